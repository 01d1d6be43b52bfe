/*
 * Lazily builds and caches the vector image for SousChef.Inking.PieChartRevenue. The image is a
 * pie split into two pieces with a gap between them. The smaller right-hand slice is only outlined
 * and holds a percent sign. The larger left-hand piece is filled solid and has a glyph cut into
 * it. The first get builds the ImageVector into a file-private field, and later gets return that
 * instance. Paths paint in the order listed, and only the last one is filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first get assigns it; nothing in this file clears it afterward.
 */
private var pieChartRevenueCache: ImageVector? = null

public val SousChef.Inking.PieChartRevenue: ImageVector
    get() {
        // Returns the stored image when present, and otherwise builds, stores and returns it.
        if (pieChartRevenueCache != null) {
            return pieChartRevenueCache!!
        }
        // The viewport matches the 100.dp default size, so the coordinates below read directly as
        // dp at that size.
        pieChartRevenueCache = ImageVector.Builder(
            name = "Inking.PieChartRevenue",
            defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f
        ).apply {
            // Outlined slice: it runs down the edge at x 52.97 to the center near (53.23, 49.02)
            // and diagonally out to (71.95, 69.73), then follows the rim back to the top. The
            // short curves at each corner round them instead of leaving sharp points.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(52.97f, 20.79f)
                verticalLineTo(48.35f)
                curveTo(52.97f, 48.6f, 53.06f, 48.83f, 53.23f, 49.02f)
                lineTo(71.95f, 69.73f)
                curveTo(72.32f, 70.15f, 72.96f, 70.18f, 73.35f, 69.77f)
                curveTo(77.26f, 65.73f, 84.43f, 55.13f, 80.64f, 40.76f)
                curveTo(77.14f, 27.55f, 62.5f, 20.78f, 54.02f, 19.82f)
                curveTo(53.45f, 19.76f, 52.97f, 20.22f, 52.97f, 20.79f)
                close()
            }
            // Slash of the percent sign inside the outlined slice, rising from (61.71, 52.36) at
            // lower left to (71.9, 34.96) at upper right.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(61.71f, 52.36f)
                lineTo(71.9f, 34.96f)
            }
            // Lower-right loop of the percent sign, centered near (71.9, 46.56), under the upper
            // end of the slash.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(71.9f, 43.66f)
                curveTo(69.57f, 43.66f, 68.99f, 45.87f, 68.99f, 46.97f)
                curveTo(68.99f, 47.8f, 69.57f, 49.46f, 71.9f, 49.46f)
                curveTo(74.23f, 49.46f, 74.81f, 47.8f, 74.81f, 46.97f)
                curveTo(74.81f, 45.87f, 74.23f, 43.66f, 71.9f, 43.66f)
                close()
            }
            // Upper-left loop, centered near (61.71, 39.31), above the lower end of the slash.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(61.71f, 36.41f)
                curveTo(59.38f, 36.41f, 58.8f, 38.62f, 58.8f, 39.72f)
                curveTo(58.8f, 40.55f, 59.38f, 42.21f, 61.71f, 42.21f)
                curveTo(64.04f, 42.21f, 64.62f, 40.55f, 64.62f, 39.72f)
                curveTo(64.62f, 38.62f, 64.04f, 36.41f, 61.71f, 36.41f)
                close()
            }
            // The EvenOdd rule fills a point only when a ray from it crosses the outlines an odd
            // number of times. A point inside the outer piece alone counts 1 and is filled. A
            // point also inside the glyph outline counts 2 and is left empty. A point inside one
            // of the glyph's inner counters counts 3 and is filled again. With stroke = null, this
            // path draws no outline.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer subpath of the filled piece. Its straight edge at x 48.15 sits 4.82 units
                // left of the outlined slice's edge at 52.97, which makes the gap between the two
                // pieces.
                moveTo(24.57f, 31.6f)
                curveTo(30.78f, 25.23f, 39.68f, 22.26f, 46.22f, 22.33f)
                curveTo(47.34f, 22.34f, 48.15f, 23.26f, 48.15f, 24.3f)
                verticalLineTo(51.96f)
                lineTo(66.78f, 71.89f)
                curveTo(67.58f, 72.75f, 67.5f, 74.15f, 66.47f, 74.86f)
                curveTo(60.9f, 78.69f, 51.36f, 82.05f, 42.08f, 81.11f)
                curveTo(37.42f, 80.64f, 32.81f, 79.08f, 28.8f, 75.92f)
                curveTo(24.78f, 72.76f, 21.44f, 68.05f, 19.26f, 61.37f)
                curveTo(14.88f, 47.9f, 18.31f, 38.04f, 24.57f, 31.6f)
                close()
                // Traces the whole glyph outline around a 2-unit-wide bar (x 33.05 to 35.05) that
                // runs from y 42.66 to 67.14. Everything inside this outline becomes a hole in the
                // piece.
                moveTo(34.05f, 42.66f)
                curveTo(34.6f, 42.66f, 35.05f, 43.11f, 35.05f, 43.66f)
                verticalLineTo(45.57f)
                curveTo(37.46f, 45.66f, 39.05f, 46.44f, 39.97f, 47.6f)
                curveTo(40.93f, 48.82f, 40.99f, 50.26f, 40.76f, 51.22f)
                curveTo(40.63f, 51.76f, 40.09f, 52.09f, 39.55f, 51.96f)
                curveTo(39.02f, 51.83f, 38.68f, 51.3f, 38.81f, 50.76f)
                curveTo(38.93f, 50.24f, 38.89f, 49.47f, 38.4f, 48.84f)
                curveTo(37.96f, 48.28f, 37.02f, 47.66f, 35.05f, 47.57f)
                verticalLineTo(53.46f)
                // Zero-length segments like this one, and those repeated further down, add no area
                // to the fill and leave the shape unchanged.
                lineTo(35.13f, 53.48f)
                lineTo(35.13f, 53.48f)
                curveTo(35.4f, 53.54f, 35.68f, 53.61f, 35.95f, 53.67f)
                curveTo(37.06f, 53.95f, 38.25f, 54.29f, 39.16f, 54.92f)
                curveTo(40.15f, 55.6f, 40.79f, 56.62f, 40.79f, 58.08f)
                curveTo(40.79f, 59.3f, 40.57f, 60.31f, 40.12f, 61.13f)
                curveTo(39.66f, 61.95f, 39.0f, 62.51f, 38.24f, 62.86f)
                curveTo(37.28f, 63.31f, 36.15f, 63.45f, 35.05f, 63.49f)
                verticalLineTo(66.14f)
                curveTo(35.05f, 66.69f, 34.6f, 67.14f, 34.05f, 67.14f)
                curveTo(33.49f, 67.14f, 33.05f, 66.69f, 33.05f, 66.14f)
                verticalLineTo(63.5f)
                curveTo(30.01f, 63.29f, 28.38f, 60.94f, 27.68f, 59.92f)
                lineTo(27.68f, 59.92f)
                lineTo(27.68f, 59.92f)
                curveTo(27.58f, 59.78f, 27.5f, 59.67f, 27.44f, 59.59f)
                curveTo(27.1f, 59.15f, 27.17f, 58.52f, 27.6f, 58.18f)
                curveTo(28.04f, 57.84f, 28.66f, 57.91f, 29.01f, 58.34f)
                curveTo(29.13f, 58.51f, 29.26f, 58.69f, 29.4f, 58.88f)
                lineTo(29.4f, 58.88f)
                lineTo(29.4f, 58.88f)
                curveTo(30.16f, 59.93f, 31.16f, 61.31f, 33.05f, 61.49f)
                verticalLineTo(55.01f)
                curveTo(32.66f, 54.91f, 32.28f, 54.79f, 31.91f, 54.66f)
                curveTo(30.7f, 54.23f, 29.47f, 53.6f, 28.53f, 52.54f)
                curveTo(28.11f, 52.07f, 27.89f, 51.38f, 27.83f, 50.7f)
                curveTo(27.78f, 49.99f, 27.9f, 49.16f, 28.32f, 48.37f)
                curveTo(29.05f, 46.99f, 30.56f, 45.94f, 33.05f, 45.64f)
                verticalLineTo(43.66f)
                curveTo(33.05f, 43.11f, 33.49f, 42.66f, 34.05f, 42.66f)
                close()
                // Inner counter on the left of the bar, with its edge at x 33.05. It lies inside
                // both the piece and the glyph outline, so it is painted again.
                moveTo(30.09f, 49.31f)
                curveTo(30.41f, 48.69f, 31.2f, 47.93f, 33.05f, 47.66f)
                verticalLineTo(52.93f)
                curveTo(32.89f, 52.88f, 32.73f, 52.83f, 32.58f, 52.77f)
                curveTo(31.53f, 52.4f, 30.65f, 51.92f, 30.02f, 51.21f)
                curveTo(30.02f, 51.21f, 30.02f, 51.21f, 30.01f, 51.2f)
                curveTo(30.01f, 51.19f, 30.0f, 51.18f, 29.99f, 51.16f)
                curveTo(29.97f, 51.13f, 29.95f, 51.08f, 29.92f, 51.02f)
                curveTo(29.88f, 50.9f, 29.84f, 50.73f, 29.83f, 50.55f)
                curveTo(29.8f, 50.17f, 29.87f, 49.73f, 30.09f, 49.31f)
                close()
                // Matching counter right of the bar, spanning y 55.51 to 61.49; it is painted
                // again for the same reason.
                moveTo(35.05f, 61.49f)
                verticalLineTo(55.51f)
                curveTo(35.19f, 55.55f, 35.33f, 55.58f, 35.47f, 55.62f)
                curveTo(36.6f, 55.9f, 37.45f, 56.17f, 38.02f, 56.56f)
                curveTo(38.5f, 56.9f, 38.79f, 57.32f, 38.79f, 58.08f)
                curveTo(38.79f, 59.07f, 38.61f, 59.72f, 38.37f, 60.16f)
                curveTo(38.14f, 60.57f, 37.81f, 60.85f, 37.39f, 61.05f)
                curveTo(36.77f, 61.34f, 35.98f, 61.45f, 35.05f, 61.49f)
                close()
            }
        }.build()

        return pieChartRevenueCache!!
    }
