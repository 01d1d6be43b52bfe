/*
 * Lazily builds a 20-unit square grey icon and keeps it in a file-private field: a rounded,
 * many-sided outline whose upper right edge is cut by a concave notch, with three small round
 * holes. The getter returns the stored vector if present; otherwise it builds one clipped group
 * holding a single path of four subpaths, stores it and returns it. The lowercase alias reads
 * through the same getter, so both names share one instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Later reads return the vector built on the first read rather than rebuilding it.
 */
val SousChef.Icon.CookieBiteSolid: ImageVector
    get() {
        if (_CookieBiteSolid != null) {
            // The !! is required because a mutable top-level property cannot be smart-cast after
            // the null check.
            return _CookieBiteSolid!!
        }
        // Viewport 20 with default size 20 dp keeps one unit per dp.
        _CookieBiteSolid = Builder(
            name = "Icon.CookieBiteSolid",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // The clip rectangle matches the viewport exactly, so it removes only drawing that
            // falls outside the 0 to 20 square.
            group(
                clipPathData = PathData {
                    // Relative moves trace (0, 0), (20, 0), (20, 20), (0, 20) before close().
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(20.0f)
                    verticalLineToRelative(20.0f)
                    horizontalLineToRelative(-20.0f)
                    close()
                },
            ) {
                // DefaultFillType is the non-zero winding rule, which decides whether the later
                // circles are filled or cut out by the direction they run.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // The outer outline runs counterclockwise on screen, from near the top centre
                    // leftwards and down, alternating straight edges with rounded corners, around
                    // the bottom and up the right side.
                    moveTo(10.063f, 0.484f)
                    curveTo(10.029f, 0.259f, 9.858f, 0.076f, 9.633f, 0.043f)
                    curveTo(8.713f, -0.087f, 7.775f, 0.08f, 6.95f, 0.518f)
                    lineTo(3.867f, 2.163f)
                    curveTo(3.046f, 2.601f, 2.384f, 3.288f, 1.976f, 4.126f)
                    lineTo(0.447f, 7.275f)
                    curveTo(0.038f, 8.113f, -0.095f, 9.063f, 0.067f, 9.979f)
                    lineTo(0.672f, 13.429f)
                    curveTo(0.834f, 14.35f, 1.28f, 15.191f, 1.951f, 15.841f)
                    lineTo(4.463f, 18.275f)
                    curveTo(5.134f, 18.924f, 5.988f, 19.341f, 6.909f, 19.47f)
                    lineTo(10.367f, 19.958f)
                    curveTo(11.287f, 20.087f, 12.225f, 19.92f, 13.05f, 19.483f)
                    lineTo(16.133f, 17.837f)
                    curveTo(16.954f, 17.4f, 17.616f, 16.712f, 18.024f, 15.871f)
                    lineTo(19.553f, 12.725f)
                    curveTo(19.962f, 11.887f, 20.095f, 10.938f, 19.933f, 10.021f)
                    // From (19.933, 10.021) the edge turns inward: these curves pass (15.137,
                    // 5.542) and reach (10.058, 0.484), carving a concave notch out of the upper
                    // right.
                    curveTo(19.895f, 9.8f, 19.712f, 9.634f, 19.491f, 9.6f)
                    curveTo(17.345f, 9.259f, 15.625f, 7.638f, 15.137f, 5.542f)
                    curveTo(15.062f, 5.226f, 14.804f, 4.984f, 14.483f, 4.934f)
                    curveTo(12.208f, 4.571f, 10.413f, 2.767f, 10.058f, 0.484f)
                    // This moves only 0.005 in x, from 10.058 back to the starting 10.063 at the
                    // same y, so the outline ends on its start point before close().
                    horizontalLineTo(10.063f)
                    close()
                    // First hole: a circle of radius 1.333 centred at (8.0, 6.667), drawn from its
                    // top in eight cubic segments clockwise on screen; running against the outer
                    // outline, it is left unfilled under the non-zero rule.
                    moveTo(8.0f, 5.334f)
                    curveTo(8.354f, 5.334f, 8.693f, 5.474f, 8.943f, 5.724f)
                    curveTo(9.193f, 5.974f, 9.333f, 6.313f, 9.333f, 6.667f)
                    curveTo(9.333f, 7.021f, 9.193f, 7.36f, 8.943f, 7.61f)
                    curveTo(8.693f, 7.86f, 8.354f, 8.0f, 8.0f, 8.0f)
                    curveTo(7.647f, 8.0f, 7.307f, 7.86f, 7.057f, 7.61f)
                    curveTo(6.807f, 7.36f, 6.667f, 7.021f, 6.667f, 6.667f)
                    curveTo(6.667f, 6.313f, 6.807f, 5.974f, 7.057f, 5.724f)
                    curveTo(7.307f, 5.474f, 7.647f, 5.334f, 8.0f, 5.334f)
                    close()
                    // Second hole, same radius, centred at (6.667, 13.333), starting from its left
                    // point and also running clockwise.
                    moveTo(5.334f, 13.333f)
                    curveTo(5.334f, 12.98f, 5.474f, 12.641f, 5.724f, 12.391f)
                    curveTo(5.974f, 12.141f, 6.313f, 12.0f, 6.667f, 12.0f)
                    curveTo(7.021f, 12.0f, 7.36f, 12.141f, 7.61f, 12.391f)
                    curveTo(7.86f, 12.641f, 8.0f, 12.98f, 8.0f, 13.333f)
                    curveTo(8.0f, 13.687f, 7.86f, 14.026f, 7.61f, 14.276f)
                    curveTo(7.36f, 14.526f, 7.021f, 14.667f, 6.667f, 14.667f)
                    curveTo(6.313f, 14.667f, 5.974f, 14.526f, 5.724f, 14.276f)
                    curveTo(5.474f, 14.026f, 5.334f, 13.687f, 5.334f, 13.333f)
                    close()
                    // Third hole centred at (14.666, 12.0), just below the notch; it winds against
                    // the outer outline like the other two.
                    moveTo(14.666f, 10.667f)
                    curveTo(15.02f, 10.667f, 15.359f, 10.807f, 15.609f, 11.057f)
                    curveTo(15.859f, 11.307f, 16.0f, 11.646f, 16.0f, 12.0f)
                    curveTo(16.0f, 12.354f, 15.859f, 12.693f, 15.609f, 12.943f)
                    curveTo(15.359f, 13.193f, 15.02f, 13.333f, 14.666f, 13.333f)
                    curveTo(14.313f, 13.333f, 13.974f, 13.193f, 13.724f, 12.943f)
                    curveTo(13.474f, 12.693f, 13.333f, 12.354f, 13.333f, 12.0f)
                    curveTo(13.333f, 11.646f, 13.474f, 11.307f, 13.724f, 11.057f)
                    curveTo(13.974f, 10.807f, 14.313f, 10.667f, 14.666f, 10.667f)
                    close()
                }
            }
        }
        .build()
        return _CookieBiteSolid!!
    }

/**
 * Null until CookieBiteSolid is first read, then holds the built vector.
 */
private var _CookieBiteSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCookieBiteSolidAlias")
val SousChef.Icon.cookieBiteSolid: ImageVector get() = SousChef.Icon.CookieBiteSolid
