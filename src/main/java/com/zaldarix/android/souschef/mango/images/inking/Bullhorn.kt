/*
 * Defines a 100 by 100 vector image as a lazily built extension property on SousChef.Inking, plus
 * a lower-case alias property that returns it and a composable that shows it. Five black-filled
 * paths are appended in order: a shape on the right half, three small rounded marks to its right,
 * and one large path whose first subpath outlines the whole figure and whose six further subpaths
 * lie inside that outline. build() turns the commands into one ImageVector, created on the first
 * read and returned again by every later read of either property.
 */
package com.zaldarix.android.souschef.mango.images.inking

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
 * Built on the first read and then held by this delegate, so every later read returns the same
 * ImageVector instance without rebuilding the paths. LazyThreadSafetyMode.NONE takes no lock, so
 * the first read must not happen on two threads at once.
 */
val SousChef.Inking.Bullhorn: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size match, so at the default 100.dp one path unit is one dp. Drawn at
    // 24.dp instead, every coordinate scales by 0.24, and the point (50, 50) lands at (12.dp,
    // 12.dp). The y coordinate grows downward.
    ImageVector.Builder(
        name = "Bullhorn",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // Each path block is one separately filled shape, painted in the order written. All five
        // use opaque black, so where they overlap the result looks the same whatever the order. No
        // fill type is passed, so the default non-zero rule decides which enclosed regions get
        // filled.
        path(fill = SolidColor(Color.Black)) {
            // Starts the first shape at (74.67, 50.04). Every curveTo and lineTo below continues
            // from wherever the previous command ended, so reordering commands changes the
            // outline, not just the drawing order.
            moveTo(x = 74.67f, y = 50.04f)
            // A cubic Bézier runs from the current point to (x3, y3), and (x1, y1) and (x2, y2)
            // are control points that pull the curve without lying on it. Here the edge climbs
            // from y 50.04 to y 35.39 while moving about 3 units left.
            curveTo(
                x1 = 74.6f,
                y1 = 46.85f,
                x2 = 74.53f,
                y2 = 43.23f,
                x3 = 71.64f,
                y3 = 35.39f
            )
            curveTo(
                x1 = 69.59f,
                y1 = 29.82f,
                x2 = 68.0f,
                y2 = 27.98f,
                x3 = 67.04f,
                y3 = 26.87f
            )
            curveTo(
                x1 = 66.77f,
                y1 = 26.55f,
                x2 = 66.57f,
                y2 = 26.32f,
                x3 = 66.46f,
                y3 = 26.11f
            )
            // Ends at (60.56, 18.13). The two straight steps after it touch y 17.55, the topmost
            // point of this shape, before the outline turns back down.
            curveTo(
                x1 = 65.86f,
                y1 = 24.91f,
                x2 = 61.1f,
                y2 = 18.82f,
                x3 = 60.56f,
                y3 = 18.13f
            )
            lineTo(x = 60.11f, y = 17.55f)
            lineTo(x = 59.51f, y = 17.96f)
            // Turns back down along the left side, bowing out toward x 56.5 through a control
            // point before ending at (60.29, 32.25).
            curveTo(
                x1 = 58.39f,
                y1 = 18.7f,
                x2 = 56.5f,
                y2 = 23.48f,
                x3 = 60.29f,
                y3 = 32.25f
            )
            lineTo(x = 60.54f, y = 32.83f)
            // A straight step of about 3.3 units to the right, to (63.8, 32.19). The three curves
            // that follow bend out to (68.7, 39.58) and back in to (65.31, 42.11), giving this
            // edge an inward bend.
            lineTo(x = 63.8f, y = 32.19f)
            curveTo(
                x1 = 64.7f,
                y1 = 32.21f,
                x2 = 67.03f,
                y2 = 32.58f,
                x3 = 68.01f,
                y3 = 34.15f
            )
            curveTo(
                x1 = 69.24f,
                y1 = 36.12f,
                x2 = 69.02f,
                y2 = 39.1f,
                x3 = 68.7f,
                y3 = 39.58f
            )
            curveTo(
                x1 = 68.35f,
                y1 = 39.93f,
                x2 = 66.7f,
                y2 = 41.14f,
                x3 = 65.31f,
                y3 = 42.11f
            )
            lineTo(x = 64.66f, y = 42.57f)
            // The longest straight edge of this shape runs from (64.66, 42.57) to (73.57, 54.98),
            // which is 8.91 across and 12.41 down, about 15.3 long, and forms its lower boundary.
            lineTo(x = 73.57f, y = 54.98f)
            lineTo(x = 74.98f, y = 54.4f)
            // Climbs back to within about 0.01 units of the moveTo point, so the close() below
            // seals almost no gap.
            curveTo(
                x1 = 74.72f,
                y1 = 52.79f,
                x2 = 74.7f,
                y2 = 51.46f,
                x3 = 74.66f,
                y3 = 50.05f
            )
            lineTo(x = 74.67f, y = 50.04f)
            // close() draws a straight edge back to this subpath's moveTo point, so the region is
            // sealed for filling even where the last segment stops short of it.
            close()
        }
        // Second shape, a small capsule with rounded ends and the first of three such marks placed
        // just right of the first shape.
        path(fill = SolidColor(Color.Black)) {
            // The outline goes around the capsule: a curve around the lower end near (72.54,
            // 22.77), a straight side up to (74.49, 19.31), a curve around the upper end, and a
            // straight side back down. Each straight side runs 1.95 across and 3.46 up, roughly 4
            // units long.
            moveTo(x = 73.22f, y = 23.94f)
            curveTo(
                x1 = 73.1f,
                y1 = 23.94f,
                x2 = 72.96f,
                y2 = 23.91f,
                x3 = 72.84f,
                y3 = 23.84f
            )
            curveTo(
                x1 = 72.47f,
                y1 = 23.63f,
                x2 = 72.33f,
                y2 = 23.15f,
                x3 = 72.54f,
                y3 = 22.77f
            )
            lineTo(x = 74.49f, y = 19.31f)
            curveTo(
                x1 = 74.7f,
                y1 = 18.93f,
                x2 = 75.18f,
                y2 = 18.8f,
                x3 = 75.56f,
                y3 = 19.01f
            )
            curveTo(
                x1 = 75.93f,
                y1 = 19.22f,
                x2 = 76.06f,
                y2 = 19.7f,
                x3 = 75.85f,
                y3 = 20.07f
            )
            lineTo(x = 73.9f, y = 23.54f)
            // This curve lands exactly on (73.22, 23.94), the moveTo point, so the outline already
            // ends where it began.
            curveTo(
                x1 = 73.76f,
                y1 = 23.79f,
                x2 = 73.49f,
                y2 = 23.94f,
                x3 = 73.22f,
                y3 = 23.94f
            )
            horizontalLineTo(x = 73.22f)
            close()
        }
        // Third shape, a second capsule placed lower and further right, leaning much flatter than
        // the first.
        path(fill = SolidColor(Color.Black)) {
            // The straight sides run from (78.79, 31.22) to (83.65, 29.25) and back from (84.24,
            // 30.7) to (79.38, 32.67). That is 4.86 across for 1.97 of rise, about 5.2 long.
            moveTo(x = 79.08f, y = 32.73f)
            curveTo(
                x1 = 78.78f,
                y1 = 32.73f,
                x2 = 78.48f,
                y2 = 32.54f,
                x3 = 78.36f,
                y3 = 32.24f
            )
            curveTo(
                x1 = 78.2f,
                y1 = 31.84f,
                x2 = 78.39f,
                y2 = 31.38f,
                x3 = 78.79f,
                y3 = 31.22f
            )
            lineTo(x = 83.65f, y = 29.25f)
            curveTo(
                x1 = 84.06f,
                y1 = 29.09f,
                x2 = 84.51f,
                y2 = 29.28f,
                x3 = 84.67f,
                y3 = 29.68f
            )
            curveTo(
                x1 = 84.83f,
                y1 = 30.08f,
                x2 = 84.64f,
                y2 = 30.54f,
                x3 = 84.24f,
                y3 = 30.7f
            )
            lineTo(x = 79.38f, y = 32.67f)
            curveTo(
                x1 = 79.28f,
                y1 = 32.71f,
                x2 = 79.18f,
                y2 = 32.73f,
                x3 = 79.08f,
                y3 = 32.73f
            )
            close()
        }
        // Fourth shape, the lowest and shortest of the three marks.
        path(fill = SolidColor(Color.Black)) {
            // The straight sides run 2.32 across and 0.58 down, about 2.4 long. Rise per unit
            // across goes from about 1.8 in the first mark to 0.4 in the second to -0.25 here, so
            // the three marks fan out from steep to slightly falling.
            moveTo(x = 84.13f, y = 45.02f)
            curveTo(
                x1 = 84.07f,
                y1 = 45.02f,
                x2 = 84.01f,
                y2 = 45.02f,
                x3 = 83.94f,
                y3 = 45.0f
            )
            lineTo(x = 81.63f, y = 44.42f)
            curveTo(
                x1 = 81.21f,
                y1 = 44.31f,
                x2 = 80.96f,
                y2 = 43.89f,
                x3 = 81.06f,
                y3 = 43.47f
            )
            curveTo(
                x1 = 81.17f,
                y1 = 43.05f,
                x2 = 81.59f,
                y2 = 42.8f,
                x3 = 82.01f,
                y3 = 42.9f
            )
            lineTo(x = 84.33f, y = 43.48f)
            curveTo(
                x1 = 84.74f,
                y1 = 43.59f,
                x2 = 85.0f,
                y2 = 44.02f,
                x3 = 84.89f,
                y3 = 44.43f
            )
            curveTo(
                x1 = 84.8f,
                y1 = 44.79f,
                x2 = 84.49f,
                y2 = 45.02f,
                x3 = 84.13f,
                y3 = 45.02f
            )
            close()
        }
        // Fifth shape, seven subpaths in one path, each starting with moveTo. They share a single
        // fill. Under the non-zero rule, an inner subpath leaves an opening only where it winds
        // opposite to the subpath around it, so reversing an inner subpath's point order can fill
        // or clear its region.
        path(fill = SolidColor(Color.Black)) {
            // Outer subpath. It starts on the right at (75.52, 48.42), runs up and over to (59.74,
            // 17.0), sweeps left and down to (17.93, 52.04), goes around the bottom, and returns
            // along y 55 to 66 to its start. It bounds roughly x 15 to 76.5 and y 17 to 82.22.
            moveTo(x = 75.52f, y = 48.42f)
            curveTo(
                x1 = 74.82f,
                y1 = 44.35f,
                x2 = 73.53f,
                y2 = 39.64f,
                x3 = 72.0f,
                y3 = 35.47f
            )
            curveTo(
                x1 = 71.06f,
                y1 = 32.92f,
                x2 = 63.55f,
                y2 = 17.0f,
                x3 = 59.74f,
                y3 = 17.0f
            )
            curveTo(
                x1 = 59.71f,
                y1 = 17.0f,
                x2 = 59.69f,
                y2 = 17.0f,
                x3 = 59.66f,
                y3 = 17.0f
            )
            curveTo(
                x1 = 59.47f,
                y1 = 17.01f,
                x2 = 59.22f,
                y2 = 17.06f,
                x3 = 58.96f,
                y3 = 17.22f
            )
            // From (58.96, 17.22) the top edge heads left and down in five curves to (27.85,
            // 36.54). Over that run x shrinks by 31.11 while y grows by 19.32.
            curveTo(
                x1 = 55.19f,
                y1 = 18.52f,
                x2 = 52.08f,
                y2 = 20.61f,
                x3 = 48.8f,
                y3 = 22.82f
            )
            curveTo(
                x1 = 47.5f,
                y1 = 23.69f,
                x2 = 46.15f,
                y2 = 24.6f,
                x3 = 44.7f,
                y3 = 25.5f
            )
            curveTo(
                x1 = 41.56f,
                y1 = 27.46f,
                x2 = 38.55f,
                y2 = 29.51f,
                x3 = 35.9f,
                y3 = 31.31f
            )
            curveTo(
                x1 = 32.97f,
                y1 = 33.3f,
                x2 = 30.21f,
                y2 = 35.18f,
                x3 = 27.85f,
                y3 = 36.54f
            )
            // Control points at (24.96, 38.22) and (17.9, 44.21) round the left end. The next
            // curve pulls through x 15.04 and comes back to (16.79, 59.9).
            curveTo(
                x1 = 24.96f,
                y1 = 38.22f,
                x2 = 17.9f,
                y2 = 44.21f,
                x3 = 17.93f,
                y3 = 52.04f
            )
            curveTo(
                x1 = 16.54f,
                y1 = 53.46f,
                x2 = 15.04f,
                y2 = 57.14f,
                x3 = 16.79f,
                y3 = 59.9f
            )
            curveTo(
                x1 = 18.2f,
                y1 = 62.11f,
                x2 = 20.13f,
                y2 = 63.37f,
                x3 = 22.08f,
                y3 = 63.37f
            )
            curveTo(
                x1 = 22.33f,
                y1 = 63.37f,
                x2 = 22.59f,
                y2 = 63.34f,
                x3 = 22.84f,
                y3 = 63.3f
            )
            // From (22.84, 63.3) the lower edge swings right to (33.84, 68.3). The next two curves
            // each move only about 0.3 units, joining this edge to the descent that starts at
            // (34.2, 68.6).
            curveTo(
                x1 = 25.83f,
                y1 = 66.41f,
                x2 = 29.78f,
                y2 = 68.3f,
                x3 = 33.84f,
                y3 = 68.3f
            )
            curveTo(
                x1 = 33.94f,
                y1 = 68.3f,
                x2 = 34.05f,
                y2 = 68.3f,
                x3 = 34.16f,
                y3 = 68.29f
            )
            curveTo(
                x1 = 34.15f,
                y1 = 68.39f,
                x2 = 34.16f,
                y2 = 68.49f,
                x3 = 34.2f,
                y3 = 68.6f
            )
            // Drops 13.57 units, from y 68.6 to y 82.17. The short curve after it reaches (40.31,
            // 82.22), the lowest point of the outer subpath, before crossing to (47.69, 79.5).
            curveTo(
                x1 = 38.68f,
                y1 = 81.76f,
                x2 = 39.52f,
                y2 = 82.04f,
                x3 = 39.93f,
                y3 = 82.17f
            )
            curveTo(
                x1 = 40.02f,
                y1 = 82.2f,
                x2 = 40.15f,
                y2 = 82.22f,
                x3 = 40.31f,
                y3 = 82.22f
            )
            curveTo(
                x1 = 42.02f,
                y1 = 82.22f,
                x2 = 46.96f,
                y2 = 80.34f,
                x3 = 47.69f,
                y3 = 79.5f
            )
            curveTo(
                x1 = 47.82f,
                y1 = 79.34f,
                x2 = 47.91f,
                y2 = 79.17f,
                x3 = 47.94f,
                y3 = 78.99f
            )
            curveTo(
                x1 = 48.2f,
                y1 = 78.42f,
                x2 = 48.52f,
                y2 = 77.48f,
                x3 = 48.52f,
                y3 = 77.07f
            )
            curveTo(
                x1 = 48.52f,
                y1 = 76.84f,
                x2 = 48.52f,
                y2 = 76.8f,
                x3 = 46.71f,
                y3 = 71.57f
            )
            // Climbs from (46.71, 71.57) back up to (44.81, 66.01), closing off the lower part of
            // the figure before the long lower edge begins.
            curveTo(
                x1 = 46.07f,
                y1 = 69.7f,
                x2 = 45.34f,
                y2 = 67.6f,
                x3 = 44.81f,
                y3 = 66.01f
            )
            // From (44.81, 66.01) the lower edge heads right and upward in four curves to (75.13,
            // 55.85). Over that run x grows by 30.32 while y shrinks by 10.16.
            curveTo(
                x1 = 46.98f,
                y1 = 65.32f,
                x2 = 49.21f,
                y2 = 64.53f,
                x3 = 51.49f,
                y3 = 63.72f
            )
            curveTo(
                x1 = 53.29f,
                y1 = 63.09f,
                x2 = 55.15f,
                y2 = 62.43f,
                x3 = 57.0f,
                y3 = 61.81f
            )
            curveTo(
                x1 = 58.1f,
                y1 = 61.45f,
                x2 = 59.84f,
                y2 = 60.91f,
                x3 = 61.85f,
                y3 = 60.28f
            )
            curveTo(
                x1 = 66.56f,
                y1 = 58.81f,
                x2 = 72.42f,
                y2 = 56.99f,
                x3 = 75.13f,
                y3 = 55.85f
            )
            curveTo(
                x1 = 75.26f,
                y1 = 55.8f,
                x2 = 75.36f,
                y2 = 55.71f,
                x3 = 75.44f,
                y3 = 55.6f
            )
            // The control point at (76.53, 54.17) is the rightmost pull on the outer subpath, and
            // the curve ends at (75.53, 48.42), next to the start point.
            curveTo(
                x1 = 75.89f,
                y1 = 55.26f,
                x2 = 76.53f,
                y2 = 54.17f,
                x3 = 75.53f,
                y3 = 48.42f
            )
            horizontalLineTo(x = 75.52f)
            close()
            // Inner subpath inside the left end, spanning x 17.2 to 21.5 and y 54.47 to 61.73,
            // drawn as four curves and closed.
            moveTo(x = 18.11f, y = 59.06f)
            curveTo(
                x1 = 17.2f,
                y1 = 57.62f,
                x2 = 17.56f,
                y2 = 55.78f,
                x3 = 18.17f,
                y3 = 54.47f
            )
            curveTo(
                x1 = 18.25f,
                y1 = 54.9f,
                x2 = 18.35f,
                y2 = 55.33f,
                x3 = 18.48f,
                y3 = 55.77f
            )
            curveTo(
                x1 = 19.13f,
                y1 = 57.98f,
                x2 = 20.18f,
                y2 = 59.99f,
                x3 = 21.5f,
                y3 = 61.73f
            )
            curveTo(
                x1 = 20.44f,
                y1 = 61.51f,
                x2 = 19.19f,
                y2 = 60.74f,
                x3 = 18.11f,
                y3 = 59.06f
            )
            close()
            // Inner subpath in the lower part, running from (35.7, 68.17) to (41.97, 66.86) and
            // down to (46.25, 78.66) and (40.52, 80.67). It lies inside the drop that the outer
            // subpath makes between y 66 and 82.
            moveTo(x = 46.25f, y = 78.66f)
            curveTo(
                x1 = 45.15f,
                y1 = 79.31f,
                x2 = 41.59f,
                y2 = 80.58f,
                x3 = 40.52f,
                y3 = 80.67f
            )
            curveTo(
                x1 = 39.84f,
                y1 = 79.59f,
                x2 = 37.79f,
                y2 = 74.31f,
                x3 = 35.7f,
                y3 = 68.17f
            )
            curveTo(
                x1 = 37.7f,
                y1 = 67.94f,
                x2 = 39.8f,
                y2 = 67.47f,
                x3 = 41.97f,
                y3 = 66.86f
            )
            curveTo(
                x1 = 42.8f,
                y1 = 69.19f,
                x2 = 45.46f,
                y2 = 76.61f,
                x3 = 46.25f,
                y3 = 78.66f
            )
            close()
            // Inner subpath covering the left-middle area, from (20.45, 47.39) up to (32.4, 35.54)
            // and out to (45.43, 63.74), ending back at (33.08, 66.31).
            moveTo(x = 33.08f, y = 66.31f)
            curveTo(
                x1 = 29.06f,
                y1 = 66.31f,
                x2 = 25.48f,
                y2 = 64.19f,
                x3 = 22.99f,
                y3 = 60.33f
            )
            curveTo(
                x1 = 20.38f,
                y1 = 56.3f,
                x2 = 19.34f,
                y2 = 50.81f,
                x3 = 20.45f,
                y3 = 47.39f
            )
            curveTo(
                x1 = 22.22f,
                y1 = 42.89f,
                x2 = 26.13f,
                y2 = 39.34f,
                x3 = 28.63f,
                y3 = 37.89f
            )
            curveTo(
                x1 = 29.81f,
                y1 = 37.21f,
                x2 = 31.07f,
                y2 = 36.41f,
                x3 = 32.4f,
                y3 = 35.54f
            )
            curveTo(
                x1 = 30.9f,
                y1 = 39.41f,
                x2 = 31.04f,
                y2 = 44.22f,
                x3 = 32.83f,
                y3 = 49.9f
            )
            curveTo(
                x1 = 34.05f,
                y1 = 53.74f,
                x2 = 38.63f,
                y2 = 61.46f,
                x3 = 45.43f,
                y3 = 63.74f
            )
            curveTo(
                x1 = 40.36f,
                y1 = 65.26f,
                x2 = 35.88f,
                y2 = 66.31f,
                x3 = 33.08f,
                y3 = 66.31f
            )
            lineTo(x = 33.08f, y = 66.31f)
            close()
            // Largest inner subpath, between about x 32.3 and 72.4 and y 19.3 and 62.8. Its left
            // edge passes (34.33, 49.44), while the previous subpath's right edge passes (32.83,
            // 49.9), leaving a gap of about 1.5 units between them.
            moveTo(x = 65.48f, y = 56.89f)
            curveTo(
                x1 = 60.28f,
                y1 = 58.78f,
                x2 = 54.16f,
                y2 = 60.99f,
                x3 = 48.49f,
                y3 = 62.8f
            )
            curveTo(
                x1 = 40.88f,
                y1 = 62.18f,
                x2 = 35.61f,
                y2 = 53.48f,
                x3 = 34.33f,
                y3 = 49.44f
            )
            curveTo(
                x1 = 32.31f,
                y1 = 43.05f,
                x2 = 32.49f,
                y2 = 37.9f,
                x3 = 34.85f,
                y3 = 34.12f
            )
            curveTo(
                x1 = 34.9f,
                y1 = 34.03f,
                x2 = 34.94f,
                y2 = 33.93f,
                x3 = 34.95f,
                y3 = 33.84f
            )
            curveTo(
                x1 = 35.55f,
                y1 = 33.44f,
                x2 = 36.16f,
                y2 = 33.03f,
                x3 = 36.77f,
                y3 = 32.61f
            )
            curveTo(
                x1 = 39.41f,
                y1 = 30.81f,
                x2 = 42.41f,
                y2 = 28.77f,
                x3 = 45.52f,
                y3 = 26.83f
            )
            curveTo(
                x1 = 47.0f,
                y1 = 25.91f,
                x2 = 48.35f,
                y2 = 25.0f,
                x3 = 49.66f,
                y3 = 24.12f
            )
            curveTo(
                x1 = 52.5f,
                y1 = 22.21f,
                x2 = 55.02f,
                y2 = 20.52f,
                x3 = 57.91f,
                y3 = 19.3f
            )
            // The right edge of this subpath runs from (57.91, 19.3) down through (64.0, 42.63) to
            // (72.4, 54.41), following the diagonal of the first shape at a distance.
            curveTo(
                x1 = 57.43f,
                y1 = 22.53f,
                x2 = 58.23f,
                y2 = 30.45f,
                x3 = 64.0f,
                y3 = 42.63f
            )
            curveTo(
                x1 = 65.88f,
                y1 = 46.6f,
                x2 = 69.76f,
                y2 = 51.91f,
                x3 = 72.4f,
                y3 = 54.41f
            )
            curveTo(
                x1 = 70.32f,
                y1 = 55.14f,
                x2 = 67.96f,
                y2 = 55.99f,
                x3 = 65.48f,
                y3 = 56.89f
            )
            horizontalLineTo(x = 65.48f)
            close()
            // Small inner subpath between x 61.9 and about 68.9 and y 32.6 and 41.18. Its points
            // follow the first shape's inward bend, for example (67.41, 39.67) here against (68.7,
            // 39.58) there.
            moveTo(x = 61.9f, y = 33.43f)
            curveTo(
                x1 = 61.93f,
                y1 = 33.42f,
                x2 = 61.95f,
                y2 = 33.41f,
                x3 = 61.97f,
                y3 = 33.4f
            )
            curveTo(
                x1 = 63.39f,
                y1 = 32.61f,
                x2 = 66.04f,
                y2 = 33.14f,
                x3 = 66.69f,
                y3 = 33.73f
            )
            curveTo(
                x1 = 68.9f,
                y1 = 35.7f,
                x2 = 68.11f,
                y2 = 38.73f,
                x3 = 67.41f,
                y3 = 39.67f
            )
            curveTo(
                x1 = 67.02f,
                y1 = 40.18f,
                x2 = 66.11f,
                y2 = 40.64f,
                x3 = 65.38f,
                y3 = 41.01f
            )
            curveTo(
                x1 = 65.26f,
                y1 = 41.07f,
                x2 = 65.16f,
                y2 = 41.12f,
                x3 = 65.05f,
                y3 = 41.18f
            )
            curveTo(
                x1 = 63.73f,
                y1 = 38.35f,
                x2 = 62.7f,
                y2 = 35.76f,
                x3 = 61.9f,
                y3 = 33.43f
            )
            close()
            // Last inner subpath, a long band from near (59.55, 19.08) at the top to (74.46,
            // 54.13) at the lower right. It covers much the same stretch as the first shape, which
            // runs from y 17.55 to 54.98.
            moveTo(x = 74.45f, y = 54.13f)
            curveTo(
                x1 = 72.86f,
                y1 = 53.1f,
                x2 = 68.2f,
                y2 = 47.49f,
                x3 = 65.72f,
                y3 = 42.6f
            )
            curveTo(
                x1 = 65.84f,
                y1 = 42.54f,
                x2 = 65.96f,
                y2 = 42.48f,
                x3 = 66.09f,
                y3 = 42.41f
            )
            curveTo(
                x1 = 66.96f,
                y1 = 41.97f,
                x2 = 68.05f,
                y2 = 41.42f,
                x3 = 68.66f,
                y3 = 40.61f
            )
            curveTo(
                x1 = 69.76f,
                y1 = 39.15f,
                x2 = 70.64f,
                y2 = 35.16f,
                x3 = 67.74f,
                y3 = 32.57f
            )
            curveTo(
                x1 = 66.65f,
                y1 = 31.59f,
                x2 = 63.45f,
                y2 = 30.96f,
                x3 = 61.41f,
                y3 = 31.94f
            )
            curveTo(
                x1 = 59.25f,
                y1 = 25.13f,
                x2 = 59.14f,
                y2 = 20.76f,
                x3 = 59.55f,
                y3 = 19.08f
            )
            curveTo(
                x1 = 59.62f,
                y1 = 18.8f,
                x2 = 59.69f,
                y2 = 18.66f,
                x3 = 59.73f,
                y3 = 18.6f
            )
            curveTo(
                x1 = 59.76f,
                y1 = 18.59f,
                x2 = 59.78f,
                y2 = 18.58f,
                x3 = 59.81f,
                y3 = 18.57f
            )
            curveTo(
                x1 = 60.28f,
                y1 = 18.63f,
                x2 = 61.96f,
                y2 = 19.91f,
                x3 = 65.19f,
                y3 = 25.36f
            )
            curveTo(
                x1 = 67.62f,
                y1 = 29.44f,
                x2 = 69.76f,
                y2 = 33.89f,
                x3 = 70.54f,
                y3 = 36.01f
            )
            // Ends the band's right edge at (74.46, 54.13), about 0.5 units left of the first
            // shape's corner at (74.98, 54.4).
            curveTo(
                x1 = 73.7f,
                y1 = 44.6f,
                x2 = 74.73f,
                y2 = 52.26f,
                x3 = 74.46f,
                y3 = 54.13f
            )
            horizontalLineTo(x = 74.45f)
            close()
        }
    }.build()
}

/**
 * Shows the cached image once so it can be viewed on its own. It reads SousChef.Inking.Bullhorn
 * directly, so it shares the same ImageVector instance.
 */
@Composable
private fun BullhornPreview() {
    SousChefPreview {
        // With contentDescription = null, accessibility services treat the image as decorative and
        // give it no label. No size is passed, so the vector's 100.dp by 100.dp default applies
        // unless the surrounding layout constrains it.
        Image(
            imageVector = SousChef.Inking.Bullhorn,
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBullhornAlias")
val SousChef.Inking.bullhorn: ImageVector get() = SousChef.Inking.Bullhorn
