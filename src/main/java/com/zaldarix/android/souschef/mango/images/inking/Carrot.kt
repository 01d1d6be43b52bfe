/*
 * Lazily builds a 100 by 100 black line-art vector image and exposes it as an extension property
 * on SousChef.Inking. The result is cached in a file-private variable, so the builder runs only
 * while that cache is null. The image stacks eight paths in declaration order, six stroked at
 * width 2 with round caps and two filled with no stroke, so later paths paint over earlier ones.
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

// Built on first access and reused afterwards.
private var carrot: ImageVector? = null

/**
 * Returns the cached image when present; otherwise builds it, stores it in carrot, and returns the
 * stored value.
 */
val SousChef.Inking.Carrot: ImageVector
    get() {
        if (carrot != null) {
            return carrot!!
        }
        // Default size and viewport are both 100, so one viewport unit maps to one dp at default
        // size; a point at x 64.38 lands 64.38dp from the left edge.
        carrot = ImageVector.Builder(
            name = "Inking.Carrot",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Fill is null, so this open path only shows its outline; round caps give both loose
            // ends a rounded tip, and joins are mitred up to a limit of 4.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Each curveTo takes two control points and an end point and starts where the
                // previous segment ended; the first runs from (64.38, 44.4) to (72.16, 29.72).
                moveTo(64.38f, 44.4f)
                curveTo(64.96f, 39.28f, 67.32f, 29.18f, 72.16f, 29.72f)
                curveTo(77.67f, 30.33f, 74.24f, 37.42f, 73.59f, 38.67f)
                curveTo(73.55f, 38.75f, 73.62f, 38.84f, 73.7f, 38.82f)
                curveTo(77.41f, 38.1f, 84.54f, 37.78f, 84.97f, 42.05f)
                curveTo(85.47f, 46.93f, 78.83f, 48.25f, 77.47f, 48.47f)
                curveTo(77.38f, 48.48f, 77.35f, 48.6f, 77.42f, 48.65f)
                curveTo(80.7f, 51.19f, 85.86f, 56.34f, 81.63f, 57.75f)
                curveTo(76.23f, 59.54f, 66.21f, 50.85f, 66.21f, 50.85f)
            }

            // Unlike the open strokes, this outline is closed.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(26.32f, 53.17f)
                curveTo(21.63f, 56.06f, 14.99f, 60.7f, 15.37f, 64.02f)
                curveTo(15.76f, 67.35f, 19.86f, 66.1f, 25.39f, 66.04f)
                curveTo(30.92f, 65.98f, 59.06f, 60.14f, 61.89f, 58.5f)
                curveTo(64.71f, 56.86f, 66.83f, 53.81f, 65.08f, 47.12f)
                curveTo(63.32f, 40.42f, 57.45f, 39.94f, 53.37f, 40.4f)
                curveTo(49.29f, 40.85f, 32.19f, 49.57f, 26.32f, 53.17f)
                // The last curve already ends at the start point (26.32, 53.17), so close() adds
                // no visible length, but it makes that corner a join instead of two separate caps.
                close()
            }

            // Filled with no stroke, so the stroke width of 0 has no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Four straight segments form a quadrilateral whose last lineTo already returns to
                // (62.91, 58.75) before close().
                moveTo(62.91f, 58.75f)
                lineTo(48.82f, 62.68f)
                lineTo(49.97f, 63.29f)
                lineTo(62.57f, 60.92f)
                lineTo(62.91f, 58.75f)
                close()
            }

            // A single short straight stroke from (27.49, 53.77) to (28.51, 56.71).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(27.49f, 53.77f)
                lineTo(28.51f, 56.71f)
            }

            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(51.09f, 51.9f)
                curveTo(50.65f, 48.52f, 48.45f, 43.83f, 47.42f, 42.6f)
            }

            // Open two-curve stroke running from (65.59, 49.79) down to (17.6, 66.18).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(65.59f, 49.79f)
                curveTo(66.94f, 56.59f, 64.22f, 59.75f, 61.38f, 61.23f)
                curveTo(58.55f, 62.71f, 23.58f, 68.07f, 17.6f, 66.18f)
            }

            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(38.86f, 58.5f)
                lineTo(39.81f, 63.08f)
            }

            // Second filled shape, mixing curves with one straight segment from (59.93, 62.72) to
            // (66.09, 52.25).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(71.82f, 61.5f)
                curveTo(68.91f, 61.5f, 62.16f, 62.28f, 59.93f, 62.72f)
                lineTo(66.09f, 52.25f)
                curveTo(66.76f, 52.55f, 69.0f, 53.83f, 70.86f, 54.69f)
                curveTo(73.19f, 55.76f, 74.15f, 56.73f, 74.45f, 56.91f)
                curveTo(74.68f, 57.05f, 79.48f, 57.8f, 81.84f, 58.16f)
                curveTo(82.54f, 57.72f, 84.35f, 55.86f, 84.16f, 56.91f)
                curveTo(83.52f, 60.36f, 76.4f, 61.5f, 71.82f, 61.5f)
                close()
            }
        }.build()
        // The non-null assertion holds here because carrot was assigned the result of build() just
        // above.
        return carrot!!
    }
