/*
 * Builds a 100 by 100 vector image from black strokes and black filled shapes, and caches it after
 * the first access. The extension getter checks a file-private cache and, only when it is empty,
 * builds the image once with ImageVector.Builder. Later reads return that same stored object.
 * Within the builder, stroked paths are declared first and filled paths last, so the fills paint
 * over any strokes they overlap. The strokes form two closed outlines, one on the left half of the
 * viewport and one on the right. Each outline holds an inner closed loop and a short open stroke
 * joined to that loop.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image once the getter has run; null means it has not been built yet.
 */
private var _Flippers: ImageVector? = null

val SousChef.Inking.Flippers: ImageVector
    get() {
        // The !! is reached only after the null check, so repeat reads return the stored object
        // without rebuilding.
        if (_Flippers != null) return _Flippers!!

        // The viewport matches the default size, so one viewport unit is 1 dp at that size; for
        // example, x 46.48 lands 46.48 dp from the left edge.
        _Flippers = ImageVector.Builder(
            name = "Inking.Flippers",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Outlines
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The left outline starts and ends at (46.48, 30.17). close() therefore adds no
                // visible segment. Each curveTo takes two control points and then the end point.
                moveTo(46.48f, 30.17f)
                curveTo(47.54f, 36.40f, 49.76f, 56.50f, 47.93f, 68.05f)
                curveTo(52.17f, 77.69f, 49.96f, 81.84f, 45.93f, 83.50f)
                curveTo(42.06f, 85.08f, 35.48f, 82.09f, 35.48f, 71.00f)
                curveTo(33.17f, 68.78f, 22.11f, 48.97f, 18.29f, 39.06f)
                curveTo(17.77f, 37.72f, 18.92f, 36.08f, 20.28f, 35.60f)
                curveTo(23.53f, 34.46f, 28.12f, 31.93f, 30.60f, 30.01f)
                curveTo(31.56f, 29.27f, 33.21f, 28.88f, 34.41f, 29.02f)
                curveTo(36.99f, 29.34f, 41.17f, 29.19f, 44.36f, 28.73f)
                curveTo(45.37f, 28.58f, 46.31f, 29.16f, 46.48f, 30.17f)
                close()
            }

            // The right outline uses the same stroke settings and spans roughly x 53 to 83.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(82.79f, 27.90f)
                curveTo(81.43f, 34.07f, 75.96f, 53.45f, 69.95f, 63.47f)
                curveTo(69.95f, 73.94f, 66.46f, 77.14f, 62.10f, 77.17f)
                curveTo(57.92f, 77.20f, 53.17f, 71.12f, 57.29f, 61.55f)
                curveTo(55.98f, 58.63f, 53.15f, 36.22f, 53.31f, 25.61f)
                curveTo(53.33f, 24.17f, 55.01f, 23.09f, 56.46f, 23.11f)
                curveTo(59.45f, 23.17f, 63.68f, 22.47f, 66.32f, 21.61f)
                curveTo(67.47f, 21.24f, 69.15f, 21.44f, 70.23f, 21.98f)
                curveTo(72.92f, 23.34f, 77.87f, 24.96f, 81.35f, 25.78f)
                curveTo(82.35f, 26.01f, 83.00f, 26.91f, 82.79f, 27.90f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This closed loop sits inside the left outline and starts and ends at (38.23,
                // 54.42).
                moveTo(38.23f, 54.42f)
                curveTo(33.20f, 55.76f, 34.74f, 64.79f, 38.23f, 70.33f)
                curveTo(38.23f, 76.18f, 41.31f, 81.20f, 44.59f, 80.28f)
                curveTo(47.88f, 79.36f, 46.95f, 73.82f, 45.21f, 68.28f)
                curveTo(45.72f, 64.79f, 43.26f, 53.09f, 38.23f, 54.42f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This path is left open with no close(), so round caps show at both ends. It
                // starts at (38.23, 70.33), a point on the loop above, and crosses that loop.
                moveTo(38.23f, 70.33f)
                curveTo(39.98f, 68.28f, 43.36f, 67.86f, 44.90f, 68.58f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This closed loop sits inside the right outline and returns to (66.05, 47.21).
                moveTo(66.05f, 47.21f)
                curveTo(60.89f, 46.57f, 58.94f, 55.52f, 60.10f, 61.96f)
                curveTo(57.92f, 67.38f, 58.89f, 73.20f, 62.28f, 73.57f)
                curveTo(65.67f, 73.94f, 66.89f, 68.46f, 67.34f, 62.66f)
                curveTo(69.12f, 59.62f, 71.21f, 47.85f, 66.05f, 47.21f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This open stroke starts at (60.10, 61.96), a point on the right loop, and
                // mirrors the crease on the left.
                moveTo(60.10f, 61.96f)
                curveTo(62.49f, 60.71f, 65.78f, 61.59f, 66.94f, 62.84f)
            }

            // Filled shapes
            path(fill = SolidColor(Color.Black)) {
                // The fills are declared after every stroke, so they are drawn on top. The lineTo
                // gives a straight edge from (30.49, 30.37) to (20.74, 35.31), close to the left
                // outline's upper edge.
                moveTo(33.66f, 52.15f)
                curveTo(37.25f, 49.37f, 32.07f, 38.41f, 30.49f, 30.37f)
                lineTo(20.74f, 35.31f)
                curveTo(23.30f, 44.67f, 29.67f, 55.24f, 33.66f, 52.15f)
                close()
            }

            // The straight edge at y 28.94 runs along the top of the left outline.
            path(fill = SolidColor(Color.Black)) {
                moveTo(40.82f, 49.94f)
                curveTo(36.37f, 49.06f, 35.96f, 36.84f, 33.77f, 28.94f)
                lineTo(43.31f, 28.94f)
                curveTo(45.21f, 38.45f, 45.77f, 50.92f, 40.82f, 49.94f)
                close()
            }

            // The straight edge from (69.88, 21.57) to (80.17, 25.26) follows the top of the right
            // outline.
            path(fill = SolidColor(Color.Black)) {
                moveTo(69.45f, 43.58f)
                curveTo(65.55f, 41.27f, 69.32f, 29.75f, 69.88f, 21.57f)
                lineTo(80.17f, 25.26f)
                curveTo(78.80f, 34.87f, 73.80f, 46.15f, 69.45f, 43.58f)
                close()
            }

            // This shape meets the right outline's top edge between x 56.72 and 66.17.
            path(fill = SolidColor(Color.Black)) {
                moveTo(62.10f, 43.42f)
                curveTo(66.38f, 41.94f, 65.10f, 29.78f, 66.17f, 21.65f)
                lineTo(56.72f, 22.97f)
                curveTo(56.16f, 32.66f, 57.33f, 45.08f, 62.10f, 43.42f)
                close()
            }
        }.build()

        // This returns the image just stored in the cache.
        return _Flippers!!
    }
