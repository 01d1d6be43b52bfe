/*
 * Builds a 24x24 gray vector image once and exposes it as SousChef.Icon.HatChef and as an alias
 * property that only reads it. The getter keeps the built ImageVector in a private file-level
 * field and returns that field on later reads. One path holds three contours under the nonzero
 * rule: an outer outline, an inner contour traced the other way that hollows it to a 1.5-unit rim
 * with three bars left standing, and a separate U-shaped strip below.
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
 * Holds the built image; null until HatChef is first read, and only the getter below assigns it.
 */
private var _HatChef: ImageVector? = null

/**
 * Returns the cached vector when present; otherwise builds it, stores it in _HatChef and returns
 * that, so the path construction runs only on a read that finds the field null.
 */
val SousChef.Icon.HatChef: ImageVector
    get() {
        if (_HatChef != null) {
            return _HatChef!!
        }
        _HatChef = ImageVector.Builder(
            name = "Icon.HatChef",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clips the drawing to the 24x24 viewport
            group(
                name = "",
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // Only the fill draws, because stroke is null and the stroke settings are unused.
                // DefaultFillType is nonzero, so the direction each contour is traced decides
                // which areas become holes.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Inner contour, 1.5 units inside the outer one (top y = 1.5, sides x = 1.5
                    // and 22.5, base y = 15), traced the opposite way round so its area cancels
                    // the outer fill and leaves only a rim.
                    moveTo(8.012f, 3.909f)
                    curveTo(8.767f, 2.475f, 10.272f, 1.5f, 12.002f, 1.5f)
                    curveTo(13.732f, 1.5f, 15.237f, 2.475f, 15.988f, 3.909f)
                    curveTo(16.105f, 4.13f, 16.32f, 4.28f, 16.569f, 4.308f)
                    curveTo(16.817f, 4.336f, 17.061f, 4.238f, 17.221f, 4.05f)
                    curveTo(17.774f, 3.408f, 18.59f, 3.0f, 19.504f, 3.0f)
                    curveTo(21.159f, 3.0f, 22.504f, 4.345f, 22.504f, 6.0f)
                    curveTo(22.504f, 6.188f, 22.486f, 6.366f, 22.458f, 6.544f)
                    lineTo(22.453f, 6.567f)
                    curveTo(22.289f, 7.636f, 21.787f, 9.305f, 21.229f, 10.95f)
                    curveTo(20.676f, 12.577f, 20.09f, 14.123f, 19.776f, 14.92f)
                    curveTo(19.757f, 14.967f, 19.71f, 15.005f, 19.645f, 15.005f)
                    horizontalLineTo(17.525f)
                    lineTo(18.74f, 8.391f)
                    curveTo(18.815f, 7.983f, 18.543f, 7.594f, 18.139f, 7.519f)
                    curveTo(17.736f, 7.444f, 17.342f, 7.716f, 17.267f, 8.119f)
                    lineTo(16.03f, 14.869f)
                    curveTo(16.02f, 14.916f, 16.016f, 14.958f, 16.016f, 15.005f)
                    horizontalLineTo(12.752f)
                    verticalLineTo(6.75f)
                    // The contour rises from y = 15 to y = 6 around x = 11.252 to 12.752, so that
                    // 1.5-wide strip is not cut out and stays as an upright bar; the slanted
                    // notches either side leave two leaning bars the same way.
                    curveTo(12.752f, 6.338f, 12.415f, 6.0f, 12.002f, 6.0f)
                    curveTo(11.59f, 6.0f, 11.252f, 6.338f, 11.252f, 6.75f)
                    verticalLineTo(15.0f)
                    horizontalLineTo(7.989f)
                    curveTo(7.989f, 14.953f, 7.984f, 14.911f, 7.975f, 14.864f)
                    lineTo(6.737f, 8.114f)
                    curveTo(6.662f, 7.706f, 6.273f, 7.439f, 5.865f, 7.514f)
                    curveTo(5.457f, 7.589f, 5.19f, 7.978f, 5.265f, 8.386f)
                    lineTo(6.479f, 15.0f)
                    horizontalLineTo(4.36f)
                    curveTo(4.295f, 15.0f, 4.248f, 14.962f, 4.229f, 14.916f)
                    curveTo(3.92f, 14.119f, 3.329f, 12.572f, 2.776f, 10.945f)
                    curveTo(2.218f, 9.3f, 1.716f, 7.631f, 1.552f, 6.563f)
                    lineTo(1.547f, 6.539f)
                    curveTo(1.514f, 6.366f, 1.5f, 6.183f, 1.5f, 5.995f)
                    curveTo(1.5f, 4.341f, 2.846f, 2.995f, 4.501f, 2.995f)
                    curveTo(5.415f, 2.995f, 6.231f, 3.403f, 6.779f, 4.045f)
                    curveTo(6.944f, 4.233f, 7.187f, 4.331f, 7.431f, 4.303f)
                    curveTo(7.675f, 4.275f, 7.895f, 4.125f, 8.012f, 3.905f)
                    verticalLineTo(3.909f)
                    close()
                    // Outer contour across the full width from y = 0 down to a flat base at y =
                    // 16.5; the inner contour above removes its middle.
                    moveTo(12.002f, 0.0f)
                    curveTo(10.038f, 0.0f, 8.294f, 0.942f, 7.201f, 2.4f)
                    curveTo(6.451f, 1.837f, 5.514f, 1.5f, 4.501f, 1.5f)
                    curveTo(2.016f, 1.5f, 0.0f, 3.516f, 0.0f, 6.0f)
                    curveTo(0.0f, 6.272f, 0.023f, 6.539f, 0.07f, 6.802f)
                    curveTo(0.258f, 8.016f, 0.802f, 9.792f, 1.355f, 11.428f)
                    curveTo(1.918f, 13.083f, 2.513f, 14.653f, 2.827f, 15.459f)
                    curveTo(3.076f, 16.097f, 3.69f, 16.5f, 4.36f, 16.5f)
                    horizontalLineTo(19.645f)
                    curveTo(20.315f, 16.5f, 20.929f, 16.097f, 21.173f, 15.459f)
                    curveTo(21.487f, 14.653f, 22.082f, 13.083f, 22.645f, 11.428f)
                    curveTo(23.198f, 9.792f, 23.742f, 8.016f, 23.93f, 6.802f)
                    curveTo(23.977f, 6.544f, 24.0f, 6.277f, 24.0f, 6.0f)
                    curveTo(24.0f, 3.516f, 21.984f, 1.5f, 19.499f, 1.5f)
                    curveTo(18.486f, 1.5f, 17.549f, 1.837f, 16.799f, 2.4f)
                    curveTo(15.711f, 0.942f, 13.967f, 0.0f, 12.002f, 0.0f)
                    close()
                    // Separate U-shaped strip 1.5 units thick, x = 3.001 to 21.004, bottom at y =
                    // 24 with radius-3 corners, open along y = 18 between x = 4.501 and 19.504;
                    // the gap from y = 16.5 to 18 keeps it apart from the shape above.
                    moveTo(3.001f, 18.0f)
                    verticalLineTo(21.0f)
                    curveTo(3.001f, 22.655f, 4.346f, 24.0f, 6.001f, 24.0f)
                    horizontalLineTo(18.003f)
                    curveTo(19.659f, 24.0f, 21.004f, 22.655f, 21.004f, 21.0f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(19.504f)
                    verticalLineTo(21.0f)
                    curveTo(19.504f, 21.83f, 18.833f, 22.5f, 18.003f, 22.5f)
                    horizontalLineTo(6.001f)
                    curveTo(5.171f, 22.5f, 4.501f, 21.83f, 4.501f, 21.0f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(3.001f)
                    close()
                }
            }
        }.build()

        // A mutable top-level var cannot be smart-cast by Kotlin even right after assignment, so
        // !! is what yields a non-null ImageVector.
        return _HatChef!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHatChefAlias")
val SousChef.Icon.hatChef: ImageVector get() = SousChef.Icon.HatChef
