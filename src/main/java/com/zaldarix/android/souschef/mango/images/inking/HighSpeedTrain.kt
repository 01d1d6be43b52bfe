/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The vector is built once and kept in a file-private cache, so later
 * reads return the same instance. The getter chains one ImageVector.Builder through fifteen path
 * calls, and Compose paints them in call order, so later paths draw over earlier ones. Some paths
 * are open strokes 2 units wide with round caps and others are filled regions. One region gets its
 * 2-unit outline as filled geometry rather than as a stroke.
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

// Built on first access, then reused.
private var cachedHighSpeedTrain: ImageVector? = null
/**
 * Returns the cached vector when present; otherwise it builds one, stores it through also and
 * returns it. The 100-unit viewport maps onto the 100.dp default size, so one unit is 1dp at
 * default size. Drawn at 24dp everything scales by 0.24, and a 2-unit stroke becomes 0.48dp.
 * Changing the viewport without rescaling the coordinates would crop or shrink the drawing.
 */
val SousChef.Inking.HighSpeedTrain: ImageVector
    get() = cachedHighSpeedTrain ?: ImageVector.Builder(
        name = "Inking.HighSpeedTrain",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f
    ).apply {
        // Stroked ground line at y = 75.42 running from x = 86.38 back to 13.72, which is 72.66
        // units long. Round caps add half the 2-unit width at each end, so it paints from about x
        // = 12.72 to 87.38 and from y = 74.42 to 76.42.
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(86.38f, 75.42f)
            horizontalLineTo(13.72f)
        }
        // First of three filled shapes with a flat top at y = 69.85 from x = 62.03 to 73.87. Its
        // curved bottom reaches y = 75.11 near x = 67.29, inside the ground line's painted band,
        // so the two overlap with no gap.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(67.29f, 75.11f)
            curveTo(64.38f, 75.11f, 62.23f, 72.18f, 62.03f, 69.85f)
            lineTo(73.87f, 69.85f)
            curveTo(73.87f, 72.76f, 70.2f, 75.11f, 67.29f, 75.11f)
            close()
        }
        // Same outline as the previous path, shifted left by about 13.54 units (62.03 to 48.49 and
        // 73.87 to 60.33). Keeping every coordinate shifted by the same amount keeps the shape
        // identical and the spacing even.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(53.76f, 75.11f)
            curveTo(50.85f, 75.11f, 48.69f, 72.18f, 48.49f, 69.85f)
            lineTo(60.33f, 69.85f)
            curveTo(60.33f, 72.76f, 56.66f, 75.11f, 53.76f, 75.11f)
            close()
        }
        // Shifted left again by about 13.63 units (48.49 to 34.86), so the three shapes sit at
        // bottom points x = 67.29, 53.76 and 40.12.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(40.12f, 75.11f)
            curveTo(37.22f, 75.11f, 35.06f, 72.18f, 34.86f, 69.85f)
            lineTo(46.7f, 69.85f)
            curveTo(46.7f, 72.76f, 43.03f, 75.11f, 40.12f, 75.11f)
            close()
        }
        // Open stroked outline with no close(). It starts at (14.71, 40.07) and runs right to x =
        // 59.27, then bends down through (78.31, 53.12) to its rightmost point near x = 86.31.
        // From there it turns back under to (70.42, 69.54) and ends at (13.92, 68.95). The left
        // side comes from the vertical strokes near x = 13.62 and 14.93 drawn later.
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(14.71f, 40.07f)
            // The first control point equals the start point, so the curve leaves along the
            // direction of the second control point (55.74, 39.72), which is nearly horizontal.
            curveTo(14.71f, 40.07f, 55.74f, 39.72f, 59.27f, 40.07f)
            curveTo(62.81f, 40.43f, 67.9f, 41.86f, 70.84f, 44.81f)
            curveTo(73.79f, 47.75f, 76.88f, 52.19f, 78.31f, 53.12f)
            curveTo(79.75f, 54.05f, 86.48f, 55.87f, 86.31f, 58.48f)
            curveTo(86.1f, 61.74f, 79.89f, 69.86f, 70.42f, 69.54f)
            curveTo(62.85f, 69.29f, 25.56f, 69.13f, 13.92f, 68.95f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Stroked curve from x = 61.06 to 17.94 with both ends at y = 61.64. Only the first
            // control point is offset, by 0.51 to y = 62.15. The cubic's largest offset is
            // 3·(2/3)²·(1/3)·0.51 ≈ 0.23, reached a third of the way along, so the line sags by
            // less than a quarter unit.
            moveTo(61.06f, 61.64f)
            curveTo(44.99f, 62.15f, 33.23f, 61.64f, 17.94f, 61.64f)
        }
        // This is the only path with both a fill and a stroke, and it uses round joins. The 2-unit
        // stroke grows the quadrilateral by 1 unit on every side. Its outline spans x 72.35 to
        // 78.64 and y 59.98 to 64.36, so it paints about 71.35 to 79.64 and 58.98 to 65.36.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(72.35f, 64.36f)
            curveTo(72.81f, 63.17f, 73.1f, 62.45f, 74.29f, 59.98f)
            curveTo(76.5f, 59.87f, 77.34f, 59.89f, 78.64f, 59.98f)
            curveTo(78.11f, 61.53f, 77.6f, 62.51f, 76.52f, 64.36f)
            curveTo(75.16f, 64.27f, 74.15f, 64.3f, 72.35f, 64.36f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Filled region with a flat top at y = 43.44 from x = 55.96 to 68.57, where the curve
            // before it rounds the top-left corner. A diagonal edge runs down through (77.53,
            // 53.08) to the tip (82.84, 55.43). A curved lower edge returns to (67.79, 55.43).
            moveTo(67.79f, 55.43f)
            curveTo(59.39f, 54.75f, 55.55f, 48.74f, 55.02f, 44.44f)
            curveTo(54.96f, 43.89f, 55.41f, 43.44f, 55.96f, 43.44f)
            horizontalLineTo(68.57f)
            lineTo(77.53f, 53.08f)
            lineTo(82.84f, 55.43f)
            curveTo(81.15f, 55.61f, 73.01f, 55.85f, 67.79f, 55.43f)
            close()
        }
        // Draws a 2-unit-wide outline around the previous region as filled geometry. Each closed
        // subpath is a band along one edge or a piece at a corner, and NonZero fill merges their
        // overlaps into one solid outline. Moving a vertex of the region above means moving the
        // matching band here, or the outline will separate from it.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(55.02f, 44.44f)
            lineTo(56.02f, 44.32f)
            lineTo(55.02f, 44.44f)
            close()
            moveTo(67.79f, 55.43f)
            lineTo(67.71f, 56.43f)
            verticalLineTo(56.43f)
            lineTo(67.79f, 55.43f)
            close()
            // Two curves round the outline's end at the sharp tip (82.84, 55.43), reaching out to
            // about x = 83.82.
            moveTo(82.84f, 55.43f)
            lineTo(82.94f, 56.43f)
            curveTo(83.39f, 56.38f, 83.75f, 56.03f, 83.82f, 55.59f)
            curveTo(83.89f, 55.14f, 83.66f, 54.7f, 83.24f, 54.52f)
            lineTo(82.84f, 55.43f)
            close()
            moveTo(68.57f, 43.44f)
            lineTo(69.3f, 42.76f)
            lineTo(69.0f, 42.44f)
            horizontalLineTo(68.57f)
            verticalLineTo(43.44f)
            close()
            moveTo(77.53f, 53.08f)
            lineTo(76.8f, 53.76f)
            lineTo(76.94f, 53.92f)
            lineTo(77.12f, 54.0f)
            lineTo(77.53f, 53.08f)
            close()
            // Band along the region's curved left and lower edge. Its inner side (56.02, 44.32) to
            // (67.88, 54.43) and outer side (54.03, 44.56) to (67.71, 56.43) lie about one unit to
            // either side of that edge.
            moveTo(54.03f, 44.56f)
            curveTo(54.61f, 49.28f, 58.79f, 55.71f, 67.71f, 56.43f)
            lineTo(67.88f, 54.43f)
            curveTo(60.0f, 53.8f, 56.49f, 48.21f, 56.02f, 44.32f)
            lineTo(54.03f, 44.56f)
            close()
            moveTo(67.71f, 56.43f)
            curveTo(72.99f, 56.85f, 81.19f, 56.61f, 82.94f, 56.43f)
            lineTo(82.73f, 54.44f)
            curveTo(81.11f, 54.61f, 73.03f, 54.85f, 67.88f, 54.43f)
            lineTo(67.71f, 56.43f)
            close()
            // Rectangle 2 units tall, from y = 42.44 to 44.44, centred on the region's top edge at
            // y = 43.44 and spanning the same x = 55.96 to 68.57.
            moveTo(55.96f, 44.44f)
            horizontalLineTo(68.57f)
            verticalLineTo(42.44f)
            horizontalLineTo(55.96f)
            verticalLineTo(44.44f)
            close()
            moveTo(83.24f, 54.52f)
            lineTo(77.93f, 52.17f)
            lineTo(77.12f, 54.0f)
            lineTo(82.43f, 56.35f)
            lineTo(83.24f, 54.52f)
            close()
            // Diagonal band along the edge from (68.57, 43.44) to (77.53, 53.08). Its long sides
            // are offset by about (0.73, -0.68) and (-0.74, 0.68), roughly one unit on each side.
            moveTo(78.26f, 52.4f)
            lineTo(69.3f, 42.76f)
            lineTo(67.83f, 44.12f)
            lineTo(76.8f, 53.76f)
            lineTo(78.26f, 52.4f)
            close()
            moveTo(56.02f, 44.32f)
            curveTo(56.02f, 44.33f, 56.02f, 44.35f, 56.01f, 44.38f)
            curveTo(56.0f, 44.4f, 55.99f, 44.42f, 55.98f, 44.43f)
            curveTo(55.97f, 44.44f, 55.96f, 44.44f, 55.96f, 44.44f)
            verticalLineTo(42.44f)
            curveTo(54.89f, 42.44f, 53.88f, 43.33f, 54.03f, 44.56f)
            lineTo(56.02f, 44.32f)
            close()
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Stroked left edge and top arc. Every point of the first curve has x = 13.62, so it
            // draws a straight vertical from y = 75.42 up to 52.35. The next curve rises to the
            // top point (22.47, 23.73), and the last descends to (30.22, 39.37).
            moveTo(13.62f, 75.42f)
            curveTo(13.62f, 66.17f, 13.62f, 62.54f, 13.62f, 52.35f)
            curveTo(13.62f, 36.55f, 17.58f, 23.73f, 22.47f, 23.73f)
            curveTo(25.47f, 23.73f, 28.62f, 32.01f, 30.22f, 39.37f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Short vertical stroke at x = 28.49 from y = 75.36 up to 69.42. Its round cap at the
            // bottom overlaps the ground line drawn at y = 75.42.
            moveTo(28.49f, 75.36f)
            curveTo(28.49f, 74.23f, 28.49f, 71.27f, 28.49f, 69.42f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Second stroke beside the left edge, starting at x = 14.93 and easing to 14.25 before
            // meeting the same top point (22.47, 23.73). Together with the first stroke, the left
            // side paints from x = 12.62 to 15.93 near the bottom, about 3.3 units across.
            moveTo(14.93f, 74.93f)
            curveTo(14.93f, 65.68f, 14.25f, 62.75f, 14.25f, 52.57f)
            curveTo(14.25f, 36.76f, 17.58f, 23.73f, 22.47f, 23.73f)
        }
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Filled block from about x = 13.63 to 28.59 and y = 68.9 down to 76.26. It fills the
            // area bounded by the left strokes, the short vertical at 28.49 and the ground line.
            moveTo(28.59f, 68.92f)
            lineTo(13.63f, 68.9f)
            curveTo(13.63f, 72.07f, 13.91f, 72.77f, 13.91f, 76.25f)
            curveTo(15.05f, 76.28f, 23.88f, 76.26f, 28.41f, 76.26f)
            curveTo(29.08f, 74.41f, 28.14f, 69.77f, 28.59f, 68.92f)
            close()
        }
        // EvenOdd fill. The first subpath is a rounded region spanning about x 24.08 to 56.78 and
        // y 42.72 to 55.99, and the second is a contour lying wholly inside it. Any point inside
        // both is enclosed twice and stays unpainted, so the inner contour shows as a cut-out.
        // With NonZero, the cut-out could fill in, depending on winding direction.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(24.18f, 48.11f)
            curveTo(24.27f, 49.65f, 24.38f, 51.57f, 24.38f, 54.13f)
            curveTo(24.38f, 55.1f, 25.2f, 55.66f, 26.17f, 55.69f)
            curveTo(36.96f, 55.99f, 42.35f, 55.89f, 50.02f, 55.75f)
            curveTo(51.41f, 55.72f, 52.88f, 55.69f, 54.47f, 55.66f)
            curveTo(55.97f, 55.66f, 56.78f, 53.92f, 55.83f, 52.77f)
            curveTo(51.97f, 47.69f, 50.87f, 46.25f, 48.33f, 43.59f)
            curveTo(47.86f, 43.1f, 47.35f, 42.74f, 46.39f, 42.74f)
            curveTo(40.61f, 42.72f, 37.42f, 42.74f, 31.96f, 42.77f)
            curveTo(30.15f, 42.78f, 28.08f, 42.79f, 25.59f, 42.8f)
            curveTo(24.58f, 42.8f, 24.25f, 43.17f, 24.14f, 44.08f)
            curveTo(24.01f, 45.19f, 24.08f, 46.42f, 24.18f, 48.11f)
            close()
            // Inner contour spanning about x 36.0 to 42.07 and y 44.75 to 53.81. It is traced as a
            // closed band roughly 2 units wide, with rounded turns at its top near (39.25, 45.79)
            // and its bottom near (38.26, 52.73).
            moveTo(40.04f, 46.4f)
            lineTo(40.04f, 46.4f)
            curveTo(40.38f, 45.96f, 40.29f, 45.33f, 39.85f, 45.0f)
            curveTo(39.41f, 44.66f, 38.79f, 44.75f, 38.45f, 45.19f)
            lineTo(39.25f, 45.79f)
            lineTo(38.45f, 45.19f)
            lineTo(38.45f, 45.19f)
            lineTo(38.45f, 45.19f)
            lineTo(38.45f, 45.19f)
            lineTo(38.44f, 45.2f)
            lineTo(38.42f, 45.22f)
            lineTo(38.35f, 45.32f)
            curveTo(38.28f, 45.41f, 38.19f, 45.54f, 38.07f, 45.69f)
            curveTo(37.85f, 45.98f, 37.55f, 46.39f, 37.26f, 46.79f)
            curveTo(36.97f, 47.2f, 36.67f, 47.62f, 36.45f, 47.96f)
            curveTo(36.35f, 48.12f, 36.24f, 48.29f, 36.17f, 48.44f)
            curveTo(36.13f, 48.5f, 36.08f, 48.61f, 36.05f, 48.73f)
            curveTo(36.03f, 48.79f, 36.0f, 48.91f, 36.0f, 49.05f)
            curveTo(36.0f, 49.19f, 36.03f, 49.53f, 36.34f, 49.81f)
            curveTo(36.51f, 49.97f, 36.69f, 50.02f, 36.74f, 50.04f)
            lineTo(36.74f, 50.04f)
            curveTo(36.82f, 50.06f, 36.88f, 50.07f, 36.93f, 50.08f)
            curveTo(37.02f, 50.09f, 37.1f, 50.1f, 37.18f, 50.1f)
            curveTo(37.33f, 50.11f, 37.51f, 50.11f, 37.7f, 50.1f)
            curveTo(38.04f, 50.1f, 38.46f, 50.08f, 38.88f, 50.06f)
            lineTo(39.07f, 50.05f)
            lineTo(39.14f, 50.05f)
            curveTo(39.07f, 50.14f, 39.0f, 50.23f, 38.93f, 50.32f)
            curveTo(38.57f, 50.75f, 38.2f, 51.18f, 37.92f, 51.51f)
            curveTo(37.79f, 51.67f, 37.67f, 51.8f, 37.59f, 51.89f)
            lineTo(37.5f, 52.0f)
            lineTo(37.47f, 52.03f)
            lineTo(37.46f, 52.04f)
            lineTo(37.46f, 52.04f)
            lineTo(37.46f, 52.04f)
            lineTo(37.46f, 52.04f)
            curveTo(37.1f, 52.46f, 37.14f, 53.09f, 37.56f, 53.45f)
            curveTo(37.97f, 53.81f, 38.61f, 53.77f, 38.97f, 53.35f)
            lineTo(38.26f, 52.73f)
            curveTo(38.97f, 53.35f, 38.97f, 53.35f, 38.97f, 53.35f)
            lineTo(38.97f, 53.35f)
            lineTo(38.97f, 53.35f)
            lineTo(38.97f, 53.35f)
            lineTo(38.98f, 53.34f)
            lineTo(39.0f, 53.31f)
            lineTo(39.1f, 53.2f)
            curveTo(39.18f, 53.11f, 39.3f, 52.97f, 39.44f, 52.81f)
            curveTo(39.72f, 52.48f, 40.1f, 52.04f, 40.47f, 51.59f)
            curveTo(40.84f, 51.15f, 41.21f, 50.68f, 41.48f, 50.31f)
            curveTo(41.62f, 50.13f, 41.75f, 49.95f, 41.84f, 49.79f)
            curveTo(41.88f, 49.72f, 41.94f, 49.61f, 41.99f, 49.49f)
            curveTo(42.01f, 49.43f, 42.05f, 49.31f, 42.06f, 49.17f)
            curveTo(42.07f, 49.05f, 42.07f, 48.71f, 41.81f, 48.41f)
            curveTo(41.65f, 48.23f, 41.47f, 48.16f, 41.41f, 48.13f)
            curveTo(41.32f, 48.09f, 41.25f, 48.07f, 41.2f, 48.06f)
            curveTo(41.09f, 48.04f, 40.99f, 48.03f, 40.92f, 48.03f)
            curveTo(40.76f, 48.01f, 40.56f, 48.01f, 40.37f, 48.01f)
            curveTo(39.97f, 48.01f, 39.47f, 48.03f, 38.99f, 48.05f)
            lineTo(38.81f, 48.06f)
            lineTo(38.88f, 47.96f)
            curveTo(39.16f, 47.57f, 39.45f, 47.18f, 39.67f, 46.89f)
            curveTo(39.78f, 46.74f, 39.88f, 46.62f, 39.94f, 46.53f)
            lineTo(40.02f, 46.43f)
            lineTo(40.03f, 46.41f)
            lineTo(40.04f, 46.4f)
            lineTo(40.04f, 46.4f)
            lineTo(40.04f, 46.4f)
            lineTo(40.04f, 46.4f)
            close()
            moveTo(37.94f, 49.36f)
            curveTo(37.94f, 49.36f, 37.94f, 49.36f, 37.95f, 49.35f)
            lineTo(37.94f, 49.36f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Filled cap under the top arc, with a base from (14.06, 39.9) to (30.84, 39.34) and
            // curves meeting at (22.46, 23.73). That point is one hundredth left of the arc's top
            // at 22.47, so the fill stays inside the earlier 2-unit stroke.
            moveTo(14.06f, 39.9f)
            lineTo(30.84f, 39.34f)
            curveTo(29.24f, 33.95f, 25.82f, 23.73f, 22.46f, 23.73f)
            curveTo(19.1f, 23.73f, 15.46f, 34.51f, 14.06f, 39.9f)
            close()
        }
    }.build().also { cachedHighSpeedTrain = it }
