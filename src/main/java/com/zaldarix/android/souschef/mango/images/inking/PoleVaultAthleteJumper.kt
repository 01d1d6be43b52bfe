/*
 * Builds a 100 by 100 vector drawing the first time the SousChef.Inking.PoleVaultAthleteJumper
 * extension property is read, and stores it in a file-level cache so later reads return the same
 * ImageVector instance. The image is a stack of paths painted in order: black 2-unit outline
 * strokes first, some with round caps, then solid black filled shapes. Paths added later paint
 * over earlier ones, so the filled shapes at the end cover the strokes beneath them.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; being private to the file, only the getter below assigns it,
 * and nothing resets it afterwards.
 */
private var cachedPoleVaultAthleteJumper: ImageVector? = null

/**
 * A hand drawn looking image of a pole vault athlete jumping.
 */
val SousChef.Inking.PoleVaultAthleteJumper: ImageVector get() {
    // Fast path for every read after the first, so the builder and its paths run only once while
    // the cache stays set.
    if (cachedPoleVaultAthleteJumper != null) {
        // A mutable top-level var can't be smart-cast after a null check, so !! asserts the
        // non-null value that was just tested.
        return cachedPoleVaultAthleteJumper!!
    }

    // The viewport matches the default size, so one path unit is one dp at default size; drawn at
    // 200dp, each unit scales to 2dp and the 2f stroke widths become 4dp.
    cachedPoleVaultAthleteJumper = ImageVector.Builder(
        name = "Inking.PoleVaultAthleteJumper",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f
    ).apply {
        // Stroke-only path with no fill, so its closed outline leaves the inside transparent;
        // without a strokeLineCap it uses the Compose default butt cap.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            // Each curveTo takes two control points and then an end point, and starts where the
            // previous segment ended; the first curve runs from (39.89, 44.35) to (39.89, 38.57).
            moveTo(39.89f, 44.35f)
            curveTo(40.78f, 43.25f, 40.26f, 40.04f, 39.89f, 38.57f)
            curveTo(37.08f, 33.3f, 31.37f, 22.63f, 31.08f, 22.04f)
            curveTo(30.71f, 21.31f, 30.45f, 17.44f, 29.98f, 16.86f)
            curveTo(28.90f, 15.49f, 28.55f, 17.68f, 27.17f, 16.86f)
            curveTo(25.80f, 16.03f, 24.65f, 17.08f, 24.19f, 18.74f)
            curveTo(23.73f, 20.39f, 26.66f, 20.68f, 28.23f, 24.52f)
            curveTo(29.24f, 27.00f, 30.90f, 31.59f, 33.65f, 37.74f)
            curveTo(36.40f, 43.90f, 38.79f, 45.73f, 39.89f, 44.35f)
            // close() adds a straight segment back to (39.89, 44.35); the last curve already ends
            // there, so the segment has zero length and only joins the outline's ends.
            close()
        }

        // Round caps extend each open end by half the stroke width, here 1 unit, with a semicircle
        // instead of a square cut.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineWidth = 2f
        ) {
            moveTo(46.23f, 26.37f)
            curveTo(46.53f, 27.83f, 47.04f, 30.99f, 46.68f, 32.54f)
            curveTo(46.32f, 34.09f, 43.85f, 34.48f, 42.66f, 34.40f)
        }

        // Open stroke with no close(), so its two ends stay unjoined and are cut flat by the
        // default butt cap.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(43.9f, 34.58f)
            curveTo(44.48f, 35.6f, 46.0f, 37.88f, 47.48f, 38.8f)
            curveTo(49.34f, 39.95f, 49.65f, 41.93f, 49.58f, 43.59f)
            curveTo(49.52f, 45.26f, 48.96f, 48.27f, 48.89f, 49.94f)
            curveTo(48.84f, 51.27f, 48.87f, 53.31f, 48.89f, 54.16f)
        }
        // A single curve joining (40.56, 40.06) to (47.97, 39.76).
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(40.56f, 40.06f)
            curveTo(42.31f, 40.52f, 46.23f, 40.87f, 47.97f, 39.76f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineWidth = 2f
        ) {
            moveTo(37.05f, 43.65f)
            curveTo(37.95f, 45.72f, 40.45f, 51.71f, 40.72f, 53.86f)
            curveTo(41.06f, 56.54f, 38.54f, 59.57f, 40.05f, 62.34f)
            curveTo(41.56f, 65.10f, 46.93f, 65.19f, 50.54f, 63.76f)
            curveTo(54.15f, 62.34f, 56.83f, 60.91f, 57.25f, 61.41f)
            curveTo(57.67f, 61.92f, 56.6f, 65.48f, 58.57f, 72.36f)
            curveTo(59.07f, 74.12f, 57.09f, 77.69f, 57.84f, 78.61f)
            curveTo(58.19f, 79.05f, 59.21f, 78.98f, 61.25f, 79.24f)
            curveTo(63.58f, 79.55f, 66.97f, 80.14f, 67.24f, 79.87f)
            curveTo(67.74f, 79.37f, 67.75f, 78.24f, 67.0f, 77.87f)
            curveTo(66.26f, 77.49f, 64.15f, 76.87f, 63.19f, 76.09f)
            curveTo(62.24f, 75.30f, 62.16f, 71.81f, 62.2f, 70.78f)
            curveTo(62.44f, 64.81f, 62.95f, 56.69f, 61.7f, 55.27f)
            curveTo(60.46f, 53.86f, 45.0f, 53.86f, 40.74f, 54.78f)
        }

        // Open stroke; its last point (46.8, 31.81) is not joined back to the start at (48.39,
        // 39.51).
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(48.39f, 39.51f)
            curveTo(49.97f, 36.39f, 53.25f, 29.78f, 53.81f, 28.21f)
            curveTo(54.50f, 26.25f, 55.82f, 23.83f, 56.69f, 23.03f)
            curveTo(57.55f, 22.22f, 59.34f, 22.05f, 59.57f, 21.36f)
            curveTo(59.80f, 20.66f, 59.86f, 19.22f, 59.11f, 19.22f)
            curveTo(58.36f, 19.22f, 57.09f, 17.09f, 55.77f, 17.67f)
            curveTo(54.44f, 18.24f, 54.27f, 19.74f, 53.4f, 21.76f)
            curveTo(52.71f, 23.37f, 48.63f, 29.22f, 46.8f, 31.81f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(46.04f, 26.48f)
            curveTo(47.4f, 25.07f, 46.09f, 24.1f, 45.31f, 23.23f)
            curveTo(44.33f, 22.14f, 41.4f, 20.96f, 39.97f, 22.23f)
            curveTo(39.48f, 22.66f, 37.96f, 22.65f, 36.4f, 24.33f)
            curveTo(35.31f, 25.5f, 35.37f, 28.81f, 35.22f, 30.13f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(46.64f, 26.03f)
            curveTo(45.65f, 27.02f, 43.28f, 27.62f, 41.35f, 27.02f)
            curveTo(39.96f, 26.58f, 39.33f, 25.8f, 39.23f, 26.61f)
            curveTo(39.12f, 27.43f, 40.96f, 30.74f, 37.92f, 33.77f)
        }

        // The longest open stroke here, ten chained curves from (39.86, 58.34) to (47.13, 64.63).
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(39.86f, 58.34f)
            curveTo(37.97f, 61.26f, 34.13f, 67.33f, 33.89f, 68.24f)
            curveTo(33.59f, 69.37f, 28.0f, 70.8f, 26.49f, 71.86f)
            curveTo(24.98f, 72.92f, 20.98f, 73.97f, 20.3f, 74.27f)
            curveTo(19.62f, 74.57f, 19.69f, 77.37f, 20.3f, 78.58f)
            curveTo(20.9f, 79.78f, 21.81f, 83.27f, 23.92f, 83.5f)
            curveTo(26.04f, 83.72f, 25.43f, 81.98f, 24.68f, 81.15f)
            curveTo(23.92f, 80.32f, 23.92f, 77.97f, 24.68f, 76.76f)
            curveTo(25.43f, 75.55f, 29.13f, 74.96f, 31.1f, 74.73f)
            curveTo(33.06f, 74.51f, 36.54f, 74.13f, 37.75f, 73.22f)
            curveTo(38.71f, 72.5f, 44.56f, 67.08f, 47.13f, 64.63f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(52.52f, 54.1f)
            curveTo(53.17f, 55.86f, 54.21f, 60.02f, 53.17f, 62.62f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(35.57f, 65.0f)
            curveTo(35.78f, 66.18f, 38.09f, 69.37f, 41.40f, 69.99f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(26.09f, 72.55f)
            curveTo(26.29f, 73.26f, 26.81f, 74.80f, 27.33f, 75.28f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f
        ) {
            moveTo(58.35f, 70.86f)
            curveTo(59.28f, 71.13f, 61.34f, 71.52f, 62.09f, 70.86f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineWidth = 2f
        ) {
            // One path with two subpaths: the second moveTo starts a new stroke without drawing a
            // line from (54.83, 18.46) to (80.39, 76.16), and both strokes share the round cap.
            moveTo(30.37f, 17.85f)
            curveTo(35.23f, 16.66f, 46.04f, 15.41f, 54.83f, 18.46f)
            moveTo(80.39f, 76.16f)
            curveTo(79.43f, 41.79f, 69.0f, 26.8f, 60.06f, 21.0f)
        }

        // Fill-only path with two closed subpaths that meet along the edge from (19.41, 19.33) to
        // (19.82, 21.29): a curved cap and a quadrilateral that together form one solid shape.
        path(fill = SolidColor(Color.Black)) {
            moveTo(19.41f, 19.33f)
            curveTo(18.87f, 19.45f, 18.52f, 19.98f, 18.63f, 20.52f)
            curveTo(18.75f, 21.06f, 19.28f, 21.41f, 19.82f, 21.29f)
            // After the two curves reach (19.82, 21.29), this straight line returns to the start
            // and closes the curved piece.
            lineTo(19.41f, 19.33f)
            close()
            moveTo(23.91f, 18.39f)
            lineTo(19.41f, 19.33f)
            lineTo(19.82f, 21.29f)
            lineTo(24.33f, 20.34f)
            lineTo(23.91f, 18.39f)
            close()
        }

        path(fill = SolidColor(Color.Black)) {
            moveTo(45.23f, 27.44f)
            lineTo(40.63f, 26.95f)
            lineTo(40.32f, 28.34f)
            lineTo(39.47f, 32.53f)
            lineTo(38.17f, 34.28f)
            lineTo(35.22f, 28.34f)
            lineTo(36.47f, 23.56f)
            // The only curved edges of this shape, running from (36.47, 23.56) to (41.17, 21.68)
            // before the straight edges resume.
            curveTo(37.46f, 23.35f, 39.53f, 22.89f, 39.96f, 22.75f)
            curveTo(40.39f, 22.61f, 40.94f, 21.98f, 41.17f, 21.68f)
            lineTo(44.25f, 22.08f)
            lineTo(46.17f, 23.33f)
            lineTo(47.24f, 25.61f)
            lineTo(45.23f, 27.44f)
            close()
        }

        path(fill = SolidColor(Color.Black)) {
            moveTo(27.11f, 75.22f)
            lineTo(24.69f, 77.26f)
            lineTo(24.3f, 79.3f)
            lineTo(25.18f, 83.05f)
            lineTo(23.97f, 83.6f)
            lineTo(21.65f, 81.67f)
            lineTo(20.0f, 76.87f)
            // verticalLineTo keeps x at 20.0 and moves only y, so this edge runs straight up from
            // (20.0, 76.87) to (20.0, 74.89).
            verticalLineTo(74.89f)
            lineTo(25.51f, 72.29f)
            lineTo(27.11f, 75.22f)
            close()
        }

        path(fill = SolidColor(Color.Black)) {
            moveTo(58.19f, 75.71f)
            lineTo(58.8f, 71.72f)
            // horizontalLineTo keeps y at 71.72 and moves only x, giving a level edge from (58.8,
            // 71.72) to (62.05, 71.72).
            horizontalLineTo(62.05f)
            lineTo(62.73f, 75.22f)
            lineTo(65.67f, 77.36f)
            lineTo(67.63f, 78.71f)
            lineTo(67.14f, 79.94f)
            lineTo(60.28f, 79.08f)
            lineTo(58.19f, 78.28f)
            verticalLineTo(75.71f)
            close()
        }

        // Painted last, so this shape covers every earlier stroke inside x 37.79 to 49.7 and y
        // 39.64 to 54.64.
        path(fill = SolidColor(Color.Black)) {
            moveTo(48.1f, 39.64f)
            lineTo(40.6f, 40.15f)
            verticalLineTo(42.39f)
            lineTo(39.8f, 44.62f)
            horizontalLineTo(37.79f)
            lineTo(39.8f, 50.86f)
            lineTo(40.6f, 54.64f)
            lineTo(49.13f, 54.18f)
            verticalLineTo(49.88f)
            lineTo(49.7f, 41.76f)
            lineTo(48.1f, 39.64f)
            close()
        }
    }.build()

    // Reached only on the first read, after build() has stored the image; !! is needed for the
    // same smart-cast reason as the early return.
    return cachedPoleVaultAthleteJumper!!
}
