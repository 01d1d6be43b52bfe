/*
 * Defines a 100×100 vector icon as an extension property that is built with Compose's
 * ImageVector.Builder on first access and then served from a private top-level cache. The picture
 * is five black paths: a filled even-odd base shape, a filled thin slanted band, and three
 * outlined shapes stacked vertically, a small box on a larger box with a tall closed outline
 * rising above them.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter builds the vector once, stores it in _WritingPen and returns the stored instance on
 * every later access.
 */
val SousChef.Inking.WritingPen: ImageVector
    get() {
        if (_WritingPen != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return _WritingPen!!
        }
        // Default size equals the viewport, so one viewport unit draws as one dp at the default
        // size.
        _WritingPen = Builder(
            name = "Inking.WritingPen",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Closed sliver hugging the bottom edge of the larger box (y about 84 to 90); EvenOdd
            // decides which regions fill where the outline crosses itself.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(24.23f, 84.3f)
                curveTo(25.18f, 85.36f, 26.41f, 85.98f, 27.21f, 86.22f)
                horizontalLineTo(53.2f)
                curveTo(56.26f, 86.22f, 57.73f, 85.29f, 58.36f, 84.22f)
                curveTo(58.56f, 84.22f, 58.75f, 84.22f, 58.95f, 84.22f)
                curveTo(59.77f, 84.11f, 67.84f, 84.38f, 64.22f, 87.39f)
                curveTo(60.61f, 90.4f, 45.75f, 92.24f, 27.96f, 88.31f)
                curveTo(25.98f, 87.88f, 24.29f, 86.17f, 23.37f, 84.74f)
                curveTo(23.25f, 84.56f, 23.57f, 84.41f, 24.23f, 84.3f)
                close()
            }
            // Two filled subpaths: a small rounded end cap around (66.3, 25.6), and a band about
            // two units wide running from near (43, 64) up to (66, 25) that acts as a thin line
            // drawn as a filled outline.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(66.9f, 26.46f)
                curveTo(67.35f, 26.14f, 67.46f, 25.52f, 67.14f, 25.07f)
                curveTo(66.82f, 24.61f, 66.2f, 24.51f, 65.75f, 24.82f)
                lineTo(66.9f, 26.46f)
                close()
                moveTo(44.02f, 64.07f)
                curveTo(46.01f, 58.0f, 48.76f, 50.68f, 52.52f, 43.82f)
                curveTo(56.27f, 36.95f, 61.0f, 30.62f, 66.9f, 26.46f)
                lineTo(65.75f, 24.82f)
                curveTo(59.5f, 29.23f, 54.59f, 35.86f, 50.76f, 42.86f)
                curveTo(46.93f, 49.87f, 44.13f, 57.32f, 42.12f, 63.44f)
                lineTo(44.02f, 64.07f)
                close()
            }
            // Stroke-only path with a 2-unit width and no fill: a box spanning x 31 to 51 and y
            // 63.39 to 69.82.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(34.28f, 63.39f)
                curveTo(31.23f, 63.39f, 30.83f, 67.92f, 31.02f, 69.82f)
                horizontalLineTo(51.29f)
                curveTo(51.29f, 65.36f, 50.42f, 63.39f, 48.43f, 63.39f)
                horizontalLineTo(34.28f)
                close()
            }
            // Larger box whose top edge at y 69.79 meets the bottom of the previous box and whose
            // bottom reaches y 86.22.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(31.1f, 69.79f)
                curveTo(25.43f, 69.79f, 22.87f, 74.12f, 22.87f, 75.95f)
                verticalLineTo(80.78f)
                curveTo(22.87f, 84.09f, 25.48f, 86.22f, 27.21f, 86.22f)
                horizontalLineTo(51.54f)
                curveTo(56.87f, 86.22f, 58.64f, 84.56f, 58.64f, 81.97f)
                verticalLineTo(74.63f)
                curveTo(58.64f, 70.19f, 52.57f, 69.55f, 50.76f, 69.79f)
                horizontalLineTo(31.1f)
                close()
            }
            // Tall closed outline starting at (41.89, 59.96), rising to about (77.13, 12.9) and
            // returning to its start near the top of the small box.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(41.89f, 59.96f)
                curveTo(38.78f, 55.85f, 38.04f, 50.4f, 39.08f, 50.21f)
                curveTo(40.12f, 50.02f, 43.74f, 52.38f, 43.55f, 52.16f)
                curveTo(42.09f, 50.5f, 40.1f, 48.59f, 41.89f, 42.58f)
                curveTo(43.55f, 37.02f, 46.27f, 34.18f, 47.09f, 35.13f)
                curveTo(47.76f, 35.88f, 48.1f, 37.01f, 48.27f, 37.27f)
                curveTo(48.44f, 37.52f, 46.5f, 34.43f, 48.01f, 32.63f)
                curveTo(49.91f, 30.38f, 55.61f, 22.24f, 66.01f, 16.44f)
                curveTo(76.42f, 10.65f, 77.13f, 10.18f, 77.13f, 12.9f)
                curveTo(77.13f, 15.62f, 76.18f, 20.58f, 72.75f, 22.36f)
                curveTo(69.33f, 24.13f, 76.3f, 21.77f, 76.07f, 23.07f)
                curveTo(75.83f, 24.37f, 67.74f, 38.76f, 62.35f, 44.47f)
                curveTo(56.62f, 50.53f, 51.67f, 50.97f, 52.3f, 50.97f)
                curveTo(53.97f, 50.97f, 58.25f, 48.98f, 57.25f, 51.57f)
                curveTo(55.71f, 55.53f, 50.64f, 61.97f, 47.09f, 62.8f)
                curveTo(44.26f, 63.46f, 43.55f, 61.61f, 41.89f, 59.96f)
                close()
            }
        }.build()
        // `_WritingPen` was assigned by the builder just above, so it is non-null here.
        return _WritingPen!!
    }

/**
 * Cache for the built icon; it is null until the first getter call and is not reset anywhere in
 * this code.
 */
private var _WritingPen: ImageVector? = null
