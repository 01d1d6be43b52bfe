/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The drawing is created on the first read and cached in a private
 * file-level variable. The getter returns the cached vector if there is one; otherwise it runs
 * ImageVector.Builder, adds the paths in order, and stores the result before returning it. All but
 * one path are unfilled 2-unit black strokes with round caps and joins; the other is a solid black
 * fill. Together the paths draw a central stem with a foot, paired arm curves, five cups near y
 * 41, five candle outlines and five flame loops.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The property is read from elsewhere, so this only silences the unused-declaration warning for
 * this file.
 */
@Suppress("unused")
val SousChef.Inking.Hanukkah: ImageVector
    get() {
        // Read path of the cache: the first call finds null and builds the vector, and every later
        // call returns that same instance without rebuilding it.
        if (_Hanukkah != null) {
            // The null check does not smart-cast a mutable top-level var, so the non-null
            // assertion is still needed even though the value was just checked.
            return _Hanukkah!!
        }
        // Default size and viewport are both 100, so at default size one path unit equals one dp.
        // The 2f stroke width is therefore 2dp at 100dp. When the image is drawn at 50dp,
        // everything scales by half and the stroke becomes 1dp.
        _Hanukkah = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "Inking.Hanukkah",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke-only style shared by most paths below: no fill, opaque black (alpha byte FF),
            // and round caps and joins. The miter limit of 4 has no effect because joins are
            // round, not mitered.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Inner pair of side arms. Each moveTo starts a new subpath, so the four curves
                // are stroked separately and never joined to each other. The left curves stop at x
                // 48.62, just left of the stem's left edge at 48.91.
                moveTo(39.94f, 42.51f)
                curveTo(39.82f, 45.5f, 40.83f, 48.12f, 42.66f, 49.98f)
                curveTo(44.08f, 51.42f, 46.07f, 52.5f, 48.62f, 52.91f)
                // Right inner curves start at x 53.02 and 53.13, just right of the stem's right
                // edge at 52.92. Each uses a single cubic segment, while the left curves use two.
                moveTo(61.67f, 42.43f)
                curveTo(61.67f, 47.11f, 58.31f, 51.92f, 53.02f, 52.91f)
                moveTo(65.67f, 42.43f)
                curveTo(65.67f, 48.99f, 60.84f, 55.87f, 53.13f, 56.95f)
                // Second left curve, four units outside the first (35.94 against 39.94), so the
                // two lines outline one thick arm ending between y 52.91 and 56.95.
                moveTo(35.94f, 42.35f)
                curveTo(35.79f, 46.36f, 37.14f, 50.08f, 39.81f, 52.79f)
                curveTo(42.02f, 55.03f, 45.04f, 56.5f, 48.62f, 56.95f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Outer pair of arms, built the same way as the inner pair but wider and lower.
                // Their ends meet the stem between y 62.19 and 66.21 on the right, and between
                // 62.16 and 66.19 on the left.
                moveTo(30.61f, 42.51f)
                curveTo(30.4f, 48.04f, 32.26f, 52.96f, 35.73f, 56.48f)
                curveTo(38.75f, 59.55f, 43.1f, 61.67f, 48.62f, 62.16f)
                moveTo(71.0f, 42.43f)
                curveTo(71.0f, 51.66f, 63.95f, 61.22f, 53.0f, 62.19f)
                moveTo(75.0f, 42.43f)
                curveTo(75.0f, 53.57f, 66.45f, 65.22f, 53.0f, 66.21f)
                moveTo(26.62f, 42.35f)
                curveTo(26.36f, 48.9f, 28.57f, 54.91f, 32.88f, 59.29f)
                curveTo(36.75f, 63.22f, 42.21f, 65.72f, 48.83f, 66.19f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Central stem and foot drawn as one open outline. It goes down the right edge at
                // x about 52.9, around the rounded foot between y 78 and 88, and back up the left
                // edge at x about 48.9. The top is left open because the centre cup at y 41.31
                // spans it.
                moveTo(52.92f, 42.68f)
                curveTo(52.8f, 44.79f, 52.62f, 72.84f, 52.92f, 74.68f)
                curveTo(53.29f, 76.99f, 54.56f, 78.1f, 56.34f, 78.17f)
                curveTo(58.12f, 78.25f, 61.24f, 78.82f, 61.24f, 83.07f)
                curveTo(61.24f, 87.9f, 40.09f, 88.46f, 40.22f, 83.52f)
                curveTo(40.27f, 81.74f, 41.54f, 78.17f, 46.24f, 78.17f)
                curveTo(48.17f, 78.17f, 48.84f, 76.76f, 48.91f, 74.68f)
                curveTo(48.97f, 73.02f, 48.94f, 44.86f, 48.91f, 42.68f)
            }
            // The only filled path, a crescent under the foot between y 82 and 89. With stroke
            // null, the line width, cap and join values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.82f, 86.4f)
                curveTo(59.51f, 88.41f, 45.71f, 89.27f, 40.75f, 85.73f)
                curveTo(48.33f, 87.57f, 60.94f, 86.47f, 61.73f, 82.66f)
                curveTo(64.91f, 82.17f, 68.77f, 84.91f, 64.82f, 86.4f)
                // Closes the outline from 64.82,86.4 back to the start so the fill has a closed
                // boundary.
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Short tick on the stem's right edge from y 62.73 to 65.69. It lies inside the
                // 62.19 to 66.21 gap between the outer right arm lines and caps off that arm where
                // it meets the stem.
                moveTo(53.41f, 62.73f)
                curveTo(54.01f, 63.55f, 53.9f, 64.81f, 53.41f, 65.69f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Same kind of tick for the inner right arm: y 53.26 to 56.21 fits inside that
                // arm's 52.91 to 56.95 gap.
                moveTo(53.41f, 53.26f)
                curveTo(54.01f, 54.08f, 53.9f, 55.34f, 53.41f, 56.21f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Bottom line of the rightmost cup. All five cup bottoms are 6.73 units wide (here
                // 69.79 to 76.52) and dip to about y 42.1 between their ends.
                moveTo(69.79f, 41.31f)
                curveTo(71.02f, 42.12f, 75.12f, 42.15f, 76.52f, 41.31f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Bottom line of the cup at x 60.07 to 66.8, above the inner right arm pair that
                // ends at x 61.67 and 65.67.
                moveTo(60.07f, 41.31f)
                curveTo(61.31f, 42.12f, 65.41f, 42.15f, 66.8f, 41.31f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Centre cup bottom, x 47.43 to 54.17, covering the open top of the stem at x
                // 48.91 to 52.92.
                moveTo(47.43f, 41.31f)
                curveTo(48.67f, 42.12f, 52.77f, 42.15f, 54.17f, 41.31f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Cup bottom at x 34.47 to 41.2, above the inner left arm pair starting at x 35.94
                // and 39.94.
                moveTo(34.47f, 41.31f)
                curveTo(35.7f, 42.12f, 39.8f, 42.15f, 41.2f, 41.31f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Leftmost cup bottom, x 25.0 to 31.73, above the outer left arm pair starting at
                // x 26.62 and 30.61.
                moveTo(25.0f, 41.31f)
                curveTo(26.23f, 42.12f, 30.33f, 42.15f, 31.73f, 41.31f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Rim of the rightmost cup: two short curves rising inward from the cup's ends.
                // They leave a gap from 71.65 to 74.74, and the candle base at 71.7 to 74.64 sits
                // inside that gap.
                moveTo(69.79f, 41.16f)
                curveTo(70.18f, 40.9f, 70.86f, 40.72f, 71.65f, 40.62f)
                moveTo(76.52f, 41.16f)
                curveTo(76.11f, 40.91f, 75.47f, 40.74f, 74.74f, 40.64f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Rim of the cup at 60.07 to 66.8. Its gap, 61.94 to 65.02, holds the candle base
                // at 62.26 to 64.88.
                moveTo(60.07f, 41.16f)
                curveTo(60.46f, 40.9f, 61.14f, 40.72f, 61.94f, 40.62f)
                moveTo(66.8f, 41.16f)
                curveTo(66.4f, 40.91f, 65.75f, 40.74f, 65.02f, 40.64f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Centre cup rim. Its gap, 49.3 to 52.38, holds the centre candle base at 49.64 to
                // 52.35.
                moveTo(47.43f, 41.16f)
                curveTo(47.83f, 40.9f, 48.51f, 40.72f, 49.3f, 40.62f)
                moveTo(54.17f, 41.16f)
                curveTo(53.76f, 40.91f, 53.12f, 40.74f, 52.38f, 40.64f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Rim of the cup at 34.47 to 41.2. Its gap, 36.33 to 39.42, holds the candle base
                // at 36.84 to 39.33.
                moveTo(34.47f, 41.16f)
                curveTo(34.86f, 40.9f, 35.54f, 40.72f, 36.33f, 40.62f)
                moveTo(41.2f, 41.16f)
                curveTo(40.79f, 40.91f, 40.15f, 40.74f, 39.42f, 40.64f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Leftmost cup rim. Its gap, 26.86 to 29.95, holds the candle base at 26.94 to
                // 29.76.
                moveTo(25.0f, 41.16f)
                curveTo(25.39f, 40.9f, 26.07f, 40.72f, 26.86f, 40.62f)
                moveTo(31.73f, 41.16f)
                curveTo(31.32f, 40.91f, 30.68f, 40.74f, 29.95f, 40.64f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Candle outlines are open: up one side from y 40.89, across the top, and down the
                // other side. The cup rims close them off at the bottom. This one tops out at y
                // 30.87. The candles are listed out of left-to-right order, but since every stroke
                // is the same black, drawing order does not change the result.
                moveTo(74.64f, 40.89f)
                curveTo(74.6f, 36.39f, 74.6f, 34.19f, 74.64f, 30.87f)
                curveTo(74.41f, 30.34f, 72.66f, 30.32f, 72.24f, 30.87f)
                curveTo(72.15f, 35.03f, 71.99f, 37.28f, 71.7f, 40.89f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Candle in the second cup from the left, top at y 30.12.
                moveTo(36.84f, 40.89f)
                curveTo(36.59f, 35.53f, 36.5f, 33.0f, 36.84f, 30.12f)
                curveTo(37.04f, 29.55f, 38.52f, 29.52f, 38.87f, 30.12f)
                curveTo(39.15f, 36.22f, 39.23f, 38.71f, 39.33f, 40.89f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Candle in the second cup from the right, top at y 28.81.
                moveTo(62.26f, 40.89f)
                curveTo(61.97f, 34.62f, 61.91f, 31.8f, 62.26f, 28.81f)
                curveTo(62.47f, 28.17f, 64.02f, 28.14f, 64.39f, 28.81f)
                curveTo(64.44f, 36.36f, 64.74f, 38.03f, 64.88f, 40.89f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Centre candle. It is drawn right side first, from x 52.35 across to 50.14, the
                // reverse of the others, which makes no visible difference for a stroke.
                moveTo(52.35f, 40.89f)
                curveTo(52.31f, 35.46f, 52.32f, 32.82f, 52.35f, 28.81f)
                curveTo(52.14f, 28.17f, 50.52f, 28.14f, 50.14f, 28.81f)
                curveTo(49.65f, 34.22f, 49.55f, 36.88f, 49.64f, 40.89f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Leftmost candle, the tallest, with its top at y 27.56.
                moveTo(26.94f, 40.89f)
                curveTo(26.79f, 35.59f, 26.75f, 32.8f, 26.94f, 27.56f)
                curveTo(27.16f, 26.85f, 28.84f, 26.82f, 29.24f, 27.56f)
                curveTo(29.32f, 32.68f, 29.56f, 35.87f, 29.76f, 40.89f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Flame above the rightmost candle, closed loop from the tip at y 21.98 down to
                // 27.2. That leaves a gap of 3.67 above the candle top at 30.87, and x 73.34 falls
                // within that candle's 72.24 to 74.64 span.
                moveTo(73.34f, 21.98f)
                curveTo(73.08f, 23.02f, 76.19f, 27.2f, 73.34f, 27.2f)
                curveTo(71.23f, 27.2f, 71.85f, 24.22f, 73.34f, 21.98f)
                // The loop already ends on its start point. Closing it makes the tip a stroke join
                // instead of two separate end caps.
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Flame over the candle at x 36.84 to 38.87, with its bottom at 26.51, above that
                // candle's top at 30.12.
                moveTo(38.0f, 19.45f)
                curveTo(38.35f, 20.85f, 34.14f, 26.51f, 38.0f, 26.51f)
                curveTo(40.86f, 26.51f, 40.02f, 22.48f, 38.0f, 19.45f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Flame over the leftmost candle: tip x 28.26 and bottom at 24.03, above the
                // candle top at 27.56.
                moveTo(28.26f, 18.4f)
                curveTo(27.86f, 20.51f, 26.05f, 24.03f, 28.53f, 24.03f)
                curveTo(30.24f, 24.03f, 30.28f, 21.43f, 28.26f, 18.4f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Flame over the candle at x 62.26 to 64.39, bottom at 24.76 above that candle's
                // top at 28.81.
                moveTo(63.6f, 17.7f)
                curveTo(63.6f, 19.45f, 59.75f, 24.76f, 63.6f, 24.76f)
                curveTo(66.46f, 24.76f, 65.09f, 21.08f, 63.6f, 17.7f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Flame over the centre candle at x 50.14 to 52.35, with its tip at 50.96.
                moveTo(50.96f, 17.7f)
                curveTo(50.09f, 19.27f, 47.63f, 24.76f, 50.96f, 24.76f)
                curveTo(53.39f, 24.76f, 51.39f, 20.73f, 50.96f, 17.7f)
                close()
            }
        }.build()
        // The cache was assigned just above, so this returns the newly built vector. Every later
        // call takes the early return instead.
        return _Hanukkah!!
    }

/**
 * Backing cache for the getter. It starts as null and, being private, can only be written in this
 * file, where the getter sets it once when it finds it null.
 */
private var _Hanukkah: androidx.compose.ui.graphics.vector.ImageVector? = null
