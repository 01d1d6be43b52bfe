/*
 * Defines a 12 by 12 stopwatch vector as an extension property on SousChefIconVectors. The
 * property is built on its first read and kept in a file-private cache. The getter builds one
 * even-odd filled path of three subpaths, stores the result in _stopwatch, and returns that same
 * instance on later reads. The preview composable reads the property inside SousChefTheme.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Null until the first read of Stopwatch, then holds the instance that later reads return.
 */
private var _stopwatch: ImageVector? = null

val SousChefIconVectors.Stopwatch: ImageVector
    get() {
        // Once set, later reads skip the builder and return the same ImageVector object.
        if (_stopwatch != null) {
            return _stopwatch!!
        }
        // Default size equals the viewport, so one path unit maps to one dp: the point (6, 12)
        // lands 6 dp across, on the bottom edge.
        _stopwatch = Builder(
            name = "Stopwatch",
            defaultWidth = 12.0.dp,
            defaultHeight = 12.0.dp,
            viewportWidth = 12.0f,
            viewportHeight = 12.0f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no drawn effect
            // and only the fill paints.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // First subpath is the outer body, with the side button and the crown at the top,
                // as one closed outline.
                moveTo(9.968f, 3.3117f)
                lineTo(10.3781f, 2.9016f)
                curveTo(10.4883f, 2.7914f, 10.4883f, 2.6133f, 10.3781f, 2.5031f)
                lineTo(10.2445f, 2.3695f)
                curveTo(10.1344f, 2.2594f, 9.9563f, 2.2594f, 9.8461f, 2.3695f)
                lineTo(9.4359f, 2.7797f)
                curveTo(8.5969f, 2.0531f, 7.5258f, 1.5867f, 6.3492f, 1.5094f)
                verticalLineTo(0.75f)
                horizontalLineTo(6.9352f)
                curveTo(7.0898f, 0.75f, 7.2164f, 0.6234f, 7.2164f, 0.4688f)
                verticalLineTo(0.2813f)
                curveTo(7.2164f, 0.1266f, 7.0898f, 0.0f, 6.9352f, 0.0f)
                horizontalLineTo(5.0602f)
                curveTo(4.9055f, 0.0f, 4.7789f, 0.1266f, 4.7789f, 0.2813f)
                verticalLineTo(0.4688f)
                curveTo(4.7789f, 0.6234f, 4.9055f, 0.75f, 5.0602f, 0.75f)
                horizontalLineTo(5.5992f)
                verticalLineTo(1.5141f)
                curveTo(2.8875f, 1.718f, 0.75f, 3.9844f, 0.75f, 6.75f)
                curveTo(0.75f, 9.6492f, 3.1008f, 12.0f, 6.0f, 12.0f)
                curveTo(8.8992f, 12.0f, 11.25f, 9.6492f, 11.25f, 6.75f)
                curveTo(11.25f, 5.4352f, 10.7672f, 4.2328f, 9.968f, 3.3117f)
                close()
                // EvenOdd alternates fill at each overlap. (1, 6.75) lies only inside the outer
                // outline and fills. (3, 6.75) is also inside this circle of radius 4.5 and is
                // left empty. (6, 6) is inside the outline, this circle and the bar below, three
                // layers, so it fills again.
                moveTo(6.0f, 11.25f)
                curveTo(3.5133f, 11.25f, 1.5f, 9.2367f, 1.5f, 6.75f)
                curveTo(1.5f, 4.2633f, 3.5133f, 2.25f, 6.0f, 2.25f)
                curveTo(8.4867f, 2.25f, 10.5f, 4.2633f, 10.5f, 6.75f)
                curveTo(10.5f, 9.2367f, 8.4867f, 11.25f, 6.0f, 11.25f)
                close()
                // Third subpath is a thin rounded bar from y 3.75 to 8.25 around x 6, inside the
                // ring's hole, so even-odd fills it.
                moveTo(5.625f, 7.9688f)
                curveTo(5.625f, 8.1234f, 5.7516f, 8.25f, 5.9063f, 8.25f)
                horizontalLineTo(6.0938f)
                curveTo(6.2484f, 8.25f, 6.375f, 8.1234f, 6.375f, 7.9688f)
                verticalLineTo(4.0313f)
                curveTo(6.375f, 3.8766f, 6.2484f, 3.75f, 6.0938f, 3.75f)
                horizontalLineTo(5.9063f)
                curveTo(5.7516f, 3.75f, 5.625f, 3.8766f, 5.625f, 4.0313f)
                verticalLineTo(7.9688f)
                close()
            }
        }.build()

        // Non-null here because it was assigned just above.
        return _stopwatch!!
    }

/**
 * Private, so this Preview does not clash with the same-named function in other files of the
 * package.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    SousChefTheme {
        Icon(
            imageVector = SousChefIconVectors.Stopwatch,
            contentDescription = null
        )
    }
}
