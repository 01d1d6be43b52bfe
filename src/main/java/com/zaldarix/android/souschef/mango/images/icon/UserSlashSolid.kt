/*
 * Builds a 24 by 24 dp vector image on the first read of UserSlashSolid and keeps it in a
 * file-private cache, so every later read gets the same instance back. The image is one filled
 * path with NonZero fill, placed inside a group clipped to the full viewport. The path holds two
 * closed subpaths: a diagonal band running from the upper left to the lower right, and a lower
 * region. The lowercase property forwards to this getter, so both names share the one cached
 * image.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs. It is private to this file, so the other icon files can each
 * keep their own Cache under the same name without a clash.
 */
private var Cache: ImageVector? = null
val SousChef.Icon.UserSlashSolid: ImageVector
    get() {
        // Once the image has been set, it is returned as is and the builder is not run again.
        if (Cache != null) {
            return Cache!!
        }
        Cache = ImageVector.Builder(
            name = "Icon.UserSlashSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip rectangle traced below runs from 0 to 24 on both axes, the same as the
            // viewport. It trims only points outside that square, such as the x of -0.076 reached
            // by the first subpath.
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // First subpath: a closed band from near (23.8, 19.5) at the lower right to
                    // near (0.1, 3.6) at the upper left and back, with short curves rounding both
                    // ends and a bulge out to x 17.399 between y 2.48 and 12.474.
                    moveTo(23.766f, 19.48f)
                    lineTo(14.609f, 12.474f)
                    curveTo(16.266f, 11.561f, 17.399f, 9.831f, 17.399f, 7.824f)
                    curveTo(17.399f, 4.874f, 14.98f, 2.48f, 11.999f, 2.48f)
                    curveTo(9.483f, 2.48f, 7.386f, 4.191f, 6.786f, 6.495f)
                    lineTo(1.705f, 2.606f)
                    curveTo(1.443f, 2.406f, 1.068f, 2.45f, 0.861f, 2.71f)
                    lineTo(0.126f, 3.645f)
                    curveTo(-0.076f, 3.905f, -0.031f, 4.276f, 0.231f, 4.476f)
                    lineTo(22.296f, 21.35f)
                    curveTo(22.559f, 21.551f, 22.934f, 21.506f, 23.14f, 21.246f)
                    lineTo(23.875f, 20.307f)
                    curveTo(24.078f, 20.055f, 24.029f, 19.68f, 23.766f, 19.48f)
                    close()
                    // Second subpath: a separate region spanning y 14.355 to 21.48. Its right edge
                    // is the slanted line from (18.531, 21.48) to (9.216, 14.355), not a mirror of
                    // the rounded left side.
                    moveTo(7.439f, 14.355f)
                    curveTo(4.656f, 14.355f, 2.399f, 16.589f, 2.399f, 19.343f)
                    verticalLineTo(19.699f)
                    curveTo(2.399f, 20.682f, 3.205f, 21.48f, 4.199f, 21.48f)
                    horizontalLineTo(18.531f)
                    lineTo(9.216f, 14.355f)
                    horizontalLineTo(7.439f)
                    close()
                }
            }
        }.build()
        return Cache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserSlashSolidAlias")
val SousChef.Icon.userSlashSolid: ImageVector get() = SousChef.Icon.UserSlashSolid
