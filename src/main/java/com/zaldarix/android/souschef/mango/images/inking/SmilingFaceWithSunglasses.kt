/*
 * Draws a fixed vector icon on a 100×100 viewport and hands it out through an extension property
 * on SousChef.Inking. The getter builds the ImageVector on first access and stores it in a
 * file-level nullable variable, so later reads return the same instance without rebuilding. Every
 * path is solid black at stroke width 2: a closed outline, an open stroke along its lower edge, a
 * mouth curve, two filled shapes joined by a short stroke, and two short strokes above them.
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
 * Holds the built icon; null only until the getter first runs, and nothing in this file sets it
 * back to null.
 */
private var cachedSmilingFaceWithSunglasses: ImageVector? = null

val SousChef.Inking.SmilingFaceWithSunglasses: ImageVector
    get() {
        // Cache hit: return the instance built earlier instead of running the builder again.
        if (cachedSmilingFaceWithSunglasses != null) {
            return cachedSmilingFaceWithSunglasses!!
        }
        // Viewport and default size are both 100, so at default size one viewport unit is one dp;
        // for example, the outline's rightmost x of 77.4 lands at 77.4dp.
        cachedSmilingFaceWithSunglasses = ImageVector.Builder(
            name = "Inking.SmilingFaceWithSunglasses",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // The closed outline spans x 22 to 77.4 and y 22 to 77.71. No strokeLineCap is given,
            // so Compose's default butt cap applies, though a closed path shows no ends anyway.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 73.3f, y = 65.14f)
                curveTo(x1 = 71.76f, y1 = 67.85f, x2 = 69.76f, y2 = 70.09f, x3 = 67.47f, y3 = 71.9f)
                curveTo(x1 = 62.46f, y1 = 75.85f, x2 = 56.02f, y2 = 77.71f, x3 = 49.7f, y3 = 77.71f)
                curveTo(x1 = 42.05f, y1 = 77.71f, x2 = 35.6f, y2 = 75.22f, x3 = 30.11f, y3 = 69.55f)
                curveTo(x1 = 28.78f, y1 = 68.17f, x2 = 27.63f, y2 = 66.98f, x3 = 26.6f, y3 = 65.52f)
                curveTo(x1 = 25.39f, y1 = 63.79f, x2 = 23.28f, y2 = 60.69f, x3 = 22.36f, y3 = 54.88f)
                curveTo(x1 = 22.07f, y1 = 53.07f, x2 = 22f, y2 = 50.85f, x3 = 22f, y3 = 49.85f)
                curveTo(x1 = 22f, y1 = 42.66f, x2 = 24.31f, y2 = 35.79f, x3 = 28.63f, y3 = 30.71f)
                curveTo(x1 = 32.56f, y1 = 26.07f, x2 = 41.56f, y2 = 22f, x3 = 49.7f, y3 = 22f)
                curveTo(x1 = 57.4f, y1 = 22f, x2 = 63.85f, y2 = 24.64f, x3 = 69.38f, y3 = 30.25f)
                curveTo(x1 = 73.21f, y1 = 34.15f, x2 = 77.4f, y2 = 42.21f, x3 = 77.4f, y3 = 49.85f)
                curveTo(x1 = 77.4f, y1 = 51.09f, x2 = 77.21f, y2 = 53.26f, x3 = 76.87f, y3 = 55.29f)
                curveTo(x1 = 76.41f, y1 = 57.98f, x2 = 74.26f, y2 = 63.46f, x3 = 73.3f, y3 = 65.14f)
                close()
            }
            // This open stroke runs from (72.44, 66.54) to (28.85, 68.21), dipping to y 78.44,
            // just below the outline's lowest point of 77.71. It also uses the default butt cap,
            // so its two ends are cut square, unlike the round-capped strokes that follow.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 72.44f, y = 66.54f)
                curveTo(x1 = 71.87f, y1 = 67.37f, x2 = 65.86f, y2 = 78.19f, x3 = 51.71f, y3 = 78.44f)
                curveTo(x1 = 41.17f, y1 = 78.63f, x2 = 34.82f, y2 = 74.88f, x3 = 28.85f, y3 = 68.21f)
            }
            // y grows downward, so this curve from (43.02, 59.77) to (58.18, 59.24) sags to about
            // y 62.2 between its ends. Its last control point equals its end point.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 43.02f, y = 59.77f)
                curveTo(x1 = 45.56f, y1 = 62.26f, x2 = 48.94f, y2 = 63.1f, x3 = 52.62f, y3 = 62.2f)
                curveTo(x1 = 56.38f, y1 = 61.28f, x2 = 58.18f, y2 = 59.24f, x3 = 58.18f, y3 = 59.24f)
            }
            // Fill and stroke are both black, so the 2-unit stroke widens the filled area by 1
            // unit outside the path. The right shape spans x 52.48 to 71.43. Its first and last
            // control points coincide with the start point, which gives a sharp corner at (71.43,
            // 41.95).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 71.43f, y = 41.95f)
                curveTo(x1 = 71.43f, y1 = 41.95f, x2 = 53.22f, y2 = 39.81f, x3 = 52.48f, y3 = 43.01f)
                curveTo(x1 = 52.06f, y1 = 44.8f, x2 = 51.98f, y2 = 47.32f, x3 = 53f, y3 = 49.33f)
                curveTo(x1 = 53.79f, y1 = 50.89f, x2 = 55.24f, y2 = 52.15f, x3 = 57.72f, y3 = 52.54f)
                curveTo(x1 = 60.52f, y1 = 52.97f, x2 = 64.39f, y2 = 53.78f, x3 = 67.23f, y3 = 50.5f)
                curveTo(x1 = 70.23f, y1 = 47.02f, x2 = 71.43f, y2 = 41.95f, x3 = 71.43f, y3 = 41.95f)
                close()
            }
            // This shape mirrors the right one across x ≈ 50: it spans x 27.79 to 46.63 and has
            // the same sharp corner at its start point (27.79, 41.35).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 27.79f, y = 41.35f)
                curveTo(x1 = 27.79f, y1 = 41.35f, x2 = 46.09f, y2 = 40.37f, x3 = 46.63f, y3 = 43.61f)
                curveTo(x1 = 46.94f, y1 = 45.42f, x2 = 46.86f, y2 = 47.94f, x3 = 45.72f, y3 = 49.88f)
                curveTo(x1 = 44.83f, y1 = 51.39f, x2 = 43.3f, y2 = 52.56f, x3 = 40.81f, y3 = 52.79f)
                curveTo(x1 = 37.98f, y1 = 53.04f, x2 = 34.06f, y2 = 53.61f, x3 = 31.45f, y3 = 50.16f)
                curveTo(x1 = 28.67f, y1 = 46.5f, x2 = 27.79f, y2 = 41.35f, x3 = 27.79f, y3 = 41.35f)
                close()
            }
            // This stroke runs from x 45.08 to 53.34 near y 42.5, bridging the gap between the
            // left shape's top edge, which ends near x 46.6, and the right shape's, which begins
            // near x 52.5.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 45.08f, y = 42.33f)
                curveTo(x1 = 45.74f, y1 = 42.6f, x2 = 47.78f, y2 = 42.81f, x3 = 49.84f, y3 = 42.79f)
                curveTo(x1 = 51.91f, y1 = 42.76f, x2 = 53.34f, y2 = 42.11f, x3 = 53.34f, y3 = 42.11f)
            }
            // The left stroke sits near y 37, about four units above the left filled shape's top
            // at y 41.35.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 32.31f, y = 37.32f)
                curveTo(x1 = 32.34f, y1 = 37.3f, x2 = 34.6f, y2 = 36.69f, x3 = 37.12f, y3 = 36.65f)
                curveTo(x1 = 39.63f, y1 = 36.62f, x2 = 42.26f, y2 = 37.18f, x3 = 42.43f, y3 = 37.27f)
            }
            // Unlike the left stroke, this one is a single curve, rising from (57.4, 37.83) to
            // (66.13, 36.82).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(x = 57.4f, y = 37.83f)
                curveTo(x1 = 59.53f, y1 = 37.09f, x2 = 63.51f, y2 = 35.69f, x3 = 66.13f, y3 = 36.82f)
            }
        }.build()

        // The non-null assertion holds here because the cache was assigned just above.
        return cachedSmilingFaceWithSunglasses!!
    }
