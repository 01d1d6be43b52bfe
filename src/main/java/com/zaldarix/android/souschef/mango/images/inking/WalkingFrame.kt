/*
 * Builds a 100 by 100 outline drawing as a Compose ImageVector and exposes it through an extension
 * property that creates it once and reuses it afterwards. The getter checks a file-private cache.
 * Only when that cache is empty does it run an ImageVector.Builder that adds stroked and filled
 * paths in sequence, and then it stores the result. Paths are painted in the order they are added,
 * so later ones sit on top of earlier ones. Coordinates are in viewport units, which map one to
 * one onto dp at the default 100dp size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and cached afterwards.
private var _WalkingFrame: ImageVector? = null

/**
 * The receiver is never read, so every SousChef.Inking value shares one drawing held at file level
 * rather than one per receiver.
 */
public val SousChef.Inking.WalkingFrame: ImageVector
    get() {
        // Once the cache holds a value, the builder below is skipped, so repeated reads return one
        // object and do no path work.
        if (_WalkingFrame != null) {
            return _WalkingFrame!!
        }
        // A 100f by 100f viewport against 100.dp puts a point like (50, 50) at the centre. A 2f
        // stroke draws 2dp wide at the default size and scales with any other size.
        _WalkingFrame = Builder(
            name = "Inking.WalkingFrame",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // The default cap and join resolve to Butt and Miter in Compose. A single straight
            // segment has no join, so the miter limit of 4f has no effect on this line or the
            // next.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Horizontal line at y 49.74, 33.33 units long, from x 32.22 to 65.55.
                moveTo(32.22f, 49.74f)
                horizontalLineTo(65.55f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(33.01f, 45.07f)
                horizontalLineTo(63.88f)
            }
            // Two open subpaths in one path share the same stroke settings. The moveTo at the
            // second start lifts the pen, so no segment joins them.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The left side rises from y 71.36 to 22.25, bends through a small corner curve to
                // (30.63, 19.62) and stops at x 37.95, leaving a gap along the top.
                moveTo(28.06f, 71.36f)
                curveTo(28.21f, 63.17f, 27.79f, 53.47f, 28f, 22.25f)
                curveTo(28f, 20.8f, 29.18f, 19.62f, 30.63f, 19.62f)
                curveTo(33.28f, 19.63f, 35.67f, 19.63f, 37.95f, 19.64f)
                // The right side starts at (72.44, 61.8), slants up to (62.76, 21.63), turns left
                // and stops at x 53.68. The top gap therefore runs from 37.95 to 53.68, where the
                // box drawn near the end sits.
                moveTo(72.44f, 61.8f)
                curveTo(69.17f, 47.01f, 67.54f, 39.08f, 62.76f, 21.63f)
                curveTo(62.47f, 20.45f, 61.42f, 19.62f, 60.2f, 19.62f)
                curveTo(57.84f, 19.63f, 55.69f, 19.63f, 53.68f, 19.63f)
            }
            // Inner copy of the pair above, set inward by roughly 4.6 to 5 units, with its own top
            // gap from x 38.6 to 53.46.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(32.71f, 71.2f)
                curveTo(32.9f, 54.21f, 33.2f, 45.58f, 32.71f, 25.53f)
                curveTo(32.71f, 25.08f, 33.07f, 24.71f, 33.53f, 24.71f)
                curveTo(35.34f, 24.72f, 37.03f, 24.73f, 38.6f, 24.73f)
                moveTo(68.05f, 62.75f)
                curveTo(64.81f, 49.18f, 62.8f, 40.52f, 59.08f, 25.34f)
                curveTo(58.99f, 24.97f, 58.66f, 24.71f, 58.28f, 24.71f)
                curveTo(56.62f, 24.73f, 55.03f, 24.74f, 53.46f, 24.75f)
            }
            // Round joins smooth the corners where the curves below meet, including the join that
            // close() makes back at the start point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at (27.95, 70.61), just under the bottom of the left outer side at
                // (28.06, 71.36), then loops down to about y 79.8 and back.
                moveTo(27.95f, 70.61f)
                curveTo(27.95f, 70.61f, 26.74f, 70.51f, 26.47f, 72.91f)
                curveTo(26.22f, 75.3f, 26.9f, 78.23f, 27.74f, 78.74f)
                curveTo(28.23f, 79.03f, 32.4f, 79.81f, 32.99f, 78.17f)
                curveTo(33.61f, 76.44f, 34.34f, 74.24f, 33.97f, 72.29f)
                curveTo(33.61f, 70.33f, 32.78f, 70.47f, 32.78f, 70.47f)
                curveTo(32.78f, 70.47f, 31.44f, 72.6f, 30.09f, 72.42f)
                curveTo(28.75f, 72.24f, 27.95f, 70.61f, 27.95f, 70.61f)
                // The last curve already ends on the start point, so close() adds no length. It
                // marks the outline as closed, so the ends meet with a round join rather than two
                // separate caps.
                close()
            }
            // Round caps extend each end by half the 2-unit width. This 6.75-unit line at y 79.15
            // is therefore drawn about 8.75 units long.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.59f, 79.15f)
                horizontalLineTo(29.84f)
            }
            // Ends at (32.78, 70.47), the same point the closed shape above passes through, so
            // both strokes meet there.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(32.33f, 78.53f)
                curveTo(32.6f, 77.25f, 33.83f, 74.93f, 33.46f, 72.98f)
                curveTo(33.11f, 71.03f, 32.78f, 70.47f, 32.78f, 70.47f)
            }
            // Shares its start (36.59, 79.15) with the horizontal stroke above and runs 3.52 units
            // left and slightly up, forming a narrow wedge with it.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.59f, 79.15f)
                lineTo(33.07f, 78.5f)
            }
            // Fill only with no stroke, so the 0f width is never used. EvenOdd counts crossings: a
            // point inside both the outer loop and the inner outline is crossed twice and left
            // unfilled, so the inner shape shows as a hole.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer loop of four curves through (72.56, 60.64), (82.34, 70.44), (72.62, 80.19)
                // and (62.91, 70.5). It is about 19.4 wide and 19.6 tall around (72.6, 70.4), and
                // its top sits near the right outer side's end at (72.44, 61.8).
                moveTo(72.56f, 60.64f)
                curveTo(78.12f, 60.38f, 82.46f, 64.83f, 82.34f, 70.44f)
                curveTo(82.32f, 75.81f, 78.0f, 80.19f, 72.62f, 80.19f)
                curveTo(67.27f, 80.19f, 62.96f, 75.84f, 62.91f, 70.5f)
                curveTo(62.56f, 64.97f, 67.07f, 60.69f, 72.56f, 60.64f)
                close()
                // Second subpath, wholly inside the first. It has six arms, each tip rounded by a
                // pair of curves, joined by straight lineTo edges to inner points such as (72.07,
                // 68.56) and (70.57, 70.08).
                moveTo(74.98f, 65.68f)
                curveTo(75.12f, 65.11f, 74.77f, 64.53f, 74.19f, 64.39f)
                curveTo(73.62f, 64.25f, 73.04f, 64.6f, 72.9f, 65.18f)
                lineTo(72.07f, 68.56f)
                lineTo(69.59f, 66.24f)
                curveTo(69.16f, 65.83f, 68.49f, 65.86f, 68.08f, 66.29f)
                curveTo(67.68f, 66.72f, 67.7f, 67.39f, 68.13f, 67.8f)
                lineTo(70.57f, 70.08f)
                lineTo(67.41f, 70.98f)
                curveTo(66.85f, 71.14f, 66.52f, 71.73f, 66.68f, 72.3f)
                curveTo(66.84f, 72.86f, 67.43f, 73.19f, 68f, 73.03f)
                lineTo(71.08f, 72.16f)
                lineTo(70.14f, 75.2f)
                curveTo(69.97f, 75.76f, 70.29f, 76.36f, 70.85f, 76.53f)
                curveTo(71.41f, 76.71f, 72.01f, 76.39f, 72.18f, 75.82f)
                lineTo(73.24f, 72.39f)
                lineTo(76.06f, 74.6f)
                curveTo(76.52f, 74.96f, 77.19f, 74.88f, 77.56f, 74.42f)
                curveTo(77.92f, 73.95f, 77.84f, 73.28f, 77.37f, 72.92f)
                lineTo(74.9f, 70.98f)
                lineTo(77.88f, 70f)
                curveTo(78.44f, 69.81f, 78.74f, 69.21f, 78.56f, 68.65f)
                curveTo(78.37f, 68.09f, 77.77f, 67.79f, 77.21f, 67.97f)
                lineTo(74.17f, 68.97f)
                lineTo(74.98f, 65.68f)
                // This close() returns to (74.98, 65.68), the start of this subpath, not to the
                // outer loop's start, because each moveTo begins a new contour.
                close()
            }
            // Starts at x 82.34, the outer loop's rightmost x, and runs 9.89 units left to (72.45,
            // 79.22) along the loop's bottom.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(82.34f, 78.99f)
                lineTo(72.45f, 79.22f)
            }
            // Same start as the previous stroke but ends 8.28 units left and higher, at y 77.74,
            // so the two fan out from one point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(82.34f, 78.99f)
                lineTo(74.06f, 77.74f)
            }
            // Short 2.36-unit stroke near the top of the filled loop, from (71.16, 60.56) to
            // (68.91, 61.28).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(71.16f, 60.56f)
                lineTo(68.91f, 61.28f)
            }
            // Near-vertical tick 2.3 units long at x about 34.76, sitting between the lines at y
            // 45.07 and 49.74.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(34.79f, 46.2f)
                lineTo(34.73f, 48.5f)
            }
            // Begins at y 48.5, where the tick above ends. Its control points at y 49.89 and 49.7
            // make the curve sag slightly before it ends at (63.93, 49.43).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(34.11f, 48.5f)
                curveTo(41.14f, 49.89f, 56.92f, 49.7f, 63.93f, 49.43f)
            }
            // Vertical 4.4-unit stroke at x 55.07 from y 19.67 to 24.07, just right of the box
            // below, whose right edge lies near x 53.57 to 54.05.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(55.07f, 19.67f)
                lineTo(55.07f, 24.07f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Closed box spanning about x 37.7 to 54.05 and y 17.99 to 25.74. Each curve's
                // control points lie near the corners, so the edges bow slightly instead of
                // running straight.
                moveTo(38.17f, 25.4f)
                curveTo(37.76f, 25.1f, 37.7f, 18.7f, 38.17f, 18.38f)
                curveTo(38.65f, 18.07f, 53.09f, 17.99f, 53.57f, 18.38f)
                curveTo(54.05f, 18.78f, 53.82f, 25.06f, 53.57f, 25.4f)
                curveTo(53.31f, 25.74f, 38.58f, 25.7f, 38.17f, 25.4f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Curve along the box's lower edge from (38.43, 24.51) to (52.76, 25.45), with
                // control points slightly lower at y 25.9 and 25.71.
                moveTo(38.43f, 24.51f)
                curveTo(41.81f, 25.9f, 49.39f, 25.71f, 52.76f, 25.45f)
            }
        }.build()
        // Returns the instance just stored, the same object every later read gets from the check
        // at the top.
        return _WalkingFrame!!
    }
