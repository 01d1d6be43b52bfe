/*
 * Builds a 100 by 100 vector drawing out of black cubic Bezier paths and exposes it as an
 * extension property on SousChef.Inking. The getter creates the ImageVector on first read, stores
 * it in a file-private variable and returns that same instance on every later read. Paths are
 * added in order, so each later path paints over the ones before it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first read; null means it has not been built yet, and nothing in
 * this file resets it.
 */
private var cachedWoman02: ImageVector? = null
/**
 * The getter builds the image at most once per stored value; at 100.dp the viewport maps one unit
 * to one dp, and at 200.dp each unit would be drawn as 2.dp.
 */
val SousChef.Inking.Woman02: ImageVector
    get() {
        // Later reads end here, so the path data below is only parsed once.
        if (cachedWoman02 != null) {
            return cachedWoman02!!
        }
        // The name given here is metadata on the ImageVector and does not change how it is drawn.
        cachedWoman02 = ImageVector.Builder(
            name = "Inking.Woman02",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Paths that set both fill and stroke are painted solid and also outlined with a
            // 2-unit line; with Round joins the miter limit of 4 has no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Each curveTo takes two control points and then an end point, all in viewport
                // units.
                moveTo(53.78f, 16.44f)
                // This curve runs from (53.78, 16.44) to (30.93, 28.96) and is pulled toward the
                // controls (44.77, 8.43) and (35.02, 22.14).
                curveTo(44.77f, 8.43f, 35.02f, 22.14f, 30.93f, 28.96f)
                curveTo(25.75f, 37.6f, 23.41f, 48.59f, 21.49f, 58.22f)
                curveTo(20.75f, 61.88f, 18.39f, 66.37f, 19.15f, 70.18f)
                curveTo(20.36f, 76.23f, 25.98f, 81.83f, 30.65f, 85.33f)
                curveTo(32.39f, 86.64f, 33.17f, 86.43f, 35.98f, 85.9f)
                curveTo(37.23f, 85.67f, 39.79f, 84.94f, 39.84f, 84.72f)
                curveTo(40.53f, 81.97f, 40.1f, 81.16f, 39.53f, 78.32f)
                curveTo(38.99f, 75.62f, 37.34f, 73.09f, 36.82f, 70.46f)
                curveTo(35.01f, 61.43f, 32.9f, 51.81f, 34.76f, 42.52f)
                curveTo(35.89f, 36.87f, 37.3f, 34.46f, 40.98f, 30.22f)
                curveTo(44.34f, 26.35f, 48.84f, 27.41f, 51.3f, 24.94f)
                // The last curve ends exactly at the starting point (53.78, 16.44), so close()
                // adds no visible segment.
                curveTo(52.89f, 23.36f, 56.13f, 18.53f, 53.78f, 16.44f)
                close()
            }
            // No fill is given, so this open path is drawn only as a 2-unit round-capped line.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The path starts close to the lines drawn from 44.0, 44.62 further down, so the
                // two strokes visually join.
                moveTo(44.25f, 44.8f)
                curveTo(49.65f, 48.46f, 47.55f, 52.8f, 46.04f, 57.73f)
                curveTo(45.65f, 59.01f, 45.53f, 62.56f, 50.2f, 61.58f)
            }
            // This filled shape starts at (53.86, 16.71), about 0.3 units from where the first
            // shape starts, so the two filled areas meet there.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(53.86f, 16.71f)
                curveTo(53.86f, 14.79f, 58.15f, 15.02f, 59.24f, 15.39f)
                curveTo(63.52f, 16.81f, 66.61f, 20.19f, 69.24f, 23.7f)
                curveTo(72.33f, 27.83f, 74.95f, 33.95f, 75.81f, 39.08f)
                curveTo(76.54f, 43.47f, 78.44f, 47.68f, 79.3f, 52.01f)
                curveTo(80.35f, 57.24f, 80.49f, 62.48f, 80.49f, 67.94f)
                curveTo(80.49f, 69.91f, 81.39f, 72.3f, 80.91f, 74.23f)
                curveTo(79.7f, 79.06f, 76.98f, 81.08f, 73.22f, 84.09f)
                curveTo(72.16f, 84.94f, 70.69f, 86.4f, 69.31f, 86.67f)
                curveTo(64.14f, 87.71f, 63.37f, 80.08f, 63.37f, 76.61f)
                curveTo(63.37f, 73.46f, 62.8f, 71.91f, 63.92f, 69.11f)
                curveTo(65.94f, 64.05f, 66.61f, 62.56f, 66.11f, 56.81f)
                curveTo(65.68f, 51.91f, 69.88f, 47.26f, 68.51f, 43.37f)
                curveTo(66.57f, 37.88f, 66.75f, 33.48f, 62.64f, 29.38f)
                curveTo(61.18f, 27.92f, 58.99f, 26.79f, 57.85f, 26.45f)
                curveTo(57.16f, 26.24f, 55.06f, 25.55f, 54.62f, 25.13f)
                curveTo(52.61f, 22.82f, 54.63f, 20.72f, 54.63f, 19.02f)
                // This straight segment returns to the start point, so the close() after it draws
                // a segment of zero length.
                lineTo(53.86f, 16.71f)
                close()
            }
            // This small closed shape spans only about x 44.5 to 56.4 and y 65.3 to 69.2.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(44.5f, 67.53f)
                curveTo(46.7f, 67.05f, 47.12f, 65.67f, 48.7f, 65.82f)
                curveTo(49.91f, 65.93f, 50.58f, 66.98f, 50.96f, 66.93f)
                curveTo(51.2f, 66.9f, 51.37f, 66.0f, 52.41f, 65.68f)
                curveTo(53.72f, 65.29f, 54.04f, 66.31f, 56.39f, 66.24f)
                // The first control point equals the current point (56.39, 66.24), so the curve
                // leaves it heading toward the second control point.
                curveTo(56.39f, 66.24f, 55.52f, 67.57f, 54.04f, 68.31f)
                curveTo(52.55f, 69.05f, 52.24f, 68.61f, 50.88f, 68.65f)
                curveTo(49.44f, 68.7f, 49.44f, 69.17f, 47.73f, 68.89f)
                curveTo(46.42f, 68.68f, 44.5f, 67.53f, 44.5f, 67.53f)
                close()
            }
            // DefaultStrokeLineCap is Butt in Compose, so this stroke ends flat at its end points,
            // unlike the round ends of the other strokes.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(36.0f, 66.5f)
                // The first control point repeats the start (36.0, 66.5), so the curve leaves it
                // heading toward (43.31, 79.17).
                curveTo(36.0f, 66.5f, 43.31f, 79.17f, 50.42f, 79.16f)
                curveTo(54.48f, 79.15f, 60.04f, 75.47f, 63.37f, 70.93f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(36.78f, 49.39f)
                curveTo(37.99f, 49.02f, 39.13f, 47.7f, 40.87f, 47.79f)
                curveTo(42.28f, 47.86f, 42.89f, 49.08f, 44.33f, 49.26f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(54.64f, 48.72f)
                curveTo(56.19f, 48.48f, 56.05f, 46.6f, 58.9f, 46.28f)
                // The second control point equals the end (63.11, 47.37), so the curve arrives
                // there from the direction of (60.96, 46.04).
                curveTo(60.96f, 46.04f, 63.11f, 47.37f, 63.11f, 47.37f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(44.0f, 44.62f)
                curveTo(42.24f, 43.52f, 40.01f, 42.41f, 36.88f, 44.54f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(54.02f, 45.18f)
                curveTo(55.77f, 43.33f, 59.93f, 40.88f, 64.35f, 43.14f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(39.9f, 49.09f)
                curveTo(39.02f, 49.43f, 40.56f, 50.82f, 41.24f, 49.84f)
                curveTo(41.36f, 49.66f, 41.45f, 49.48f, 41.35f, 49.26f)
                curveTo(40.93f, 48.4f, 40.42f, 49.63f, 40.83f, 49.57f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Its curves double back over the same small area, between x 57.69 and 60.15.
                moveTo(58.19f, 47.82f)
                curveTo(57.69f, 48.21f, 60.15f, 49.09f, 60.12f, 47.94f)
                curveTo(60.08f, 46.11f, 58.05f, 49.18f, 59.71f, 47.88f)
            }
        }.build()
        // The `!!` cannot fail here, because the variable was assigned just above with a built,
        // non-null image.
        return cachedWoman02!!
    }
