/*
 * Builds the Key vector icon once, on the first read of SousChef.Icon.Key, and returns that same
 * ImageVector on every later read. The getter checks a private file-level field and runs
 * ImageVector.Builder only while that field is null. The builder holds a clip group that covers
 * the whole viewport and one filled path made of three subpaths. The lowercase alias reads the
 * uppercase property, so both names share the cached instance. Its JvmName annotation gives it a
 * JVM getter that does not clash with the uppercase one.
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
 * Cache for the built image. It stays null until Key is first read and is never reset in this
 * file.
 */
private var _key: ImageVector? = null

val SousChef.Icon.Key: ImageVector
    get() {
        // Building happens only on the first read; every later read skips this block and returns
        // the stored vector.
        if (_key == null) {
            // A 20 by 20 viewport at a 20 dp default size maps one path unit to one dp. Drawn at
            // 40 dp, the point (13.125, 0) lands at (26.25, 0) dp.
            _key = ImageVector.Builder(
                name = "Key",
                defaultWidth = 20.dp,
                defaultHeight = 20.dp,
                viewportWidth = 20f,
                viewportHeight = 20f
            ).apply {
                group(
                    name = "",
                    clipPathData = PathData {
                        // The clip traces (0,0), (20,0), (20,20), (0,20) and closes, which is
                        // exactly the viewport, so it trims nothing inside the 0..20 range that
                        // the path coordinates use.
                        moveTo(0f, 0f)
                        horizontalLineToRelative(20f)
                        verticalLineToRelative(20f)
                        horizontalLineToRelative(-20f)
                        close()
                    }
                ) {
                    // Only the fill is painted: stroke is null, so the stroke width, cap, join and
                    // miter values have no visible effect.
                    path(
                        fill = SolidColor(Color(0xFF767676)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // The first subpath is the inner outline. It winds opposite to the outer
                        // outline that starts at (13.125, 0), so under NonZero the band between
                        // the two outlines is filled and the area inside is left empty.
                        moveTo(7.5f, 6.875f)
                        curveTo(7.5f, 3.77f, 10.019f, 1.25f, 13.125f, 1.25f)
                        curveTo(16.23f, 1.25f, 18.75f, 3.77f, 18.75f, 6.875f)
                        curveTo(18.75f, 9.98f, 16.23f, 12.5f, 13.125f, 12.5f)
                        curveTo(12.691f, 12.5f, 12.266f, 12.449f, 11.859f, 12.359f)
                        curveTo(11.648f, 12.313f, 11.43f, 12.375f, 11.277f, 12.527f)
                        lineTo(10.055f, 13.75f)
                        horizontalLineTo(8.125f)
                        curveTo(7.781f, 13.75f, 7.5f, 14.031f, 7.5f, 14.375f)
                        verticalLineTo(16.25f)
                        horizontalLineTo(5.625f)
                        curveTo(5.281f, 16.25f, 5.0f, 16.531f, 5.0f, 16.875f)
                        verticalLineTo(18.75f)
                        horizontalLineTo(1.25f)
                        verticalLineTo(15.57f)
                        lineTo(7.609f, 9.211f)
                        curveTo(7.773f, 9.047f, 7.832f, 8.801f, 7.762f, 8.578f)
                        // This curve ends at y 6.871, so the vertical line to 6.875 returns
                        // exactly to the start point before close.
                        curveTo(7.59f, 8.039f, 7.5f, 7.469f, 7.5f, 6.871f)
                        verticalLineTo(6.875f)
                        close()
                        // The outer outline's round head has radius 6.875 about (13.125, 6.875).
                        // It touches y 0 at the top and x 20 on the right, the edges of the
                        // viewport.
                        moveTo(13.125f, 0f)
                        curveTo(9.328f, 0f, 6.25f, 3.078f, 6.25f, 6.875f)
                        curveTo(6.25f, 7.465f, 6.324f, 8.039f, 6.465f, 8.59f)
                        lineTo(0.184f, 14.871f)
                        curveTo(0.066f, 14.988f, 0f, 15.148f, 0f, 15.313f)
                        verticalLineTo(19.375f)
                        curveTo(0f, 19.719f, 0.281f, 20f, 0.625f, 20f)
                        horizontalLineTo(5.625f)
                        curveTo(5.969f, 20f, 6.25f, 19.719f, 6.25f, 19.375f)
                        verticalLineTo(17.5f)
                        horizontalLineTo(8.125f)
                        curveTo(8.469f, 17.5f, 8.75f, 17.219f, 8.75f, 16.875f)
                        verticalLineTo(15f)
                        horizontalLineTo(10.313f)
                        curveTo(10.477f, 15f, 10.637f, 14.934f, 10.754f, 14.816f)
                        lineTo(11.926f, 13.644f)
                        curveTo(12.316f, 13.715f, 12.715f, 13.75f, 13.125f, 13.75f)
                        curveTo(16.922f, 13.75f, 20f, 10.672f, 20f, 6.875f)
                        curveTo(20f, 3.078f, 16.922f, 0f, 13.125f, 0f)
                        close()
                        // A small dot of radius 0.938 around (14.375, 5.625), wound the same way
                        // as the outer outline. Its winding sum is therefore nonzero, so it is
                        // filled again inside the emptied area.
                        moveTo(14.375f, 6.563f)
                        curveTo(14.894f, 6.563f, 15.313f, 6.145f, 15.313f, 5.625f)
                        curveTo(15.313f, 5.105f, 14.894f, 4.688f, 14.375f, 4.688f)
                        curveTo(13.856f, 4.688f, 13.438f, 5.105f, 13.438f, 5.625f)
                        curveTo(13.438f, 6.145f, 13.856f, 6.563f, 14.375f, 6.563f)
                        close()
                    }
                }
            }.build()
        }
        // The field is non-null at this point, assigned either in the block above or on an earlier
        // read.
        return _key!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getKeyAlias")
val SousChef.Icon.key: ImageVector get() = SousChef.Icon.Key
