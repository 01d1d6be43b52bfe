/*
 * Builds a 100 by 100 black line-art vector icon and exposes it as the Semi extension property on
 * SousChef.Inking, caching the result in a file-level variable. The getter checks the cache first.
 * On the first read it assembles the icon with ImageVector.Builder, adding each path in turn so
 * that later paths paint over earlier ones, then builds it and stores it with also before
 * returning. Nothing outside this getter touches the cache, so every later read returns that same
 * instance.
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
 * Holds the built icon after the first read and is null until then; being private to this file,
 * only the getter below reads or writes it.
 */
private var _Semi: ImageVector? = null

val SousChef.Inking.Semi: ImageVector
    get() {
        // Returning the cached instance here means the path commands below run only on the first
        // read.
        if (_Semi != null) {
            return _Semi!!
        }

        // Viewport and default size are both 100, so one path unit is 1.dp at the default size;
        // drawn at 48.dp, a 2-unit stroke becomes 0.96.dp.
        return ImageVector.Builder(
            name = "Inking.Semi",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Round caps extend each end by half the 2-unit width, so this 19.73-unit line from x
            // 65.11 to 45.38 at y 72.09 paints about 21.73 units long; paths without strokeLineCap
            // use the default butt cap and stop at their endpoints.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(65.11f, 72.09f)
                horizontalLineTo(45.38f)
            }
            // Open three-sided outline: up along x 63.3 from y 63.38 to 48.73, across to x 57.39,
            // then down to 71.79, leaving the right side open below y 63.38.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(63.3f, 63.38f)
                verticalLineTo(48.73f)
                horizontalLineTo(57.39f)
                verticalLineTo(71.79f)
            }
            // Longest stroke: starts low at (19.13, 72.37), runs right to x 53.15, climbs to y
            // 31.25, then arcs down to (82.75, 54.25) and drops to 59.83. The arc's control points
            // lie on the tangents, giving a roughly quarter-round bend of radius 23 (82.75 −
            // 59.75).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(19.13f, 72.37f)
                curveTo(19.13f, 72.37f, 14.76f, 72.74f, 14.54f, 72.37f)
                curveTo(14.32f, 72.0f, 14.24f, 61.06f, 14.54f, 60.76f)
                curveTo(14.84f, 60.46f, 52.72f, 61.25f, 53.15f, 60.76f)
                curveTo(53.59f, 60.27f, 52.64f, 31.79f, 53.15f, 31.25f)
                curveTo(53.67f, 30.72f, 59.75f, 31.25f, 59.75f, 31.25f)
                curveTo(72.45f, 31.25f, 82.75f, 41.55f, 82.75f, 54.25f)
                verticalLineTo(59.83f)
            }
            // Closed loop about 12 units wide (x 65.69 to 77.66, y 64.84 to 76.75); the filled
            // loop after it lies inside (x about 69.85 to 73.4), so the pair draws a ring with a
            // solid center, a pattern repeated near x 25 and x 39.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(72.52f, 64.84f)
                curveTo(74.63f, 65.11f, 78.19f, 67.35f, 77.66f, 71.5f)
                curveTo(77.24f, 74.82f, 74.19f, 77.18f, 70.87f, 76.75f)
                curveTo(67.54f, 76.33f, 64.94f, 73.15f, 65.69f, 69.4f)
                curveTo(66.45f, 65.6f, 69.87f, 64.5f, 72.52f, 64.84f)
                close()
            }
            // With both fill and stroke set, the shape is filled and then outlined by the 2-unit
            // stroke, so it reads about 1 unit larger on each side than its path.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(70f, 70.2f)
                curveTo(70.51f, 69.31f, 71f, 69.11f, 71.34f, 69.07f)
                curveTo(71.75f, 69.03f, 72.23f, 69.18f, 72.73f, 69.47f)
                curveTo(73.18f, 69.73f, 73.35f, 70.09f, 73.37f, 70.5f)
                curveTo(73.4f, 70.95f, 73.23f, 71.46f, 72.98f, 71.82f)
                curveTo(72.82f, 72.05f, 72.48f, 72.32f, 72.06f, 72.45f)
                curveTo(71.66f, 72.58f, 71.3f, 72.55f, 71.03f, 72.4f)
                curveTo(70.67f, 72.19f, 70.29f, 71.76f, 70.07f, 71.27f)
                curveTo(69.85f, 70.76f, 69.89f, 70.39f, 70f, 70.2f)
                close()
            }
            // Same loop as the one starting at x 72.52, shifted left by about 46 units (72.52 −
            // 26.48).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(26.48f, 64.84f)
                curveTo(28.58f, 65.11f, 32.15f, 67.35f, 31.62f, 71.5f)
                curveTo(31.19f, 74.82f, 28.15f, 77.18f, 24.82f, 76.75f)
                curveTo(21.5f, 76.33f, 18.9f, 73.15f, 19.65f, 69.4f)
                curveTo(20.41f, 65.6f, 23.82f, 64.5f, 26.48f, 64.84f)
                close()
            }
            // This loop starts on its right side at (45.13, 71.68) instead of its top, but spans a
            // similar 12 units, x 33.21 to 45.47.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(45.13f, 71.68f)
                curveTo(44.86f, 73.78f, 42.61f, 77.34f, 38.47f, 76.81f)
                curveTo(35.14f, 76.39f, 32.79f, 73.35f, 33.21f, 70.02f)
                curveTo(33.64f, 66.69f, 36.82f, 64.09f, 40.57f, 64.84f)
                curveTo(44.37f, 65.6f, 45.47f, 69.02f, 45.13f, 71.68f)
                close()
            }
            // Same shape as the small filled loop at x 70, with every x reduced by 32.46 (70 −
            // 37.54).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(37.54f, 70.2f)
                curveTo(38.05f, 69.31f, 38.54f, 69.11f, 38.88f, 69.07f)
                curveTo(39.29f, 69.03f, 39.77f, 69.18f, 40.26f, 69.47f)
                curveTo(40.72f, 69.73f, 40.89f, 70.09f, 40.91f, 70.5f)
                curveTo(40.94f, 70.95f, 40.77f, 71.46f, 40.52f, 71.82f)
                curveTo(40.36f, 72.05f, 40.02f, 72.32f, 39.6f, 72.45f)
                curveTo(39.19f, 72.58f, 38.83f, 72.55f, 38.57f, 72.4f)
                curveTo(38.21f, 72.19f, 37.83f, 71.76f, 37.61f, 71.27f)
                curveTo(37.39f, 70.76f, 37.43f, 70.39f, 37.54f, 70.2f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(23.96f, 70.2f)
                curveTo(24.47f, 69.31f, 24.96f, 69.11f, 25.3f, 69.07f)
                curveTo(25.7f, 69.03f, 26.18f, 69.18f, 26.68f, 69.47f)
                curveTo(27.14f, 69.73f, 27.3f, 70.09f, 27.33f, 70.5f)
                curveTo(27.35f, 70.95f, 27.19f, 71.46f, 26.94f, 71.82f)
                curveTo(26.77f, 72.05f, 26.43f, 72.32f, 26.02f, 72.45f)
                curveTo(25.61f, 72.58f, 25.25f, 72.55f, 24.99f, 72.4f)
                curveTo(24.62f, 72.19f, 24.24f, 71.76f, 24.03f, 71.27f)
                curveTo(23.81f, 70.76f, 23.85f, 70.39f, 23.96f, 70.2f)
                close()
            }
            // Fill only, no stroke: a block from x 13.33 to 14.35 capped on the left by a
            // half-round of radius about 1.84 (half of 66.56 − 62.87).
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(13.33f, 66.56f)
                lineTo(14.35f, 66.56f)
                lineTo(14.35f, 62.87f)
                lineTo(13.33f, 62.87f)
                curveTo(12.31f, 62.87f, 11.49f, 63.7f, 11.49f, 64.71f)
                curveTo(11.49f, 65.73f, 12.31f, 66.56f, 13.33f, 66.56f)
                close()
            }
            // Open outline with a radius-10 bend from (60.96, 69.89) to (70.96, 59.89) and
            // radius-3 corners at x 84.46; it ends at x 77.63 on y 72.19 without closing, so the
            // bottom edge stays open back to x 60.96.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(60.96f, 72.19f)
                verticalLineTo(69.89f)
                curveTo(60.96f, 64.37f, 65.44f, 59.89f, 70.96f, 59.89f)
                horizontalLineTo(81.46f)
                curveTo(83.11f, 59.89f, 84.46f, 61.24f, 84.46f, 62.89f)
                verticalLineTo(69.19f)
                curveTo(84.46f, 70.85f, 83.11f, 72.19f, 81.46f, 72.19f)
                horizontalLineTo(77.63f)
            }
            // Same capped-block form as the one near x 13, larger: 2.12 units wide with a radius
            // of 2.4 (half of 67.18 − 62.38).
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(82.89f, 67.18f)
                lineTo(85.01f, 67.18f)
                lineTo(85.01f, 62.38f)
                lineTo(82.89f, 62.38f)
                curveTo(81.57f, 62.38f, 80.49f, 63.46f, 80.49f, 64.78f)
                curveTo(80.49f, 66.11f, 81.57f, 67.18f, 82.89f, 67.18f)
                close()
            }
            // Round joins soften both corners of this short bracket, 7.74 units wide (25.86 −
            // 18.12) and 1.44 tall.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(25.86f, 60.26f)
                verticalLineTo(58.82f)
                horizontalLineTo(18.12f)
                verticalLineTo(60.26f)
            }
            // Fills x 57.21 to 63.14 from y 48.89 down to 72.08, with a slanted edge from (63.42,
            // 63.08) to (60.97, 67.46); because it is added after the three-sided outline, it
            // paints over that outline's inner half.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(57.21f, 48.89f)
                horizontalLineTo(63.14f)
                lineTo(63.42f, 63.08f)
                lineTo(60.97f, 67.46f)
                verticalLineTo(72.08f)
                horizontalLineTo(57.21f)
                verticalLineTo(48.89f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(60.54f, 70.54f)
                curveTo(54.35f, 71.09f, 51.11f, 71.18f, 45.56f, 71.18f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // Control points bend this short stroke down from y 71.06 toward (14.65, 70.52)
                // rather than running flat.
                moveTo(20.44f, 71.06f)
                curveTo(20.33f, 71.06f, 17.08f, 71.21f, 14.65f, 70.52f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // The points lie between y 67.3 and 67.44, so this cubic renders as a
                // near-straight stroke 17.3 units long (61.61 − 44.31).
                moveTo(61.61f, 67.3f)
                curveTo(61.35f, 67.3f, 49.7f, 67.44f, 44.31f, 67.44f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // All four points share y 67.1, so this cubic is exactly a straight 6.86-unit
                // segment.
                moveTo(21.21f, 67.1f)
                curveTo(21.1f, 67.1f, 16.59f, 67.1f, 14.35f, 67.1f)
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Filled shape between x 68.66 and about 82.6, y 45.95 to 55.16, with a rounded
                // left end and a curved right edge.
                moveTo(73.3f, 45.95f)
                curveTo(75.84f, 45.87f, 78.37f, 45.95f, 80.62f, 45.95f)
                curveTo(82.13f, 48.52f, 82.81f, 51.48f, 82.62f, 55.16f)
                curveTo(78.38f, 55.16f, 72.12f, 55.31f, 69.47f, 55.16f)
                curveTo(69.01f, 55.13f, 68.66f, 54.75f, 68.66f, 54.29f)
                verticalLineTo(51.24f)
                curveTo(68.66f, 48.46f, 70.53f, 46.03f, 73.3f, 45.95f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Horizontal rule at y 40.55 from x 77.71 to 53.42; its round cap reaches into the
                // near-vertical stroke at x 53.15 drawn earlier, so the two meet without a gap.
                moveTo(77.71f, 40.55f)
                horizontalLineTo(53.42f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Rises from y 48.48 to 27.27, then bends left to (56.18, 23.13); the control
                // points keep the tangent vertical at the start and horizontal at the end, a bend
                // of about 4 units (60.32 − 56.18).
                moveTo(60.32f, 48.48f)
                verticalLineTo(27.27f)
                curveTo(60.32f, 24.98f, 58.46f, 23.13f, 56.18f, 23.13f)
            }
        }.build().also { _Semi = it }
    }
