/*
 * Builds a 100 by 100 viewport line image from nine black paths the first time it is read, then
 * caches it in a file-level variable so later reads return the same ImageVector. The getter checks
 * the cache first; otherwise it runs ImageVector.Builder, appends the paths in order and stores
 * the built result before returning it. Paths later in the list paint over earlier ones, which
 * matters for the two filled shapes drawn over areas that earlier outlines cover. The remaining
 * paths mix closed outlines with open strokes, and every open stroke uses round caps so its loose
 * ends come out rounded.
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
 * Stays null until the first read of the property below fills it.
 */
private var yogaWomanCache: ImageVector? = null

val SousChef.Inking.YogaWoman: ImageVector
    get() {
        // Once the image is built, it is returned directly and the path data below is skipped.
        if (yogaWomanCache != null) {
            return yogaWomanCache!!
        }
        // Equal viewport and default sizes give one dp per unit at default size. The 2f stroke
        // widths therefore draw 2dp wide there and scale with the rendered size.
        yogaWomanCache = ImageVector.Builder(
            name = "Inking.YogaWoman",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The final curve ends at (67.1, 32.24), the start point, so close() only adds a
                // zero-length closing segment.
                moveTo(67.1f, 32.24f)
                curveTo(67.1f, 32.24f, 66.31f, 39.7f, 74.37f, 40.35f)
                curveTo(78.07f, 40.65f, 78.31f, 37.65f, 78.46f, 35.11f)
                curveTo(78.61f, 32.57f, 78.97f, 29.8f, 75.83f, 27.64f)
                curveTo(73.78f, 26.23f, 69.26f, 27.6f, 69.26f, 27.6f)
                curveTo(69.26f, 27.6f, 67.08f, 24.21f, 64.44f, 27.3f)
                curveTo(62.72f, 29.32f, 63.09f, 32.03f, 65.19f, 32.14f)
                curveTo(65.77f, 32.17f, 67.1f, 32.24f, 67.1f, 32.24f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This is an open stroke ending in two straight segments. Its points (57.07,
                // 51.59) and (59.64, 59.14) lie within a tenth of a unit of points on the next
                // path, so the two strokes meet there.
                moveTo(69.21f, 38.58f)
                curveTo(69.21f, 38.58f, 69.55f, 40.18f, 68.02f, 42.54f)
                curveTo(68.02f, 42.54f, 65.54f, 45.7f, 62.78f, 47.93f)
                curveTo(60.52f, 49.74f, 57.07f, 51.59f, 57.07f, 51.59f)
                lineTo(59.64f, 59.14f)
                lineTo(66.81f, 56.61f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This closed outline runs from (57.05, 51.66) round to (59.63, 59.19), then goes
                // straight back to the start with lineTo before close().
                moveTo(57.05f, 51.66f)
                curveTo(57.05f, 51.66f, 54.37f, 50.22f, 51.51f, 50.76f)
                curveTo(48.66f, 51.29f, 47.64f, 52.93f, 45.22f, 54.65f)
                curveTo(42.8f, 56.36f, 41.15f, 58.07f, 37.72f, 59.09f)
                curveTo(34.29f, 60.12f, 29.15f, 61.84f, 27.36f, 62.16f)
                curveTo(25.57f, 62.48f, 20.68f, 61.9f, 20.64f, 65.06f)
                curveTo(20.6f, 68.22f, 20.5f, 71.03f, 21.41f, 71.82f)
                curveTo(22.32f, 72.6f, 24.0f, 73.23f, 24.36f, 72.52f)
                curveTo(24.71f, 71.81f, 24.57f, 69.34f, 24.74f, 67.93f)
                curveTo(24.91f, 66.52f, 26.16f, 66.96f, 28.46f, 66.65f)
                curveTo(30.76f, 66.35f, 40.83f, 65.26f, 44.0f, 64.5f)
                curveTo(47.17f, 63.74f, 59.63f, 59.19f, 59.63f, 59.19f)
                lineTo(57.05f, 51.66f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // A single straight stroke of about 4.4 units: dx 0.42 and dy 4.42 give a length
                // of roughly sqrt(0.18 + 19.54).
                moveTo(30.16f, 61.9f)
                lineTo(30.58f, 66.32f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Left open, so the round cap finishes the last curve at (69.92, 44.74) instead of
                // a closing segment back to the start.
                moveTo(66.58f, 50.38f)
                curveTo(66.58f, 50.38f, 67.54f, 60.22f, 67.84f, 63.24f)
                curveTo(68.14f, 66.26f, 68.35f, 69.77f, 69.62f, 71.41f)
                curveTo(70.88f, 73.06f, 73.37f, 73.01f, 75.53f, 72.92f)
                curveTo(77.69f, 72.83f, 77.2f, 72.07f, 76.86f, 71.1f)
                curveTo(76.33f, 69.62f, 73.53f, 70.01f, 72.69f, 68.87f)
                curveTo(71.86f, 67.73f, 72.08f, 64.02f, 72.09f, 61.28f)
                curveTo(72.1f, 58.54f, 72.02f, 51.88f, 72.07f, 50.04f)
                curveTo(72.11f, 48.21f, 72.51f, 45.04f, 69.92f, 44.74f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This is the widest path here, spanning x 17 to 82.58. Every endpoint and control
                // point stays between y 72.28 and 73.36, so the stroke stays nearly horizontal.
                moveTo(17.0f, 73.31f)
                curveTo(17.0f, 73.31f, 33.01f, 72.94f, 37.57f, 72.61f)
                curveTo(42.12f, 72.28f, 61.28f, 73.17f, 65.71f, 73.06f)
                curveTo(70.14f, 72.95f, 80.86f, 73.36f, 82.58f, 73.28f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This filled shape comes after the closed outline above. Its corners (58.7,
                // 59.24) and (56.08, 52.15) sit just inside that outline's corners (59.63, 59.19)
                // and (57.05, 51.66).
                moveTo(58.7f, 59.24f)
                lineTo(56.08f, 52.15f)
                curveTo(56.08f, 52.15f, 52.54f, 50.31f, 49.41f, 52.84f)
                curveTo(46.27f, 55.36f, 43.49f, 57.82f, 40.51f, 59.1f)
                curveTo(37.53f, 60.38f, 31.48f, 62.16f, 31.48f, 62.16f)
                // A straight edge from (31.48, 62.16) down to (31.43, 65.62), about one unit to
                // the right of the short stroke from (30.16, 61.9) to (30.58, 66.32).
                lineTo(31.43f, 65.62f)
                curveTo(31.43f, 65.62f, 40.0f, 64.68f, 43.27f, 63.93f)
                curveTo(46.54f, 63.18f, 50.36f, 61.87f, 52.79f, 60.91f)
                curveTo(55.21f, 59.96f, 58.7f, 59.24f, 58.7f, 59.24f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // In the last curve the second control point equals the end point (73.66, 40.31),
                // so the direction of arrival comes from the first control point instead.
                moveTo(72.38f, 53.98f)
                curveTo(72.38f, 53.98f, 75.52f, 52.39f, 76.4f, 49.89f)
                curveTo(77.28f, 47.39f, 74.72f, 44.68f, 74.27f, 43.74f)
                curveTo(73.39f, 41.92f, 73.66f, 40.31f, 73.66f, 40.31f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This is the last path, so its fill paints over the first outline where they
                // overlap. Its points, x 64.12 to 77.74 and y 26.5 to 37.19, fall within that
                // outline's range of x 62.72 to 78.97 and y 24.21 to 40.35.
                moveTo(77.74f, 30.35f)
                curveTo(77.74f, 30.35f, 74.17f, 30.14f, 72.69f, 32.12f)
                curveTo(71.21f, 34.11f, 71.4f, 35.53f, 69.97f, 36.36f)
                curveTo(68.55f, 37.19f, 67.85f, 35.66f, 67.85f, 35.66f)
                // Two straight segments, from (67.85, 35.66) through (67.26, 32.15) to (64.45,
                // 31.01), break an otherwise curved outline.
                lineTo(67.26f, 32.15f)
                lineTo(64.45f, 31.01f)
                curveTo(64.45f, 31.01f, 64.12f, 29.73f, 64.98f, 28.23f)
                curveTo(65.83f, 26.74f, 67.71f, 26.5f, 68.44f, 27.73f)
                curveTo(69.17f, 28.96f, 70.84f, 28.43f, 72.14f, 27.92f)
                curveTo(73.44f, 27.42f, 75.3f, 27.73f, 75.94f, 28.34f)
                curveTo(76.57f, 28.95f, 77.74f, 30.35f, 77.74f, 30.35f)
                close()
            }
        }.build()
        // This is non-null here because it was assigned just above.
        return yogaWomanCache!!
    }
