/*
 * Builds a 100-by-100 vector icon on first access and keeps it in a file-private cache, so every
 * later read returns the same ImageVector. The getter checks the cache and returns it if set.
 * Otherwise it runs ImageVector.Builder, adds the paths in order, stores the result and returns
 * it. Most paths are 2-unit black strokes. Two are solid black fills with no stroke, and the last
 * four are straight or short strokes with butt caps.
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
 * Null until the getter first runs. After that it holds the built vector, which every later read
 * returns without rebuilding.
 */
private var _Kayak: ImageVector? = null

/**
 * The getter runs on each access, but it only builds when the cache is still null.
 */
val SousChef.Inking.Kayak: ImageVector
    get() {
        if (_Kayak != null) {
            // Kotlin cannot smart-cast a mutable top-level property after the null check, so the
            // non-null assertion is needed even though the check just passed.
            return _Kayak!!
        }
        // The 100-unit viewport maps onto the 100dp default size, so one path unit equals one dp
        // at that size. For example, moveTo(60.6, 49.23) lands 60.6dp from the left and 49.23dp
        // from the top.
        _Kayak = ImageVector.Builder(
            name = "Inking.Kayak",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Round caps and joins soften the open ends and corners. The miter limit only applies
            // to Miter joins, so it has no effect here.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(60.6f, 49.23f)
                curveTo(60.07f, 50.91f, 59.47f, 52.59f, 58.79f, 54.25f)
                curveTo(54.07f, 65.81f, 46.22f, 75.13f, 36.64f, 81.61f)
                curveTo(34.85f, 72.85f, 34.99f, 63.59f, 37.33f, 54.5f)
                // moveTo starts a new subpath, so nothing is drawn between (37.33, 54.5) and this
                // point.
                moveTo(61.66f, 45.35f)
                curveTo(63.77f, 36.57f, 63.84f, 27.66f, 62.11f, 19.21f)
                curveTo(52.53f, 25.69f, 44.68f, 35.01f, 39.96f, 46.56f)
                curveTo(39.41f, 47.9f, 38.92f, 49.24f, 38.47f, 50.59f)
            }
            // The last curve already ends at the start point (18.46, 54.43). close() therefore
            // adds no visible segment, but it makes the outline a closed loop with a round join at
            // that corner.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(18.46f, 54.43f)
                lineTo(27.39f, 51.44f)
                curveTo(28.23f, 51.16f, 29.18f, 51.47f, 29.53f, 52.3f)
                curveTo(30.09f, 53.63f, 30.45f, 55.27f, 30.49f, 56.59f)
                curveTo(30.51f, 57.42f, 29.81f, 58.03f, 28.98f, 58.12f)
                lineTo(19.51f, 59.18f)
                curveTo(18.49f, 59.29f, 17.55f, 58.62f, 17.33f, 57.62f)
                lineTo(17.14f, 56.76f)
                curveTo(16.92f, 55.76f, 17.49f, 54.75f, 18.46f, 54.43f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Both subpaths start at endpoints of the first path, (36.64, 81.61) and (62.11,
                // 19.21), so these strokes share ends with it.
                moveTo(36.64f, 81.61f)
                curveTo(48.34f, 71.51f, 54.97f, 62.72f, 59.04f, 49.61f)
                moveTo(62.11f, 19.21f)
                curveTo(63.84f, 27.66f, 62.13f, 37.26f, 60.02f, 46.04f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(79.47f, 40.98f)
                lineTo(70.12f, 42.02f)
                curveTo(69.23f, 42.12f, 68.5f, 42.81f, 68.53f, 43.7f)
                curveTo(68.58f, 45.15f, 68.94f, 46.78f, 69.47f, 47.99f)
                curveTo(69.8f, 48.76f, 70.68f, 49.02f, 71.48f, 48.75f)
                lineTo(80.52f, 45.73f)
                curveTo(81.49f, 45.4f, 82.06f, 44.4f, 81.84f, 43.4f)
                lineTo(81.65f, 42.54f)
                curveTo(81.43f, 41.54f, 80.49f, 40.87f, 79.47f, 40.98f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Two open arcs, leaving a gap between (44.0, 49.74) and (54.95, 50.37).
                moveTo(55.8f, 47.11f)
                curveTo(56.52f, 43.07f, 55.91f, 39.85f, 54.0f, 39.07f)
                curveTo(51.31f, 37.97f, 47.06f, 42.16f, 44.5f, 48.42f)
                curveTo(44.32f, 48.86f, 44.15f, 49.3f, 44.0f, 49.74f)
                moveTo(54.95f, 50.37f)
                curveTo(54.71f, 51.15f, 54.57f, 51.6f, 54.24f, 52.4f)
                curveTo(51.69f, 58.66f, 47.43f, 62.84f, 44.74f, 61.75f)
                curveTo(42.72f, 60.92f, 42.15f, 57.32f, 43.1f, 52.92f)
            }
            // The stroke is null, so only the fill is painted, and the zero width, cap and join
            // values have no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(53.91f, 39.0f)
                curveTo(55.77f, 39.68f, 56.42f, 42.09f, 55.79f, 46.96f)
                lineTo(43.65f, 49.83f)
                curveTo(46.48f, 42.02f, 52.05f, 38.31f, 53.91f, 39.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(43.32f, 52.55f)
                lineTo(55.3f, 50.25f)
                curveTo(51.79f, 60.92f, 45.92f, 62.23f, 44.61f, 61.76f)
                curveTo(43.31f, 61.3f, 41.91f, 59.66f, 43.32f, 52.55f)
                close()
            }
            // Butt caps end the line flush at its endpoints. Round caps would extend each end by
            // half the 2-unit width, one unit.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(29.69f, 53.0f)
                lineTo(68.11f, 44.53f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // This line runs roughly parallel to the previous one, about 2.5 units lower: at
                // the left end, y is 55.5 against 53.0.
                moveTo(30.44f, 55.5f)
                lineTo(69.05f, 46.99f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // This short stroke spans the gap between the two parallel lines near their left
                // ends, going from y 52.69 to 55.38.
                moveTo(31.07f, 52.69f)
                curveTo(31.52f, 53.61f, 31.69f, 54.77f, 31.67f, 55.38f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // This stroke spans the same gap near the right ends, around x 67.
                moveTo(67.19f, 44.77f)
                curveTo(67.17f, 45.78f, 67.51f, 46.91f, 67.79f, 47.46f)
            }
        }.build()
        // The built vector was assigned to the cache just above, so the next read takes the early
        // return.
        return _Kayak!!
    }
