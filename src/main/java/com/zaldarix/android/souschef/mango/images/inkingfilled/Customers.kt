/*
 * Builds one vector image from fifteen filled paths and exposes it through two extension
 * properties on SousChef.InkingFilled: a capitalized one that does the work and a lowercase one
 * that forwards to it. The capitalized getter builds the ImageVector on its first read, keeps it
 * in a file-private variable, and returns that same instance on every later read. Paths are
 * painted in the order they are added: four white, nine black, one white, then one large black
 * path on top, so later shapes cover earlier ones wherever they overlap. Each white fill sits
 * beneath a matching hole in the final black path, which makes those openings opaque white instead
 * of letting the background show through. The lowercase alias has its own JVM getter name because
 * both properties would otherwise compile to getCustomers on the same receiver and clash.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.material3.Icon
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
 * Stays null until the getter first runs, then holds the built image; nothing in this file clears
 * it, so the fifteen paths are built only once and every later read reuses this instance.
 */
private var _customers: ImageVector? = null

/**
 * Returns the cached image, or on the first read builds it, stores it and then returns it, so
 * callers always get one shared ImageVector.
 */
public val SousChef.InkingFilled.Customers: ImageVector
    get() {
        // The !! below is needed because a top-level var cannot be smart-cast: the compiler treats
        // it as able to change between the null check and the read.
        if (_customers != null) {
            return _customers!!
        }
        // The 100 by 100 viewport matches the 100 dp default size, so one path unit is one dp at
        // that size; drawn at 50 dp, each unit becomes 0.5 dp and the point (30.08, 59.96) lands
        // near (15.04, 29.98) dp. The coordinates below, control points included, stay between
        // about 15.8 and 84.8 across and 16.5 and 83.1 down, and a cubic curve never leaves the
        // box of its own points, so the viewport edge clips nothing.
        _customers = Builder(
            name = "Customers", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Opaque white fill with no stroke, so the width, cap, join and miter values have no
            // effect; every path repeats these settings and only the fill colour changes. This
            // region lies under the large hole in the bottom part of the final black path.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Starts the subpath; each curveTo that follows takes two control points and an
                // end point, and that end point becomes the start of the next segment.
                moveTo(30.08f, 59.96f)
                curveTo(31.64f, 59.02f, 36.19f, 58.0f, 38.28f, 57.61f)
                lineTo(40.43f, 59.37f)
                curveTo(41.14f, 59.76f, 42.97f, 60.66f, 44.53f, 61.13f)
                curveTo(46.48f, 61.72f, 49.41f, 60.74f, 50.0f, 60.54f)
                curveTo(50.47f, 60.39f, 52.54f, 58.53f, 53.51f, 57.61f)
                lineTo(60.35f, 59.96f)
                curveTo(62.1f, 60.93f, 65.93f, 63.36f, 67.18f, 65.23f)
                curveTo(68.75f, 67.57f, 69.14f, 74.02f, 69.14f, 74.8f)
                curveTo(69.14f, 75.43f, 69.4f, 79.36f, 69.53f, 81.25f)
                lineTo(59.37f, 82.22f)
                // Horizontal line that keeps y: from (59.37, 82.22) it runs straight left to
                // (47.07, 82.22).
                horizontalLineTo(47.07f)
                curveTo(41.99f, 82.03f, 31.48f, 81.64f, 30.08f, 81.64f)
                curveTo(28.67f, 81.64f, 24.02f, 80.85f, 21.87f, 80.46f)
                lineTo(22.26f, 74.41f)
                curveTo(22.59f, 71.68f, 23.51f, 65.82f, 24.61f, 64.25f)
                // This curve ends exactly on the start point (30.08, 59.96), so close adds a
                // zero-length edge and only marks the outline as closed.
                curveTo(25.97f, 62.3f, 28.12f, 61.13f, 30.08f, 59.96f)
                close()
            }
            // Second white fill, spanning about x 40 to 52.7 and y 53.9 to 61.3; it lies under the
            // small hole in the final black path spanning about x 40.8 to 51.7 and y 55 to 60.4.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(40.04f, 58.79f)
                lineTo(41.01f, 53.9f)
                curveTo(42.32f, 54.36f, 45.12f, 55.27f, 45.9f, 55.27f)
                curveTo(46.68f, 55.27f, 49.48f, 54.36f, 50.78f, 53.9f)
                lineTo(51.95f, 56.83f)
                lineTo(52.73f, 58.79f)
                curveTo(51.17f, 59.57f, 47.81f, 61.17f, 46.87f, 61.32f)
                curveTo(45.7f, 61.52f, 42.38f, 60.35f, 41.6f, 60.15f)
                // Lands back on the start (40.04, 58.79), so the close that follows draws no extra
                // edge.
                curveTo(40.98f, 60.0f, 40.3f, 59.18f, 40.04f, 58.79f)
                close()
            }
            // Third white fill, under the final path's hole spanning about x 37.3 to 54.8 and y
            // 37.7 to 54.2.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(36.33f, 44.53f)
                curveTo(35.86f, 42.65f, 36.91f, 39.19f, 37.5f, 37.69f)
                lineTo(42.77f, 36.91f)
                // From (42.77, 36.91) this draws straight right to (48.63, 36.91).
                horizontalLineTo(48.63f)
                lineTo(54.3f, 38.28f)
                lineTo(55.47f, 42.38f)
                lineTo(54.69f, 46.87f)
                lineTo(52.93f, 51.36f)
                lineTo(49.02f, 54.68f)
                curveTo(48.37f, 54.94f, 46.52f, 55.31f, 44.34f, 54.68f)
                curveTo(41.6f, 53.9f, 39.06f, 51.17f, 38.48f, 50.19f)
                curveTo(37.89f, 49.22f, 36.91f, 46.87f, 36.33f, 44.53f)
                close()
            }
            // Fourth white fill, under the final path's hole spanning about x 32.9 to 60.9 and y
            // 18.4 to 31.6.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(36.13f, 30.08f)
                // Keeps y at 30.08 and moves x from 36.13 to 37.89.
                horizontalLineTo(37.89f)
                lineTo(41.8f, 29.49f)
                curveTo(42.97f, 29.69f, 45.58f, 30.08f, 46.68f, 30.08f)
                curveTo(47.77f, 30.08f, 53.25f, 31.77f, 55.86f, 32.62f)
                curveTo(56.7f, 32.09f, 58.67f, 30.86f, 59.76f, 30.08f)
                curveTo(60.86f, 29.3f, 61.26f, 27.54f, 61.33f, 26.76f)
                curveTo(61.33f, 26.5f, 61.01f, 25.55f, 59.76f, 23.83f)
                curveTo(58.2f, 21.68f, 55.47f, 21.48f, 54.3f, 21.29f)
                curveTo(53.36f, 21.13f, 51.43f, 21.74f, 50.58f, 22.07f)
                lineTo(47.85f, 19.92f)
                curveTo(46.29f, 19.27f, 43.05f, 17.97f, 42.58f, 17.97f)
                curveTo(41.99f, 17.97f, 39.06f, 17.19f, 35.55f, 18.36f)
                curveTo(32.03f, 19.53f, 31.84f, 23.44f, 32.42f, 25.97f)
                curveTo(32.89f, 28.01f, 35.09f, 29.56f, 36.13f, 30.08f)
                close()
            }
            // First black path, a single closed outline at about x 16.8 to 26.4 and y 33.4 to
            // 42.5. The ring drawn next has a hole shaped like a smaller copy of this outline, so
            // this fill largely covers that hole and the two together read as one solid black
            // shape.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.52f, 36.36f)
                curveTo(19.63f, 36.13f, 19.91f, 33.5f, 20.09f, 33.43f)
                curveTo(20.27f, 33.36f, 22.54f, 34.99f, 22.7f, 35.11f)
                curveTo(22.84f, 35.23f, 25.82f, 34.65f, 25.88f, 34.81f)
                curveTo(25.94f, 34.97f, 24.56f, 37.25f, 24.57f, 37.52f)
                curveTo(24.57f, 37.79f, 26.38f, 40.05f, 26.2f, 40.12f)
                curveTo(26.03f, 40.19f, 22.79f, 39.76f, 22.59f, 39.74f)
                curveTo(22.38f, 39.74f, 20.69f, 42.47f, 20.54f, 42.35f)
                curveTo(20.39f, 42.23f, 19.77f, 39.6f, 19.65f, 39.28f)
                curveTo(19.52f, 38.97f, 16.82f, 38.28f, 16.93f, 38.06f)
                curveTo(17.04f, 37.83f, 19.4f, 36.59f, 19.52f, 36.36f)
                // The current point is already (19.52, 36.36), so this vertical line has zero
                // length.
                verticalLineTo(36.36f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer subpath of three in this path. Traced by its extreme points it goes bottom
                // (20.33, 43.17), left (16.07, 38.04), top (19.8, 32.7), right (26.6, 34.52) and
                // back, which is clockwise on screen, where y grows downward.
                moveTo(20.33f, 43.17f)
                lineTo(20.05f, 42.95f)
                curveTo(19.78f, 42.74f, 19.72f, 42.59f, 19.18f, 40.54f)
                curveTo(19.11f, 40.27f, 19.03f, 39.96f, 18.98f, 39.76f)
                curveTo(18.72f, 39.65f, 18.24f, 39.48f, 17.93f, 39.37f)
                curveTo(16.8f, 38.97f, 16.38f, 38.82f, 16.2f, 38.37f)
                lineTo(16.07f, 38.04f)
                lineTo(16.23f, 37.7f)
                curveTo(16.38f, 37.41f, 16.63f, 37.25f, 17.82f, 36.54f)
                curveTo(18.14f, 36.35f, 18.59f, 36.08f, 18.82f, 35.93f)
                curveTo(18.86f, 35.72f, 18.91f, 35.36f, 18.95f, 35.09f)
                curveTo(19.22f, 33.33f, 19.28f, 32.91f, 19.8f, 32.7f)
                curveTo(20.25f, 32.53f, 20.59f, 32.7f, 21.84f, 33.55f)
                curveTo(22.26f, 33.84f, 22.69f, 34.15f, 22.96f, 34.33f)
                curveTo(23.23f, 34.31f, 23.75f, 34.24f, 24.12f, 34.18f)
                curveTo(25.87f, 33.94f, 26.34f, 33.86f, 26.6f, 34.52f)
                curveTo(26.77f, 34.94f, 26.64f, 35.17f, 25.93f, 36.48f)
                curveTo(25.77f, 36.79f, 25.54f, 37.21f, 25.41f, 37.47f)
                curveTo(25.57f, 37.71f, 25.83f, 38.08f, 26.02f, 38.35f)
                curveTo(26.89f, 39.57f, 27.1f, 39.86f, 26.96f, 40.33f)
                lineTo(26.85f, 40.69f)
                lineTo(26.49f, 40.84f)
                curveTo(26.25f, 40.94f, 26.18f, 40.96f, 23.34f, 40.61f)
                curveTo(23.16f, 40.6f, 23.01f, 40.58f, 22.88f, 40.56f)
                curveTo(22.69f, 40.8f, 22.42f, 41.2f, 22.21f, 41.49f)
                curveTo(21.32f, 42.76f, 21.11f, 43.07f, 20.66f, 43.13f)
                lineTo(20.33f, 43.18f)
                // Steps from y 43.18 to 43.17, a 0.01 move that brings the outline back onto its
                // start before closing.
                verticalLineTo(43.17f)
                close()
                // This inner subpath runs the other way round: left (18.54, 37.93), bottom (20.85,
                // 40.72), right (24.72, 39.2), top (20.61, 34.6). Under NonZero filling, its
                // winding cancels the outer one inside it, so it cuts a hole and this path on its
                // own paints a ring.
                moveTo(18.54f, 37.93f)
                curveTo(19.76f, 38.36f, 20.2f, 38.54f, 20.38f, 38.99f)
                curveTo(20.44f, 39.14f, 20.51f, 39.43f, 20.7f, 40.15f)
                curveTo(20.75f, 40.31f, 20.8f, 40.51f, 20.85f, 40.72f)
                curveTo(20.88f, 40.67f, 20.91f, 40.63f, 20.94f, 40.59f)
                curveTo(21.89f, 39.22f, 22.09f, 38.94f, 22.62f, 38.96f)
                curveTo(22.71f, 38.96f, 22.87f, 38.98f, 23.53f, 39.06f)
                curveTo(23.82f, 39.1f, 24.27f, 39.15f, 24.72f, 39.2f)
                curveTo(23.95f, 38.11f, 23.79f, 37.86f, 23.79f, 37.53f)
                curveTo(23.78f, 37.22f, 23.92f, 36.94f, 24.57f, 35.74f)
                curveTo(24.57f, 35.72f, 24.58f, 35.71f, 24.59f, 35.69f)
                curveTo(24.5f, 35.7f, 24.43f, 35.72f, 24.35f, 35.73f)
                curveTo(22.82f, 35.95f, 22.54f, 35.99f, 22.21f, 35.71f)
                curveTo(22.03f, 35.58f, 21.24f, 35.01f, 20.61f, 34.6f)
                curveTo(20.57f, 34.85f, 20.53f, 35.12f, 20.5f, 35.32f)
                curveTo(20.35f, 36.3f, 20.31f, 36.52f, 20.21f, 36.71f)
                curveTo(20.07f, 37.0f, 19.82f, 37.17f, 18.62f, 37.88f)
                curveTo(18.6f, 37.89f, 18.57f, 37.91f, 18.54f, 37.92f)
                verticalLineTo(37.93f)
                close()
                // Third subpath, whose points all lie within 0.01 units of each other, far too
                // small to show at ordinary sizes.
                moveTo(23.17f, 34.49f)
                curveTo(23.17f, 34.49f, 23.18f, 34.49f, 23.18f, 34.5f)
                curveTo(23.18f, 34.5f, 23.17f, 34.49f, 23.17f, 34.49f)
                close()
            }
            // Short black bar: two straight sides about 4.2 units long, such as (23.24, 54.67) to
            // (19.36, 53.0), joined by curved ends about 1.6 units apart.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(23.55f, 54.74f)
                curveTo(23.45f, 54.74f, 23.34f, 54.72f, 23.24f, 54.67f)
                lineTo(19.36f, 53.0f)
                curveTo(18.97f, 52.83f, 18.78f, 52.36f, 18.96f, 51.97f)
                curveTo(19.13f, 51.58f, 19.58f, 51.39f, 19.98f, 51.56f)
                lineTo(23.86f, 53.24f)
                curveTo(24.26f, 53.41f, 24.44f, 53.87f, 24.27f, 54.27f)
                curveTo(24.14f, 54.56f, 23.85f, 54.74f, 23.55f, 54.74f)
                close()
            }
            // Built only from curves, this runs from (27.66, 49.41) round to (26.02, 46.25) and
            // back, forming a short bar with curved ends.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(27.66f, 49.41f)
                curveTo(27.39f, 49.41f, 27.13f, 49.27f, 26.99f, 49.03f)
                curveTo(26.55f, 48.27f, 26.43f, 48.1f, 25.87f, 47.34f)
                curveTo(25.61f, 47.0f, 25.68f, 46.51f, 26.02f, 46.25f)
                curveTo(26.37f, 45.99f, 26.86f, 46.06f, 27.12f, 46.4f)
                curveTo(27.72f, 47.21f, 27.87f, 47.43f, 28.34f, 48.24f)
                curveTo(28.56f, 48.61f, 28.43f, 49.09f, 28.06f, 49.31f)
                curveTo(27.93f, 49.38f, 27.8f, 49.41f, 27.66f, 49.41f)
                close()
            }
            // Another short bar, whose straight sides run about 2.8 units, for example from (63.1,
            // 49.09) to (64.27, 46.55).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(63.81f, 50.19f)
                curveTo(63.7f, 50.19f, 63.59f, 50.17f, 63.48f, 50.12f)
                curveTo(63.09f, 49.94f, 62.92f, 49.48f, 63.1f, 49.09f)
                lineTo(64.27f, 46.55f)
                curveTo(64.45f, 46.16f, 64.92f, 45.99f, 65.31f, 46.17f)
                curveTo(65.7f, 46.35f, 65.87f, 46.81f, 65.69f, 47.2f)
                lineTo(64.52f, 49.74f)
                curveTo(64.39f, 50.03f, 64.1f, 50.19f, 63.81f, 50.19f)
                // The current x is already 63.81, so this horizontal line has zero length.
                horizontalLineTo(63.81f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(67.72f, 55.93f)
                curveTo(67.38f, 55.93f, 67.06f, 55.71f, 66.97f, 55.36f)
                curveTo(66.85f, 54.95f, 67.09f, 54.51f, 67.51f, 54.4f)
                // Straight side about 1.96 units long, from (67.51, 54.4) to (69.39, 53.86).
                lineTo(69.39f, 53.86f)
                curveTo(69.8f, 53.74f, 70.23f, 53.98f, 70.35f, 54.4f)
                curveTo(70.47f, 54.81f, 70.23f, 55.25f, 69.81f, 55.36f)
                lineTo(67.93f, 55.9f)
                curveTo(67.86f, 55.92f, 67.79f, 55.93f, 67.72f, 55.93f)
                // Zero-length, because the current point is already at y 55.93.
                verticalLineTo(55.93f)
                close()
            }
            // First of three overlapping black paths between about x 66 and 84.8 and y 30 to 47;
            // since all three are black, the overlap simply shows as their union.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(69.0f, 33.43f)
                curveTo(67.1f, 36.0f, 69.61f, 45.04f, 70.43f, 45.71f)
                curveTo(71.24f, 46.38f, 75.64f, 44.72f, 79.09f, 43.5f)
                curveTo(82.55f, 42.28f, 84.79f, 37.83f, 81.24f, 35.94f)
                curveTo(78.32f, 34.39f, 77.06f, 36.77f, 76.8f, 35.93f)
                curveTo(76.55f, 35.09f, 76.75f, 34.26f, 76.13f, 33.22f)
                curveTo(75.6f, 32.34f, 71.5f, 30.05f, 69.0f, 33.43f)
                // Zero-length, because the curve above already ended at (69.0, 33.43).
                verticalLineTo(33.43f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer subpath of a ring, traced bottom (71.08, 46.65), top-left (68.38, 32.97),
                // top (72.68, 30.88), right (81.61, 35.26), lower right (79.36, 44.24): clockwise
                // on screen.
                moveTo(71.08f, 46.65f)
                curveTo(70.58f, 46.65f, 70.2f, 46.54f, 69.93f, 46.32f)
                curveTo(68.67f, 45.27f, 66.25f, 35.85f, 68.38f, 32.97f)
                curveTo(69.74f, 31.13f, 71.47f, 30.81f, 72.68f, 30.88f)
                curveTo(74.64f, 30.97f, 76.37f, 32.1f, 76.81f, 32.83f)
                curveTo(77.29f, 33.64f, 77.37f, 34.36f, 77.43f, 34.94f)
                curveTo(77.43f, 34.99f, 77.44f, 35.04f, 77.44f, 35.08f)
                curveTo(78.25f, 34.7f, 79.65f, 34.22f, 81.61f, 35.26f)
                curveTo(83.15f, 36.08f, 83.93f, 37.4f, 83.81f, 38.99f)
                curveTo(83.65f, 41.18f, 81.77f, 43.39f, 79.36f, 44.24f)
                lineTo(78.37f, 44.59f)
                curveTo(74.67f, 45.91f, 72.42f, 46.65f, 71.09f, 46.65f)
                lineTo(71.08f, 46.65f)
                close()
                // Inner subpath traced the opposite way: bottom-left (70.92, 45.08), right (82.25,
                // 38.87), top (72.53, 32.43), top-left (69.63, 33.9). With NonZero filling it
                // becomes a hole, although the solid shape painted just before still fills most of
                // that area.
                moveTo(70.92f, 45.08f)
                curveTo(71.81f, 45.26f, 75.57f, 43.93f, 77.84f, 43.12f)
                lineTo(78.83f, 42.77f)
                curveTo(80.63f, 42.13f, 82.13f, 40.42f, 82.25f, 38.87f)
                curveTo(82.32f, 37.91f, 81.86f, 37.16f, 80.88f, 36.63f)
                curveTo(79.37f, 35.83f, 78.5f, 36.29f, 77.86f, 36.61f)
                curveTo(77.5f, 36.8f, 77.08f, 37.02f, 76.62f, 36.83f)
                curveTo(76.43f, 36.74f, 76.18f, 36.56f, 76.05f, 36.16f)
                curveTo(75.94f, 35.78f, 75.9f, 35.43f, 75.86f, 35.09f)
                curveTo(75.81f, 34.58f, 75.77f, 34.14f, 75.46f, 33.63f)
                curveTo(75.29f, 33.37f, 74.05f, 32.48f, 72.53f, 32.43f)
                curveTo(71.36f, 32.39f, 70.38f, 32.89f, 69.63f, 33.9f)
                curveTo(68.1f, 35.97f, 70.11f, 43.89f, 70.92f, 45.08f)
                close()
            }
            // A single closed band lying over the ring above; it adds black only where neither of
            // the two earlier paths already painted.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(70.9f, 46.61f)
                curveTo(70.52f, 46.61f, 70.18f, 46.32f, 70.13f, 45.93f)
                curveTo(70.07f, 45.5f, 70.38f, 45.11f, 70.8f, 45.05f)
                curveTo(74.09f, 44.62f, 79.12f, 42.43f, 80.1f, 41.58f)
                curveTo(81.24f, 40.59f, 81.91f, 39.48f, 81.91f, 38.61f)
                curveTo(81.91f, 38.03f, 81.62f, 37.51f, 81.03f, 37.02f)
                curveTo(79.95f, 36.1f, 78.42f, 36.53f, 77.6f, 36.76f)
                curveTo(77.51f, 36.79f, 77.43f, 36.81f, 77.36f, 36.83f)
                curveTo(76.94f, 36.94f, 76.52f, 36.69f, 76.41f, 36.27f)
                curveTo(76.3f, 35.85f, 76.55f, 35.42f, 76.96f, 35.31f)
                curveTo(77.03f, 35.3f, 77.1f, 35.28f, 77.18f, 35.26f)
                curveTo(78.12f, 34.99f, 80.32f, 34.36f, 82.04f, 35.83f)
                curveTo(82.98f, 36.62f, 83.46f, 37.55f, 83.46f, 38.6f)
                curveTo(83.48f, 40.44f, 82.0f, 41.99f, 81.12f, 42.76f)
                curveTo(79.84f, 43.87f, 74.57f, 46.13f, 71.0f, 46.6f)
                curveTo(70.97f, 46.61f, 70.93f, 46.61f, 70.9f, 46.61f)
                // Zero-length, because the curve above ended at (70.9, 46.61).
                verticalLineTo(46.61f)
                close()
            }
            // White fill painted after the nine black paths. None of them reaches its span of
            // about x 37 to 55.4 and y 29.9 to 38.3, so it covers only what lies behind the image,
            // and it sits under the final path's hole of nearly the same size.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Made only of straight lines, giving eight distinct corners; the last lineTo
                // lands on the start (37.25, 37.3), so close adds no edge.
                moveTo(37.25f, 37.3f)
                lineTo(37.05f, 30.27f)
                lineTo(41.55f, 29.88f)
                lineTo(47.6f, 30.27f)
                lineTo(55.41f, 32.42f)
                lineTo(55.02f, 38.28f)
                lineTo(45.06f, 36.91f)
                lineTo(38.42f, 37.69f)
                lineTo(37.25f, 37.3f)
                close()
            }
            // Topmost path: one outer outline and five inner subpaths. The outer outline runs
            // counterclockwise on screen and each inner one clockwise, so under NonZero filling
            // every inner subpath becomes a hole, and what stays black is the band between them,
            // over the white fills painted earlier.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer outline: from the lower right (76.25, 79.12) it climbs the right side to
                // (61.07, 24.07), crosses the top through (39.94, 16.82), comes down the left side
                // to (16.05, 78.73) and returns along the bottom through (46.91, 83.09).
                moveTo(76.25f, 79.12f)
                curveTo(74.2f, 77.76f, 71.25f, 77.44f, 70.21f, 77.43f)
                curveTo(69.92f, 73.32f, 69.17f, 67.63f, 67.68f, 64.58f)
                curveTo(65.75f, 60.61f, 57.36f, 57.49f, 54.75f, 56.85f)
                curveTo(54.72f, 56.83f, 54.69f, 56.81f, 54.65f, 56.8f)
                curveTo(53.43f, 56.25f, 53.02f, 56.07f, 52.55f, 55.97f)
                curveTo(52.49f, 55.95f, 52.43f, 55.95f, 52.37f, 55.95f)
                curveTo(52.04f, 54.87f, 52.01f, 53.92f, 52.15f, 53.44f)
                curveTo(52.17f, 53.37f, 52.18f, 53.31f, 52.18f, 53.24f)
                curveTo(53.67f, 51.92f, 54.77f, 50.05f, 55.43f, 47.75f)
                curveTo(55.44f, 47.75f, 55.45f, 47.75f, 55.45f, 47.75f)
                curveTo(55.69f, 47.75f, 55.87f, 47.69f, 55.99f, 47.63f)
                curveTo(56.88f, 47.22f, 57.15f, 45.88f, 57.36f, 44.43f)
                curveTo(57.38f, 44.28f, 57.4f, 44.14f, 57.42f, 44.04f)
                curveTo(57.68f, 42.67f, 56.51f, 42.17f, 56.12f, 42.01f)
                lineTo(56.06f, 41.98f)
                curveTo(55.98f, 40.95f, 55.79f, 39.96f, 55.49f, 39.03f)
                curveTo(55.63f, 39.0f, 55.74f, 38.94f, 55.85f, 38.86f)
                curveTo(56.05f, 38.69f, 56.17f, 38.44f, 56.17f, 38.18f)
                curveTo(56.17f, 37.65f, 56.25f, 34.38f, 56.28f, 33.04f)
                curveTo(57.73f, 32.72f, 60.21f, 31.44f, 61.42f, 29.67f)
                curveTo(62.26f, 28.44f, 62.89f, 26.47f, 61.07f, 24.07f)
                curveTo(57.61f, 19.49f, 53.62f, 20.26f, 50.96f, 21.21f)
                curveTo(49.13f, 19.61f, 44.83f, 16.48f, 39.94f, 16.82f)
                curveTo(37.72f, 16.98f, 30.96f, 17.46f, 31.41f, 24.47f)
                curveTo(31.65f, 28.06f, 33.94f, 30.14f, 36.21f, 31.0f)
                curveTo(36.19f, 31.74f, 36.2f, 33.12f, 36.23f, 35.84f)
                curveTo(36.24f, 36.51f, 36.25f, 37.04f, 36.25f, 37.29f)
                curveTo(36.25f, 37.59f, 36.37f, 37.86f, 36.58f, 38.06f)
                curveTo(36.19f, 39.2f, 35.92f, 40.51f, 35.79f, 41.99f)
                lineTo(35.75f, 42.0f)
                curveTo(35.37f, 42.17f, 34.19f, 42.66f, 34.45f, 44.03f)
                curveTo(34.47f, 44.13f, 34.49f, 44.27f, 34.51f, 44.42f)
                curveTo(34.73f, 45.87f, 34.99f, 47.2f, 35.88f, 47.62f)
                curveTo(36.0f, 47.68f, 36.18f, 47.74f, 36.41f, 47.74f)
                curveTo(37.14f, 49.92f, 38.37f, 51.59f, 39.67f, 52.82f)
                curveTo(39.67f, 52.88f, 39.67f, 52.95f, 39.69f, 53.01f)
                curveTo(39.93f, 53.92f, 39.94f, 55.2f, 39.77f, 56.34f)
                curveTo(39.37f, 56.31f, 38.8f, 56.42f, 37.8f, 56.65f)
                curveTo(37.64f, 56.68f, 37.49f, 56.72f, 37.38f, 56.74f)
                curveTo(37.32f, 56.75f, 37.25f, 56.78f, 37.19f, 56.81f)
                curveTo(34.76f, 57.28f, 25.94f, 59.8f, 23.97f, 63.61f)
                curveTo(22.37f, 66.73f, 21.52f, 72.93f, 21.24f, 77.24f)
                curveTo(17.23f, 77.33f, 16.25f, 77.9f, 16.05f, 78.73f)
                curveTo(15.81f, 79.69f, 16.89f, 80.27f, 17.25f, 80.46f)
                curveTo(18.03f, 80.88f, 19.66f, 81.26f, 21.86f, 81.6f)
                lineTo(21.92f, 81.62f)
                // Steps y from 81.62 to 81.61, a 0.01 move.
                verticalLineTo(81.61f)
                curveTo(27.94f, 82.52f, 38.17f, 83.09f, 46.91f, 83.09f)
                curveTo(53.26f, 83.09f, 60.36f, 82.87f, 65.92f, 82.5f)
                curveTo(76.32f, 81.8f, 76.57f, 80.94f, 76.77f, 80.32f)
                curveTo(76.82f, 80.15f, 76.93f, 79.57f, 76.25f, 79.12f)
                // Zero-length, because the curve above already ended at (76.25, 79.12), the
                // outline's start.
                verticalLineTo(79.12f)
                close()
                // First hole, traced clockwise: top (46.38, 56.34), right (51.69, 58.31), bottom
                // (46.96, 60.38), left (40.76, 58.65). It covers about x 40.8 to 51.7.
                moveTo(46.38f, 56.34f)
                curveTo(48.22f, 56.34f, 49.64f, 55.74f, 50.6f, 55.23f)
                curveTo(50.75f, 56.17f, 51.09f, 57.25f, 51.69f, 58.31f)
                curveTo(50.62f, 59.23f, 49.11f, 60.28f, 46.96f, 60.38f)
                curveTo(44.12f, 60.52f, 42.15f, 59.59f, 40.76f, 58.65f)
                curveTo(41.17f, 57.72f, 41.41f, 56.38f, 41.44f, 55.08f)
                curveTo(42.72f, 55.68f, 44.7f, 56.33f, 46.37f, 56.33f)
                // A 0.01 step back onto the start point before closing.
                lineTo(46.38f, 56.34f)
                close()
                // Second hole, clockwise from lower left (37.81, 36.87) up to (37.77, 30.92),
                // right to (54.73, 32.86), down to (54.63, 37.44) and back along the bottom
                // through (43.66, 36.18).
                moveTo(37.81f, 36.87f)
                curveTo(37.81f, 36.6f, 37.8f, 36.24f, 37.8f, 35.82f)
                curveTo(37.78f, 34.49f, 37.74f, 31.94f, 37.77f, 30.92f)
                curveTo(38.71f, 30.6f, 41.63f, 30.2f, 44.79f, 30.46f)
                curveTo(48.08f, 30.74f, 52.88f, 32.27f, 54.73f, 32.86f)
                curveTo(54.71f, 33.84f, 54.65f, 36.19f, 54.63f, 37.44f)
                curveTo(54.26f, 37.37f, 53.77f, 37.26f, 53.31f, 37.16f)
                curveTo(51.05f, 36.66f, 47.27f, 35.82f, 43.66f, 36.18f)
                curveTo(42.26f, 36.32f, 41.07f, 36.49f, 40.11f, 36.62f)
                curveTo(39.21f, 36.74f, 38.29f, 36.87f, 37.81f, 36.88f)
                verticalLineTo(36.87f)
                close()
                // Third hole, clockwise: left (32.97, 24.37), top (40.06, 18.38), right (59.83,
                // 25.01), lower right (55.77, 31.56), lower left (36.9, 29.6).
                moveTo(32.97f, 24.37f)
                curveTo(32.73f, 20.6f, 34.91f, 18.75f, 40.06f, 18.38f)
                curveTo(43.59f, 18.13f, 46.84f, 20.0f, 48.82f, 21.48f)
                // The boundary runs left to (39.4, 24.63), drops to (39.27, 26.19) and returns
                // right to (48.0, 24.21); the area between the two passes stays outside the hole,
                // leaving a narrow black wedge that reaches from about x 48 in to x 39.3.
                curveTo(48.24f, 21.8f, 47.53f, 22.24f, 47.08f, 22.62f)
                curveTo(46.54f, 23.08f, 45.18f, 23.92f, 43.65f, 24.33f)
                curveTo(43.62f, 24.33f, 43.58f, 24.35f, 43.55f, 24.36f)
                curveTo(42.41f, 24.64f, 41.08f, 24.77f, 39.4f, 24.63f)
                curveTo(38.98f, 24.59f, 38.59f, 24.92f, 38.56f, 25.35f)
                curveTo(38.52f, 25.78f, 38.84f, 26.15f, 39.27f, 26.19f)
                curveTo(43.51f, 26.54f, 45.79f, 25.35f, 48.0f, 24.21f)
                curveTo(48.73f, 23.83f, 49.42f, 23.47f, 50.18f, 23.17f)
                lineTo(50.37f, 23.1f)
                curveTo(52.97f, 22.06f, 56.54f, 20.65f, 59.83f, 25.01f)
                curveTo(60.72f, 26.19f, 60.91f, 27.28f, 60.4f, 28.33f)
                curveTo(59.48f, 30.23f, 56.49f, 31.49f, 55.77f, 31.56f)
                curveTo(55.65f, 31.52f, 55.47f, 31.46f, 55.23f, 31.38f)
                curveTo(53.36f, 30.79f, 48.4f, 29.2f, 44.91f, 28.91f)
                curveTo(42.06f, 28.67f, 38.35f, 28.92f, 36.9f, 29.6f)
                curveTo(35.72f, 29.18f, 33.19f, 27.89f, 32.96f, 24.37f)
                lineTo(32.97f, 24.37f)
                close()
                // Fourth hole, clockwise from the left (37.34, 42.15) over the top (43.82, 37.74),
                // down the right (54.35, 45.47) and back through the bottom (44.22, 53.81).
                moveTo(37.34f, 42.15f)
                curveTo(37.47f, 40.72f, 37.72f, 39.48f, 38.1f, 38.42f)
                curveTo(38.65f, 38.4f, 39.36f, 38.29f, 40.32f, 38.17f)
                curveTo(41.27f, 38.04f, 42.45f, 37.87f, 43.82f, 37.74f)
                curveTo(47.17f, 37.4f, 50.8f, 38.2f, 52.97f, 38.69f)
                curveTo(53.28f, 38.75f, 53.55f, 38.81f, 53.79f, 38.86f)
                curveTo(54.55f, 40.78f, 54.75f, 43.04f, 54.35f, 45.47f)
                curveTo(53.81f, 48.74f, 52.46f, 51.22f, 50.44f, 52.63f)
                curveTo(48.73f, 53.83f, 46.52f, 54.24f, 44.22f, 53.81f)
                curveTo(42.5f, 53.48f, 36.66f, 49.89f, 37.34f, 42.15f)
                close()
                // Fifth and largest hole, clockwise from the lower right (61.51, 81.19) along the
                // bottom to (22.69, 80.14), up the left, across the top through (47.03, 61.95) and
                // down the right to (68.79, 80.72).
                moveTo(61.51f, 81.19f)
                // Goes up to (59.17, 70.43) and back down to (59.95, 81.26), so the thin strip
                // between the two passes, about 1.5 units wide, stays black and rises into the
                // hole from its bottom edge.
                curveTo(61.43f, 80.42f, 61.35f, 79.6f, 61.27f, 78.75f)
                curveTo(60.97f, 75.69f, 60.67f, 72.52f, 60.16f, 70.94f)
                curveTo(60.03f, 70.53f, 59.59f, 70.3f, 59.17f, 70.43f)
                curveTo(58.76f, 70.57f, 58.54f, 71.01f, 58.67f, 71.42f)
                curveTo(59.13f, 72.84f, 59.44f, 76.06f, 59.71f, 78.9f)
                curveTo(59.79f, 79.71f, 59.87f, 80.51f, 59.95f, 81.26f)
                curveTo(55.87f, 81.43f, 51.37f, 81.53f, 46.92f, 81.53f)
                curveTo(41.33f, 81.53f, 35.92f, 81.32f, 31.3f, 81.0f)
                // A second strip of the same kind, reaching up from about y 81 to (31.16, 71.57).
                curveTo(31.37f, 79.13f, 31.69f, 74.71f, 31.87f, 72.41f)
                curveTo(31.91f, 71.98f, 31.59f, 71.61f, 31.16f, 71.57f)
                curveTo(30.73f, 71.54f, 30.35f, 71.86f, 30.32f, 72.29f)
                curveTo(30.14f, 74.57f, 29.82f, 78.92f, 29.74f, 80.88f)
                curveTo(27.01f, 80.67f, 24.61f, 80.41f, 22.69f, 80.14f)
                curveTo(22.69f, 80.11f, 22.69f, 80.08f, 22.69f, 80.05f)
                curveTo(22.69f, 76.49f, 23.5f, 67.95f, 25.36f, 64.33f)
                curveTo(27.06f, 61.03f, 36.27f, 58.43f, 37.7f, 58.29f)
                curveTo(37.85f, 58.38f, 38.17f, 58.64f, 38.44f, 58.86f)
                curveTo(39.87f, 60.01f, 42.51f, 62.16f, 47.03f, 61.95f)
                curveTo(50.17f, 61.79f, 52.15f, 60.01f, 53.33f, 58.95f)
                curveTo(53.61f, 58.7f, 53.95f, 58.39f, 54.12f, 58.3f)
                curveTo(55.47f, 58.5f, 64.58f, 61.77f, 66.28f, 65.26f)
                curveTo(68.15f, 69.1f, 68.76f, 77.68f, 68.79f, 80.72f)
                curveTo(66.7f, 80.9f, 64.22f, 81.06f, 61.51f, 81.19f)
                // The current x is already 61.51, so this horizontal line has zero length before
                // the close.
                horizontalLineTo(61.51f)
                close()
            }
        }.build()
        // Non-null here because the assignment has just run; the !! is again only needed because
        // the var cannot be smart-cast.
        return _customers!!
    }

/**
 * Renders only in the IDE preview pane; it is private, so nothing outside this file calls it.
 */
@Preview
@Composable
private fun Preview() {
    SousChefPreview {
        // Reading the property here runs the same one-time build as any other caller. A null
        // contentDescription marks the icon as decorative, so accessibility services announce no
        // label for it.
        Icon(SousChef.InkingFilled.Customers, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCustomersAlias")
val SousChef.InkingFilled.customers: ImageVector get() = SousChef.InkingFilled.Customers
