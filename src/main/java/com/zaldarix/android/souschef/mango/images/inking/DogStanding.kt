/*
 * Builds a fixed vector line drawing on first read and caches it for later reads. The
 * SousChef.Inking extension property checks the file-private field, and on a miss it runs
 * ImageVector.Builder over a 100 by 100 viewport. It adds nine black paths: eight open strokes and
 * one closed shape that is both filled and stroked. It then stores the result in the field, so
 * later reads skip the build.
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
 * Getter that builds at most once per cached value: the first read fills the file-private field,
 * and every later read returns that same ImageVector instance.
 */
val SousChef.Inking.DogStanding: ImageVector
    get() {
        // The fast path for every read after the first one. It only rebuilds if the field is still
        // null.
        if (_dogStanding != null) return _dogStanding!!
        // The viewport is 100 by 100 units, drawn at a default size of 100dp square, so at default
        // size one unit maps to one dp. For example, the point (50, 50) lands at the centre, 50dp
        // in from each edge.
        _dogStanding = ImageVector.Builder(
            name = "Inking.DogStanding",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Stroke-only path with no fill, so the path stays open and nothing is painted inside
            // it. The line width is 2 viewport units. With round joins, the miter limit of 4 never
            // comes into play, because a miter limit only applies to miter joins.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(31.12f, 51.15f)
                // Each curveTo takes two control points and then an end point. Here the first
                // control point equals the current point (31.12, 51.15), so the curve leaves that
                // point heading toward the second control point (28.15, 48.75).
                curveTo(31.12f, 51.15f, 28.15f, 48.75f, 27.8f, 48.17f)
                curveTo(24.2f, 42.16f, 27.11f, 40.01f, 26.11f, 35.77f)
                curveTo(25.11f, 31.54f, 20.75f, 33.2f, 18.22f, 31.88f)
                curveTo(15.68f, 30.55f, 16.01f, 24.26f, 16.01f, 24.26f)
                curveTo(16.01f, 24.26f, 21.1f, 24.54f, 22.77f, 23.88f)
                curveTo(24.45f, 23.22f, 26.83f, 21.01f, 30.59f, 22.51f)
                curveTo(34.35f, 24.02f, 34.01f, 28.75f, 36.62f, 31.67f)
                curveTo(39.24f, 34.6f, 43.64f, 36.71f, 50.77f, 36.49f)
                curveTo(57.91f, 36.26f, 61.57f, 37.13f, 67.65f, 37.31f)
                curveTo(71.01f, 37.41f, 75.69f, 37.67f, 79.04f, 34.84f)
                curveTo(82.54f, 31.89f, 81.06f, 24.44f, 81.64f, 25.15f)
                curveTo(82.22f, 25.86f, 86.16f, 33.1f, 81.63f, 37.2f)
                curveTo(77.1f, 41.3f, 74.92f, 41.49f, 74.9f, 43.39f)
                curveTo(74.88f, 45.28f, 75.14f, 46.3f, 74.52f, 51.19f)
                curveTo(74.1f, 54.45f, 77.35f, 60.69f, 77.75f, 62.76f)
                curveTo(78.44f, 66.32f, 78.1f, 68.19f, 78.16f, 72.64f)
                curveTo(78.21f, 76.27f, 76.11f, 77.51f, 72.57f, 77.01f)
                curveTo(71.18f, 76.81f, 73.88f, 72.23f, 73.88f, 72.23f)
                curveTo(73.88f, 72.23f, 74.88f, 64.19f, 70.49f, 59.66f)
                curveTo(65.39f, 54.4f, 61.78f, 52.39f, 59.55f, 44.91f)
            }
            // A single cubic segment from (41.08, 54.48) to (60.99, 50.37), with the same stroke
            // style as the other outline paths.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(41.08f, 54.48f)
                curveTo(41.08f, 54.48f, 49.91f, 58.87f, 60.99f, 50.37f)
            }
            // Another open stroke. Because it starts with its own moveTo, it does not join any
            // earlier path.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(31.69f, 43.82f)
                curveTo(31.69f, 43.82f, 28.62f, 47.71f, 32.62f, 54.13f)
                curveTo(35.09f, 58.1f, 36.21f, 60.77f, 36.39f, 63.92f)
                curveTo(36.55f, 66.71f, 36.35f, 72.45f, 36.35f, 72.45f)
                curveTo(36.35f, 72.45f, 33.14f, 74.06f, 34.4f, 75.71f)
                curveTo(35.6f, 77.27f, 38.88f, 77.55f, 39.67f, 75.37f)
                curveTo(40.47f, 73.19f, 39.9f, 66.46f, 40.42f, 62.55f)
                curveTo(41.72f, 52.88f, 39.32f, 47.91f, 39.32f, 47.91f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(44.34f, 55.56f)
                curveTo(44.34f, 55.56f, 43.49f, 65.15f, 43.39f, 68.01f)
                curveTo(43.28f, 70.87f, 44.43f, 72.88f, 42.65f, 74.04f)
                curveTo(41.19f, 74.98f, 39.78f, 75.03f, 39.78f, 75.03f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(57.64f, 52.75f)
                curveTo(57.64f, 52.75f, 64.66f, 58.26f, 67.84f, 62.36f)
                curveTo(71.03f, 66.46f, 70.83f, 70.81f, 70.83f, 70.81f)
                curveTo(70.83f, 70.81f, 68.4f, 72.4f, 68.43f, 74.4f)
                curveTo(68.47f, 76.4f, 71.32f, 76.04f, 71.32f, 76.04f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(29.47f, 25.7f)
                curveTo(29.64f, 26.72f, 30.81f, 27.83f, 29.98f, 30.18f)
                curveTo(29.15f, 32.54f, 28.34f, 34.79f, 30.75f, 36.05f)
                curveTo(33.16f, 37.3f, 35.76f, 34.44f, 35.5f, 31.83f)
                curveTo(35.25f, 29.22f, 33.66f, 25.7f, 33.66f, 25.7f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // This segment runs from (24.63, 26.15) to (24.68, 26.23), a length of about 0.09
                // units. With round caps and a width of 2, it renders as a dot roughly 2 units
                // across rather than a visible line.
                moveTo(24.63f, 26.15f)
                curveTo(24.65f, 26.18f, 24.66f, 26.2f, 24.68f, 26.23f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // A short single-curve stroke of about 2 units, ending near the point (16.01,
                // 24.26) used in the first path.
                moveTo(16.8f, 26.68f)
                curveTo(18.04f, 26.19f, 18.1f, 25.13f, 18.57f, 24.6f)
            }
            // The only path with a fill. It is filled solid black at full alpha and also stroked,
            // so its edge has the same 2-unit weight as the outlines around it.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // The outline starts and ends at (36.18, 76.83), so the final curve returns
                // exactly to the start point.
                moveTo(36.18f, 76.83f)
                curveTo(36.18f, 76.83f, 46.56f, 78.53f, 54.18f, 78.32f)
                curveTo(61.81f, 78.1f, 74.09f, 77.15f, 74.09f, 77.15f)
                curveTo(74.09f, 77.15f, 70.83f, 77.11f, 69.32f, 76.11f)
                curveTo(67.8f, 75.1f, 68.04f, 73.14f, 68.04f, 73.14f)
                curveTo(68.04f, 73.14f, 59.18f, 71.82f, 53.57f, 72.03f)
                curveTo(47.97f, 72.24f, 43.95f, 72.94f, 43.95f, 72.94f)
                curveTo(43.95f, 72.94f, 42.36f, 75.79f, 40.51f, 76.57f)
                curveTo(38.65f, 77.35f, 36.18f, 76.83f, 36.18f, 76.83f)
                // close() marks the subpath as closed, so the stroke draws a join at the start
                // point instead of two end caps. The closing segment has zero length here because
                // the last curve already ends at the start.
                close()
            }
        }.build()
        // The field was just assigned the built vector, so it is non-null at this point.
        return _dogStanding!!
    }

/**
 * Backing cache for the getter. It is null until the first read and visible only within this file,
 * so the getter is its only writer.
 */
private var _dogStanding: ImageVector? = null
