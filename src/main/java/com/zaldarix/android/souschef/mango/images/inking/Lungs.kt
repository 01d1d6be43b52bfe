/*
 * Builds a black line-art vector image once and exposes it as an extension property on
 * SousChef.Inking. The getter returns the file-level cache when it is filled; otherwise it runs
 * ImageVector.Builder, adds eleven stroked paths in call order, builds the result and stores it.
 * Every path uses a 2-unit black stroke with rounded joins and sets no fill. Paths added later
 * paint over earlier ones where they overlap.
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
 * Holds the built image after the first read, so every later read returns that same instance. It
 * is null until the getter first runs.
 */
private var cachedLungs: ImageVector? = null

/**
 * Default size is 100.dp on a 100-unit viewport, so one viewport unit is 1dp. Drawn at 50.dp,
 * everything scales by 0.5, so the 2-unit stroke shows as 1dp.
 */
val SousChef.Inking.Lungs: ImageVector
    get() {
        // Early return skips all path building after the first read.
        if (cachedLungs != null) return cachedLungs!!

        // The builder output is assigned to the cache before the return below reads it.
        cachedLungs = ImageVector.Builder(
            name = "Inking.Lungs",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Left closed outline. No fill is set, so only its edge is drawn. It has no end
            // points, so no cap is needed.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Each curveTo takes two control points and then an end point, and continues from
                // the previous end point. The final segment ends back at this start point before
                // close().
                moveTo(42.35f, 41.27f)
                curveTo(41.86f, 39.69f, 43.84f, 37.61f, 43.62f, 34.79f)
                curveTo(43.39f, 31.97f, 38.48f, 26.08f, 32.32f, 34.85f)
                curveTo(26.15f, 43.61f, 22.99f, 50.19f, 21.43f, 58.96f)
                curveTo(19.87f, 67.72f, 18.28f, 79.4f, 24.3f, 79.63f)
                curveTo(30.31f, 79.85f, 31.8f, 76.36f, 36.4f, 77.03f)
                curveTo(41.01f, 77.7f, 45.62f, 76.7f, 46.36f, 71.72f)
                curveTo(47.1f, 66.75f, 45.24f, 63.66f, 45.69f, 59.72f)
                curveTo(46.13f, 55.79f, 48.36f, 52.15f, 46.21f, 48.66f)
                curveTo(44.05f, 45.17f, 43.32f, 44.36f, 42.35f, 41.27f)
                close()
            }

            // Right closed outline, close to a left-right mirror of the first one. Worked pair:
            // starts 42.35 and 56.76 sum to 99.11, and 43.62 and 55.5 sum to 99.12, so the
            // reflection axis is near x = 49.56. The right side also sits about 0.73 units higher.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(56.76f, 40.54f)
                curveTo(57.26f, 38.96f, 55.28f, 36.88f, 55.5f, 34.06f)
                curveTo(55.72f, 31.24f, 60.63f, 25.35f, 66.8f, 34.12f)
                curveTo(72.96f, 42.88f, 76.13f, 49.47f, 77.69f, 58.23f)
                curveTo(79.25f, 66.99f, 80.83f, 78.68f, 74.82f, 78.9f)
                curveTo(68.8f, 79.12f, 67.32f, 75.63f, 62.71f, 76.3f)
                curveTo(58.11f, 76.97f, 53.5f, 75.97f, 52.76f, 71.0f)
                curveTo(52.01f, 66.02f, 53.88f, 62.93f, 53.43f, 59.0f)
                curveTo(52.98f, 55.06f, 50.76f, 51.42f, 52.91f, 47.93f)
                curveTo(55.06f, 44.44f, 55.79f, 43.64f, 56.76f, 40.54f)
                close()
            }

            // Central closed shape, spanning from about y = 18.3 at the top down to about y = 44.
            // It meets both outlines near their starting points.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Several segments repeat their start point as the first control point. The curve
                // then leaves along the line toward the second control point.
                moveTo(42.99f, 38.56f)
                curveTo(42.99f, 38.56f, 47.23f, 36.51f, 47.69f, 35.3f)
                curveTo(48.15f, 34.09f, 48.02f, 28.67f, 47.79f, 26.25f)
                curveTo(47.6f, 24.38f, 47.57f, 22.25f, 47.6f, 20.84f)
                curveTo(47.66f, 18.3f, 51.99f, 18.34f, 52.12f, 21.29f)
                curveTo(52.27f, 24.78f, 52.27f, 27.19f, 52.15f, 29.75f)
                curveTo(52.04f, 32.3f, 51.83f, 34.53f, 52.47f, 35.81f)
                curveTo(53.11f, 37.08f, 56.77f, 39.86f, 56.77f, 39.86f)
                curveTo(56.77f, 39.86f, 56.56f, 41.4f, 55.94f, 42.28f)
                curveTo(55.32f, 43.16f, 54.9f, 44.11f, 54.9f, 44.11f)
                curveTo(54.9f, 44.11f, 51.52f, 40.15f, 49.47f, 40.32f)
                curveTo(46.71f, 40.55f, 43.45f, 43.18f, 43.45f, 43.18f)
                curveTo(43.45f, 43.18f, 42.55f, 41.91f, 42.48f, 40.71f)
                curveTo(42.41f, 39.51f, 42.99f, 38.56f, 42.99f, 38.56f)
                close()
            }

            // This path and the five after it are open strokes with no close(). StrokeCap.Round
            // rounds both loose ends; the default butt cap would cut them off square.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The three right-side strokes start at x about 72, 77 and 79, and end further
                // down and toward the middle.
                moveTo(71.85f, 42.07f)
                curveTo(73.87f, 46.52f, 69.72f, 51.41f, 66.47f, 54.26f)
                curveTo(64.74f, 55.77f, 62.18f, 56.65f, 62.18f, 56.65f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(76.6f, 53.52f)
                curveTo(77.6f, 56.87f, 75.06f, 59.55f, 74.31f, 60.54f)
                curveTo(72.47f, 62.98f, 68.21f, 64.96f, 63.36f, 66.21f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(78.74f, 65.29f)
                curveTo(78.92f, 68.28f, 76.83f, 69.65f, 76.13f, 70.21f)
                curveTo(75.01f, 71.13f, 72.36f, 72.77f, 69.15f, 73.55f)
            }

            // The three left-side strokes roughly reflect the right-side ones about the same
            // central axis.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(27.44f, 42.47f)
                curveTo(26.17f, 45.28f, 29.48f, 51.33f, 32.73f, 54.18f)
                curveTo(34.46f, 55.69f, 37.02f, 56.57f, 37.02f, 56.57f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(22.63f, 53.87f)
                curveTo(22.29f, 55.74f, 23.71f, 58.35f, 24.42f, 59.38f)
                curveTo(27.48f, 63.85f, 30.99f, 64.88f, 35.84f, 66.13f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(20.46f, 65.22f)
                curveTo(20.28f, 68.2f, 22.64f, 69.46f, 23.4f, 69.92f)
                curveTo(25.83f, 71.38f, 26.84f, 72.7f, 30.05f, 73.48f)
            }

            // Open stroke with no cap set, so its ends stay square. It runs along the inner and
            // lower edge of the left outline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(46.05f, 57.67f)
                curveTo(45.26f, 63.02f, 46.15f, 65.02f, 47.04f, 68.41f)
                curveTo(47.94f, 71.8f, 47.4f, 75.26f, 44.61f, 76.97f)
                curveTo(41.81f, 78.69f, 39.57f, 78.24f, 36.74f, 77.98f)
                curveTo(33.91f, 77.72f, 30.88f, 78.41f, 28.27f, 79.5f)
                curveTo(25.66f, 80.58f, 23.25f, 80.7f, 21.31f, 77.91f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Right-side counterpart of the stroke above, also open and without a rounded cap.
                moveTo(53.02f, 56.75f)
                curveTo(54.03f, 60.07f, 52.45f, 62.15f, 52.19f, 65.51f)
                curveTo(52.11f, 66.56f, 51.95f, 70.17f, 52.1f, 71.67f)
                curveTo(52.29f, 73.47f, 53.37f, 76.19f, 55.68f, 77.09f)
                curveTo(57.99f, 77.98f, 62.15f, 75.93f, 64.69f, 76.6f)
                curveTo(67.24f, 77.27f, 68.53f, 78.18f, 70.75f, 78.96f)
                curveTo(72.96f, 79.74f, 76.64f, 79.82f, 78.0f, 76.84f)
            }
        }.build()
        // The cache was assigned just above, so the non-null assertion holds here.
        return cachedLungs!!
    }
