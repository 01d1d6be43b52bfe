/*
 * Builds a 100 by 100 vector image made only of filled shapes, and returns one shared built
 * instance on every read of an extension property. The getter checks a file-private cache. Only on
 * the first read does it run ImageVector.Builder, add each path block in the order written and
 * store the result of build(). Paths are painted in that order, so where shapes overlap the later
 * one covers the earlier, and the order of the blocks is part of the picture. Every path has
 * stroke = null and an opaque solid fill. The lower-case alias property below reads through this
 * same getter, so both names share the one cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * A [ImageVector] asset.
 */
private var cachedSimplePowerfulTech: ImageVector? = null

/**
 * The first read builds the image and keeps it in the file-private cache; each later read returns
 * that same object without rebuilding. Callers therefore get identical instances, and the cost of
 * turning the path commands into vector nodes is paid once. Nothing in this file resets the cache,
 * so an edit to the path data only shows up once the process starts fresh.
 */
public val SousChef.Inking.SimplePowerfulTech: ImageVector
    get() {
        // A null cache is the only sign that the image has not been built yet. Any non-null value
        // is returned as is, with no further checks.
        if (cachedSimplePowerfulTech != null) {
            // Kotlin will not smart-cast a mutable top-level var after a null check, because its
            // value could change between the check and the use. The !! assertion is reached here
            // only right after a non-null test.
            return cachedSimplePowerfulTech!!
        }
        // The default size of 100 dp matches the 100 by 100 viewport, so at its intrinsic size one
        // path unit is one dp. At any other drawn size, coordinates scale linearly. For example,
        // drawn at 48 dp, the point (50, 50) lands at (24, 24) dp, and a band 0.78 units wide
        // becomes about 0.37 dp. The apply block adds paths to the builder, and build() then turns
        // them into the finished ImageVector.
        cachedSimplePowerfulTech = ImageVector.Builder(
            name = "Inking.SimplePowerfulTech",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // The first path holds four subpaths, each starting at a moveTo and ending at close().
            // With stroke = null, nothing is outlined, so the line width, cap, join and miter
            // values have no visible effect. Under NonZero, a point is filled when the winding
            // count of all subpaths around it is not zero. A subpath lying inside another becomes
            // a hole only when it runs the opposite way, so reversing the point order of a subpath
            // can turn a hole into solid fill.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Each curveTo is a cubic Bézier: two control points followed by the end point,
                // all in viewport units. The end point of one call is the start of the next, so
                // changing any end point bends both neighbouring segments.
                moveTo(81.17f, 74.43f)
                curveTo(76.2f, 72.09f, 72.37f, 69.88f, 70.61f, 68.33f)
                curveTo(70.22f, 66.97f, 69.43f, 65.64f, 68.28f, 64.49f)
                curveTo(68.11f, 64.32f, 67.95f, 64.16f, 67.78f, 63.99f)
                curveTo(65.49f, 61.68f, 63.12f, 59.29f, 58.63f, 58.43f)
                curveTo(54.89f, 57.72f, 52.97f, 56.23f, 52.04f, 55.52f)
                curveTo(51.86f, 55.38f, 51.72f, 55.27f, 51.59f, 55.19f)
                curveTo(51.54f, 55.14f, 51.42f, 55.0f, 51.33f, 54.89f)
                curveTo(50.47f, 53.87f, 48.7f, 51.77f, 46.84f, 52.35f)
                curveTo(46.11f, 52.58f, 45.57f, 53.05f, 45.28f, 53.71f)
                curveTo(45.26f, 53.75f, 45.25f, 53.78f, 45.24f, 53.82f)
                curveTo(44.96f, 53.68f, 44.67f, 53.6f, 44.37f, 53.59f)
                curveTo(43.79f, 53.58f, 42.7f, 53.85f, 41.95f, 55.75f)
                curveTo(41.79f, 56.15f, 41.52f, 57.27f, 41.24f, 58.68f)
                curveTo(40.44f, 58.19f, 39.46f, 57.71f, 38.3f, 58.56f)
                curveTo(36.98f, 59.52f, 36.8f, 60.8f, 37.75f, 62.39f)
                curveTo(38.45f, 63.56f, 39.71f, 64.73f, 40.35f, 65.2f)
                curveTo(40.31f, 65.8f, 40.31f, 66.35f, 40.34f, 66.82f)
                curveTo(40.42f, 68.07f, 42.46f, 71.11f, 43.54f, 72.29f)
                curveTo(43.57f, 72.32f, 43.6f, 72.34f, 43.62f, 72.36f)
                curveTo(44.47f, 75.17f, 46.84f, 79.38f, 49.59f, 80.86f)
                curveTo(50.4f, 81.3f, 51.52f, 81.57f, 52.8f, 81.73f)
                curveTo(55.37f, 82.15f, 58.64f, 82.24f, 59.68f, 82.24f)
                curveTo(60.45f, 82.24f, 61.27f, 82.19f, 62.06f, 82.15f)
                curveTo(63.52f, 82.07f, 65.17f, 81.98f, 65.7f, 82.26f)
                curveTo(66.67f, 82.78f, 69.63f, 84.7f, 74.5f, 87.97f)
                // This is a straight segment of about 0.47 units, from (74.5, 87.97) to (74.89,
                // 88.23), placed between two curves.
                lineTo(74.89f, 88.23f)
                curveTo(75.13f, 88.39f, 75.62f, 88.68f, 76.09f, 88.68f)
                curveTo(76.26f, 88.68f, 76.43f, 88.64f, 76.58f, 88.53f)
                curveTo(76.78f, 88.39f, 76.89f, 88.17f, 76.89f, 87.93f)
                curveTo(76.94f, 87.7f, 76.84f, 87.46f, 76.63f, 87.33f)
                curveTo(74.95f, 86.24f, 66.5f, 80.78f, 65.59f, 80.48f)
                curveTo(65.24f, 80.36f, 64.54f, 80.4f, 62.54f, 80.53f)
                curveTo(59.06f, 80.75f, 52.6f, 81.16f, 50.15f, 79.83f)
                curveTo(47.76f, 78.54f, 45.31f, 74.42f, 44.61f, 71.52f)
                curveTo(44.34f, 70.41f, 44.4f, 69.78f, 44.55f, 69.56f)
                curveTo(46.05f, 67.36f, 49.16f, 64.05f, 51.36f, 63.61f)
                curveTo(52.0f, 63.49f, 52.44f, 63.49f, 52.76f, 63.57f)
                curveTo(52.78f, 63.57f, 52.79f, 63.58f, 52.81f, 63.58f)
                curveTo(52.84f, 63.6f, 52.88f, 63.61f, 52.92f, 63.61f)
                curveTo(53.34f, 63.77f, 53.51f, 64.08f, 53.65f, 64.36f)
                curveTo(53.3f, 64.62f, 53.0f, 64.88f, 52.71f, 65.12f)
                curveTo(52.59f, 65.23f, 52.47f, 65.34f, 52.35f, 65.44f)
                curveTo(50.91f, 66.64f, 48.55f, 69.31f, 48.79f, 71.75f)
                curveTo(48.86f, 72.38f, 49.41f, 73.62f, 50.19f, 75.3f)
                curveTo(50.39f, 75.73f, 50.57f, 76.14f, 50.71f, 76.45f)
                curveTo(50.8f, 76.67f, 51.02f, 76.8f, 51.25f, 76.8f)
                curveTo(51.32f, 76.8f, 51.4f, 76.78f, 51.48f, 76.75f)
                curveTo(51.78f, 76.62f, 51.91f, 76.28f, 51.78f, 75.98f)
                curveTo(51.64f, 75.66f, 51.45f, 75.25f, 51.25f, 74.81f)
                curveTo(50.76f, 73.74f, 50.01f, 72.12f, 49.96f, 71.63f)
                curveTo(49.78f, 69.82f, 51.74f, 67.47f, 53.1f, 66.34f)
                curveTo(53.22f, 66.23f, 53.35f, 66.12f, 53.48f, 66.01f)
                curveTo(54.29f, 65.31f, 55.2f, 64.53f, 56.73f, 64.21f)
                curveTo(57.53f, 64.17f, 58.53f, 64.35f, 58.89f, 64.82f)
                curveTo(58.95f, 64.89f, 59.13f, 65.13f, 58.95f, 65.71f)
                curveTo(58.61f, 66.75f, 55.92f, 69.25f, 54.3f, 70.57f)
                curveTo(54.09f, 70.75f, 54.02f, 71.04f, 54.14f, 71.28f)
                curveTo(54.28f, 71.57f, 55.53f, 74.11f, 56.63f, 74.77f)
                curveTo(56.91f, 74.94f, 57.27f, 74.85f, 57.43f, 74.57f)
                curveTo(57.6f, 74.29f, 57.51f, 73.93f, 57.23f, 73.77f)
                curveTo(57.09f, 73.68f, 56.93f, 73.53f, 56.77f, 73.33f)
                curveTo(56.53f, 72.84f, 56.04f, 71.82f, 55.89f, 71.37f)
                curveTo(56.14f, 71.14f, 56.68f, 70.67f, 57.13f, 70.28f)
                curveTo(57.95f, 69.58f, 58.87f, 68.79f, 59.34f, 68.32f)
                curveTo(60.24f, 67.42f, 60.54f, 66.12f, 60.18f, 64.98f)
                curveTo(60.13f, 64.59f, 59.98f, 64.3f, 59.82f, 64.09f)
                curveTo(58.95f, 62.97f, 57.01f, 63.02f, 56.62f, 63.04f)
                curveTo(56.6f, 63.04f, 56.57f, 63.04f, 56.54f, 63.05f)
                curveTo(55.8f, 63.2f, 55.18f, 63.44f, 54.64f, 63.72f)
                curveTo(54.43f, 63.29f, 54.03f, 62.7f, 53.15f, 62.45f)
                curveTo(52.02f, 62.02f, 51.63f, 61.71f, 50.62f, 60.9f)
                curveTo(50.37f, 60.7f, 50.08f, 60.47f, 49.74f, 60.21f)
                curveTo(48.68f, 59.38f, 47.94f, 58.76f, 47.4f, 58.13f)
                curveTo(47.48f, 57.73f, 47.56f, 57.03f, 47.49f, 56.41f)
                curveTo(47.41f, 55.81f, 47.06f, 54.74f, 46.41f, 54.08f)
                curveTo(46.57f, 53.78f, 46.83f, 53.58f, 47.2f, 53.47f)
                curveTo(48.31f, 53.12f, 49.85f, 54.95f, 50.44f, 55.64f)
                curveTo(50.69f, 55.94f, 50.8f, 56.07f, 50.94f, 56.16f)
                curveTo(51.03f, 56.21f, 51.17f, 56.32f, 51.33f, 56.45f)
                curveTo(52.33f, 57.22f, 54.41f, 58.81f, 58.42f, 59.58f)
                curveTo(62.55f, 60.37f, 64.69f, 62.53f, 66.95f, 64.82f)
                curveTo(67.12f, 64.98f, 67.29f, 65.15f, 67.45f, 65.32f)
                curveTo(69.15f, 67.02f, 69.99f, 69.24f, 69.63f, 71.11f)
                curveTo(69.57f, 71.43f, 69.78f, 71.74f, 70.1f, 71.8f)
                curveTo(70.14f, 71.81f, 70.17f, 71.81f, 70.21f, 71.81f)
                curveTo(70.48f, 71.81f, 70.73f, 71.61f, 70.78f, 71.33f)
                curveTo(70.86f, 70.91f, 70.9f, 70.48f, 70.88f, 70.04f)
                curveTo(73.62f, 72.05f, 78.05f, 74.25f, 80.68f, 75.49f)
                curveTo(80.76f, 75.52f, 80.84f, 75.54f, 80.93f, 75.54f)
                curveTo(81.15f, 75.54f, 81.36f, 75.42f, 81.46f, 75.21f)
                curveTo(81.6f, 74.92f, 81.47f, 74.57f, 81.18f, 74.43f)
                // The curve before this ends at (81.18, 74.43), one hundredth of a unit right of
                // the subpath start (81.17, 74.43). This horizontal step lands exactly on the
                // start, so close() adds no further edge.
                horizontalLineTo(81.17f)
                close()
                // A new subpath within the same path. Whether it shows as extra fill or as a
                // cut-out depends on its direction relative to any subpath around it, under the
                // NonZero rule.
                moveTo(38.75f, 61.78f)
                curveTo(38.02f, 60.56f, 38.3f, 60.0f, 38.98f, 59.5f)
                curveTo(39.59f, 59.06f, 39.97f, 59.26f, 40.84f, 59.81f)
                curveTo(40.9f, 59.84f, 40.95f, 59.88f, 41.01f, 59.91f)
                curveTo(40.79f, 61.15f, 40.59f, 62.51f, 40.46f, 63.77f)
                curveTo(39.91f, 63.27f, 39.2f, 62.52f, 38.75f, 61.78f)
                // The current point is already (38.75, 61.78), the same as this subpath's moveTo,
                // so this horizontal line has zero length.
                horizontalLineTo(38.75f)
                close()
                // A third subpath. Its outline passes about x 41.3 to 46.1 and y 54.8 to 70.
                moveTo(43.58f, 68.9f)
                curveTo(43.39f, 69.19f, 43.28f, 69.56f, 43.26f, 70.03f)
                curveTo(42.36f, 68.74f, 41.54f, 67.25f, 41.5f, 66.73f)
                curveTo(41.31f, 63.72f, 42.69f, 57.06f, 43.04f, 56.17f)
                curveTo(43.39f, 55.27f, 43.86f, 54.76f, 44.33f, 54.76f)
                curveTo(44.34f, 54.76f, 44.34f, 54.76f, 44.34f, 54.76f)
                curveTo(44.84f, 54.77f, 45.39f, 55.34f, 45.67f, 56.15f)
                curveTo(46.02f, 57.14f, 45.6f, 58.95f, 45.23f, 60.56f)
                curveTo(44.93f, 61.86f, 44.67f, 62.99f, 44.76f, 63.79f)
                curveTo(44.82f, 64.34f, 45.53f, 65.26f, 46.13f, 65.82f)
                curveTo(45.09f, 66.88f, 44.18f, 68.01f, 43.58f, 68.9f)
                // The curve already ends at (43.58, 68.9), the start of this subpath, so this
                // segment has zero length.
                lineTo(43.58f, 68.9f)
                close()
                // The fourth and last subpath of this path, spanning roughly x 46 to 50.8 and y
                // 59.2 to 64.3.
                moveTo(49.02f, 61.14f)
                curveTo(49.35f, 61.4f, 49.63f, 61.62f, 49.88f, 61.82f)
                curveTo(50.24f, 62.1f, 50.53f, 62.34f, 50.81f, 62.54f)
                curveTo(49.84f, 62.82f, 48.78f, 63.48f, 47.78f, 64.31f)
                curveTo(47.4f, 63.96f, 46.59f, 63.23f, 45.98f, 62.75f)
                curveTo(46.06f, 62.18f, 46.22f, 61.49f, 46.37f, 60.82f)
                curveTo(46.5f, 60.26f, 46.63f, 59.7f, 46.74f, 59.15f)
                curveTo(47.3f, 59.76f, 48.04f, 60.37f, 49.02f, 61.14f)
                horizontalLineTo(49.02f)
                close()
            }
            // This path is one outer outline with three inner subpaths. Traced on screen, where y
            // grows downward, the outer one runs counterclockwise: leftward along the top from
            // (87.71, 22.32), down the left side through (62.48, 40.79), rightward along the
            // bottom to (76.05, 49.46), and up the right side. The three inner subpaths each run
            // clockwise, so under NonZero they are cut out as openings. The fill is a frame, and
            // thin filled strips remain between the openings.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(89.56f, 23.77f)
                curveTo(89.53f, 23.71f, 89.5f, 23.67f, 89.45f, 23.62f)
                curveTo(89.08f, 22.97f, 88.45f, 22.5f, 87.71f, 22.32f)
                lineTo(86.38f, 22.0f)
                curveTo(86.34f, 22.0f, 86.31f, 21.99f, 86.27f, 21.98f)
                curveTo(86.01f, 21.93f, 83.74f, 21.49f, 82.5f, 21.09f)
                curveTo(81.59f, 20.8f, 78.61f, 20.12f, 76.28f, 19.59f)
                curveTo(75.09f, 19.33f, 73.86f, 19.89f, 73.29f, 20.96f)
                curveTo(72.63f, 22.19f, 71.44f, 24.39f, 70.86f, 25.41f)
                curveTo(70.03f, 26.84f, 68.05f, 30.55f, 67.66f, 31.28f)
                lineTo(62.48f, 40.79f)
                curveTo(62.25f, 41.21f, 62.14f, 41.67f, 62.15f, 42.13f)
                curveTo(62.15f, 42.14f, 62.15f, 42.14f, 62.15f, 42.14f)
                curveTo(62.03f, 43.58f, 62.78f, 45.01f, 63.98f, 45.63f)
                curveTo(64.79f, 46.05f, 75.5f, 49.33f, 76.05f, 49.46f)
                curveTo(76.28f, 49.52f, 76.52f, 49.55f, 76.78f, 49.55f)
                curveTo(78.16f, 49.55f, 79.87f, 48.67f, 81.15f, 46.18f)
                curveTo(82.25f, 44.03f, 89.26f, 28.37f, 89.58f, 27.53f)
                lineTo(89.7f, 27.2f)
                // This curve ends at (89.56, 23.77), the start of the subpath, so the lineTo that
                // follows has zero length.
                curveTo(90.29f, 25.65f, 90.34f, 25.39f, 89.56f, 23.77f)
                lineTo(89.56f, 23.77f)
                close()
                // This inner subpath runs clockwise on screen: left along the bottom from (79.28,
                // 45.67) to (64.41, 43.59), up to (64.57, 39.41), then right along the top to
                // (80.03, 44.1). It is the lowest of the three openings.
                moveTo(79.28f, 45.67f)
                curveTo(78.62f, 47.05f, 77.07f, 47.71f, 75.59f, 47.23f)
                lineTo(64.41f, 43.59f)
                curveTo(63.96f, 43.45f, 63.61f, 43.11f, 63.43f, 42.67f)
                curveTo(63.26f, 42.24f, 63.29f, 41.75f, 63.51f, 41.35f)
                lineTo(64.57f, 39.41f)
                curveTo(64.62f, 39.45f, 64.68f, 39.49f, 64.75f, 39.51f)
                lineTo(80.03f, 44.1f)
                curveTo(79.78f, 44.64f, 79.53f, 45.16f, 79.28f, 45.67f)
                lineTo(79.28f, 45.67f)
                close()
                // This is the largest opening, and it also runs clockwise. Its lower edge, at
                // (80.54, 43.02), and the top of the opening above, at (80.03, 44.1), are about
                // one unit apart. That gap is the filled strip left between them, so moving either
                // edge by a unit can merge the two openings.
                moveTo(86.94f, 29.49f)
                curveTo(86.85f, 29.74f, 86.48f, 30.58f, 84.96f, 33.51f)
                curveTo(84.3f, 34.79f, 83.16f, 37.31f, 82.7f, 38.33f)
                curveTo(82.38f, 39.05f, 81.98f, 39.92f, 81.51f, 40.94f)
                curveTo(81.18f, 41.65f, 80.85f, 42.35f, 80.54f, 43.02f)
                lineTo(65.12f, 38.39f)
                lineTo(68.67f, 31.87f)
                lineTo(68.69f, 31.83f)
                curveTo(69.08f, 31.1f, 71.06f, 27.41f, 71.87f, 25.99f)
                curveTo(72.08f, 25.64f, 72.35f, 25.15f, 72.65f, 24.6f)
                curveTo(77.95f, 25.89f, 85.63f, 27.77f, 87.44f, 28.23f)
                curveTo(87.19f, 28.85f, 87.02f, 29.27f, 86.94f, 29.49f)
                close()
                // This is the top opening, also clockwise. Its lower edge near (87.9, 27.13) sits
                // about one unit above the top of the middle opening near (87.44, 28.23), which
                // leaves another thin filled strip.
                moveTo(88.53f, 25.61f)
                curveTo(88.3f, 26.18f, 88.08f, 26.68f, 87.9f, 27.13f)
                curveTo(86.0f, 26.65f, 75.66f, 24.13f, 73.23f, 23.54f)
                curveTo(73.6f, 22.85f, 73.99f, 22.14f, 74.33f, 21.51f)
                curveTo(74.65f, 20.91f, 75.35f, 20.59f, 76.02f, 20.74f)
                curveTo(79.29f, 21.47f, 81.47f, 21.99f, 82.15f, 22.21f)
                curveTo(83.42f, 22.61f, 85.62f, 23.05f, 86.05f, 23.13f)
                curveTo(86.07f, 23.14f, 86.09f, 23.14f, 86.11f, 23.15f)
                lineTo(87.44f, 23.46f)
                curveTo(87.9f, 23.57f, 88.28f, 23.87f, 88.49f, 24.29f)
                curveTo(88.7f, 24.7f, 88.72f, 25.19f, 88.54f, 25.61f)
                horizontalLineTo(88.53f)
                close()
            }
            // This is a small closed shape, about x 78.8 to 82.5 and y 23 to 24.5. It lies inside
            // the top opening of the previous path. It stays visible because it is painted
            // afterwards, and a hole in one path never clears a different path.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline is a short band with rounded ends. It runs from (81.98, 24.53) out
                // to (79.24, 23.96) and back along a parallel edge.
                moveTo(81.98f, 24.53f)
                curveTo(81.92f, 24.53f, 81.86f, 24.52f, 81.8f, 24.49f)
                curveTo(81.45f, 24.35f, 80.22f, 24.11f, 79.24f, 23.96f)
                curveTo(78.98f, 23.92f, 78.8f, 23.67f, 78.83f, 23.41f)
                curveTo(78.88f, 23.14f, 79.12f, 22.96f, 79.39f, 23.0f)
                curveTo(79.61f, 23.03f, 81.54f, 23.33f, 82.17f, 23.59f)
                curveTo(82.42f, 23.69f, 82.54f, 23.98f, 82.43f, 24.23f)
                curveTo(82.36f, 24.41f, 82.17f, 24.53f, 81.98f, 24.53f)
                lineTo(81.98f, 24.53f)
                close()
            }
            // This small closed shape spans about x 69.3 to 72 and y 42.1 to 44.8. It sits inside
            // the lowest opening of the framed path. At x = 70, that opening runs from about y
            // 41.1 to 45.0, so the shape falls wholly within it.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(71.59f, 42.48f)
                curveTo(71.3f, 42.18f, 70.89f, 42.06f, 70.46f, 42.17f)
                curveTo(69.97f, 42.28f, 69.58f, 42.61f, 69.42f, 43.04f)
                curveTo(69.27f, 43.41f, 69.32f, 43.82f, 69.55f, 44.15f)
                // The two short lineTo steps, each a few hundredths of a unit, join the curves
                // where the outline turns back.
                lineTo(69.58f, 44.2f)
                lineTo(69.63f, 44.24f)
                curveTo(70.05f, 44.65f, 70.45f, 44.75f, 70.74f, 44.75f)
                curveTo(70.85f, 44.75f, 70.95f, 44.73f, 71.03f, 44.72f)
                curveTo(71.42f, 44.61f, 71.73f, 44.29f, 71.86f, 43.85f)
                curveTo(72.01f, 43.34f, 71.91f, 42.81f, 71.59f, 42.48f)
                horizontalLineTo(71.59f)
                close()
            }
            // This is a thin bent band, about x 75.4 to 79 and y 32.2 to 37.2. It lies inside the
            // largest opening of the framed path.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(76.42f, 37.21f)
                curveTo(76.4f, 37.21f, 76.37f, 37.21f, 76.35f, 37.21f)
                curveTo(76.08f, 37.17f, 75.9f, 36.93f, 75.93f, 36.66f)
                lineTo(75.94f, 36.63f)
                curveTo(75.99f, 36.25f, 76.06f, 35.77f, 76.23f, 35.36f)
                curveTo(76.33f, 35.1f, 76.65f, 34.78f, 77.19f, 34.23f)
                curveTo(77.37f, 34.05f, 77.62f, 33.81f, 77.81f, 33.6f)
                lineTo(75.81f, 33.16f)
                curveTo(75.55f, 33.1f, 75.38f, 32.84f, 75.44f, 32.58f)
                curveTo(75.5f, 32.31f, 75.76f, 32.15f, 76.02f, 32.2f)
                lineTo(78.6f, 32.78f)
                curveTo(78.81f, 32.82f, 78.98f, 32.97f, 79.04f, 33.17f)
                curveTo(79.16f, 33.62f, 78.8f, 34.0f, 77.89f, 34.92f)
                curveTo(77.61f, 35.2f, 77.19f, 35.61f, 77.13f, 35.74f)
                curveTo(77.01f, 36.03f, 76.95f, 36.44f, 76.9f, 36.76f)
                lineTo(76.9f, 36.8f)
                curveTo(76.87f, 37.04f, 76.66f, 37.22f, 76.42f, 37.22f)
                // The last curve ends at (76.42, 37.22), one hundredth below the start (76.42,
                // 37.21). This vertical step returns to the start before close().
                verticalLineTo(37.21f)
                close()
            }
            // This is the only path with a different fill from 0xFF323232. The leading FF of each
            // ARGB value is the alpha byte, so both fills are fully opaque. The shape spans about
            // x 72 to 80.3 and y 28.1 to 36.1, inside the largest opening of the framed path. The
            // top edge of that opening is near y 26.4 at x = 80, so no part of the shape is drawn
            // over filled frame.
            path(
                fill = SolidColor(Color(0xFFFF6808)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The subpath traces a thin closed band that goes out along one edge and back
                // along a near-parallel one, so a filled shape gives the look of a line without
                // any stroke.
                moveTo(80.04f, 30.85f)
                curveTo(79.97f, 30.81f, 79.87f, 30.73f, 79.75f, 30.65f)
                curveTo(79.08f, 30.14f, 77.73f, 29.13f, 75.55f, 29.87f)
                lineTo(75.37f, 29.32f)
                curveTo(75.36f, 29.29f, 75.34f, 29.25f, 75.32f, 29.22f)
                lineTo(75.63f, 29.07f)
                curveTo(75.87f, 28.95f, 75.97f, 28.66f, 75.85f, 28.42f)
                curveTo(75.73f, 28.17f, 75.44f, 28.08f, 75.2f, 28.2f)
                lineTo(73.87f, 28.85f)
                curveTo(73.62f, 28.97f, 73.52f, 29.27f, 73.64f, 29.51f)
                curveTo(73.73f, 29.68f, 73.9f, 29.78f, 74.08f, 29.78f)
                curveTo(74.15f, 29.78f, 74.23f, 29.76f, 74.3f, 29.73f)
                lineTo(74.45f, 29.66f)
                lineTo(74.65f, 30.26f)
                curveTo(72.55f, 31.45f, 72.04f, 34.17f, 72.08f, 35.65f)
                curveTo(72.09f, 35.92f, 72.3f, 36.12f, 72.57f, 36.12f)
                curveTo(72.57f, 36.12f, 72.58f, 36.12f, 72.58f, 36.12f)
                curveTo(72.85f, 36.12f, 73.06f, 35.89f, 73.06f, 35.62f)
                curveTo(73.02f, 34.39f, 73.47f, 31.84f, 75.4f, 30.98f)
                curveTo(77.38f, 30.09f, 78.45f, 30.89f, 79.16f, 31.42f)
                curveTo(79.3f, 31.53f, 79.42f, 31.62f, 79.54f, 31.69f)
                curveTo(79.77f, 31.83f, 80.07f, 31.76f, 80.21f, 31.52f)
                curveTo(80.35f, 31.29f, 80.27f, 30.99f, 80.04f, 30.85f)
                lineTo(80.04f, 30.85f)
                close()
            }
            // The band runs from about (84.64, 46.14) to (87.75, 40.88) and has rounded ends. Its
            // straight edges have direction (2.39, -5.57) and lie about 0.78 units apart: the
            // cross product 4.75 divided by the edge length 6.06. At the default 100 dp, that is
            // about 0.78 dp wide.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(85.0f, 46.69f)
                curveTo(84.95f, 46.69f, 84.89f, 46.68f, 84.84f, 46.66f)
                curveTo(84.65f, 46.57f, 84.55f, 46.34f, 84.64f, 46.14f)
                lineTo(87.03f, 40.57f)
                curveTo(87.11f, 40.37f, 87.34f, 40.28f, 87.54f, 40.37f)
                curveTo(87.74f, 40.45f, 87.83f, 40.68f, 87.75f, 40.88f)
                lineTo(85.36f, 46.45f)
                curveTo(85.29f, 46.6f, 85.15f, 46.69f, 85.0f, 46.69f)
                close()
            }
            // This band has the same build as the one above, with about 2.23 units of straight
            // edge, from (86.52, 46.26) down to (85.73, 48.35). It sits just below and to the
            // right of the previous band.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(86.09f, 48.88f)
                curveTo(86.05f, 48.88f, 86.0f, 48.87f, 85.95f, 48.85f)
                curveTo(85.75f, 48.78f, 85.65f, 48.55f, 85.73f, 48.35f)
                lineTo(86.52f, 46.26f)
                curveTo(86.6f, 46.06f, 86.83f, 45.96f, 87.03f, 46.03f)
                curveTo(87.23f, 46.11f, 87.33f, 46.34f, 87.25f, 46.54f)
                lineTo(86.46f, 48.63f)
                curveTo(86.4f, 48.78f, 86.25f, 48.88f, 86.09f, 48.88f)
                close()
            }
            // This is a filled four-sided shape, about x 22.5 to 28.3 and y 21.9 to 26.9. It lies
            // under the ring drawn by the next path. Because it is painted first, it fills the
            // ring's opening.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The control points, for example (22.51, 22.93), pull each curve out to a corner,
                // so four curves with no straight segments give a shape with near-square corners.
                moveTo(27.18f, 21.97f)
                curveTo(27.08f, 21.84f, 24.11f, 22.53f, 22.64f, 22.9f)
                curveTo(22.51f, 22.93f, 23.69f, 26.87f, 23.93f, 26.82f)
                curveTo(24.18f, 26.77f, 28.22f, 25.87f, 28.33f, 25.77f)
                curveTo(28.48f, 25.65f, 27.3f, 22.14f, 27.18f, 21.97f)
                close()
            }
            // This path is a ring. The outer subpath runs clockwise on screen, and the inner one
            // at (23.3, 23.34) runs counterclockwise, so NonZero cuts it out. The cut-out only
            // applies within this path. The shape painted just before still shows through, and the
            // result reads as solid.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(23.9f, 27.41f)
                curveTo(23.39f, 27.41f, 23.16f, 26.79f, 22.76f, 25.59f)
                curveTo(22.5f, 24.81f, 22.22f, 23.87f, 22.11f, 23.37f)
                curveTo(22.05f, 23.12f, 21.91f, 22.47f, 22.5f, 22.33f)
                curveTo(27.3f, 21.14f, 27.39f, 21.26f, 27.65f, 21.63f)
                curveTo(27.81f, 21.84f, 28.23f, 23.15f, 28.41f, 23.71f)
                curveTo(29.05f, 25.71f, 29.04f, 25.93f, 28.71f, 26.22f)
                curveTo(28.4f, 26.49f, 24.09f, 27.38f, 24.05f, 27.39f)
                curveTo(24.0f, 27.4f, 23.95f, 27.41f, 23.9f, 27.41f)
                lineTo(23.9f, 27.41f)
                close()
                // The inner subpath runs down the left side to (24.21, 26.16), right along the
                // bottom to (27.68, 25.36), up to (26.79, 22.58) and back. That order is the
                // reverse of the outer outline, and it is what makes this a hole.
                moveTo(23.3f, 23.34f)
                curveTo(23.5f, 24.1f, 23.95f, 25.54f, 24.21f, 26.16f)
                curveTo(25.04f, 25.98f, 26.85f, 25.57f, 27.68f, 25.36f)
                curveTo(27.5f, 24.65f, 27.04f, 23.24f, 26.79f, 22.58f)
                curveTo(26.18f, 22.67f, 24.83f, 22.97f, 23.3f, 23.34f)
                close()
            }
            // This is the same filled shape as the one at (27.18, 21.97), shifted by about (2.66,
            // 7.55). The start moves from (27.18, 21.97) to (29.84, 29.52). The ring below and the
            // thin band after it are shifted by the same amount, so editing one copy without the
            // other breaks the match.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(29.84f, 29.52f)
                curveTo(29.75f, 29.39f, 26.78f, 30.08f, 25.3f, 30.45f)
                curveTo(25.17f, 30.48f, 26.35f, 34.42f, 26.6f, 34.37f)
                curveTo(26.84f, 34.32f, 30.88f, 33.42f, 31.0f, 33.32f)
                curveTo(31.14f, 33.2f, 29.96f, 29.69f, 29.84f, 29.52f)
                close()
            }
            // This ring has the same build as the earlier one. The outer outline runs clockwise
            // and the inner subpath at (25.97, 30.89) runs counterclockwise, so the inside is cut
            // out within this path. It is still covered by the shape drawn just before.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(26.57f, 34.96f)
                curveTo(26.05f, 34.96f, 25.82f, 34.34f, 25.42f, 33.14f)
                curveTo(25.16f, 32.36f, 24.89f, 31.42f, 24.77f, 30.92f)
                curveTo(24.72f, 30.67f, 24.58f, 30.02f, 25.17f, 29.88f)
                curveTo(29.97f, 28.69f, 30.06f, 28.82f, 30.32f, 29.18f)
                curveTo(30.47f, 29.4f, 30.9f, 30.71f, 31.08f, 31.26f)
                curveTo(31.71f, 33.26f, 31.7f, 33.49f, 31.38f, 33.77f)
                curveTo(31.06f, 34.04f, 26.76f, 34.94f, 26.71f, 34.94f)
                curveTo(26.66f, 34.95f, 26.61f, 34.96f, 26.57f, 34.96f)
                // The curve already ends at y = 34.96, the start height, so this vertical step has
                // zero length.
                verticalLineTo(34.96f)
                close()
                moveTo(25.97f, 30.89f)
                curveTo(26.16f, 31.65f, 26.62f, 33.09f, 26.88f, 33.71f)
                curveTo(27.71f, 33.53f, 29.51f, 33.12f, 30.34f, 32.91f)
                curveTo(30.16f, 32.2f, 29.7f, 30.79f, 29.46f, 30.13f)
                curveTo(28.85f, 30.22f, 27.5f, 30.52f, 25.97f, 30.89f)
                close()
            }
            // This thin band runs from about (31.33, 23.15) to (38.18, 21.27), with rounded ends
            // made from short curves instead of stroke caps.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(31.33f, 23.15f)
                curveTo(31.1f, 23.15f, 30.9f, 22.99f, 30.85f, 22.76f)
                curveTo(30.8f, 22.5f, 30.97f, 22.24f, 31.23f, 22.18f)
                curveTo(31.41f, 22.15f, 31.65f, 22.11f, 31.93f, 22.06f)
                curveTo(32.68f, 21.93f, 33.7f, 21.76f, 34.76f, 21.47f)
                curveTo(35.91f, 21.15f, 36.73f, 21.02f, 37.23f, 20.95f)
                curveTo(37.39f, 20.92f, 37.51f, 20.91f, 37.6f, 20.89f)
                curveTo(37.86f, 20.83f, 38.12f, 21.0f, 38.18f, 21.27f)
                curveTo(38.23f, 21.53f, 38.06f, 21.79f, 37.8f, 21.84f)
                curveTo(37.69f, 21.86f, 37.55f, 21.89f, 37.38f, 21.91f)
                curveTo(36.87f, 21.99f, 36.11f, 22.1f, 35.02f, 22.41f)
                curveTo(33.91f, 22.72f, 32.86f, 22.89f, 32.1f, 23.02f)
                curveTo(31.83f, 23.07f, 31.6f, 23.11f, 31.43f, 23.14f)
                curveTo(31.4f, 23.15f, 31.36f, 23.15f, 31.33f, 23.15f)
                lineTo(31.33f, 23.15f)
                close()
            }
            // This is the previous band shifted by (2.66, 7.55). For example, (37.6, 20.89)
            // becomes (40.26, 28.44), the same offset used by the shapes above.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(33.99f, 30.7f)
                curveTo(33.77f, 30.7f, 33.56f, 30.54f, 33.52f, 30.31f)
                curveTo(33.46f, 30.05f, 33.63f, 29.79f, 33.9f, 29.74f)
                curveTo(34.08f, 29.7f, 34.31f, 29.66f, 34.6f, 29.61f)
                curveTo(35.34f, 29.49f, 36.36f, 29.31f, 37.42f, 29.02f)
                curveTo(38.57f, 28.7f, 39.4f, 28.57f, 39.89f, 28.5f)
                curveTo(40.05f, 28.47f, 40.17f, 28.46f, 40.26f, 28.44f)
                curveTo(40.53f, 28.38f, 40.79f, 28.55f, 40.84f, 28.82f)
                curveTo(40.89f, 29.08f, 40.72f, 29.34f, 40.46f, 29.39f)
                curveTo(40.35f, 29.41f, 40.22f, 29.44f, 40.04f, 29.46f)
                curveTo(39.54f, 29.54f, 38.78f, 29.65f, 37.69f, 29.96f)
                curveTo(36.58f, 30.27f, 35.53f, 30.44f, 34.76f, 30.57f)
                curveTo(34.49f, 30.62f, 34.26f, 30.66f, 34.09f, 30.69f)
                curveTo(34.06f, 30.7f, 34.03f, 30.7f, 33.99f, 30.7f)
                verticalLineTo(30.7f)
                close()
            }
            // This small closed shape, about x 48.7 to 50.9 and y 21.4 to 23.9, lies in the
            // rightmost opening of the large frame drawn next. Because the frame's hole only cuts
            // that frame, the order of these two blocks does not hide this shape.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.2f, 21.59f)
                curveTo(49.93f, 21.39f, 49.6f, 21.37f, 49.32f, 21.54f)
                curveTo(49.04f, 21.71f, 48.84f, 22.01f, 48.77f, 22.36f)
                curveTo(48.69f, 22.75f, 48.78f, 23.15f, 49.01f, 23.46f)
                lineTo(49.07f, 23.54f)
                curveTo(49.37f, 23.82f, 49.64f, 23.91f, 49.86f, 23.91f)
                curveTo(49.95f, 23.91f, 50.03f, 23.89f, 50.1f, 23.88f)
                curveTo(50.45f, 23.77f, 50.69f, 23.47f, 50.81f, 22.97f)
                curveTo(50.89f, 22.59f, 50.57f, 21.86f, 50.2f, 21.59f)
                lineTo(50.2f, 21.59f)
                close()
            }
            // This large path is one outer outline with three inner subpaths. Traced on screen,
            // the outer one runs counterclockwise: leftward along the top from (46.87, 11.18),
            // down the left through (17.08, 43.33), right along the bottom to (55.88, 37.87), and
            // back up. All three inner subpaths run clockwise, so each is an opening. The rings at
            // around x 22 to 31 and the bands up to x 40.84 all lie inside the middle opening.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(57.41f, 33.84f)
                curveTo(57.4f, 33.8f, 57.38f, 33.77f, 57.36f, 33.73f)
                curveTo(57.36f, 33.72f, 57.35f, 33.7f, 57.35f, 33.68f)
                lineTo(49.72f, 12.8f)
                curveTo(49.29f, 11.63f, 48.09f, 10.94f, 46.87f, 11.18f)
                curveTo(41.46f, 12.21f, 23.4f, 15.7f, 17.7f, 17.15f)
                curveTo(15.54f, 17.7f, 13.7f, 18.13f, 12.21f, 18.42f)
                curveTo(11.38f, 18.58f, 10.63f, 19.15f, 10.19f, 19.93f)
                curveTo(10.11f, 20.06f, 10.05f, 20.21f, 9.99f, 20.35f)
                curveTo(9.98f, 20.38f, 9.96f, 20.41f, 9.95f, 20.44f)
                curveTo(9.44f, 21.82f, 10.07f, 23.82f, 10.88f, 26.1f)
                curveTo(11.06f, 26.61f, 11.45f, 27.73f, 11.94f, 29.16f)
                curveTo(14.21f, 35.78f, 16.47f, 42.34f, 17.08f, 43.33f)
                curveTo(17.76f, 44.43f, 19.19f, 45.45f, 21.3f, 45.45f)
                curveTo(21.77f, 45.45f, 22.27f, 45.41f, 22.8f, 45.3f)
                curveTo(25.22f, 44.8f, 52.5f, 39.07f, 55.88f, 37.87f)
                curveTo(57.38f, 37.33f, 57.95f, 35.82f, 57.41f, 33.84f)
                lineTo(57.41f, 33.84f)
                close()
                // This is the left opening, clockwise: up the left edge from (18.21, 41.48) to
                // (11.05, 21.87), right to (15.05, 19.0), then down to (23.67, 42.91). The filled
                // strip between it and the middle opening is about 1.2 units wide at the top, from
                // x 15.05 to 16.2.
                moveTo(21.55f, 43.35f)
                curveTo(20.12f, 43.64f, 18.71f, 42.85f, 18.21f, 41.48f)
                lineTo(11.05f, 21.87f)
                curveTo(10.9f, 21.45f, 10.95f, 20.95f, 11.21f, 20.5f)
                curveTo(11.48f, 20.02f, 11.94f, 19.67f, 12.43f, 19.57f)
                curveTo(13.21f, 19.42f, 14.09f, 19.23f, 15.05f, 19.0f)
                lineTo(23.67f, 42.91f)
                lineTo(21.55f, 43.35f)
                close()
                // This is the middle and largest opening. At y = 27, its left edge is near x 19.2
                // and its right edge near x 45.9, computed along the straight edges from (16.2,
                // 18.73) to (24.83, 42.68) and from (42.65, 13.19) to (51.48, 36.99).
                moveTo(39.96f, 39.59f)
                lineTo(24.83f, 42.68f)
                lineTo(16.2f, 18.73f)
                curveTo(16.77f, 18.59f, 17.36f, 18.45f, 17.99f, 18.29f)
                curveTo(22.54f, 17.13f, 35.1f, 14.65f, 42.65f, 13.19f)
                lineTo(51.48f, 36.99f)
                // The curve ends at (39.95, 39.59), one hundredth left of the subpath start. This
                // lineTo closes that gap.
                curveTo(49.21f, 37.57f, 45.57f, 38.45f, 39.95f, 39.59f)
                lineTo(39.96f, 39.59f)
                close()
                // This is the right opening, clockwise. At y = 22, it spans about x 47.2 to 51.8
                // along its straight edges, which is where the small shape painted just before
                // sits.
                moveTo(56.14f, 35.21f)
                curveTo(55.88f, 35.67f, 55.39f, 36.0f, 54.83f, 36.11f)
                lineTo(54.76f, 36.12f)
                curveTo(54.55f, 36.17f, 54.22f, 36.25f, 53.69f, 36.4f)
                curveTo(53.4f, 36.48f, 53.04f, 36.58f, 52.61f, 36.69f)
                lineTo(43.81f, 12.96f)
                curveTo(45.14f, 12.71f, 46.26f, 12.49f, 47.09f, 12.33f)
                curveTo(47.17f, 12.31f, 47.26f, 12.31f, 47.35f, 12.31f)
                curveTo(47.91f, 12.31f, 48.42f, 12.66f, 48.62f, 13.2f)
                lineTo(56.24f, 34.08f)
                curveTo(56.42f, 34.56f, 56.29f, 34.96f, 56.14f, 35.21f)
                // The current point is already at y = 35.21, so this vertical step has zero
                // length.
                verticalLineTo(35.21f)
                close()
            }
            // This thin band, about 11 units long, runs from (11.39, 41.45) to (16.08, 51.41). It
            // lies outside the large frame, below its lower-left corner.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.72f, 51.95f)
                curveTo(15.56f, 51.95f, 15.42f, 51.85f, 15.36f, 51.7f)
                lineTo(11.39f, 41.45f)
                curveTo(11.31f, 41.25f, 11.41f, 41.02f, 11.61f, 40.95f)
                curveTo(11.82f, 40.87f, 12.04f, 40.97f, 12.12f, 41.17f)
                lineTo(16.08f, 51.41f)
                curveTo(16.16f, 51.61f, 16.06f, 51.84f, 15.86f, 51.92f)
                curveTo(15.81f, 51.94f, 15.77f, 51.95f, 15.72f, 51.95f)
                close()
            }
            // This short band is about 3.55 units long, from (18.22, 50.27) to (20.27, 53.28). Its
            // rounded ends are built from curves of about 0.2 units.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.91f, 53.82f)
                curveTo(19.75f, 53.82f, 19.61f, 53.72f, 19.54f, 53.57f)
                lineTo(18.22f, 50.27f)
                curveTo(18.14f, 50.07f, 18.24f, 49.84f, 18.44f, 49.76f)
                curveTo(18.64f, 49.68f, 18.87f, 49.78f, 18.95f, 49.98f)
                lineTo(20.27f, 53.28f)
                curveTo(20.35f, 53.48f, 20.25f, 53.71f, 20.05f, 53.79f)
                curveTo(20.0f, 53.81f, 19.96f, 53.82f, 19.91f, 53.82f)
                verticalLineTo(53.82f)
                close()
            }
            // This is a short band of about 1.8 units, from (43.26, 48.28) to (45.06, 49.07). The
            // two straight edges run parallel and the curves cap each end.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(44.77f, 49.73f)
                curveTo(44.67f, 49.73f, 44.56f, 49.68f, 44.48f, 49.6f)
                lineTo(43.26f, 48.28f)
                curveTo(43.11f, 48.12f, 43.12f, 47.87f, 43.28f, 47.72f)
                curveTo(43.44f, 47.58f, 43.69f, 47.59f, 43.83f, 47.74f)
                lineTo(45.06f, 49.07f)
                curveTo(45.21f, 49.23f, 45.2f, 49.48f, 45.04f, 49.62f)
                curveTo(44.96f, 49.69f, 44.87f, 49.73f, 44.77f, 49.73f)
                close()
            }
            // This band is about 3.07 units long, from (47.75, 45.36) down to (48.79, 48.36), and
            // nearly upright.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(48.4f, 48.78f)
                curveTo(48.2f, 48.78f, 48.03f, 48.63f, 48.01f, 48.42f)
                lineTo(47.75f, 45.36f)
                curveTo(47.73f, 45.15f, 47.89f, 44.96f, 48.1f, 44.94f)
                curveTo(48.32f, 44.92f, 48.51f, 45.08f, 48.53f, 45.3f)
                lineTo(48.79f, 48.36f)
                curveTo(48.8f, 48.57f, 48.65f, 48.76f, 48.43f, 48.78f)
                curveTo(48.42f, 48.78f, 48.41f, 48.78f, 48.4f, 48.78f)
                verticalLineTo(48.78f)
                close()
            }
            // This band runs from (52.01, 49.98) up to (53.91, 48.36), about 2.37 units long.
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(52.34f, 50.57f)
                curveTo(52.27f, 50.57f, 52.2f, 50.55f, 52.14f, 50.51f)
                curveTo(51.95f, 50.4f, 51.89f, 50.16f, 52.01f, 49.98f)
                lineTo(53.24f, 47.95f)
                curveTo(53.36f, 47.77f, 53.6f, 47.71f, 53.78f, 47.82f)
                curveTo(53.97f, 47.94f, 54.02f, 48.18f, 53.91f, 48.36f)
                lineTo(52.67f, 50.38f)
                curveTo(52.6f, 50.5f, 52.47f, 50.57f, 52.34f, 50.57f)
                verticalLineTo(50.57f)
                close()
            }
            // This is the shortest band of the group, about 0.59 units of straight edge, from
            // (54.17, 46.43) to (54.48, 45.93).
            path(
                fill = SolidColor(Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(54.5f, 47.03f)
                curveTo(54.43f, 47.03f, 54.36f, 47.01f, 54.3f, 46.97f)
                curveTo(54.12f, 46.86f, 54.06f, 46.62f, 54.17f, 46.43f)
                lineTo(54.48f, 45.93f)
                curveTo(54.6f, 45.75f, 54.84f, 45.69f, 55.02f, 45.8f)
                curveTo(55.2f, 45.91f, 55.26f, 46.15f, 55.15f, 46.34f)
                lineTo(54.84f, 46.84f)
                curveTo(54.76f, 46.96f, 54.64f, 47.03f, 54.5f, 47.03f)
                verticalLineTo(47.03f)
                close()
            }
        }
        .build()
        // The cache was set just above from build(), so this returns that new instance. The !!
        // assertion is needed for the same smart-cast reason as the early return.
        return cachedSimplePowerfulTech!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSimplePowerfulTechAlias")
val SousChef.Inking.simplePowerfulTech: ImageVector get() = SousChef.Inking.SimplePowerfulTech
