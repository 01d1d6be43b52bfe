/*
 * Builds one 100 by 100 vector image from twelve open or closed cubic Bézier outlines and exposes
 * it as an extension property. Every path is stroked in solid black with a 2-unit round-capped,
 * round-joined line and has no fill. The getter builds the image on its first read, stores it in
 * the private top-level `_EarWheat`, and returns that same instance on every later read.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its `SousChef.Inking` receiver. Any receiver value therefore yields the
 * same cached image.
 */
public val SousChef.Inking.EarWheat: ImageVector
    get() {
        // `_EarWheat` is a mutable top-level property, so Kotlin cannot smart-cast it to non-null
        // after this check. That is why both returns use `!!` instead of relying on the null test.
        if (_EarWheat != null) {
            return _EarWheat!!
        }
        // The viewport matches the default size, so one viewport unit is 1dp at default size.
        // Drawn at 50dp instead, every coordinate and the stroke width scale by 0.5, and the 2.0
        // stroke becomes 1dp wide.
        _EarWheat = Builder(name = "Inking.EarWheat", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The miter limit of 4 only applies to miter joins. With StrokeJoin.Round it has no
            // visible effect. No fill brush is given, so `pathFillType` likewise changes nothing;
            // only the stroke is drawn.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Each curveTo takes two control points followed by an end point, starting from
                // the current point. Here the first segment runs from (68.36, 69.62) toward (69.2,
                // 49.94), bending via (72.05, 63.54) and (71.21, 55.42).
                moveTo(68.36f, 69.62f)
                curveTo(72.05f, 63.54f, 71.21f, 55.42f, 69.2f, 49.94f)
                curveTo(68.98f, 49.36f, 68.77f, 48.78f, 68.55f, 48.19f)
                curveTo(68.09f, 46.95f, 67.48f, 45.65f, 66.79f, 44.53f)
                curveTo(66.76f, 44.48f, 66.42f, 44.08f, 66.38f, 44.1f)
                curveTo(65.89f, 44.28f, 64.96f, 46.24f, 64.62f, 46.74f)
                curveTo(62.65f, 49.62f, 60.75f, 53.21f, 60.52f, 56.78f)
                curveTo(60.43f, 58.12f, 60.6f, 59.47f, 60.74f, 60.76f)
                curveTo(60.8f, 61.31f, 61.4f, 62.72f, 61.36f, 62.69f)
            }
            // This outline ends at (61.19, 62.67) region and (68.1, 69.83), which is within a
            // fraction of a unit of the first path's endpoints (61.36, 62.69) and start (68.36,
            // 69.62). With round caps the separate strokes therefore appear joined.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(68.1f, 69.83f)
                curveTo(69.39f, 68.83f, 62.5f, 63.28f, 61.19f, 62.67f)
                curveTo(56.43f, 60.47f, 51.6f, 62.3f, 47.0f, 63.99f)
                curveTo(45.83f, 64.43f, 43.38f, 64.9f, 42.53f, 65.8f)
                curveTo(42.37f, 65.98f, 43.8f, 67.47f, 43.97f, 67.68f)
                curveTo(45.53f, 69.64f, 47.66f, 71.33f, 49.92f, 72.37f)
                curveTo(56.67f, 75.49f, 62.38f, 74.24f, 68.1f, 69.83f)
                // The last curve already returns to the start point (68.1, 69.83). close() adds a
                // zero-length segment so the outline is drawn with a join rather than two caps at
                // that corner.
                close()
            }
            // This open path runs outward to about (81.84, 79.59) and back to (69.66, 67.09). Its
            // control point (82.6, 84.68) is the largest coordinate in the image, still inside the
            // 100-unit viewport.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(66.7f, 71.13f)
                curveTo(66.7f, 71.13f, 69.17f, 71.03f, 71.9f, 74.25f)
                curveTo(74.63f, 77.47f, 77.17f, 79.43f, 79.52f, 81.7f)
                curveTo(82.6f, 84.68f, 83.56f, 81.45f, 81.84f, 79.59f)
                curveTo(79.1f, 76.62f, 76.75f, 74.71f, 75.26f, 73.24f)
                curveTo(73.78f, 71.78f, 70.36f, 68.95f, 69.66f, 67.09f)
            }
            // Like most of the paths, this outline is left open. Both its ends get round caps
            // rather than a join.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(63.96f, 47.64f)
                curveTo(64.39f, 43.72f, 60.71f, 38.9f, 58.81f, 35.8f)
                curveTo(58.18f, 34.78f, 54.17f, 31.37f, 54.03f, 31.48f)
                curveTo(53.88f, 31.6f, 53.74f, 35.38f, 53.58f, 36.79f)
                curveTo(52.92f, 42.65f, 51.75f, 48.03f, 53.85f, 53.76f)
                curveTo(54.44f, 55.37f, 55.79f, 58.44f, 57.34f, 59.16f)
                curveTo(58.02f, 59.48f, 60.19f, 61.29f, 60.13f, 61.26f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(54.36f, 55.09f)
                curveTo(49.47f, 51.97f, 41.46f, 49.37f, 35.71f, 52.89f)
                curveTo(34.91f, 53.38f, 33.82f, 53.38f, 33.16f, 54.08f)
                curveTo(32.91f, 54.35f, 34.8f, 56.63f, 35.06f, 56.98f)
                curveTo(37.24f, 59.96f, 43.17f, 63.46f, 46.88f, 63.87f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(53.39f, 38.21f)
                curveTo(52.2f, 33.8f, 48.45f, 30.31f, 45.59f, 28.37f)
                curveTo(45.06f, 28.0f, 43.07f, 26.31f, 42.51f, 26.52f)
                curveTo(42.03f, 26.69f, 42.75f, 27.51f, 42.72f, 28.01f)
                curveTo(42.68f, 28.95f, 42.55f, 30.02f, 42.4f, 30.95f)
                curveTo(41.51f, 36.2f, 43.09f, 42.2f, 45.96f, 46.42f)
                curveTo(46.91f, 47.82f, 48.25f, 49.94f, 49.7f, 50.61f)
                curveTo(50.27f, 50.87f, 52.95f, 52.59f, 52.93f, 52.59f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(43.36f, 41.83f)
                curveTo(39.87f, 38.84f, 34.96f, 38.29f, 30.43f, 39.0f)
                curveTo(29.45f, 39.15f, 26.4f, 38.92f, 25.76f, 39.81f)
                curveTo(25.67f, 39.93f, 28.31f, 42.87f, 28.76f, 43.4f)
                curveTo(30.8f, 45.82f, 31.68f, 46.77f, 34.01f, 48.96f)
                curveTo(34.75f, 49.65f, 37.78f, 51.86f, 37.62f, 51.72f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(42.27f, 30.15f)
                curveTo(41.36f, 27.69f, 39.61f, 25.94f, 37.62f, 24.34f)
                curveTo(37.39f, 24.15f, 33.43f, 21.89f, 33.43f, 21.9f)
                curveTo(32.67f, 25.06f, 36.33f, 31.68f, 37.68f, 34.35f)
                curveTo(38.91f, 36.79f, 41.99f, 39.73f, 41.87f, 39.41f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(36.58f, 32.84f)
                curveTo(33.11f, 31.24f, 30.23f, 27.53f, 26.31f, 29.77f)
                curveTo(25.18f, 30.41f, 22.72f, 31.14f, 21.49f, 31.59f)
                curveTo(21.06f, 31.75f, 23.5f, 34.9f, 27.6f, 36.47f)
                curveTo(28.2f, 36.7f, 31.45f, 38.61f, 31.4f, 38.48f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(27.93f, 28.96f)
                curveTo(27.62f, 27.88f, 26.79f, 26.87f, 26.7f, 24.62f)
                curveTo(26.61f, 22.38f, 27.09f, 20.02f, 27.57f, 19.97f)
                curveTo(28.86f, 19.83f, 32.36f, 24.04f, 33.55f, 25.17f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(27.5f, 28.87f)
                curveTo(26.41f, 27.43f, 23.18f, 26.63f, 21.47f, 26.4f)
                // Here the second control point equals the end point (18.0, 25.95). The curve
                // therefore meets its end with the tangent given by the first control point. x =
                // 18.0 is the smallest horizontal coordinate in the image.
                curveTo(20.87f, 26.32f, 18.0f, 25.95f, 18.0f, 25.95f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(27.28f, 28.47f)
                curveTo(26.67f, 28.17f, 25.76f, 26.91f, 25.21f, 26.38f)
                // The end point y = 18.0 is the smallest vertical coordinate. All control and end
                // points lie between about 18 and 85 on both axes, leaving a margin inside the
                // 100-unit viewport.
                curveTo(23.67f, 24.94f, 18.15f, 20.71f, 19.49f, 18.0f)
            }
        }.build()
        // Returns the instance just stored, so the first call and all later calls hand out the
        // same object.
        return _EarWheat!!
    }

/**
 * Holds the lazily built image. It stays null until the first read of `EarWheat`, which fills it,
 * and nothing else in the file writes it.
 */
private var _EarWheat: ImageVector? = null
