/*
 * Builds a 327 by 240 unit vector drawing out of filled paths and exposes it as an ImageVector
 * extension property on SousChef.Inking. The getter builds the drawing on its first read and
 * returns the cached instance on every read after that. It hands an ImageVector.Builder a series
 * of path blocks, each filled from one of three private brushes, and Compose paints those paths in
 * the order they were added, so later paths sit on top of earlier ones. The private nullable field
 * is the only shared state, and only the getter sets it. A Compose preview renders the same
 * property, and a lower-case alias returns it under a second name, with its JVM getter renamed so
 * the two getters do not clash.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Lazily built getter. On a cache miss it runs the whole Builder chain, stores the result in the
 * private field and returns it. Every later read takes the early return and skips the path
 * construction entirely, so callers that read this property repeatedly get back the same
 * ImageVector object rather than a new one each time.
 */
val SousChef.Inking.Integrations: ImageVector
    get() {
        // Cache hit. The field is a mutable top-level var, so Kotlin cannot smart-cast it to
        // non-null after this check, and that is why the return still needs the not-null
        // assertion.
        if (_integrations != null) {
            return _integrations!!
        }
        // Default size and viewport are equal (327 by 240), so at default size one viewport unit
        // maps to exactly one dp. When an Image is laid out at another size, the coordinates scale
        // with it. For example, at 654 by 480 dp each unit becomes 2 dp, and the first path's
        // start point (227.55, 112.29) lands at (455.1, 224.58) dp. The aspect ratio stays 327 /
        // 240, which is about 1.36.
        _integrations = Builder(
            name = "Integrations", defaultWidth = 327.0.dp, defaultHeight =
            240.0.dp, viewportWidth = 327.0f, viewportHeight = 240.0f
        ).apply {
            // Every path in this builder passes the same parameter set and differs only in fill.
            // stroke is null, so no outline is drawn, and the stroke width, cap, join and miter
            // values therefore have no visible effect. NonZero decides which areas are inside: a
            // point is filled unless the subpaths winding around it cancel out. That rule matters
            // only for the paths that hold more than one subpath.
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A small closed outline spanning x 226.81 to 232.94 and y 109.87 to 112.29, about
                // 6 units wide and 2.4 tall. Each curveTo takes two control points and an end
                // point. The first one leaves (227.55, 112.29), bends toward (227.2, 112.29) and
                // (226.89, 112.06), and ends at (226.81, 111.67), which becomes the start of the
                // next curve.
                moveTo(227.55f, 112.29f)
                curveTo(227.2f, 112.29f, 226.89f, 112.06f, 226.81f, 111.67f)
                curveTo(226.73f, 111.24f, 226.96f, 110.85f, 227.39f, 110.73f)
                curveTo(227.67f, 110.65f, 229.07f, 110.34f, 229.62f, 110.34f)
                curveTo(229.89f, 110.34f, 231.07f, 110.14f, 231.96f, 109.95f)
                curveTo(232.39f, 109.87f, 232.79f, 110.14f, 232.86f, 110.57f)
                curveTo(232.94f, 111.0f, 232.67f, 111.39f, 232.24f, 111.47f)
                curveTo(231.89f, 111.55f, 230.13f, 111.86f, 229.58f, 111.86f)
                curveTo(229.31f, 111.86f, 228.41f, 112.06f, 227.71f, 112.21f)
                curveTo(227.67f, 112.29f, 227.63f, 112.29f, 227.55f, 112.29f)
                // close() draws a straight segment from the last end point, (227.55, 112.29), back
                // to the moveTo point. Here those points coincide, so the segment has zero length,
                // but it still marks the subpath as closed for filling.
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer subpath runs left along the bottom (y about 168), up the left side,
                // right along the top (y 129.6) and down the right side. That is clockwise on
                // screen, where y grows downward.
                moveTo(177.0f, 168.78f)
                curveTo(167.51f, 168.78f, 152.9f, 168.62f, 130.32f, 168.19f)
                curveTo(129.11f, 168.15f, 128.41f, 168.15f, 128.33f, 168.15f)
                curveTo(128.06f, 168.15f, 127.78f, 168.03f, 127.63f, 167.84f)
                curveTo(127.24f, 167.45f, 127.0f, 167.21f, 127.04f, 153.31f)
                curveTo(127.08f, 146.28f, 127.2f, 137.14f, 127.35f, 130.53f)
                curveTo(127.35f, 129.99f, 127.78f, 129.6f, 128.33f, 129.6f)
                // horizontalLineTo keeps y and changes only x. This draws a straight top edge from
                // (128.33, 129.6) to (194.19, 129.6), 65.86 units long.
                horizontalLineTo(194.19f)
                curveTo(194.46f, 129.6f, 194.74f, 129.71f, 194.93f, 129.91f)
                curveTo(195.44f, 130.46f, 196.03f, 131.04f, 195.24f, 164.44f)
                curveTo(195.21f, 165.93f, 195.17f, 166.98f, 195.17f, 167.18f)
                curveTo(195.17f, 167.45f, 195.05f, 167.72f, 194.85f, 167.92f)
                curveTo(194.5f, 168.27f, 193.99f, 168.78f, 177.0f, 168.78f)
                close()
                // The second subpath starts here and runs right along the bottom, up the right
                // side, left along the top and down the left side, which is the opposite direction
                // to the outer one. Under NonZero the two windings cancel inside it, so its
                // interior stays unfilled. What remains is a band between the two outlines, about
                // 0.9 units wide on the left (128.33 versus 129.27) and about 2 units at the
                // bottom (168.19 versus 166.2).
                moveTo(129.15f, 166.2f)
                curveTo(129.46f, 166.2f, 129.89f, 166.2f, 130.36f, 166.24f)
                curveTo(179.62f, 167.18f, 190.87f, 166.78f, 193.25f, 166.47f)
                curveTo(193.25f, 166.0f, 193.29f, 165.3f, 193.29f, 164.4f)
                curveTo(193.84f, 141.28f, 193.72f, 133.58f, 193.49f, 131.55f)
                horizontalLineTo(129.27f)
                curveTo(128.99f, 143.82f, 128.88f, 162.37f, 129.15f, 166.2f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A single closed black shape spanning roughly x 78.25 to 110.52 and y 132 to 149.
                // It is added before the eleven-subpath path that follows, so it shows in any part
                // of that area the later path leaves unfilled, such as the stacked subpath
                // starting at (104.86, 146.08) if that subpath is wound opposite to its outer
                // outline.
                moveTo(79.03f, 142.76f)
                // lineTo draws a straight segment from (79.03, 142.76) to (78.25, 132.25), rising
                // 10.51 units on screen.
                lineTo(78.25f, 132.25f)
                curveTo(80.05f, 133.19f, 84.7f, 136.74f, 92.39f, 137.18f)
                curveTo(99.62f, 137.6f, 107.47f, 134.87f, 110.52f, 132.99f)
                // verticalLineTo keeps x at 110.52 and moves y from 132.99 to 141.63, a straight
                // drop of 8.64 units.
                verticalLineTo(141.63f)
                curveTo(110.21f, 143.89f, 108.92f, 147.49f, 96.81f, 148.46f)
                curveTo(85.95f, 149.36f, 80.16f, 145.03f, 79.03f, 142.76f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A single subpath with no inner cut-out, so it fills the region from about x
                // 128.93 to 193.33 and y 130.86 to 166.81 solid black. That region sits inside the
                // band drawn by the two-subpath path above. The orange and white paths near the
                // end of the builder lie wholly within this region and are added later, so they
                // paint over it.
                moveTo(193.33f, 130.86f)
                horizontalLineTo(128.93f)
                curveTo(128.67f, 143.14f, 128.44f, 166.81f, 128.93f, 166.81f)
                curveTo(129.77f, 166.81f, 193.33f, 168.2f, 193.33f, 166.81f)
                curveTo(193.33f, 165.43f, 194.36f, 130.86f, 193.33f, 130.86f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The largest path in the drawing. It holds eleven subpaths, each started by a
                // moveTo, all filled black under NonZero. The outer outline, which begins here,
                // reaches from about x 77 to 244 and y 48 to 192. Each later subpath lies inside
                // it. An inner subpath cuts a hole only where its winding runs opposite to what
                // surrounds it; where the windings agree, its area stays filled.
                moveTo(244.31f, 108.03f)
                curveTo(244.27f, 107.14f, 243.88f, 106.39f, 243.18f, 105.85f)
                curveTo(243.14f, 105.81f, 243.1f, 105.81f, 243.1f, 105.77f)
                curveTo(243.02f, 105.69f, 242.94f, 105.57f, 242.86f, 105.5f)
                curveTo(241.46f, 104.52f, 240.24f, 104.13f, 238.29f, 104.13f)
                curveTo(236.18f, 104.13f, 229.07f, 105.22f, 223.88f, 106.0f)
                curveTo(222.9f, 106.16f, 222.0f, 106.28f, 221.26f, 106.39f)
                curveTo(217.0f, 107.02f, 214.89f, 107.68f, 214.27f, 110.77f)
                curveTo(213.99f, 112.14f, 213.92f, 118.82f, 213.96f, 124.32f)
                curveTo(198.68f, 117.02f, 183.02f, 109.25f, 181.03f, 107.8f)
                verticalLineTo(98.78f)
                horizontalLineTo(191.22f)
                curveTo(194.11f, 98.78f, 199.85f, 98.43f, 203.64f, 94.44f)
                curveTo(206.18f, 91.82f, 207.32f, 88.07f, 207.12f, 83.39f)
                verticalLineTo(83.19f)
                curveTo(207.08f, 82.6f, 207.0f, 81.94f, 206.89f, 81.32f)
                curveTo(206.85f, 81.2f, 206.85f, 81.04f, 206.81f, 80.93f)
                curveTo(206.77f, 80.77f, 206.73f, 80.61f, 206.69f, 80.42f)
                curveTo(206.69f, 80.34f, 206.65f, 80.26f, 206.65f, 80.18f)
                curveTo(205.71f, 76.39f, 203.41f, 72.18f, 199.03f, 69.91f)
                curveTo(195.32f, 68.0f, 192.86f, 67.6f, 191.26f, 67.33f)
                curveTo(191.1f, 67.29f, 190.95f, 67.29f, 190.79f, 67.25f)
                curveTo(190.68f, 65.57f, 190.4f, 63.35f, 188.76f, 61.04f)
                curveTo(187.28f, 58.62f, 184.85f, 56.39f, 181.26f, 55.65f)
                curveTo(178.25f, 55.03f, 175.75f, 56.0f, 174.23f, 56.59f)
                curveTo(174.23f, 56.59f, 174.19f, 56.59f, 174.19f, 56.63f)
                curveTo(173.84f, 56.16f, 173.37f, 55.57f, 172.82f, 54.99f)
                curveTo(170.48f, 51.82f, 165.87f, 47.76f, 157.55f, 48.15f)
                curveTo(150.6f, 48.46f, 145.87f, 52.64f, 143.18f, 56.82f)
                curveTo(141.1f, 59.87f, 140.05f, 63.19f, 139.54f, 65.65f)
                // A 0.39 unit straight step left, from x 139.54 to 139.15, at y 65.65.
                horizontalLineTo(139.15f)
                curveTo(137.51f, 65.61f, 135.64f, 65.53f, 132.94f, 66.43f)
                curveTo(127.51f, 68.23f, 124.89f, 74.09f, 123.84f, 77.49f)
                curveTo(123.41f, 78.66f, 123.02f, 79.95f, 122.71f, 81.39f)
                curveTo(121.89f, 85.42f, 123.02f, 89.71f, 125.79f, 93.11f)
                curveTo(128.76f, 96.75f, 133.02f, 98.82f, 137.47f, 98.82f)
                horizontalLineTo(143.29f)
                verticalLineTo(108.78f)
                curveTo(141.53f, 110.18f, 127.08f, 116.2f, 112.86f, 121.47f)
                lineTo(113.06f, 109.25f)
                curveTo(113.06f, 109.17f, 113.06f, 109.09f, 113.02f, 109.01f)
                verticalLineTo(108.89f)
                curveTo(113.1f, 108.35f, 112.98f, 107.53f, 112.24f, 106.67f)
                curveTo(110.13f, 104.28f, 103.76f, 102.8f, 95.6f, 102.8f)
                curveTo(91.22f, 102.8f, 80.79f, 103.15f, 77.94f, 106.51f)
                curveTo(77.35f, 107.21f, 77.08f, 108.0f, 77.2f, 108.82f)
                verticalLineTo(141.24f)
                curveTo(77.2f, 144.79f, 82.59f, 150.03f, 94.11f, 150.03f)
                curveTo(98.6f, 150.03f, 102.39f, 149.44f, 105.36f, 148.35f)
                curveTo(105.44f, 148.35f, 105.56f, 148.31f, 105.64f, 148.27f)
                curveTo(105.68f, 148.27f, 105.71f, 148.23f, 105.71f, 148.23f)
                curveTo(109.66f, 146.71f, 112.08f, 144.24f, 112.51f, 141.04f)
                verticalLineTo(140.89f)
                lineTo(112.67f, 131.59f)
                curveTo(112.67f, 131.47f, 112.71f, 131.35f, 112.67f, 131.24f)
                lineTo(112.78f, 123.11f)
                curveTo(119.39f, 120.65f, 127.08f, 117.64f, 133.02f, 115.18f)
                curveTo(144.82f, 110.3f, 144.82f, 109.64f, 144.82f, 108.97f)
                verticalLineTo(98.78f)
                horizontalLineTo(160.83f)
                verticalLineTo(108.82f)
                // A slanted straight segment from (160.83, 108.82) to (163.14, 120.81): 2.31 units
                // right and 11.99 units down.
                lineTo(163.14f, 120.81f)
                horizontalLineTo(128.99f)
                curveTo(124.97f, 120.81f, 122.82f, 123.15f, 121.85f, 124.52f)
                curveTo(120.75f, 125.77f, 120.56f, 127.25f, 120.56f, 128.11f)
                curveTo(120.56f, 129.75f, 120.48f, 140.38f, 120.4f, 149.75f)
                curveTo(120.32f, 157.49f, 120.28f, 164.21f, 120.28f, 165.07f)
                curveTo(120.28f, 165.26f, 120.28f, 165.53f, 120.25f, 165.85f)
                curveTo(120.13f, 167.8f, 119.93f, 171.39f, 122.0f, 173.62f)
                curveTo(123.1f, 174.75f, 124.62f, 175.34f, 126.53f, 175.34f)
                horizontalLineTo(155.36f)
                curveTo(155.4f, 177.53f, 155.24f, 181.32f, 154.7f, 182.92f)
                curveTo(154.15f, 184.56f, 152.12f, 185.61f, 150.75f, 186.32f)
                curveTo(149.54f, 186.94f, 148.68f, 187.37f, 148.68f, 188.35f)
                verticalLineTo(190.49f)
                curveTo(148.68f, 191.16f, 149.19f, 191.67f, 149.85f, 191.67f)
                horizontalLineTo(172.98f)
                curveTo(173.64f, 191.67f, 174.15f, 191.16f, 174.15f, 190.49f)
                verticalLineTo(188.82f)
                curveTo(174.15f, 188.5f, 174.03f, 188.19f, 173.8f, 187.96f)
                curveTo(173.29f, 187.49f, 172.43f, 186.98f, 171.34f, 186.32f)
                curveTo(169.93f, 185.49f, 167.78f, 184.24f, 167.39f, 183.39f)
                curveTo(166.1f, 180.65f, 166.26f, 178.27f, 166.38f, 176.0f)
                curveTo(166.38f, 175.81f, 166.42f, 175.57f, 166.42f, 175.38f)
                horizontalLineTo(193.49f)
                curveTo(197.08f, 175.38f, 201.85f, 174.87f, 201.85f, 170.34f)
                curveTo(201.85f, 167.8f, 202.32f, 129.83f, 202.47f, 128.23f)
                curveTo(202.51f, 127.64f, 202.51f, 126.71f, 202.16f, 125.73f)
                verticalLineTo(125.69f)
                curveTo(201.46f, 123.07f, 197.39f, 120.81f, 193.49f, 120.81f)
                horizontalLineTo(164.74f)
                // Mirrors the earlier slant on the other side, going from (164.74, 120.81) up to
                // (162.39, 108.58): 2.35 units left and 12.23 units up.
                lineTo(162.39f, 108.58f)
                verticalLineTo(98.78f)
                horizontalLineTo(179.39f)
                verticalLineTo(108.15f)
                curveTo(179.39f, 108.82f, 179.39f, 109.21f, 193.49f, 116.2f)
                curveTo(201.14f, 119.99f, 209.43f, 123.97f, 213.88f, 126.12f)
                curveTo(213.88f, 128.07f, 213.92f, 129.79f, 213.92f, 130.85f)
                curveTo(213.99f, 137.49f, 214.15f, 148.78f, 214.58f, 149.75f)
                curveTo(214.82f, 150.34f, 215.52f, 151.78f, 216.46f, 152.76f)
                curveTo(216.53f, 152.84f, 216.57f, 152.88f, 216.65f, 152.92f)
                curveTo(216.77f, 153.03f, 216.89f, 153.15f, 217.0f, 153.23f)
                curveTo(217.86f, 153.97f, 218.92f, 154.09f, 219.62f, 154.09f)
                curveTo(219.97f, 154.09f, 220.24f, 154.05f, 220.36f, 154.05f)
                curveTo(221.46f, 153.93f, 238.18f, 151.86f, 240.75f, 151.43f)
                curveTo(243.57f, 150.93f, 244.31f, 148.23f, 244.31f, 146.86f)
                curveTo(244.35f, 145.38f, 244.46f, 110.81f, 244.31f, 108.03f)
                close()
                // The first of four subpaths stacked one above another between x about 79.6 and
                // 110.8. This one covers y about 134.05 to 147.68. The next three cover about
                // 111.9 to 123.62, 122.72 to 135.89 and 105.07 to 112.33, so the second and third
                // overlap by about one unit.
                moveTo(104.86f, 146.08f)
                curveTo(102.12f, 147.1f, 98.49f, 147.68f, 94.19f, 147.68f)
                curveTo(83.18f, 147.68f, 79.58f, 142.88f, 79.58f, 141.2f)
                verticalLineTo(134.05f)
                curveTo(82.98f, 136.78f, 88.1f, 138.23f, 94.66f, 138.23f)
                curveTo(97.2f, 138.23f, 104.66f, 137.92f, 109.62f, 134.71f)
                verticalLineTo(135.85f)
                curveTo(109.66f, 137.8f, 109.74f, 143.66f, 104.86f, 146.08f)
                close()
                moveTo(109.58f, 120.53f)
                curveTo(106.3f, 123.23f, 99.97f, 123.62f, 94.66f, 123.62f)
                curveTo(86.57f, 123.62f, 81.93f, 122.37f, 79.58f, 119.52f)
                verticalLineTo(111.9f)
                curveTo(83.88f, 114.52f, 92.67f, 114.68f, 94.82f, 114.68f)
                curveTo(101.65f, 114.68f, 106.61f, 114.01f, 109.62f, 112.64f)
                curveTo(109.62f, 115.03f, 109.58f, 117.76f, 109.58f, 120.53f)
                close()
                moveTo(94.66f, 125.96f)
                curveTo(100.01f, 125.96f, 105.68f, 125.61f, 109.58f, 123.35f)
                curveTo(109.58f, 126.16f, 109.62f, 128.89f, 109.62f, 131.16f)
                verticalLineTo(131.82f)
                curveTo(106.3f, 134.79f, 99.89f, 135.89f, 94.66f, 135.89f)
                curveTo(87.51f, 135.89f, 82.32f, 134.13f, 79.58f, 130.81f)
                verticalLineTo(122.72f)
                curveTo(82.63f, 124.99f, 87.35f, 125.96f, 94.66f, 125.96f)
                close()
                moveTo(94.85f, 112.33f)
                curveTo(85.91f, 112.33f, 80.01f, 110.42f, 79.62f, 108.58f)
                verticalLineTo(108.31f)
                curveTo(79.66f, 108.23f, 79.7f, 108.11f, 79.82f, 107.96f)
                curveTo(81.03f, 106.51f, 86.42f, 105.07f, 95.71f, 105.07f)
                curveTo(104.03f, 105.07f, 109.27f, 106.67f, 110.6f, 108.15f)
                curveTo(110.68f, 108.23f, 110.83f, 108.43f, 110.79f, 108.58f)
                curveTo(110.56f, 110.34f, 106.26f, 112.33f, 94.85f, 112.33f)
                close()
                // A closed subpath spanning x 152.74 to 169.43 and y about 175.34 to 187.88, built
                // from straight horizontal edges joined by curves.
                moveTo(169.43f, 187.88f)
                horizontalLineTo(152.74f)
                curveTo(154.31f, 187.02f, 156.26f, 185.73f, 156.93f, 183.62f)
                curveTo(157.55f, 181.67f, 157.71f, 177.57f, 157.71f, 175.34f)
                horizontalLineTo(164.07f)
                curveTo(164.07f, 175.49f, 164.07f, 175.65f, 164.03f, 175.81f)
                curveTo(163.88f, 178.27f, 163.72f, 181.08f, 165.24f, 184.36f)
                curveTo(165.91f, 185.69f, 167.71f, 186.86f, 169.43f, 187.88f)
                close()
                // A subpath spanning x about 122.6 to 200.2 and y 124.36 to 173.03. It encloses
                // the areas of the band and of the solid fill added earlier, both of which show
                // through wherever this subpath leaves the area unfilled.
                moveTo(195.17f, 124.36f)
                curveTo(197.2f, 124.36f, 198.68f, 124.83f, 199.46f, 125.69f)
                curveTo(200.17f, 126.47f, 200.21f, 127.49f, 200.13f, 128.0f)
                curveTo(199.93f, 129.83f, 199.5f, 167.96f, 199.5f, 170.34f)
                curveTo(199.5f, 171.28f, 199.5f, 173.03f, 193.49f, 173.03f)
                horizontalLineTo(126.57f)
                curveTo(125.32f, 173.03f, 124.39f, 172.72f, 123.76f, 172.06f)
                curveTo(122.39f, 170.57f, 122.55f, 167.64f, 122.63f, 166.04f)
                curveTo(122.67f, 165.69f, 122.67f, 165.34f, 122.67f, 165.1f)
                curveTo(122.67f, 164.24f, 122.71f, 157.25f, 122.78f, 149.83f)
                curveTo(122.86f, 140.46f, 122.94f, 129.79f, 122.94f, 128.15f)
                curveTo(122.94f, 127.45f, 123.1f, 126.9f, 123.41f, 126.43f)
                lineTo(123.45f, 126.36f)
                curveTo(123.49f, 126.28f, 123.53f, 126.24f, 123.61f, 126.16f)
                curveTo(124.74f, 124.75f, 127.08f, 124.4f, 129.15f, 124.4f)
                horizontalLineTo(195.17f)
                // The preceding horizontalLineTo ends at (195.17, 124.4). This step moves 0.04
                // units up to y 124.36, the subpath's start, so close() adds no further segment.
                verticalLineTo(124.36f)
                close()
                // A subpath reaching from about x 124.4 to 205 and y 49.6 to 96.5. The white path
                // added last in the builder traces nearly the same outline, starting at (177.83,
                // 81.26) against (177.82, 81.47) here and differing elsewhere by well under a
                // unit. Because it is opaque and added later, that white path paints over whatever
                // this subpath's area shows.
                moveTo(177.82f, 81.47f)
                curveTo(176.46f, 82.6f, 175.91f, 84.09f, 176.3f, 85.57f)
                curveTo(176.69f, 86.98f, 177.9f, 88.15f, 179.31f, 88.39f)
                horizontalLineTo(179.43f)
                verticalLineTo(96.43f)
                horizontalLineTo(162.39f)
                verticalLineTo(82.1f)
                curveTo(163.76f, 81.82f, 164.93f, 80.69f, 165.36f, 79.28f)
                curveTo(165.79f, 77.76f, 165.28f, 76.24f, 163.96f, 75.22f)
                curveTo(162.55f, 74.13f, 160.99f, 73.89f, 159.62f, 74.6f)
                curveTo(158.33f, 75.26f, 157.43f, 76.71f, 157.51f, 78.11f)
                curveTo(157.55f, 79.44f, 158.06f, 80.57f, 158.92f, 81.32f)
                curveTo(159.46f, 81.78f, 160.09f, 82.06f, 160.83f, 82.18f)
                verticalLineTo(96.43f)
                horizontalLineTo(144.89f)
                verticalLineTo(87.21f)
                curveTo(145.91f, 87.02f, 146.77f, 86.51f, 147.35f, 85.77f)
                curveTo(148.02f, 84.91f, 148.29f, 83.82f, 148.1f, 82.57f)
                curveTo(147.86f, 81.08f, 146.65f, 79.79f, 145.09f, 79.44f)
                curveTo(143.57f, 79.09f, 142.08f, 79.64f, 141.07f, 81.0f)
                curveTo(140.01f, 82.45f, 139.85f, 84.01f, 140.6f, 85.34f)
                curveTo(141.18f, 86.35f, 142.2f, 87.06f, 143.33f, 87.25f)
                verticalLineTo(96.43f)
                horizontalLineTo(137.51f)
                curveTo(133.8f, 96.43f, 130.09f, 94.64f, 127.63f, 91.59f)
                curveTo(125.28f, 88.74f, 124.35f, 85.14f, 125.01f, 81.82f)
                curveTo(127.0f, 72.06f, 133.29f, 69.95f, 135.17f, 69.52f)
                curveTo(137.12f, 69.09f, 139.35f, 69.36f, 140.05f, 69.52f)
                curveTo(140.36f, 69.6f, 140.71f, 69.52f, 140.99f, 69.32f)
                curveTo(141.26f, 69.13f, 141.42f, 68.85f, 141.46f, 68.5f)
                curveTo(142.0f, 64.05f, 144.39f, 53.43f, 155.44f, 51.47f)
                curveTo(165.91f, 49.6f, 171.42f, 56.59f, 172.86f, 58.74f)
                curveTo(173.14f, 59.17f, 173.68f, 59.36f, 174.19f, 59.21f)
                lineTo(174.58f, 59.09f)
                curveTo(177.32f, 58.19f, 181.42f, 56.86f, 185.64f, 61.0f)
                curveTo(188.29f, 63.58f, 188.41f, 66.04f, 188.53f, 68.03f)
                curveTo(188.57f, 68.54f, 188.57f, 69.01f, 188.64f, 69.44f)
                curveTo(188.72f, 69.99f, 189.15f, 70.38f, 189.7f, 70.42f)
                curveTo(195.01f, 70.89f, 204.19f, 74.13f, 204.74f, 83.15f)
                curveTo(205.01f, 87.37f, 204.07f, 90.65f, 201.93f, 92.88f)
                curveTo(198.33f, 96.63f, 192.24f, 96.51f, 190.21f, 96.47f)
                horizontalLineTo(180.95f)
                verticalLineTo(88.43f)
                curveTo(181.61f, 88.31f, 182.2f, 88.07f, 182.67f, 87.72f)
                curveTo(183.53f, 87.06f, 184.07f, 86.04f, 184.19f, 84.79f)
                curveTo(184.35f, 83.31f, 183.49f, 81.75f, 182.08f, 81.0f)
                curveTo(180.71f, 80.22f, 179.11f, 80.42f, 177.82f, 81.47f)
                close()
                // The first of three subpaths on the right side, all spanning x about 217.3 to
                // 242.1. This one covers y about 107.2 to 115. The next two cover about 142.5 to
                // 151.8 and 114.3 to 143.5, and the third shares its edges with the first two at y
                // 114.28 to 114.99 and 142.49 to 143.46.
                moveTo(217.32f, 112.84f)
                curveTo(217.32f, 110.18f, 220.87f, 109.64f, 221.03f, 109.6f)
                lineTo(238.33f, 107.29f)
                curveTo(238.68f, 107.21f, 239.15f, 107.18f, 239.62f, 107.18f)
                curveTo(240.48f, 107.18f, 241.34f, 107.29f, 241.77f, 107.64f)
                curveTo(241.93f, 107.76f, 242.0f, 107.92f, 242.0f, 108.15f)
                curveTo(242.04f, 108.58f, 242.04f, 109.95f, 242.04f, 111.9f)
                lineTo(217.32f, 114.99f)
                verticalLineTo(112.84f)
                close()
                moveTo(242.0f, 146.82f)
                curveTo(242.0f, 147.02f, 241.93f, 148.82f, 240.36f, 149.09f)
                curveTo(237.82f, 149.52f, 220.24f, 151.67f, 220.09f, 151.71f)
                horizontalLineTo(220.01f)
                curveTo(219.74f, 151.74f, 218.96f, 151.78f, 218.49f, 151.39f)
                curveTo(218.14f, 151.12f, 217.98f, 150.57f, 217.98f, 149.79f)
                curveTo(217.98f, 149.13f, 217.94f, 147.72f, 217.94f, 145.77f)
                curveTo(221.93f, 145.3f, 227.9f, 144.6f, 229.62f, 144.28f)
                curveTo(234.43f, 143.43f, 238.45f, 142.92f, 242.04f, 142.49f)
                curveTo(242.0f, 145.1f, 242.0f, 146.74f, 242.0f, 146.82f)
                close()
                moveTo(242.0f, 140.14f)
                curveTo(238.29f, 140.57f, 234.15f, 141.12f, 229.15f, 142.02f)
                curveTo(227.63f, 142.29f, 222.0f, 142.96f, 217.86f, 143.46f)
                curveTo(217.78f, 140.03f, 217.71f, 135.69f, 217.63f, 131.39f)
                curveTo(217.51f, 126.28f, 217.43f, 121.04f, 217.35f, 117.37f)
                lineTo(242.04f, 114.28f)
                curveTo(242.08f, 121.36f, 242.04f, 132.88f, 242.0f, 140.14f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The first of seven small paths. Each is outlined by two parallel straight
                // segments, made with lineTo or verticalLineTo, joined by short curves at both
                // ends. This one runs from about (85.8, 93.8) to (89.2, 96.9).
                moveTo(88.57f, 97.29f)
                curveTo(88.33f, 97.29f, 88.06f, 97.18f, 87.94f, 96.94f)
                lineTo(85.79f, 93.82f)
                curveTo(85.56f, 93.46f, 85.64f, 92.96f, 85.99f, 92.72f)
                curveTo(86.34f, 92.49f, 86.85f, 92.57f, 87.08f, 92.92f)
                lineTo(89.23f, 96.04f)
                curveTo(89.47f, 96.4f, 89.39f, 96.9f, 89.04f, 97.14f)
                curveTo(88.88f, 97.26f, 88.72f, 97.29f, 88.57f, 97.29f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(95.21f, 93.39f)
                curveTo(94.86f, 93.39f, 94.54f, 93.15f, 94.46f, 92.8f)
                lineTo(93.29f, 88.11f)
                curveTo(93.18f, 87.68f, 93.45f, 87.25f, 93.88f, 87.18f)
                curveTo(94.31f, 87.06f, 94.74f, 87.33f, 94.82f, 87.76f)
                lineTo(95.99f, 92.45f)
                curveTo(96.11f, 92.88f, 95.83f, 93.31f, 95.4f, 93.39f)
                horizontalLineTo(95.21f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Bar worked through: the two verticalLineTo sides sit at x 102.04 and 103.6, so
                // the bar is 1.56 wide. The sides are straight from y 90.26 to 93.0, a length of
                // 2.74, and the end curves extend them to y 89.48 and 93.78, making 4.3 in total.
                moveTo(102.82f, 93.78f)
                curveTo(102.39f, 93.78f, 102.04f, 93.43f, 102.04f, 93.0f)
                verticalLineTo(90.26f)
                curveTo(102.04f, 89.83f, 102.39f, 89.48f, 102.82f, 89.48f)
                curveTo(103.25f, 89.48f, 103.6f, 89.83f, 103.6f, 90.26f)
                verticalLineTo(93.0f)
                curveTo(103.6f, 93.43f, 103.25f, 93.78f, 102.82f, 93.78f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Same two-sided construction as the bars before it, spanning about x 233.8 to
                // 235.95 and y 94.09 to 98.62.
                moveTo(235.09f, 98.62f)
                curveTo(234.7f, 98.62f, 234.39f, 98.35f, 234.31f, 97.96f)
                lineTo(233.88f, 95.07f)
                curveTo(233.8f, 94.64f, 234.11f, 94.25f, 234.54f, 94.17f)
                curveTo(234.97f, 94.09f, 235.36f, 94.4f, 235.44f, 94.83f)
                lineTo(235.87f, 97.72f)
                curveTo(235.95f, 98.15f, 235.64f, 98.54f, 235.21f, 98.62f)
                horizontalLineTo(235.09f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Spans about x 240.99 to 244.11 and y 93.31 to 98.93. Its straight sides run from
                // (242.51, 93.93) to (241.15, 97.92) and from (243.96, 94.44) to (242.59, 98.43).
                moveTo(241.89f, 98.93f)
                curveTo(241.81f, 98.93f, 241.73f, 98.93f, 241.61f, 98.89f)
                curveTo(241.22f, 98.74f, 240.99f, 98.31f, 241.15f, 97.92f)
                lineTo(242.51f, 93.93f)
                curveTo(242.67f, 93.54f, 243.1f, 93.31f, 243.49f, 93.46f)
                curveTo(243.88f, 93.62f, 244.11f, 94.05f, 243.96f, 94.44f)
                lineTo(242.59f, 98.43f)
                curveTo(242.51f, 98.74f, 242.2f, 98.93f, 241.89f, 98.93f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Spans about x 247.16 to 250.29 and y 98.7 to 101.55, with straight sides about
                // 1.86 units long.
                moveTo(248.02f, 101.55f)
                curveTo(247.79f, 101.55f, 247.59f, 101.47f, 247.43f, 101.28f)
                curveTo(247.16f, 100.96f, 247.2f, 100.46f, 247.51f, 100.18f)
                lineTo(248.92f, 98.97f)
                curveTo(249.23f, 98.7f, 249.74f, 98.74f, 250.01f, 99.05f)
                curveTo(250.29f, 99.36f, 250.25f, 99.87f, 249.93f, 100.14f)
                lineTo(248.53f, 101.36f)
                curveTo(248.37f, 101.51f, 248.18f, 101.55f, 248.02f, 101.55f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Spans about x 229.11 to 232.63 and y 145.57 to 148.19. Unlike the other six
                // bars, it ends with a horizontalLineTo of 0.23 units back to its start before
                // closing.
                moveTo(230.37f, 148.19f)
                curveTo(229.82f, 148.19f, 229.31f, 147.8f, 229.23f, 147.25f)
                curveTo(229.11f, 146.63f, 229.51f, 146.0f, 230.17f, 145.89f)
                lineTo(231.15f, 145.69f)
                curveTo(231.77f, 145.57f, 232.4f, 145.96f, 232.51f, 146.63f)
                curveTo(232.63f, 147.25f, 232.24f, 147.88f, 231.58f, 148.0f)
                lineTo(230.6f, 148.19f)
                horizontalLineTo(230.37f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A solid single-subpath fill over roughly x 220.6 to 239 and y 118 to 140.7,
                // added before the two-subpath outline that follows and covering about the same
                // area.
                moveTo(238.96f, 137.72f)
                curveTo(238.76f, 137.72f, 221.57f, 140.65f, 220.99f, 140.07f)
                curveTo(220.71f, 139.79f, 220.83f, 136.4f, 220.79f, 131.86f)
                curveTo(220.75f, 128.31f, 220.6f, 123.07f, 220.6f, 121.12f)
                curveTo(220.6f, 120.57f, 225.68f, 120.14f, 230.36f, 119.36f)
                curveTo(235.64f, 118.5f, 238.96f, 118.07f, 238.96f, 118.39f)
                curveTo(238.96f, 118.97f, 239.15f, 137.72f, 238.96f, 137.72f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer subpath runs up the left side at x about 220, right along the top,
                // down the right side at x about 239.8 and back along the bottom, which is
                // clockwise on screen.
                moveTo(221.61f, 140.93f)
                curveTo(220.75f, 140.93f, 220.64f, 140.77f, 220.48f, 140.61f)
                curveTo(220.09f, 140.22f, 220.05f, 139.68f, 220.05f, 135.61f)
                verticalLineTo(131.86f)
                curveTo(220.05f, 130.1f, 219.97f, 127.92f, 219.93f, 126.0f)
                curveTo(219.9f, 123.93f, 219.85f, 122.14f, 219.85f, 121.12f)
                curveTo(219.9f, 120.07f, 220.99f, 119.91f, 225.68f, 119.28f)
                curveTo(227.08f, 119.09f, 228.72f, 118.86f, 230.25f, 118.62f)
                curveTo(238.76f, 117.21f, 239.11f, 117.49f, 239.47f, 117.8f)
                curveTo(239.66f, 117.96f, 239.78f, 118.19f, 239.78f, 118.43f)
                verticalLineTo(119.64f)
                curveTo(239.93f, 137.92f, 239.86f, 138.0f, 239.54f, 138.31f)
                lineTo(239.31f, 138.54f)
                horizontalLineTo(239.04f)
                curveTo(238.88f, 138.58f, 238.29f, 138.66f, 237.59f, 138.78f)
                curveTo(227.0f, 140.46f, 223.14f, 140.93f, 221.61f, 140.93f)
                close()
                // The inner subpath runs down the left side, right along the bottom, up the right
                // side and back along the top, the opposite direction to the outer one. Under
                // NonZero its interior is left unfilled, leaving a band about 1.3 units wide on
                // the left (220.05 versus 221.38) and 1.6 on the right (239.78 versus 238.14). The
                // solid fill added just before still covers that interior.
                moveTo(221.38f, 121.55f)
                curveTo(221.38f, 122.57f, 221.42f, 124.25f, 221.46f, 125.96f)
                curveTo(221.5f, 127.92f, 221.54f, 130.1f, 221.57f, 131.86f)
                verticalLineTo(135.65f)
                curveTo(221.57f, 137.14f, 221.57f, 138.66f, 221.61f, 139.4f)
                curveTo(222.82f, 139.4f, 226.65f, 138.93f, 237.28f, 137.21f)
                curveTo(237.67f, 137.14f, 237.98f, 137.1f, 238.18f, 137.06f)
                curveTo(238.22f, 135.69f, 238.22f, 131.32f, 238.14f, 119.6f)
                verticalLineTo(119.09f)
                curveTo(237.36f, 119.13f, 235.36f, 119.32f, 230.44f, 120.14f)
                curveTo(228.88f, 120.42f, 227.24f, 120.61f, 225.79f, 120.81f)
                curveTo(224.11f, 121.08f, 222.16f, 121.36f, 221.38f, 121.55f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The first of three small closed shapes, each made of a moveTo, three curves and
                // a close(), and each about nine or ten units across. This one spans about x 133
                // to 142.8 and y 74 to 82.6. The next two sit around (155, 74) and (172, 80).
                moveTo(137.47f, 74.9f)
                curveTo(133.84f, 75.63f, 133.11f, 80.35f, 136.2f, 81.98f)
                curveTo(139.28f, 83.61f, 142.1f, 81.55f, 142.49f, 79.01f)
                curveTo(142.77f, 77.2f, 141.1f, 74.18f, 137.47f, 74.9f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(154.09f, 77.98f)
                curveTo(157.74f, 78.56f, 160.29f, 74.33f, 157.97f, 71.73f)
                curveTo(155.64f, 69.13f, 152.29f, 70.09f, 151.04f, 72.33f)
                curveTo(150.15f, 73.94f, 150.43f, 77.4f, 154.09f, 77.98f)
                close()
            }
            path(
                fill = black,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(171.76f, 84.01f)
                curveTo(175.46f, 84.18f, 177.32f, 79.66f, 174.72f, 77.33f)
                curveTo(172.12f, 75.01f, 168.87f, 76.45f, 167.88f, 78.82f)
                curveTo(167.17f, 80.52f, 168.07f, 83.85f, 171.76f, 84.01f)
                close()
            }
            // The only path using the orange brush. It spans about x 151 to 168.6 and y 137.6 to
            // 157.8, inside the solid black fill from x 128.93 to 193.33 and y 130.86 to 166.81.
            // Because it is added after that fill, the orange paints over it.
            path(
                fill = orange,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outline worked: it mixes curves for rounded ends with lineTo steps of under a
                // unit, for example (157.58, 141.67) to (156.8, 140.46) to (157.62, 139.8), before
                // the long curves down to y 157.8 and back.
                moveTo(167.11f, 143.0f)
                curveTo(167.73f, 143.12f, 168.36f, 142.73f, 168.51f, 142.1f)
                curveTo(168.63f, 141.48f, 168.24f, 140.85f, 167.62f, 140.74f)
                curveTo(164.92f, 140.15f, 161.09f, 139.72f, 157.58f, 141.67f)
                lineTo(156.8f, 140.46f)
                lineTo(157.62f, 139.8f)
                curveTo(158.12f, 139.41f, 158.2f, 138.66f, 157.81f, 138.16f)
                curveTo(157.42f, 137.65f, 156.68f, 137.57f, 156.17f, 137.96f)
                lineTo(152.93f, 140.54f)
                curveTo(152.42f, 140.93f, 152.34f, 141.67f, 152.73f, 142.18f)
                curveTo(152.97f, 142.45f, 153.32f, 142.61f, 153.63f, 142.61f)
                curveTo(153.9f, 142.61f, 154.14f, 142.53f, 154.37f, 142.34f)
                lineTo(154.96f, 141.87f)
                lineTo(155.66f, 142.96f)
                curveTo(151.01f, 147.06f, 151.13f, 153.82f, 151.91f, 156.91f)
                curveTo(152.03f, 157.45f, 152.54f, 157.8f, 153.05f, 157.8f)
                curveTo(153.12f, 157.8f, 153.24f, 157.8f, 153.32f, 157.77f)
                curveTo(153.94f, 157.61f, 154.34f, 156.99f, 154.18f, 156.36f)
                curveTo(153.51f, 153.66f, 153.4f, 147.69f, 157.62f, 144.41f)
                curveTo(160.66f, 142.02f, 164.3f, 142.38f, 167.11f, 143.0f)
                close()
            }
            // A white path spanning about x 158.36 to 167.42 and y 146.87 to 158.16, also inside
            // the solid black fill. Its bounds overlap the orange path's bounds, and wherever the
            // two shapes themselves overlap, this path, added later, covers the orange.
            path(
                fill = white,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(163.79f, 153.63f)
                curveTo(163.91f, 153.27f, 164.73f, 152.18f, 165.23f, 151.52f)
                curveTo(166.64f, 149.64f, 167.42f, 148.63f, 166.91f, 147.61f)
                curveTo(166.68f, 147.14f, 166.17f, 146.87f, 165.63f, 146.87f)
                curveTo(165.2f, 146.87f, 164.3f, 146.91f, 163.32f, 146.91f)
                curveTo(162.68f, 146.93f, 161.98f, 146.94f, 161.32f, 146.94f)
                curveTo(160.66f, 146.95f, 160.04f, 146.95f, 159.53f, 146.95f)
                horizontalLineTo(159.53f)
                curveTo(158.91f, 146.95f, 158.36f, 147.45f, 158.36f, 148.12f)
                curveTo(158.36f, 148.74f, 158.87f, 149.29f, 159.53f, 149.29f)
                curveTo(160.55f, 149.29f, 162.03f, 149.25f, 163.36f, 149.25f)
                horizontalLineTo(164.06f)
                lineTo(164.06f, 149.25f)
                curveTo(163.83f, 149.56f, 163.59f, 149.88f, 163.4f, 150.15f)
                curveTo(162.34f, 151.55f, 161.72f, 152.49f, 161.56f, 153.24f)
                curveTo(161.45f, 153.82f, 161.13f, 155.81f, 161.21f, 157.06f)
                curveTo(161.25f, 157.69f, 161.76f, 158.16f, 162.38f, 158.16f)
                horizontalLineTo(162.38f)
                curveTo(162.42f, 158.16f, 162.46f, 158.16f, 162.38f, 158.08f)
                curveTo(163.05f, 158.04f, 163.52f, 157.49f, 163.48f, 156.83f)
                curveTo(163.44f, 156.13f, 163.59f, 154.68f, 163.79f, 153.63f)
                close()
            }
            // The last path, filled white. It follows nearly the same outline as the black subpath
            // starting at (177.82, 81.47) in the eleven-subpath path. Because paths are painted in
            // order and the white brush is fully opaque, this fill covers that area.
            path(
                fill = white,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(176.29f, 85.42f)
                curveTo(175.89f, 83.92f, 176.45f, 82.41f, 177.83f, 81.26f)
                curveTo(179.13f, 80.19f, 180.75f, 79.99f, 182.14f, 80.79f)
                curveTo(183.56f, 81.54f, 184.43f, 83.12f, 184.27f, 84.63f)
                curveTo(184.15f, 85.9f, 183.6f, 86.93f, 182.73f, 87.6f)
                curveTo(182.26f, 87.96f, 181.66f, 88.2f, 180.99f, 88.32f)
                verticalLineTo(96.48f)
                horizontalLineTo(190.36f)
                curveTo(192.42f, 96.52f, 198.58f, 96.64f, 202.22f, 92.83f)
                curveTo(204.39f, 90.57f, 205.34f, 87.25f, 205.07f, 82.97f)
                curveTo(204.51f, 73.81f, 195.22f, 70.52f, 189.85f, 70.05f)
                curveTo(189.29f, 70.01f, 188.86f, 69.61f, 188.78f, 69.05f)
                curveTo(188.7f, 68.62f, 188.7f, 68.14f, 188.66f, 67.63f)
                lineTo(188.66f, 67.56f)
                curveTo(188.54f, 65.55f, 188.4f, 63.08f, 185.74f, 60.49f)
                curveTo(181.47f, 56.29f, 177.32f, 57.64f, 174.55f, 58.55f)
                lineTo(174.15f, 58.67f)
                curveTo(173.64f, 58.83f, 173.09f, 58.63f, 172.81f, 58.2f)
                curveTo(171.35f, 56.02f, 165.77f, 48.92f, 155.18f, 50.82f)
                curveTo(143.99f, 52.81f, 141.58f, 63.59f, 141.02f, 68.1f)
                curveTo(140.99f, 68.46f, 140.83f, 68.74f, 140.55f, 68.94f)
                curveTo(140.27f, 69.13f, 139.92f, 69.21f, 139.6f, 69.13f)
                curveTo(138.89f, 68.98f, 136.64f, 68.7f, 134.66f, 69.13f)
                curveTo(132.76f, 69.57f, 126.4f, 71.71f, 124.38f, 81.62f)
                curveTo(123.71f, 84.99f, 124.66f, 88.63f, 127.03f, 91.53f)
                curveTo(129.52f, 94.62f, 133.28f, 96.44f, 137.03f, 96.44f)
                horizontalLineTo(142.92f)
                verticalLineTo(87.13f)
                curveTo(141.78f, 86.93f, 140.75f, 86.21f, 140.15f, 85.18f)
                curveTo(139.4f, 83.84f, 139.56f, 82.25f, 140.63f, 80.79f)
                curveTo(141.66f, 79.4f, 143.16f, 78.84f, 144.7f, 79.2f)
                curveTo(146.28f, 79.56f, 147.51f, 80.86f, 147.74f, 82.37f)
                curveTo(147.94f, 83.64f, 147.67f, 84.75f, 146.99f, 85.62f)
                curveTo(146.4f, 86.37f, 145.53f, 86.89f, 144.5f, 87.09f)
                verticalLineTo(96.44f)
                horizontalLineTo(160.63f)
                verticalLineTo(81.97f)
                curveTo(159.88f, 81.86f, 159.25f, 81.58f, 158.7f, 81.1f)
                curveTo(157.83f, 80.35f, 157.31f, 79.2f, 157.27f, 77.85f)
                curveTo(157.19f, 76.43f, 158.1f, 74.96f, 159.41f, 74.29f)
                curveTo(160.79f, 73.57f, 162.37f, 73.81f, 163.79f, 74.92f)
                curveTo(165.14f, 75.95f, 165.65f, 77.5f, 165.22f, 79.04f)
                curveTo(164.78f, 80.47f, 163.6f, 81.62f, 162.21f, 81.89f)
                verticalLineTo(96.44f)
                horizontalLineTo(179.45f)
                verticalLineTo(88.28f)
                horizontalLineTo(179.33f)
                curveTo(177.91f, 88.04f, 176.68f, 86.85f, 176.29f, 85.42f)
                close()
            }
        }
            .build()
        // The cache-miss branch has just assigned the built vector, and no code in this file ever
        // writes null back, so the assertion does not throw here. It is needed only because the
        // mutable field cannot be smart-cast.
        return _integrations!!
    }

/**
 * Backing cache for the getter: null until the first read builds the vector. Being a private
 * top-level property, it is visible only within this file, so only the getter reads or sets it.
 */
private var _integrations: ImageVector? = null

/**
 * Brushes shared by every path. Color takes an ARGB value, and the top byte 0xFF in all three
 * makes each fully opaque, so a later path completely hides an earlier one wherever they overlap.
 */
private val black = SolidColor(Color(0xFF000000))
/**
 * The only path that uses this brush is the one spanning x about 151 to 168.6 inside the solid
 * black fill.
 */
private val orange = SolidColor(Color(0xFFFF6808))
/**
 * Used by the last two paths, which are painted after the black paths they sit on.
 */
private val white = SolidColor(Color(0xFFFFFFFF))

/**
 * The annotations make Android Studio render this function as a preview. It is private, so no
 * other code can call it.
 */
@Preview
@Composable
private fun Preview() {
    // Runs the image inside the SousChefPreview wrapper instead of calling Image directly.
    SousChefPreview {
        // Reads the public property, so the preview goes through the same build-once cache as
        // every other caller. The null contentDescription marks the image as decorative to
        // accessibility services.
        Image(imageVector = SousChef.Inking.Integrations, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getIntegrationsAlias")
val SousChef.Inking.integrations: ImageVector get() = SousChef.Inking.Integrations
