/*
 * Builds a 100 by 100 vector icon once and then returns the same cached instance on every later
 * read of this extension property on SousChef.Inking. The first read runs ImageVector.Builder,
 * draws eight black paths into it and stores the result in a file-private variable. Those paths
 * are a stroked rounded outline, a filled band along its bottom edge, four thin rules, an open
 * curve off the right side and a filled rounded block. Later reads skip the builder entirely.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; it is assigned only inside that getter, so after the first
 * build it never changes.
 */
private var _News: ImageVector? = null

val SousChef.Inking.News: ImageVector
    get() {
        // Skips the builder on every read after the first, so all callers share one ImageVector.
        if (_News != null) {
            return _News!!
        }
        // The viewport is 100 units on a 100dp default size, so one unit is 1dp unless the icon is
        // drawn at another size, where it scales proportionally.
        _News = ImageVector.Builder(
            name = "Inking.News",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This fill-only shape spans x from about 22 to 80 and y from about 70 to 76. It sits
            // on and just below the outline's bottom edge at y 72.38.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(30.85f, 74.88f)
                curveTo(23.25f, 74.6f, 21.97f, 70.93f, 22.24f, 69.97f)
                curveTo(24.95f, 73.02f, 37.35f, 72.95f, 50.99f, 72.65f)
                curveTo(59.28f, 72.47f, 68.17f, 72.87f, 75.23f, 71.93f)
                curveTo(77.31f, 71.76f, 79.86f, 62.21f, 79.79f, 65.07f)
                curveTo(78.21f, 72.69f, 78.31f, 74.88f, 75.23f, 74.88f)
                curveTo(73.68f, 74.88f, 65.14f, 75.87f, 55.69f, 75.92f)
                curveTo(46.32f, 75.96f, 36.07f, 75.07f, 30.85f, 74.88f)
                close()
            }
            // This path is stroke only, so the inside of the outline stays transparent. It runs
            // from x 22.21 to 77.26 and from y 22.97 to 72.38, and cubic curves round off its
            // corners.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(22.21f, 29.9f)
                verticalLineTo(29.9f)
                verticalLineTo(66.31f)
                curveTo(22.21f, 72.32f, 24.83f, 72.38f, 26.75f, 72.38f)
                horizontalLineTo(73.03f)
                curveTo(77.38f, 72.38f, 77.26f, 69.56f, 77.26f, 67.75f)
                verticalLineTo(29.9f)
                curveTo(77.26f, 24.35f, 74.44f, 22.97f, 73.03f, 22.97f)
                horizontalLineTo(28.56f)
                curveTo(22.21f, 22.97f, 22.21f, 26.43f, 22.21f, 29.9f)
                close()
            }
            // These two rules span x 30.08 to 69.7 and drop 0.29 units across that width. The
            // round cap adds 1 unit, half the stroke width, beyond each end.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(30.08f, 62.26f)
                lineTo(69.7f, 61.97f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(30.08f, 52.73f)
                lineTo(69.7f, 52.44f)
            }
            // These two short rules start at x 56.39, to the right of the filled block below,
            // which ends at x 50. They sit at y 42.9 and 33.37, inside that block's height of 31
            // to 44.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(56.39f, 42.9f)
                horizontalLineTo(69.7f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(56.39f, 33.37f)
                horizontalLineTo(69.7f)
            }
            // This curve starts on the outline's right edge at x 77.26 and swings out to about x
            // 87. It comes back to (77.87, 68.62) near the bottom-right corner and is left
            // unclosed.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(77.26f, 31.35f)
                curveTo(78.47f, 31.63f, 87.85f, 30.48f, 86.94f, 34.81f)
                curveTo(86.28f, 37.97f, 80.39f, 58.6f, 77.87f, 68.62f)
            }
            // This filled rectangle covers x 29 to 50 and y 31 to 44, with corners of radius 3.
            // Each side stops 3 units short of its corner, and an arc of radius 3 turns the
            // corner, for example from (47, 31) to (50, 34).
            path(
                fill = SolidColor(Color.Black),
                strokeLineMiter = 4.0f
            ) {
                moveTo(32.0f, 31.0f)
                lineTo(47.0f, 31.0f)
                arcTo(3.0f, 3.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 50.0f, 34.0f)
                lineTo(50.0f, 41.0f)
                arcTo(3.0f, 3.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 47.0f, 44.0f)
                lineTo(32.0f, 44.0f)
                arcTo(3.0f, 3.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 29.0f, 41.0f)
                lineTo(29.0f, 34.0f)
                arcTo(3.0f, 3.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 32.0f, 31.0f)
                close()
            }
        }.build()

        // The non-null assertion holds because the variable was assigned just above.
        return _News!!
    }
