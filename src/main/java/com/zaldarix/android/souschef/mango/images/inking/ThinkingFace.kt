/*
 * Builds a 100 by 100 vector drawing out of stroked cubic Bézier paths and exposes it as an
 * extension property on SousChef.Inking. The getter checks a file-level cache first. If the cache
 * is empty, it runs ImageVector.Builder, adds eleven unfilled black paths in order, builds the
 * vector, stores it and returns it. Later reads return that same ImageVector instance.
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
 * Null until the getter first runs, then holds the built vector. Nothing in this file sets it back
 * to null, so later reads skip the builder entirely.
 */
private var cachedThinkingFace: ImageVector? = null

/**
 * Each read goes through this getter, so callers always receive the cached object rather than a
 * fresh copy.
 */
val SousChef.Inking.ThinkingFace: ImageVector
    get() {
        if (cachedThinkingFace != null) {
            return cachedThinkingFace!!
        }
        // Viewport and default size are both 100, so at the default size one path unit is one dp.
        // At any other size, the coordinates and the 2-unit stroke width scale together.
        cachedThinkingFace = ImageVector.Builder(
            name = "Inking.ThinkingFace",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This is the largest closed outline, spanning x 22 to 77.4 and y 22 to about 77.7.
            // Its last curve ends on the moveTo point, so close() adds no visible segment but
            // joins the two ends with a round join instead of leaving caps.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(73.3f, 65.14f)
                curveTo(71.75f, 67.85f, 69.76f, 70.09f, 67.47f, 71.9f)
                curveTo(62.46f, 75.85f, 56.01f, 77.71f, 49.7f, 77.71f)
                curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
                curveTo(28.78f, 68.17f, 27.63f, 66.98f, 26.6f, 65.52f)
                curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
                curveTo(22.07f, 53.07f, 22f, 50.85f, 22f, 49.85f)
                curveTo(22f, 42.66f, 24.31f, 35.79f, 28.63f, 30.71f)
                curveTo(32.56f, 26.07f, 41.56f, 22f, 49.7f, 22f)
                curveTo(57.4f, 22f, 63.85f, 24.64f, 69.38f, 30.25f)
                curveTo(73.21f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
                curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.86f, 55.29f)
                curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
                close()

            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // An open stroke that runs right to left just below the outline, dipping to about
                // y 78.4. It uses the default cap, so its two ends stop flat at the endpoints.
                moveTo(72.44f, 66.54f)
                curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.85f, 68.21f)

            }
            // Round caps matter here: the curve moves only about 0.25 units, so with a 2-unit
            // round-capped stroke it renders as a dot roughly 2 units across.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(54.46f, 77.31f)
                curveTo(54.2f, 77.36f, 54.25f, 77.28f, 54.21f, 77.45f)

            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(40.9f, 57.54f)
                // The first control point equals the start point, so the curve leaves (40.9,
                // 57.54) heading toward (42.93, 55.35). The next curve ends on its own second
                // control point, so it arrives there along that control line.
                curveTo(40.9f, 57.54f, 42.93f, 55.35f, 46.98f, 56.21f)
                curveTo(51.02f, 57.06f, 56.69f, 59.56f, 56.69f, 59.56f)

            }
            // A small closed loop about 2 by 1.6 units, centered near (58.6, 44.4). Because the
            // stroke is 2 units wide and there is no fill, it draws as a nearly solid spot.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(57.64f, 44.41f)
                curveTo(57.64f, 43.73f, 58.05f, 43.57f, 58.72f, 43.57f)
                curveTo(59.39f, 43.57f, 59.59f, 43.73f, 59.59f, 44.41f)
                curveTo(59.59f, 45.08f, 59.03f, 45.25f, 58.37f, 45.16f)
                curveTo(58.08f, 45.11f, 57.64f, 45.09f, 57.64f, 44.41f)
                close()

            }
            // Same shape as the previous loop, shifted to around (37.4, 41.5).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(36.43f, 41.59f)
                curveTo(36.43f, 40.91f, 36.83f, 40.75f, 37.5f, 40.75f)
                curveTo(38.17f, 40.75f, 38.38f, 40.91f, 38.38f, 41.58f)
                curveTo(38.38f, 42.26f, 37.82f, 42.43f, 37.16f, 42.33f)
                curveTo(36.86f, 42.29f, 36.43f, 42.27f, 36.43f, 41.59f)
                close()

            }
            // A closed loop about 14 units wide, from x 53.9 to 68.2, around the small spot at
            // (58.6, 44.4).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(63.24f, 51.55f)
                curveTo(60.32f, 52.27f, 56.9f, 51.04f, 56.24f, 50.38f)
                curveTo(52.67f, 46.86f, 53.91f, 42.58f, 58.15f, 40.71f)
                curveTo(59.24f, 40.23f, 62.49f, 40.68f, 63.72f, 40.92f)
                curveTo(67.19f, 41.63f, 68.18f, 45.26f, 68.07f, 47.09f)
                curveTo(67.97f, 48.9f, 66.16f, 50.83f, 63.24f, 51.55f)
                close()

            }
            // A closed loop around the spot at (37.4, 41.5), spanning roughly x 31.5 to 46.8.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(41.47f, 50.3f)
                curveTo(38.55f, 51.11f, 35.13f, 49.71f, 34.47f, 48.97f)
                curveTo(30.9f, 44.98f, 32.14f, 40.13f, 36.38f, 38.01f)
                curveTo(37.47f, 37.47f, 40.57f, 37.33f, 41.8f, 37.61f)
                curveTo(45.27f, 38.4f, 46.78f, 43.18f, 46.68f, 45.25f)
                curveTo(46.57f, 47.3f, 44.38f, 49.48f, 41.47f, 50.3f)
                close()

            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(55.52f, 37.28f)
                curveTo(59.35f, 36.99f, 64.32f, 37.22f, 68.03f, 38.19f)

            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(32.59f, 31.65f)
                curveTo(35.36f, 29.08f, 38.9f, 28.67f, 42.33f, 30.49f)
                curveTo(44.05f, 31.41f, 46.12f, 33.38f, 46.12f, 33.38f)

            }
            // An open curve from (32.38, 44.11) to (46.64, 45.57) that runs along the lower half
            // of the loop above.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(32.38f, 44.11f)
                curveTo(32.67f, 47.48f, 35.59f, 50.41f, 39.21f, 50.11f)
                curveTo(42.83f, 49.82f, 46.13f, 48.37f, 46.64f, 45.57f)

            }
        }.build()
        // This cannot be null here, because the same call assigned it just above.
        return cachedThinkingFace!!
    }
