/*
 * Builds a black line-art vector image once, on a 100 by 100 viewport, and hands out the same
 * instance on every later read. The getter first checks a file-private cache field. Only on the
 * first read does it run ImageVector.Builder, adding paths in order so later paths paint over
 * earlier ones, then calling build and storing the result. The drawing has stroked outlines and
 * filled shapes. The outlines are a horizontal band near the top, a box below it, and two chains
 * of arcs and loops joining the band to the box. The filled shapes are a cap at the band's left
 * end, a strip along the box's bottom, and five glyph outlines inside the box.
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
 * Starts null and is private to this file; only the getter below assigns it, so every read after
 * the first returns this same stored image.
 */
private var _HotelSign: ImageVector? = null

/**
 * Each read runs this getter, but the builder work happens only while the cache field is still
 * null.
 */
val SousChef.Inking.HotelSign: ImageVector
    get() {
        // Once the image has been built, this returns it at once; the return inside let leaves the
        // whole getter, so the builder code below is skipped.
        _HotelSign?.let { return it }

        // Default size equals the viewport, so one viewport unit is one dp at default size. Drawn
        // at 24 dp, the scale is 0.24: x = 78.43 lands near 18.8 dp, and the 2f stroke widths
        // shrink to 0.48 dp. Every path must be added inside apply before build is called at the
        // end, because build produces the finished image from whatever the builder holds at that
        // point.
        _HotelSign = ImageVector.Builder(
            name = "Inking.HotelSign",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Only a fill is set, so this shape's interior is painted with no outline; it uses the
            // builder's default non-zero fill rule.
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Starts on the band's top edge at y 20.08 and curves up to a peak at (16.9,
                // 9.75). It comes back down at x 20.97, making a cap that rises about 10 units
                // above the band.
                moveTo(13.29f, 20.08f)
                curveTo(12.93f, 14.94f, 13.98f, 9.75f, 16.9f, 9.75f)
                curveTo(19.82f, 9.75f, 20.97f, 14.71f, 20.97f, 20.08f)
                // Absolute horizontal line back to x 14.49 at the same y, so the cap's base spans
                // 20.97 − 14.49 = 6.48 units before the tail starts.
                horizontalLineTo(14.49f)
                // Drops about 6 units, to (13.89, 26.05), near the band's lower edge. The next
                // curve then returns to the start point and close seals the outline.
                curveTo(14.49f, 20.08f, 14.53f, 24.02f, 13.89f, 26.05f)
                curveTo(13.59f, 24.8f, 13.65f, 25.22f, 13.29f, 20.08f)
                close()
            }
            // Outline-only box; round caps and joins keep the points where the curves meet from
            // showing sharp corners.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The box spans x about 20.6–79.2 and y 42.25–68.39. Each side is a cubic curve
                // whose control points sit almost on the edge line; the top edge, for example,
                // varies only between y 41.91 and 42.3. The sides therefore read as slightly
                // uneven straight lines rather than arcs.
                moveTo(78.43f, 42.25f)
                curveTo(78.13f, 41.91f, 68.55f, 42.21f, 56.31f, 42.25f)
                curveTo(40.73f, 42.3f, 21.69f, 42.16f, 21.34f, 42.25f)
                curveTo(20.71f, 42.4f, 20.59f, 67.46f, 21.34f, 68.39f)
                curveTo(21.54f, 68.64f, 29.35f, 68.27f, 35.48f, 68.39f)
                curveTo(51.84f, 68.7f, 77.86f, 69.09f, 78.43f, 68.39f)
                curveTo(79.2f, 67.42f, 79.12f, 43.01f, 78.43f, 42.25f)
                close()
            }
            // Filled strip lying along the inside of the box's bottom edge.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(21.39f, 68.21f)
                // The curve climbs from y 68.21 at the left to y 64.93 at x 78.08. The strip is
                // therefore a sliver at the left end and about 68.21 − 64.93 = 3.28 units tall at
                // the right. The line down and the horizontal line back to x 21.39 close it along
                // the bottom.
                curveTo(32.08f, 67.11f, 77.01f, 68.62f, 78.08f, 64.93f)
                lineTo(78.34f, 68.21f)
                horizontalLineTo(21.39f)
                close()
            }
            // Stroke only and never closed, so just the open curve is drawn; no cap is set, so the
            // ends use the default butt cap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // Leaves the box's top edge at x 72.04 and returns to it at x 65.57. At t = 0.5
                // its height is 0.125·(42.02 + 42.02) + 0.375·(37.11 + 35.06) ≈ 37.6, which is
                // above the right loop's bottom at 39.6. The arc therefore passes through that
                // loop like a linked ring.
                moveTo(72.04f, 42.02f)
                curveTo(73.13f, 37.11f, 65.84f, 35.06f, 65.57f, 42.02f)
            }
            // Same arc as the one before, shifted 72.04 − 35.3 = 36.74 units left so it passes
            // through the left loop.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(35.3f, 42.02f)
                curveTo(36.39f, 37.11f, 29.1f, 35.06f, 28.83f, 42.02f)
            }
            // Closed outline-only loop linking the band's left arc to the box's left arc.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // Four curves run from the right extreme to the bottom, left and top extremes and
                // back, so the loop spans x 30.56–33.88 and y 30.99–39.04.
                moveTo(33.88f, 34.99f)
                curveTo(33.88f, 36.59f, 33.64f, 39.04f, 32.11f, 39.04f)
                curveTo(31.36f, 39.04f, 30.56f, 36.59f, 30.56f, 34.99f)
                curveTo(30.56f, 33.4f, 31.07f, 30.99f, 32.32f, 30.99f)
                curveTo(33.58f, 30.99f, 33.88f, 33.4f, 33.88f, 34.99f)
                close()
            }
            // Right-hand loop, traced in the same right, bottom, left, top order as the left one.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // Spans x 67.39–70.94 and y 30.96–39.6, so it is 8.64 units tall, against 8.05 for
                // the left loop.
                moveTo(67.39f, 34.99f)
                curveTo(67.39f, 36.59f, 67.65f, 39.6f, 69.18f, 39.6f)
                curveTo(69.92f, 39.6f, 70.94f, 36.59f, 70.94f, 34.99f)
                curveTo(70.94f, 33.4f, 70.26f, 30.96f, 69.01f, 30.96f)
                curveTo(67.76f, 30.96f, 67.39f, 33.4f, 67.39f, 34.99f)
                close()
            }
            // Closed outline of the top band; round caps and joins again keep its corners soft.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Starts at the band's bottom-right corner and runs up the right edge (x ≈ 82)
                // from y 25.96 to 20.31, then leftward along the top edge.
                moveTo(82.07f, 25.96f)
                curveTo(82.68f, 25.56f, 82.72f, 20.61f, 82.07f, 20.31f)
                curveTo(81.41f, 20.02f, 60.01f, 19.82f, 60.01f, 19.82f)
                // The long top run and the left edge are straight lines. The left edge at x
                // 14.43–14.65 falls within the cap's base span of 13.29–20.97, so the filled cap
                // covers the band's left end.
                lineTo(14.43f, 20.31f)
                lineTo(14.65f, 25.96f)
                // Back along the bottom edge, left to right, in several shallow curves that stay
                // between y 25.94 and 26.52 before the outline closes at the starting corner.
                curveTo(14.65f, 25.96f, 19.3f, 26.25f, 22.28f, 26.37f)
                curveTo(32.26f, 26.74f, 37.87f, 25.94f, 47.86f, 25.96f)
                curveTo(56.78f, 25.98f, 61.77f, 26.52f, 70.69f, 26.37f)
                curveTo(75.14f, 26.29f, 81.45f, 26.37f, 82.07f, 25.96f)
                close()
            }
            // Open arc hanging below the band, the upper link of the right chain.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // At t = 0.5 its lowest point is 0.125·(26.46 + 26.46) + 0.375·(31.38 + 33.43) ≈
                // 30.9, where it meets the right loop's top near y 30.96.
                moveTo(72.2f, 26.46f)
                curveTo(73.28f, 31.38f, 65.99f, 33.43f, 65.72f, 26.46f)
            }
            // Left counterpart of the hanging arc, shifted about 36.75 units left (72.2 − 35.45).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // Its lowest point is also about y 30.9, meeting the left loop's top at 30.99.
                moveTo(35.45f, 26.46f)
                curveTo(36.54f, 31.38f, 29.25f, 33.43f, 28.98f, 26.46f)
            }
            // Open stroke inside the band, running just above its lower edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // Runs from x 14.92 to 82.3 at around y 24.7–26.2. The two curves share the point
                // (48.57, 25.2), so the line is continuous across the middle of the band.
                moveTo(14.92f, 24.75f)
                curveTo(21.59f, 26.22f, 44.54f, 25.13f, 48.57f, 25.2f)
                curveTo(52.61f, 25.26f, 76.78f, 26.59f, 82.3f, 24.66f)
            }
            // First of five filled glyph outlines, all between y about 50 and 61 inside the box.
            // Their x ranges are 45.72–56.34, 66.08–75.54, 56.39–65.62, 36.52–45.02 and
            // 26.59–35.5, and none overlap. The order in which they are added therefore does not
            // change the result.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(56.33f, 51.35f)
                curveTo(56.38f, 51.13f, 56.31f, 50.92f, 56.2f, 50.74f)
                // These curves have control points and end points that differ by at most 0.01
                // units. They act as near-zero-length steps in the outline and make no visible
                // difference.
                curveTo(56.2f, 50.74f, 56.2f, 50.74f, 56.2f, 50.73f)
                curveTo(56.2f, 50.73f, 56.2f, 50.72f, 56.2f, 50.71f)
                curveTo(56.09f, 50.5f, 55.92f, 50.32f, 55.68f, 50.25f)
                horizontalLineTo(55.66f)
                lineTo(55.64f, 50.24f)
                curveTo(52.57f, 49.85f, 49.5f, 50.41f, 46.45f, 51.9f)
                horizontalLineTo(46.43f)
                lineTo(46.41f, 51.92f)
                curveTo(46.1f, 52.13f, 45.87f, 52.41f, 45.74f, 52.75f)
                lineTo(45.72f, 52.8f)
                verticalLineTo(52.85f)
                curveTo(45.72f, 53.13f, 45.87f, 53.36f, 46.08f, 53.56f)
                curveTo(46.39f, 53.82f, 46.8f, 53.8f, 47.19f, 53.66f)
                curveTo(48.36f, 53.2f, 49.55f, 52.85f, 50.74f, 52.56f)
                curveTo(50.69f, 52.64f, 50.65f, 52.72f, 50.64f, 52.82f)
                curveTo(50.62f, 52.93f, 50.62f, 53.05f, 50.64f, 53.16f)
                lineTo(50.94f, 53.11f)
                lineTo(50.65f, 53.17f)
                curveTo(50.66f, 53.23f, 50.67f, 53.27f, 50.67f, 53.31f)
                // From here the outline runs down the right side of a narrow upright section,
                // roughly x 50.6–52.8, reaching y 60.41 before turning back up.
                verticalLineTo(53.33f)
                curveTo(50.74f, 54.35f, 50.79f, 55.37f, 50.8f, 56.39f)
                curveTo(50.83f, 57.4f, 50.85f, 58.42f, 50.87f, 59.45f)
                verticalLineTo(59.47f)
                curveTo(50.89f, 59.7f, 50.95f, 59.92f, 51.07f, 60.11f)
                curveTo(51.26f, 60.42f, 51.63f, 60.45f, 51.94f, 60.41f)
                curveTo(52.16f, 60.37f, 52.36f, 60.26f, 52.51f, 60.09f)
                curveTo(52.67f, 59.91f, 52.76f, 59.7f, 52.76f, 59.46f)
                curveTo(52.79f, 58.42f, 52.79f, 57.37f, 52.76f, 56.33f)
                curveTo(52.73f, 55.28f, 52.66f, 54.22f, 52.54f, 53.16f)
                curveTo(52.54f, 52.92f, 52.42f, 52.7f, 52.26f, 52.52f)
                curveTo(52.18f, 52.43f, 52.08f, 52.37f, 51.98f, 52.32f)
                curveTo(53.14f, 52.12f, 54.34f, 52.04f, 55.59f, 52.1f)
                curveTo(55.79f, 52.12f, 56.04f, 52.07f, 56.18f, 51.86f)
                verticalLineTo(51.84f)
                curveTo(56.26f, 51.71f, 56.31f, 51.55f, 56.34f, 51.39f)
                lineTo(56.33f, 51.35f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Spans x about 66.08–75.54 and y 50.42–60.83. It is traced from its right end at
                // (75.42, 57.52), leftward along the top of a low bar, up and over a tall section
                // near x 66.8–68.8, and back along the bottom.
                moveTo(75.42f, 57.52f)
                curveTo(75.36f, 57.42f, 75.27f, 57.34f, 75.17f, 57.29f)
                curveTo(75.09f, 57.25f, 74.99f, 57.21f, 74.88f, 57.21f)
                horizontalLineTo(74.85f)
                curveTo(74.34f, 57.25f, 73.78f, 57.33f, 73.16f, 57.43f)
                curveTo(72.56f, 57.52f, 71.94f, 57.63f, 71.31f, 57.76f)
                curveTo(70.68f, 57.88f, 70.06f, 57.99f, 69.44f, 58.11f)
                lineTo(69.49f, 58.39f)
                lineTo(69.43f, 58.11f)
                curveTo(68.97f, 58.2f, 68.56f, 58.28f, 68.16f, 58.35f)
                curveTo(68.18f, 57.99f, 68.21f, 57.6f, 68.24f, 57.15f)
                curveTo(68.3f, 56.55f, 68.36f, 55.94f, 68.42f, 55.31f)
                lineTo(68.14f, 55.28f)
                horizontalLineTo(68.15f)
                lineTo(68.42f, 55.31f)
                curveTo(68.48f, 54.66f, 68.54f, 54.03f, 68.6f, 53.42f)
                curveTo(68.66f, 52.79f, 68.72f, 52.23f, 68.8f, 51.72f)
                verticalLineTo(51.7f)
                curveTo(68.82f, 51.43f, 68.78f, 51.17f, 68.7f, 50.92f)
                curveTo(68.7f, 50.92f, 68.7f, 50.91f, 68.7f, 50.9f)
                curveTo(68.65f, 50.72f, 68.53f, 50.58f, 68.35f, 50.5f)
                curveTo(68.18f, 50.42f, 67.98f, 50.42f, 67.79f, 50.44f)
                curveTo(67.51f, 50.48f, 67.27f, 50.61f, 67.08f, 50.82f)
                verticalLineTo(50.83f)
                curveTo(66.91f, 51.04f, 66.81f, 51.31f, 66.77f, 51.6f)
                curveTo(66.62f, 52.79f, 66.5f, 53.99f, 66.39f, 55.2f)
                curveTo(66.29f, 56.39f, 66.2f, 57.58f, 66.13f, 58.77f)
                curveTo(66.08f, 59.42f, 66.18f, 59.98f, 66.49f, 60.35f)
                curveTo(66.82f, 60.74f, 67.3f, 60.83f, 67.83f, 60.69f)
                curveTo(68.33f, 60.56f, 68.86f, 60.43f, 69.43f, 60.3f)
                curveTo(70.0f, 60.17f, 70.57f, 60.04f, 71.15f, 59.9f)
                curveTo(71.72f, 59.77f, 72.28f, 59.64f, 72.83f, 59.5f)
                curveTo(73.37f, 59.37f, 73.87f, 59.24f, 74.33f, 59.12f)
                lineTo(74.41f, 59.1f)
                lineTo(74.47f, 59.04f)
                curveTo(74.53f, 58.98f, 74.6f, 58.93f, 74.66f, 58.91f)
                curveTo(74.78f, 58.87f, 74.89f, 58.82f, 74.99f, 58.78f)
                horizontalLineTo(75.01f)
                lineTo(75.02f, 58.76f)
                curveTo(75.15f, 58.68f, 75.27f, 58.59f, 75.37f, 58.47f)
                verticalLineTo(58.45f)
                curveTo(75.49f, 58.28f, 75.54f, 58.06f, 75.54f, 57.84f)
                curveTo(75.54f, 57.73f, 75.51f, 57.62f, 75.45f, 57.51f)
                lineTo(75.42f, 57.52f)
                close()
            }
            // Spans x about 56.39–65.62 and y 50.36–60.41; like the other glyphs it is fill-only.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(64.99f, 57.28f)
                curveTo(64.99f, 57.28f, 64.98f, 57.28f, 64.97f, 57.28f)
                curveTo(64.97f, 57.28f, 64.97f, 57.28f, 64.96f, 57.28f)
                curveTo(64.8f, 57.25f, 64.62f, 57.25f, 64.44f, 57.28f)
                curveTo(64.44f, 57.28f, 64.44f, 57.28f, 64.43f, 57.28f)
                curveTo(64.43f, 57.28f, 64.43f, 57.28f, 64.42f, 57.28f)
                curveTo(64.24f, 57.3f, 64.07f, 57.33f, 63.9f, 57.37f)
                curveTo(63.58f, 57.44f, 63.18f, 57.54f, 62.71f, 57.66f)
                curveTo(62.26f, 57.76f, 61.78f, 57.86f, 61.29f, 57.97f)
                curveTo(60.8f, 58.07f, 60.31f, 58.16f, 59.84f, 58.23f)
                curveTo(59.51f, 58.27f, 59.23f, 58.29f, 58.97f, 58.3f)
                curveTo(58.95f, 57.74f, 58.95f, 57.19f, 58.97f, 56.63f)
                curveTo(59.6f, 56.54f, 60.22f, 56.46f, 60.82f, 56.38f)
                curveTo(61.51f, 56.28f, 62.18f, 56.18f, 62.84f, 56.09f)
                curveTo(63.24f, 56.04f, 63.58f, 55.95f, 63.82f, 55.77f)
                curveTo(63.93f, 55.68f, 64.03f, 55.57f, 64.08f, 55.43f)
                curveTo(64.14f, 55.29f, 64.14f, 55.13f, 64.08f, 54.99f)
                lineTo(64.06f, 54.94f)
                lineTo(64.02f, 54.9f)
                curveTo(63.76f, 54.62f, 63.45f, 54.41f, 63.11f, 54.29f)
                curveTo(62.78f, 54.17f, 62.44f, 54.13f, 62.09f, 54.16f)
                curveTo(61.7f, 54.19f, 61.19f, 54.25f, 60.54f, 54.34f)
                curveTo(60.02f, 54.4f, 59.51f, 54.48f, 59.0f, 54.55f)
                // From here down to y 53.75, every curve stays on x = 59.0, each dropping y by
                // 0.04–0.07. Together they trace one straight vertical segment 54.55 − 53.75 = 0.8
                // units long.
                curveTo(59.0f, 54.55f, 59.0f, 54.52f, 59.0f, 54.51f)
                curveTo(59.0f, 54.51f, 59.0f, 54.48f, 59.0f, 54.47f)
                curveTo(59.0f, 54.47f, 59.0f, 54.44f, 59.0f, 54.43f)
                curveTo(59.0f, 54.43f, 59.0f, 54.4f, 59.0f, 54.39f)
                curveTo(59.0f, 54.39f, 59.0f, 54.36f, 59.0f, 54.35f)
                curveTo(59.0f, 54.35f, 59.0f, 54.32f, 59.0f, 54.31f)
                curveTo(59.0f, 54.3f, 59.0f, 54.25f, 59.0f, 54.24f)
                curveTo(59.0f, 54.23f, 59.0f, 54.18f, 59.0f, 54.17f)
                curveTo(59.0f, 54.16f, 59.0f, 54.11f, 59.0f, 54.1f)
                curveTo(59.0f, 54.09f, 59.0f, 54.04f, 59.0f, 54.03f)
                curveTo(59.0f, 54.02f, 59.0f, 53.97f, 59.0f, 53.96f)
                curveTo(59.0f, 53.95f, 59.0f, 53.9f, 59.0f, 53.89f)
                curveTo(59.0f, 53.88f, 59.0f, 53.83f, 59.0f, 53.82f)
                curveTo(59.0f, 53.81f, 59.0f, 53.76f, 59.0f, 53.75f)
                curveTo(59.01f, 53.39f, 59.04f, 53.02f, 59.06f, 52.66f)
                curveTo(59.27f, 52.63f, 59.47f, 52.6f, 59.69f, 52.58f)
                horizontalLineTo(59.7f)
                curveTo(60.04f, 52.54f, 60.37f, 52.49f, 60.69f, 52.45f)
                curveTo(61.02f, 52.41f, 61.34f, 52.37f, 61.65f, 52.34f)
                horizontalLineTo(61.66f)
                curveTo(61.97f, 52.3f, 62.23f, 52.26f, 62.45f, 52.23f)
                curveTo(62.7f, 52.2f, 62.93f, 52.12f, 63.11f, 51.98f)
                curveTo(63.23f, 51.89f, 63.32f, 51.78f, 63.36f, 51.63f)
                curveTo(63.4f, 51.48f, 63.39f, 51.33f, 63.35f, 51.2f)
                lineTo(63.33f, 51.13f)
                lineTo(63.28f, 51.07f)
                curveTo(63.0f, 50.79f, 62.69f, 50.6f, 62.34f, 50.49f)
                curveTo(62.03f, 50.39f, 61.7f, 50.36f, 61.36f, 50.39f)
                curveTo(61.09f, 50.4f, 60.76f, 50.43f, 60.37f, 50.48f)
                curveTo(60.0f, 50.52f, 59.61f, 50.58f, 59.2f, 50.63f)
                curveTo(58.8f, 50.69f, 58.41f, 50.76f, 58.02f, 50.83f)
                curveTo(57.64f, 50.9f, 57.31f, 50.97f, 57.04f, 51.03f)
                horizontalLineTo(57.02f)
                lineTo(57.0f, 51.04f)
                curveTo(56.79f, 51.11f, 56.62f, 51.24f, 56.51f, 51.44f)
                curveTo(56.43f, 51.59f, 56.39f, 51.75f, 56.39f, 51.93f)
                curveTo(56.39f, 52.17f, 56.48f, 52.39f, 56.64f, 52.57f)
                verticalLineTo(52.58f)
                curveTo(56.74f, 52.68f, 56.86f, 52.76f, 56.98f, 52.81f)
                curveTo(56.96f, 53.17f, 56.94f, 53.53f, 56.92f, 53.89f)
                curveTo(56.91f, 54.26f, 56.89f, 54.63f, 56.86f, 55.0f)
                curveTo(56.63f, 55.16f, 56.49f, 55.41f, 56.46f, 55.71f)
                verticalLineTo(55.75f)
                curveTo(56.46f, 56.07f, 56.6f, 56.32f, 56.83f, 56.51f)
                curveTo(56.81f, 57.2f, 56.8f, 57.88f, 56.83f, 58.55f)
                curveTo(56.85f, 59.11f, 56.99f, 59.58f, 57.3f, 59.93f)
                curveTo(57.63f, 60.27f, 58.09f, 60.41f, 58.62f, 60.4f)
                curveTo(59.48f, 60.38f, 60.36f, 60.27f, 61.25f, 60.06f)
                curveTo(62.14f, 59.84f, 63.04f, 59.58f, 63.95f, 59.28f)
                curveTo(64.09f, 59.23f, 64.25f, 59.17f, 64.42f, 59.09f)
                horizontalLineTo(64.43f)
                curveTo(64.61f, 59.0f, 64.78f, 58.91f, 64.93f, 58.81f)
                curveTo(65.1f, 58.7f, 65.24f, 58.6f, 65.36f, 58.5f)
                curveTo(65.42f, 58.45f, 65.47f, 58.4f, 65.52f, 58.34f)
                curveTo(65.55f, 58.3f, 65.62f, 58.2f, 65.62f, 58.07f)
                curveTo(65.62f, 57.85f, 65.56f, 57.64f, 65.4f, 57.48f)
                curveTo(65.26f, 57.34f, 65.09f, 57.27f, 64.9f, 57.25f)
                lineTo(64.99f, 57.28f)
                close()
            }
            // Glyph with an enclosed hole, made of two closed subpaths in one path.
            path(
                fill = SolidColor(Color.Black),
            ) {
                // The outer outline starts at its right side, x 45.02, and goes over the top, down
                // the left side at x 36.52, and along the bottom. On screen, with y pointing down,
                // that is anticlockwise.
                moveTo(45.02f, 54.56f)
                curveTo(45.02f, 54.03f, 44.91f, 53.52f, 44.69f, 53.05f)
                curveTo(44.48f, 52.55f, 44.15f, 52.12f, 43.71f, 51.76f)
                curveTo(43.24f, 51.38f, 42.63f, 51.15f, 41.89f, 51.06f)
                curveTo(41.48f, 51.0f, 41.1f, 51.0f, 40.75f, 51.09f)
                curveTo(40.58f, 51.13f, 40.42f, 51.18f, 40.28f, 51.25f)
                curveTo(40.28f, 51.24f, 40.27f, 51.22f, 40.26f, 51.21f)
                curveTo(40.19f, 51.13f, 40.1f, 51.06f, 39.99f, 51.03f)
                curveTo(39.89f, 51.0f, 39.79f, 51.0f, 39.7f, 51.03f)
                curveTo(39.7f, 51.03f, 39.7f, 51.03f, 39.69f, 51.03f)
                curveTo(39.69f, 51.03f, 39.68f, 51.03f, 39.67f, 51.03f)
                curveTo(39.18f, 51.1f, 38.74f, 51.31f, 38.34f, 51.64f)
                curveTo(37.94f, 51.97f, 37.61f, 52.39f, 37.33f, 52.89f)
                curveTo(37.1f, 53.31f, 36.91f, 53.78f, 36.75f, 54.29f)
                curveTo(36.61f, 54.81f, 36.54f, 55.36f, 36.52f, 55.92f)
                curveTo(36.52f, 56.48f, 36.59f, 57.03f, 36.73f, 57.56f)
                curveTo(36.89f, 58.12f, 37.15f, 58.62f, 37.51f, 59.06f)
                lineTo(37.52f, 59.08f)
                curveTo(38.06f, 59.62f, 38.68f, 59.95f, 39.38f, 60.04f)
                curveTo(40.07f, 60.12f, 40.77f, 60.04f, 41.45f, 59.78f)
                lineTo(41.35f, 59.5f)
                lineTo(41.46f, 59.78f)
                curveTo(41.84f, 59.64f, 42.2f, 59.44f, 42.55f, 59.2f)
                curveTo(42.92f, 58.95f, 43.26f, 58.66f, 43.57f, 58.32f)
                curveTo(43.88f, 57.98f, 44.14f, 57.62f, 44.37f, 57.24f)
                curveTo(44.62f, 56.83f, 44.79f, 56.41f, 44.89f, 55.96f)
                curveTo(44.98f, 55.54f, 45.02f, 55.08f, 45.01f, 54.58f)
                lineTo(45.02f, 54.56f)
                close()
                // The inner subpath goes top, right, bottom, left, which is clockwise on screen:
                // the opposite direction to the outer one. Under the default non-zero rule the
                // windings cancel inside it, so its interior, about x 38.6–43.0 and y 53.1–57.9,
                // is left unfilled.
                moveTo(40.36f, 53.36f)
                curveTo(40.79f, 53.15f, 41.18f, 53.07f, 41.54f, 53.11f)
                curveTo(41.92f, 53.15f, 42.23f, 53.27f, 42.49f, 53.45f)
                curveTo(42.67f, 53.58f, 42.8f, 53.74f, 42.88f, 53.92f)
                curveTo(42.97f, 54.12f, 43.02f, 54.33f, 43.03f, 54.56f)
                lineTo(43.31f, 54.54f)
                horizontalLineTo(43.32f)
                lineTo(43.03f, 54.56f)
                curveTo(43.04f, 54.79f, 43.03f, 55.01f, 42.99f, 55.24f)
                curveTo(42.95f, 55.46f, 42.9f, 55.63f, 42.84f, 55.76f)
                curveTo(42.72f, 56.05f, 42.56f, 56.33f, 42.35f, 56.6f)
                curveTo(42.14f, 56.86f, 41.92f, 57.08f, 41.68f, 57.27f)
                curveTo(41.44f, 57.46f, 41.17f, 57.61f, 40.87f, 57.73f)
                curveTo(40.6f, 57.83f, 40.32f, 57.89f, 40.03f, 57.89f)
                curveTo(39.53f, 57.89f, 39.22f, 57.75f, 39.03f, 57.52f)
                curveTo(38.81f, 57.24f, 38.67f, 56.87f, 38.63f, 56.41f)
                curveTo(38.6f, 56.08f, 38.6f, 55.74f, 38.63f, 55.39f)
                curveTo(38.67f, 55.03f, 38.75f, 54.71f, 38.85f, 54.41f)
                curveTo(38.97f, 54.11f, 39.12f, 53.85f, 39.29f, 53.63f)
                curveTo(39.39f, 53.5f, 39.51f, 53.4f, 39.63f, 53.3f)
                curveTo(39.68f, 53.35f, 39.73f, 53.38f, 39.79f, 53.41f)
                horizontalLineTo(39.81f)
                lineTo(39.83f, 53.43f)
                curveTo(40.0f, 53.47f, 40.18f, 53.45f, 40.34f, 53.36f)
                horizontalLineTo(40.36f)
                close()
            }
            // Last glyph, spanning x about 26.59–35.5 and y 50.77–60.28.
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Traced from the right at (35.29, 55.32). It goes up the right-hand upright,
                // across on a short bar near y 53.8–55.9, down and around the left-hand upright,
                // and back along the bar's lower edge (y ≈ 56.9–55.9) to the right upright.
                moveTo(35.29f, 55.32f)
                curveTo(35.19f, 54.12f, 35.03f, 52.93f, 34.82f, 51.73f)
                curveTo(34.77f, 51.45f, 34.66f, 51.2f, 34.47f, 51.02f)
                curveTo(34.32f, 50.88f, 34.14f, 50.77f, 33.92f, 50.77f)
                curveTo(33.63f, 50.77f, 33.39f, 50.94f, 33.21f, 51.16f)
                curveTo(33.02f, 51.42f, 32.93f, 51.7f, 32.93f, 52.01f)
                verticalLineTo(52.05f)
                curveTo(32.97f, 52.39f, 33.02f, 52.73f, 33.06f, 53.08f)
                lineTo(33.35f, 53.04f)
                lineTo(33.05f, 53.08f)
                curveTo(33.08f, 53.33f, 33.11f, 53.58f, 33.13f, 53.83f)
                curveTo(32.43f, 54.03f, 31.69f, 54.22f, 30.91f, 54.39f)
                curveTo(30.15f, 54.54f, 29.45f, 54.66f, 28.79f, 54.76f)
                curveTo(28.74f, 54.41f, 28.7f, 54.07f, 28.67f, 53.72f)
                curveTo(28.64f, 53.27f, 28.62f, 52.81f, 28.6f, 52.34f)
                curveTo(28.6f, 52.22f, 28.58f, 52.09f, 28.55f, 51.95f)
                curveTo(28.52f, 51.8f, 28.47f, 51.65f, 28.4f, 51.5f)
                curveTo(28.33f, 51.34f, 28.22f, 51.2f, 28.09f, 51.08f)
                curveTo(28.09f, 51.08f, 28.09f, 51.08f, 28.08f, 51.08f)
                curveTo(27.93f, 50.95f, 27.76f, 50.88f, 27.56f, 50.88f)
                curveTo(27.36f, 50.88f, 27.17f, 50.97f, 27.0f, 51.09f)
                curveTo(26.76f, 51.23f, 26.66f, 51.47f, 26.62f, 51.74f)
                verticalLineTo(51.77f)
                curveTo(26.59f, 52.44f, 26.6f, 53.14f, 26.64f, 53.87f)
                curveTo(26.68f, 54.6f, 26.76f, 55.32f, 26.86f, 56.03f)
                lineTo(27.16f, 55.99f)
                lineTo(26.86f, 56.04f)
                curveTo(26.98f, 56.73f, 27.11f, 57.4f, 27.26f, 58.04f)
                curveTo(27.42f, 58.68f, 27.6f, 59.23f, 27.78f, 59.7f)
                lineTo(28.06f, 59.59f)
                lineTo(27.79f, 59.72f)
                curveTo(27.87f, 59.87f, 28.0f, 60.0f, 28.16f, 60.1f)
                curveTo(28.33f, 60.21f, 28.53f, 60.28f, 28.74f, 60.26f)
                horizontalLineTo(28.78f)
                lineTo(28.82f, 60.24f)
                curveTo(29.0f, 60.16f, 29.15f, 60.03f, 29.24f, 59.85f)
                curveTo(29.32f, 59.69f, 29.38f, 59.53f, 29.4f, 59.36f)
                curveTo(29.4f, 59.36f, 29.4f, 59.36f, 29.4f, 59.35f)
                curveTo(29.4f, 59.35f, 29.4f, 59.34f, 29.4f, 59.33f)
                curveTo(29.43f, 59.18f, 29.44f, 59.03f, 29.42f, 58.88f)
                curveTo(29.42f, 58.88f, 29.42f, 58.86f, 29.42f, 58.85f)
                curveTo(29.42f, 58.73f, 29.42f, 58.62f, 29.39f, 58.53f)
                curveTo(29.32f, 58.21f, 29.25f, 57.89f, 29.19f, 57.57f)
                curveTo(29.15f, 57.34f, 29.11f, 57.12f, 29.07f, 56.89f)
                curveTo(30.56f, 56.6f, 31.98f, 56.28f, 33.34f, 55.91f)
                curveTo(33.38f, 56.35f, 33.43f, 56.79f, 33.46f, 57.23f)
                curveTo(33.5f, 57.79f, 33.55f, 58.34f, 33.59f, 58.9f)
                lineTo(33.89f, 58.88f)
                lineTo(33.59f, 58.92f)
                curveTo(33.63f, 59.22f, 33.74f, 59.49f, 33.93f, 59.7f)
                lineTo(33.94f, 59.72f)
                curveTo(34.14f, 59.9f, 34.37f, 60.02f, 34.63f, 60.02f)
                curveTo(34.76f, 60.02f, 34.86f, 59.96f, 34.94f, 59.91f)
                curveTo(34.94f, 59.91f, 34.95f, 59.91f, 34.96f, 59.9f)
                curveTo(35.05f, 59.84f, 35.12f, 59.77f, 35.19f, 59.69f)
                curveTo(35.19f, 59.69f, 35.19f, 59.69f, 35.2f, 59.68f)
                curveTo(35.2f, 59.68f, 35.2f, 59.68f, 35.21f, 59.67f)
                curveTo(35.29f, 59.58f, 35.37f, 59.48f, 35.42f, 59.37f)
                verticalLineTo(59.35f)
                curveTo(35.49f, 59.2f, 35.5f, 59.03f, 35.49f, 58.86f)
                curveTo(35.43f, 57.68f, 35.35f, 56.51f, 35.25f, 55.33f)
                lineTo(35.29f, 55.32f)
                close()
            }
        }.build()

        // The field was assigned a built, non-null image just above, so the assertion cannot fail
        // here. Returning the field keeps first and later reads handing back the same instance.
        return _HotelSign!!
    }
