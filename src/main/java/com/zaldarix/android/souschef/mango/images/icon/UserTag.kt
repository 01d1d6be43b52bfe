/*
 * Builds a 24 by 24 dp vector image once, caches it in a file-private variable, and returns the
 * cached instance on every later read of UserTag or its lowercase alias. Three paths sit inside a
 * group clipped to the viewport, all in the same fill color: a lower shape, a round shape above
 * it, and an outline frame with a pointed right side. The first two use NonZero fill. The frame
 * uses EvenOdd, so its inner subpath stays unpainted and only the ring between the outer and inner
 * edges is filled. The path calls are drawn in the order they appear.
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
 * Null until the first read. Private to this file, so each icon file keeps its own cache.
 */
private var Cache: ImageVector? = null
val SousChef.Icon.UserTag: ImageVector
    get() {
        if (Cache != null) {
            return Cache!!
        }
        Cache = ImageVector.Builder(
            name = "Icon.UserTag",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip square matches the 0 to 24 viewport. The frame's tip reaches x 24.089, so
            // its control point lies just past the edge.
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
                    // Lower shape: it spans x 5.18 to 15.538, with a flat bottom at y 18.266. Its
                    // top dips from the shoulders at y 12.977 to y 13.355 at x 10.358.
                    moveTo(12.431f, 12.977f)
                    curveTo(14.146f, 12.977f, 15.538f, 14.399f, 15.538f, 16.151f)
                    verticalLineTo(17.133f)
                    curveTo(15.538f, 17.759f, 15.04f, 18.266f, 14.428f, 18.266f)
                    horizontalLineTo(6.289f)
                    curveTo(5.677f, 18.266f, 5.18f, 17.758f, 5.18f, 17.133f)
                    verticalLineTo(16.151f)
                    curveTo(5.18f, 14.399f, 6.572f, 12.977f, 8.287f, 12.977f)
                    curveTo(8.579f, 12.977f, 8.804f, 13.05f, 9.057f, 13.131f)
                    curveTo(9.379f, 13.236f, 9.748f, 13.355f, 10.358f, 13.355f)
                    curveTo(10.97f, 13.355f, 11.339f, 13.236f, 11.662f, 13.131f)
                    curveTo(11.915f, 13.05f, 12.14f, 12.977f, 12.431f, 12.977f)
                    close()
                }
                // Round shape centered near (10.358, 9.2), running x 7.399 to 13.318 and y 6.177
                // to 12.222. It ends 0.755 above the lower shape's top at 12.977.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.358f, 6.177f)
                    curveTo(11.993f, 6.177f, 13.318f, 7.53f, 13.318f, 9.199f)
                    curveTo(13.318f, 10.869f, 11.993f, 12.222f, 10.358f, 12.222f)
                    curveTo(8.724f, 12.222f, 7.399f, 10.869f, 7.399f, 9.199f)
                    curveTo(7.399f, 7.53f, 8.724f, 6.177f, 10.358f, 6.177f)
                    close()
                }
                // EvenOdd matters here. The second subpath lies wholly inside the first, so points
                // inside both are crossed twice and left empty. That leaves a band 1.5 wide at the
                // top (2.4 to 3.9), the bottom (21.3 to 22.8) and the left and right sides (0 to
                // 1.501, and 18.478 to 19.978).
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer edge: a rounded rectangle from x 0 to 19.978. Its right side leaves at
                    // y 8.822, runs out to a point near x 24 between y 12.019 and 13.18, and comes
                    // back in at y 16.377.
                    moveTo(17.018f, 2.4f)
                    curveTo(18.652f, 2.4f, 19.978f, 3.753f, 19.978f, 5.422f)
                    verticalLineTo(8.822f)
                    lineTo(23.734f, 12.019f)
                    curveTo(24.089f, 12.321f, 24.089f, 12.878f, 23.734f, 13.18f)
                    lineTo(19.978f, 16.377f)
                    verticalLineTo(19.778f)
                    curveTo(19.977f, 21.446f, 18.652f, 22.8f, 17.018f, 22.8f)
                    horizontalLineTo(2.961f)
                    curveTo(1.327f, 22.8f, 0.0f, 21.447f, 0.0f, 19.778f)
                    verticalLineTo(5.422f)
                    curveTo(0.0f, 3.753f, 1.326f, 2.4f, 2.961f, 2.4f)
                    horizontalLineTo(17.018f)
                    close()
                    // Inner edge, traced the same way, with its own point reaching x 22.102 at y
                    // 12.599. Near the tip the band is 23.734 minus 22.102, about 1.63 wide.
                    moveTo(2.961f, 3.9f)
                    curveTo(2.184f, 3.9f, 1.501f, 4.552f, 1.501f, 5.422f)
                    verticalLineTo(19.778f)
                    curveTo(1.501f, 20.648f, 2.185f, 21.3f, 2.961f, 21.3f)
                    horizontalLineTo(17.018f)
                    curveTo(17.794f, 21.3f, 18.477f, 20.648f, 18.478f, 19.778f)
                    verticalLineTo(15.684f)
                    lineTo(19.006f, 15.236f)
                    lineTo(22.102f, 12.599f)
                    lineTo(18.478f, 9.515f)
                    verticalLineTo(5.422f)
                    curveTo(18.478f, 4.552f, 17.794f, 3.9f, 17.018f, 3.9f)
                    horizontalLineTo(2.961f)
                    close()
                }
            }
        }.build()
        return Cache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserTagAlias")
val SousChef.Icon.userTag: ImageVector get() = SousChef.Icon.UserTag
