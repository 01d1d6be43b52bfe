/*
 * Builds one vector image in code and exposes it as a property on SousChef.InkingFilled, plus a
 * lowercase alias. A private lazily built ImageVector holds twelve paths, painted in the order
 * declared, so later paths cover earlier ones where they overlap. First come the white sheet fills
 * and the single colored band. Then come the black outline and a black figure, three short
 * round-capped strokes, and last a stroked circle with three thin black marks over the
 * bottom-right corner. Every read of either public property returns that one cached vector, built
 * on first read.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * The builder runs on the first read and its result is kept for all later reads.
 * LazyThreadSafetyMode.NONE puts no lock around that first build, unlike the default synchronized
 * mode.
 */
private val schedulingIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The viewport matches the default size unit for unit, so one path unit is one dp at default
    // size. At 400.dp the scale doubles, and the point (140.99, 77.8) lands at (281.98, 155.6) dp.
    ImageVector.Builder(
        name = "Scheduling",
        defaultWidth = 200.dp,
        defaultHeight = 200.dp,
        viewportWidth = 200f,
        viewportHeight = 200f
    ).apply {
        // An L-shaped white strip runs along the right edge (x about 139 to 148.5) and the bottom
        // edge (y about 150 to 162). It is drawn first, so the main sheet at 45 overlaps it where
        // their edges meet near x 140.
        path(
            fill = SolidColor(Color.White)
        ) {
            moveTo(140.99f, 77.8f)
            lineTo(144.26f, 48.19f)
            lineTo(148.52f, 52.96f)
            verticalLineTo(155.36f)
            lineTo(144.26f, 161.89f)
            horizontalLineTo(108.37f)
            lineTo(61.18f, 159.38f)
            verticalLineTo(150.34f)
            lineTo(127.44f, 153.35f)
            // These two curves form the inner corner of the strip, running from (127.44, 153.35)
            // up to (139.49, 112.44) before the straight segment back to the start at (140.99,
            // 77.8).
            curveTo(129.37f, 152.43f, 133.67f, 148.78f, 135.47f, 141.55f)
            curveTo(137.28f, 134.33f, 138.9f, 119.13f, 139.49f, 112.44f)
            lineTo(140.99f, 77.8f)
            close()
        }
        // The main white sheet is a four-cornered shape with corners near (141.5, 66.51), (55.66,
        // 68.02), (47.13, 147.83) and (121.42, 153.1). The curves at 53 to 55 round off the
        // bottom-right corner and bow the right edge instead of joining it with a straight line.
        path(
            fill = SolidColor(Color.White)
        ) {
            moveTo(141.5f, 66.51f)
            lineTo(55.66f, 68.02f)
            lineTo(51.64f, 116.21f)
            lineTo(47.13f, 147.83f)
            lineTo(121.42f, 153.1f)
            curveTo(123.85f, 153.18f, 129.1f, 152.85f, 130.71f, 150.84f)
            curveTo(132.71f, 148.33f, 136.73f, 133.52f, 137.98f, 128.76f)
            curveTo(138.99f, 124.94f, 140.74f, 85.67f, 141.5f, 66.51f)
            close()
        }
        // This is the only fill that is neither white nor black; its ARGB value starts with alpha
        // FF, so it is fully opaque. The band spans y 44.7 to 67.73. It is drawn after the sheet
        // at 45, so it covers the sheet's top edge, which lies between y 66.51 and 68.02.
        path(
            fill = SolidColor(Color(0xFFFF6808))
        ) {
            moveTo(92.12f, 44.7f)
            curveTo(84.68f, 44.7f, 66.56f, 46.74f, 58.44f, 47.76f)
            lineTo(55.8f, 67.73f)
            horizontalLineTo(133.75f)
            curveTo(136.33f, 67.95f, 141.54f, 67.87f, 141.72f, 65.74f)
            curveTo(141.9f, 63.61f, 143.42f, 50.83f, 144.15f, 44.7f)
            horizontalLineTo(92.12f)
            close()
        }
        // This single black path uses the default NonZero fill rule and holds five closed
        // contours, starting at 73, 113, 118, 124 and 170. Inner contours cut holes only where
        // their winding runs opposite to the outer contour's, so reversing the point order of any
        // contour can turn its hole into solid black.
        path(
            fill = SolidColor(Color.Black)
        ) {
            // The outer contour starts on the right edge at (154.37, 142.98). It climbs to about y
            // 43, crosses the top through two bumps that rise near y 37, runs down the left side
            // to about (45.4, 148) and returns along the bottom near y 163.
            moveTo(154.37f, 142.98f)
            curveTo(154.27f, 137.25f, 154.16f, 130.11f, 154.16f, 120.64f)
            curveTo(153.93f, 114.7f, 153.83f, 106.75f, 153.72f, 98.32f)
            curveTo(153.6f, 89.02f, 153.48f, 79.4f, 153.16f, 70.55f)
            curveTo(152.94f, 63.94f, 149.36f, 46.57f, 146.08f, 43.54f)
            curveTo(145.41f, 42.93f, 144.76f, 42.83f, 144.34f, 42.84f)
            // A straight step of 0.09 units sits between two curves. It moves the pen from y 42.84
            // to 42.93, so the next curve starts from that point and not from the end of the
            // previous one.
            verticalLineTo(42.93f)
            curveTo(144.12f, 42.31f, 143.51f, 41.87f, 142.81f, 41.91f)
            curveTo(139.34f, 42.06f, 135.69f, 42.19f, 131.96f, 42.31f)
            // This curve and the ones after it trace the right-hand bump, which peaks near y 37
            // between x 111.58 and 131.96. The left-hand bump, traced from 86 to 88, spans x 71.91
            // to 89.88.
            curveTo(131.05f, 39.59f, 127.17f, 35.55f, 118.11f, 37.04f)
            curveTo(115.19f, 37.51f, 112.81f, 39.73f, 111.58f, 42.86f)
            curveTo(111.35f, 42.86f, 111.13f, 42.86f, 110.9f, 42.87f)
            curveTo(102.66f, 43.08f, 95.67f, 43.26f, 89.72f, 43.46f)
            curveTo(89.94f, 43.09f, 90.02f, 42.64f, 89.88f, 42.2f)
            curveTo(88.78f, 38.57f, 84.87f, 37.29f, 78.27f, 38.38f)
            curveTo(74.93f, 38.93f, 72.86f, 41.4f, 71.91f, 44.29f)
            curveTo(66.26f, 44.68f, 62.66f, 45.15f, 60.44f, 45.75f)
            curveTo(59.37f, 46f, 58.34f, 46.52f, 57.15f, 46.97f)
            curveTo(56.34f, 47.29f, 55.95f, 48.18f, 56.25f, 48.99f)
            curveTo(56.42f, 49.44f, 56.5f, 49.61f, 56.93f, 49.76f)
            curveTo(56.58f, 52.31f, 56.24f, 54.67f, 55.91f, 56.97f)
            curveTo(54.48f, 66.84f, 53.12f, 76.16f, 51.68f, 97.22f)
            curveTo(50.48f, 106.38f, 49.37f, 114.57f, 48.4f, 121.8f)
            curveTo(45.9f, 140.26f, 45.05f, 146.72f, 45.38f, 148.12f)
            curveTo(45.71f, 149.49f, 47.06f, 150.26f, 51.38f, 150.82f)
            curveTo(51.57f, 150.94f, 51.78f, 151.04f, 52.02f, 151.07f)
            curveTo(54.44f, 151.43f, 57.01f, 151.76f, 59.69f, 152.07f)
            curveTo(59.76f, 158.92f, 59.99f, 159.63f, 60.12f, 160.01f)
            curveTo(60.14f, 160.06f, 60.17f, 160.09f, 60.19f, 160.13f)
            curveTo(60.36f, 160.69f, 60.84f, 161.13f, 61.46f, 161.22f)
            curveTo(68.16f, 162.14f, 88.3f, 163.07f, 102.12f, 163.1f)
            curveTo(105.59f, 163.11f, 107.42f, 163.08f, 109.16f, 163.07f)
            curveTo(111.91f, 163.04f, 114.51f, 163.01f, 123.28f, 163.1f)
            curveTo(125.43f, 163.12f, 127.36f, 163.15f, 129.11f, 163.18f)
            curveTo(131.76f, 163.22f, 133.98f, 163.25f, 135.86f, 163.25f)
            curveTo(141.05f, 163.25f, 143.72f, 163f, 145.68f, 161.94f)
            curveTo(147.26f, 161.79f, 150.87f, 161.4f, 152.05f, 161.05f)
            curveTo(154.64f, 160.29f, 154.59f, 157.3f, 154.37f, 142.97f)
            // The curve at 110 ends at y 142.97, and this step moves to 142.98, which is the
            // contour's starting point. As a result, close() adds no visible segment.
            verticalLineTo(142.98f)
            close()
            // This small closed contour lies inside the right-hand bump, spanning x 115.1 to
            // 128.52 and y about 40 to 42.77. Its winding decides whether it shows as an opening
            // in the bump.
            moveTo(118.62f, 40.12f)
            curveTo(124.45f, 39.16f, 127.39f, 40.87f, 128.52f, 42.41f)
            curveTo(124.1f, 42.54f, 119.59f, 42.65f, 115.1f, 42.77f)
            curveTo(115.92f, 41.4f, 117.1f, 40.37f, 118.62f, 40.12f)
            close()
            // This is the matching contour inside the left-hand bump, spanning x 75.38 to 87.11
            // and y about 41 to 44.06.
            moveTo(78.78f, 41.46f)
            curveTo(83.59f, 40.66f, 86.31f, 41.22f, 86.89f, 43.11f)
            curveTo(86.94f, 43.27f, 87.02f, 43.41f, 87.11f, 43.54f)
            curveTo(82.56f, 43.71f, 78.69f, 43.87f, 75.38f, 44.06f)
            curveTo(76.09f, 42.73f, 77.21f, 41.72f, 78.78f, 41.46f)
            close()
            // This is the largest inner contour, following the inner edge of the frame. On the way
            // it drops into two hooks below the bumps, reaching y 57.5 near x 78 and y 58 near x
            // 118. It also runs a strip about three units thick, between y 66.15 and 69.4, that
            // divides the band area from the sheet.
            moveTo(51.49f, 122.22f)
            curveTo(52.48f, 114.97f, 53.59f, 106.76f, 54.78f, 97.58f)
            curveTo(54.78f, 97.54f, 54.78f, 97.51f, 54.79f, 97.48f)
            curveTo(55.67f, 84.61f, 56.52f, 76.15f, 57.37f, 69.26f)
            curveTo(61.79f, 69.27f, 67.04f, 69.29f, 72.61f, 69.32f)
            curveTo(82.72f, 69.36f, 93.54f, 69.4f, 102.26f, 69.4f)
            curveTo(110.19f, 69.4f, 116.38f, 69.36f, 118.74f, 69.26f)
            curveTo(125.57f, 68.97f, 136.16f, 68.97f, 140.13f, 69.26f)
            curveTo(140.99f, 69.33f, 141.74f, 68.68f, 141.8f, 67.82f)
            curveTo(141.86f, 66.96f, 141.21f, 66.21f, 140.35f, 66.15f)
            curveTo(136.28f, 65.85f, 125.54f, 65.84f, 118.61f, 66.15f)
            curveTo(113.72f, 66.36f, 90.93f, 66.27f, 72.62f, 66.2f)
            curveTo(67.22f, 66.18f, 62.11f, 66.16f, 57.77f, 66.15f)
            curveTo(58.18f, 63.08f, 58.59f, 60.28f, 59f, 57.43f)
            curveTo(59.38f, 54.79f, 59.77f, 52.09f, 60.18f, 49.1f)
            curveTo(60.25f, 49.06f, 60.34f, 49.03f, 60.42f, 48.99f)
            curveTo(61.82f, 48.63f, 62.99f, 48.42f, 63.01f, 48.42f)
            curveTo(63.16f, 48.4f, 63.29f, 48.34f, 63.42f, 48.28f)
            curveTo(65.41f, 47.97f, 68.12f, 47.7f, 71.33f, 47.47f)
            curveTo(71.33f, 47.6f, 71.31f, 47.73f, 71.3f, 47.86f)
            curveTo(71.22f, 51.93f, 73.19f, 56.49f, 77.8f, 57.47f)
            curveTo(77.91f, 57.49f, 78.02f, 57.5f, 78.12f, 57.5f)
            curveTo(78.84f, 57.5f, 79.5f, 56.99f, 79.65f, 56.25f)
            curveTo(79.83f, 55.41f, 79.29f, 54.58f, 78.44f, 54.4f)
            curveTo(75.59f, 53.8f, 74.37f, 50.72f, 74.43f, 47.92f)
            curveTo(74.43f, 47.7f, 74.45f, 47.48f, 74.47f, 47.26f)
            curveTo(84.66f, 46.65f, 98.54f, 46.31f, 110.76f, 46.01f)
            curveTo(110.71f, 46.41f, 110.67f, 46.81f, 110.66f, 47.22f)
            curveTo(110.41f, 52.58f, 113.16f, 56.79f, 117.64f, 57.96f)
            curveTo(117.77f, 57.99f, 117.91f, 58f, 118.03f, 58f)
            curveTo(118.73f, 58f, 119.36f, 57.54f, 119.54f, 56.83f)
            curveTo(119.76f, 56f, 119.26f, 55.15f, 118.42f, 54.93f)
            curveTo(114.78f, 53.98f, 113.63f, 50.4f, 113.77f, 47.36f)
            curveTo(113.8f, 46.88f, 113.85f, 46.4f, 113.94f, 45.93f)
            curveTo(123.28f, 45.7f, 132.78f, 45.46f, 141.38f, 45.11f)
            curveTo(141.4f, 49.36f, 140.73f, 59.89f, 140.22f, 67.86f)
            curveTo(139.91f, 72.76f, 139.63f, 77f, 139.54f, 79.38f)
            lineTo(139.48f, 81.15f)
            curveTo(137.13f, 145.29f, 129.62f, 151.07f, 127.37f, 151.32f)
            curveTo(123.8f, 151.7f, 113.53f, 151.11f, 101.63f, 150.43f)
            curveTo(95.97f, 150.1f, 90.11f, 149.76f, 84.33f, 149.5f)
            curveTo(80.43f, 149.32f, 76.68f, 149.16f, 73.16f, 149.01f)
            curveTo(62.16f, 148.56f, 50.82f, 148.09f, 48.42f, 147.07f)
            curveTo(48.45f, 144.66f, 49.81f, 134.67f, 51.49f, 122.23f)
            // This closes a 0.01 gap. The curve at 167 ends at y 122.23, while the contour began
            // at y 122.22.
            verticalLineTo(122.22f)
            close()
            // This contour traces the thin edge between the frame and the back strip along the
            // bottom near y 160. It then runs up the right side to about y 50.23 and back down to
            // (144.4, 159.1).
            moveTo(144.4f, 159.1f)
            curveTo(142.48f, 160.26f, 138.31f, 160.2f, 129.16f, 160.07f)
            curveTo(127.41f, 160.04f, 125.48f, 160.01f, 123.32f, 159.99f)
            curveTo(114.51f, 159.9f, 111.9f, 159.92f, 109.13f, 159.96f)
            curveTo(107.4f, 159.98f, 105.59f, 160f, 102.13f, 159.99f)
            curveTo(89.11f, 159.97f, 70.5f, 159.13f, 63.01f, 158.27f)
            curveTo(62.94f, 157.43f, 62.86f, 155.76f, 62.82f, 152.42f)
            curveTo(79.51f, 154.15f, 99.7f, 154.93f, 114.22f, 154.93f)
            curveTo(119.51f, 154.93f, 124.05f, 154.83f, 127.39f, 154.63f)
            curveTo(127.69f, 154.61f, 127.97f, 154.51f, 128.2f, 154.34f)
            curveTo(129.06f, 154.17f, 129.99f, 153.76f, 130.97f, 152.82f)
            curveTo(131.16f, 153.17f, 131.48f, 153.44f, 131.89f, 153.56f)
            curveTo(132.04f, 153.6f, 132.18f, 153.62f, 132.33f, 153.62f)
            curveTo(133.01f, 153.62f, 133.63f, 153.18f, 133.83f, 152.5f)
            curveTo(135.01f, 148.42f, 137.2f, 138.96f, 137.97f, 134.14f)
            curveTo(137.99f, 133.99f, 137.98f, 133.84f, 137.97f, 133.69f)
            curveTo(138.59f, 130.31f, 139.19f, 126.38f, 139.74f, 121.81f)
            curveTo(141.7f, 105.65f, 142.34f, 87.93f, 142.59f, 81.25f)
            lineTo(142.66f, 79.5f)
            curveTo(142.75f, 77.16f, 143.02f, 72.94f, 143.34f, 68.05f)
            curveTo(143.79f, 60.95f, 144.17f, 54.74f, 144.37f, 50.23f)
            curveTo(145.29f, 55.5f, 145.54f, 70.29f, 144.93f, 88.23f)
            curveTo(143.91f, 118.16f, 144.45f, 135.86f, 144.76f, 146.43f)
            curveTo(144.95f, 152.99f, 145.13f, 158.65f, 144.39f, 159.1f)
            // The curve at 193 ends at x 144.39. This 0.01 step returns to the contour's start at
            // x 144.4 before close().
            horizontalLineTo(144.4f)
            close()
        }
        // A single filled contour lies on the sheet between x 79 and 114 and y 83.86 to 127.53. It
        // has a horizontal bar at the top, and a stroke descends from the bar's right end to a
        // foot near (88, 127).
        path(
            fill = SolidColor(Color.Black)
        ) {
            moveTo(80.41f, 92.01f)
            curveTo(80.59f, 92.69f, 81.21f, 93.17f, 81.91f, 93.17f)
            curveTo(82.62f, 93.17f, 83.36f, 93.14f, 84.18f, 93.11f)
            curveTo(85.91f, 93.04f, 87.88f, 92.96f, 89.77f, 93.16f)
            curveTo(90.66f, 93.25f, 94.17f, 93.45f, 97.24f, 93.37f)
            curveTo(95.68f, 95.93f, 93.45f, 99.79f, 92.62f, 102.22f)
            curveTo(92.01f, 103.98f, 89.98f, 110.09f, 89.49f, 114.61f)
            curveTo(89.3f, 116.36f, 88.93f, 118.37f, 88.61f, 120.14f)
            curveTo(87.86f, 124.25f, 87.69f, 125.36f, 88.37f, 126.24f)
            curveTo(89.15f, 127.25f, 90.98f, 127.53f, 92.75f, 127.53f)
            curveTo(94.89f, 127.53f, 96.95f, 127.12f, 96.99f, 127.11f)
            curveTo(97.66f, 126.96f, 98.16f, 126.39f, 98.2f, 125.7f)
            curveTo(98.62f, 119.8f, 100.19f, 108.07f, 101.03f, 105.35f)
            curveTo(102.72f, 99.86f, 107.84f, 93.54f, 110.59f, 90.14f)
            curveTo(111.73f, 88.74f, 112.41f, 87.89f, 112.75f, 87.25f)
            curveTo(112.97f, 87.02f, 113.18f, 86.81f, 113.36f, 86.63f)
            curveTo(113.97f, 86.02f, 113.96f, 85.03f, 113.36f, 84.42f)
            curveTo(112.75f, 83.81f, 111.76f, 83.82f, 111.15f, 84.42f)
            curveTo(111.11f, 84.46f, 111.05f, 84.52f, 111.01f, 84.57f)
            curveTo(109.13f, 84.15f, 105.11f, 83.86f, 96.02f, 83.86f)
            curveTo(93.73f, 83.86f, 89.87f, 83.97f, 86.77f, 84.05f)
            curveTo(84.58f, 84.11f, 82.69f, 84.17f, 81.91f, 84.17f)
            curveTo(81.1f, 84.17f, 80.4f, 84.5f, 79.94f, 85.12f)
            curveTo(78.92f, 86.47f, 79.42f, 88.61f, 80.19f, 91.27f)
            curveTo(80.27f, 91.54f, 80.34f, 91.79f, 80.41f, 92.01f)
            close()
        }
        // These strokes have no fill and are drawn only by their stroke. Each round cap extends a
        // line by half the 3.125 width, which is 1.5625 units, past each end. This line runs from
        // (61.91, 24.22) to (65.97, 32.32): its length is sqrt(4.06² + 8.1²) ≈ 9.06, and about
        // 12.19 is visible with the caps.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 3.125f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(61.91f, 24.22f)
            lineTo(65.97f, 32.32f)
        }
        // This second short stroke lies left of the sheet's top corner, with the same width and
        // caps as the stroke at 227. It covers 4.3 units across and 2.74 units down.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 3.125f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(46.09f, 39.84f)
            lineTo(50.39f, 42.58f)
        }
        // This horizontal stroke is 3.52 units long. With the two round caps of 1.5625 each, it
        // shows as a bar 6.645 units wide at y 64.45, just left of the sheet.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 3.125f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(44.53f, 64.45f)
            horizontalLineTo(48.05f)
        }
        // This near-circle spans x 120 to 175.4 and y 125 to 180.71, so its center is about
        // (147.7, 152.85) with a radius near 27.7. The white fill hides the part of the outline
        // from 70 that lies beneath it. The 2-unit stroke is centered on the edge, so 1 unit of it
        // falls outside the fill.
        path(
            fill = SolidColor(Color.White),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round
        ) {
            moveTo(171.3f, 168.14f)
            curveTo(169.76f, 170.85f, 167.76f, 173.09f, 165.47f, 174.9f)
            curveTo(160.46f, 178.85f, 154.01f, 180.71f, 147.7f, 180.71f)
            curveTo(140.05f, 180.71f, 133.6f, 178.22f, 128.11f, 172.55f)
            curveTo(126.78f, 171.17f, 125.63f, 169.98f, 124.6f, 168.52f)
            curveTo(123.39f, 166.79f, 121.28f, 163.69f, 120.36f, 157.88f)
            curveTo(120.07f, 156.07f, 120f, 153.85f, 120f, 152.85f)
            curveTo(120f, 145.66f, 122.31f, 138.79f, 126.63f, 133.71f)
            curveTo(130.56f, 129.07f, 139.56f, 125f, 147.7f, 125f)
            curveTo(155.4f, 125f, 161.85f, 127.64f, 167.38f, 133.25f)
            curveTo(171.21f, 137.15f, 175.4f, 145.21f, 175.4f, 152.85f)
            curveTo(175.4f, 154.09f, 175.21f, 156.26f, 174.87f, 158.29f)
            curveTo(174.41f, 160.98f, 172.26f, 166.46f, 171.3f, 168.14f)
            close()
        }
        // Because stroke is null, the width, cap, join and miter values here have no visible
        // effect. The path draws the same way as the one at 331, which names only its fill and
        // EvenOdd rule. This thin band curves around the circle's lower left, from (135.74,
        // 160.45) to a hooked end near x 150 to 155.2, y 162.8 to 168.5.
        path(fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
            moveTo(135.74f, 160.45f)
            lineTo(135.74f, 160.71f)
            lineTo(135.72f, 160.97f)
            lineTo(135.98f, 161.24f)
            lineTo(136.71f, 162.3f)
            lineTo(139.73f, 165.28f)
            lineTo(141.37f, 166.76f)
            lineTo(143.15f, 167.87f)
            lineTo(144.04f, 168.29f)
            lineTo(144.93f, 168.72f)
            lineTo(145.96f, 169.02f)
            lineTo(147f, 169.05f)
            lineTo(148.04f, 169.1f)
            lineTo(149.23f, 168.74f)
            lineTo(150.15f, 168.4f)
            lineTo(151.34f, 167.78f)
            lineTo(152.01f, 167.41f)
            lineTo(152.76f, 168.22f)
            lineTo(153.27f, 168.5f)
            lineTo(153.52f, 168.51f)
            lineTo(153.92f, 168.4f)
            lineTo(154.17f, 168.41f)
            lineTo(154.32f, 168.27f)
            lineTo(154.46f, 167.9f)
            lineTo(154.87f, 167.25f)
            lineTo(155.06f, 165.84f)
            lineTo(155.24f, 164.15f)
            lineTo(155.13f, 163.5f)
            lineTo(155.02f, 163.1f)
            lineTo(154.5f, 162.83f)
            lineTo(154.37f, 162.95f)
            lineTo(153.98f, 163.07f)
            lineTo(152.67f, 163.54f)
            lineTo(151.49f, 163.88f)
            lineTo(150.42f, 164.37f)
            lineTo(150.29f, 164.49f)
            lineTo(150.14f, 164.87f)
            lineTo(150.26f, 165.27f)
            lineTo(150.38f, 165.66f)
            lineTo(151.01f, 166.34f)
            lineTo(150.61f, 166.45f)
            lineTo(149.68f, 167.06f)
            lineTo(148.75f, 167.42f)
            lineTo(147.84f, 167.52f)
            lineTo(146.93f, 167.62f)
            lineTo(146.03f, 167.46f)
            lineTo(145.25f, 167.16f)
            lineTo(143.59f, 166.46f)
            lineTo(142.07f, 165.36f)
            lineTo(140.67f, 164.14f)
            lineTo(137.79f, 161.3f)
            lineTo(137.05f, 160.24f)
            lineTo(136.67f, 160.09f)
            lineTo(136.42f, 160.08f)
            lineTo(136.15f, 160.07f)
            lineTo(135.74f, 160.45f)
            close()
        }
        // This band lies on the circle's right side. It runs from (160.71, 158.73) up to near
        // (158, 139) and ends in a hook between x 152.7 and 158.3, y 138.8 to 144.3. Its outline
        // does not cross itself, so EvenOdd and NonZero would fill it the same way.
        path(
            fill = SolidColor(Color.Black),
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(160.71f, 158.73f)
            lineTo(160.93f, 158.59f)
            lineTo(161.17f, 158.47f)
            lineTo(161.26f, 158.11f)
            lineTo(161.76f, 156.92f)
            lineTo(162.69f, 152.79f)
            lineTo(163.07f, 150.61f)
            lineTo(163.06f, 148.52f)
            lineTo(162.94f, 147.53f)
            lineTo(162.84f, 146.55f)
            lineTo(162.54f, 145.52f)
            lineTo(162.01f, 144.62f)
            lineTo(161.5f, 143.72f)
            lineTo(160.57f, 142.9f)
            lineTo(159.79f, 142.3f)
            lineTo(158.63f, 141.63f)
            lineTo(157.97f, 141.25f)
            lineTo(158.25f, 140.18f)
            lineTo(158.22f, 139.61f)
            lineTo(158.1f, 139.39f)
            lineTo(157.79f, 139.11f)
            lineTo(157.66f, 138.89f)
            lineTo(157.47f, 138.84f)
            lineTo(157.08f, 138.92f)
            lineTo(156.32f, 138.91f)
            lineTo(155.02f, 139.5f)
            lineTo(153.48f, 140.24f)
            lineTo(153f, 140.68f)
            lineTo(152.71f, 140.99f)
            lineTo(152.76f, 141.57f)
            lineTo(152.93f, 141.62f)
            lineTo(153.24f, 141.89f)
            lineTo(154.34f, 142.75f)
            lineTo(155.25f, 143.57f)
            lineTo(156.23f, 144.21f)
            lineTo(156.41f, 144.26f)
            lineTo(156.81f, 144.18f)
            lineTo(157.08f, 143.87f)
            lineTo(157.35f, 143.56f)
            lineTo(157.59f, 142.67f)
            lineTo(157.9f, 142.95f)
            lineTo(158.91f, 143.41f)
            lineTo(159.71f, 144f)
            lineTo(160.28f, 144.73f)
            lineTo(160.84f, 145.45f)
            lineTo(161.18f, 146.29f)
            lineTo(161.35f, 147.11f)
            lineTo(161.64f, 148.89f)
            lineTo(161.51f, 150.76f)
            lineTo(161.22f, 152.59f)
            lineTo(160.34f, 156.54f)
            lineTo(159.84f, 157.73f)
            lineTo(159.92f, 158.13f)
            lineTo(160.04f, 158.35f)
            lineTo(160.18f, 158.59f)
            lineTo(160.71f, 158.73f)
            close()
        }
        // The third band lies on the circle's upper left. It runs from (147.27, 137.54) down to
        // near x 130.2 and ends in a hook between y 146.6 and 151.9. Its explicit arguments match
        // the path at 272.
        path(fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
            moveTo(147.27f, 137.54f)
            lineTo(147.05f, 137.4f)
            lineTo(146.85f, 137.23f)
            lineTo(146.48f, 137.28f)
            lineTo(145.19f, 137.29f)
            lineTo(141.02f, 138.07f)
            lineTo(138.88f, 138.58f)
            lineTo(136.95f, 139.41f)
            lineTo(136.1f, 139.91f)
            lineTo(135.24f, 140.4f)
            lineTo(134.4f, 141.08f)
            lineTo(133.79f, 141.91f)
            lineTo(133.16f, 142.74f)
            lineTo(132.77f, 143.92f)
            lineTo(132.54f, 144.87f)
            lineTo(132.37f, 146.2f)
            lineTo(132.29f, 146.97f)
            lineTo(131.2f, 147.13f)
            lineTo(130.68f, 147.38f)
            lineTo(130.53f, 147.58f)
            lineTo(130.39f, 147.98f)
            lineTo(130.24f, 148.18f)
            lineTo(130.27f, 148.37f)
            lineTo(130.49f, 148.7f)
            lineTo(130.79f, 149.41f)
            lineTo(131.85f, 150.36f)
            lineTo(133.13f, 151.48f)
            lineTo(133.73f, 151.76f)
            lineTo(134.13f, 151.9f)
            lineTo(134.64f, 151.63f)
            lineTo(134.62f, 151.45f)
            lineTo(134.74f, 151.05f)
            lineTo(135.1f, 149.71f)
            lineTo(135.49f, 148.54f)
            lineTo(135.69f, 147.39f)
            lineTo(135.67f, 147.21f)
            lineTo(135.44f, 146.87f)
            lineTo(135.04f, 146.75f)
            lineTo(134.65f, 146.62f)
            lineTo(133.74f, 146.76f)
            lineTo(133.88f, 146.36f)
            lineTo(133.9f, 145.25f)
            lineTo(134.13f, 144.28f)
            lineTo(134.57f, 143.47f)
            lineTo(135.01f, 142.67f)
            lineTo(135.65f, 142.02f)
            lineTo(136.33f, 141.55f)
            lineTo(137.86f, 140.57f)
            lineTo(139.63f, 139.96f)
            lineTo(141.43f, 139.5f)
            lineTo(145.4f, 138.75f)
            lineTo(146.69f, 138.74f)
            lineTo(147.03f, 138.51f)
            lineTo(147.18f, 138.31f)
            lineTo(147.35f, 138.09f)
            lineTo(147.27f, 137.54f)
            close()
        }
    }.build()
}

/**
 * The getter returns the lazily built vector, so the first read triggers the build and later reads
 * get the same instance. The lowercase alias below reads through this property. Both getters would
 * compile to the same JVM name on the same receiver, and that clash is why the alias has its own
 * JvmName.
 */
val SousChef.InkingFilled.Scheduling: ImageVector
    get() = schedulingIcon

/**
 * This function renders the public property inside SousChefPreview. Passing contentDescription =
 * null leaves the image without an accessibility label, as for a decorative image.
 */
@Composable
private fun SchedulingPreview() {
    SousChefPreview {
        Image(imageVector = SousChef.InkingFilled.Scheduling, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSchedulingAlias")
val SousChef.InkingFilled.scheduling: ImageVector get() = SousChef.InkingFilled.Scheduling
