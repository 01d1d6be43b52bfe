/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and hands it out through an extension
 * property that builds it once and then reuses it. The getter checks a file-private variable and
 * only when it is null runs the builder, stores the result and returns it. Paths are stacked in
 * order: a stroked closed outline near the viewport centre, sixteen open stroked loops around it,
 * and last a black even-odd filled path that fills a copy of the outline while leaving two small
 * shapes inside it unpainted. Later paths paint over earlier ones, so this order decides what
 * stays visible.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The leading underscore in the backing variable's name is what the ObjectPropertyName inspection
 * flags, and the suppression only silences that warning. The variable starts null and is private
 * to this file, so the getter below is the only code that assigns it.
 */
@Suppress("ObjectPropertyName")
private var _Sunflower: ImageVector? = null

/**
 * The getter never reads its receiver, so every receiver shares the one image cached in the
 * file-level variable.
 */
val SousChef.Inking.Sunflower: ImageVector
    get() {
        // Once the image is built, each later read returns the same ImageVector instance without
        // rebuilding any path.
        if (_Sunflower != null) {
            return _Sunflower!!
        }
        // Viewport and default size are both 100, so at the default size one viewport unit maps to
        // one dp. Drawn at 200 dp, for example, each unit becomes 2 dp and the 2-unit strokes
        // below render 4 dp wide, because the whole viewport scales together.
        _Sunflower = ImageVector.Builder(
            name = "Inking.Sunflower",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Stroke-only closed outline made of four cubic curves, spanning roughly x 35 to 66
            // and y 34 to 66. With fill null, only the 2-unit black line is drawn, reaching 1 unit
            // to either side of the curve. The filled copy at the end covers most of its inside.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(35.8f, 52.94f)
                curveTo(34.68f, 42.11f, 39.3f, 36.5f, 50.26f, 35.11f)
                curveTo(60.31f, 33.84f, 65.2f, 40.8f, 65.68f, 48.32f)
                curveTo(66.16f, 55.84f, 60.67f, 65.76f, 50.07f, 64.99f)
                curveTo(39.46f, 64.22f, 36.4f, 58.72f, 35.8f, 52.94f)
                // The last curve already ends at the start point (35.8, 52.94), so close() adds no
                // visible length, but it makes the two ends meet as a join instead of two caps.
                close()
            }
            // This and the next fifteen paths each draw an unclosed stroke, so StrokeCap.Round
            // rounds both free ends. Because StrokeJoin.Round is used, the strokeLineMiter of 4
            // has no effect, since it only limits miter joins.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(46.11f, 27.79f)
                // The first control point equals the start point (46.11, 27.79), so the curve
                // leaves the start heading toward the second control point (42.12, 20.29). Most
                // loops below open the same way.
                curveTo(46.11f, 27.79f, 42.12f, 20.29f, 39.23f, 21.26f)
                curveTo(36.34f, 22.22f, 35.74f, 26.19f, 37.16f, 29.35f)
                // The second control point equals the end point (41.89, 37.01), so the stroke
                // arrives along the line from (38.58, 32.5) and stops close to the outline's upper
                // left side.
                curveTo(38.58f, 32.5f, 41.89f, 37.01f, 41.89f, 37.01f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at (37.3, 30.04), close to where the previous loop passes (37.16, 29.35),
                // so consecutive loops touch. Most loops below likewise begin near a point of the
                // loop before and end near the outline.
                moveTo(37.3f, 30.04f)
                curveTo(37.3f, 30.04f, 27.45f, 24.2f, 27.9f, 29.15f)
                curveTo(28.35f, 34.11f, 30.66f, 37.65f, 32.79f, 39.45f)
                curveTo(34.91f, 41.25f, 36.83f, 42.29f, 36.83f, 42.29f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(30.22f, 37.02f)
                curveTo(30.22f, 37.02f, 21.98f, 35.07f, 21.59f, 38.87f)
                curveTo(21.2f, 42.67f, 23.13f, 44.02f, 27.83f, 45.3f)
                curveTo(31.87f, 46.41f, 35.39f, 47.1f, 35.39f, 47.1f)
            }
            // A cubic curve never leaves the hull of its control points, so all loops stay within
            // x 17.46 to 82.64 and y 17.66 to 82.96. That leaves a margin of at least 16 units on
            // each side of the 100-unit viewport once the 1-unit half stroke is counted.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(27.4f, 45.16f)
                curveTo(27.4f, 45.16f, 17.46f, 46.89f, 19.2f, 50.51f)
                curveTo(21.11f, 54.46f, 23.81f, 54.68f, 27.95f, 54.5f)
                curveTo(32.08f, 54.32f, 35.34f, 54.07f, 35.34f, 54.07f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(27.11f, 54.53f)
                curveTo(27.11f, 54.53f, 20.13f, 58.25f, 21.9f, 61.15f)
                curveTo(22.71f, 62.49f, 27.81f, 63.88f, 30.25f, 62.42f)
                curveTo(32.69f, 60.97f, 36.74f, 58.03f, 36.74f, 58.03f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Unlike most loops, the first control point (29.4, 63.81) differs from the start
                // point. The stroke therefore leaves (32.12, 61.29) in the direction of that
                // control point rather than the second one.
                moveTo(32.12f, 61.29f)
                curveTo(29.4f, 63.81f, 28.56f, 65.51f, 27.7f, 68.54f)
                curveTo(26.85f, 71.56f, 29.48f, 74.23f, 33.75f, 71.24f)
                curveTo(38.02f, 68.25f, 41.83f, 63.28f, 41.83f, 63.28f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.9f, 68.65f)
                curveTo(36.9f, 68.65f, 33.56f, 75.58f, 36.73f, 77.42f)
                curveTo(39.54f, 79.05f, 43.02f, 77.56f, 44.32f, 74.32f)
                curveTo(45.62f, 71.08f, 45.62f, 64.72f, 45.62f, 64.72f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(45.05f, 71.95f)
                curveTo(45.05f, 71.95f, 46.23f, 82.96f, 50.54f, 80.97f)
                curveTo(54.24f, 79.27f, 54.45f, 75.92f, 54.26f, 71.6f)
                curveTo(54.08f, 67.27f, 53.58f, 64.86f, 53.58f, 64.86f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(54.54f, 73.4f)
                curveTo(54.54f, 73.4f, 59.13f, 80.67f, 62.55f, 78.43f)
                curveTo(66.56f, 75.81f, 64.19f, 71.94f, 61.89f, 68.64f)
                curveTo(59.6f, 65.33f, 58.01f, 63.58f, 58.01f, 63.58f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(62.94f, 69.88f)
                curveTo(62.94f, 69.88f, 70.05f, 75.47f, 72.59f, 72.15f)
                curveTo(75.13f, 68.83f, 71.03f, 64.98f, 69.01f, 62.82f)
                curveTo(67.0f, 60.67f, 63.16f, 58.9f, 63.16f, 58.9f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(70.04f, 63.81f)
                curveTo(70.04f, 63.81f, 79.23f, 65.57f, 79.04f, 62.0f)
                curveTo(78.85f, 58.42f, 76.46f, 57.35f, 73.74f, 55.94f)
                curveTo(71.01f, 54.53f, 65.25f, 53.05f, 65.25f, 53.05f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(71.89f, 55.14f)
                curveTo(71.89f, 55.14f, 81.59f, 54.33f, 81.28f, 50.76f)
                curveTo(80.96f, 47.19f, 76.27f, 46.04f, 73.16f, 45.9f)
                curveTo(70.04f, 45.76f, 66.01f, 46.65f, 66.01f, 46.65f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(73.27f, 45.76f)
                curveTo(73.27f, 45.76f, 82.64f, 40.05f, 79.0f, 37.84f)
                curveTo(75.36f, 35.64f, 73.51f, 36.44f, 70.25f, 37.84f)
                curveTo(66.99f, 39.24f, 64.23f, 41.62f, 64.23f, 41.62f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(69.48f, 38.04f)
                curveTo(69.48f, 38.04f, 75.87f, 29.95f, 71.78f, 28.56f)
                curveTo(67.69f, 27.17f, 66.33f, 28.5f, 63.67f, 31.24f)
                curveTo(61.0f, 33.98f, 59.66f, 36.27f, 59.66f, 36.27f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This loop uses two curves instead of three. It ends at (54.95, 28.43), and its
                // last control point repeats that end point.
                moveTo(63.85f, 30.82f)
                curveTo(63.85f, 30.82f, 66.56f, 22.79f, 62.95f, 21.74f)
                curveTo(59.34f, 20.68f, 54.95f, 28.43f, 54.95f, 28.43f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The final loop starts about 6 units below where the previous loop ended, at
                // (54.95, 28.43), rather than next to it. It ends at (47.31, 35.55), on the
                // outline's top edge.
                moveTo(54.03f, 34.69f)
                curveTo(54.03f, 34.69f, 55.69f, 24.14f, 53.91f, 21.12f)
                curveTo(52.12f, 18.1f, 46.26f, 17.66f, 46.13f, 24.14f)
                curveTo(46.01f, 30.62f, 47.31f, 35.55f, 47.31f, 35.55f)
            }
            // Filled, unstroked final path, painted over everything above it. With EvenOdd, a
            // point is filled only when a ray from it crosses the subpaths an odd number of times.
            // Area inside the outline and also inside one of the two small closed shapes is
            // crossed twice, so it is left unpainted and shows what lies beneath.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Same four curves as the stroked outline, with every y shifted up by about 0.31
                // (52.94 becomes 52.63, 35.11 becomes 34.8). The black fill therefore sits
                // slightly high, and the stroke shows about 0.7 units above it at the top and
                // about 1.3 units below it at the bottom.
                moveTo(35.8f, 52.63f)
                curveTo(34.68f, 41.79f, 39.3f, 36.19f, 50.26f, 34.8f)
                curveTo(60.31f, 33.52f, 65.2f, 40.48f, 65.68f, 48.0f)
                curveTo(66.16f, 55.52f, 60.67f, 65.44f, 50.07f, 64.67f)
                curveTo(39.46f, 63.9f, 36.4f, 58.4f, 35.8f, 52.63f)
                close()
                // Second subpath: a small closed band about 2 units tall, running from x about 52
                // to 55.85 near y 58 to 60. It lies inside the outline, so even-odd leaves it as a
                // hole.
                moveTo(55.85f, 59.12f)
                curveTo(55.9f, 59.67f, 55.5f, 60.15f, 54.95f, 60.21f)
                curveTo(54.78f, 60.22f, 54.61f, 60.25f, 54.4f, 60.28f)
                // This lineTo and every other lineTo in this path go to the point already reached.
                // Each is a zero-length segment and adds no area.
                lineTo(54.4f, 60.28f)
                curveTo(54.29f, 60.3f, 54.18f, 60.31f, 54.05f, 60.33f)
                curveTo(53.72f, 60.38f, 53.3f, 60.43f, 52.93f, 60.41f)
                curveTo(52.37f, 60.38f, 51.95f, 59.91f, 51.98f, 59.36f)
                curveTo(52.0f, 58.81f, 52.47f, 58.39f, 53.02f, 58.41f)
                curveTo(53.19f, 58.42f, 53.44f, 58.4f, 53.77f, 58.35f)
                curveTo(53.85f, 58.34f, 53.94f, 58.32f, 54.03f, 58.31f)
                lineTo(54.03f, 58.31f)
                lineTo(54.03f, 58.31f)
                curveTo(54.27f, 58.28f, 54.54f, 58.24f, 54.76f, 58.21f)
                curveTo(55.31f, 58.16f, 55.8f, 58.57f, 55.85f, 59.12f)
                close()
                // Third subpath: a curved band about 2 units wide, sweeping from (41.29, 45.06)
                // down to about (48.14, 59.51), with short curves rounding both ends. It also lies
                // inside the outline, so it is also left unpainted.
                moveTo(41.29f, 45.06f)
                curveTo(41.44f, 44.53f, 41.13f, 43.97f, 40.6f, 43.82f)
                curveTo(40.07f, 43.67f, 39.52f, 43.97f, 39.36f, 44.5f)
                curveTo(38.86f, 46.26f, 38.35f, 48.56f, 38.45f, 50.88f)
                curveTo(38.55f, 53.2f, 39.28f, 55.62f, 41.31f, 57.47f)
                curveTo(42.59f, 58.63f, 44.74f, 59.94f, 46.98f, 60.33f)
                curveTo(47.53f, 60.42f, 48.05f, 60.06f, 48.14f, 59.51f)
                curveTo(48.23f, 58.97f, 47.87f, 58.45f, 47.33f, 58.36f)
                curveTo(45.55f, 58.05f, 43.72f, 56.96f, 42.66f, 55.99f)
                lineTo(42.66f, 55.99f)
                curveTo(41.13f, 54.61f, 40.53f, 52.77f, 40.45f, 50.79f)
                curveTo(40.36f, 48.79f, 40.8f, 46.73f, 41.29f, 45.06f)
                close()
            }
        }.build()
        // The variable was assigned just above, so the non-null assertion holds here, and the
        // built image is returned and kept for later reads.
        return _Sunflower!!
    }
