/*
 * Builds a 100 by 100 vector image once and returns the same instance on every later read of the
 * extension property. The getter checks a file-private cache and runs an ImageVector.Builder only
 * when the cache is empty. The builder appends paths in this order: two mirrored closed outlines
 * leaning toward each other with their tops near the centre, short open strokes for inner detail,
 * two thin closed lens shapes across the outlines, and small filled circles clustered above them.
 * All stroked paths use a 2.0 black line with round caps and joins and no fill. The circles are
 * fill-only with zero stroke width.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read; null means nothing has been built yet. It is
 * private to the file, so only the getter below reads or writes it.
 */
private var cachedChampagneCheers: ImageVector? = null

/**
 * Exposed as an extension on SousChef.Inking, so callers reach it through that receiver; the body
 * never uses the receiver itself.
 */
public val SousChef.Inking.ChampagneCheers: ImageVector
    get() {
        // When the cache is filled, this returns the stored instance at once and skips the whole
        // builder. Repeated reads therefore cost one null check and yield the same object by
        // reference.
        cachedChampagneCheers?.let {
            return it
        }

        // Viewport and default size are both 100, so at the default size one path unit maps to one
        // dp. At other sizes every coordinate scales by the same factor: drawn at 50dp, a point at
        // 85.59 lands at about 42.8dp. Paths are painted in the order they are added, so later
        // ones draw over earlier ones.
        cachedChampagneCheers = ImageVector.Builder(
            name = "Inking.ChampagneCheers",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Right-hand closed outline, built from eleven cubic curves that start and end at
            // (85.59, 83.01). In the viewport y grows downward, so its wide base sits near y 83 to
            // 88 and its narrow end rises to about y 27.
            addPath(
                pathData = PathBuilder().apply {
                    // The last curve returns exactly to this point. close() then marks the outline
                    // closed, so the seam is drawn with a round join rather than two round caps.
                    moveTo(85.59f, 83.01f)
                    curveTo(86.47f, 83.76f, 81.72f, 85.95f, 78.5f, 86.81f)
                    curveTo(75.32f, 87.67f, 69.94f, 88.37f, 70.47f, 86.74f)
                    curveTo(70.95f, 85.24f, 73.62f, 85.2f, 74.68f, 82.79f)
                    curveTo(75.74f, 80.38f, 71.74f, 67.19f, 69.95f, 63.7f)
                    curveTo(68.39f, 60.66f, 63.98f, 59.53f, 62.35f, 55.82f)
                    curveTo(60.71f, 52.11f, 57.52f, 37.65f, 57.32f, 30.15f)
                    curveTo(58.93f, 27.82f, 65.38f, 25.59f, 68.57f, 27.13f)
                    curveTo(70.65f, 33.96f, 76.2f, 48.92f, 76.31f, 53.14f)
                    curveTo(76.45f, 58.43f, 73.26f, 58.48f, 73.46f, 62.76f)
                    curveTo(73.66f, 67.1f, 78.05f, 80.67f, 79.44f, 81.89f)
                    curveTo(80.83f, 83.11f, 84.15f, 81.78f, 85.59f, 83.01f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open stroke across the lower part of the right outline, from (74.2, 83.6) to (79.98,
            // 82.21). It has no close(), so its round caps show at both ends.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(74.2f, 83.6f)
                    curveTo(75.56f, 81.88f, 77.82f, 81.26f, 79.98f, 82.21f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Together with the next path, this forms two nested open curves across the narrow
            // section of the right outline around y 58 to 62. The second curve starts at (68.91,
            // 61.31) and ends a little short of the first.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(65.77f, 59.69f)
                    curveTo(69.21f, 61.51f, 73.35f, 60.59f, 74.97f, 58.2f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(68.91f, 61.31f)
                    curveTo(71.33f, 62.9f, 73.15f, 61.31f, 73.76f, 60.02f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Left-hand closed outline, a near mirror of the right one about x = 50. Its base lies
            // around x 20 to 36, y 75 to 84. Its narrow end reaches up to about (44.73, 23.33) and
            // (55.54, 27.65), close to where the right outline's top begins at (57.32, 30.15).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(35.73f, 82.59f)
                    curveTo(35.98f, 83.72f, 30.86f, 82.63f, 27.77f, 81.4f)
                    curveTo(24.71f, 80.17f, 19.98f, 77.52f, 21.38f, 76.53f)
                    curveTo(22.67f, 75.62f, 24.83f, 77.18f, 27.12f, 75.88f)
                    curveTo(29.41f, 74.58f, 34.1f, 61.62f, 34.75f, 57.76f)
                    curveTo(35.33f, 54.39f, 32.47f, 50.85f, 33.38f, 46.9f)
                    curveTo(34.29f, 42.95f, 40.4f, 29.46f, 44.73f, 23.33f)
                    curveTo(47.41f, 22.42f, 53.91f, 24.5f, 55.54f, 27.65f)
                    curveTo(53.12f, 34.35f, 48.61f, 49.66f, 46.17f, 53.12f)
                    curveTo(43.12f, 57.43f, 40.53f, 55.56f, 38.13f, 59.11f)
                    curveTo(35.69f, 62.71f, 31.08f, 76.2f, 31.47f, 78.02f)
                    curveTo(31.85f, 79.83f, 35.31f, 80.75f, 35.73f, 82.59f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open stroke across the base of the left outline, matching the one at the right base.
            // It ends at (31.46, 78.02), within a hundredth of the outline's own point (31.47,
            // 78.02).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(26.19f, 76.28f)
                    curveTo(28.39f, 75.36f, 30.77f, 76.03f, 31.46f, 78.02f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // With the next path, this forms a nested pair of open curves across the narrow part
            // of the left outline near y 52 to 57, matching the pair on the right.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(33.81f, 52.05f)
                    curveTo(35.47f, 55.56f, 39.34f, 57.31f, 42.07f, 56.36f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(35.03f, 55.1f)
                    curveTo(36.24f, 57.82f, 37.83f, 57.82f, 39.88f, 57.29f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // One path holding two subpaths. The second moveTo lifts the pen, so both strokes
            // share the same styling without a connecting line between (65.82, 55.15) and (62.45,
            // 44.7).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(68.36f, 57.03f)
                    curveTo(67.33f, 56.7f, 66.49f, 56.03f, 65.82f, 55.15f)
                    moveTo(62.45f, 44.7f)
                    curveTo(62.76f, 46.71f, 63.19f, 49.19f, 64.04f, 51.29f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Single open curve inside the left outline, running from (37.35, 51.6) up to (38.58,
            // 41.36).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(37.35f, 51.6f)
                    curveTo(35.69f, 49.83f, 37.16f, 43.99f, 38.58f, 41.36f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Thin closed lens inside the right outline. One curve runs from (58.43, 39.17) to
            // (72.24, 38.7), and the second comes back to the start, so close() only marks the
            // shape closed.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(58.43f, 39.17f)
                    curveTo(61.44f, 37.58f, 70.12f, 37.4f, 72.24f, 38.7f)
                    curveTo(69.44f, 41.8f, 61.1f, 41.79f, 58.43f, 39.17f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Matching lens across the left outline, spanning x 38.42 to 52.78 around y 33 to 37.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(38.42f, 34.66f)
                    curveTo(41.32f, 33.23f, 50.19f, 32.32f, 52.78f, 34.3f)
                    curveTo(50.29f, 36.7f, 41.48f, 37.28f, 38.42f, 34.66f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open curve along the top edge of the right outline, from (68.23, 27.31) to (57.47,
            // 30.2). Both ends lie close to the outline's own top points (68.57, 27.13) and
            // (57.32, 30.15).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(68.23f, 27.31f)
                    curveTo(66.35f, 29.52f, 59.96f, 30.88f, 57.47f, 30.2f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Same kind of edge curve for the left outline, from (55.16, 27.58) to (44.81, 23.45),
            // next to its top points (55.54, 27.65) and (44.73, 23.33).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.16f, 27.58f)
                    curveTo(52.33f, 28.22f, 46.39f, 25.49f, 44.81f, 23.45f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Filled circle of radius 0.93 centred at (57.08, 19.51). The path moves to the
            // centre, steps left by the radius, then draws two half circles. The first ends 1.86
            // to the right at x 58.01, and the second returns to x 56.15. A single arc could not
            // draw it, because its start and end points would coincide. Zero stroke width with a
            // fill means only the interior is painted.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(57.08f, 19.51f)
                    // Steps from the centre to the left edge: 57.08 - 0.93 = 56.15.
                    moveToRelative(-0.93f, 0.0f)
                    // The chord equals the diameter, so the arc is exactly half a circle and the
                    // large-arc flag makes no difference; the sweep flag picks which half is
                    // drawn.
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 1.86f, 0.0f)
                    // The second half moves back by -1.86 to the start point, which completes the
                    // circle without close().
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -1.86f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            // Same construction with radius 0.93, centred at (64.5, 17.55). All the dots above the
            // outlines use it, each with a radius of either 0.93 or 1.35.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(64.5f, 17.55f)
                    moveToRelative(-0.93f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 1.86f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -1.86f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            // Larger dot: the radius is 1.35, so the step left is 1.35 and each half arc spans
            // 2.7, running from x 50.58 to 53.28 around the centre at 51.93.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(51.93f, 17.13f)
                    moveToRelative(-1.35f, 0.0f)
                    arcToRelative(1.35f, 1.35f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.7f, 0.0f)
                    arcToRelative(1.35f, 1.35f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.7f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(58.69f, 16.2f)
                    moveToRelative(-0.93f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 1.86f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -1.86f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.87f, 12.69f)
                    moveToRelative(-0.93f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 1.86f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -1.86f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            // Larger dot at (61.88, 11.76): its left edge is at 60.53 and the first arc ends at
            // 63.23.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(61.88f, 11.76f)
                    moveToRelative(-1.35f, 0.0f)
                    arcToRelative(1.35f, 1.35f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.7f, 0.0f)
                    arcToRelative(1.35f, 1.35f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.7f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            // Larger dot at (52.65, 8.48), the highest of the 1.35-radius circles.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(52.65f, 8.48f)
                    moveToRelative(-1.35f, 0.0f)
                    arcToRelative(1.35f, 1.35f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.7f, 0.0f)
                    arcToRelative(1.35f, 1.35f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.7f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(62.44f, 7.13f)
                    moveToRelative(-0.93f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 1.86f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -1.86f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.75f, 5.26f)
                    moveToRelative(-0.93f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 1.86f, 0.0f)
                    arcToRelative(0.93f, 0.93f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -1.86f, 0.0f)
                }.nodes,
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            )
        }.build()

        // When the cache was empty, the assignment above has just stored the built vector. The
        // non-null assertion therefore holds on this path, and the call returns the same instance
        // that later reads will get from the cache.
        return cachedChampagneCheers!!
    }
