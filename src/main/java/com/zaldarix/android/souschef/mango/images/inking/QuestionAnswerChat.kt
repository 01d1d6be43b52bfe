/*
 * Builds a 100 by 100 line-art icon as a Compose ImageVector and exposes it through a getter
 * extension that caches the result in a file-private variable. The first read runs the builder,
 * which adds each path block in the order written, and `also` stores the built vector, so later
 * reads return that same instance without rebuilding. The drawing mixes two styles: outlines
 * stroked 2 units wide in black, and filled black shapes whose subpaths trace narrow bands and
 * small wedges along the vertices of an even-odd filled outline.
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
 * Holds the built vector once the getter has run; it stays null until the first read, and nothing
 * in this file resets it.
 */
private var _questionAnswerChat: ImageVector? = null

/**
 * Each read checks the cache first, so callers may read this property repeatedly without
 * rebuilding the path data.
 */
public val SousChef.Inking.QuestionAnswerChat: ImageVector
    get() {
        // Copying the field into a local lets the null check smart-cast it, since a mutable
        // top-level var cannot be smart-cast directly.
        val current = _questionAnswerChat
        if (current != null) return current

        // With viewport and default size both 100, one viewport unit maps to one dp at the default
        // size; drawn at 50.dp, every coordinate below is scaled by 0.5.
        return ImageVector.Builder(
            name = "Inking.QuestionAnswerChat",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Each path carries its own paint settings and paths are drawn in the order added;
            // since every path uses black, overlaps do not change the colour.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The first control point equals the start point, so this curve bows only slightly
                // on its way from (61.8, 45.14) to (51.48, 46.15).
                moveTo(61.8f, 45.14f)
                curveTo(61.8f, 45.14f, 60.66f, 45.25f, 51.48f, 46.15f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Left open with no close(), so both ends get round caps instead of a join; the
                // two lineTo calls make sharp corners out to (90.29, 61.7) and back to (74.8,
                // 58.52).
                moveTo(32.91f, 40.62f)
                curveTo(33.14f, 32.44f, 37.89f, 26.98f, 39.73f, 24.93f)
                curveTo(41.19f, 23.34f, 45.26f, 18.87f, 51.93f, 16.9f)
                curveTo(62.14f, 13.86f, 75.1f, 17.73f, 81.78f, 27.51f)
                curveTo(87.99f, 36.68f, 85.84f, 46.69f, 85.38f, 48.74f)
                lineTo(90.29f, 61.7f)
                lineTo(74.8f, 58.52f)
                curveTo(73.36f, 59.44f, 66.56f, 63.79f, 57.48f, 63.54f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This stroke and the next are near copies: the second starts 0.28 further right
                // and 5.93 lower, giving two parallel marks.
                moveTo(72.19f, 31.69f)
                curveTo(72.19f, 31.69f, 70.97f, 31.58f, 59.62f, 32.81f)
                curveTo(48.26f, 34.04f, 47.03f, 33.85f, 47.03f, 33.85f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(72.47f, 37.62f)
                curveTo(72.47f, 37.62f, 71.24f, 37.52f, 59.89f, 38.74f)
                curveTo(48.54f, 39.97f, 47.3f, 39.78f, 47.3f, 39.78f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The last curve ends exactly at the start point (57.28, 61.05), so close() adds
                // no length but makes the outline closed, and the ends meet with a join rather
                // than two caps.
                moveTo(57.28f, 61.05f)
                curveTo(57.12f, 59.12f, 56.38f, 51.67f, 50.91f, 46.33f)
                curveTo(47.15f, 42.75f, 42.98f, 42.01f, 40.77f, 41.64f)
                curveTo(39.46f, 41.46f, 23.93f, 39.16f, 17.31f, 51.57f)
                curveTo(12.65f, 60.13f, 15.59f, 69.87f, 16.08f, 71.44f)
                lineTo(12.81f, 83.39f)
                lineTo(24.99f, 79.62f)
                curveTo(25.89f, 80.36f, 34.48f, 86.79f, 44.29f, 82.84f)
                curveTo(45.43f, 82.38f, 52.87f, 79.25f, 55.98f, 70.61f)
                curveTo(56.38f, 69.69f, 57.61f, 65.92f, 57.28f, 61.05f)
                close()
            }
            // Four cubic curves trace an ellipse centred at (37.72, 71.91) with half-width 1.16
            // and half-height 0.78; because the half-height is below the 1-unit half-width of the
            // 2-unit stroke, the stroke covers the whole interior and the mark shows as a solid
            // dot. Butt caps make no difference since the subpath is closed.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(37.72f, 72.69f)
                curveTo(38.36f, 72.69f, 38.88f, 72.34f, 38.88f, 71.91f)
                curveTo(38.88f, 71.48f, 38.36f, 71.13f, 37.72f, 71.13f)
                curveTo(37.08f, 71.13f, 36.56f, 71.48f, 36.56f, 71.91f)
                curveTo(36.56f, 72.34f, 37.08f, 72.69f, 37.72f, 72.69f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // An open stroke whose first control point equals its start, ending at (37.03,
                // 66.6) with a round cap.
                moveTo(31.76f, 55.64f)
                curveTo(31.76f, 55.64f, 34.8f, 49.33f, 39.47f, 51.46f)
                curveTo(44.14f, 53.59f, 43.59f, 57.78f, 40.42f, 61.05f)
                curveTo(37.24f, 64.32f, 36.97f, 64.32f, 37.03f, 66.6f)
            }
            // Filled with no stroke width; EvenOdd paints a point only if an odd number of this
            // path's subpaths enclose it, so where its two closed subpaths overlap, the overlap is
            // left unpainted.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Runs from (57.27, 65.52) through (74.95, 60.49) and (90.8, 63.71), then doubles
                // back through (90.24, 61.67) and (74.95, 58.49), enclosing a thin band between
                // the two runs.
                moveTo(57.27f, 65.52f)
                curveTo(66.41f, 65.9f, 73.52f, 61.42f, 74.95f, 60.49f)
                curveTo(74.95f, 60.49f, 90.06f, 64.27f, 90.8f, 63.71f)
                curveTo(91.12f, 63.47f, 90.21f, 61.14f, 89.06f, 58.52f)
                lineTo(90.24f, 61.67f)
                lineTo(74.95f, 58.49f)
                curveTo(73.53f, 59.42f, 66.49f, 63.84f, 57.44f, 63.52f)
                curveTo(57.41f, 64.23f, 57.35f, 64.9f, 57.27f, 65.52f)
                close()
                // A second closed subpath in the same path, a thin sliver between (85.39, 48.71)
                // and (86.1, 43.14).
                moveTo(85.65f, 49.41f)
                lineTo(85.39f, 48.71f)
                curveTo(85.57f, 47.9f, 86.01f, 45.87f, 86.1f, 43.14f)
                curveTo(86.19f, 45.79f, 85.9f, 48.0f, 85.65f, 49.41f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(74.95f, 60.49f)
                lineTo(75.19f, 59.52f)
                lineTo(74.77f, 59.41f)
                lineTo(74.4f, 59.65f)
                lineTo(74.95f, 60.49f)
                close()
                moveTo(57.27f, 65.52f)
                lineTo(56.28f, 65.39f)
                lineTo(56.14f, 66.47f)
                lineTo(57.23f, 66.52f)
                lineTo(57.27f, 65.52f)
                close()
                moveTo(90.8f, 63.71f)
                lineTo(91.41f, 64.51f)
                lineTo(90.8f, 63.71f)
                close()
                moveTo(89.06f, 58.52f)
                lineTo(89.97f, 58.12f)
                lineTo(88.12f, 58.87f)
                lineTo(89.06f, 58.52f)
                close()
                moveTo(90.24f, 61.67f)
                lineTo(90.03f, 62.65f)
                lineTo(91.81f, 63.02f)
                lineTo(91.17f, 61.32f)
                lineTo(90.24f, 61.67f)
                close()
                moveTo(74.95f, 58.49f)
                lineTo(75.15f, 57.51f)
                lineTo(74.75f, 57.43f)
                lineTo(74.4f, 57.65f)
                lineTo(74.95f, 58.49f)
                close()
                moveTo(57.44f, 63.52f)
                lineTo(57.47f, 62.52f)
                lineTo(56.48f, 62.49f)
                lineTo(56.44f, 63.49f)
                lineTo(57.44f, 63.52f)
                close()
                moveTo(85.65f, 49.41f)
                lineTo(84.72f, 49.76f)
                lineTo(86.0f, 53.19f)
                lineTo(86.64f, 49.58f)
                lineTo(85.65f, 49.41f)
                close()
                moveTo(85.39f, 48.71f)
                lineTo(84.42f, 48.49f)
                lineTo(84.35f, 48.78f)
                lineTo(84.46f, 49.06f)
                lineTo(85.39f, 48.71f)
                close()
                moveTo(86.1f, 43.14f)
                lineTo(87.1f, 43.1f)
                lineTo(85.1f, 43.1f)
                lineTo(86.1f, 43.14f)
                close()
                // From here the subpaths are bands about 2 units wide, the same as the stroke
                // width above: this one runs out along (57.31, 64.52) and back along (57.23,
                // 66.52), exactly 2 units apart.
                moveTo(74.4f, 59.65f)
                curveTo(73.01f, 60.56f, 66.12f, 64.89f, 57.31f, 64.52f)
                lineTo(57.23f, 66.52f)
                curveTo(66.69f, 66.91f, 74.02f, 62.29f, 75.5f, 61.33f)
                lineTo(74.4f, 59.65f)
                close()
                // A long band starting at (90.2, 62.91) and closing through (91.41, 64.51); its
                // many short curves follow the outline in small steps.
                moveTo(90.2f, 62.91f)
                curveTo(90.29f, 62.84f, 90.38f, 62.81f, 90.42f, 62.79f)
                curveTo(90.46f, 62.78f, 90.5f, 62.77f, 90.51f, 62.77f)
                curveTo(90.53f, 62.76f, 90.53f, 62.77f, 90.48f, 62.77f)
                curveTo(90.39f, 62.77f, 90.24f, 62.76f, 90.01f, 62.74f)
                curveTo(89.56f, 62.69f, 88.94f, 62.6f, 88.19f, 62.46f)
                curveTo(86.69f, 62.19f, 84.75f, 61.77f, 82.82f, 61.34f)
                curveTo(80.89f, 60.9f, 78.98f, 60.44f, 77.56f, 60.1f)
                curveTo(76.85f, 59.93f, 76.25f, 59.78f, 75.84f, 59.68f)
                curveTo(75.63f, 59.63f, 75.47f, 59.59f, 75.36f, 59.56f)
                curveTo(75.31f, 59.55f, 75.26f, 59.54f, 75.24f, 59.53f)
                curveTo(75.22f, 59.53f, 75.21f, 59.52f, 75.2f, 59.52f)
                curveTo(75.2f, 59.52f, 75.2f, 59.52f, 75.2f, 59.52f)
                curveTo(75.19f, 59.52f, 75.19f, 59.52f, 75.19f, 59.52f)
                curveTo(75.19f, 59.52f, 75.19f, 59.52f, 75.19f, 59.52f)
                curveTo(75.19f, 59.52f, 75.19f, 59.52f, 74.95f, 60.49f)
                curveTo(74.71f, 61.46f, 74.71f, 61.46f, 74.71f, 61.46f)
                curveTo(74.71f, 61.46f, 74.71f, 61.46f, 74.71f, 61.46f)
                curveTo(74.71f, 61.46f, 74.71f, 61.46f, 74.71f, 61.46f)
                curveTo(74.71f, 61.46f, 74.71f, 61.46f, 74.72f, 61.46f)
                curveTo(74.73f, 61.46f, 74.74f, 61.47f, 74.75f, 61.47f)
                curveTo(74.78f, 61.48f, 74.82f, 61.49f, 74.88f, 61.5f)
                curveTo(74.99f, 61.53f, 75.15f, 61.57f, 75.36f, 61.62f)
                curveTo(75.78f, 61.72f, 76.37f, 61.87f, 77.09f, 62.04f)
                curveTo(78.52f, 62.39f, 80.43f, 62.85f, 82.38f, 63.29f)
                curveTo(84.32f, 63.72f, 86.29f, 64.15f, 87.83f, 64.43f)
                curveTo(88.6f, 64.57f, 89.28f, 64.67f, 89.81f, 64.73f)
                curveTo(90.06f, 64.75f, 90.31f, 64.77f, 90.52f, 64.77f)
                curveTo(90.63f, 64.76f, 90.75f, 64.76f, 90.87f, 64.73f)
                curveTo(90.97f, 64.72f, 91.19f, 64.67f, 91.41f, 64.51f)
                lineTo(90.2f, 62.91f)
                close()
                moveTo(88.14f, 58.92f)
                curveTo(88.72f, 60.23f, 89.22f, 61.44f, 89.54f, 62.34f)
                curveTo(89.7f, 62.8f, 89.8f, 63.14f, 89.84f, 63.37f)
                curveTo(89.87f, 63.48f, 89.87f, 63.52f, 89.87f, 63.5f)
                curveTo(89.87f, 63.48f, 89.87f, 63.42f, 89.9f, 63.32f)
                curveTo(89.93f, 63.23f, 90.01f, 63.06f, 90.2f, 62.91f)
                lineTo(91.41f, 64.51f)
                curveTo(91.84f, 64.18f, 91.86f, 63.69f, 91.86f, 63.56f)
                curveTo(91.87f, 63.36f, 91.84f, 63.15f, 91.81f, 62.97f)
                curveTo(91.73f, 62.61f, 91.59f, 62.16f, 91.42f, 61.68f)
                curveTo(91.08f, 60.7f, 90.55f, 59.44f, 89.97f, 58.12f)
                lineTo(88.14f, 58.92f)
                close()
                // A four-corner strip whose sides (91.17, 61.32)-(89.99, 58.17) and (88.12,
                // 58.87)-(89.3, 62.02) lie about 2 units apart, one unit each side of the segment
                // from (89.06, 58.52) to (90.24, 61.67) in the even-odd path.
                moveTo(91.17f, 61.32f)
                lineTo(89.99f, 58.17f)
                lineTo(88.12f, 58.87f)
                lineTo(89.3f, 62.02f)
                lineTo(91.17f, 61.32f)
                close()
                // Same construction along the segment from (74.95, 58.49) to (90.24, 61.67):
                // (74.75, 59.47) and (75.15, 57.51) are 2 units apart with that point midway.
                moveTo(74.75f, 59.47f)
                lineTo(90.03f, 62.65f)
                lineTo(90.44f, 60.69f)
                lineTo(75.15f, 57.51f)
                lineTo(74.75f, 59.47f)
                close()
                moveTo(57.4f, 64.52f)
                curveTo(66.78f, 64.85f, 74.03f, 60.28f, 75.5f, 59.33f)
                lineTo(74.4f, 57.65f)
                curveTo(73.02f, 58.55f, 66.21f, 62.83f, 57.47f, 62.52f)
                lineTo(57.4f, 64.52f)
                close()
                // Short band covering x from 56.28 to 58.44 near y 63.5 to 65.6, at the left ends
                // of the bands above.
                moveTo(58.26f, 65.64f)
                curveTo(58.35f, 64.99f, 58.41f, 64.3f, 58.44f, 63.56f)
                lineTo(56.44f, 63.49f)
                curveTo(56.41f, 64.16f, 56.36f, 64.8f, 56.28f, 65.39f)
                lineTo(58.26f, 65.64f)
                close()
                // Strip around the lineTo from (85.65, 49.41) to (85.39, 48.71); the next two
                // subpaths wrap the two curves that meet at (86.1, 43.14).
                moveTo(86.59f, 49.06f)
                lineTo(86.33f, 48.36f)
                lineTo(84.46f, 49.06f)
                lineTo(84.72f, 49.76f)
                lineTo(86.59f, 49.06f)
                close()
                moveTo(86.37f, 48.93f)
                curveTo(86.55f, 48.09f, 87.0f, 45.99f, 87.1f, 43.17f)
                lineTo(85.1f, 43.1f)
                curveTo(85.01f, 45.75f, 84.59f, 47.71f, 84.42f, 48.49f)
                lineTo(86.37f, 48.93f)
                close()
                moveTo(85.1f, 43.17f)
                curveTo(85.18f, 45.73f, 84.91f, 47.87f, 84.67f, 49.23f)
                lineTo(86.64f, 49.58f)
                curveTo(86.9f, 48.12f, 87.19f, 45.84f, 87.1f, 43.1f)
                lineTo(85.1f, 43.17f)
                close()
            }
        }.build().also { _questionAnswerChat = it }
    }
