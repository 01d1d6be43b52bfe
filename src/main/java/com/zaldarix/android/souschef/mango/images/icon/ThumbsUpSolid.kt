/*
 * Draws a raised-thumb hand beside a cuff and exposes it as a lazily built ImageVector extension
 * on SousChef.Icon, with a 24 by 24 viewport and a 24 dp default size. The getter builds the image
 * on its first read, stores it in a file-private variable and returns that same instance on every
 * later read. A lowercase alias property returns the same value. The alias has its own JVM getter
 * name because both properties would otherwise compile to a getter called getThumbsUpSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image. It stays null until the first read of ThumbsUpSolid, then holds the
 * instance that every later read returns.
 */
private var _thumbsUpSolid: ImageVector? = null
public val SousChef.Icon.ThumbsUpSolid: ImageVector
    get() {
        // Once the cache is filled, the builder does not run again and the same ImageVector object
        // comes back, so repeated reads are equal by identity.
        if (_thumbsUpSolid != null) {
            return _thumbsUpSolid!!
        }
        // The viewport matches the default size, so one path unit equals one dp at that size. The
        // name given here is the name the built ImageVector reports.
        _thumbsUpSolid = ImageVector.Builder(
            name = "Icon.ThumbsUpSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The clip rectangle runs from (0,0) to (24,24), which is the whole viewport, so no
            // part of the shape inside those bounds is cut away.
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                // One fill and no stroke. While stroke is null, the width, cap, join and miter
                // values have no visible effect. Both subpaths below share this fill colour.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    fillAlpha = 1.0f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // First subpath is the cuff: a rounded rectangle spanning x 0 to 5.419 and y
                    // 7.448 to 24. The four curves round its corners by about 1.5 to 1.7 units.
                    moveTo(3.871f, 7.448f)
                    curveTo(4.727f, 7.448f, 5.419f, 8.188f, 5.419f, 9.103f)
                    verticalLineTo(22.345f)
                    curveTo(5.419f, 23.26f, 4.727f, 24.0f, 3.871f, 24.0f)
                    horizontalLineTo(1.548f)
                    curveTo(0.692f, 24.0f, 0.0f, 23.26f, 0.0f, 22.345f)
                    verticalLineTo(9.103f)
                    curveTo(0.0f, 8.188f, 0.692f, 7.448f, 1.548f, 7.448f)
                    horizontalLineTo(3.871f)
                    close()
                    // Second subpath is the hand. It starts at the top of the thumb at (13.094, 0)
                    // and drops to the palm line at y 7.448. It then follows the right edge
                    // through finger bumps near y 12.2, 16.9 and 20.6 down to y 24, and returns up
                    // the left side at x 7.742.
                    moveTo(13.094f, 0.0f)
                    curveTo(14.415f, 0.0f, 15.484f, 1.143f, 15.484f, 2.555f)
                    verticalLineTo(2.772f)
                    curveTo(15.484f, 3.124f, 15.421f, 3.476f, 15.3f, 3.802f)
                    lineTo(13.936f, 7.448f)
                    horizontalLineTo(21.677f)
                    curveTo(22.96f, 7.448f, 24.0f, 8.56f, 24.0f, 9.931f)
                    curveTo(24.0f, 10.95f, 23.424f, 11.824f, 22.602f, 12.207f)
                    curveTo(23.424f, 12.59f, 24.0f, 13.464f, 24.0f, 14.483f)
                    curveTo(24.0f, 15.693f, 23.187f, 16.702f, 22.113f, 16.919f)
                    curveTo(22.326f, 17.297f, 22.452f, 17.736f, 22.452f, 18.207f)
                    curveTo(22.452f, 19.355f, 21.726f, 20.317f, 20.739f, 20.602f)
                    curveTo(20.845f, 20.886f, 20.903f, 21.197f, 20.903f, 21.517f)
                    curveTo(20.903f, 22.888f, 19.863f, 24.0f, 18.581f, 24.0f)
                    horizontalLineTo(14.327f)
                    curveTo(12.571f, 24.0f, 10.863f, 23.359f, 9.494f, 22.184f)
                    lineTo(8.903f, 21.683f)
                    curveTo(8.168f, 21.057f, 7.742f, 20.105f, 7.742f, 19.097f)
                    verticalLineTo(9.445f)
                    curveTo(7.742f, 8.674f, 7.911f, 7.914f, 8.231f, 7.226f)
                    lineTo(10.95f, 1.412f)
                    curveTo(11.356f, 0.548f, 12.184f, 0.0f, 13.094f, 0.0f)
                    close()
                }
            }
        }.build()

        // The cache was assigned just above, so this returns the freshly built instance.
        return _thumbsUpSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getThumbsUpSolidAlias")
val SousChef.Icon.thumbsUpSolid: ImageVector get() = SousChef.Icon.ThumbsUpSolid
