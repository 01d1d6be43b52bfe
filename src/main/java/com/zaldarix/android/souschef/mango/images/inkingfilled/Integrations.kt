/*
 * Builds one 201 by 200 vector image on first read and hands it out as an extension property on
 * SousChef.InkingFilled, with a private composable that shows it. The builder collects fill-only
 * paths in viewport units, each made of one or more closed contours, and build() turns them into
 * an ImageVector that the lazy delegate caches for every later read. Paths paint in the order they
 * are added. The black paths share one colour, so their order among themselves changes nothing
 * beyond antialiased edges. The one coloured path and the two white paths come last and show over
 * the black wherever they overlap it.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The delegate lives in one top-level field, so the receiver is never consulted and every read
 * returns the same instance; the builder block runs once, on the first read.
 * LazyThreadSafetyMode.NONE takes no lock, so that first read has to happen on a single thread,
 * such as the composition thread.
 */
val SousChef.InkingFilled.Integrations: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The default size and the viewport use the same numbers, so at default size one path unit is
    // one dp. Drawn at 100.5 by 100 dp, the vector is scaled by one half, and the point (164.55,
    // 92.29) lands at about (82.3, 46.1) dp. The viewport is one unit wider than tall, which keeps
    // the image slightly wider than square at any uniform scale.
    ImageVector.Builder(
        name = "Integrations",
        defaultWidth = 201.dp,
        defaultHeight = 200.dp,
        viewportWidth = 201.0f,
        viewportHeight = 200.0f
    ).apply {
        // Every path here has stroke = null, so strokeLineWidth and strokeLineMiter have no
        // visible effect and only the fill is painted. pathFillType is left at the builder's
        // default, non-zero winding, which decides whether a later contour in the same path cuts a
        // hole. This first path is a single small contour spanning about x 163.7 to 169.9 and y
        // 89.9 to 92.3. It lies inside the contour that starts at (154.32, 92.84) in the large
        // path further down.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // Coordinates are absolute viewport units with y growing downward; each curveTo takes
            // two control points and then an end point, and each segment starts where the previous
            // one ended.
            moveTo(164.55f, 92.29f)
            curveTo(164.2f, 92.29f, 163.89f, 92.06f, 163.81f, 91.67f)
            curveTo(163.73f, 91.24f, 163.96f, 90.85f, 164.39f, 90.73f)
            curveTo(164.67f, 90.65f, 166.07f, 90.34f, 166.62f, 90.34f)
            curveTo(166.89f, 90.34f, 168.07f, 90.14f, 168.96f, 89.95f)
            curveTo(169.39f, 89.87f, 169.79f, 90.14f, 169.86f, 90.57f)
            curveTo(169.94f, 91.0f, 169.67f, 91.39f, 169.24f, 91.47f)
            curveTo(168.89f, 91.55f, 167.13f, 91.86f, 166.58f, 91.86f)
            curveTo(166.31f, 91.86f, 165.41f, 92.06f, 164.71f, 92.21f)
            curveTo(164.67f, 92.29f, 164.63f, 92.29f, 164.55f, 92.29f)
            // The last curve already ends on the start point, so close() adds no visible edge but
            // marks the contour closed for the fill.
            close()
        }
        // Two contours in one path make a thin frame. The outer one runs clockwise on screen: left
        // along the bottom, up the left side, right along the top and down the right side. The
        // inner one runs the other way, so under non-zero fill it becomes a hole about 2 units
        // inside the outer edge.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(114.0f, 148.78f)
            curveTo(104.51f, 148.78f, 89.9f, 148.62f, 67.32f, 148.19f)
            curveTo(66.11f, 148.15f, 65.41f, 148.15f, 65.33f, 148.15f)
            curveTo(65.06f, 148.15f, 64.78f, 148.03f, 64.63f, 147.84f)
            curveTo(64.24f, 147.45f, 64.0f, 147.21f, 64.04f, 133.31f)
            curveTo(64.08f, 126.28f, 64.2f, 117.14f, 64.35f, 110.53f)
            curveTo(64.35f, 109.99f, 64.78f, 109.6f, 65.33f, 109.6f)
            // horizontalLineTo keeps y, so the top edge is a straight run at y 109.6 from x 65.33
            // to 131.19, about 65.9 units long.
            horizontalLineTo(131.19f)
            curveTo(131.46f, 109.6f, 131.74f, 109.71f, 131.93f, 109.91f)
            curveTo(132.44f, 110.46f, 133.03f, 111.04f, 132.24f, 144.44f)
            curveTo(132.21f, 145.93f, 132.17f, 146.98f, 132.17f, 147.18f)
            curveTo(132.17f, 147.45f, 132.05f, 147.72f, 131.85f, 147.92f)
            curveTo(131.5f, 148.27f, 130.99f, 148.78f, 114.0f, 148.78f)
            close()
            // moveTo starts the second contour without drawing a connecting edge; its bottom runs
            // rightward from (66.15, 146.2), which gives it the opposite winding to the outer
            // contour.
            moveTo(66.15f, 146.2f)
            curveTo(66.46f, 146.2f, 66.89f, 146.2f, 67.36f, 146.24f)
            curveTo(116.62f, 147.18f, 127.87f, 146.78f, 130.25f, 146.47f)
            curveTo(130.25f, 146.0f, 130.29f, 145.3f, 130.29f, 144.4f)
            curveTo(130.84f, 121.28f, 130.72f, 113.58f, 130.49f, 111.55f)
            // The hole's top edge sits at y 111.55, 1.95 units below the outer top edge at 109.6,
            // which sets the frame's thickness there.
            horizontalLineTo(66.27f)
            curveTo(65.99f, 123.82f, 65.88f, 142.37f, 66.15f, 146.2f)
            close()
        }
        // One closed contour spanning x 15.25 to 47.52 and y 112.25 to about 129.4. It covers most
        // of the contour that starts at (41.85, 126.08) in the large path, so that area ends up
        // black whichever way that contour winds.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(16.03f, 122.76f)
            // lineTo draws a straight segment, here 0.78 units left and 10.51 up from the start
            // point.
            lineTo(15.25f, 112.25f)
            curveTo(17.05f, 113.19f, 21.7f, 116.75f, 29.39f, 117.18f)
            curveTo(36.62f, 117.61f, 44.47f, 114.87f, 47.52f, 113.0f)
            // verticalLineTo keeps x at 47.52 and runs the right edge down from y 113.0 to 121.63,
            // 8.63 units.
            verticalLineTo(121.63f)
            curveTo(47.2f, 123.89f, 45.92f, 127.49f, 33.81f, 128.46f)
            curveTo(22.95f, 129.36f, 17.16f, 125.03f, 16.03f, 122.76f)
            close()
        }
        // Fills nearly the same box as the frame's hole, about x 65.9 to 130.3 and y 110.86 to
        // 147.4, so in the same black the frame and this fill read as one solid block. The
        // coloured and white paths near the end lie inside this block and show only because they
        // are painted after it.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(130.33f, 110.86f)
            horizontalLineTo(65.94f)
            // Both control points lie left of x 65.94, so this left edge bulges slightly past the
            // hole's left edge at x 66.15 to 66.27 and overlaps the frame rather than leaving a
            // sliver between them.
            curveTo(65.67f, 123.14f, 65.44f, 146.81f, 65.94f, 146.81f)
            // Worked bulge: with y values 146.81, 146.81, 148.2 and 146.81, the bottom edge dips
            // furthest near t = 2/3, to about 146.81 + 3·(1/3)·(4/9)·1.39 ≈ 147.43. That stays
            // between the hole's bottom at about 146.2 to 146.5 and the frame's outer bottom at
            // about 148.2 to 148.8.
            curveTo(66.78f, 146.81f, 130.33f, 148.2f, 130.33f, 146.81f)
            // The right edge returns from y 146.81 to the start at 110.86 with control points at x
            // 130.33 and 131.36, so it bows slightly right into the frame's right side, which lies
            // between about x 130.3 and 132.2.
            curveTo(130.33f, 145.43f, 131.36f, 110.86f, 130.33f, 110.86f)
            close()
        }
        // The largest path holds one outer contour followed by ten more, each begun by moveTo, all
        // sharing one black fill. Under non-zero winding, a contour inside the outer one becomes a
        // hole when it winds the opposite way and stays filled when it winds the same way.
        // Reversing the point order of any contour here can therefore flip it between hole and
        // fill.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // The outer contour starts and ends at (181.31, 88.03) and wraps the whole drawing,
            // reaching from about x 14.1 to 181.5 and y 27.8 to 171.7.
            moveTo(181.31f, 88.03f)
            curveTo(181.27f, 87.14f, 180.88f, 86.39f, 180.18f, 85.85f)
            curveTo(180.14f, 85.81f, 180.1f, 85.81f, 180.1f, 85.77f)
            curveTo(180.02f, 85.69f, 179.94f, 85.57f, 179.86f, 85.5f)
            curveTo(178.46f, 84.52f, 177.24f, 84.13f, 175.29f, 84.13f)
            curveTo(173.18f, 84.13f, 166.07f, 85.22f, 160.88f, 86.0f)
            curveTo(159.9f, 86.16f, 159.0f, 86.28f, 158.26f, 86.39f)
            curveTo(154.0f, 87.02f, 151.89f, 87.68f, 151.27f, 90.77f)
            // The edge runs down to (150.96, 104.32) and then diagonally up-left to (118.03,
            // 87.8). Its return later passes (116.39, 88.15) and (150.88, 106.12), so the band
            // between the two is about 1.6 to 1.8 units thick.
            curveTo(150.99f, 92.14f, 150.92f, 98.82f, 150.96f, 104.32f)
            curveTo(135.68f, 97.02f, 120.02f, 89.25f, 118.03f, 87.8f)
            verticalLineTo(78.78f)
            horizontalLineTo(128.22f)
            curveTo(131.11f, 78.78f, 136.85f, 78.43f, 140.64f, 74.44f)
            curveTo(143.18f, 71.82f, 144.32f, 68.07f, 144.12f, 63.39f)
            verticalLineTo(63.19f)
            curveTo(144.08f, 62.6f, 144.0f, 61.94f, 143.89f, 61.32f)
            curveTo(143.85f, 61.2f, 143.85f, 61.04f, 143.81f, 60.93f)
            curveTo(143.77f, 60.77f, 143.73f, 60.61f, 143.69f, 60.42f)
            curveTo(143.69f, 60.34f, 143.65f, 60.26f, 143.65f, 60.18f)
            curveTo(142.71f, 56.39f, 140.41f, 52.18f, 136.03f, 49.91f)
            curveTo(132.32f, 48.0f, 129.86f, 47.6f, 128.26f, 47.33f)
            curveTo(128.1f, 47.29f, 127.95f, 47.29f, 127.79f, 47.25f)
            curveTo(127.68f, 45.57f, 127.4f, 43.35f, 125.76f, 41.04f)
            curveTo(124.28f, 38.62f, 121.86f, 36.39f, 118.26f, 35.65f)
            curveTo(115.25f, 35.03f, 112.75f, 36.0f, 111.23f, 36.59f)
            curveTo(111.23f, 36.59f, 111.19f, 36.59f, 111.19f, 36.63f)
            curveTo(110.84f, 36.16f, 110.37f, 35.57f, 109.82f, 34.99f)
            curveTo(107.48f, 31.82f, 102.87f, 27.76f, 94.55f, 28.15f)
            curveTo(87.6f, 28.46f, 82.87f, 32.64f, 80.18f, 36.82f)
            curveTo(78.1f, 39.87f, 77.05f, 43.19f, 76.54f, 45.65f)
            horizontalLineTo(76.15f)
            curveTo(74.51f, 45.61f, 72.64f, 45.53f, 69.94f, 46.43f)
            curveTo(64.51f, 48.23f, 61.89f, 54.09f, 60.84f, 57.49f)
            curveTo(60.41f, 58.66f, 60.02f, 59.95f, 59.71f, 61.39f)
            curveTo(58.89f, 65.42f, 60.02f, 69.71f, 62.79f, 73.11f)
            curveTo(65.76f, 76.75f, 70.02f, 78.82f, 74.47f, 78.82f)
            horizontalLineTo(80.29f)
            // The edge runs down at x 80.29 from y 78.82 to 88.78, and the return edge rises at x
            // 81.82 from 88.97 to 78.78, so this vertical strip is 1.53 units wide.
            verticalLineTo(88.78f)
            curveTo(78.53f, 90.18f, 64.08f, 96.2f, 49.86f, 101.47f)
            lineTo(50.06f, 89.25f)
            curveTo(50.06f, 89.17f, 50.06f, 89.09f, 50.02f, 89.01f)
            verticalLineTo(88.89f)
            curveTo(50.1f, 88.35f, 49.98f, 87.53f, 49.24f, 86.67f)
            curveTo(47.13f, 84.28f, 40.76f, 82.8f, 32.6f, 82.8f)
            curveTo(28.22f, 82.8f, 17.79f, 83.15f, 14.94f, 86.51f)
            curveTo(14.35f, 87.21f, 14.08f, 88.0f, 14.2f, 88.82f)
            // A straight left edge at x 14.2 from y 88.82 down to 121.24, 32.42 units long.
            verticalLineTo(121.24f)
            curveTo(14.2f, 124.79f, 19.59f, 130.03f, 31.11f, 130.03f)
            curveTo(35.6f, 130.03f, 39.39f, 129.44f, 42.36f, 128.35f)
            curveTo(42.44f, 128.35f, 42.56f, 128.31f, 42.64f, 128.27f)
            curveTo(42.68f, 128.27f, 42.71f, 128.23f, 42.71f, 128.23f)
            curveTo(46.66f, 126.71f, 49.08f, 124.25f, 49.51f, 121.04f)
            verticalLineTo(120.89f)
            lineTo(49.67f, 111.59f)
            curveTo(49.67f, 111.47f, 49.71f, 111.36f, 49.67f, 111.24f)
            lineTo(49.78f, 103.11f)
            curveTo(56.39f, 100.65f, 64.08f, 97.64f, 70.02f, 95.18f)
            curveTo(81.82f, 90.3f, 81.82f, 89.64f, 81.82f, 88.97f)
            verticalLineTo(78.78f)
            // The edge runs down at x 97.83 from y 78.78 to 88.82 and then slants 2.31 right over
            // 11.99 down. It is matched on the way back by the slant from (101.74, 100.81) to
            // (99.39, 88.58) and the rise at x 99.39, so this second strip stays about 1.56 units
            // wide.
            horizontalLineTo(97.83f)
            verticalLineTo(88.82f)
            lineTo(100.14f, 100.81f)
            horizontalLineTo(66.0f)
            curveTo(61.97f, 100.81f, 59.82f, 103.15f, 58.85f, 104.52f)
            curveTo(57.75f, 105.77f, 57.56f, 107.25f, 57.56f, 108.11f)
            curveTo(57.56f, 109.75f, 57.48f, 120.38f, 57.4f, 129.75f)
            curveTo(57.32f, 137.49f, 57.28f, 144.21f, 57.28f, 145.07f)
            curveTo(57.28f, 145.26f, 57.28f, 145.53f, 57.25f, 145.85f)
            curveTo(57.13f, 147.8f, 56.93f, 151.39f, 59.0f, 153.62f)
            curveTo(60.1f, 154.75f, 61.62f, 155.34f, 63.53f, 155.34f)
            // A straight bottom edge at y 155.34, 28.83 units long from x 63.53.
            horizontalLineTo(92.36f)
            curveTo(92.4f, 157.53f, 92.25f, 161.32f, 91.7f, 162.92f)
            curveTo(91.15f, 164.56f, 89.12f, 165.61f, 87.75f, 166.32f)
            curveTo(86.54f, 166.94f, 85.68f, 167.37f, 85.68f, 168.35f)
            verticalLineTo(170.49f)
            curveTo(85.68f, 171.16f, 86.19f, 171.67f, 86.85f, 171.67f)
            horizontalLineTo(109.98f)
            curveTo(110.64f, 171.67f, 111.15f, 171.16f, 111.15f, 170.49f)
            verticalLineTo(168.82f)
            curveTo(111.15f, 168.5f, 111.03f, 168.19f, 110.8f, 167.96f)
            curveTo(110.29f, 167.49f, 109.43f, 166.98f, 108.34f, 166.32f)
            curveTo(106.93f, 165.49f, 104.78f, 164.24f, 104.39f, 163.39f)
            curveTo(103.11f, 160.65f, 103.26f, 158.27f, 103.38f, 156.0f)
            curveTo(103.38f, 155.81f, 103.42f, 155.57f, 103.42f, 155.38f)
            // The bottom edge continues at y 155.38 from x 103.42, 27.07 units long. Between x
            // 92.36 and 103.42 the outline drops to y 171.67 and comes back up.
            horizontalLineTo(130.49f)
            curveTo(134.08f, 155.38f, 138.85f, 154.87f, 138.85f, 150.34f)
            curveTo(138.85f, 147.8f, 139.32f, 109.83f, 139.47f, 108.23f)
            curveTo(139.51f, 107.64f, 139.51f, 106.71f, 139.16f, 105.73f)
            verticalLineTo(105.69f)
            curveTo(138.46f, 103.07f, 134.39f, 100.81f, 130.49f, 100.81f)
            horizontalLineTo(101.74f)
            lineTo(99.39f, 88.58f)
            verticalLineTo(78.78f)
            // The edge runs down at x 116.39 from y 78.78 to 88.15, paired with the edge at x
            // 118.03 that rose to 78.78 earlier, so this third strip is 1.64 units wide.
            horizontalLineTo(116.39f)
            verticalLineTo(88.15f)
            curveTo(116.39f, 88.82f, 116.39f, 89.21f, 130.49f, 96.2f)
            curveTo(138.14f, 99.99f, 146.43f, 103.97f, 150.88f, 106.12f)
            curveTo(150.88f, 108.07f, 150.92f, 109.79f, 150.92f, 110.85f)
            curveTo(150.99f, 117.49f, 151.15f, 128.78f, 151.58f, 129.75f)
            curveTo(151.82f, 130.34f, 152.52f, 131.78f, 153.46f, 132.76f)
            curveTo(153.53f, 132.84f, 153.57f, 132.88f, 153.65f, 132.92f)
            curveTo(153.77f, 133.03f, 153.89f, 133.15f, 154.0f, 133.23f)
            curveTo(154.86f, 133.97f, 155.92f, 134.09f, 156.62f, 134.09f)
            curveTo(156.97f, 134.09f, 157.24f, 134.05f, 157.36f, 134.05f)
            curveTo(158.46f, 133.93f, 175.18f, 131.86f, 177.75f, 131.43f)
            curveTo(180.57f, 130.93f, 181.31f, 128.23f, 181.31f, 126.86f)
            // The final curve returns to the start (181.31, 88.03) with control points at x 181.35
            // and 181.46, so the right edge is nearly straight at about x 181.3 over y 88 to
            // 126.9.
            curveTo(181.35f, 125.38f, 181.46f, 90.81f, 181.31f, 88.03f)
            close()
            // This and the next three contours lie in the left part of the outer contour, each
            // about x 16.6 to 47.8 wide. They cover y 114.05 to 127.68 here, then 91.9 to 103.62,
            // 102.72 to 115.89 and 85.07 to 92.33, and neighbours overlap by 0.4 to 1.8 units.
            moveTo(41.85f, 126.08f)
            curveTo(39.12f, 127.1f, 35.49f, 127.68f, 31.19f, 127.68f)
            curveTo(20.18f, 127.68f, 16.58f, 122.88f, 16.58f, 121.2f)
            verticalLineTo(114.05f)
            curveTo(19.98f, 116.78f, 25.1f, 118.23f, 31.66f, 118.23f)
            curveTo(34.2f, 118.23f, 41.66f, 117.92f, 46.62f, 114.71f)
            verticalLineTo(115.85f)
            curveTo(46.66f, 117.8f, 46.74f, 123.66f, 41.85f, 126.08f)
            close()
            moveTo(46.58f, 100.53f)
            curveTo(43.3f, 103.23f, 36.97f, 103.62f, 31.66f, 103.62f)
            curveTo(23.57f, 103.62f, 18.93f, 102.37f, 16.58f, 99.52f)
            verticalLineTo(91.9f)
            curveTo(20.88f, 94.52f, 29.67f, 94.68f, 31.82f, 94.68f)
            curveTo(38.65f, 94.68f, 43.61f, 94.01f, 46.62f, 92.64f)
            curveTo(46.62f, 95.03f, 46.58f, 97.76f, 46.58f, 100.53f)
            close()
            moveTo(31.66f, 105.96f)
            curveTo(37.01f, 105.96f, 42.68f, 105.61f, 46.58f, 103.35f)
            curveTo(46.58f, 106.16f, 46.62f, 108.89f, 46.62f, 111.16f)
            verticalLineTo(111.82f)
            curveTo(43.3f, 114.79f, 36.89f, 115.89f, 31.66f, 115.89f)
            curveTo(24.51f, 115.89f, 19.32f, 114.13f, 16.58f, 110.81f)
            verticalLineTo(102.72f)
            curveTo(19.63f, 104.99f, 24.35f, 105.96f, 31.66f, 105.96f)
            close()
            moveTo(31.85f, 92.33f)
            curveTo(22.91f, 92.33f, 17.01f, 90.42f, 16.62f, 88.58f)
            verticalLineTo(88.31f)
            curveTo(16.66f, 88.23f, 16.7f, 88.11f, 16.82f, 87.96f)
            curveTo(18.03f, 86.51f, 23.42f, 85.07f, 32.71f, 85.07f)
            curveTo(41.03f, 85.07f, 46.27f, 86.67f, 47.6f, 88.15f)
            curveTo(47.68f, 88.23f, 47.83f, 88.43f, 47.79f, 88.58f)
            curveTo(47.56f, 90.34f, 43.26f, 92.33f, 31.85f, 92.33f)
            close()
            // A contour spanning x 89.75 to 106.43 and y 155.34 to 167.88, inside the part of the
            // outer contour that reaches down to y 171.67.
            moveTo(106.43f, 167.88f)
            horizontalLineTo(89.75f)
            curveTo(91.31f, 167.02f, 93.26f, 165.73f, 93.93f, 163.62f)
            curveTo(94.55f, 161.67f, 94.71f, 157.57f, 94.71f, 155.34f)
            horizontalLineTo(101.07f)
            curveTo(101.07f, 155.49f, 101.07f, 155.65f, 101.03f, 155.81f)
            curveTo(100.88f, 158.27f, 100.72f, 161.08f, 102.25f, 164.36f)
            curveTo(102.91f, 165.69f, 104.71f, 166.86f, 106.43f, 167.88f)
            close()
            // A contour spanning about x 59.6 to 137.2 and y 104.36 to 153.03. The frame, its fill
            // and the coloured and white paths drawn over them all lie inside it.
            moveTo(132.17f, 104.36f)
            curveTo(134.2f, 104.36f, 135.68f, 104.83f, 136.46f, 105.69f)
            curveTo(137.17f, 106.47f, 137.21f, 107.49f, 137.13f, 108.0f)
            curveTo(136.93f, 109.83f, 136.5f, 147.96f, 136.5f, 150.34f)
            curveTo(136.5f, 151.28f, 136.5f, 153.03f, 130.49f, 153.03f)
            horizontalLineTo(63.57f)
            curveTo(62.32f, 153.03f, 61.39f, 152.72f, 60.76f, 152.06f)
            curveTo(59.39f, 150.57f, 59.55f, 147.64f, 59.63f, 146.04f)
            curveTo(59.67f, 145.69f, 59.67f, 145.34f, 59.67f, 145.1f)
            curveTo(59.67f, 144.24f, 59.71f, 137.25f, 59.78f, 129.83f)
            curveTo(59.86f, 120.46f, 59.94f, 109.79f, 59.94f, 108.15f)
            curveTo(59.94f, 107.45f, 60.1f, 106.9f, 60.41f, 106.43f)
            lineTo(60.45f, 106.36f)
            curveTo(60.49f, 106.28f, 60.53f, 106.24f, 60.6f, 106.16f)
            curveTo(61.74f, 104.75f, 64.08f, 104.4f, 66.15f, 104.4f)
            horizontalLineTo(132.17f)
            // horizontalLineTo(132.17) leaves y at 104.4, so this 0.04-unit vertical step brings
            // the edge back to the start height of 104.36 before close().
            verticalLineTo(104.36f)
            close()
            // A contour spanning about x 61.4 to 142 and y 29.6 to 76.6. The white path at the end
            // of the image repeats its points closely, so what shows in this area depends on that
            // later white fill.
            moveTo(114.82f, 61.47f)
            curveTo(113.46f, 62.6f, 112.91f, 64.09f, 113.3f, 65.57f)
            curveTo(113.69f, 66.98f, 114.9f, 68.15f, 116.31f, 68.39f)
            horizontalLineTo(116.43f)
            verticalLineTo(76.43f)
            horizontalLineTo(99.39f)
            verticalLineTo(62.1f)
            curveTo(100.76f, 61.82f, 101.93f, 60.69f, 102.36f, 59.28f)
            curveTo(102.79f, 57.76f, 102.28f, 56.24f, 100.96f, 55.22f)
            curveTo(99.55f, 54.13f, 97.99f, 53.89f, 96.62f, 54.6f)
            curveTo(95.33f, 55.26f, 94.43f, 56.71f, 94.51f, 58.11f)
            curveTo(94.55f, 59.44f, 95.06f, 60.57f, 95.92f, 61.32f)
            curveTo(96.46f, 61.78f, 97.09f, 62.06f, 97.83f, 62.18f)
            verticalLineTo(76.43f)
            horizontalLineTo(81.89f)
            verticalLineTo(67.21f)
            curveTo(82.91f, 67.02f, 83.77f, 66.51f, 84.35f, 65.77f)
            curveTo(85.02f, 64.91f, 85.29f, 63.82f, 85.1f, 62.57f)
            curveTo(84.86f, 61.08f, 83.65f, 59.79f, 82.09f, 59.44f)
            curveTo(80.57f, 59.09f, 79.08f, 59.64f, 78.07f, 61.0f)
            curveTo(77.01f, 62.45f, 76.85f, 64.01f, 77.6f, 65.34f)
            curveTo(78.18f, 66.35f, 79.2f, 67.06f, 80.33f, 67.25f)
            verticalLineTo(76.43f)
            horizontalLineTo(74.51f)
            curveTo(70.8f, 76.43f, 67.09f, 74.64f, 64.63f, 71.59f)
            curveTo(62.28f, 68.74f, 61.35f, 65.14f, 62.01f, 61.82f)
            curveTo(64.0f, 52.06f, 70.29f, 49.95f, 72.17f, 49.52f)
            curveTo(74.12f, 49.09f, 76.35f, 49.36f, 77.05f, 49.52f)
            curveTo(77.36f, 49.6f, 77.71f, 49.52f, 77.99f, 49.32f)
            curveTo(78.26f, 49.13f, 78.42f, 48.85f, 78.46f, 48.5f)
            curveTo(79.0f, 44.05f, 81.39f, 33.43f, 92.44f, 31.47f)
            curveTo(102.91f, 29.6f, 108.42f, 36.59f, 109.86f, 38.74f)
            curveTo(110.14f, 39.17f, 110.68f, 39.36f, 111.19f, 39.21f)
            lineTo(111.58f, 39.09f)
            curveTo(114.32f, 38.19f, 118.42f, 36.86f, 122.64f, 41.0f)
            curveTo(125.29f, 43.58f, 125.41f, 46.04f, 125.53f, 48.03f)
            curveTo(125.57f, 48.54f, 125.57f, 49.01f, 125.64f, 49.44f)
            curveTo(125.72f, 49.99f, 126.15f, 50.38f, 126.7f, 50.42f)
            curveTo(132.01f, 50.89f, 141.19f, 54.13f, 141.74f, 63.15f)
            curveTo(142.01f, 67.37f, 141.07f, 70.65f, 138.93f, 72.88f)
            curveTo(135.33f, 76.63f, 129.24f, 76.51f, 127.21f, 76.47f)
            horizontalLineTo(117.95f)
            verticalLineTo(68.43f)
            curveTo(118.61f, 68.31f, 119.2f, 68.07f, 119.67f, 67.72f)
            curveTo(120.53f, 67.06f, 121.07f, 66.04f, 121.19f, 64.79f)
            curveTo(121.35f, 63.31f, 120.49f, 61.75f, 119.08f, 61.0f)
            curveTo(117.71f, 60.22f, 116.11f, 60.42f, 114.82f, 61.47f)
            close()
            // This and the next two contours sit at the right, about x 154.3 to 179.1 wide. They
            // cover y 87.18 to 94.99 here, then 122.49 to 131.78 and 94.28 to 123.46. The later
            // separate paths at (167.37, 128.19), (175.96, 117.72) and (158.61, 120.93) lie inside
            // them.
            moveTo(154.32f, 92.84f)
            curveTo(154.32f, 90.18f, 157.87f, 89.64f, 158.03f, 89.6f)
            lineTo(175.33f, 87.29f)
            curveTo(175.68f, 87.21f, 176.15f, 87.18f, 176.62f, 87.18f)
            curveTo(177.48f, 87.18f, 178.34f, 87.29f, 178.77f, 87.64f)
            curveTo(178.93f, 87.76f, 179.0f, 87.92f, 179.0f, 88.15f)
            curveTo(179.04f, 88.58f, 179.04f, 89.95f, 179.04f, 91.9f)
            // A straight bottom edge running 24.72 units left and 3.09 down to (154.32, 94.99).
            lineTo(154.32f, 94.99f)
            verticalLineTo(92.84f)
            close()
            moveTo(179.0f, 126.82f)
            curveTo(179.0f, 127.02f, 178.93f, 128.82f, 177.36f, 129.09f)
            curveTo(174.82f, 129.52f, 157.24f, 131.67f, 157.09f, 131.71f)
            horizontalLineTo(157.01f)
            curveTo(156.74f, 131.74f, 155.96f, 131.78f, 155.49f, 131.39f)
            curveTo(155.14f, 131.12f, 154.98f, 130.57f, 154.98f, 129.79f)
            curveTo(154.98f, 129.13f, 154.94f, 127.72f, 154.94f, 125.77f)
            curveTo(158.93f, 125.3f, 164.9f, 124.6f, 166.62f, 124.28f)
            curveTo(171.43f, 123.43f, 175.45f, 122.92f, 179.04f, 122.49f)
            curveTo(179.0f, 125.11f, 179.0f, 126.75f, 179.0f, 126.82f)
            close()
            moveTo(179.0f, 120.14f)
            curveTo(175.29f, 120.57f, 171.15f, 121.12f, 166.15f, 122.02f)
            curveTo(164.63f, 122.29f, 159.0f, 122.96f, 154.86f, 123.46f)
            curveTo(154.78f, 120.03f, 154.71f, 115.69f, 154.63f, 111.39f)
            curveTo(154.51f, 106.28f, 154.43f, 101.04f, 154.35f, 97.37f)
            lineTo(179.04f, 94.28f)
            // The right edge runs at about x 179 from (179.04, 94.28) down to (179.0, 120.14),
            // 25.86 units.
            curveTo(179.08f, 101.36f, 179.04f, 112.88f, 179.0f, 120.14f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // The next six paths are short strokes drawn as filled outlines: each is a closed loop
            // around a short segment with rounded ends, so their width comes from the coordinates,
            // not from strokeLineWidth. This one lies between about x 22.6 and 26.5 and y 72.5 and
            // 77.3, slanting down to the right.
            moveTo(25.57f, 77.29f)
            curveTo(25.33f, 77.29f, 25.06f, 77.18f, 24.94f, 76.94f)
            lineTo(22.79f, 73.82f)
            curveTo(22.56f, 73.46f, 22.64f, 72.96f, 22.99f, 72.72f)
            curveTo(23.34f, 72.49f, 23.85f, 72.57f, 24.08f, 72.92f)
            lineTo(26.23f, 76.04f)
            curveTo(26.47f, 76.4f, 26.39f, 76.9f, 26.04f, 77.14f)
            curveTo(25.88f, 77.26f, 25.72f, 77.29f, 25.57f, 77.29f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // Spans about x 30.2 to 33.1 and y 67.1 to 73.4; the two lineTo calls form the long
            // sides and the curves round the ends.
            moveTo(32.21f, 73.39f)
            curveTo(31.86f, 73.39f, 31.54f, 73.15f, 31.46f, 72.8f)
            lineTo(30.29f, 68.11f)
            curveTo(30.18f, 67.68f, 30.45f, 67.25f, 30.88f, 67.18f)
            curveTo(31.31f, 67.06f, 31.74f, 67.33f, 31.82f, 67.76f)
            lineTo(32.99f, 72.45f)
            curveTo(33.11f, 72.88f, 32.83f, 73.31f, 32.4f, 73.39f)
            horizontalLineTo(32.21f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // Worked size: the straight sides sit at x 39.04 and 40.6, so the stroke is 1.56 units
            // wide. The rounded ends, centred on x 39.82, reach y 69.48 and 73.78, for a length of
            // 4.3 units. At default size that is 1.56 by 4.3 dp.
            moveTo(39.82f, 73.78f)
            curveTo(39.39f, 73.78f, 39.04f, 73.43f, 39.04f, 73.0f)
            verticalLineTo(70.26f)
            curveTo(39.04f, 69.83f, 39.39f, 69.48f, 39.82f, 69.48f)
            curveTo(40.25f, 69.48f, 40.6f, 69.83f, 40.6f, 70.26f)
            verticalLineTo(73.0f)
            curveTo(40.6f, 73.43f, 40.25f, 73.78f, 39.82f, 73.78f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // Spans about x 170.8 to 172.9 and y 74.1 to 78.6.
            moveTo(172.09f, 78.62f)
            curveTo(171.7f, 78.62f, 171.39f, 78.35f, 171.31f, 77.96f)
            lineTo(170.88f, 75.07f)
            curveTo(170.8f, 74.64f, 171.11f, 74.25f, 171.54f, 74.17f)
            curveTo(171.97f, 74.09f, 172.36f, 74.4f, 172.44f, 74.83f)
            lineTo(172.87f, 77.72f)
            curveTo(172.95f, 78.15f, 172.64f, 78.54f, 172.21f, 78.62f)
            horizontalLineTo(172.09f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // Spans about x 178 to 181.1 and y 73.3 to 78.9.
            moveTo(178.89f, 78.93f)
            curveTo(178.81f, 78.93f, 178.73f, 78.93f, 178.61f, 78.89f)
            curveTo(178.22f, 78.74f, 177.99f, 78.31f, 178.15f, 77.92f)
            lineTo(179.51f, 73.93f)
            curveTo(179.67f, 73.54f, 180.1f, 73.31f, 180.49f, 73.46f)
            curveTo(180.88f, 73.62f, 181.11f, 74.05f, 180.96f, 74.44f)
            lineTo(179.59f, 78.43f)
            curveTo(179.51f, 78.74f, 179.2f, 78.93f, 178.89f, 78.93f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // Spans about x 184.2 to 187.3 and y 78.7 to 81.6; its right end passes the large
            // path's outer contour, which stops near x 181.5.
            moveTo(185.02f, 81.55f)
            curveTo(184.79f, 81.55f, 184.59f, 81.47f, 184.43f, 81.28f)
            curveTo(184.16f, 80.96f, 184.2f, 80.46f, 184.51f, 80.18f)
            lineTo(185.92f, 78.97f)
            curveTo(186.23f, 78.7f, 186.74f, 78.74f, 187.01f, 79.05f)
            curveTo(187.29f, 79.36f, 187.25f, 79.87f, 186.93f, 80.14f)
            lineTo(185.53f, 81.36f)
            curveTo(185.37f, 81.51f, 185.18f, 81.55f, 185.02f, 81.55f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // A short dash about 3.4 by 2.5 units, covering x 166.2 to 169.6 and y 125.7 to 128.2.
            moveTo(167.37f, 128.19f)
            curveTo(166.82f, 128.19f, 166.31f, 127.8f, 166.23f, 127.25f)
            curveTo(166.11f, 126.63f, 166.51f, 126.0f, 167.17f, 125.89f)
            lineTo(168.15f, 125.69f)
            curveTo(168.77f, 125.57f, 169.4f, 125.96f, 169.51f, 126.63f)
            curveTo(169.63f, 127.25f, 169.24f, 127.88f, 168.58f, 128.0f)
            lineTo(167.6f, 128.19f)
            horizontalLineTo(167.37f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // Fills one region of about x 157.6 to 176.2 and y 98.1 to 120.7. The next path draws
            // a ring around nearly the same box with its hole inside this fill, so in the same
            // black the two show as one solid block.
            moveTo(175.96f, 117.72f)
            curveTo(175.76f, 117.72f, 158.57f, 120.65f, 157.99f, 120.07f)
            curveTo(157.71f, 119.79f, 157.83f, 116.39f, 157.79f, 111.86f)
            curveTo(157.75f, 108.31f, 157.6f, 103.07f, 157.6f, 101.12f)
            curveTo(157.6f, 100.57f, 162.68f, 100.14f, 167.36f, 99.36f)
            curveTo(172.64f, 98.5f, 175.96f, 98.07f, 175.96f, 98.39f)
            // The final curve's control points reach x 176.15 while both ends stay at 175.96, so
            // the right edge bows right by under 0.1 unit.
            curveTo(175.96f, 98.97f, 176.15f, 117.72f, 175.96f, 117.72f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // The outer contour runs clockwise on screen and the inner one counterclockwise, so
            // the inner one is a hole. The ring between them is roughly 1.3 to 2.3 units thick.
            moveTo(158.61f, 120.93f)
            curveTo(157.75f, 120.93f, 157.64f, 120.77f, 157.48f, 120.61f)
            curveTo(157.09f, 120.22f, 157.05f, 119.68f, 157.05f, 115.61f)
            verticalLineTo(111.86f)
            curveTo(157.05f, 110.11f, 156.97f, 107.92f, 156.93f, 106.0f)
            curveTo(156.9f, 103.93f, 156.85f, 102.14f, 156.85f, 101.12f)
            curveTo(156.9f, 100.07f, 157.99f, 99.91f, 162.68f, 99.28f)
            curveTo(164.08f, 99.09f, 165.72f, 98.85f, 167.25f, 98.62f)
            curveTo(175.76f, 97.21f, 176.11f, 97.49f, 176.47f, 97.8f)
            curveTo(176.66f, 97.96f, 176.78f, 98.19f, 176.78f, 98.43f)
            verticalLineTo(99.64f)
            curveTo(176.93f, 117.92f, 176.86f, 118.0f, 176.54f, 118.31f)
            lineTo(176.31f, 118.54f)
            horizontalLineTo(176.04f)
            curveTo(175.88f, 118.58f, 175.29f, 118.66f, 174.59f, 118.78f)
            curveTo(164.0f, 120.46f, 160.14f, 120.93f, 158.61f, 120.93f)
            close()
            // The top edge of this contour runs leftward from (175.14, 99.09) back to this start,
            // the reverse of the outer contour's top edge, which makes it a hole under non-zero
            // fill.
            moveTo(158.38f, 101.55f)
            curveTo(158.38f, 102.57f, 158.42f, 104.25f, 158.46f, 105.96f)
            curveTo(158.5f, 107.92f, 158.54f, 110.11f, 158.57f, 111.86f)
            verticalLineTo(115.65f)
            curveTo(158.57f, 117.14f, 158.57f, 118.66f, 158.61f, 119.4f)
            curveTo(159.82f, 119.4f, 163.65f, 118.93f, 174.28f, 117.21f)
            curveTo(174.67f, 117.14f, 174.98f, 117.1f, 175.18f, 117.06f)
            curveTo(175.22f, 115.69f, 175.22f, 111.32f, 175.14f, 99.6f)
            verticalLineTo(99.09f)
            curveTo(174.36f, 99.13f, 172.36f, 99.32f, 167.44f, 100.14f)
            curveTo(165.88f, 100.42f, 164.24f, 100.61f, 162.79f, 100.81f)
            curveTo(161.11f, 101.08f, 159.16f, 101.36f, 158.38f, 101.55f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            // This and the next two paths are small closed blobs of four curves each. They span
            // about x 70.1 to 79.8 and y 54.2 to 63.6 here, then x 87.2 to 97.3 and y 49.1 to
            // 58.6, then x 104.2 to 114.3 and y 56.5 to 64.2. All three lie within the bounding
            // box of the large path's contour that starts at (114.82, 61.47).
            moveTo(74.47f, 54.9f)
            curveTo(70.84f, 55.63f, 70.11f, 60.35f, 73.2f, 61.98f)
            curveTo(76.28f, 63.61f, 79.1f, 61.55f, 79.49f, 59.01f)
            curveTo(79.77f, 57.2f, 78.1f, 54.18f, 74.47f, 54.9f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(91.09f, 57.98f)
            curveTo(94.74f, 58.56f, 97.3f, 54.33f, 94.97f, 51.73f)
            curveTo(92.64f, 49.13f, 89.29f, 50.09f, 88.04f, 52.33f)
            curveTo(87.15f, 53.94f, 87.43f, 57.4f, 91.09f, 57.98f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(108.76f, 64.01f)
            curveTo(112.46f, 64.18f, 114.32f, 59.66f, 111.72f, 57.33f)
            curveTo(109.12f, 55.01f, 105.86f, 56.45f, 104.88f, 58.82f)
            curveTo(104.17f, 60.52f, 105.07f, 63.85f, 108.76f, 64.01f)
            close()
        }
        // The only fill that is neither black nor white. It is added after every black path, and
        // its whole extent of about x 88 to 105.6 and y 117.6 to 137.8 lies inside the black block
        // filled within the frame, so it shows over that block.
        path(
            fill = SolidColor(Color(0xFFFF6808)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(104.11f, 123.0f)
            curveTo(104.73f, 123.12f, 105.36f, 122.73f, 105.51f, 122.1f)
            curveTo(105.63f, 121.48f, 105.24f, 120.85f, 104.62f, 120.74f)
            curveTo(101.92f, 120.15f, 98.09f, 119.72f, 94.58f, 121.67f)
            // Two straight segments make a small jog, 0.78 left and 1.21 up, then 0.82 right and
            // 0.66 up, before the curves continue.
            lineTo(93.8f, 120.46f)
            lineTo(94.62f, 119.8f)
            curveTo(95.12f, 119.41f, 95.2f, 118.67f, 94.81f, 118.16f)
            curveTo(94.42f, 117.65f, 93.68f, 117.57f, 93.17f, 117.96f)
            lineTo(89.93f, 120.54f)
            curveTo(89.42f, 120.93f, 89.34f, 121.67f, 89.73f, 122.18f)
            curveTo(89.97f, 122.45f, 90.32f, 122.61f, 90.63f, 122.61f)
            curveTo(90.91f, 122.61f, 91.14f, 122.53f, 91.37f, 122.34f)
            lineTo(91.96f, 121.87f)
            lineTo(92.66f, 122.96f)
            curveTo(88.01f, 127.06f, 88.13f, 133.82f, 88.91f, 136.91f)
            curveTo(89.03f, 137.45f, 89.54f, 137.8f, 90.05f, 137.8f)
            curveTo(90.12f, 137.8f, 90.24f, 137.8f, 90.32f, 137.77f)
            curveTo(90.94f, 137.61f, 91.33f, 136.99f, 91.18f, 136.36f)
            curveTo(90.51f, 133.66f, 90.4f, 127.69f, 94.62f, 124.41f)
            curveTo(97.66f, 122.02f, 101.3f, 122.38f, 104.11f, 123.0f)
            close()
        }
        // White, added after the coloured path, so wherever it overlaps the coloured fill or the
        // black block it shows white. Its whole extent of about x 95.4 to 104.4 and y 126.9 to
        // 138.2 lies inside that black block.
        path(
            fill = SolidColor(Color.White),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(100.79f, 133.63f)
            curveTo(100.91f, 133.27f, 101.73f, 132.18f, 102.23f, 131.52f)
            curveTo(103.64f, 129.64f, 104.42f, 128.63f, 103.91f, 127.61f)
            curveTo(103.68f, 127.14f, 103.17f, 126.87f, 102.63f, 126.87f)
            curveTo(102.19f, 126.87f, 101.3f, 126.91f, 100.32f, 126.91f)
            curveTo(99.68f, 126.93f, 98.98f, 126.94f, 98.32f, 126.94f)
            curveTo(97.66f, 126.95f, 97.04f, 126.95f, 96.53f, 126.95f)
            horizontalLineTo(96.53f)
            curveTo(95.91f, 126.95f, 95.36f, 127.45f, 95.36f, 128.12f)
            curveTo(95.36f, 128.74f, 95.87f, 129.29f, 96.53f, 129.29f)
            curveTo(97.55f, 129.29f, 99.03f, 129.25f, 100.36f, 129.25f)
            horizontalLineTo(101.06f)
            lineTo(101.06f, 129.25f)
            curveTo(100.83f, 129.56f, 100.59f, 129.88f, 100.4f, 130.15f)
            curveTo(99.34f, 131.55f, 98.72f, 132.49f, 98.56f, 133.24f)
            curveTo(98.45f, 133.82f, 98.13f, 135.81f, 98.21f, 137.06f)
            curveTo(98.25f, 137.69f, 98.76f, 138.16f, 99.38f, 138.16f)
            horizontalLineTo(99.38f)
            curveTo(99.42f, 138.16f, 99.46f, 138.16f, 99.38f, 138.08f)
            curveTo(100.05f, 138.04f, 100.52f, 137.49f, 100.48f, 136.83f)
            curveTo(100.44f, 136.13f, 100.59f, 134.68f, 100.79f, 133.63f)
            close()
        }
        // The last path, white, follows the large path's contour that starts at (114.82, 61.47)
        // almost point for point, for example (113.29, 65.42) here against (113.3, 65.57) there.
        // Because it is drawn after every black path, that area shows white wherever this outline
        // covers it.
        path(
            fill = SolidColor(Color.White),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f
        ) {
            moveTo(113.29f, 65.42f)
            curveTo(112.89f, 63.92f, 113.44f, 62.41f, 114.83f, 61.26f)
            curveTo(116.13f, 60.19f, 117.75f, 59.99f, 119.14f, 60.79f)
            curveTo(120.56f, 61.54f, 121.43f, 63.12f, 121.27f, 64.63f)
            curveTo(121.15f, 65.9f, 120.6f, 66.93f, 119.73f, 67.6f)
            curveTo(119.26f, 67.96f, 118.66f, 68.2f, 117.99f, 68.32f)
            // The edge runs down at x 117.99 and later rises at x 116.45, 1.54 units apart, with
            // no edge joining them at the bottom, so the strip between them stays outside this
            // white fill. The same pattern repeats at x 79.92 and 81.5 and at x 97.63 and 99.21,
            // leaving three strips about 1.54 to 1.58 units wide.
            verticalLineTo(76.48f)
            horizontalLineTo(127.36f)
            curveTo(129.42f, 76.52f, 135.58f, 76.64f, 139.22f, 72.83f)
            curveTo(141.39f, 70.57f, 142.34f, 67.25f, 142.07f, 62.97f)
            curveTo(141.51f, 53.81f, 132.22f, 50.52f, 126.85f, 50.05f)
            curveTo(126.29f, 50.01f, 125.86f, 49.61f, 125.78f, 49.05f)
            curveTo(125.7f, 48.62f, 125.7f, 48.14f, 125.66f, 47.63f)
            lineTo(125.66f, 47.56f)
            curveTo(125.54f, 45.55f, 125.39f, 43.08f, 122.74f, 40.49f)
            curveTo(118.47f, 36.29f, 114.32f, 37.64f, 111.55f, 38.55f)
            lineTo(111.15f, 38.67f)
            curveTo(110.64f, 38.83f, 110.08f, 38.63f, 109.81f, 38.2f)
            curveTo(108.35f, 36.02f, 102.77f, 28.92f, 92.18f, 30.82f)
            curveTo(80.99f, 32.81f, 78.58f, 43.59f, 78.02f, 48.1f)
            curveTo(77.99f, 48.46f, 77.83f, 48.74f, 77.55f, 48.94f)
            curveTo(77.27f, 49.13f, 76.92f, 49.21f, 76.6f, 49.13f)
            curveTo(75.89f, 48.98f, 73.64f, 48.7f, 71.66f, 49.13f)
            curveTo(69.76f, 49.57f, 63.4f, 51.71f, 61.38f, 61.62f)
            curveTo(60.71f, 64.99f, 61.66f, 68.63f, 64.03f, 71.53f)
            curveTo(66.52f, 74.62f, 70.28f, 76.44f, 74.03f, 76.44f)
            horizontalLineTo(79.92f)
            verticalLineTo(67.13f)
            curveTo(78.78f, 66.93f, 77.75f, 66.21f, 77.16f, 65.18f)
            curveTo(76.4f, 63.84f, 76.56f, 62.25f, 77.63f, 60.79f)
            curveTo(78.66f, 59.4f, 80.16f, 58.84f, 81.7f, 59.2f)
            curveTo(83.28f, 59.56f, 84.51f, 60.86f, 84.75f, 62.37f)
            curveTo(84.94f, 63.64f, 84.67f, 64.75f, 83.99f, 65.62f)
            curveTo(83.4f, 66.37f, 82.53f, 66.89f, 81.5f, 67.09f)
            verticalLineTo(76.44f)
            horizontalLineTo(97.63f)
            verticalLineTo(61.97f)
            curveTo(96.88f, 61.86f, 96.25f, 61.58f, 95.7f, 61.1f)
            curveTo(94.83f, 60.35f, 94.31f, 59.2f, 94.27f, 57.85f)
            curveTo(94.19f, 56.43f, 95.1f, 54.96f, 96.41f, 54.29f)
            curveTo(97.79f, 53.57f, 99.37f, 53.81f, 100.79f, 54.92f)
            curveTo(102.14f, 55.95f, 102.65f, 57.5f, 102.22f, 59.04f)
            curveTo(101.78f, 60.47f, 100.6f, 61.62f, 99.21f, 61.9f)
            verticalLineTo(76.44f)
            horizontalLineTo(116.45f)
            verticalLineTo(68.28f)
            horizontalLineTo(116.33f)
            curveTo(114.91f, 68.04f, 113.68f, 66.85f, 113.29f, 65.42f)
            close()
        }
    }.build()
}

/**
 * Reading SousChef.InkingFilled.Integrations here triggers the lazy build on first use, so the
 * preview shows the same cached instance that every other caller gets.
 */
@Composable
private fun IntegrationsPreview() {
    SousChefPreview {
        // With no modifier, Image takes the vector's 201 by 200 dp default size, and the null
        // contentDescription gives it no accessibility label.
        Image(
            imageVector = SousChef.InkingFilled.Integrations,
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getIntegrationsAlias")
val SousChef.InkingFilled.integrations: ImageVector get() = SousChef.InkingFilled.Integrations
