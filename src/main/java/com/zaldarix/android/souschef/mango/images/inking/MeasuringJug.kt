/*
 * Builds a 100×100 dp black line-art image as an extension property on SousChef.Inking and caches
 * it in a private top-level nullable field. The first read runs ImageVector.Builder, stores the
 * result and returns it, and every later read returns that same instance. Each path call adds one
 * stroked or filled shape, and shapes are painted in call order, so later paths sit on top of
 * earlier ones. All coordinates are viewport units.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.MeasuringJug: ImageVector
    get() {
        // The `!!` is needed because Kotlin does not smart-cast a mutable top-level property after
        // a null check, even inside the same getter.
        if (_MeasuringJug != null) {
            return _MeasuringJug!!
        }
        // The viewport matches the default size, so one unit is one dp at default size. If the
        // image is drawn at 48 dp, each unit becomes 0.48 dp and the 2-unit strokes render about
        // 0.96 dp wide.
        _MeasuringJug = ImageVector.Builder(name = "Inking.MeasuringJug", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only paths pass fill = null and use a 2-unit width with round caps. The miter
            // limit of 4 only affects sharp corners under the default join.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(80.81f, 25.47f)
                curveTo(81.68f, 30.51f, 81.17f, 53.65f, 81.17f, 53.65f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This closed loop starts and ends at (54.74, 19.66). Its control points reach
                // from about x 24.5 to x 77.4 between y 19.6 and y 28.3, and close() joins the
                // final segment back to the start.
                moveTo(54.74f, 19.66f)
                curveTo(44.12f, 19.57f, 37.15f, 19.87f, 32.29f, 20.64f)
                curveTo(25.92f, 21.64f, 24.52f, 24.67f, 32.29f, 26.03f)
                curveTo(38.8f, 27.16f, 69.21f, 28.3f, 74.87f, 24.37f)
                curveTo(77.39f, 22.61f, 70.33f, 19.79f, 54.74f, 19.66f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This open stroke runs from (26.96, 23.71) down to about y 80 and back up to
                // (75.34, 23.81). It has no close(), so no line joins its two top ends.
                moveTo(26.96f, 23.71f)
                curveTo(29.03f, 40.09f, 33.38f, 73.76f, 35.1f, 76.24f)
                curveTo(37.27f, 79.33f, 48.64f, 80.71f, 55.41f, 80.28f)
                curveTo(62.18f, 79.84f, 67.48f, 76.66f, 68.15f, 74.84f)
                curveTo(69.73f, 70.5f, 74.63f, 36.93f, 75.34f, 23.81f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Two short curves run from (28.57, 21.56) out to about x 17.8 and back to (27.24,
                // 25.15). The first control point equals the start point, so the curve leaves in
                // the direction of the second control point.
                moveTo(28.57f, 21.56f)
                curveTo(28.57f, 21.56f, 17.93f, 22.68f, 17.79f, 23.3f)
                curveTo(17.65f, 23.92f, 27.24f, 25.15f, 27.24f, 25.15f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(17.82f, 23.47f)
                curveTo(19.56f, 28.48f, 28.37f, 43.7f, 29.48f, 45.07f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This open stroke climbs along x 73–83 from y ≈ 22 down to about y 56, then
                // returns upward along x ≈ 78 and ends at (75.09, 30.82).
                moveTo(73.12f, 21.96f)
                curveTo(75.17f, 22.29f, 80.63f, 22.45f, 81.52f, 22.87f)
                curveTo(83.26f, 23.67f, 81.19f, 52.65f, 80.97f, 56.39f)
                curveTo(80.9f, 57.53f, 78.46f, 54.64f, 78.29f, 51.04f)
                curveTo(78.16f, 48.09f, 78.76f, 33.35f, 78.29f, 32.22f)
                curveTo(77.92f, 31.31f, 76.1f, 30.78f, 75.09f, 30.82f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(73.93f, 25.05f)
                curveTo(75.75f, 25.05f, 80.27f, 25.37f, 80.67f, 25.34f)
                curveTo(81.07f, 25.31f, 81.74f, 24.29f, 81.74f, 23.31f)
            }
            // Filled paths set stroke to null and width to 0. Here the outline is a triangle with
            // corners (19.57, 23.41), (27.16, 21.69) and (27.16, 25.18); verticalLineTo keeps x at
            // 27.16 and changes only y.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(19.57f, 23.41f)
                lineTo(27.16f, 21.69f)
                verticalLineTo(25.18f)
                lineTo(19.57f, 23.41f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This polygon is drawn after the stroked loop that starts at (54.74, 19.66) and
                // covers roughly the same region. Where the two overlap, the black fill is painted
                // on top of that stroke.
                moveTo(34.66f, 20.43f)
                curveTo(30.28f, 21.07f, 27.51f, 22.49f, 26.68f, 23.12f)
                lineTo(30.73f, 25.66f)
                lineTo(38.75f, 26.6f)
                lineTo(50.3f, 27.1f)
                lineTo(67.73f, 26.6f)
                lineTo(74.89f, 24.41f)
                lineTo(74.55f, 22.52f)
                lineTo(68.77f, 20.93f)
                lineTo(58.36f, 19.98f)
                curveTo(52.29f, 19.87f, 39.05f, 19.79f, 34.66f, 20.43f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Paths from here up to the vertical line are short horizontal strokes that start
                // near x 51.6. Four of them end at x 56.28, at y 63.72, 58.9, 49.9 and 45.54. Two
                // longer ones end at x 58.66, at y ≈ 54.5 and ≈ 40.7. Neighbouring strokes are
                // about 4.3–4.8 units apart.
                moveTo(51.64f, 63.72f)
                curveTo(53.36f, 64.0f, 54.74f, 64.01f, 56.28f, 63.72f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(51.64f, 58.9f)
                curveTo(53.36f, 59.19f, 54.74f, 59.19f, 56.28f, 58.9f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(51.57f, 54.69f)
                curveTo(52.1f, 54.69f, 55.5f, 54.99f, 58.66f, 54.27f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(51.64f, 49.9f)
                curveTo(53.36f, 50.19f, 54.74f, 50.19f, 56.28f, 49.9f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(51.64f, 45.54f)
                curveTo(53.36f, 45.82f, 54.74f, 45.83f, 56.28f, 45.54f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(51.57f, 40.87f)
                curveTo(52.1f, 40.87f, 55.5f, 41.17f, 58.66f, 40.46f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // All four points share x = 50.97, so this curve draws a straight vertical stroke
                // from y 36.21 to y 70.54. It passes under the left ends of the short strokes
                // above, which begin at x 51.57–51.64.
                moveTo(50.97f, 36.21f)
                curveTo(50.97f, 46.61f, 50.97f, 68.63f, 50.97f, 70.54f)
            }
        }
        .build()
        // The field was assigned just above, so `!!` cannot fail at this point in the same call.
        return _MeasuringJug!!
    }

/**
 * This holds the built image. It is null until the getter first runs, and nothing in this file
 * clears it afterwards.
 */
private var _MeasuringJug: ImageVector? = null
