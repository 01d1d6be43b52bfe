/*
 * Builds a line-art vector image the first time it is read and caches it in a file-private
 * nullable field, so every later read returns that same ImageVector instance. The getter checks
 * the cache, and on a miss it assembles the image with ImageVector.Builder and stores it before
 * returning. Every shape is drawn in black in a 100 by 100 viewport. Open outlines are stroked 2
 * units wide with round caps, and small closed shapes are filled with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking. Its getter holds all the logic, and _Man14 below is the
 * only state it reads or writes.
 */
public val SousChef.Inking.Man14: ImageVector
    get() {
        // On a cache hit the getter returns without building anything, so the paths below run at
        // most once per cached value.
        if (_Man14 != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var, even
            // right after a null check.
            return _Man14!!
        }
        // The viewport is 100 by 100 units and the default size is 100dp by 100dp, so at default
        // size one path unit maps to 1dp. All coordinates below fall inside that 0 to 100 range.
        _Man14 = ImageVector.Builder(name = "Inking.Man14", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Open arc on the right. It starts at (68.21, 42.08), bulges out to x 72.54 and comes
            // back in to (67.72, 55.03). With fill set to null, only the outline is painted.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(68.21f, 42.08f)
                curveTo(70.67f, 42.49f, 72.44f, 45.19f, 72.54f, 48.42f)
                curveTo(72.64f, 51.93f, 70.47f, 55.03f, 67.72f, 55.03f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Near-mirror of the previous arc on the left side. Its outermost point is x 18.51
                // where the other's is 72.54, and both run between y 42.08 and 55.03.
                moveTo(22.84f, 42.08f)
                curveTo(20.38f, 42.49f, 18.6f, 45.19f, 18.51f, 48.42f)
                curveTo(18.41f, 51.93f, 19.98f, 55.03f, 22.74f, 55.03f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // U-shaped open outline. It runs down the line x = 67.62 from y 40.18 to 58.99,
                // curves to its lowest point at y 83.2, and climbs back up to (23.13, 40.18).
                // Because there is no close(), the top stays open.
                moveTo(67.62f, 40.18f)
                verticalLineTo(58.99f)
                curveTo(67.62f, 71.98f, 58.17f, 82.76f, 46.16f, 83.2f)
                curveTo(45.87f, 83.2f, 45.57f, 83.2f, 45.38f, 83.2f)
                curveTo(33.07f, 83.2f, 23.13f, 72.31f, 23.13f, 58.99f)
                lineTo(23.13f, 40.18f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Short stroke that drops from y 47.79 to 57.05 near x 41.5, then hooks left to
                // end at x 39.86.
                moveTo(41.54f, 47.79f)
                curveTo(41.77f, 50.28f, 42.08f, 55.63f, 41.54f, 57.05f)
                curveTo(41.01f, 58.48f, 40.2f, 58.83f, 39.86f, 58.83f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Open stroke from (39.4, 58.12) that dips to y 62.75 and ends back up at (47.16,
                // 57.41). Its start is close to the end of the previous stroke.
                moveTo(39.4f, 58.12f)
                curveTo(38.73f, 58.71f, 37.79f, 60.11f, 39.4f, 60.97f)
                curveTo(41.43f, 62.04f, 42.44f, 62.75f, 43.79f, 62.75f)
                curveTo(45.13f, 62.75f, 48.51f, 60.26f, 48.51f, 59.19f)
                curveTo(48.51f, 58.33f, 47.61f, 57.64f, 47.16f, 57.41f)
            }
            // Filled oval built from four cubic curves around the centre (54.13, 47.56). The
            // half-width is 56.93 − 54.13 = 2.8 and the half-height is 50.53 − 47.56 = 2.97.
            // close() seals the shape so that it fills.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(54.13f, 50.53f)
                curveTo(55.67f, 50.53f, 56.93f, 49.2f, 56.93f, 47.56f)
                curveTo(56.93f, 45.91f, 55.67f, 44.58f, 54.13f, 44.58f)
                curveTo(52.58f, 44.58f, 51.32f, 45.91f, 51.32f, 47.56f)
                curveTo(51.32f, 49.2f, 52.58f, 50.53f, 54.13f, 50.53f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Arched stroke over the oval. It runs from x 51.25 to 58.78, and its highest
                // points are at y 45.52.
                moveTo(51.25f, 48.06f)
                curveTo(51.94f, 47.22f, 53.64f, 45.52f, 54.93f, 45.52f)
                curveTo(56.23f, 45.52f, 58.04f, 47.74f, 58.78f, 48.85f)
            }
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Same oval as the filled one above, moved left by 54.13 − 34.57 = 19.56 units,
                // with the same 2.8 by 2.97 half-sizes.
                moveTo(34.57f, 50.53f)
                curveTo(36.12f, 50.53f, 37.38f, 49.2f, 37.38f, 47.56f)
                curveTo(37.38f, 45.91f, 36.12f, 44.58f, 34.57f, 44.58f)
                curveTo(33.03f, 44.58f, 31.77f, 45.91f, 31.77f, 47.56f)
                curveTo(31.77f, 49.2f, 33.03f, 50.53f, 34.57f, 50.53f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Arched stroke over the left oval. It ends 7.53 units right of its start, the
                // same span as the arch on the right.
                moveTo(30.81f, 48.06f)
                curveTo(31.5f, 47.22f, 33.19f, 45.52f, 34.49f, 45.52f)
                curveTo(35.79f, 45.52f, 37.6f, 47.74f, 38.34f, 48.85f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Closed outline spanning y 16.55 to 39.6. Its bottom edge runs along y 39.6 from
                // x 67.77 to 21.23. Between x 38.06 and 34.56 it is broken by a notch that rises
                // to about y 31.3.
                moveTo(23.06f, 25.85f)
                curveTo(25.36f, 19.67f, 34.98f, 16.83f, 39.66f, 16.83f)
                curveTo(44.45f, 16.55f, 55.82f, 17.95f, 61.7f, 20.7f)
                curveTo(67.58f, 23.45f, 68.19f, 34.44f, 67.77f, 39.6f)
                horizontalLineTo(38.16f)
                curveTo(38.11f, 39.6f, 38.06f, 39.56f, 38.06f, 39.51f)
                curveTo(37.96f, 38.63f, 37.18f, 31.57f, 36.15f, 31.44f)
                curveTo(35.12f, 31.3f, 34.62f, 38.59f, 34.56f, 39.5f)
                curveTo(34.56f, 39.55f, 34.51f, 39.6f, 34.46f, 39.6f)
                horizontalLineTo(21.23f)
                curveTo(21.18f, 39.6f, 21.14f, 39.56f, 21.13f, 39.51f)
                curveTo(20.82f, 37.44f, 20.79f, 31.95f, 23.06f, 25.85f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Open stroke that leaves the previous outline near x 67.9 and reaches out to
                // about x 92.6. It returns along y ≈ 39.6 to (67.61, 39.55).
                moveTo(67.9f, 34.9f)
                curveTo(73.78f, 33.74f, 88.0f, 32.16f, 90.04f, 35.02f)
                curveTo(92.6f, 38.59f, 88.92f, 39.29f, 84.88f, 39.63f)
                curveTo(81.64f, 39.9f, 72.02f, 39.69f, 67.61f, 39.55f)
            }
            // EvenOdd fill with two subpaths. The second one, spanning x 41.15 to 49.57 and y
            // 69.28 to 71.89, lies entirely inside the first one. At x 45, for example, the first
            // shape covers roughly y 65 to 83. Under even-odd, that inner region is crossed twice
            // and is left unfilled, so it becomes a hole whatever direction either subpath winds.
            path(fill = SolidColor(Color.Black), stroke = null,
                    fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(23.24f, 59.66f)
                curveTo(25.9f, 62.26f, 31.75f, 67.5f, 33.88f, 67.62f)
                curveTo(35.16f, 67.7f, 35.76f, 67.08f, 36.38f, 66.45f)
                curveTo(37.04f, 65.76f, 37.74f, 65.04f, 39.35f, 65.12f)
                curveTo(40.46f, 65.18f, 42.35f, 65.07f, 44.41f, 64.96f)
                curveTo(48.1f, 64.76f, 52.35f, 64.52f, 53.68f, 65.12f)
                curveTo(55.33f, 65.87f, 57.13f, 67.1f, 57.82f, 67.62f)
                curveTo(60.62f, 66.01f, 66.41f, 62.16f, 67.12f, 59.66f)
                curveTo(67.83f, 57.16f, 67.91f, 59.35f, 67.86f, 60.75f)
                curveTo(66.88f, 66.22f, 62.42f, 78.7f, 55.45f, 80.95f)
                curveTo(46.73f, 83.76f, 40.09f, 83.08f, 34.77f, 79.96f)
                curveTo(29.45f, 76.83f, 23.98f, 70.43f, 23.24f, 59.66f)
                close()
                // Start of the inner subpath that becomes the hole. It is traced as one closed
                // loop, and close() returns it to (49.54, 69.95).
                moveTo(49.54f, 69.95f)
                curveTo(49.57f, 70.17f, 49.49f, 70.35f, 49.42f, 70.46f)
                curveTo(49.19f, 70.81f, 48.82f, 71.06f, 48.42f, 71.24f)
                curveTo(48.02f, 71.43f, 47.55f, 71.56f, 47.06f, 71.66f)
                curveTo(46.08f, 71.85f, 44.95f, 71.89f, 43.97f, 71.83f)
                curveTo(43.48f, 71.81f, 43.02f, 71.75f, 42.63f, 71.68f)
                curveTo(42.25f, 71.61f, 41.9f, 71.51f, 41.64f, 71.36f)
                curveTo(41.52f, 71.29f, 41.36f, 71.18f, 41.27f, 70.99f)
                curveTo(41.15f, 70.77f, 41.17f, 70.52f, 41.29f, 70.32f)
                curveTo(41.39f, 70.15f, 41.56f, 70.03f, 41.7f, 69.95f)
                curveTo(41.86f, 69.86f, 42.05f, 69.78f, 42.27f, 69.71f)
                lineTo(42.34f, 69.68f)
                lineTo(42.42f, 69.68f)
                curveTo(43.03f, 69.67f, 43.9f, 69.59f, 44.82f, 69.51f)
                lineTo(44.82f, 69.51f)
                lineTo(44.82f, 69.51f)
                curveTo(45.43f, 69.45f, 46.07f, 69.4f, 46.66f, 69.35f)
                curveTo(47.39f, 69.3f, 48.07f, 69.28f, 48.55f, 69.32f)
                curveTo(48.76f, 69.35f, 49.03f, 69.39f, 49.24f, 69.52f)
                curveTo(49.35f, 69.59f, 49.5f, 69.73f, 49.54f, 69.95f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Small filled wedge. Its right edge sits near x 66.9 between y 39.46 and 42.82,
                // and its left tip reaches (47.71, 40.15).
                moveTo(66.91f, 42.82f)
                curveTo(66.82f, 44.12f, 54.07f, 41.58f, 47.71f, 40.15f)
                lineTo(66.91f, 39.46f)
                curveTo(66.95f, 40.04f, 67.0f, 41.52f, 66.91f, 42.82f)
                close()
            }
        }
            .build()
        // At this point the field is always non-null, because it was assigned just above.
        return _Man14!!
    }

/**
 * Cache for the built image. It is null until the first read, and because it is private to this
 * file, only the getter above ever assigns it.
 */
private var _Man14: ImageVector? = null
