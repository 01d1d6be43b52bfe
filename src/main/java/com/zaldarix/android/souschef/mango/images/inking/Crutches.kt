/*
 * Builds a stroked vector icon once, caches it and hands the same instance back on later reads, as
 * an extension property on SousChef.Inking. On first access the getter runs ImageVector.Builder on
 * a 100 by 100 viewport and adds stroke-only black paths of width 2 with round joins, then stores
 * the built result in a file-private variable. The paths fall into two groups marked by the
 * existing comments, one around x 19 to 68 and one around x 48 to 80. Each group has a closed
 * loop, a long open outline, a small closed loop near y 80, a bracket-shaped open stroke, another
 * closed loop and short two-point segments.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon after the first read; null means it has not been built yet, and nothing in
 * this file resets it.
 */
private var cachedCrutches: ImageVector? = null

/**
 * Each read after the first returns the cached instance instead of building a new ImageVector.
 */
val SousChef.Inking.Crutches: ImageVector
    get() {
        // Returns early once built, so the builder below runs only while the cache is still null.
        if (cachedCrutches != null) {
            return cachedCrutches!!
        }
        // The viewport is 100 by 100 units and the default size is 100dp square, so at default
        // size one path unit spans one dp and a point such as (50, 50) lands at the centre.
        cachedCrutches =
            ImageVector.Builder(
                name = "Inking.Crutches",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                // Top left circle
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // The last curve ends exactly at the start point (19.57, 33.83), so the loop
                    // is already shut before close().
                    moveTo(19.57f, 33.83f)
                    curveTo(16.86f, 29.73f, 24.59f, 28.98f, 27.41f, 26.81f)
                    curveTo(30.23f, 24.64f, 32.02f, 19.76f, 34.85f, 21.19f)
                    curveTo(37.68f, 22.62f, 37.15f, 28.51f, 33.07f, 31.9f)
                    curveTo(28.99f, 35.29f, 22.1f, 37.67f, 19.57f, 33.83f)
                    // close() adds a zero-length segment back to the start, so the two ends meet
                    // with the round join instead of two separate stroke ends.
                    close()
                }

                // Each path sets only a stroke and no fill, so closed shapes draw as outlines and
                // overlapping shapes do not hide one another.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // This outline is left open and ends at (36.43, 26.37). No strokeLineCap is
                    // given, so both ends take the builder's default butt cap.
                    moveTo(24.45f, 35.81f)
                    // The first control point equals the start point, so the curve leaves in the
                    // direction of the second control point (30.27, 44.12).
                    curveTo(24.45f, 35.81f, 30.27f, 44.12f, 33.02f, 47.95f)
                    curveTo(36.62f, 52.93f, 41.44f, 56.88f, 43.78f, 57.63f)
                    // Here both the first control point and the end point (48.04, 57.96) match the
                    // previous curve's end, which gives a sharp change of direction that the round
                    // join softens.
                    curveTo(46.12f, 58.38f, 48.04f, 57.96f, 48.04f, 57.96f)
                    curveTo(48.04f, 57.96f, 53.32f, 66.23f, 55.83f, 69.69f)
                    curveTo(58.52f, 73.41f, 60.4f, 76.54f, 61.61f, 78.05f)
                    curveTo(63.2f, 80.06f, 64.43f, 78.51f, 64.25f, 77.49f)
                    curveTo(63.87f, 75.33f, 60.26f, 70.59f, 58.02f, 67.29f)
                    curveTo(54.99f, 62.84f, 50.85f, 55.73f, 50.85f, 55.73f)
                    curveTo(50.85f, 55.73f, 52f, 53.05f, 51.19f, 50.09f)
                    curveTo(50.23f, 46.54f, 47.16f, 42.25f, 45.38f, 39.69f)
                    curveTo(43.6f, 37.14f, 36.43f, 26.37f, 36.43f, 26.37f)
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // A small closed loop that sits just below where the long outline turns back
                    // near (61.61, 78.05) to (64.25, 77.49).
                    moveTo(61.85f, 78.9f)
                    curveTo(61.85f, 78.9f, 61.14f, 79.35f, 61.97f, 80.76f)
                    curveTo(62.8f, 82.16f, 64.37f, 83.46f, 65.04f, 83.39f)
                    curveTo(65.43f, 83.34f, 68.05f, 82.03f, 67.71f, 80.9f)
                    curveTo(67.35f, 79.71f, 66.86f, 78.21f, 65.86f, 77.31f)
                    curveTo(64.87f, 76.4f, 64.47f, 76.82f, 64.47f, 76.82f)
                    curveTo(64.47f, 76.82f, 64.59f, 78.53f, 63.77f, 78.99f)
                    curveTo(62.96f, 79.45f, 61.85f, 78.9f, 61.85f, 78.9f)
                    close()
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // An open bracket that ends with a straight segment to (34.42, 30.57) rather
                    // than a curve, and is not closed.
                    moveTo(28.8f, 34.58f)
                    curveTo(28.8f, 34.58f, 32.48f, 41.19f, 33.18f, 42.07f)
                    curveTo(33.88f, 42.94f, 34.01f, 43.83f, 35.13f, 43.12f)
                    curveTo(36.25f, 42.4f, 40.73f, 39.49f, 40.73f, 39.49f)
                    curveTo(40.73f, 39.49f, 38.81f, 36.41f, 37.57f, 34.88f)
                    lineTo(34.42f, 30.57f)
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // The lineTo back to (36.15, 46.4) returns to the start before close(), so
                    // close() again adds no visible length.
                    moveTo(36.15f, 46.4f)
                    curveTo(36.15f, 46.4f, 39.44f, 50.36f, 41.05f, 51.82f)
                    curveTo(42.67f, 53.27f, 45.78f, 55.16f, 47.15f, 54.13f)
                    curveTo(48.53f, 53.1f, 47.32f, 48.43f, 46.01f, 46.26f)
                    curveTo(44.99f, 44.58f, 43.18f, 42.03f, 43.18f, 42.03f)
                    lineTo(36.15f, 46.4f)
                    close()
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // A single straight stroke about 3.5 units long from (25.55, 37.09) to (28.93,
                    // 36.03), with butt caps at both ends.
                    moveTo(25.55f, 37.09f)
                    lineTo(28.93f, 36.03f)
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // Another short straight stroke, from (35.5, 31.63) to (37.41, 28).
                    moveTo(35.5f, 31.63f)
                    lineTo(37.41f, 28f)
                }

                // Top right circle
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // Same construction as the first loop in the left group: the four curves end
                    // back at (50.01, 24.8) before close().
                    moveTo(50.01f, 24.8f)
                    curveTo(48.75f, 20.06f, 56.32f, 21.8f, 59.68f, 20.64f)
                    curveTo(63.04f, 19.47f, 66.28f, 15.41f, 68.52f, 17.67f)
                    curveTo(70.75f, 19.93f, 68.37f, 25.35f, 63.43f, 27.27f)
                    curveTo(58.48f, 29.18f, 51.19f, 29.25f, 50.01f, 24.8f)
                    close()
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // Open outline built the same way as the one starting at (24.45, 35.81), with
                    // coincident control points at (54.01, 28.23), (68.85, 54.19) and (72.23,
                    // 52.97).
                    moveTo(54.01f, 28.23f)
                    curveTo(54.01f, 28.23f, 55.93f, 34.0f, 57.33f, 38.5f)
                    curveTo(59.15f, 44.37f, 62.94f, 51.06f, 64.92f, 52.52f)
                    curveTo(66.9f, 53.97f, 68.85f, 54.19f, 68.85f, 54.19f)
                    curveTo(68.85f, 54.19f, 71.24f, 63.7f, 72.51f, 67.78f)
                    curveTo(73.89f, 72.16f, 74.68f, 75.73f, 75.34f, 77.55f)
                    curveTo(76.21f, 79.96f, 77.86f, 78.89f, 78.02f, 77.86f)
                    curveTo(78.35f, 75.69f, 76.43f, 70.04f, 75.35f, 66.21f)
                    curveTo(73.89f, 61.03f, 72.23f, 52.97f, 72.23f, 52.97f)
                    curveTo(72.23f, 52.97f, 74.51f, 51.65f, 74.69f, 48.58f)
                    curveTo(74.9f, 44.92f, 73.52f, 39.98f, 72.65f, 36.99f)
                    curveTo(71.77f, 34.0f, 68.37f, 23.08f, 68.37f, 23.08f)
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // Small closed loop near (75, 78) to (80, 83), matching the one near (61.85,
                    // 78.9) in the left group.
                    moveTo(75.3f, 78.43f)
                    curveTo(75.3f, 78.43f, 74.48f, 78.63f, 74.82f, 80.23f)
                    curveTo(75.17f, 81.82f, 75.89f, 83.14f, 76.89f, 83.69f)
                    curveTo(77.24f, 83.88f, 79.98f, 83.68f, 80.2f, 82.53f)
                    curveTo(80.48f, 81.01f, 80.26f, 79.36f, 79.61f, 78.19f)
                    curveTo(78.95f, 77.02f, 78.45f, 77.29f, 78.45f, 77.29f)
                    curveTo(78.45f, 77.29f, 78.01f, 78.95f, 77.08f, 79.13f)
                    curveTo(76.17f, 79.3f, 75.3f, 78.43f, 75.3f, 78.43f)
                    close()
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // Closed loop whose last curve comes back to (61.5, 39.75) through a control
                    // point at (61.46, 39.01), close to the start.
                    moveTo(61.5f, 39.75f)
                    curveTo(61.55f, 40.58f, 63.12f, 44.26f, 64.18f, 46.15f)
                    curveTo(65.25f, 48.04f, 67.9f, 50.92f, 69.53f, 50.38f)
                    curveTo(71.16f, 49.84f, 71.61f, 47.0f, 70.73f, 43.55f)
                    curveTo(70.24f, 41.65f, 69.31f, 37.54f, 69.31f, 37.54f)
                    curveTo(69.31f, 37.54f, 61.46f, 39.01f, 61.5f, 39.75f)
                    close()
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // A short, nearly horizontal segment about 3.5 units long, since y changes
                    // only from 29.79 to 29.86.
                    moveTo(54.65f, 29.79f)
                    lineTo(58.19f, 29.86f)
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // An open bracket like the one at (28.8, 34.58): curves, then a final straight
                    // segment to (65.13, 26.43) that stays open.
                    moveTo(58.52f, 28.45f)
                    curveTo(58.52f, 28.45f, 59.35f, 31.99f, 59.64f, 33.07f)
                    curveTo(60.12f, 34.84f, 60.41f, 36.27f, 61.7f, 35.95f)
                    curveTo(62.99f, 35.63f, 67.79f, 34.35f, 67.79f, 34.35f)
                    curveTo(67.79f, 34.35f, 67.44f, 33.36f, 66.74f, 31.51f)
                    lineTo(65.13f, 26.43f)
                }

                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                ) {
                    // Last short segment of the right group, from (65.81, 27.78) to (68.78,
                    // 24.95).
                    moveTo(65.81f, 27.78f)
                    lineTo(68.78f, 24.95f)
                }
            }.build()
        // The variable was set just above or on an earlier read, so this non-null read returns the
        // cached icon.
        return cachedCrutches!!
    }
