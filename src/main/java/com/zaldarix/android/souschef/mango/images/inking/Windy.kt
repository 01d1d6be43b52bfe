/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector on the first read of
 * SousChef.Inking.Windy. It keeps the result in a private file-level cache and returns that
 * instance on every later read. Seven open paths are drawn in order, all black strokes of width 2
 * with round caps and joins. They are a large lumpy outline, three short inner strokes, a short
 * level dash near the bottom, a curl that trails off to the left, and a second long level stroke.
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
 * Null until the getter first runs; after that it holds the built vector that reads return.
 */
private var windyCache: ImageVector? = null

val SousChef.Inking.Windy: ImageVector
    get() {
        // Once the cache is set, it short-circuits the builder and every later read gets the same
        // object.
        if (windyCache != null) {
            return windyCache!!
        }
        windyCache = ImageVector.Builder(
            name = "Inking.Windy",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // None of these paths passes a fill, so the builder's null default leaves them stroke
            // only and fillAlpha has no effect.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The outline starts at (76.0, 59.26), sweeps right, goes up over peaks near y
                // 21.4 and comes back down the left side. It stops at (50.71, 58.29) without
                // close(), so the bottom stays open between x 50.71 and 76.0.
                moveTo(76.0f, 59.26f)
                curveTo(77.89f, 58.23f, 80.59f, 56.07f, 81.79f, 53.90f)
                // The next segment repeats this end point (72.82, 39.12) as its first control
                // point, so the outline turns sharply here instead of flowing smoothly; the round
                // join softens that corner. The same happens at (54.68, 32.81) and (25.95, 37.14).
                curveTo(89.01f, 40.83f, 72.82f, 39.12f, 72.82f, 39.12f)
                curveTo(72.82f, 39.12f, 73.07f, 32.52f, 66.11f, 29.56f)
                curveTo(59.34f, 26.69f, 54.68f, 32.81f, 54.68f, 32.81f)
                curveTo(54.68f, 32.81f, 52.46f, 18.51f, 37.40f, 21.38f)
                curveTo(25.66f, 23.62f, 25.95f, 37.14f, 25.95f, 37.14f)
                curveTo(25.95f, 37.14f, 12.14f, 37.78f, 18.83f, 52.40f)
                curveTo(21.01f, 57.18f, 29.70f, 61.24f, 36.42f, 61.04f)
                curveTo(41.92f, 60.88f, 47.52f, 59.33f, 50.71f, 58.29f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Starts at (73.82, 39.29), about one unit from the outline's corner at (72.82,
                // 39.12), and curls inward to (66.85, 41.48).
                moveTo(73.82f, 39.29f)
                curveTo(71.17f, 38.92f, 68.68f, 39.16f, 66.85f, 41.48f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Begins at (25.47, 37.16), beside the outline's corner at (25.95, 37.14), and
                // bends right to (34.47, 40.36).
                moveTo(25.47f, 37.16f)
                curveTo(25.47f, 37.16f, 31.23f, 36.51f, 34.47f, 40.36f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Runs inside the outline's lower left from (19.56, 39.55) down to (40.42, 60.72),
                // roughly following the outer edge.
                moveTo(19.56f, 39.55f)
                curveTo(18.33f, 40.76f, 16.86f, 46.86f, 20.11f, 51.19f)
                curveTo(23.35f, 55.53f, 30.30f, 62.40f, 40.42f, 60.72f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // A nearly level dash about 10.5 units long at y 79.4, the lowest stroke in the
                // drawing.
                moveTo(48.81f, 79.49f)
                curveTo(48.81f, 79.49f, 51.34f, 79.36f, 53.98f, 79.35f)
                curveTo(56.61f, 79.35f, 59.34f, 79.47f, 59.34f, 79.47f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Curls from (63.92, 60.82) left to (52.22, 54.91), over to (72.73, 53.08) and
                // down to (62.71, 73.47). It then runs left to x 33.35 at y between about 73.5 and
                // 73.9.
                moveTo(63.92f, 60.82f)
                curveTo(61.14f, 66.38f, 48.91f, 64.79f, 52.22f, 54.91f)
                curveTo(54.45f, 48.25f, 66.84f, 47.29f, 72.73f, 53.08f)
                curveTo(79.37f, 59.62f, 74.73f, 73.55f, 62.71f, 73.47f)
                curveTo(40.05f, 73.33f, 45.18f, 74.03f, 33.35f, 73.87f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Another near-level stroke at y about 67.2 to 67.8, drawn right to left from x
                // 47.38 to 19.29.
                moveTo(47.38f, 67.79f)
                curveTo(47.38f, 67.79f, 35.19f, 66.93f, 31.17f, 67.21f)
                curveTo(27.16f, 67.50f, 19.29f, 67.38f, 19.29f, 67.38f)
            }
        }.build()
        // The cache was set just above, so this returns the new instance that later reads reuse.
        return windyCache!!
    }
