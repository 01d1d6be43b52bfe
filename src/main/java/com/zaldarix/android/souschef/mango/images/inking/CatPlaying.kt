/*
 * Builds a black line-art vector image on first access and hands back the same cached object on
 * every later read. A private nullable field serves as the cache, and the extension property
 * getter fills it. Each drawing element is its own path() call on one ImageVector.Builder, and
 * they are painted in the order they are written. Most outlines are stroke-only and open. Only the
 * first and last paths are closed and filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image. It stays null until the first read of CatPlaying, then holds the one
 * instance that every later read returns.
 */
private var _CatPlaying: ImageVector? = null

/**
 * Extension getter on SousChef.Inking. It builds the vector at most once per cached value, so the
 * cost of parsing about sixty path commands falls on the first access only.
 */
val SousChef.Inking.CatPlaying: ImageVector
    get() {
        // If the cache is already filled, the getter returns it without building again. Without
        // this check, every recomposition that reads the property would allocate a new
        // ImageVector.
        if (_CatPlaying != null) {
            return _CatPlaying!!
        }
        // The default size of 100dp matches the 100-unit viewport, so one path unit maps to 1dp at
        // default size. Drawn at 50dp, the point 78.42,66.91 lands at 39.21,33.455dp.
        _CatPlaying = ImageVector.Builder(
            name = "Inking.CatPlaying",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // First path is a closed loop that is both filled and stroked, with alpha 0.943388 on
            // each. Its two curves start and end at 78.42,66.91, and close() then seals the
            // outline for the NonZero fill.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(78.42f, 66.91f)
                curveTo(75.92f, 63.04f, 82.7f, 60.21f, 84.19f, 63.79f)
                curveTo(85.68f, 67.37f, 80.81f, 70.63f, 78.42f, 66.91f)
                close()
            }
            // Setting fill to null draws only the 2-unit outline. This path also has no close(),
            // so it stays an open curve.
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(82.26f, 62.0f)
                // The first control point equals the start point 82.26,62.0. The curve therefore
                // leaves along the direction of the second control point, 83.82,55.71.
                curveTo(82.26f, 62.0f, 83.82f, 55.71f, 78.74f, 50.05f)
                curveTo(73.14f, 43.81f, 65.38f, 44.04f, 63.68f, 36.28f)
                curveTo(61.98f, 28.51f, 69.84f, 24.0f, 69.84f, 24.0f)
            }
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the longest outline, with twenty cubic segments in one open stroke. It
                // ends at 33.27,67.8, where the next path picks up.
                moveTo(59.69f, 58.19f)
                curveTo(59.69f, 58.19f, 61.61f, 59.53f, 63.16f, 59.58f)
                curveTo(64.71f, 59.63f, 65.4f, 58.96f, 66.1f, 57.49f)
                curveTo(66.36f, 56.92f, 66.22f, 55.23f, 66.55f, 53.22f)
                curveTo(66.88f, 51.22f, 70.32f, 49.09f, 70.32f, 49.09f)
                curveTo(70.32f, 49.09f, 69.3f, 48.26f, 68.04f, 47.88f)
                curveTo(66.78f, 47.49f, 65.28f, 47.56f, 65.28f, 47.56f)
                curveTo(65.28f, 47.56f, 62.53f, 43.08f, 56.79f, 45.22f)
                curveTo(51.06f, 47.37f, 50.17f, 50.07f, 50.17f, 50.07f)
                curveTo(50.17f, 50.07f, 45.22f, 45.13f, 36.27f, 44.67f)
                curveTo(27.88f, 44.23f, 26.71f, 49.16f, 26.71f, 49.16f)
                curveTo(26.71f, 49.16f, 21.53f, 49.0f, 22.09f, 43.82f)
                curveTo(22.65f, 38.64f, 16.49f, 32.81f, 16.0f, 36.71f)
                curveTo(15.9f, 37.51f, 18.67f, 39.22f, 19.15f, 42.5f)
                curveTo(19.63f, 45.78f, 18.49f, 47.38f, 19.97f, 50.13f)
                curveTo(21.45f, 52.88f, 24.09f, 53.15f, 24.09f, 53.15f)
                curveTo(24.09f, 53.15f, 22.85f, 55.78f, 25.23f, 59.87f)
                curveTo(27.87f, 64.4f, 22.43f, 64.52f, 26.62f, 68.38f)
                curveTo(31.62f, 72.98f, 36.28f, 71.69f, 36.37f, 70.62f)
                curveTo(36.47f, 69.54f, 36.59f, 69.2f, 35.91f, 68.5f)
                curveTo(35.23f, 67.81f, 34.05f, 67.78f, 33.27f, 67.8f)
            }
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This path starts at 33.11,67.78, 0.16 units left of where the previous path
                // ended. Each round cap adds a radius of 1 past its endpoint, so the caps overlap
                // and the two strokes read as one continuous line.
                moveTo(33.11f, 67.78f)
                curveTo(30.75f, 67.35f, 30.61f, 65.94f, 30.85f, 65.4f)
                curveTo(32.11f, 62.54f, 35.73f, 61.64f, 35.73f, 61.64f)
                curveTo(35.73f, 61.64f, 38.44f, 64.34f, 44.69f, 64.06f)
                curveTo(50.95f, 63.78f, 53.34f, 63.78f, 53.34f, 63.78f)
                curveTo(53.34f, 63.78f, 54.24f, 64.93f, 58.86f, 66.28f)
                curveTo(63.48f, 67.63f, 63.26f, 66.32f, 66.35f, 67.59f)
                curveTo(69.41f, 68.83f, 73.55f, 69.94f, 74.39f, 68.4f)
                curveTo(75.23f, 66.86f, 75.03f, 64.57f, 72.03f, 65.27f)
                curveTo(67.81f, 66.27f, 61.32f, 59.45f, 57.87f, 56.7f)
            }
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.98f, 63.9f)
                curveTo(51.98f, 63.9f, 58.6f, 70.14f, 59.6f, 70.99f)
                curveTo(60.61f, 71.85f, 61.56f, 72.55f, 63.56f, 72.58f)
                curveTo(65.57f, 72.62f, 66.72f, 70.81f, 65.82f, 70.08f)
                curveTo(64.99f, 69.41f, 63.45f, 69.31f, 63.45f, 69.31f)
                // The path ends with a straight segment rather than a curve, so its last stretch
                // from 63.45,69.31 to 61.75,67.44 is a plain line.
                lineTo(61.75f, 67.44f)
            }
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.96f, 62.76f)
                curveTo(36.96f, 62.76f, 39.66f, 68.66f, 42.72f, 70.72f)
                curveTo(44.83f, 72.14f, 48.18f, 72.7f, 48.6f, 71.73f)
                curveTo(49.01f, 70.77f, 48.64f, 68.53f, 46.51f, 69.21f)
                curveTo(44.99f, 69.7f, 43.51f, 64.33f, 43.51f, 64.33f)
            }
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.93f, 64.26f)
                // This is a single short curve. Its first control point equals its start point, as
                // in several other paths here.
                curveTo(53.93f, 64.26f, 50.81f, 61.91f, 50.9f, 60.31f)
            }
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(62.25f, 54.13f)
                // The segment is only about 0.05 units long. With a 2-unit round-capped stroke, it
                // renders as a dot about 2 units across.
                curveTo(62.23f, 54.13f, 62.21f, 54.13f, 62.2f, 54.12f)
            }
            path(
                fill = null,
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.82f, 53.06f)
                curveTo(57.82f, 53.06f, 57.26f, 52.09f, 57.32f, 50.94f)
                curveTo(57.37f, 49.8f, 58.04f, 48.49f, 58.04f, 48.49f)
                // The final straight segment runs from 58.04,48.49 to 61.18,49.77 and leaves the
                // outline open.
                lineTo(61.18f, 49.77f)
            }
            // This is the only path at full opacity, with alpha 1.0 instead of 0.943388. Each path
            // is painted on its own, so where two translucent strokes cross, coverage compounds to
            // 1 - (1 - 0.943388)² ≈ 0.9968.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.6f, 62.07f)
                curveTo(34.6f, 62.07f, 38.91f, 60.48f, 39.69f, 58.65f)
            }
            // The last path is a closed, filled band drawn after every outline. Where it overlaps
            // an earlier stroke, it paints on top of it.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 0.943388f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.943388f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.16f, 70.93f)
                curveTo(30.16f, 70.93f, 23.7f, 71.32f, 27.85f, 73.2f)
                curveTo(32.01f, 75.09f, 58.32f, 75.65f, 62.46f, 75.61f)
                curveTo(66.59f, 75.56f, 76.92f, 74.38f, 72.43f, 72.83f)
                curveTo(67.94f, 71.28f, 66.44f, 71.29f, 66.44f, 71.29f)
                curveTo(66.44f, 71.29f, 63.96f, 73.69f, 61.64f, 72.53f)
                curveTo(59.31f, 71.37f, 49.45f, 71.24f, 49.45f, 71.24f)
                curveTo(49.45f, 71.24f, 48.37f, 73.78f, 44.08f, 71.83f)
                curveTo(41.46f, 70.64f, 36.78f, 70.8f, 36.78f, 70.8f)
                curveTo(36.78f, 70.8f, 34.53f, 72.49f, 32.99f, 72.05f)
                // The last curve already returns to the start point 30.16,70.93. close() adds no
                // length, but it marks the path as closed, so the end is joined rather than
                // capped.
                curveTo(31.46f, 71.61f, 30.16f, 70.93f, 30.16f, 70.93f)
                close()
            }
        }.build()

        // The cache was assigned just above, so the non-null assertion cannot fail on this path
        // through the getter.
        return _CatPlaying!!
    }
