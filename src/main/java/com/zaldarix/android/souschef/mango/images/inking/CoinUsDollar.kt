/*
 * Defines a 100-by-100 vector image as an extension property and builds it only once, on its first
 * read, keeping the result in a private file-level variable. The getter checks that variable. If
 * it is empty, the getter runs one Builder that stacks six paths in drawing order: two stroked
 * closed outlines, two filled shapes, a straight stroke and an open curved stroke. Later reads
 * return the same ImageVector instance without building it again.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reading this property is the only way the cached image gets created. The first read pays the
 * cost of building every path, and later reads only do the null check.
 */
public val SousChef.Inking.CoinUsDollar: ImageVector
    get() {
        if (_coin_us_dollar != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast after the null
            // check above.
            return _coin_us_dollar!!
        }
        // The viewport and the default size are both 100, so one viewport unit maps to one dp at
        // the default size; drawn at 50 dp instead, a point at x 40 lands at 20 dp.
        _coin_us_dollar = Builder(name = "Inking.CoinUsDollar", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroked closed outline 2 units wide with round caps; its last curve already returns
            // to the start point (22.22, 30.92), so close() adds only a zero-length segment.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(22.22f, 30.92f)
                curveTo(18.72f, 37.66f, 15.31f, 46.23f, 18.72f, 58.64f)
                curveTo(21.19f, 66.05f, 26.02f, 75.52f, 40.52f, 78.62f)
                curveTo(55.02f, 81.72f, 70.62f, 77.62f, 78.02f, 64.02f)
                curveTo(85.42f, 50.42f, 83.12f, 35.62f, 75.82f, 27.02f)
                curveTo(68.52f, 18.42f, 51.72f, 9.82f, 38.02f, 17.22f)
                curveTo(26.7f, 22.0f, 22.22f, 30.92f, 22.22f, 30.92f)
                close()
            }
            // Filled single-subpath region that runs from (24.48, 69.64) to (82.78, 41.48) and
            // back along a second edge. With one subpath, EvenOdd fills the same area as NonZero
            // except where the outline crosses itself.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(24.48f, 69.64f)
                curveTo(27.8f, 73.99f, 32.91f, 77.83f, 41.17f, 79.59f)
                curveTo(55.6f, 82.67f, 71.12f, 78.6f, 78.48f, 65.09f)
                curveTo(82.8f, 57.15f, 83.8f, 48.81f, 82.41f, 41.55f)
                lineTo(82.78f, 41.48f)
                curveTo(86.45f, 58.13f, 82.71f, 65.21f, 76.0f, 73.21f)
                curveTo(67.74f, 83.06f, 55.83f, 83.48f, 49.93f, 83.68f)
                curveTo(40.23f, 84.02f, 33.17f, 79.84f, 26.56f, 72.44f)
                curveTo(25.79f, 71.57f, 25.1f, 70.63f, 24.48f, 69.64f)
                close()
            }
            // Filled region made of many small closed subpaths under NonZero, so overlapping
            // pieces stay filled unless their windings cancel. Several of the pieces are bands
            // about 2 units wide, the same as the stroke width used by the other paths.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(24.48f, 69.64f)
                lineTo(25.28f, 69.04f)
                lineTo(23.64f, 70.17f)
                lineTo(24.48f, 69.64f)
                close()
                moveTo(41.17f, 79.59f)
                lineTo(40.96f, 80.57f)
                lineTo(41.17f, 79.59f)
                close()
                moveTo(78.48f, 65.09f)
                lineTo(77.6f, 64.61f)
                lineTo(78.48f, 65.09f)
                close()
                moveTo(82.41f, 41.55f)
                lineTo(82.24f, 40.56f)
                lineTo(81.24f, 40.73f)
                lineTo(81.43f, 41.73f)
                lineTo(82.41f, 41.55f)
                close()
                moveTo(82.78f, 41.48f)
                lineTo(83.76f, 41.27f)
                lineTo(83.55f, 40.33f)
                lineTo(82.61f, 40.5f)
                lineTo(82.78f, 41.48f)
                close()
                moveTo(76.0f, 73.21f)
                lineTo(76.77f, 73.85f)
                lineTo(76.77f, 73.85f)
                lineTo(76.0f, 73.21f)
                close()
                moveTo(49.93f, 83.68f)
                lineTo(49.9f, 82.68f)
                lineTo(49.9f, 82.68f)
                lineTo(49.93f, 83.68f)
                close()
                moveTo(26.56f, 72.44f)
                lineTo(27.31f, 71.77f)
                horizontalLineTo(27.31f)
                lineTo(26.56f, 72.44f)
                close()
                // This subpath and the next one are half-round ends of radius about 1, capping the
                // two ends of the straight bar drawn at the end of this path.
                moveTo(81.84f, 41.81f)
                curveTo(82.02f, 42.34f, 82.59f, 42.61f, 83.12f, 42.42f)
                curveTo(83.64f, 42.24f, 83.91f, 41.67f, 83.73f, 41.15f)
                lineTo(81.84f, 41.81f)
                close()
                moveTo(81.38f, 34.5f)
                curveTo(81.19f, 33.97f, 80.62f, 33.7f, 80.1f, 33.89f)
                curveTo(79.58f, 34.07f, 79.31f, 34.64f, 79.49f, 35.16f)
                lineTo(81.38f, 34.5f)
                close()
                // Example of a 2-unit band: it runs from (23.69, 70.25) to (40.96, 80.57) and
                // returns along a parallel curve that starts at (41.38, 78.61). Those two points
                // are sqrt(0.42² + 1.96²) ≈ 2.0 apart.
                moveTo(23.69f, 70.25f)
                curveTo(27.15f, 74.78f, 32.47f, 78.75f, 40.96f, 80.57f)
                lineTo(41.38f, 78.61f)
                curveTo(33.35f, 76.9f, 28.45f, 73.19f, 25.28f, 69.04f)
                lineTo(23.69f, 70.25f)
                close()
                moveTo(40.96f, 80.57f)
                curveTo(55.66f, 83.71f, 71.72f, 79.59f, 79.36f, 65.56f)
                lineTo(77.6f, 64.61f)
                curveTo(70.52f, 77.6f, 55.53f, 81.63f, 41.38f, 78.61f)
                lineTo(40.96f, 80.57f)
                close()
                moveTo(79.36f, 65.56f)
                curveTo(83.79f, 57.43f, 84.82f, 48.85f, 83.4f, 41.36f)
                lineTo(81.43f, 41.73f)
                curveTo(82.77f, 48.77f, 81.81f, 56.88f, 77.6f, 64.61f)
                lineTo(79.36f, 65.56f)
                close()
                moveTo(82.61f, 40.5f)
                lineTo(82.24f, 40.56f)
                lineTo(82.58f, 42.53f)
                lineTo(82.95f, 42.47f)
                lineTo(82.61f, 40.5f)
                close()
                moveTo(76.77f, 73.85f)
                curveTo(80.16f, 69.81f, 82.88f, 65.91f, 84.25f, 60.85f)
                curveTo(85.62f, 55.79f, 85.61f, 49.69f, 83.76f, 41.27f)
                lineTo(81.81f, 41.7f)
                curveTo(83.62f, 49.93f, 83.58f, 55.69f, 82.32f, 60.33f)
                curveTo(81.06f, 64.97f, 78.56f, 68.6f, 75.24f, 72.56f)
                lineTo(76.77f, 73.85f)
                close()
                moveTo(49.96f, 84.68f)
                curveTo(55.85f, 84.48f, 68.19f, 84.08f, 76.77f, 73.85f)
                lineTo(75.24f, 72.56f)
                curveTo(67.28f, 82.05f, 55.82f, 82.48f, 49.9f, 82.68f)
                lineTo(49.96f, 84.68f)
                close()
                moveTo(25.82f, 73.1f)
                curveTo(32.55f, 80.65f, 39.88f, 85.03f, 49.97f, 84.68f)
                lineTo(49.9f, 82.68f)
                curveTo(40.58f, 83.01f, 33.79f, 79.03f, 27.31f, 71.77f)
                lineTo(25.82f, 73.1f)
                close()
                moveTo(23.64f, 70.17f)
                curveTo(24.28f, 71.2f, 25.0f, 72.19f, 25.82f, 73.1f)
                lineTo(27.31f, 71.77f)
                curveTo(26.58f, 70.95f, 25.92f, 70.06f, 25.33f, 69.11f)
                lineTo(23.64f, 70.17f)
                close()
                // Straight bar about 2 units wide and about 7 long. The points (83.73, 41.15) and
                // (81.84, 41.81) are ≈ 2.0 apart, and (83.73, 41.15) to (81.38, 34.5) is ≈ 7.05.
                moveTo(83.73f, 41.15f)
                lineTo(81.38f, 34.5f)
                lineTo(79.49f, 35.16f)
                lineTo(81.84f, 41.81f)
                lineTo(83.73f, 41.15f)
                close()
            }
            // Straight vertical stroke at x 50.02, 32.9 units long from y 31.02 to 63.92; its
            // round caps extend each end by 1 unit, half the stroke width.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.02f, 31.02f)
                verticalLineTo(63.92f)
            }
            // Open curve with no close(), so both ends, (59.52, 37.82) and (40.92, 56.92), get
            // round caps instead of being joined.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(59.52f, 37.82f)
                curveTo(59.52f, 37.82f, 48.62f, 31.32f, 43.82f, 36.12f)
                curveTo(39.02f, 40.92f, 41.72f, 43.32f, 44.32f, 44.72f)
                curveTo(46.92f, 46.12f, 59.82f, 48.92f, 58.92f, 53.72f)
                curveTo(58.02f, 58.52f, 48.62f, 63.22f, 40.92f, 56.92f)
            }
            // Second closed outline, drawn last and lying inside the first. Its coordinates,
            // control points included, span about x 23.78 to 76.72, against about 15.31 to 85.42
            // for the first outline. Paths drawn later paint over earlier ones where they overlap.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(28.5f, 34.87f)
                curveTo(26.35f, 38.31f, 23.78f, 46.35f, 26.91f, 56.45f)
                curveTo(29.96f, 64.14f, 34.56f, 69.17f, 43.88f, 71.2f)
                curveTo(53.19f, 73.23f, 65.52f, 70.22f, 71.12f, 59.92f)
                curveTo(76.72f, 49.62f, 74.92f, 38.42f, 69.42f, 31.92f)
                curveTo(64.02f, 25.42f, 51.22f, 18.82f, 40.82f, 24.42f)
                curveTo(32.97f, 28.07f, 28.5f, 34.87f, 28.5f, 34.87f)
                close()
            }
        }
        .build()
        // Returns the value just stored, which is the same instance every later read receives.
        return _coin_us_dollar!!
    }

/**
 * Backing cache, null until the first read of the property. It is private to this file, so only
 * the getter writes it.
 */
private var _coin_us_dollar: ImageVector? = null
