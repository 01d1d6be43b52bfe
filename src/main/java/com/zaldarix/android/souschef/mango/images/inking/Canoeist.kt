/*
 * Supplies a black line-art ImageVector as an extension property on SousChef.Inking, creating it
 * once and keeping it in a file-private variable for later reads. When the variable is set, the
 * getter returns it. Otherwise it runs ImageVector.Builder over a 100 by 100 viewport, adds
 * stroked and filled paths in sequence, calls build(), stores the result and returns it. Paths are
 * painted in the order they are added, so where they overlap, each later path draws over the
 * earlier ones. The cached vector is the only shared state, and callers need no particular call
 * order.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector, with null meaning it has not been built yet. Because the variable is
 * private to this file, only the getter below writes it. Nothing here sets it back to null, so
 * once assigned, reads reuse the same instance.
 */
private var cachedCanoeist: ImageVector? = null

/**
 * Line-art canoeist illustration, built on first access and cached afterwards.
 */
val SousChef.Inking.Canoeist: ImageVector
    get() {
        // Kotlin will not smart-cast a mutable top-level var after a null check, because its value
        // could change between the check and the use. That is why the return below still needs !!
        // instead of returning the property as a non-null type.
        if (cachedCanoeist != null) {
            return cachedCanoeist!!
        }
        // The viewport size equals the default size, 100 units over 100.dp, so one unit is one dp
        // at default size. Stroke widths are in viewport units and scale with the image. Drawn at
        // 50.dp, each unit becomes 0.5dp and the 2f strokes become 1dp wide.
        cachedCanoeist = ImageVector.Builder(
            name = "Inking.Canoeist",
            viewportWidth = 100f,
            viewportHeight = 100f,
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
        ).apply {
            // Every stroked path in this builder uses the same black, 2-unit, round-capped stroke.
            // On paths left open, the round caps give each end a half-circle tip of radius 1 unit
            // instead of a flat cut.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Each curveTo takes two control points and an end point, and starts from the
                // current point, which begins here. This contour ends on its own start point
                // (43.85, 28.55), so close() adds no visible segment but turns the outline into a
                // loop with no end caps.
                moveTo(43.85f, 28.55f)

                curveTo(41.55f, 29.22f, 41.37f, 32.22f, 41.58f, 33.64f)
                curveTo(42.26f, 36.06f, 48.33f, 31.66f, 48.71f, 31.21f)
                curveTo(49.09f, 30.75f, 46.73f, 27.72f, 43.85f, 28.55f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Unlike the first path, this one and most of those that follow are left open. The
                // stroke stops at (40.14, 43.83) without returning to (41.99, 38.39), so both ends
                // show round caps.
                moveTo(41.99f, 38.39f)

                curveTo(41f, 38.37f, 38.52f, 38.66f, 37.6f, 39.83f)
                curveTo(36.45f, 41.28f, 35.8f, 41.73f, 35.22f, 43f)
                curveTo(34.64f, 44.28f, 38.12f, 46.69f, 38.69f, 46.47f)
                curveTo(39.26f, 46.26f, 40.08f, 44.9f, 40.14f, 43.83f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(41.88f, 33.99f)

                curveTo(41.72f, 35.09f, 43.24f, 35.93f, 43.43f, 36.5f)
                curveTo(43.69f, 37.29f, 43.07f, 37.94f, 42.62f, 38.27f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(48.33f, 32.01f)

                curveTo(48.52f, 32.55f, 49.33f, 33.52f, 48.79f, 35.75f)
                curveTo(48.6f, 36.5f, 47.29f, 37.38f, 47.6f, 38.82f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(47.7f, 38.77f)

                curveTo(49.67f, 38.55f, 53.68f, 38.24f, 53.96f, 38.77f)
                curveTo(54.32f, 39.44f, 54.79f, 43.03f, 54.38f, 43.44f)
                curveTo(54.05f, 43.77f, 51.43f, 43.95f, 50.17f, 44f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(34.85f, 44.01f)

                curveTo(33.86f, 44.88f, 32.09f, 47.27f, 32.09f, 47.79f)
                curveTo(32.09f, 48.43f, 33.17f, 49.81f, 34.11f, 49.61f)
                curveTo(34.86f, 49.44f, 37.28f, 47.4f, 38.39f, 46.41f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(39.19f, 46.41f)

                curveTo(39.3f, 48.78f, 39.83f, 53.77f, 40.04f, 54.1f)
                curveTo(41.2f, 55.83f, 46.97f, 56.52f, 50.95f, 54.5f)
                curveTo(52.85f, 53.54f, 52.25f, 51.67f, 51.88f, 49.3f)
                curveTo(51.63f, 47.68f, 51.95f, 45.56f, 51.41f, 44.4f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(55.03f, 42.9f)

                curveTo(56.48f, 42.7f, 59.7f, 41.73f, 59.92f, 41.07f)
                curveTo(60.19f, 40.26f, 59.62f, 36.66f, 59.67f, 36.01f)
                curveTo(59.73f, 35.36f, 58.38f, 31.69f, 57.64f, 31.51f)
                curveTo(57.02f, 31.36f, 56.02f, 31.41f, 55.5f, 32.2f)
                curveTo(55.44f, 32.39f, 55.48f, 32.99f, 55.72f, 33.39f)
                curveTo(55.94f, 33.77f, 56.67f, 34.37f, 56.74f, 34.98f)
                curveTo(56.87f, 36.14f, 56.76f, 37.97f, 56.51f, 38.26f)
                curveTo(56.26f, 38.55f, 54.4f, 39.14f, 54.4f, 39.14f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(38.89f, 50.68f)

                // Each curve's end point becomes the next curve's start, so changing one end point
                // here moves the joint shared by two neighbouring segments. Move the control
                // points of both curves as well if the joint should stay smooth.
                curveTo(34.6f, 54.97f, 25.4f, 64.48f, 22.88f, 68.28f)
                curveTo(19.72f, 73.02f, 18.03f, 79.02f, 20.03f, 79.02f)
                curveTo(22.03f, 79.02f, 43.52f, 71.65f, 59.12f, 59.22f)
                curveTo(74.71f, 46.79f, 82.92f, 33.72f, 83.66f, 32.25f)
                curveTo(84.4f, 30.77f, 84.19f, 28.03f, 81.66f, 28.88f)
                curveTo(79.64f, 29.55f, 66.56f, 35.41f, 60.27f, 38.25f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(38.16f, 51.89f)

                curveTo(37.51f, 53.7f, 37.64f, 57.07f, 41.46f, 58.17f)
                curveTo(46.24f, 59.54f, 52.65f, 57.47f, 58.37f, 53.42f)
                curveTo(64.08f, 49.37f, 63.53f, 46.39f, 62.77f, 45.38f)
                curveTo(60.76f, 42.69f, 56.66f, 43.42f, 54.31f, 43.42f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(19.33f, 78.32f)

                curveTo(19.52f, 79.3f, 22.2f, 80.67f, 26.32f, 80.18f)
                curveTo(33.74f, 79.28f, 46.35f, 72.38f, 49.42f, 70.4f)
                curveTo(52.48f, 68.43f, 69.61f, 55.9f, 75.57f, 48.68f)
                curveTo(77.82f, 45.95f, 84.35f, 35.78f, 84.02f, 29.99f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(27.78f, 63.22f)

                curveTo(29.71f, 63.15f, 34.09f, 63.29f, 36.18f, 64.34f)
                curveTo(38.27f, 65.38f, 39.79f, 69.21f, 40.29f, 71f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(64.77f, 36.38f)

                curveTo(65.14f, 36.31f, 68.6f, 37.37f, 70.75f, 38.61f)
                curveTo(72.89f, 39.85f, 74.27f, 42.67f, 74.69f, 44.24f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(31.79f, 48.24f)

                curveTo(31.39f, 48.41f, 28.25f, 50.41f, 26.73f, 51.4f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // A single straight segment from (48.57, 38.15) to (55.83, 33.75), which changes x
                // by +7.26 and y by -4.40.
                moveTo(48.57f, 38.15f)

                lineTo(55.83f, 33.75f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(59.07f, 31.87f)

                lineTo(68.86f, 25.45f)
            }

            // Filled paths set no stroke, so they paint only their interior, using the builder's
            // default nonzero fill rule. The stroked path that follows draws the edge by retracing
            // the same five anchor points in reverse order. Because it comes after the fill, the
            // outline sits on top of the fill.
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.99f, 56.65f)

                curveTo(15.64f, 55.92f, 19.37f, 52.84f, 21.14f, 51.8f)
                curveTo(22.74f, 50.87f, 26.32f, 50.75f, 27.22f, 50.73f)
                curveTo(26.76f, 51.84f, 25.72f, 54.17f, 25.26f, 54.58f)
                curveTo(24.68f, 55.08f, 20.61f, 58.46f, 19.14f, 58.92f)
                curveTo(17.68f, 59.38f, 16.33f, 57.38f, 15.99f, 56.65f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This starts 0.2 units right of the contour's first point and curves into it. The
                // moveTo then begins a new subpath at that same point. The short piece is an open
                // subpath, so its round caps add a small rounded tip reaching about one unit
                // beyond (27.42, 50.73).
                moveTo(27.42f, 50.73f)
                curveTo(27.39f, 50.73f, 27.32f, 50.73f, 27.22f, 50.73f)
                // The second subpath follows the filled shape's edge backwards: (27.22, 50.73),
                // (21.14, 51.8), (15.99, 56.65), (19.14, 58.92), (25.26, 54.58) and back to the
                // start. Changing a point in only one of the two paths makes the outline drift off
                // the fill.
                moveTo(27.22f, 50.73f)
                curveTo(26.32f, 50.75f, 22.74f, 50.87f, 21.14f, 51.8f)
                curveTo(19.37f, 52.84f, 15.64f, 55.92f, 15.99f, 56.65f)
                curveTo(16.33f, 57.38f, 17.68f, 59.38f, 19.14f, 58.92f)
                curveTo(20.61f, 58.46f, 24.68f, 55.08f, 25.26f, 54.58f)
                curveTo(25.72f, 54.17f, 26.76f, 51.84f, 27.22f, 50.73f)
                close()
            }

            // Same fill-then-outline pairing as the earlier filled shape, at other coordinates.
            // The next path retraces (79.8, 19.99), (74.57, 24.75), (68.48, 25.73), (70.5, 21.92)
            // and (76.68, 17.67) in reverse order, so edits must be mirrored between the two
            // paths.
            path(fill = SolidColor(Color.Black)) {
                moveTo(79.8f, 19.99f)

                curveTo(80.14f, 20.72f, 76.36f, 23.74f, 74.57f, 24.75f)
                curveTo(72.97f, 25.66f, 69.38f, 25.73f, 68.48f, 25.73f)
                curveTo(68.96f, 24.63f, 70.03f, 22.31f, 70.5f, 21.92f)
                curveTo(71.09f, 21.43f, 75.22f, 18.11f, 76.68f, 17.67f)
                curveTo(78.15f, 17.23f, 79.47f, 19.25f, 79.8f, 19.99f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The same kind of lead-in piece as before, mirrored. It starts 0.19 units left of
                // (68.48, 25.73) and ends there before the closed outline begins.
                moveTo(68.29f, 25.73f)
                curveTo(68.31f, 25.73f, 68.38f, 25.73f, 68.48f, 25.73f)
                moveTo(68.48f, 25.73f)
                curveTo(69.38f, 25.73f, 72.97f, 25.66f, 74.57f, 24.75f)
                curveTo(76.36f, 23.74f, 80.14f, 20.72f, 79.8f, 19.99f)
                curveTo(79.47f, 19.25f, 78.15f, 17.23f, 76.68f, 17.67f)
                curveTo(75.22f, 18.11f, 71.09f, 21.43f, 70.5f, 21.92f)
                curveTo(70.03f, 22.31f, 68.96f, 24.63f, 68.48f, 25.73f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(42.72f, 38.64f)

                curveTo(43.43f, 39.13f, 45.38f, 39.89f, 47.33f, 39.01f)
            }

            // This straight-edged polygon is added after the strokes above it, so it paints over
            // any earlier stroke that crosses its interior. Moving it earlier in the builder would
            // let those strokes show on top.
            path(fill = SolidColor(Color.Black)) {
                moveTo(43.68f, 55.84f)

                lineTo(38.68f, 53.88f)

                // verticalLineTo keeps the current x and changes only y, so this edge runs from
                // (38.68, 53.88) to (38.68, 56.11).
                verticalLineTo(56.11f)

                lineTo(41.4f, 57.85f)

                lineTo(47.49f, 58.18f)

                lineTo(54.57f, 55.84f)

                lineTo(62.08f, 50.12f)

                lineTo(63.5f, 46.97f)

                lineTo(61.32f, 44.3f)

                lineTo(55.17f, 43.37f)

                lineTo(51.52f, 44.3f)

                lineTo(52.01f, 53.28f)

                lineTo(49.94f, 55.13f)

                // The last lineTo returns to the start point (43.68, 55.84), so the close() that
                // follows adds no extra edge.
                lineTo(43.68f, 55.84f)

                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(39.45f, 82.53f)

                curveTo(40.04f, 80.83f, 42.85f, 77.83f, 44.89f, 77.73f)
                curveTo(47.43f, 77.6f, 49.88f, 76.8f, 50.77f, 76.04f)
                curveTo(51.48f, 75.43f, 51.71f, 74.64f, 54.54f, 73f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(57.2f, 77.76f)

                curveTo(57.46f, 77.01f, 58.3f, 75.4f, 59.57f, 74.94f)
                curveTo(61.15f, 74.38f, 64.08f, 74.15f, 64.64f, 72.8f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(82.89f, 47.75f)

                curveTo(81.24f, 50.47f, 78.4f, 50.16f, 77.36f, 53f)
                curveTo(76.82f, 54.47f, 75.85f, 55.96f, 73.48f, 57.66f)
            }

            path(
                fill = SolidColor(Color.Black),
            ) {
                // Another straight-edged filled polygon. Its points run out along one side and
                // come back along the other, meeting again at (32.23, 74.73) before close().
                moveTo(32.23f, 74.73f)

                lineTo(21.06f, 78.87f)

                lineTo(26.14f, 80.32f)

                lineTo(31.79f, 78.87f)

                lineTo(40.07f, 75.86f)

                lineTo(48.6f, 70.84f)

                lineTo(59.15f, 63.37f)

                lineTo(67.62f, 56.35f)

                lineTo(76.09f, 48.06f)

                lineTo(81.49f, 39.09f)

                // Moves from (81.49, 39.09) to (81.49, 36.83), a step of 2.26 units toward the
                // top, since y grows downward in the viewport.
                verticalLineTo(36.83f)

                lineTo(74.21f, 45.05f)

                lineTo(66.3f, 53.21f)

                lineTo(55.07f, 62.18f)

                lineTo(43.9f, 69.46f)

                lineTo(32.23f, 74.73f)

                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The last path added, so it is painted above everything drawn before it wherever
                // they overlap.
                moveTo(76.31f, 60.78f)

                curveTo(76.17f, 61.32f, 75.45f, 61.9f, 74.65f, 62.36f)
                curveTo(73.86f, 62.81f, 72.91f, 63.58f, 72.53f, 63.91f)
            }
        }.build()

        // The assignment above leaves the cache non-null, which satisfies the !! here. Returning
        // the cached value means the caller gets the same object that later reads will return.
        return cachedCanoeist!!
    }
