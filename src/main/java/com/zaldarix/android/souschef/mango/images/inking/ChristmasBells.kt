/*
 * Builds a 100 by 100 line-art vector once and caches it in a file-private variable, so later
 * reads of the extension property return the same ImageVector. The getter checks the cache; on a
 * miss it adds stroked and filled paths to an ImageVector.Builder in a fixed order, builds the
 * result, stores it and returns it. Paths are painted in the order they are added, so the filled
 * shapes near the end are drawn over the outlines added before them. Most shapes come in pairs
 * roughly mirrored about x = 50, such as a left curve starting at x 15.96 and a right one starting
 * at x 84.24.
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
 * Stays null until the first read of the property. Being private to the file, it is assigned only
 * by the getter below and is never reset.
 */
private var _ChristmasBells: ImageVector? = null

/**
 * The receiver is not used in the body, so every access, from any receiver value, shares the
 * single cached vector.
 */
val SousChef.Inking.ChristmasBells: ImageVector
    get() {
        // Returns early after the first build, so the builder and path setup run only once while
        // the cache holds a value.
        _ChristmasBells?.let { return it }

        // The viewport matches the default size, so one viewport unit maps to one dp at 100 dp.
        // When the image is drawn larger or smaller, all coordinates scale together.
        _ChristmasBells = ImageVector.Builder(
            name = "Inking.ChristmasBells",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {

            // One brush instance is reused by every path below, and the colour is fixed inside the
            // vector itself.
            val black = SolidColor(Color.Black)

            // Stroke-only path with a 2 unit width and no fill. Round caps and joins give the open
            // ends and corners rounded tips.
            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(24.35f, 52.26f)
                curveTo(26.19f, 52.54f, 33.59f, 55.92f, 37.08f, 58.48f)
                // moveTo begins a new subpath without drawing, leaving an undrawn gap between the
                // first curve's end at (37.08, 58.48) and this point.
                moveTo(45.93f, 66.96f)
                curveTo(45.11f, 65.3f, 42.73f, 62.81f, 41.23f, 61.88f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(39.15f, 73.64f)
                curveTo(43.21f, 75.81f, 46.32f, 76.99f, 46.87f, 76.21f)
                curveTo(48.16f, 74.38f, 46.78f, 70.67f, 45.95f, 69.4f)
                curveTo(45.13f, 68.14f, 47.12f, 67.26f, 46.15f, 64.75f)
                curveTo(45.93f, 64.2f, 46.91f, 62.74f, 47.68f, 61.06f)
                curveTo(48.64f, 58.97f, 49.56f, 56.41f, 50.69f, 53.48f)
                // This second subpath shares the path's stroke settings but is not connected to
                // the curve ending at (50.69, 53.48).
                moveTo(33.15f, 70.16f)
                curveTo(24.09f, 64.52f, 14.22f, 56.78f, 15.88f, 54.41f)
                curveTo(16.9f, 52.96f, 19.59f, 53.79f, 21.73f, 53.01f)
                curveTo(23.87f, 52.24f, 24.31f, 51.32f, 26.31f, 51.24f)
                curveTo(27.32f, 51.2f, 30.02f, 46.7f, 34.49f, 42.73f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(15.96f, 54.46f)
                curveTo(20.2f, 52.65f, 46.46f, 69.99f, 46.8f, 76.15f)
            }

            // No cap or join is given, so library defaults apply. The path is closed by close(),
            // so it has no open ends for a cap to affect.
            path(
                stroke = black,
                strokeLineWidth = 2f
            ) {
                moveTo(39.06f, 67.02f)
                curveTo(40.84f, 68.09f, 41.71f, 69.91f, 40.35f, 72.18f)
                curveTo(39.28f, 73.96f, 36.97f, 74.54f, 35.19f, 73.47f)
                curveTo(33.83f, 72.65f, 32.83f, 70.09f, 33.9f, 68.31f)
                curveTo(35.35f, 65.89f, 37.28f, 65.95f, 39.06f, 67.02f)
                // close() joins the end point back to the start at (39.06, 67.02). The last curve
                // already ends there, so the closing segment has zero length.
                close()
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(76.04f, 51.03f)
                curveTo(75.32f, 51.03f, 74.3f, 51.29f, 73.08f, 51.74f)
                // As on the left side, a moveTo splits this stroke into two unconnected pieces.
                moveTo(53.39f, 64.02f)
                curveTo(54.54f, 62.36f, 61.04f, 57.88f, 66.96f, 54.65f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(59.64f, 71.21f)
                curveTo(55.43f, 73.06f, 52.23f, 73.99f, 51.74f, 73.17f)
                curveTo(50.6f, 71.25f, 52.27f, 68.08f, 53.18f, 66.89f)
                curveTo(54.1f, 65.69f, 52.02f, 64.28f, 53.18f, 61.86f)
                curveTo(53.8f, 60.57f, 51.38f, 55.33f, 49.88f, 49.45f)
                curveTo(48.87f, 45.5f, 47.96f, 41.02f, 49.88f, 38.12f)
                moveTo(65.89f, 68.2f)
                curveTo(75.36f, 63.27f, 85.8f, 56.32f, 84.32f, 53.83f)
                curveTo(83.42f, 52.3f, 80.52f, 52.79f, 78.44f, 51.86f)
                curveTo(76.36f, 50.92f, 76.26f, 49.61f, 74.28f, 49.38f)
                curveTo(73.07f, 49.23f, 70.08f, 42.59f, 64.69f, 38.12f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Mirrors the left curve that runs from (15.96, 54.46). This one runs from (84.24,
                // 53.87) to (51.82, 73.12).
                moveTo(84.24f, 53.87f)
                curveTo(80.15f, 51.74f, 52.64f, 67.0f, 51.82f, 73.12f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f
            ) {
                // Closed loop like the one starting at (39.06, 67.02), placed on the right side
                // between x 57.38 and 66.22.
                moveTo(60.24f, 64.61f)
                curveTo(58.38f, 65.54f, 57.38f, 67.29f, 58.56f, 69.65f)
                curveTo(59.49f, 71.51f, 61.75f, 72.27f, 63.61f, 71.34f)
                curveTo(65.02f, 70.63f, 66.22f, 68.15f, 65.29f, 66.29f)
                curveTo(64.03f, 63.77f, 62.1f, 63.68f, 60.24f, 64.61f)
                close()
            }

            // Fill-only shape with no stroke. Because it is painted after the outlines, it covers
            // any stroke pixels inside its area.
            path(fill = black) {
                moveTo(46.18f, 76.15f)
                curveTo(46.24f, 75.72f, 45.49f, 73.93f, 41.98f, 70.21f)
                curveTo(41.62f, 70.87f, 40.68f, 72.54f, 39.82f, 73.96f)
                curveTo(38.96f, 75.38f, 43.7f, 76.01f, 46.18f, 76.15f)
                close()
            }

            // Filled region whose start point (16.89, 54.87) lies next to the left outline's start
            // at (15.96, 54.46). It closes back to that start.
            path(fill = black) {
                moveTo(16.89f, 54.87f)
                curveTo(19.07f, 54.39f, 30.58f, 61.09f, 36.09f, 65.64f)
                curveTo(35.19f, 66.47f, 33.34f, 68.55f, 33.21f, 70.26f)
                curveTo(27.75f, 68.52f, 14.7f, 55.35f, 16.89f, 54.87f)
                close()
            }

            path(fill = black) {
                moveTo(52.58f, 72.95f)
                curveTo(52.55f, 72.52f, 53.43f, 70.79f, 57.23f, 67.37f)
                curveTo(57.54f, 68.05f, 58.35f, 69.79f, 59.09f, 71.28f)
                curveTo(59.83f, 72.77f, 55.06f, 73.01f, 52.58f, 72.95f)
                close()
            }

            path(fill = black) {
                moveTo(83.46f, 54.07f)
                curveTo(81.32f, 53.42f, 69.32f, 59.18f, 63.46f, 63.28f)
                curveTo(64.3f, 64.18f, 65.97f, 66.4f, 65.97f, 68.11f)
                curveTo(71.56f, 66.81f, 85.6f, 54.72f, 83.46f, 54.07f)
                close()
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Combines one curve with straight lineTo segments, giving sharp bends softened
                // only by the round join. It ends open at (48.63, 37.51).
                moveTo(36.17f, 42.62f)
                curveTo(34.65f, 46.32f, 33.99f, 49.62f, 33.75f, 50.96f)
                lineTo(39.19f, 48.3f)
                lineTo(42.89f, 51.69f)
                lineTo(48.63f, 37.51f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Counterpart of the path starting at (36.17, 42.62): 100 minus 36.17 gives 63.83,
                // which is close to this start x of 62.27.
                moveTo(62.27f, 38.31f)
                curveTo(63.08f, 40.96f, 65.48f, 44.23f, 66.16f, 45.41f)
                lineTo(60.26f, 44.77f)
                lineTo(57.7f, 49.09f)
                lineTo(50.1f, 37.26f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Open outline. Since the cap is round, its loose ends at (42.26, 27.57) and
                // (43.72, 35.93) render rounded.
                moveTo(42.26f, 27.57f)
                curveTo(40.92f, 27.05f, 38.2f, 26.2f, 36.0f, 25.25f)
                curveTo(32.52f, 23.74f, 27.74f, 26.25f, 27.99f, 29.48f)
                curveTo(28.39f, 34.68f, 30.15f, 34.64f, 30.05f, 39.63f)
                curveTo(29.99f, 42.37f, 35.65f, 43.77f, 38.44f, 41.31f)
                curveTo(41.24f, 38.84f, 42.66f, 37.7f, 43.72f, 35.93f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(52.48f, 25.79f)
                curveTo(52.75f, 25.14f, 54.11f, 24.66f, 56.88f, 22.06f)
                curveTo(60.35f, 18.8f, 67.44f, 19.26f, 67.08f, 22.87f)
                curveTo(66.62f, 27.54f, 68.7f, 30.06f, 68.39f, 32.96f)
                curveTo(68.21f, 34.56f, 65.4f, 39.61f, 61.07f, 37.89f)
                curveTo(57.61f, 36.52f, 54.89f, 34.91f, 53.96f, 34.27f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Closed outline whose last lineTo returns to the start point, so close() adds no
                // visible segment.
                moveTo(42.57f, 27.32f)
                curveTo(42.41f, 26.42f, 43.1f, 25.29f, 44.17f, 25.01f)
                curveTo(44.28f, 24.98f, 44.4f, 24.97f, 44.51f, 24.97f)
                curveTo(46.57f, 24.96f, 47.8f, 24.93f, 49.76f, 24.09f)
                curveTo(49.91f, 24.03f, 50.07f, 23.97f, 50.23f, 23.96f)
                curveTo(51.27f, 23.88f, 52.0f, 24.5f, 52.15f, 25.38f)
                lineTo(53.86f, 34.12f)
                curveTo(54.02f, 35.03f, 53.64f, 36.5f, 52.59f, 36.81f)
                curveTo(52.49f, 36.84f, 52.39f, 36.85f, 52.28f, 36.85f)
                curveTo(50.15f, 36.89f, 48.53f, 37.04f, 46.5f, 37.7f)
                curveTo(46.4f, 37.74f, 46.3f, 37.76f, 46.2f, 37.77f)
                curveTo(45.12f, 37.89f, 44.4f, 37.19f, 44.25f, 36.28f)
                lineTo(42.57f, 27.32f)
                close()
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // A single open stroke from near (36.24, 43.01) to near (62.08, 39.83), close to
                // where the two earlier zig-zag paths begin.
                moveTo(36.24f, 43.01f)
                curveTo(39.45f, 43.01f, 42.42f, 38.15f, 44.06f, 38.24f)
                curveTo(45.69f, 38.32f, 47.88f, 38.19f, 48.98f, 37.83f)
                curveTo(50.49f, 37.34f, 53.0f, 37.66f, 54.73f, 36.22f)
                curveTo(55.9f, 35.25f, 60.18f, 40.22f, 62.08f, 39.83f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Short single-curve stroke, like the next one, drawn after the larger outlines
                // and so on top of them.
                moveTo(43.14f, 32.61f)
                curveTo(39.33f, 33.22f, 36.32f, 32.07f, 33.73f, 33.22f)
            }

            path(
                stroke = black,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(53.45f, 30.27f)
                curveTo(55.25f, 28.42f, 61.2f, 29.69f, 62.46f, 27.63f)
            }

        }.build()

        // The cache was assigned just above on this path, so the non-null assertion reads back the
        // value just built.
        return _ChristmasBells!!
    }
