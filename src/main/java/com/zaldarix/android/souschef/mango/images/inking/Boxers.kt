/*
 * Builds a vector image from black cubic-curve and straight-line paths on a 100-by-100 viewport,
 * and exposes it as an extension property on SousChef.Inking. The getter builds the image on its
 * first read and stores it in the private file-level variable, so later reads return that same
 * ImageVector. Some paths are open strokes, some are closed outlines that are both filled and
 * stroked, and some are filled with no stroke. The preview function and the lowercase alias
 * property both read the image through the getter, so they share the stored instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
@Suppress("ObjectPropertyName")
private var _IconBoxers: ImageVector? = null

/**
 * Getter that builds the image on its first read and returns the stored instance on every later
 * read; the build result is written to _IconBoxers by the also block after build(), so the next
 * call takes the early return.
 */
public val SousChef.Inking.Boxers: ImageVector
    get() {
        // Copies the mutable top-level variable into a local val, because Kotlin cannot smart-cast
        // a var like _IconBoxers to non-null; the check and the return then use the same value.
        val current = _IconBoxers
        if (current != null) {
            return current
        }
        // Default size 100dp over a 100-unit viewport makes one unit one dp at natural size, so
        // point (50, 50) lands 50dp from the left and top edges. At a 24dp draw size everything
        // scales by 0.24, and a 2-unit stroke becomes 0.48dp wide.
        return ImageVector.Builder(
            name = "Boxers",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Stroke-only path: with no fill the inside stays transparent. The 2-unit stroke is
            // centred on the outline, 1 unit on each side, and since the join is Round the miter
            // limit of 4 does not apply.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Every curveTo below begins where the previous segment ended and takes two
                // control points followed by an end point; the viewport's y axis grows downward,
                // so y 19.05 lies above y 25.02.
                moveTo(38.08f, 25.02f)
                curveTo(37.63f, 21.9f, 38.85f, 19.46f, 41.04f, 19.05f)
                curveTo(43.24f, 18.64f, 45.49f, 20.76f, 45.66f, 23.0f)
                curveTo(45.84f, 25.23f, 44.21f, 28.46f, 42.28f, 28.6f)
                curveTo(40.35f, 28.74f, 38.52f, 28.13f, 38.08f, 25.02f)
                // The last curve already ends back at the start (38.08, 25.02), so close adds no
                // length; it turns that meeting point into a round join rather than two separate
                // caps.
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open path with no close, so both ends get round caps that reach 1 unit past the
                // endpoints.
                moveTo(37.61f, 25.78f)
                // The first control point equals the start point, so the curve leaves (37.61,
                // 25.78) heading toward the second control point (32.99, 26.82).
                curveTo(37.61f, 25.78f, 32.99f, 26.82f, 30.77f, 29.14f)
                curveTo(28.55f, 31.47f, 24.71f, 36.93f, 26.43f, 37.29f)
                // Here the second control point equals the end point (30.41, 36.11), so the curve
                // arrives there along the direction from (28.14, 37.65).
                curveTo(28.14f, 37.65f, 30.41f, 36.11f, 30.41f, 36.11f)
            }
            // Fill and stroke are both black, so the inside is painted solid and the 2-unit
            // outline widens the shape by 1 unit all round.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Under NonZero a point is painted when the outline's winding count around it is
                // not zero; the close after the last curve seals the region that gets filled.
                moveTo(30.68f, 36.15f)
                curveTo(29.99f, 35.48f, 30.79f, 32.97f, 30.79f, 32.97f)
                curveTo(30.79f, 32.97f, 32.3f, 32.25f, 33.1f, 31.64f)
                curveTo(33.9f, 31.03f, 37.72f, 30.09f, 38.23f, 31.79f)
                curveTo(38.74f, 33.48f, 38.22f, 35.7f, 36.72f, 36.57f)
                curveTo(35.78f, 37.12f, 33.74f, 35.16f, 33.74f, 35.16f)
                curveTo(33.74f, 35.16f, 31.36f, 36.82f, 30.68f, 36.15f)
                close()
            }
            // Open stroke that mixes curves with a straight lineTo at the end, so the final
            // stretch is drawn straight.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.27f, 26.12f)
                curveTo(45.27f, 26.12f, 47.65f, 27.89f, 48.94f, 28.4f)
                curveTo(50.23f, 28.91f, 50.87f, 29.07f, 51.8f, 28.79f)
                curveTo(52.73f, 28.5f, 52.49f, 32.28f, 52.49f, 32.28f)
                curveTo(52.49f, 32.28f, 47.74f, 32.29f, 46.99f, 32.57f)
                curveTo(45.74f, 33.05f, 45.31f, 33.25f, 44.66f, 35.05f)
                curveTo(44.01f, 36.85f, 43.19f, 40.51f, 43.19f, 40.51f)
                curveTo(43.19f, 40.51f, 40.63f, 41.6f, 38.33f, 41.17f)
                curveTo(36.04f, 40.74f, 34.0f, 38.8f, 34.0f, 38.8f)
                // Straight segment from (34.0, 38.8) to (34.53, 36.12): dx 0.53, dy −2.68, so it
                // is about 2.73 units long before the round caps add 1 unit at each end.
                lineTo(34.53f, 36.12f)
            }
            // Another filled and stroked closed shape; the final curve returns to (52.5, 28.63),
            // so close adds no length.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.5f, 28.63f)
                curveTo(52.5f, 28.63f, 53.76f, 27.31f, 54.54f, 26.81f)
                curveTo(55.31f, 26.31f, 57.4f, 26.81f, 57.43f, 28.09f)
                curveTo(57.45f, 29.44f, 58.06f, 31.31f, 56.6f, 31.81f)
                curveTo(55.34f, 32.24f, 54.24f, 33.28f, 53.22f, 32.48f)
                curveTo(52.19f, 31.69f, 52.5f, 28.63f, 52.5f, 28.63f)
                close()
            }
            // Open stroke of two curves whose first control point repeats the start point (31.92,
            // 41.69), which fixes the starting direction toward (25.02, 52.21).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.92f, 41.69f)
                curveTo(31.92f, 41.69f, 25.02f, 52.21f, 25.62f, 52.77f)
                curveTo(26.22f, 53.33f, 31.15f, 56.69f, 37.29f, 55.73f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two curves and then a straight tail, all drawn as one stroke, so the joins
                // between segments are round instead of leaving gaps.
                moveTo(34.11f, 38.96f)
                curveTo(34.11f, 38.96f, 31.35f, 41.11f, 31.99f, 41.85f)
                curveTo(32.64f, 42.6f, 35.49f, 43.92f, 37.52f, 44.33f)
                curveTo(39.54f, 44.74f, 43.93f, 44.15f, 43.93f, 44.15f)
                // Straight tail from (43.93, 44.15) to (43.12, 40.74): dx −0.81, dy −3.41, length
                // about 3.50 units, pointing up because y grows downward.
                lineTo(43.12f, 40.74f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open stroke of five curves with nothing filled; several curves repeat an end
                // point as a control point, which gives a sharper turn at that point.
                moveTo(34.73f, 49.37f)
                curveTo(34.73f, 49.37f, 37.22f, 55.06f, 38.05f, 56.27f)
                curveTo(38.87f, 57.47f, 38.69f, 58.82f, 42.07f, 58.3f)
                curveTo(45.46f, 57.78f, 46.93f, 56.41f, 46.93f, 56.41f)
                curveTo(46.93f, 56.41f, 45.08f, 48.51f, 44.84f, 47.71f)
                curveTo(44.6f, 46.9f, 43.55f, 44.24f, 43.55f, 44.24f)
            }
            // Curves joined by one straight segment in the middle; a single path keeps that
            // segment connected to its neighbours with round joins.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(26.49f, 53.74f)
                curveTo(26.49f, 53.74f, 24.72f, 58.32f, 23.94f, 59.81f)
                curveTo(23.16f, 61.31f, 22.08f, 64.9f, 22.08f, 64.9f)
                // Straight piece from (22.08, 64.9) to (24.72, 65.48): dx 2.64, dy 0.58, about
                // 2.70 units.
                lineTo(24.72f, 65.48f)
                curveTo(24.72f, 65.48f, 26.82f, 62.15f, 27.67f, 60.8f)
                curveTo(28.52f, 59.44f, 30.79f, 55.51f, 30.79f, 55.51f)
            }
            // Open stroke starting at (22.18, 64.7) and ending at (24.79, 65.31), both close to
            // the ends of the previous path; the round caps, which reach 1 unit out, let the
            // strokes overlap where they meet.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.18f, 64.7f)
                curveTo(22.18f, 64.7f, 19.42f, 69.2f, 19.15f, 69.91f)
                curveTo(18.88f, 70.62f, 16.68f, 72.72f, 17.04f, 74.04f)
                curveTo(17.4f, 75.36f, 21.04f, 76.45f, 21.39f, 74.94f)
                curveTo(21.85f, 72.98f, 22.18f, 71.79f, 22.52f, 70.84f)
                curveTo(22.86f, 69.89f, 24.79f, 65.31f, 24.79f, 65.31f)
            }
            // Polyline of two straight segments, about 1.32 units from (19.96, 69.78) to (21.16,
            // 70.32) and about 1.10 units on to (22.06, 70.96), with a round join between them.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.96f, 69.78f)
                lineTo(21.16f, 70.32f)
                lineTo(22.06f, 70.96f)
            }
            // Open stroke of four curves; it is not closed, so the gap between its start at
            // (57.25, 27.64) and its end at (56.99, 31.96) stays open.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.25f, 27.64f)
                curveTo(57.25f, 27.64f, 58.28f, 25.37f, 60.97f, 25.15f)
                curveTo(63.92f, 24.92f, 65.49f, 27.71f, 65.26f, 30.04f)
                curveTo(65.03f, 32.37f, 64.05f, 34.51f, 61.24f, 34.75f)
                curveTo(58.31f, 35.0f, 56.99f, 31.96f, 56.99f, 31.96f)
            }
            // Two-curve open stroke; the control points match the start and end points, which
            // keeps both ends straight in line with the nearby controls.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.69f, 32.93f)
                curveTo(54.69f, 32.93f, 53.32f, 36.15f, 52.51f, 37.94f)
                curveTo(51.7f, 39.73f, 50.93f, 41.73f, 50.93f, 41.73f)
            }
            // Short open stroke of two curves; its last control point repeats the end point
            // (59.08, 39.35).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.49f, 43.39f)
                curveTo(53.49f, 43.39f, 56.04f, 39.0f, 57.28f, 37.84f)
                curveTo(58.08f, 37.09f, 59.08f, 39.35f, 59.08f, 39.35f)
            }
            // Filled and stroked shape built from curves and straight lines together.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(64.91f, 40.71f)
                curveTo(64.91f, 40.71f, 63.38f, 38.41f, 61.93f, 38.62f)
                curveTo(60.48f, 38.83f, 58.81f, 39.26f, 58.77f, 41.47f)
                curveTo(58.73f, 43.69f, 60.31f, 44.5f, 62.01f, 44.46f)
                curveTo(63.72f, 44.41f, 65.04f, 44.5f, 65.04f, 44.5f)
                // Straight run from (65.04, 44.5) to (67.72, 44.71), then on up to (67.76, 41.05):
                // about 2.69 and 3.66 units.
                lineTo(67.72f, 44.71f)
                lineTo(67.76f, 41.05f)
                // This lineTo already returns to the start point (64.91, 40.71), so close adds a
                // zero-length segment; it still makes the corner a round join instead of two caps.
                lineTo(64.91f, 40.71f)
                close()
            }
            // Open stroke that begins with two straight segments and then changes to curves within
            // the same path.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // From (53.32, 43.59) to (50.49, 41.59) is dx −2.83, dy −2.0, about 3.47 units.
                moveTo(53.32f, 43.59f)
                lineTo(50.49f, 41.59f)
                lineTo(49.11f, 44.78f)
                curveTo(49.11f, 44.78f, 47.21f, 46.36f, 47.26f, 48.17f)
                curveTo(47.32f, 49.99f, 48.17f, 52.19f, 50.33f, 52.28f)
                curveTo(51.62f, 52.33f, 53.34f, 49.94f, 52.43f, 49.61f)
                curveTo(51.52f, 49.27f, 49.77f, 48.06f, 50.24f, 47.12f)
            }
            // A curve followed by a straight piece from (52.26, 45.6) to (53.42, 43.49), about
            // 2.41 units.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.96f, 49.09f)
                curveTo(52.79f, 47.33f, 52.26f, 45.6f, 52.26f, 45.6f)
                lineTo(53.42f, 43.49f)
            }
            // Open stroke of four curves; its last control point repeats the end point (67.95,
            // 44.33).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(65.36f, 30.99f)
                curveTo(65.36f, 30.99f, 66.94f, 30.08f, 67.85f, 31.16f)
                curveTo(68.76f, 32.24f, 72.06f, 36.55f, 72.67f, 38.07f)
                curveTo(73.27f, 39.58f, 74.92f, 43.12f, 73.21f, 44.06f)
                curveTo(71.49f, 45.01f, 67.95f, 44.33f, 67.95f, 44.33f)
            }
            // Three-curve open stroke that ends on (67.95, 41.94).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(66.0f, 35.2f)
                curveTo(66.0f, 35.2f, 67.18f, 36.58f, 68.25f, 38.07f)
                curveTo(69.33f, 39.55f, 70.92f, 40.63f, 70.28f, 41.03f)
                curveTo(69.64f, 41.44f, 67.95f, 41.94f, 67.95f, 41.94f)
            }
            // Straight, curved, curved, straight: the outer lineTo segments are about 3.10 units
            // (from (61.17, 44.57) to (61.56, 47.65)) and about 3.07 units (from (70.99, 47.92) to
            // (70.93, 44.85)).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(61.17f, 44.57f)
                lineTo(61.56f, 47.65f)
                curveTo(61.56f, 47.65f, 64.42f, 48.28f, 66.43f, 47.95f)
                curveTo(68.44f, 47.61f, 70.99f, 47.92f, 70.99f, 47.92f)
                lineTo(70.93f, 44.85f)
            }
            // Three-curve open stroke starting at (61.66, 47.95), 0.3 units from the previous
            // path's second point, so the 2-unit strokes overlap there.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(61.66f, 47.95f)
                curveTo(61.66f, 47.95f, 56.96f, 57.19f, 56.6f, 58.17f)
                curveTo(56.23f, 59.14f, 57.57f, 60.69f, 59.33f, 61.47f)
                curveTo(61.08f, 62.24f, 64.29f, 62.12f, 64.29f, 62.12f)
            }
            // Open stroke of five curves; each curve that repeats its start or end point as a
            // control point meets its neighbour at a sharper turn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(64.38f, 56.17f)
                curveTo(64.38f, 56.17f, 64.22f, 62.85f, 65.44f, 63.59f)
                curveTo(66.66f, 64.32f, 69.96f, 64.65f, 71.27f, 63.3f)
                curveTo(72.57f, 61.96f, 74.24f, 60.37f, 74.24f, 60.37f)
                curveTo(74.24f, 60.37f, 73.51f, 54.38f, 72.98f, 52.83f)
                curveTo(72.45f, 51.28f, 70.66f, 47.82f, 70.66f, 47.82f)
            }
            // Longest open stroke, eight curves, with no fill and no close.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.66f, 59.39f)
                curveTo(56.66f, 59.39f, 53.77f, 63.18f, 52.49f, 65.41f)
                curveTo(51.21f, 67.63f, 49.93f, 70.05f, 49.93f, 70.05f)
                curveTo(49.93f, 70.05f, 48.32f, 73.46f, 47.51f, 74.32f)
                curveTo(46.71f, 75.17f, 42.25f, 77.59f, 42.87f, 78.49f)
                curveTo(43.48f, 79.39f, 50.55f, 78.49f, 50.83f, 77.21f)
                curveTo(51.12f, 75.93f, 52.02f, 74.13f, 52.59f, 72.94f)
                curveTo(53.15f, 71.76f, 57.75f, 65.91f, 58.37f, 64.82f)
                curveTo(58.98f, 63.73f, 60.09f, 61.83f, 60.09f, 61.83f)
            }
            // Six curves followed by one straight line, drawn as one stroke.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.05f, 64.36f)
                curveTo(70.05f, 64.36f, 72.59f, 67.78f, 74.06f, 69.67f)
                curveTo(75.53f, 71.57f, 78.32f, 73.75f, 78.32f, 73.75f)
                curveTo(78.32f, 73.75f, 79.37f, 77.07f, 79.32f, 78.06f)
                curveTo(79.27f, 79.06f, 78.56f, 81.95f, 80.22f, 81.71f)
                curveTo(81.88f, 81.48f, 83.63f, 78.44f, 83.07f, 76.83f)
                curveTo(82.5f, 75.22f, 80.27f, 71.76f, 80.27f, 71.76f)
                // Straight segment from (80.27, 71.76) to (73.63, 61.29): dx −6.64, dy −10.47,
                // about 12.40 units.
                lineTo(73.63f, 61.29f)
            }
            // Single straight line from (50.32, 69.42) to (53.04, 71.43): dx 2.72, dy 2.01, about
            // 3.38 units, or 5.38 including the two round caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.32f, 69.42f)
                lineTo(53.04f, 71.43f)
            }
            // Single straight line of about 2.82 units (dx 2.01, dy −1.98).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(77.76f, 73.13f)
                lineTo(79.77f, 71.15f)
            }
            // Single straight line of about 3.37 units (dx 3.19, dy 1.1).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.03f, 73.65f)
                lineTo(51.22f, 74.75f)
            }
            // Single straight line of about 3.32 units (dx 2.66, dy −1.99).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(79.32f, 77.24f)
                lineTo(81.98f, 75.25f)
            }
            // Two-curve open stroke that ends at (50.16, 69.19), 0.27 units from the start of the
            // 3.38-unit line above, so their round caps overlap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(41.72f, 58.55f)
                curveTo(41.72f, 58.55f, 44.56f, 61.74f, 45.74f, 63.43f)
                curveTo(46.92f, 65.12f, 50.16f, 69.19f, 50.16f, 69.19f)
            }
            // Two-curve open stroke, from (46.2, 56.89) to (52.48, 65.49).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.2f, 56.89f)
                curveTo(46.2f, 56.89f, 48.1f, 59.1f, 49.7f, 61.2f)
                curveTo(51.31f, 63.3f, 52.48f, 65.49f, 52.48f, 65.49f)
            }
            // Three-curve open stroke; it starts and ends with a repeated control point, so both
            // ends leave straight toward their nearest control.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.8f, 69.93f)
                curveTo(54.8f, 69.93f, 58.77f, 73.83f, 58.9f, 74.91f)
                curveTo(59.03f, 75.98f, 57.4f, 76.96f, 55.77f, 76.96f)
                curveTo(54.14f, 76.96f, 52.84f, 72.63f, 52.84f, 72.63f)
            }
            // Single straight line from (48.55, 67.24) to (51.66, 64.1): dx 3.11, dy −3.14, about
            // 4.42 units.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.55f, 67.24f)
                lineTo(51.66f, 64.1f)
            }
            // The only stroked path with Butt caps: the line stops flush at its endpoints instead
            // of reaching 1 unit past each one.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // From (30.74, 33.11) to (28.15, 32.73) is about 2.62 units; drawn with round caps
                // it would cover about 4.62.
                moveTo(30.74f, 33.11f)
                lineTo(28.15f, 32.73f)
            }
            // Fill-only path: stroke is null and the width is 0, so cap, join and miter settings
            // have no effect and only the enclosed area is painted.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(69.69f, 40.93f)
                lineTo(69.61f, 40.61f)
                lineTo(69.69f, 40.93f)
                close()
            }
            // Fill-only closed shape built from six curves, painted without any outline.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.06f, 42.63f)
                curveTo(51.91f, 42.68f, 51.81f, 42.44f, 51.67f, 42.37f)
                curveTo(51.29f, 42.2f, 50.77f, 42.06f, 50.38f, 42.3f)
                curveTo(50.21f, 42.4f, 47.99f, 45.87f, 47.72f, 46.32f)
                curveTo(46.94f, 47.63f, 47.16f, 51.46f, 49.09f, 51.95f)
                curveTo(53.71f, 53.1f, 51.53f, 47.92f, 52.06f, 45.77f)
                curveTo(52.14f, 45.45f, 53.78f, 42.05f, 52.06f, 42.63f)
                // The last curve ends back at the start (52.06, 42.63), so close adds no length
                // and the fill region is sealed.
                close()
            }
        }.build().also { _IconBoxers = it }
    }

/**
 * Preview function that reads the image through the property getter, so rendering it also fills
 * the cache.
 */
@Preview(name = "Boxers")
@Composable
private fun Preview() {
    SousChefPreview {
        // Icon applies its tint to the image, so the black paths are drawn in the given color; a
        // null contentDescription gives the icon no accessibility label.
        Icon(
            imageVector = SousChef.Inking.Boxers,
            contentDescription = null,
            tint = Color(0xFF011B34)
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBoxersAlias")
val SousChef.Inking.boxers: ImageVector get() = SousChef.Inking.Boxers
