/*
 * Builds a 100 by 100 vector image in code and caches it in a private file-level field, so only
 * the first read of the extension property does the work. The getter checks the field, and if it
 * is empty, runs the ImageVector builder and stores the result. The builder then returns that one
 * instance on every later read. Every path is stroked in black with width 2 and round caps, and
 * two closed contours are also filled. Paths are painted in the order they are added, so later
 * strokes sit over earlier ones where they cross.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, so callers read it like a member of that object; it has
 * no setter and its only backing state is the private field declared below.
 */
val SousChef.Inking.ReedGrass: ImageVector
    get() {
        // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check and the non-null assertion is still needed.
        if (_ReedGrass != null) return _ReedGrass!!
        // A viewport of 100 units mapped to 100dp makes one unit equal one dp at default size;
        // drawn at 50dp every coordinate and the stroke width of 2 shrink by half, so strokes
        // render 1dp wide.
        _ReedGrass = Builder(
            name = "Inking.ReedGrass", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // With fill set to null this path is only outlined, so the open curve below draws as a
            // single line with rounded ends.
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(45.18f, 47.07f)
                // A cubic curve from the current point: the first two pairs are control points and
                // the last pair, here (46.91, 73.31), is where the pen ends, so the stroke runs
                // down about 26 units.
                curveTo(45.73f, 53.48f, 46.85f, 67.7f, 46.91f, 73.31f)
            }
            // Filled and stroked at once: the stroke is centred on the outline, so the black shape
            // reaches 1 unit past the contour on each side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The contour starts at (39.67, 33.08), and the final curve ends at this same
                // point before close.
                moveTo(39.67f, 33.08f)
                curveTo(39.06f, 27.64f, 40.44f, 24.71f, 42.77f, 24.45f)
                curveTo(48.56f, 23.76f, 48.09f, 32.05f, 48.47f, 38.61f)
                // This curve ends at (44.85, 46.55), just above the start (45.18, 47.07) of the
                // first path, so the two shapes meet with no visible gap.
                curveTo(48.64f, 41.54f, 49.94f, 46.12f, 44.85f, 46.55f)
                curveTo(39.75f, 46.98f, 40.27f, 38.52f, 39.67f, 33.08f)
                // The last curve already ends at the start point, so close adds no length but
                // marks the contour closed, which gives it a line join there instead of two round
                // caps.
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open outline that starts and ends near y 81, with its middle points reaching out
                // to x 24.65, so it forms a loop-like stroke that does not close.
                moveTo(47.27f, 81.1f)
                curveTo(47.3f, 78.45f, 46.86f, 72.19f, 44.82f, 68.36f)
                curveTo(42.28f, 63.57f, 38.91f, 61.53f, 36.98f, 56.95f)
                curveTo(35.04f, 52.36f, 34.23f, 48.89f, 30.45f, 45.33f)
                curveTo(26.68f, 41.76f, 24.65f, 40.3f, 24.65f, 41.56f)
                curveTo(24.65f, 43.48f, 25.88f, 49.86f, 28.52f, 54.3f)
                curveTo(32.62f, 61.18f, 30.25f, 59.29f, 35.24f, 65.0f)
                curveTo(40.24f, 70.71f, 43.24f, 76.41f, 44.06f, 81.1f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.5f, 79.99f)
                curveTo(42.52f, 78.2f, 40.0f, 73.95f, 36.72f, 71.8f)
                curveTo(32.63f, 69.11f, 30.58f, 70.39f, 28.28f, 65.92f)
                curveTo(25.98f, 61.44f, 22.33f, 61.18f, 22.33f, 61.82f)
                curveTo(22.33f, 63.77f, 24.46f, 64.75f, 25.33f, 68.27f)
                curveTo(25.82f, 70.29f, 27.14f, 71.74f, 28.28f, 72.99f)
                curveTo(31.63f, 76.63f, 32.05f, 73.98f, 35.19f, 76.02f)
                curveTo(38.32f, 78.07f, 40.37f, 80.31f, 40.56f, 81.2f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (46.96, 75.39), on the first path's stroke, which ends at (46.91,
                // 73.31), so the two strokes overlap rather than leave a gap.
                moveTo(46.96f, 75.39f)
                curveTo(47.51f, 70.07f, 49.16f, 57.97f, 50.35f, 55.38f)
                curveTo(51.84f, 52.13f, 53.86f, 49.24f, 54.74f, 48.1f)
                curveTo(55.61f, 46.96f, 55.97f, 53.8f, 54.74f, 55.82f)
                curveTo(53.51f, 57.83f, 54.04f, 61.6f, 52.98f, 65.29f)
                curveTo(51.93f, 68.97f, 48.14f, 77.1f, 47.44f, 80.44f)
            }
            // Second filled contour, built the same way as the first: four curves that return to
            // (64.83, 25.5), then close.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.83f, 25.5f)
                curveTo(66.53f, 20.29f, 69.01f, 18.19f, 71.23f, 18.92f)
                curveTo(77.23f, 20.88f, 73.29f, 28.28f, 70.92f, 34.41f)
                curveTo(69.87f, 37.15f, 68.79f, 41.61f, 63.98f, 39.9f)
                curveTo(59.16f, 38.18f, 63.13f, 30.7f, 64.83f, 25.5f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (63.85, 40.41), just below the filled shape's lowest curve end at
                // (63.98, 39.9), so this stroke hangs from it.
                moveTo(63.85f, 40.41f)
                // The second control point equals the end point (57.21, 81.15), so the curve
                // reaches its end along the line from the first control point.
                curveTo(58.74f, 58.17f, 57.21f, 81.15f, 57.21f, 81.15f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at y 80.86, only 0.29 above where the previous stroke ended at the same
                // x, so the two join visually under the 2-unit stroke width.
                moveTo(57.21f, 80.86f)
                curveTo(58.68f, 78.39f, 61.6f, 73.36f, 61.6f, 71.03f)
                curveTo(61.6f, 68.1f, 62.05f, 62.25f, 64.18f, 58.77f)
                curveTo(66.31f, 55.3f, 71.21f, 54.59f, 73.65f, 53.17f)
                curveTo(76.1f, 51.74f, 77.05f, 49.38f, 77.37f, 50.09f)
                curveTo(77.68f, 50.8f, 78.71f, 55.14f, 73.65f, 58.77f)
                curveTo(68.6f, 62.4f, 68.5f, 61.0f, 66.22f, 65.55f)
                curveTo(65.13f, 67.75f, 65.22f, 72.38f, 63.46f, 76.67f)
                curveTo(62.16f, 79.84f, 61.65f, 80.48f, 61.15f, 81.19f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This outline ends at (64.39, 81.43), near the baseline stroke drawn further
                // down.
                moveTo(64.05f, 75.0f)
                curveTo(65.99f, 71.89f, 68.02f, 71.89f, 69.58f, 69.96f)
                curveTo(71.53f, 67.56f, 73.07f, 65.54f, 74.3f, 64.17f)
                curveTo(75.54f, 62.81f, 75.43f, 69.07f, 73.23f, 71.3f)
                curveTo(70.27f, 74.33f, 67.18f, 75.23f, 65.62f, 77.37f)
                curveTo(64.37f, 79.09f, 64.39f, 81.04f, 64.39f, 81.43f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Straight segment about 3.6 units long; its end (42.73, 24.04) lies within a
                // stroke width of the first filled shape's top at (42.77, 24.45).
                moveTo(42.35f, 20.45f)
                lineTo(42.73f, 24.04f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Straight segment about 3.4 units long, running up and right from (71.61, 19.7),
                // close to the second filled shape's top point (71.23, 18.92).
                moveTo(71.61f, 19.7f)
                lineTo(73.11f, 16.67f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Spans x 28.57 to 76.76 while y stays between about 81.6 and 83.3; it runs along
                // the lower ends of most earlier strokes, and as a later path it is painted over
                // them.
                moveTo(28.57f, 83.28f)
                curveTo(32.65f, 83.39f, 36.42f, 82.99f, 37.22f, 82.84f)
                curveTo(39.26f, 82.45f, 39.12f, 81.89f, 41.14f, 81.62f)
                curveTo(44.89f, 81.13f, 47.37f, 82.07f, 50.73f, 82.07f)
                curveTo(54.1f, 82.07f, 58.11f, 81.24f, 60.26f, 81.62f)
                curveTo(62.41f, 82.01f, 64.84f, 82.24f, 67.59f, 82.32f)
                curveTo(70.35f, 82.41f, 70.02f, 83.33f, 76.76f, 83.33f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(31.0f, 58.89f)
                curveTo(32.55f, 61.63f, 33.74f, 63.17f, 35.99f, 65.19f)
                curveTo(38.81f, 67.72f, 40.41f, 70.06f, 41.42f, 72.45f)
                curveTo(42.43f, 74.85f, 44.28f, 79.31f, 44.36f, 81.12f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.2f, 72.89f)
                curveTo(28.92f, 73.52f, 29.9f, 74.51f, 31.76f, 74.68f)
                curveTo(34.1f, 74.88f, 34.66f, 75.13f, 36.79f, 76.57f)
                curveTo(38.49f, 77.73f, 40.9f, 80.17f, 41.61f, 81.27f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.53f, 76.61f)
                curveTo(48.34f, 74.42f, 50.18f, 69.59f, 51.0f, 67.76f)
                curveTo(52.02f, 65.47f, 53.62f, 62.55f, 54.02f, 57.96f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.98f, 57.73f)
                curveTo(61.86f, 61.83f, 62.5f, 65.65f, 62.19f, 69.43f)
                curveTo(61.9f, 73.01f, 60.14f, 77.59f, 59.59f, 78.61f)
                curveTo(59.15f, 79.42f, 58.24f, 80.6f, 57.84f, 81.09f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Two-point curve of about 9 units, the last path added, so it is painted above
                // everything before it.
                moveTo(62.56f, 81.11f)
                curveTo(63.42f, 79.3f, 65.38f, 74.44f, 65.62f, 72.86f)
            }
        }.build()
        // Returns the image through the field just assigned, so this first call and all later ones
        // give the same object.
        return _ReedGrass!!
    }

/**
 * The leading underscore breaks the usual naming rule for properties, and this annotation silences
 * only that warning.
 */
@Suppress("ObjectPropertyName")
private var _ReedGrass: ImageVector? = null
