/*
 * Builds a line-art vector image once, on first read, and keeps it in a file-private cache so
 * later reads return the same object. The getter fills one builder with a sequence of black paths
 * in a 100 by 100 viewport; later paths paint over earlier ones. Most paths are open outlines two
 * units wide, while two regions are filled solid and outlined with the same coordinates. A second
 * extension property hands back the same image under another name.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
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
 * Holds the built image after the first read; nothing here ever sets it back to null, so every
 * read after the first returns that same instance.
 */
private var handsWineCache: ImageVector? = null
/**
 * The null check comes before building, so the builder and its path lists run at most once while
 * the cache stays set.
 */
public val SousChef.Inking.HandsWine: ImageVector
    get() {
        if (handsWineCache != null) return handsWineCache!!
        // The viewport matches the 100dp default size, so one viewport unit is one dp at that
        // size; for example, the start point 19.68, 70.33 lands 19.68dp from the left and 70.33dp
        // from the top.
        handsWineCache = Builder(name = "HandsWine", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only path with no fill argument, so only its outline is drawn; round caps and
            // joins soften each open end and corner.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.68f, 70.33f)
                // Each curveTo is a cubic Bézier taking two control points and then the end point;
                // here the first control point equals the current point, so the starting direction
                // comes from the second control point alone.
                curveTo(19.68f, 70.33f, 33.05f, 58.07f, 37.18f, 58.27f)
                curveTo(41.32f, 58.48f, 53.29f, 64.85f, 57.36f, 62.96f)
                curveTo(61.43f, 61.07f, 71.22f, 50.68f, 70.88f, 48.56f)
                curveTo(70.54f, 46.43f, 67.26f, 45.81f, 64.77f, 48.56f)
                curveTo(62.28f, 51.31f, 55.87f, 55.32f, 55.87f, 55.32f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(58.87f, 62.34f)
                curveTo(58.87f, 62.34f, 69.43f, 62.96f, 73.73f, 59.4f)
                curveTo(77.85f, 55.99f, 82.81f, 50.92f, 79.31f, 49.74f)
                curveTo(75.21f, 48.35f, 73.52f, 52.08f, 71.63f, 53.76f)
                curveTo(69.74f, 55.44f, 64.97f, 56.82f, 64.97f, 56.82f)
            }
            // Starts 0.04 units left of the first path's start point; with a 2-unit round cap,
            // each end reaches 1 unit past its point, which covers that gap.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.64f, 70.33f)
                curveTo(19.63f, 68.2f, 18.97f, 64.59f, 18.71f, 60.23f)
                curveTo(18.44f, 55.88f, 18.57f, 52.9f, 18.57f, 52.9f)
                curveTo(18.57f, 52.9f, 24.74f, 48.69f, 28.75f, 43.95f)
                curveTo(32.76f, 39.21f, 50.38f, 34.05f, 50.38f, 34.05f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(43.74f, 44.32f)
                curveTo(43.74f, 44.32f, 47.67f, 48.54f, 50.49f, 51.02f)
                curveTo(53.3f, 53.5f, 55.22f, 55.39f, 57.14f, 56.44f)
            }
            // No strokeLineCap is passed here, so the open ends use the builder's default cap
            // rather than the round caps used above.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(50.96f, 51.4f)
                curveTo(50.96f, 51.4f, 47.8f, 47.33f, 48.51f, 42.83f)
                curveTo(49.23f, 38.32f, 54.08f, 24.43f, 54.93f, 23.57f)
                curveTo(56.93f, 21.56f, 62.16f, 22.02f, 64.98f, 22.11f)
                curveTo(67.81f, 22.21f, 73.09f, 22.46f, 74.19f, 23.86f)
                curveTo(75.71f, 25.78f, 77.05f, 30.59f, 77.99f, 33.78f)
                curveTo(78.63f, 35.94f, 79.3f, 39.03f, 79.6f, 42.35f)
                curveTo(79.9f, 45.66f, 78.6f, 49.38f, 78.6f, 49.38f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(63.12f, 62.51f)
                curveTo(63.12f, 62.51f, 62.9f, 68.71f, 62.81f, 70.69f)
                curveTo(62.71f, 72.66f, 62.34f, 73.5f, 63.02f, 74.17f)
                curveTo(63.7f, 74.84f, 66.21f, 75.42f, 66.44f, 74.21f)
                curveTo(66.68f, 73.0f, 66.29f, 67.45f, 66.33f, 66.24f)
                curveTo(66.37f, 65.02f, 66.11f, 62.02f, 66.11f, 62.02f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(62.48f, 73.18f)
                curveTo(62.48f, 73.18f, 56.24f, 73.52f, 54.99f, 75.36f)
                curveTo(53.75f, 77.2f, 59.82f, 78.24f, 64.51f, 78.33f)
                curveTo(71.74f, 78.48f, 77.68f, 75.3f, 72.82f, 74.47f)
                curveTo(67.95f, 73.64f, 66.68f, 73.44f, 66.68f, 73.44f)
            }
            // Short open stroke of two curves, with the same default caps as the paths just before
            // it.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(79.82f, 44.78f)
                curveTo(79.82f, 44.78f, 82.44f, 44.2f, 82.51f, 46.72f)
                curveTo(82.54f, 48.07f, 80.09f, 50.23f, 80.09f, 50.23f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(54.91f, 24.36f)
                curveTo(54.91f, 24.36f, 62.11f, 26.3f, 66.3f, 26.14f)
                curveTo(70.49f, 25.99f, 74.09f, 24.52f, 74.09f, 24.52f)
            }
            // Fill only, with no close() call; filling still treats the outline as closed, joining
            // the last point 18.68, 52.97 back to 19.67, 70.46 under the NonZero rule.
            path(fill = SolidColor(Color.Black), strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(19.67f, 70.46f)
                curveTo(19.67f, 70.46f, 15.81f, 38.46f, 19.83f, 36.13f)
                curveTo(23.86f, 33.81f, 24.86f, 47.71f, 24.86f, 47.71f)
                lineTo(18.68f, 52.97f)
            }
            // Repeats the coordinates of the filled path above as a 2-unit stroke, and is drawn
            // after that fill. The stroke is centred on the edge, so it reaches 1 unit outside the
            // filled area. It is left open, so no stroke is drawn along the closing edge.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.67f, 70.46f)
                curveTo(19.67f, 70.46f, 15.81f, 38.46f, 19.83f, 36.13f)
                curveTo(23.86f, 33.81f, 24.86f, 47.71f, 24.86f, 47.71f)
                lineTo(18.68f, 52.97f)
            }
            // Fills and strokes the same outline in one path; being drawn last, it covers any
            // earlier strokes that cross its area.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.41f, 40.06f)
                curveTo(49.41f, 40.06f, 54.01f, 37.82f, 60.09f, 39.93f)
                curveTo(66.18f, 42.04f, 68.7f, 42.11f, 72.18f, 41.65f)
                curveTo(75.66f, 41.19f, 79.01f, 39.52f, 79.01f, 39.52f)
                // A straight edge in the middle of the curves, running down from 79.01, 39.52 to
                // 78.66, 48.7.
                lineTo(78.66f, 48.7f)
                curveTo(78.66f, 48.7f, 76.09f, 48.87f, 74.67f, 49.94f)
                curveTo(73.24f, 51.02f, 68.32f, 54.54f, 68.32f, 54.54f)
                curveTo(68.32f, 54.54f, 71.48f, 50.26f, 71.59f, 48.35f)
                curveTo(71.7f, 46.44f, 69.33f, 45.29f, 67.1f, 46.14f)
                curveTo(64.87f, 46.98f, 61.52f, 50.24f, 59.92f, 51.51f)
                curveTo(58.33f, 52.78f, 55.32f, 54.49f, 55.32f, 54.49f)
                curveTo(55.32f, 54.49f, 51.53f, 51.45f, 50.53f, 49.03f)
                curveTo(49.54f, 46.61f, 49.41f, 40.06f, 49.41f, 40.06f)
                // The last curve already ends on the start point 49.41, 40.06, so close() adds a
                // zero-length edge; it makes the stroke join at the start rather than leaving two
                // open ends.
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment just above stores the result of
        // build().
        return handsWineCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandsWineAlias")
val SousChef.Inking.handsWine: ImageVector get() = SousChef.Inking.HandsWine
