/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector out of black cubic Bézier paths and
 * exposes it as an extension property on SousChef.Inking. The getter builds the vector on the
 * first read and stores it in a file-private cache, and later reads return the cached instance.
 * Paths are painted in the order they are added, so later paths draw over earlier ones. Two shapes
 * are added twice, first as a fill and then as an outline on top of it.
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
 * Holds the built vector. It is null until the first read of HandWithCigarette, and nothing in
 * this file resets it afterwards.
 */
private var handWithCigaretteCache: ImageVector? = null

/**
 * The first read does all of the building work, and later reads only check and return the cache.
 */
public val SousChef.Inking.HandWithCigarette: ImageVector
    get() {
        if (handWithCigaretteCache != null) {
            // A mutable top-level property cannot be smart-cast, so an explicit non-null assertion
            // follows the null check.
            return handWithCigaretteCache!!
        }
        // The viewport matches the default size, so at default size one viewport unit is one dp.
        // Drawn at 48.dp instead, every coordinate and the 2f stroke width scale by 0.48, giving a
        // stroke about 0.96dp wide.
        handWithCigaretteCache = ImageVector.Builder(
            name = "Inking.HandWithCigarette",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This path sets no fill, so only the 2-unit black outline is drawn, and round caps
            // and joins soften its open ends and corners. The miter limit of 4 only affects miter
            // joins, so it has no visible effect alongside round joins here or in the paths below.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(39.36f, 67.27f)
                // Each curveTo takes two control points and then an end point. Here the first
                // control point equals the current point (39.36, 67.27), so the curve leaves the
                // start heading toward the second control point (32.33, 66.25).
                curveTo(39.36f, 67.27f, 32.33f, 66.25f, 30.9f, 59.11f)
                curveTo(29.47f, 51.96f, 27.75f, 39.63f, 30.04f, 36.82f)
                curveTo(33.54f, 32.53f, 35.93f, 37.24f, 36.62f, 43.86f)
                curveTo(36.99f, 47.38f, 35.71f, 48.33f, 32.07f, 44.84f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(34.01f, 35.35f)
                curveTo(34.01f, 35.35f, 34.82f, 29.24f, 38.18f, 30.33f)
                curveTo(41.55f, 31.43f, 42.54f, 35.17f, 42.79f, 38.45f)
                curveTo(43.05f, 41.73f, 43.85f, 46.94f, 40.64f, 47.2f)
                curveTo(36.61f, 47.53f, 37.07f, 44.31f, 36.57f, 43.18f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(40.4f, 30.7f)
                curveTo(40.4f, 30.7f, 42.59f, 26.24f, 44.86f, 27.67f)
                curveTo(47.13f, 29.1f, 48.92f, 32.4f, 48.76f, 36.01f)
                curveTo(48.59f, 39.63f, 48.7f, 44.93f, 45.26f, 43.03f)
                curveTo(43.15f, 41.87f, 42.99f, 39.88f, 42.99f, 39.88f)
            }

            // Unlike the open strokes before it, this outline ends at its own start point (68.77,
            // 29.31) and is then closed. The meeting point is therefore drawn as a joined corner
            // rather than as two caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(68.77f, 29.31f)
                curveTo(68.77f, 29.31f, 45.24f, 26.66f, 40.47f, 26.36f)
                curveTo(35.69f, 26.05f, 29.72f, 25.16f, 28.2f, 24.97f)
                curveTo(23.26f, 24.32f, 24.88f, 19.06f, 27.47f, 18.79f)
                curveTo(30.34f, 18.49f, 33.61f, 19.37f, 38.77f, 20.15f)
                curveTo(43.94f, 20.93f, 67.08f, 24.14f, 68.55f, 24.49f)
                curveTo(70.03f, 24.84f, 71.72f, 27.96f, 68.77f, 29.31f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(59.98f, 28.58f)
                curveTo(59.98f, 28.58f, 58.78f, 33.65f, 58.45f, 37.31f)
                curveTo(58.13f, 40.97f, 60.17f, 40.4f, 60.17f, 40.4f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(55.84f, 46.4f)
                curveTo(55.84f, 46.4f, 60.02f, 41.21f, 61.65f, 38.26f)
                curveTo(63.27f, 35.31f, 68.5f, 29.32f, 71.48f, 29.4f)
                curveTo(74.47f, 29.49f, 75.16f, 33.07f, 72.1f, 37.51f)
                curveTo(69.04f, 41.96f, 66.45f, 47.81f, 65.14f, 51.12f)
                curveTo(63.83f, 54.43f, 63.99f, 59.48f, 59.86f, 63.47f)
                curveTo(55.74f, 67.46f, 51.65f, 68.14f, 51.65f, 68.14f)
            }

            // No strokeLineCap is given here, so the ends of this open path use the builder's
            // default cap instead of the rounded caps used above.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(33.66f, 64.26f)
                curveTo(33.66f, 64.26f, 34.62f, 69.69f, 34.95f, 74.24f)
                curveTo(35.28f, 78.79f, 34.54f, 82.88f, 34.54f, 82.88f)
                curveTo(34.54f, 82.88f, 40.79f, 83.32f, 46.03f, 83.34f)
                curveTo(51.26f, 83.37f, 55.56f, 83.26f, 55.56f, 83.26f)
                curveTo(55.56f, 83.26f, 54.95f, 78.96f, 55.06f, 74.82f)
                curveTo(55.16f, 70.68f, 55.89f, 66.42f, 55.89f, 66.42f)
            }

            // This path is fill-only: it has no stroke brush and a line width of 0, so nothing is
            // outlined. It is left open after the lineTo to (55.86, 82.69), and filling treats it
            // as closed back to (34.8, 82.87).
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                moveTo(34.8f, 82.87f)
                curveTo(34.8f, 82.87f, 60.78f, 84.51f, 66.38f, 81.95f)
                curveTo(71.78f, 79.49f, 55.28f, 77.67f, 55.28f, 77.67f)
                lineTo(55.86f, 82.69f)
            }

            // These points repeat the fill's exactly, so this outline is painted on top of the
            // filled area. As a stroke it stays open, and no edge is drawn from (55.86, 82.69)
            // back to the start.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(34.8f, 82.87f)
                curveTo(34.8f, 82.87f, 60.78f, 84.51f, 66.38f, 81.95f)
                curveTo(71.78f, 79.49f, 55.28f, 77.67f, 55.28f, 77.67f)
                lineTo(55.86f, 82.69f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(48.6f, 40.96f)
                // Here the first control point (49.82, 40.06) differs from the start point, so it
                // sets the curve's starting direction.
                curveTo(49.82f, 40.06f, 50.98f, 36.72f, 51.16f, 34.57f)
                curveTo(51.34f, 32.43f, 52.3f, 27.88f, 52.3f, 27.88f)
            }

            // This path sets both a fill and a stroke, so its interior is filled and then outlined
            // in the same black.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(58.57f, 23.94f)
                curveTo(58.57f, 23.94f, 68.02f, 24.8f, 68.69f, 25.3f)
                curveTo(69.36f, 25.8f, 69.57f, 27.88f, 68.47f, 28.18f)
                curveTo(67.36f, 28.49f, 58.39f, 27.52f, 58.39f, 27.52f)
                // This lineTo returns to the start point, so close() adds no visible edge. It only
                // makes the end meet the start with a round join.
                lineTo(58.57f, 23.94f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(51.06f, 17.93f)
                curveTo(49.97f, 19.03f, 51.56f, 21.36f, 52.64f, 21.87f)
                curveTo(53.72f, 22.38f, 60.49f, 23.03f, 60.49f, 23.03f)
                curveTo(60.49f, 23.03f, 61.08f, 20.38f, 60.21f, 19.43f)
                curveTo(59.34f, 18.49f, 53.44f, 15.51f, 51.06f, 17.93f)
                close()
            }

            // This is an open stroke with no fill. It uses the default cap because none is set.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(56.46f, 22.58f)
                curveTo(57.64f, 22.83f, 58.07f, 23.7f, 58.25f, 24.93f)
                curveTo(58.42f, 26.16f, 57.81f, 27.79f, 56.92f, 28.06f)
            }

            // This repeats the fill-then-outline pairing above. The fill-only path is implicitly
            // closed from (28.17, 18.71) back to (26.77, 19.07) for filling, and the next path
            // strokes the identical points on top of it without that closing edge.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                moveTo(26.77f, 19.07f)
                curveTo(26.77f, 19.07f, 25.36f, 20.54f, 25.52f, 21.8f)
                curveTo(25.68f, 23.06f, 26.07f, 24.4f, 27.02f, 24.38f)
                curveTo(27.97f, 24.35f, 28.41f, 23.21f, 28.6f, 22.33f)
                curveTo(28.8f, 21.45f, 28.64f, 18.93f, 28.17f, 18.71f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(26.77f, 19.07f)
                curveTo(26.77f, 19.07f, 25.36f, 20.54f, 25.52f, 21.8f)
                curveTo(25.68f, 23.06f, 26.07f, 24.4f, 27.02f, 24.38f)
                curveTo(27.97f, 24.35f, 28.41f, 23.21f, 28.6f, 22.33f)
                curveTo(28.8f, 21.45f, 28.64f, 18.93f, 28.17f, 18.71f)
            }

        }.build()
        // The assertion cannot fail here, because the cache was assigned just above in the same
        // call.
        return handWithCigaretteCache!!
    }
