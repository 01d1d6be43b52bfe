/*
 * Lazily builds and memoizes a 100-by-100 vector line drawing, exposed as an extension property on
 * SousChef.Inking. The getter first checks a file-private cache. Only on a miss does it run
 * ImageVector.Builder, adding each path in sequence and storing the result before returning it.
 * Paths are painted in the order they are added, so later ones cover earlier ones where they
 * overlap. Most paths are unfilled black strokes, 2 units wide with round caps and joins; the two
 * dice blocks use even-odd black fills instead, so their dots come out as holes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

//region:: Cached instance
private var cachedHandWithDices: ImageVector? = null

/**
 * Note: [HandWithDices] builds the underlying [ImageVector] the first time it's accessed and
 * caches it for later accesses.
 */
val SousChef.Inking.HandWithDices: ImageVector
    get() {
        // Reads the file-level cache into a local so the null check and the return use the same
        // value; after the first successful build, every later access returns that same instance.
        val existing = cachedHandWithDices
        if (existing != null) return existing

        // A 100 by 100 viewport matched to a 100dp default size makes one path unit equal 1dp at
        // default size, so the 2f stroke widths below render as 2dp; at other sizes, geometry and
        // strokes scale together.
        val built = ImageVector.Builder(
            name = "Inking.HandWithDices",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        )
            .apply {
                // arm
                addPath(
                    pathData = PathBuilder().apply {
                        // Each curveTo is a cubic Bézier from the current point through two
                        // control points to its last pair. The next curve starts where this one
                        // ends: the first runs from (32.91, 70.39) to (51.41, 73.5), with controls
                        // at (39.41, 75.5) and (45.41, 74.5). No close(), so this draws as an open
                        // stroke.
                        moveTo(32.91f, 70.39f)
                        curveTo(39.41f, 75.5f, 45.41f, 74.5f, 51.41f, 73.5f)
                        curveTo(58.88f, 71.73f, 59.47f, 72.36f, 62.06f, 70.39f)
                        curveTo(64.64f, 68.41f, 73.25f, 60.16f, 71.74f, 57.57f)
                        curveTo(70.22f, 54.97f, 68.14f, 56.54f, 65.53f, 59.52f)
                        curveTo(62.91f, 62.49f, 59.84f, 63.83f, 57.91f, 65.0f)
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // forearm
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(37.91f, 73.5f)
                        // The first control point equals the start point (37.91, 73.5), so the
                        // tangent at the start comes from the second control point alone; the
                        // final curve likewise repeats its end point (17.14, 80.48) as a control.
                        curveTo(37.91f, 73.5f, 34.28f, 73.38f, 28.42f, 75.65f)
                        curveTo(22.56f, 77.93f, 17.14f, 80.48f, 17.14f, 80.48f)
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // thumb
                addPath(
                    pathData = PathBuilder().apply {
                        // Starts at (62.49, 70.18), about 0.5 units from the arm's second curve
                        // end at (62.06, 70.39); two round caps of radius 1 overlap at that
                        // distance, so the strokes read as one joined line.
                        moveTo(62.49f, 70.18f)
                        curveTo(62.49f, 70.18f, 71.24f, 66.93f, 74.38f, 62.31f)
                        curveTo(76.39f, 59.35f, 83.21f, 50.85f, 78.88f, 51.09f)
                        curveTo(75.63f, 51.26f, 71.25f, 56.4f, 71.25f, 56.4f)
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // finger 4
                addPath(
                    pathData = PathBuilder().apply {
                        // Open stroke ending at (55.41, 54.5), so round caps finish both of its
                        // ends.
                        moveTo(80.35f, 51.93f)
                        curveTo(80.35f, 51.93f, 86.8f, 46.92f, 83.77f, 45.39f)
                        curveTo(81.59f, 44.29f, 78.99f, 44.91f, 74.0f, 49.3f)
                        curveTo(71.88f, 51.17f, 58.84f, 53.22f, 55.41f, 54.5f)
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // finger 3
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(78.88f, 45.68f)
                        curveTo(78.88f, 45.68f, 79.06f, 41.14f, 75.31f, 42.74f)
                        curveTo(71.56f, 44.34f, 66.71f, 47.53f, 59.6f, 47.88f)
                        curveTo(54.8f, 48.12f, 47.41f, 49.0f, 47.41f, 49.0f)
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // finger 2
                addPath(
                    pathData = PathBuilder().apply {
                        // Starts 0.16 units from the end of the previous finger at (47.41, 49.0),
                        // so the two stroke caps merge into a continuous line.
                        moveTo(47.44f, 48.84f)
                        curveTo(47.44f, 48.84f, 59.78f, 44.16f, 62.22f, 40.99f)
                        curveTo(64.67f, 37.81f, 62.99f, 35.64f, 58.67f, 36.05f)
                        curveTo(56.5f, 36.26f, 55.71f, 36.67f, 51.62f, 38.56f)
                        curveTo(49.28f, 39.65f, 43.33f, 42.24f, 39.38f, 45.56f)
                        curveTo(35.42f, 48.88f, 33.39f, 50.62f, 28.91f, 56.58f)
                        // Ends at (19.27, 61.78), under a unit from the thumbnail's point (20.09,
                        // 61.73), which keeps the drawing connected there.
                        curveTo(24.92f, 61.89f, 19.27f, 61.78f, 19.27f, 61.78f)
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // dice 3
                addPath(
                    pathData = PathBuilder().apply {
                        // close() adds a straight segment back to the start, zero length here
                        // because the last curve already ends at (63.93, 27.39); closing still
                        // makes the stroke join at that point instead of ending in two caps.
                        moveTo(63.93f, 27.39f)
                        curveTo(63.93f, 27.39f, 67.96f, 37.03f, 70.22f, 37.0f)
                        curveTo(72.49f, 36.97f, 79.89f, 32.45f, 80.8f, 31.63f)
                        curveTo(81.71f, 30.81f, 76.77f, 22.0f, 76.07f, 21.1f)
                        curveTo(75.37f, 20.21f, 63.4f, 25.42f, 63.93f, 27.39f)
                        close()
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // dice 2 outline
                addPath(
                    pathData = PathBuilder().apply {
                        // Stroke-only outline of the second die; the next path repeats this
                        // contour exactly as the outer boundary of its fill.
                        moveTo(47.91f, 21.69f)
                        curveTo(47.91f, 21.69f, 48.94f, 30.45f, 50.79f, 30.93f)
                        curveTo(52.64f, 31.41f, 59.73f, 29.36f, 60.66f, 28.89f)
                        curveTo(61.60f, 28.42f, 59.63f, 20.14f, 59.27f, 19.25f)
                        curveTo(58.91f, 18.37f, 47.94f, 19.97f, 47.91f, 21.69f)
                        close()
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // dice 2
                addPath(
                    pathData = PathBuilder().apply {
                        // With PathFillType.EvenOdd, a point is filled when it lies inside an odd
                        // number of subpaths. A point inside this contour but outside the dots
                        // counts one and is black. A point such as (51.5, 23.25) lies inside both
                        // the contour and the first dot, counts two and stays unfilled, leaving
                        // the dot as a hole.
                        moveTo(47.91f, 21.69f)
                        curveTo(47.91f, 21.69f, 48.94f, 30.45f, 50.79f, 30.93f)
                        curveTo(52.64f, 31.41f, 59.73f, 29.36f, 60.66f, 28.89f)
                        curveTo(61.60f, 28.42f, 59.63f, 20.14f, 59.27f, 19.25f)
                        curveTo(58.91f, 18.37f, 47.94f, 19.97f, 47.91f, 21.69f)
                        close()

                        // periods
                        moveTo(53.0f, 23.0f)
                        // First dot, a separate subpath started by moveTo without a connecting
                        // line; it spans x 49.5 to 53.0 and y 21.5 to 25.0, wholly inside the
                        // contour.
                        curveTo(53.0f, 23.83f, 53.0f, 25.0f, 51.5f, 25.0f)
                        curveTo(51.0f, 25.0f, 49.5f, 25.0f, 49.5f, 23.5f)
                        curveTo(49.5f, 21.83f, 50.5f, 21.5f, 51.5f, 21.5f)
                        curveTo(52.33f, 21.5f, 53.0f, 22.17f, 53.0f, 23.0f)
                        close()
                        // Second dot, spanning x 56.0 to 59.5 and y 25.0 to 28.5, also inside the
                        // contour, so it is cut out the same way.
                        moveTo(58.0f, 28.5f)
                        curveTo(59.5f, 28.5f, 59.5f, 27.33f, 59.5f, 26.5f)
                        curveTo(59.5f, 25.67f, 58.83f, 25.0f, 58.0f, 25.0f)
                        curveTo(57.0f, 25.0f, 56.0f, 25.33f, 56.0f, 27.0f)
                        curveTo(56.0f, 28.5f, 57.5f, 28.5f, 58.0f, 28.5f)
                        close()
                    }.nodes,
                    pathFillType = PathFillType.EvenOdd,
                    fill = SolidColor(Color.Black),
                )
                // dice 1
                addPath(
                    pathData = PathBuilder().apply {
                        // Contour is the third die's outline shifted 0.26 units left, e.g. (70.22,
                        // 37.0) becomes (69.96, 37.0), and traced in the opposite direction.
                        // Even-odd filling ignores direction, so only how the dot nests inside it
                        // decides what is filled.
                        moveTo(69.96f, 37.0f)
                        curveTo(67.69f, 37.03f, 63.66f, 27.39f, 63.66f, 27.39f)
                        curveTo(63.13f, 25.42f, 75.11f, 20.21f, 75.81f, 21.1f)
                        curveTo(76.51f, 22.0f, 81.45f, 30.81f, 80.54f, 31.63f)
                        curveTo(79.62f, 32.45f, 72.23f, 36.97f, 69.96f, 37.0f)
                        close()

                        //period
                        moveTo(72.28f, 30.85f)
                        // Single dot around (72.2, 28.8), inside the contour, so under even-odd it
                        // is left unfilled.
                        curveTo(73.34f, 30.85f, 74.1f, 29.96f, 74.1f, 28.93f)
                        curveTo(74.1f, 27.9f, 73.12f, 26.81f, 71.85f, 26.81f)
                        curveTo(70.8f, 26.81f, 70.1f, 27.92f, 70.21f, 28.93f)
                        curveTo(70.33f, 30.07f, 71.23f, 30.85f, 72.28f, 30.85f)
                        close()
                    }.nodes,
                    pathFillType = PathFillType.EvenOdd,
                    fill = SolidColor(Color.Black),
                )
                // thumbnail
                addPath(
                    pathData = PathBuilder().apply {
                        // Both filled and stroked; the 2-unit stroke is centred on the edge, so
                        // the black shape reaches about 1 unit beyond the curves on every side. It
                        // starts 0.3 units from the forearm's end at (17.14, 80.48).
                        moveTo(16.84f, 80.47f)
                        curveTo(16.84f, 80.47f, 12.85f, 51.47f, 16.62f, 47.01f)
                        curveTo(21.44f, 41.28f, 23.47f, 60.77f, 23.47f, 60.77f)
                        curveTo(23.47f, 60.77f, 21.64f, 61.58f, 20.09f, 61.73f)
                        curveTo(18.55f, 61.89f, 15.13f, 61.60f, 15.13f, 61.6f)
                        curveTo(15.13f, 61.6f, 15.27f, 65.12f, 15.66f, 69.82f)
                        curveTo(15.99f, 73.78f, 16.84f, 80.47f, 16.84f, 80.47f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color.Black),
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // finger 1
                addPath(
                    pathData = PathBuilder().apply {
                        // Straight lineTo segments give two edges, (66.91, 58) to (63.91, 59) to
                        // (60.41, 60), and the round join rounds the corner between them.
                        moveTo(66.91f, 58.0f)
                        lineTo(63.91f, 59.0f)
                        lineTo(60.41f, 60.0f)
                    }.nodes,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
            }
            .build()

        // Stored only after build() returns, so if building throws, the cache stays null and the
        // next access tries again.
        cachedHandWithDices = built

        return built
    }
//endregion
