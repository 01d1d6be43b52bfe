/*
 * Defines one vector graphic as a lazily built ImageVector attached to SousChef.InkingFilled, plus
 * a preview that draws it. The builder sets up a 101 by 100 unit viewport and then appends
 * thirteen filled paths in order. Later paths paint over earlier ones, so the order of the path
 * blocks is also the stacking order. Twelve paths are black and one uses a single opaque ARGB
 * color. No path sets a stroke, so every visible line is itself a thin filled region. The preview
 * reads the same property, which runs the one-time build if nothing has read it yet.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef
import kotlin.LazyThreadSafetyMode

/**
 * The initializer never uses the receiver, and a delegated extension property keeps one delegate
 * at top level, so every access returns the same ImageVector instance. LazyThreadSafetyMode.NONE
 * takes no lock. The builder runs on the first read, and building exactly once is only guaranteed
 * when reads come from a single thread; the library leaves concurrent first reads undefined.
 */
val SousChef.InkingFilled.TipManagement: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
        // The default dp sizes equal the viewport sizes, so at intrinsic size one viewport unit is
        // exactly 1dp. If a caller requests another size, the coordinates below scale by requested
        // width over 101 and requested height over 100. The trailing build() turns the accumulated
        // path nodes into the value the lazy stores.
        ImageVector.Builder(
            name = "TipManagement", defaultWidth = 101.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 101.0f, viewportHeight = 100.0f
        ).apply {
            // Drawn first, so any later path that overlaps it paints on top. It is a closed
            // outline spanning roughly x 32.3 to 69.02 and y 26.95 to 40.23, built from straight
            // edges and cubic curves. Because the large path further down is also black and
            // overlaps this band, the overlap shows no seam.
            path(fill = SolidColor(Color.Black)) {
                // The final curve of this contour ends back at (39.34, 29.88), so close() adds no
                // visible edge here.
                moveTo(39.34f, 29.88f)
                curveTo(36.52f, 29.1f, 33.74f, 27.6f, 32.69f, 26.95f)
                lineTo(32.3f, 35.35f)
                lineTo(37.19f, 38.09f)
                curveTo(38.94f, 38.54f, 43.55f, 39.53f, 47.93f, 39.84f)
                curveTo(53.4f, 40.23f, 60.82f, 39.06f, 61.8f, 38.87f)
                curveTo(62.58f, 38.71f, 66.68f, 37.11f, 68.63f, 36.33f)
                lineTo(69.02f, 30.66f)
                lineTo(68.24f, 27.34f)
                lineTo(61.8f, 29.88f)
                lineTo(51.25f, 31.05f)
                curveTo(48.45f, 30.99f, 42.15f, 30.66f, 39.34f, 29.88f)
                close()
            }
            // The only non-black fill; its alpha byte is FF, so it is fully opaque. It spans about
            // x 44.6 to 55.8 and y 16.8 to 26.4. The black outline and the horizontal bar drawn
            // later overlap this box, so they paint over its edges and the color shows only where
            // they leave gaps.
            path(fill = SolidColor(Color(0xFFFF6808))) {
                moveTo(44.61f, 21.68f)
                curveTo(44.14f, 23.4f, 45.06f, 25.52f, 45.58f, 26.37f)
                // A straight bottom edge at y 26.37, running from x 45.58 to 55.35, so 9.77 units
                // long. The bar drawn later at y 25.65 to 27.21 lies over it.
                horizontalLineTo(55.35f)
                curveTo(55.55f, 24.8f, 55.82f, 21.41f, 55.35f, 20.31f)
                curveTo(54.76f, 18.94f, 52.81f, 16.99f, 50.47f, 16.8f)
                curveTo(48.12f, 16.6f, 45.19f, 19.53f, 44.61f, 21.68f)
                close()
            }
            // A small closed black shape within about x 56.57 to 65.66 and y 64.17 to 71.01. It is
            // drawn after the large path of the same color, so it simply adds to it where they
            // meet.
            path(fill = SolidColor(Color.Black)) {
                moveTo(65.52f, 66.05f)
                curveTo(64.92f, 64.85f, 62.46f, 64.17f, 60.57f, 65.12f)
                curveTo(59.53f, 65.64f, 58.16f, 67.83f, 57.48f, 69.18f)
                lineTo(56.57f, 71.01f)
                lineTo(58.47f, 70.25f)
                curveTo(58.55f, 70.22f, 60.46f, 69.46f, 60.86f, 69.26f)
                curveTo(60.93f, 69.22f, 61.22f, 69.13f, 61.47f, 69.05f)
                curveTo(63.92f, 68.24f, 65.23f, 67.69f, 65.55f, 66.91f)
                curveTo(65.66f, 66.63f, 65.66f, 66.32f, 65.52f, 66.05f)
                horizontalLineTo(65.52f)
                close()
            }
            // A closed loop within about x 35.94 to 48.14 and y 67.85 to 83.45. Its last curve
            // returns to the start point (46.7, 76.08).
            path(fill = SolidColor(Color.Black)) {
                moveTo(46.7f, 76.08f)
                curveTo(46.39f, 75.55f, 46.1f, 75.03f, 45.82f, 74.53f)
                curveTo(43.82f, 70.94f, 42.09f, 67.85f, 38.15f, 69.66f)
                curveTo(37.53f, 69.94f, 36.74f, 70.64f, 36.43f, 72.31f)
                curveTo(35.94f, 75.0f, 36.93f, 78.81f, 38.55f, 80.46f)
                curveTo(40.87f, 82.81f, 42.71f, 83.45f, 44.02f, 83.45f)
                curveTo(45.1f, 83.45f, 45.82f, 83.02f, 46.14f, 82.78f)
                curveTo(47.89f, 81.44f, 48.14f, 78.56f, 46.7f, 76.08f)
                close()
            }
            // A closed shape within about x 51.03 to 63.37 and y 72.46 to 79.69.
            path(fill = SolidColor(Color.Black)) {
                moveTo(63.14f, 75.11f)
                curveTo(62.78f, 73.91f, 61.61f, 72.92f, 60.02f, 72.46f)
                curveTo(57.64f, 71.77f, 53.38f, 73.11f, 52.14f, 73.89f)
                lineTo(52.01f, 73.98f)
                curveTo(51.33f, 74.64f, 51.03f, 75.58f, 51.19f, 76.57f)
                curveTo(51.36f, 77.58f, 51.98f, 78.47f, 52.76f, 78.83f)
                curveTo(53.95f, 79.38f, 55.36f, 79.69f, 56.8f, 79.69f)
                curveTo(59.02f, 79.69f, 61.29f, 78.94f, 62.8f, 77.14f)
                curveTo(63.25f, 76.6f, 63.37f, 75.86f, 63.15f, 75.11f)
                horizontalLineTo(63.14f)
                close()
            }
            // This path has three contours: an outer outline and two inner ones that start with
            // their own moveTo. The fill rule is left at the default nonzero. So an inner contour
            // shows as an opening only where it winds opposite to the outer one; reversing the
            // point order of either inner contour would fill that region solid.
            path(fill = SolidColor(Color.Black)) {
                // The outer contour is the widest in the drawing, spanning about x 26.09 to 75.78
                // and y 21.49 to 93.97. Most other shapes lie inside it.
                moveTo(73.55f, 39.93f)
                curveTo(72.21f, 37.41f, 70.6f, 35.76f, 69.66f, 35.3f)
                curveTo(69.66f, 35.3f, 69.66f, 35.3f, 69.65f, 35.3f)
                curveTo(69.84f, 32.94f, 69.61f, 29.67f, 69.46f, 27.63f)
                curveTo(69.4f, 26.89f, 69.36f, 26.26f, 69.36f, 25.99f)
                curveTo(69.36f, 23.03f, 62.64f, 21.92f, 56.12f, 21.54f)
                curveTo(56.22f, 21.68f, 56.31f, 21.83f, 56.38f, 22.0f)
                curveTo(56.51f, 22.34f, 56.55f, 22.74f, 56.49f, 23.13f)
                curveTo(64.89f, 23.68f, 67.37f, 25.17f, 67.74f, 25.83f)
                curveTo(67.74f, 25.87f, 67.74f, 25.91f, 67.74f, 25.94f)
                curveTo(67.77f, 26.15f, 67.68f, 26.37f, 67.48f, 26.61f)
                curveTo(66.82f, 27.41f, 64.09f, 29.32f, 53.12f, 29.96f)
                curveTo(42.83f, 30.55f, 34.62f, 28.41f, 33.42f, 26.03f)
                curveTo(33.37f, 25.94f, 33.31f, 25.87f, 33.24f, 25.81f)
                curveTo(33.76f, 24.94f, 36.92f, 23.52f, 44.4f, 23.07f)
                curveTo(44.24f, 22.53f, 44.26f, 21.96f, 44.53f, 21.49f)
                // At this point the outer contour has wrapped around the top. Its left side now
                // runs down from y 25.63 to y 46.94 at x 26.39.
                curveTo(36.87f, 21.92f, 32.15f, 23.4f, 31.65f, 25.63f)
                curveTo(31.49f, 26.34f, 31.5f, 32.47f, 31.62f, 35.32f)
                curveTo(31.6f, 35.33f, 31.58f, 35.34f, 31.56f, 35.35f)
                curveTo(29.8f, 36.48f, 26.39f, 41.59f, 26.39f, 46.94f)
                curveTo(26.39f, 47.24f, 26.37f, 47.76f, 26.35f, 48.47f)
                curveTo(26.27f, 51.65f, 26.09f, 58.28f, 26.59f, 64.2f)
                curveTo(26.84f, 67.03f, 27.05f, 70.1f, 27.25f, 73.07f)
                curveTo(27.56f, 77.63f, 27.84f, 81.56f, 28.11f, 83.03f)
                curveTo(29.47f, 90.13f, 34.35f, 93.14f, 45.54f, 93.76f)
                curveTo(48.13f, 93.9f, 50.59f, 93.97f, 52.83f, 93.97f)
                curveTo(57.3f, 93.97f, 60.96f, 93.69f, 63.33f, 93.15f)
                curveTo(65.87f, 92.58f, 74.16f, 90.18f, 74.65f, 83.53f)
                curveTo(74.86f, 80.71f, 74.91f, 76.7f, 74.97f, 72.45f)
                curveTo(75.02f, 68.28f, 75.08f, 63.96f, 75.28f, 59.87f)
                curveTo(75.5f, 55.3f, 75.78f, 44.19f, 73.54f, 39.94f)
                lineTo(73.55f, 39.93f)
                close()
                // The second contour spans about x 33.1 to 68.17 and y 28.01 to 39.12. The band
                // between it and the outer contour is what stays filled around its edge.
                moveTo(33.1f, 28.02f)
                curveTo(36.0f, 30.44f, 42.99f, 31.6f, 49.81f, 31.6f)
                curveTo(50.96f, 31.6f, 52.1f, 31.57f, 53.21f, 31.5f)
                curveTo(60.64f, 31.07f, 65.68f, 29.96f, 67.94f, 28.28f)
                curveTo(67.99f, 29.08f, 68.06f, 30.01f, 68.1f, 30.97f)
                // From here the contour makes a small rounded detour around about (64.07 to 64.98,
                // 32.88 to 34.43) before it continues toward x 68.16.
                curveTo(66.92f, 32.48f, 65.74f, 32.69f, 64.7f, 32.88f)
                horizontalLineTo(64.69f)
                curveTo(64.26f, 32.96f, 63.99f, 33.37f, 64.07f, 33.79f)
                curveTo(64.13f, 34.17f, 64.46f, 34.43f, 64.83f, 34.43f)
                curveTo(64.88f, 34.43f, 64.93f, 34.42f, 64.98f, 34.42f)
                curveTo(65.82f, 34.26f, 66.98f, 34.05f, 68.16f, 33.12f)
                curveTo(68.17f, 34.11f, 68.13f, 35.05f, 68.03f, 35.81f)
                curveTo(64.52f, 37.74f, 57.81f, 39.12f, 51.7f, 39.12f)
                curveTo(40.6f, 39.12f, 35.53f, 36.87f, 33.22f, 35.0f)
                curveTo(33.21f, 34.98f, 33.19f, 34.98f, 33.18f, 34.97f)
                curveTo(33.15f, 34.26f, 33.12f, 33.44f, 33.11f, 32.58f)
                // This is the matching detour on the left, around about (39.63 to 40.55, 33.26 to
                // 34.82), before the edge returns to x 33.1.
                curveTo(34.47f, 33.33f, 37.14f, 34.52f, 39.63f, 34.82f)
                curveTo(39.66f, 34.82f, 39.69f, 34.82f, 39.72f, 34.82f)
                curveTo(40.11f, 34.82f, 40.45f, 34.53f, 40.5f, 34.13f)
                curveTo(40.55f, 33.7f, 40.24f, 33.32f, 39.81f, 33.26f)
                curveTo(37.34f, 32.97f, 34.62f, 31.67f, 33.53f, 31.03f)
                curveTo(33.4f, 30.94f, 33.25f, 30.91f, 33.1f, 30.92f)
                curveTo(33.09f, 29.87f, 33.1f, 28.85f, 33.1f, 28.01f)
                verticalLineTo(28.02f)
                close()
                // The third contour spans about x 27.65 to 74.18 and y 36.49 to 92.61. The filled
                // wall left between it and the outer contour is thin. For example, on the left at
                // y 46.94 the outer edge is at x 26.39 and this one at x 27.95, which gives a 1.56
                // unit wall.
                moveTo(73.72f, 59.79f)
                curveTo(73.52f, 63.9f, 73.46f, 68.23f, 73.41f, 72.42f)
                curveTo(73.37f, 75.67f, 73.33f, 78.77f, 73.22f, 81.29f)
                // A small hook is traced here, around about (71.57 to 73.01, 80.83 to 84.08). A
                // similar hook near the opposite side follows further down this contour.
                curveTo(73.0f, 81.14f, 72.78f, 81.03f, 72.55f, 80.96f)
                curveTo(72.14f, 80.83f, 71.69f, 81.05f, 71.57f, 81.46f)
                curveTo(71.44f, 81.87f, 71.66f, 82.31f, 72.07f, 82.44f)
                curveTo(72.35f, 82.53f, 72.97f, 83.01f, 72.97f, 83.85f)
                curveTo(72.97f, 83.93f, 72.98f, 84.01f, 73.01f, 84.08f)
                curveTo(72.07f, 89.15f, 65.16f, 91.12f, 62.99f, 91.62f)
                curveTo(59.57f, 92.4f, 53.24f, 92.61f, 45.63f, 92.19f)
                curveTo(36.86f, 91.7f, 32.41f, 89.81f, 30.49f, 85.48f)
                curveTo(30.49f, 85.43f, 30.49f, 85.38f, 30.49f, 85.33f)
                // The left-hand counterpart of the earlier hook, around about (29.57 to 32.44,
                // 80.44 to 85.48).
                curveTo(30.31f, 83.64f, 31.25f, 82.23f, 31.8f, 82.06f)
                curveTo(32.21f, 81.93f, 32.44f, 81.49f, 32.31f, 81.08f)
                curveTo(32.18f, 80.67f, 31.74f, 80.44f, 31.33f, 80.57f)
                curveTo(30.68f, 80.78f, 30.03f, 81.38f, 29.57f, 82.23f)
                curveTo(29.34f, 80.53f, 29.08f, 76.85f, 28.81f, 72.96f)
                curveTo(28.61f, 69.98f, 28.39f, 66.9f, 28.15f, 64.06f)
                curveTo(27.65f, 58.23f, 27.83f, 51.66f, 27.91f, 48.51f)
                curveTo(27.93f, 47.78f, 27.95f, 47.24f, 27.95f, 46.94f)
                curveTo(27.95f, 42.12f, 31.11f, 37.49f, 32.4f, 36.66f)
                curveTo(32.48f, 36.61f, 32.53f, 36.55f, 32.59f, 36.49f)
                curveTo(36.29f, 39.27f, 42.71f, 40.69f, 51.7f, 40.69f)
                curveTo(58.43f, 40.69f, 65.64f, 39.14f, 69.29f, 36.91f)
                curveTo(69.99f, 37.43f, 71.16f, 38.75f, 72.17f, 40.67f)
                curveTo(73.6f, 43.38f, 74.18f, 50.53f, 73.73f, 59.8f)
                lineTo(73.72f, 59.79f)
                close()
            }
            // A curved crescent running from about (66.51, 42.29) down to (70.35, 48.05). Its ends
            // are rounded through points about 0.78 units from its centerline.
            path(fill = SolidColor(Color.Black)) {
                moveTo(69.51f, 48.05f)
                curveTo(69.13f, 48.05f, 68.8f, 47.77f, 68.74f, 47.38f)
                curveTo(68.39f, 45.14f, 67.62f, 44.14f, 66.83f, 43.4f)
                curveTo(66.52f, 43.1f, 66.51f, 42.6f, 66.81f, 42.29f)
                curveTo(67.1f, 41.98f, 67.6f, 41.97f, 67.91f, 42.26f)
                curveTo(68.85f, 43.16f, 69.87f, 44.43f, 70.28f, 47.14f)
                curveTo(70.35f, 47.57f, 70.06f, 47.97f, 69.63f, 48.03f)
                curveTo(69.59f, 48.04f, 69.55f, 48.04f, 69.51f, 48.04f)
                lineTo(69.51f, 48.05f)
                close()
            }
            // A vertical pill 1.56 wide (x 69.12 to 70.68) and 2.34 tall (y 49.61 to 51.95). It is
            // made of straight sides from y 50.39 to 51.17 and end caps of radius 0.78. The same
            // 0.78 radius recurs in the later bars, so these shapes share one line weight.
            path(fill = SolidColor(Color.Black)) {
                moveTo(69.9f, 51.95f)
                curveTo(69.47f, 51.95f, 69.12f, 51.6f, 69.12f, 51.17f)
                verticalLineTo(50.39f)
                curveTo(69.12f, 49.96f, 69.47f, 49.61f, 69.9f, 49.61f)
                curveTo(70.33f, 49.61f, 70.68f, 49.96f, 70.68f, 50.39f)
                verticalLineTo(51.17f)
                curveTo(70.68f, 51.6f, 70.33f, 51.95f, 69.9f, 51.95f)
                close()
            }
            // Seven contours in one path: an outer one spanning about x 30.31 to 72.05 and y 53.02
            // to 89.85, and six inner ones each starting with moveTo. As in the large path above,
            // the default nonzero rule makes each inner contour an opening only if it winds
            // against the outer one.
            path(fill = SolidColor(Color.Black)) {
                moveTo(70.59f, 71.75f)
                curveTo(71.49f, 68.89f, 72.05f, 58.51f, 72.05f, 58.4f)
                curveTo(72.05f, 57.92f, 72.05f, 56.64f, 64.62f, 56.64f)
                curveTo(64.03f, 56.64f, 61.68f, 56.44f, 59.79f, 56.28f)
                curveTo(58.06f, 56.14f, 57.08f, 56.05f, 56.81f, 56.05f)
                curveTo(56.56f, 56.05f, 56.33f, 56.15f, 56.17f, 56.33f)
                curveTo(55.81f, 56.71f, 55.85f, 57.2f, 55.92f, 58.28f)
                curveTo(56.02f, 59.91f, 56.19f, 62.64f, 55.1f, 65.54f)
                curveTo(54.56f, 66.98f, 53.63f, 69.05f, 52.24f, 70.81f)
                curveTo(51.2f, 71.08f, 50.38f, 71.2f, 49.27f, 71.27f)
                curveTo(49.74f, 68.89f, 51.25f, 66.05f, 52.27f, 64.13f)
                curveTo(53.39f, 62.02f, 53.77f, 61.31f, 53.36f, 60.69f)
                curveTo(52.76f, 59.8f, 50.59f, 58.74f, 49.27f, 58.25f)
                curveTo(48.72f, 58.04f, 47.25f, 57.11f, 45.83f, 56.21f)
                curveTo(41.75f, 53.62f, 40.62f, 53.02f, 39.86f, 53.4f)
                curveTo(39.1f, 53.78f, 38.15f, 55.64f, 37.49f, 57.1f)
                curveTo(36.87f, 56.73f, 36.26f, 56.35f, 35.69f, 56.0f)
                curveTo(32.61f, 54.08f, 32.01f, 53.76f, 31.4f, 53.95f)
                curveTo(31.16f, 54.03f, 30.96f, 54.21f, 30.86f, 54.44f)
                curveTo(30.31f, 55.72f, 30.99f, 73.99f, 32.71f, 77.92f)
                curveTo(34.8f, 82.66f, 37.17f, 85.42f, 39.96f, 86.35f)
                lineTo(40.23f, 86.44f)
                curveTo(41.9f, 87.04f, 44.53f, 87.97f, 46.81f, 88.4f)
                curveTo(47.83f, 89.47f, 50.66f, 89.85f, 51.94f, 89.85f)
                curveTo(54.33f, 89.85f, 55.57f, 89.51f, 56.1f, 88.72f)
                curveTo(56.33f, 88.37f, 56.49f, 87.84f, 56.61f, 87.35f)
                curveTo(57.44f, 87.22f, 58.19f, 87.09f, 58.88f, 86.98f)
                curveTo(59.3f, 87.48f, 59.97f, 88.13f, 61.13f, 88.28f)
                curveTo(61.88f, 88.39f, 62.58f, 88.44f, 63.24f, 88.44f)
                curveTo(64.49f, 88.44f, 65.55f, 88.25f, 66.42f, 87.89f)
                curveTo(66.45f, 87.87f, 66.5f, 87.86f, 66.55f, 87.84f)
                curveTo(69.75f, 86.63f, 69.87f, 84.21f, 69.4f, 82.39f)
                curveTo(69.38f, 82.28f, 69.33f, 82.18f, 69.26f, 82.1f)
                curveTo(69.21f, 81.94f, 69.13f, 81.79f, 69.05f, 81.65f)
                curveTo(69.83f, 81.28f, 70.47f, 80.87f, 70.83f, 80.42f)
                curveTo(71.29f, 79.87f, 71.3f, 79.35f, 71.23f, 79.01f)
                curveTo(70.82f, 76.96f, 70.67f, 74.23f, 70.6f, 71.75f)
                horizontalLineTo(70.59f)
                close()
                // Inner contour within about x 38.84 to 51.9 and y 54.9 to 69.7.
                moveTo(40.46f, 54.9f)
                curveTo(41.26f, 55.16f, 43.57f, 56.63f, 45.0f, 57.53f)
                curveTo(46.62f, 58.56f, 48.02f, 59.45f, 48.73f, 59.71f)
                curveTo(50.17f, 60.26f, 51.44f, 60.99f, 51.9f, 61.4f)
                curveTo(51.74f, 61.81f, 51.29f, 62.65f, 50.89f, 63.4f)
                curveTo(49.95f, 65.18f, 48.73f, 67.47f, 48.06f, 69.7f)
                curveTo(47.82f, 67.3f, 47.86f, 65.21f, 48.15f, 64.39f)
                curveTo(48.6f, 63.11f, 47.23f, 62.39f, 44.21f, 60.83f)
                curveTo(43.06f, 60.24f, 41.64f, 59.5f, 39.97f, 58.57f)
                curveTo(39.59f, 58.35f, 39.21f, 58.14f, 38.84f, 57.92f)
                curveTo(39.5f, 56.44f, 40.16f, 55.27f, 40.46f, 54.9f)
                verticalLineTo(54.9f)
                close()
                // Inner contour within about x 47.65 to 55.21 and y 84.26 to 87.48.
                moveTo(54.56f, 86.8f)
                curveTo(53.3f, 87.48f, 50.4f, 87.46f, 48.42f, 86.4f)
                curveTo(48.13f, 86.24f, 47.65f, 85.93f, 47.74f, 85.63f)
                curveTo(47.92f, 85.05f, 49.31f, 84.26f, 50.62f, 84.26f)
                curveTo(50.74f, 84.26f, 50.87f, 84.27f, 50.99f, 84.29f)
                curveTo(52.26f, 84.45f, 55.21f, 84.95f, 55.09f, 86.21f)
                curveTo(55.07f, 86.43f, 54.89f, 86.63f, 54.56f, 86.8f)
                close()
                // The largest inner contour, reaching from about x 32.08 to 58.09 and y 55.75 to
                // 86.64. Much of the outer contour's interior therefore lies inside it.
                moveTo(58.01f, 85.53f)
                curveTo(57.57f, 85.6f, 57.14f, 85.68f, 56.71f, 85.74f)
                curveTo(56.67f, 85.69f, 56.64f, 85.64f, 56.6f, 85.6f)
                curveTo(56.27f, 84.11f, 54.46f, 83.15f, 51.18f, 82.74f)
                curveTo(49.37f, 82.51f, 46.76f, 83.54f, 46.25f, 85.15f)
                curveTo(46.22f, 85.26f, 46.19f, 85.39f, 46.17f, 85.55f)
                curveTo(46.14f, 85.61f, 46.1f, 85.67f, 46.09f, 85.74f)
                curveTo(46.03f, 85.97f, 46.05f, 86.3f, 46.1f, 86.64f)
                curveTo(44.13f, 86.17f, 41.95f, 85.4f, 40.74f, 84.97f)
                lineTo(40.46f, 84.87f)
                curveTo(38.14f, 84.1f, 36.01f, 81.55f, 34.14f, 77.28f)
                curveTo(32.77f, 74.16f, 32.08f, 59.44f, 32.24f, 55.75f)
                curveTo(32.9f, 56.1f, 33.92f, 56.74f, 34.87f, 57.32f)
                curveTo(36.17f, 58.14f, 37.66f, 59.05f, 39.21f, 59.92f)
                curveTo(40.89f, 60.87f, 42.33f, 61.61f, 43.49f, 62.21f)
                curveTo(44.92f, 62.96f, 46.29f, 63.66f, 46.63f, 64.03f)
                curveTo(46.12f, 65.78f, 46.26f, 70.58f, 47.37f, 74.78f)
                curveTo(47.42f, 75.14f, 47.52f, 75.46f, 47.69f, 75.87f)
                horizontalLineTo(47.69f)
                curveTo(48.46f, 78.28f, 49.57f, 80.37f, 51.11f, 81.38f)
                curveTo(52.49f, 82.28f, 55.28f, 83.04f, 58.09f, 83.72f)
                curveTo(57.96f, 84.06f, 57.89f, 84.41f, 57.89f, 84.76f)
                curveTo(57.89f, 84.98f, 57.92f, 85.25f, 58.01f, 85.53f)
                close()
                // Inner contour within about x 59.45 to 67.99 and y 81.71 to 86.87.
                moveTo(67.03f, 84.86f)
                curveTo(66.01f, 85.85f, 63.93f, 86.79f, 61.38f, 86.2f)
                curveTo(60.66f, 86.03f, 59.45f, 85.62f, 59.46f, 84.76f)
                curveTo(59.46f, 83.77f, 60.87f, 82.47f, 62.3f, 82.15f)
                curveTo(63.7f, 81.83f, 64.74f, 81.71f, 65.52f, 81.71f)
                curveTo(66.48f, 81.71f, 67.03f, 81.89f, 67.35f, 82.1f)
                curveTo(67.63f, 82.28f, 67.79f, 82.52f, 67.86f, 82.86f)
                curveTo(67.99f, 83.49f, 67.69f, 84.22f, 67.03f, 84.87f)
                verticalLineTo(84.86f)
                close()
                // Inner contour within about x 48.89 to 69.69 and y 65.7 to 82.33.
                moveTo(67.72f, 80.53f)
                curveTo(66.47f, 79.99f, 64.57f, 80.03f, 61.95f, 80.62f)
                curveTo(60.89f, 80.87f, 59.79f, 81.5f, 59.0f, 82.33f)
                curveTo(56.31f, 81.69f, 53.21f, 80.89f, 51.96f, 80.07f)
                curveTo(50.57f, 79.16f, 49.58f, 76.97f, 48.92f, 74.49f)
                curveTo(48.89f, 74.17f, 48.93f, 73.72f, 49.05f, 72.86f)
                curveTo(51.24f, 72.73f, 52.33f, 72.5f, 55.28f, 71.5f)
                curveTo(56.1f, 71.22f, 56.77f, 71.03f, 57.42f, 70.83f)
                curveTo(59.03f, 70.36f, 60.42f, 69.95f, 63.39f, 68.54f)
                curveTo(63.77f, 68.36f, 64.37f, 68.01f, 65.06f, 67.61f)
                curveTo(66.02f, 67.05f, 67.9f, 65.96f, 68.73f, 65.7f)
                curveTo(68.88f, 66.5f, 68.93f, 68.47f, 68.97f, 70.1f)
                curveTo(69.05f, 73.02f, 69.15f, 76.65f, 69.69f, 79.31f)
                curveTo(69.69f, 79.32f, 69.53f, 79.81f, 67.71f, 80.53f)
                lineTo(67.72f, 80.53f)
                close()
                // Inner contour within about x 54.65 to 70.47 and y 57.66 to 70.07.
                moveTo(70.03f, 64.66f)
                curveTo(69.9f, 64.44f, 69.75f, 64.3f, 69.56f, 64.2f)
                curveTo(68.74f, 63.82f, 67.46f, 64.41f, 64.27f, 66.26f)
                curveTo(63.64f, 66.63f, 63.04f, 66.98f, 62.71f, 67.13f)
                curveTo(59.85f, 68.49f, 58.52f, 68.88f, 56.98f, 69.34f)
                curveTo(56.31f, 69.53f, 55.63f, 69.74f, 54.77f, 70.03f)
                curveTo(54.73f, 70.04f, 54.69f, 70.05f, 54.65f, 70.07f)
                curveTo(55.52f, 68.64f, 56.15f, 67.19f, 56.56f, 66.09f)
                curveTo(57.77f, 62.88f, 57.58f, 59.82f, 57.48f, 58.18f)
                curveTo(57.46f, 58.01f, 57.45f, 57.82f, 57.44f, 57.66f)
                curveTo(58.01f, 57.7f, 58.87f, 57.77f, 59.66f, 57.84f)
                curveTo(61.68f, 58.01f, 63.96f, 58.2f, 64.62f, 58.2f)
                curveTo(66.5f, 58.2f, 69.55f, 58.42f, 70.47f, 58.73f)
                curveTo(70.43f, 59.71f, 70.26f, 62.16f, 70.03f, 64.65f)
                lineTo(70.03f, 64.66f)
                close()
            }
            // A horizontal pill from x 41.89 to 59.26 and y 25.65 to 27.21. Its straight edges run
            // from 42.67 to 58.48, which is 15.81 units, with caps of radius 0.78. It is drawn
            // after the colored path, so it covers that path's flat bottom at y 26.37.
            path(fill = SolidColor(Color.Black)) {
                moveTo(59.26f, 26.43f)
                curveTo(59.26f, 26.86f, 58.91f, 27.21f, 58.48f, 27.21f)
                horizontalLineTo(42.67f)
                curveTo(42.24f, 27.21f, 41.89f, 26.86f, 41.89f, 26.43f)
                curveTo(41.89f, 26.0f, 42.24f, 25.65f, 42.67f, 25.65f)
                horizontalLineTo(58.48f)
                curveTo(58.91f, 25.65f, 59.26f, 26.0f, 59.26f, 26.43f)
                close()
            }
            // A closed outline within about x 43.64 to 58.22 and y 15.37 to 27.21. It is drawn
            // after the colored path, so it paints over the colored path's edges where the two
            // overlap.
            path(fill = SolidColor(Color.Black)) {
                moveTo(57.04f, 25.65f)
                curveTo(56.98f, 25.8f, 56.91f, 25.96f, 56.84f, 26.1f)
                curveTo(56.66f, 26.5f, 56.37f, 26.87f, 56.02f, 27.21f)
                // Both flat runs of this outline (56.02 to 53.32 here, and 47.23 to 45.2 further
                // on) lie on y 27.21. That is the bar's lower edge, so the two shapes meet flush.
                horizontalLineTo(53.32f)
                curveTo(53.35f, 27.15f, 53.4f, 27.1f, 53.45f, 27.05f)
                curveTo(53.85f, 26.67f, 54.19f, 26.21f, 54.48f, 25.65f)
                curveTo(54.56f, 25.49f, 54.64f, 25.32f, 54.71f, 25.14f)
                curveTo(55.89f, 22.31f, 54.57f, 19.89f, 53.08f, 18.69f)
                curveTo(51.51f, 17.41f, 49.57f, 17.22f, 48.13f, 18.19f)
                curveTo(47.3f, 18.76f, 46.64f, 19.41f, 46.17f, 20.12f)
                curveTo(46.01f, 20.39f, 45.86f, 20.68f, 45.72f, 21.01f)
                curveTo(45.69f, 21.07f, 45.66f, 21.12f, 45.62f, 21.16f)
                curveTo(45.46f, 21.58f, 45.35f, 22.01f, 45.31f, 22.45f)
                curveTo(45.2f, 23.53f, 45.46f, 24.63f, 46.04f, 25.65f)
                curveTo(46.32f, 26.15f, 46.69f, 26.62f, 47.12f, 27.07f)
                curveTo(47.17f, 27.12f, 47.2f, 27.16f, 47.23f, 27.21f)
                horizontalLineTo(45.2f)
                curveTo(44.83f, 26.71f, 44.53f, 26.19f, 44.3f, 25.65f)
                curveTo(43.83f, 24.57f, 43.64f, 23.43f, 43.76f, 22.29f)
                curveTo(43.86f, 21.29f, 44.2f, 20.34f, 44.75f, 19.45f)
                curveTo(45.98f, 17.25f, 47.63f, 16.32f, 48.86f, 15.92f)
                curveTo(50.6f, 15.37f, 52.48f, 15.59f, 54.0f, 16.51f)
                curveTo(58.01f, 18.94f, 58.22f, 22.74f, 57.04f, 25.65f)
                close()
            }
            // A vertical pill from x 55.16 to 56.72 and y 5.86 to 14.45, with a straight section
            // from 6.64 to 13.67 (7.03 units). It holds the topmost point of the whole drawing.
            path(fill = SolidColor(Color.Black)) {
                moveTo(55.94f, 14.45f)
                curveTo(55.51f, 14.45f, 55.16f, 14.1f, 55.16f, 13.67f)
                verticalLineTo(6.64f)
                curveTo(55.16f, 6.21f, 55.51f, 5.86f, 55.94f, 5.86f)
                curveTo(56.37f, 5.86f, 56.72f, 6.21f, 56.72f, 6.64f)
                verticalLineTo(13.67f)
                curveTo(56.72f, 14.1f, 56.37f, 14.45f, 55.94f, 14.45f)
                close()
            }
            // A shorter vertical pill from x 43.83 to 45.39 and y 12.5 to 16.6. Its straight
            // section runs from 13.28 to 15.82, which is 2.54 units.
            path(fill = SolidColor(Color.Black)) {
                moveTo(44.61f, 16.6f)
                curveTo(44.18f, 16.6f, 43.83f, 16.25f, 43.83f, 15.82f)
                verticalLineTo(13.28f)
                curveTo(43.83f, 12.85f, 44.18f, 12.5f, 44.61f, 12.5f)
                curveTo(45.04f, 12.5f, 45.39f, 12.85f, 45.39f, 13.28f)
                verticalLineTo(15.82f)
                curveTo(45.39f, 16.25f, 45.04f, 16.6f, 44.61f, 16.6f)
                close()
            }
        }
        .build()
    }

/**
 * Used only for preview rendering. Being private keeps it out of reach of other files.
 */
@Preview
@Composable
private fun TipManagementPreview() {
    SousChefPreview {
        // The requested size is square, but the intrinsic size is 101 by 100dp. Image's default
        // ContentScale.Fit scales by min(100/101, 100/100), about 0.990, which draws about 100 by
        // 99dp centered and leaves roughly half a dp empty above and below. A null
        // contentDescription gives the image no accessibility label.
        Image(
            imageVector = SousChef.InkingFilled.TipManagement, contentDescription = null,
            modifier = Modifier.size(100.dp)
        )
    }
}
