/*
 * Builds a 100 by 100 Compose vector image from filled paths and keeps it in a file-private cache
 * so that later reads reuse it. The LaunchMobile getter on SousChef.Inking returns the cached
 * image if one is set. Otherwise it runs an ImageVector.Builder, adds one group clipped to a
 * rectangle, puts twenty filled paths in it, then builds, stores and returns the result. The paths
 * are painted in the order they are added, so a later path covers an earlier one where they
 * overlap. Nineteen paths share one opaque dark fill, one uses a lighter fill, and none is
 * stroked. The launchMobile property reads through LaunchMobile, so both names yield the same
 * cached object.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image and stays null until the first read of LaunchMobile stores the builder's
 * result here. Nothing in this file sets it back to null, so after that first build every read of
 * either property returns this same object. Because it is private to the file, only the getter
 * below writes it.
 */
private var _LaunchMobile: ImageVector? = null

/**
 * The getter never reads its SousChef.Inking receiver. The result depends only on the cache, so
 * the receiver only decides where callers find the property.
 */
val SousChef.Inking.LaunchMobile: ImageVector
    get() {
        // The first access finds null and falls through to the builder. Every later access takes
        // the early return.
        if (_LaunchMobile != null) {
            // The !! is required because _LaunchMobile is a mutable top-level var, which Kotlin
            // will not smart-cast to non-null after a check. The check just above ensures it is
            // non-null on this branch.
            return _LaunchMobile!!
        }
        // Default size and viewport are both 100, so one path unit equals one dp at default size.
        // Drawn at 24.dp the scale is 0.24, so the point (50, 50) lands at 12 dp by 12 dp. The
        // whole apply { }.build() chain finishes before the assignment, so the cache only ever
        // receives a complete image.
        _LaunchMobile = ImageVector.Builder(
            name = "Inking.LaunchMobile",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // All twenty paths sit inside this one group, so its clip path limits every one of
            // them. Children draw in the order they are added, and each path below paints over the
            // ones above it where they overlap. Reordering the blocks can therefore change what
            // shows.
            group(
                name = "",
                clipPathData = PathData {
                    // The clip starts at its top-left corner (11.72, 10.94). The commands after it
                    // are relative, so each offset is added to the current point.
                    moveTo(11.72f, 10.94f)
                    // 11.72 + 76.64 puts the right edge at x = 88.36.
                    horizontalLineToRelative(76.64f)
                    // 10.94 + 78.03 puts the bottom edge at y = 88.97.
                    verticalLineToRelative(78.03f)
                    // 88.36 - 76.64 brings x back to 11.72 at the bottom-left corner.
                    horizontalLineToRelative(-76.64f)
                    // Closing draws the left edge back up, giving the rectangle x 11.72 to 88.36
                    // and y 10.94 to 88.97. Any path area outside it is not drawn, so coordinates
                    // meant to show must stay inside it.
                    close()
                }
            ) {
                // Each path block repeats these settings. Color(0xFF323232) is ARGB with alpha
                // byte FF, so the fill is fully opaque, and fillAlpha 1f keeps it that way. With
                // stroke null no outline is drawn, and strokeAlpha, strokeLineWidth, cap, join and
                // miter have no visible effect until a stroke brush is set. The color is written
                // out in every block rather than shared, so changing it means editing each path.
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A thin closed band spans about x 57.76 to 61.35 and y 54.08 to 67.01, built
                    // only from cubic curves. The last curve ends back at this start point, so
                    // close() marks the contour closed without adding a visible edge.
                    moveTo(58.31f, 67.01f)
                    // curveTo takes two control points and then the end point, all in absolute
                    // viewport units. Here the curve runs from (58.31, 67.01) to (58.03, 66.94).
                    curveTo(58.21f, 67.01f, 58.11f, 66.99f, 58.03f, 66.94f)
                    curveTo(57.82f, 66.78f, 57.76f, 66.49f, 57.90f, 66.25f)
                    // This long curve and the later one heading back toward the start form the two
                    // long sides of the band, 11.44 units tall from y 66.25 up to 54.81. The short
                    // curves between them round its ends.
                    curveTo(59.91f, 63.30f, 60.36f, 58.48f, 58.95f, 54.81f)
                    curveTo(58.85f, 54.55f, 58.99f, 54.28f, 59.22f, 54.18f)
                    curveTo(59.48f, 54.08f, 59.75f, 54.22f, 59.85f, 54.45f)
                    curveTo(61.35f, 58.42f, 60.87f, 63.61f, 58.70f, 66.80f)
                    curveTo(58.62f, 66.94f, 58.46f, 67.01f, 58.31f, 67.01f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A small closed blob lies between about x 46.41 and 49.50 and y 78.50 and
                    // 81.33. It is made of six cubic curves that end back at (48.68, 79.20).
                    moveTo(48.68f, 79.20f)
                    curveTo(48.21f, 78.79f, 47.45f, 78.50f, 46.94f, 78.85f)
                    curveTo(46.76f, 78.95f, 46.41f, 79.28f, 46.63f, 80.02f)
                    curveTo(46.86f, 80.80f, 47.76f, 81.33f, 48.46f, 81.33f)
                    curveTo(48.52f, 81.33f, 48.58f, 81.33f, 48.64f, 81.31f)
                    curveTo(48.99f, 81.27f, 49.26f, 81.06f, 49.34f, 80.74f)
                    curveTo(49.50f, 80.18f, 49.03f, 79.49f, 48.68f, 79.20f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A short bar with rounded ends, which starts and ends at (79.25, 77.42).
                    moveTo(79.25f, 77.42f)
                    curveTo(79.13f, 77.42f, 79.03f, 77.39f, 78.93f, 77.31f)
                    // This straight side moves by (-2.18, -1.78), and the opposite side moves by
                    // (2.19, 1.78). The two moves are nearly equal and opposite, so the long sides
                    // run parallel and the bar keeps a constant width. Changing one side alone
                    // would taper it.
                    lineTo(76.75f, 75.53f)
                    curveTo(76.53f, 75.35f, 76.51f, 75.06f, 76.67f, 74.85f)
                    curveTo(76.84f, 74.63f, 77.14f, 74.61f, 77.35f, 74.77f)
                    lineTo(79.54f, 76.55f)
                    curveTo(79.75f, 76.72f, 79.77f, 77.01f, 79.62f, 77.23f)
                    curveTo(79.54f, 77.37f, 79.38f, 77.42f, 79.25f, 77.42f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // The largest path near the lower right has three contours: this outer one
                    // from (88.33, 81.29), then two more that each open with their own moveTo. All
                    // use NonZero, so where contours overlap, their winding decides what is
                    // filled.
                    moveTo(88.33f, 81.29f)
                    curveTo(88.31f, 81.17f, 88.25f, 81.08f, 88.17f, 80.98f)
                    curveTo(87.96f, 80.24f, 87.27f, 79.46f, 86.14f, 78.64f)
                    curveTo(84.64f, 77.56f, 82.31f, 75.74f, 80.26f, 74.16f)
                    curveTo(78.27f, 72.62f, 76.69f, 71.39f, 76.16f, 71.06f)
                    curveTo(75.08f, 70.37f, 74.62f, 70.43f, 72.82f, 70.67f)
                    curveTo(72.62f, 70.69f, 72.41f, 70.72f, 72.19f, 70.74f)
                    curveTo(72.08f, 70.63f, 71.94f, 70.53f, 71.80f, 70.43f)
                    curveTo(72.08f, 69.63f, 72.17f, 68.46f, 71.71f, 67.44f)
                    curveTo(71.33f, 66.66f, 70.67f, 66.10f, 69.75f, 65.78f)
                    curveTo(67.92f, 65.16f, 66.72f, 65.45f, 66.02f, 65.86f)
                    curveTo(66.04f, 60.92f, 64.75f, 56.80f, 63.70f, 55.02f)
                    curveTo(63.56f, 54.79f, 63.27f, 54.71f, 63.03f, 54.85f)
                    curveTo(62.80f, 54.98f, 62.72f, 55.27f, 62.86f, 55.51f)
                    curveTo(63.97f, 57.42f, 65.51f, 62.64f, 64.89f, 68.52f)
                    curveTo(64.87f, 68.79f, 65.04f, 69.03f, 65.32f, 69.06f)
                    // horizontalLineTo takes only an x. From (65.32, 69.06) the line runs 0.06
                    // right to (65.38, 69.06) at the same y.
                    horizontalLineTo(65.38f)
                    curveTo(65.63f, 69.06f, 65.83f, 68.87f, 65.87f, 68.63f)
                    curveTo(65.92f, 68.13f, 65.96f, 67.64f, 65.98f, 67.15f)
                    curveTo(66.00f, 67.13f, 66.02f, 67.13f, 66.02f, 67.11f)
                    curveTo(66.26f, 66.82f, 67.21f, 65.96f, 69.44f, 66.72f)
                    curveTo(70.10f, 66.96f, 70.57f, 67.33f, 70.83f, 67.87f)
                    curveTo(71.14f, 68.54f, 71.10f, 69.36f, 70.94f, 69.94f)
                    curveTo(70.46f, 69.75f, 69.89f, 69.63f, 69.26f, 69.63f)
                    curveTo(68.99f, 69.63f, 68.78f, 69.85f, 68.78f, 70.12f)
                    curveTo(68.78f, 70.39f, 68.99f, 70.61f, 69.26f, 70.61f)
                    curveTo(70.87f, 70.61f, 71.94f, 71.45f, 72.96f, 73.48f)
                    curveTo(73.72f, 74.98f, 73.13f, 76.74f, 72.55f, 77.54f)
                    curveTo(72.39f, 77.76f, 72.45f, 78.07f, 72.66f, 78.23f)
                    curveTo(72.74f, 78.28f, 72.84f, 78.32f, 72.96f, 78.32f)
                    curveTo(73.11f, 78.32f, 73.25f, 78.24f, 73.35f, 78.13f)
                    curveTo(73.62f, 77.74f, 73.97f, 77.07f, 74.15f, 76.27f)
                    // A straight edge runs from (74.15, 76.27) to (81.63, 82.74), a move of (7.48,
                    // 6.47).
                    lineTo(81.63f, 82.74f)
                    // A long shallow curve runs from (81.63, 82.74) to (58.62, 85.28), about 23
                    // units leftward.
                    curveTo(74.89f, 83.50f, 65.10f, 84.59f, 58.62f, 85.28f)
                    curveTo(58.58f, 85.24f, 53.79f, 81.16f, 51.29f, 79.03f)
                    curveTo(49.77f, 77.74f, 47.80f, 76.04f, 46.49f, 74.90f)
                    curveTo(46.57f, 74.89f, 46.63f, 74.85f, 46.68f, 74.79f)
                    curveTo(46.88f, 74.59f, 46.88f, 74.28f, 46.68f, 74.10f)
                    curveTo(45.57f, 72.99f, 45.55f, 72.07f, 46.61f, 70.92f)
                    curveTo(47.33f, 70.14f, 49.17f, 69.57f, 50.53f, 69.73f)
                    curveTo(51.02f, 69.79f, 51.65f, 69.94f, 51.94f, 70.39f)
                    curveTo(52.08f, 70.63f, 52.39f, 70.69f, 52.60f, 70.55f)
                    curveTo(52.84f, 70.41f, 52.90f, 70.10f, 52.76f, 69.89f)
                    curveTo(52.37f, 69.24f, 51.63f, 68.85f, 50.63f, 68.75f)
                    curveTo(50.57f, 68.75f, 50.51f, 68.75f, 50.45f, 68.73f)
                    curveTo(50.59f, 68.30f, 51.04f, 67.58f, 52.04f, 67.29f)
                    curveTo(53.66f, 66.80f, 54.15f, 67.03f, 55.16f, 67.91f)
                    curveTo(55.38f, 68.09f, 55.67f, 68.07f, 55.85f, 67.85f)
                    curveTo(56.02f, 67.64f, 56.00f, 67.35f, 55.79f, 67.17f)
                    curveTo(55.49f, 66.94f, 55.24f, 66.72f, 54.99f, 66.56f)
                    curveTo(55.08f, 66.00f, 55.63f, 65.39f, 56.69f, 65.28f)
                    curveTo(57.72f, 65.16f, 57.99f, 65.51f, 58.31f, 65.90f)
                    curveTo(58.48f, 66.12f, 58.78f, 66.15f, 58.99f, 65.98f)
                    curveTo(59.20f, 65.80f, 59.24f, 65.51f, 59.07f, 65.29f)
                    curveTo(58.70f, 64.83f, 58.13f, 64.12f, 56.57f, 64.30f)
                    curveTo(55.30f, 64.44f, 54.34f, 65.16f, 54.07f, 66.15f)
                    curveTo(53.44f, 66.00f, 52.74f, 66.06f, 51.72f, 66.35f)
                    curveTo(50.28f, 66.78f, 49.54f, 67.97f, 49.42f, 68.75f)
                    curveTo(48.03f, 68.89f, 46.59f, 69.47f, 45.86f, 70.26f)
                    curveTo(44.95f, 71.23f, 44.63f, 72.21f, 44.93f, 73.19f)
                    curveTo(44.71f, 73.21f, 44.58f, 73.22f, 44.54f, 73.22f)
                    curveTo(43.79f, 73.26f, 40.22f, 73.48f, 39.36f, 74.83f)
                    // A short straight step of (-0.06, 0.11) from (39.36, 74.83).
                    lineTo(39.30f, 74.94f)
                    curveTo(39.18f, 75.06f, 39.13f, 75.20f, 39.13f, 75.37f)
                    // verticalLineTo keeps x at 39.13 and drops from y 75.37 to 78.24, a 2.87-unit
                    // straight edge.
                    verticalLineTo(78.24f)
                    curveTo(39.13f, 78.52f, 39.15f, 79.03f, 44.09f, 83.46f)
                    curveTo(46.47f, 85.59f, 49.30f, 87.99f, 50.32f, 88.56f)
                    curveTo(50.84f, 88.85f, 51.76f, 88.97f, 53.03f, 88.97f)
                    curveTo(55.08f, 88.97f, 58.07f, 88.66f, 61.98f, 88.21f)
                    curveTo(64.01f, 87.97f, 66.12f, 87.74f, 68.03f, 87.58f)
                    curveTo(74.56f, 87.03f, 85.96f, 85.47f, 87.0f, 85.14f)
                    // The control point x 88.43 lies past the clip's right edge at 88.36. Whatever
                    // part of this curve bulges beyond that edge is cut off by the group clip.
                    curveTo(88.37f, 84.63f, 88.43f, 81.98f, 88.33f, 81.29f)
                    close()
                    // The second contour ends with a lineTo back to (74.26, 75.08) before close().
                    // Under NonZero, whether it reads as a hole or as extra fill depends on its
                    // winding relative to the outer contour, so reversing its point order can
                    // change the result.
                    moveTo(74.26f, 75.08f)
                    curveTo(74.26f, 74.42f, 74.15f, 73.71f, 73.80f, 73.03f)
                    curveTo(73.60f, 72.62f, 73.37f, 72.21f, 73.09f, 71.82f)
                    curveTo(73.74f, 71.74f, 74.15f, 71.68f, 74.46f, 71.68f)
                    curveTo(74.91f, 71.68f, 75.10f, 71.78f, 75.51f, 72.05f)
                    curveTo(76.0f, 72.37f, 77.72f, 73.69f, 79.54f, 75.10f)
                    curveTo(81.59f, 76.70f, 83.93f, 78.50f, 85.46f, 79.59f)
                    curveTo(86.78f, 80.55f, 87.16f, 81.25f, 87.06f, 81.58f)
                    curveTo(86.98f, 81.88f, 86.49f, 82.13f, 85.83f, 82.21f)
                    curveTo(84.99f, 82.31f, 83.99f, 82.42f, 82.90f, 82.54f)
                    // A straight edge runs from (82.90, 82.54) back to this contour's start, a
                    // move of (-8.64, -7.46). Its slope of 7.46 / 8.64 ≈ 0.863 nearly matches the
                    // outer contour's earlier (7.48, 6.47) edge at ≈ 0.865, so the two edges run
                    // almost parallel.
                    lineTo(74.26f, 75.08f)
                    close()
                    // The third contour starts at (40.34, 75.41) and returns there after eight
                    // curves. close() therefore adds no visible edge.
                    moveTo(40.34f, 75.41f)
                    curveTo(40.69f, 74.87f, 42.64f, 74.46f, 44.36f, 74.36f)
                    curveTo(44.42f, 74.42f, 48.11f, 77.60f, 50.61f, 79.73f)
                    curveTo(52.54f, 81.37f, 55.81f, 84.16f, 57.23f, 85.37f)
                    curveTo(56.33f, 85.47f, 55.53f, 85.55f, 54.83f, 85.63f)
                    curveTo(52.04f, 85.92f, 51.49f, 85.61f, 50.92f, 85.26f)
                    curveTo(50.86f, 85.22f, 50.83f, 85.20f, 50.77f, 85.16f)
                    curveTo(49.95f, 84.67f, 41.00f, 77.23f, 40.32f, 75.61f)
                    curveTo(40.28f, 75.51f, 40.32f, 75.45f, 40.34f, 75.41f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // This path has two contours on the left side of the drawing, spanning about x
                    // 12.87 to 42.07 and y 25.92 to 87.31. The outer one mixes curves with
                    // absolute horizontal, vertical and straight lines and ends back at (40.75,
                    // 48.50).
                    moveTo(40.75f, 48.50f)
                    curveTo(40.71f, 48.36f, 40.65f, 48.22f, 40.59f, 48.07f)
                    curveTo(39.98f, 46.29f, 38.83f, 42.99f, 36.51f, 40.66f)
                    curveTo(36.10f, 40.25f, 35.67f, 39.94f, 35.30f, 39.69f)
                    curveTo(35.10f, 37.40f, 34.75f, 32.01f, 35.02f, 30.74f)
                    curveTo(35.10f, 30.43f, 34.89f, 30.12f, 34.57f, 30.04f)
                    curveTo(34.26f, 29.96f, 33.95f, 30.18f, 33.87f, 30.49f)
                    curveTo(33.56f, 31.89f, 33.89f, 36.82f, 34.07f, 39.02f)
                    curveTo(33.91f, 38.95f, 33.77f, 38.89f, 33.73f, 38.85f)
                    curveTo(33.48f, 38.65f, 33.11f, 38.69f, 32.91f, 38.95f)
                    curveTo(32.72f, 39.20f, 32.76f, 39.57f, 33.01f, 39.77f)
                    curveTo(33.19f, 39.90f, 33.40f, 40.00f, 33.68f, 40.14f)
                    curveTo(34.22f, 40.39f, 34.95f, 40.74f, 35.71f, 41.49f)
                    curveTo(37.86f, 43.63f, 38.93f, 46.76f, 39.52f, 48.44f)
                    curveTo(39.57f, 48.59f, 39.61f, 48.75f, 39.67f, 48.87f)
                    curveTo(40.20f, 50.33f, 40.94f, 55.18f, 40.81f, 57.95f)
                    curveTo(40.71f, 60.12f, 38.73f, 60.28f, 38.23f, 60.28f)
                    curveTo(38.34f, 58.22f, 38.23f, 56.13f, 38.19f, 55.74f)
                    curveTo(38.17f, 55.41f, 37.89f, 55.18f, 37.56f, 55.20f)
                    curveTo(37.23f, 55.22f, 37.0f, 55.49f, 37.02f, 55.82f)
                    curveTo(37.19f, 58.79f, 37.06f, 62.48f, 36.45f, 63.48f)
                    curveTo(35.86f, 64.44f, 34.40f, 64.44f, 33.62f, 64.32f)
                    curveTo(33.87f, 61.66f, 33.73f, 58.11f, 33.73f, 57.91f)
                    curveTo(33.71f, 57.58f, 33.44f, 57.35f, 33.13f, 57.35f)
                    curveTo(32.80f, 57.36f, 32.56f, 57.64f, 32.56f, 57.95f)
                    curveTo(32.66f, 60.59f, 32.62f, 64.98f, 32.07f, 66.23f)
                    curveTo(31.64f, 67.21f, 29.22f, 67.23f, 27.64f, 66.94f)
                    // From (27.64, 66.94) this runs 0.10 left to x 27.54, keeping y.
                    horizontalLineTo(27.54f)
                    curveTo(27.60f, 65.59f, 27.66f, 64.49f, 27.72f, 63.56f)
                    curveTo(27.78f, 62.54f, 27.84f, 61.74f, 27.84f, 61.08f)
                    // A straight vertical run at x 27.84 goes from y 61.08 up to 56.76, 4.32
                    // units. The return run at x 26.66 covers the same 56.76 to 61.08, so the two
                    // are 27.84 - 26.66 = 1.18 units apart.
                    verticalLineTo(56.76f)
                    curveTo(27.84f, 56.43f, 27.58f, 56.17f, 27.25f, 56.17f)
                    curveTo(26.92f, 56.17f, 26.66f, 56.43f, 26.66f, 56.76f)
                    verticalLineTo(61.08f)
                    curveTo(26.66f, 61.70f, 26.61f, 62.48f, 26.55f, 63.48f)
                    curveTo(26.43f, 65.35f, 26.27f, 67.91f, 26.27f, 71.82f)
                    curveTo(26.27f, 73.42f, 26.55f, 74.44f, 26.90f, 75.20f)
                    // From (26.90, 75.20) a straight step of (-1.25, 0.31) reaches (25.65, 75.51).
                    lineTo(25.65f, 75.51f)
                    curveTo(25.34f, 75.59f, 25.14f, 75.90f, 25.22f, 76.21f)
                    curveTo(25.28f, 76.49f, 25.53f, 76.66f, 25.78f, 76.66f)
                    curveTo(25.82f, 76.66f, 25.88f, 76.66f, 25.92f, 76.64f)
                    // From (25.92, 76.64) a straight step of (1.56, -0.39) follows. Its ratio of
                    // 0.25 matches the earlier (-1.25, 0.31) step, so the two run almost parallel
                    // in opposite directions.
                    lineTo(27.48f, 76.25f)
                    // A 0.02-unit step right from x 27.48 to 27.50 at y 76.25.
                    horizontalLineTo(27.50f)
                    curveTo(27.54f, 76.31f, 27.56f, 76.35f, 27.60f, 76.41f)
                    curveTo(27.89f, 76.84f, 28.13f, 77.19f, 28.23f, 77.68f)
                    curveTo(28.40f, 78.52f, 28.07f, 79.20f, 27.19f, 79.87f)
                    curveTo(27.15f, 79.87f, 27.11f, 79.87f, 27.07f, 79.89f)
                    curveTo(25.69f, 80.24f, 24.38f, 79.83f, 22.85f, 79.08f)
                    curveTo(22.09f, 78.71f, 21.39f, 77.29f, 20.94f, 75.47f)
                    curveTo(20.67f, 73.79f, 20.49f, 71.41f, 20.49f, 67.99f)
                    curveTo(20.49f, 65.59f, 20.06f, 61.31f, 19.79f, 59.79f)
                    curveTo(19.73f, 59.47f, 19.42f, 59.26f, 19.10f, 59.32f)
                    curveTo(18.79f, 59.38f, 18.58f, 59.69f, 18.64f, 60.00f)
                    curveTo(18.77f, 60.70f, 18.93f, 62.05f, 19.07f, 63.50f)
                    curveTo(16.06f, 62.40f, 15.65f, 61.00f, 15.16f, 59.38f)
                    curveTo(14.51f, 57.21f, 15.22f, 50.06f, 15.57f, 48.09f)
                    curveTo(15.90f, 46.21f, 16.74f, 44.55f, 17.54f, 42.95f)
                    curveTo(18.38f, 41.29f, 19.16f, 39.73f, 19.32f, 38.09f)
                    curveTo(19.48f, 36.39f, 19.42f, 33.36f, 19.38f, 30.45f)
                    curveTo(19.36f, 29.00f, 19.32f, 27.64f, 19.32f, 26.41f)
                    curveTo(19.32f, 26.13f, 19.10f, 25.92f, 18.83f, 25.92f)
                    curveTo(18.71f, 25.92f, 18.62f, 25.96f, 18.52f, 26.03f)
                    curveTo(18.44f, 26.05f, 18.38f, 26.07f, 18.32f, 26.11f)
                    curveTo(17.74f, 26.48f, 17.68f, 27.58f, 17.72f, 32.11f)
                    curveTo(17.74f, 34.73f, 17.76f, 38.32f, 17.35f, 39.14f)
                    curveTo(12.87f, 47.64f, 13.09f, 53.65f, 13.21f, 57.25f)
                    curveTo(13.23f, 57.77f, 13.25f, 58.22f, 13.25f, 58.63f)
                    curveTo(13.25f, 61.54f, 16.23f, 64.83f, 19.16f, 65.28f)
                    curveTo(19.24f, 66.29f, 19.28f, 67.27f, 19.28f, 68.05f)
                    curveTo(19.28f, 72.64f, 19.59f, 75.84f, 20.24f, 77.83f)
                    curveTo(20.14f, 77.85f, 20.04f, 77.87f, 19.94f, 77.89f)
                    curveTo(17.25f, 78.56f, 16.74f, 79.75f, 16.78f, 80.63f)
                    curveTo(16.59f, 84.44f, 16.90f, 84.75f, 17.05f, 84.91f)
                    curveTo(17.46f, 85.32f, 19.73f, 87.31f, 24.98f, 87.31f)
                    curveTo(25.30f, 87.31f, 25.61f, 87.31f, 25.94f, 87.29f)
                    curveTo(31.51f, 87.03f, 32.48f, 85.37f, 32.66f, 84.87f)
                    curveTo(32.88f, 84.24f, 32.89f, 81.53f, 32.89f, 80.73f)
                    curveTo(32.89f, 80.67f, 32.88f, 80.61f, 32.88f, 80.55f)
                    curveTo(32.86f, 80.35f, 32.80f, 80.14f, 32.72f, 79.94f)
                    curveTo(32.31f, 79.01f, 31.08f, 78.28f, 29.40f, 77.83f)
                    curveTo(29.38f, 77.72f, 29.38f, 77.60f, 29.34f, 77.48f)
                    curveTo(29.20f, 76.78f, 28.85f, 76.27f, 28.54f, 75.80f)
                    curveTo(28.01f, 75.02f, 27.41f, 74.14f, 27.41f, 71.88f)
                    curveTo(27.41f, 70.47f, 27.43f, 69.24f, 27.46f, 68.17f)
                    curveTo(27.74f, 68.22f, 28.54f, 68.34f, 29.46f, 68.34f)
                    curveTo(30.86f, 68.34f, 32.56f, 68.05f, 33.13f, 66.76f)
                    curveTo(33.27f, 66.45f, 33.36f, 66.04f, 33.46f, 65.53f)
                    curveTo(33.73f, 65.57f, 34.03f, 65.61f, 34.34f, 65.61f)
                    curveTo(35.45f, 65.61f, 36.74f, 65.28f, 37.45f, 64.14f)
                    curveTo(37.80f, 63.58f, 37.99f, 62.60f, 38.11f, 61.51f)
                    // From (38.11, 61.51) a 0.12-unit straight step right to (38.23, 61.51).
                    horizontalLineTo(38.23f)
                    curveTo(39.98f, 61.51f, 41.84f, 60.45f, 41.96f, 58.05f)
                    curveTo(42.07f, 55.08f, 41.29f, 50.08f, 40.75f, 48.50f)
                    close()
                    // The second contour of this path starts and ends at (29.26, 79.05) and stays
                    // within about y 78.91 to 83.89. Under NonZero its winding against the outer
                    // contour decides how any overlap between them fills.
                    moveTo(29.26f, 79.05f)
                    curveTo(30.53f, 79.40f, 31.41f, 79.91f, 31.64f, 80.43f)
                    curveTo(31.80f, 80.80f, 31.74f, 81.17f, 31.45f, 81.55f)
                    curveTo(30.51f, 82.76f, 27.39f, 83.89f, 21.64f, 83.03f)
                    curveTo(19.67f, 82.74f, 18.05f, 81.47f, 17.97f, 80.59f)
                    // verticalLineTo keeps x at 17.97 and moves y from 80.59 to 80.47, a 0.12 step
                    // up.
                    verticalLineTo(80.47f)
                    curveTo(18.01f, 79.89f, 18.83f, 79.36f, 20.24f, 79.01f)
                    curveTo(20.39f, 78.97f, 20.55f, 78.93f, 20.71f, 78.91f)
                    curveTo(20.92f, 79.32f, 21.18f, 79.65f, 21.45f, 79.89f)
                    curveTo(22.68f, 80.94f, 24.30f, 81.41f, 25.67f, 81.41f)
                    curveTo(26.55f, 81.41f, 27.33f, 81.21f, 27.84f, 80.82f)
                    curveTo(28.56f, 80.32f, 29.05f, 79.71f, 29.26f, 79.05f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A short bar with rounded ends runs from (16.00, 75.43). Its straight sides
                    // move by (-1.53, -1.88) and (1.52, 1.88), so they run parallel in opposite
                    // directions.
                    moveTo(16.00f, 75.43f)
                    curveTo(15.88f, 75.43f, 15.77f, 75.37f, 15.69f, 75.30f)
                    lineTo(14.16f, 73.42f)
                    curveTo(14.03f, 73.24f, 14.05f, 73.01f, 14.22f, 72.87f)
                    curveTo(14.40f, 72.74f, 14.63f, 72.76f, 14.77f, 72.93f)
                    lineTo(16.29f, 74.81f)
                    curveTo(16.43f, 74.98f, 16.41f, 75.22f, 16.23f, 75.36f)
                    curveTo(16.18f, 75.39f, 16.10f, 75.43f, 16.00f, 75.43f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A capsule: one straight edge runs from x 14.30 to 13.05 at y 77.48, a length
                    // of 1.25, and the other runs back at y 76.70. The curves between them round
                    // the ends with a radius of about half of 77.48 - 76.70, or 0.39.
                    moveTo(14.30f, 77.48f)
                    horizontalLineTo(13.05f)
                    curveTo(12.84f, 77.48f, 12.66f, 77.31f, 12.66f, 77.09f)
                    curveTo(12.66f, 76.88f, 12.84f, 76.70f, 13.05f, 76.70f)
                    horizontalLineTo(14.30f)
                    curveTo(14.52f, 76.70f, 14.69f, 76.88f, 14.69f, 77.09f)
                    curveTo(14.69f, 77.31f, 14.52f, 77.48f, 14.30f, 77.48f)
                    close()
                }
                // strokeAlpha is written as 1.0f here and 1f elsewhere, which is the same Float
                // value.
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A short bar runs from (30.81, 75.16). Its straight sides move by (1.25,
                    // -1.42) and (-1.25, 1.42), equal and opposite, so they are parallel.
                    moveTo(30.81f, 75.16f)
                    curveTo(30.71f, 75.16f, 30.63f, 75.12f, 30.55f, 75.06f)
                    curveTo(30.39f, 74.93f, 30.38f, 74.67f, 30.51f, 74.51f)
                    lineTo(31.76f, 73.09f)
                    curveTo(31.90f, 72.93f, 32.15f, 72.91f, 32.31f, 73.05f)
                    curveTo(32.47f, 73.19f, 32.49f, 73.44f, 32.35f, 73.60f)
                    lineTo(31.10f, 75.02f)
                    curveTo(31.02f, 75.12f, 30.90f, 75.16f, 30.81f, 75.16f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A short bar runs from (31.78, 76.78), with straight sides that move by
                    // (0.80, -0.45) and (-0.80, 0.45).
                    moveTo(31.78f, 76.78f)
                    curveTo(31.65f, 76.78f, 31.51f, 76.70f, 31.43f, 76.58f)
                    curveTo(31.33f, 76.39f, 31.39f, 76.15f, 31.59f, 76.06f)
                    lineTo(32.39f, 75.61f)
                    curveTo(32.58f, 75.51f, 32.82f, 75.57f, 32.92f, 75.76f)
                    curveTo(33.01f, 75.96f, 32.95f, 76.19f, 32.76f, 76.29f)
                    lineTo(31.96f, 76.74f)
                    curveTo(31.92f, 76.76f, 31.84f, 76.78f, 31.78f, 76.78f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A long narrow bar: its straight sides move by (-0.16, -10.49) and (0.16,
                    // 10.51). It is therefore about 10.5 units long and 14.59 - 13.81 = 0.78 wide
                    // at its top.
                    moveTo(14.36f, 34.10f)
                    curveTo(14.14f, 34.10f, 13.97f, 33.93f, 13.97f, 33.71f)
                    lineTo(13.81f, 23.22f)
                    curveTo(13.81f, 23.01f, 13.99f, 22.83f, 14.20f, 22.83f)
                    curveTo(14.42f, 22.83f, 14.59f, 23.01f, 14.59f, 23.22f)
                    lineTo(14.75f, 33.73f)
                    curveTo(14.77f, 33.93f, 14.59f, 34.10f, 14.36f, 34.10f)
                    curveTo(14.37f, 34.10f, 14.37f, 34.10f, 14.36f, 34.10f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A bar whose straight sides move by (-0.22, -4.14) and (0.22, 4.14). Its end
                    // at x 11.72 sits exactly on the clip's left edge, so moving it further left
                    // would get that part clipped.
                    moveTo(12.33f, 36.09f)
                    curveTo(12.11f, 36.09f, 11.96f, 35.94f, 11.94f, 35.72f)
                    lineTo(11.72f, 31.58f)
                    curveTo(11.70f, 31.37f, 11.88f, 31.19f, 12.09f, 31.17f)
                    curveTo(12.31f, 31.15f, 12.48f, 31.33f, 12.50f, 31.54f)
                    lineTo(12.72f, 35.68f)
                    curveTo(12.74f, 35.90f, 12.56f, 36.07f, 12.34f, 36.09f)
                    horizontalLineTo(12.33f)
                    horizontalLineTo(12.33f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A bar runs from (64.46, 25.98), with straight sides moving by (-2.70, -8.42)
                    // and (2.70, 8.42), giving a length near 8.8.
                    moveTo(64.46f, 25.98f)
                    curveTo(64.30f, 25.98f, 64.15f, 25.88f, 64.09f, 25.70f)
                    lineTo(61.39f, 17.28f)
                    curveTo(61.33f, 17.07f, 61.43f, 16.85f, 61.65f, 16.80f)
                    curveTo(61.86f, 16.74f, 62.08f, 16.84f, 62.13f, 17.05f)
                    lineTo(64.83f, 25.47f)
                    curveTo(64.89f, 25.68f, 64.79f, 25.90f, 64.58f, 25.96f)
                    curveTo(64.54f, 25.98f, 64.50f, 25.98f, 64.46f, 25.98f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A bar runs from (67.15, 26.70), with straight sides moving by (-0.97, -3.05)
                    // and (0.98, 3.05).
                    moveTo(67.15f, 26.70f)
                    curveTo(67.00f, 26.70f, 66.84f, 26.60f, 66.78f, 26.43f)
                    lineTo(65.81f, 23.38f)
                    curveTo(65.75f, 23.16f, 65.85f, 22.95f, 66.06f, 22.89f)
                    curveTo(66.28f, 22.83f, 66.49f, 22.93f, 66.55f, 23.14f)
                    lineTo(67.53f, 26.19f)
                    curveTo(67.58f, 26.41f, 67.49f, 26.62f, 67.27f, 26.68f)
                    curveTo(67.23f, 26.68f, 67.19f, 26.70f, 67.15f, 26.70f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A bar runs from (52.10, 57.99), with straight sides moving by (-1.56, -5.18)
                    // and (1.57, 5.17).
                    moveTo(52.10f, 57.99f)
                    curveTo(51.92f, 57.99f, 51.76f, 57.87f, 51.72f, 57.72f)
                    lineTo(50.16f, 52.54f)
                    curveTo(50.10f, 52.33f, 50.22f, 52.11f, 50.42f, 52.05f)
                    curveTo(50.63f, 51.99f, 50.85f, 52.11f, 50.90f, 52.31f)
                    lineTo(52.47f, 57.48f)
                    curveTo(52.53f, 57.70f, 52.41f, 57.91f, 52.21f, 57.97f)
                    curveTo(52.17f, 57.97f, 52.13f, 57.99f, 52.10f, 57.99f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // A bar runs from (48.09, 53.20), with straight sides moving by (-0.59, -2.01)
                    // and (0.58, 2.02).
                    moveTo(48.09f, 53.20f)
                    curveTo(47.92f, 53.20f, 47.76f, 53.09f, 47.72f, 52.93f)
                    lineTo(47.13f, 50.92f)
                    curveTo(47.08f, 50.70f, 47.19f, 50.49f, 47.41f, 50.43f)
                    curveTo(47.62f, 50.37f, 47.84f, 50.49f, 47.90f, 50.70f)
                    lineTo(48.48f, 52.72f)
                    curveTo(48.54f, 52.93f, 48.42f, 53.15f, 48.21f, 53.20f)
                    curveTo(48.17f, 53.18f, 48.13f, 53.20f, 48.09f, 53.20f)
                    close()
                }
                // This is the only path with a different fill. 0xFFFAFAFA is also fully opaque,
                // with each color channel at FA instead of 32, so it is much lighter. Several
                // paths are added after it, and some of their contours reach into the same area,
                // so their dark fill is painted over it wherever that fill lands.
                path(
                    fill = SolidColor(Color(0xFFFAFAFA)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Nine straight segments run through nine corners within x 57.97 to 63.62 and
                    // y 50.74 to 57.83. The last lineTo returns to (58.52, 54.86), so close() adds
                    // no edge.
                    moveTo(58.52f, 54.86f)
                    lineTo(57.97f, 52.56f)
                    lineTo(58.37f, 51.76f)
                    lineTo(61.57f, 50.74f)
                    lineTo(62.82f, 51.74f)
                    lineTo(63.62f, 53.83f)
                    lineTo(63.03f, 57.03f)
                    lineTo(62.64f, 57.83f)
                    lineTo(59.62f, 56.27f)
                    lineTo(58.52f, 54.86f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // This path has three contours: a closed outer curve from (56.32, 27.48)
                    // spanning about x 48.62 to 57.0, then two smaller ones within that span.
                    // Under NonZero, each smaller one becomes a hole only if it winds opposite to
                    // the outer contour.
                    moveTo(56.32f, 27.48f)
                    curveTo(55.79f, 25.74f, 53.44f, 24.14f, 50.77f, 25.84f)
                    curveTo(48.62f, 27.19f, 49.26f, 31.17f, 52.14f, 31.91f)
                    curveTo(55.01f, 32.66f, 57.0f, 29.75f, 56.32f, 27.48f)
                    close()
                    moveTo(51.63f, 30.22f)
                    curveTo(51.55f, 30.29f, 51.44f, 30.34f, 51.32f, 30.34f)
                    curveTo(51.24f, 30.34f, 51.14f, 30.32f, 51.06f, 30.27f)
                    curveTo(50.87f, 30.13f, 50.75f, 29.88f, 50.69f, 29.71f)
                    curveTo(50.64f, 29.52f, 50.75f, 29.33f, 50.97f, 29.28f)
                    curveTo(51.18f, 29.23f, 51.4f, 29.33f, 51.46f, 29.52f)
                    curveTo(51.49f, 29.66f, 51.55f, 29.72f, 51.57f, 29.74f)
                    curveTo(51.75f, 29.86f, 51.77f, 30.06f, 51.63f, 30.22f)
                    close()
                    moveTo(52.90f, 26.55f)
                    curveTo(52.76f, 26.55f, 52.08f, 26.74f, 51.75f, 27.01f)
                    curveTo(51.16f, 27.48f, 51.16f, 27.87f, 51.20f, 28.20f)
                    curveTo(51.22f, 28.38f, 51.06f, 28.55f, 50.85f, 28.57f)
                    // From (50.85, 28.57) a 0.04-unit step left to x 50.81.
                    horizontalLineTo(50.81f)
                    curveTo(50.62f, 28.57f, 50.44f, 28.44f, 50.42f, 28.27f)
                    curveTo(50.36f, 27.79f, 50.40f, 27.18f, 51.20f, 26.52f)
                    curveTo(51.71f, 26.09f, 52.63f, 25.85f, 52.94f, 25.87f)
                    curveTo(53.15f, 25.89f, 53.31f, 26.04f, 53.31f, 26.23f)
                    curveTo(53.29f, 26.41f, 53.12f, 26.57f, 52.90f, 26.55f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // The outer contour runs on screen from the bottom at (53.03, 32.60) to the
                    // left side, up to the top, across to the right and back down. In y-down
                    // coordinates that is clockwise.
                    moveTo(53.03f, 32.60f)
                    curveTo(52.68f, 32.60f, 52.35f, 32.56f, 52.0f, 32.46f)
                    curveTo(50.4f, 32.05f, 49.22f, 30.74f, 48.97f, 29.02f)
                    curveTo(48.74f, 27.48f, 49.30f, 26.07f, 50.47f, 25.33f)
                    curveTo(51.80f, 24.49f, 53.23f, 24.30f, 54.48f, 24.78f)
                    curveTo(55.63f, 25.21f, 56.55f, 26.17f, 56.88f, 27.28f)
                    curveTo(57.29f, 28.67f, 56.88f, 30.29f, 55.83f, 31.39f)
                    curveTo(55.05f, 32.19f, 54.07f, 32.60f, 53.03f, 32.60f)
                    close()
                    // The inner contour runs from the upper left down the left side, along the
                    // bottom, up the right and back across the top, which is counter-clockwise.
                    // Under NonZero the two windings cancel inside it, so that area stays unfilled
                    // and the path draws a ring. Reversing either contour's point order would fill
                    // the center.
                    moveTo(51.08f, 26.33f)
                    curveTo(50.16f, 26.89f, 49.99f, 28.01f, 50.12f, 28.85f)
                    curveTo(50.28f, 29.82f, 50.92f, 30.98f, 52.29f, 31.33f)
                    curveTo(53.68f, 31.68f, 54.58f, 31.02f, 54.99f, 30.59f)
                    curveTo(55.75f, 29.80f, 56.06f, 28.61f, 55.77f, 27.62f)
                    curveTo(55.53f, 26.86f, 54.87f, 26.17f, 54.07f, 25.88f)
                    curveTo(53.40f, 25.64f, 52.35f, 25.53f, 51.08f, 26.33f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // This path has eight contours: this outer one from (68.76, 37.85) and seven
                    // more, each opened by its own moveTo and ending back at its start. How each
                    // inner contour renders under NonZero depends on its winding against the
                    // contours around it.
                    moveTo(68.76f, 37.85f)
                    curveTo(68.66f, 37.73f, 68.56f, 37.62f, 68.46f, 37.48f)
                    curveTo(67.82f, 36.66f, 64.07f, 32.50f, 62.04f, 30.27f)
                    curveTo(61.57f, 28.75f, 61.02f, 27.19f, 60.42f, 25.64f)
                    curveTo(59.22f, 22.62f, 56.92f, 18.91f, 54.20f, 15.70f)
                    // The control y of 10.47 is above the clip's top edge at 10.94. Any part of
                    // the curve that rises past 10.94 is clipped.
                    curveTo(52.54f, 13.73f, 49.48f, 10.47f, 47.72f, 10.99f)
                    // Two short straight steps, (-0.16, 0.04) and then (-0.11, 0.12), join this
                    // curve to the next one.
                    lineTo(47.56f, 11.03f)
                    lineTo(47.45f, 11.15f)
                    curveTo(45.73f, 13.03f, 43.54f, 23.24f, 45.14f, 30.20f)
                    curveTo(45.45f, 31.56f, 45.84f, 33.03f, 46.27f, 34.51f)
                    curveTo(46.20f, 34.96f, 46.12f, 35.49f, 46.02f, 36.07f)
                    curveTo(45.51f, 39.28f, 44.79f, 43.67f, 44.73f, 44.55f)
                    curveTo(44.71f, 44.71f, 44.71f, 44.86f, 44.69f, 45.02f)
                    curveTo(44.59f, 45.88f, 44.50f, 46.86f, 45.14f, 47.42f)
                    curveTo(45.41f, 47.66f, 45.77f, 47.77f, 46.20f, 47.77f)
                    curveTo(46.47f, 47.77f, 46.76f, 47.74f, 47.09f, 47.66f)
                    curveTo(48.50f, 47.31f, 49.87f, 46.88f, 50.71f, 46.60f)
                    curveTo(51.86f, 49.04f, 52.31f, 49.16f, 52.50f, 49.22f)
                    curveTo(52.60f, 49.24f, 52.70f, 49.26f, 52.86f, 49.26f)
                    curveTo(52.97f, 49.26f, 53.11f, 49.26f, 53.29f, 49.22f)
                    curveTo(53.29f, 52.01f, 53.68f, 52.23f, 53.91f, 52.34f)
                    curveTo(54.09f, 52.44f, 54.50f, 52.48f, 55.06f, 52.48f)
                    curveTo(55.73f, 52.48f, 56.63f, 52.40f, 57.54f, 52.27f)
                    curveTo(57.52f, 53.18f, 57.58f, 54.57f, 58.36f, 55.59f)
                    lineTo(58.40f, 55.65f)
                    curveTo(59.09f, 56.54f, 59.30f, 56.78f, 60.73f, 57.40f)
                    curveTo(61.29f, 57.66f, 61.98f, 58.09f, 62.25f, 58.30f)
                    curveTo(62.35f, 58.38f, 62.47f, 58.42f, 62.58f, 58.42f)
                    curveTo(62.70f, 58.42f, 62.80f, 58.38f, 62.90f, 58.32f)
                    curveTo(63.56f, 57.85f, 64.26f, 53.75f, 63.85f, 52.64f)
                    curveTo(63.50f, 51.66f, 62.99f, 51.13f, 62.58f, 50.74f)
                    curveTo(63.74f, 50.14f, 64.77f, 49.42f, 64.91f, 48.97f)
                    curveTo(65.02f, 48.58f, 64.83f, 48.22f, 63.93f, 46.86f)
                    curveTo(63.81f, 46.68f, 63.70f, 46.50f, 63.58f, 46.33f)
                    curveTo(64.11f, 46.09f, 64.50f, 45.82f, 64.67f, 45.47f)
                    curveTo(64.85f, 45.14f, 64.85f, 44.04f, 64.69f, 42.40f)
                    curveTo(65.55f, 42.17f, 66.86f, 41.80f, 68.17f, 41.33f)
                    curveTo(69.03f, 41.04f, 69.52f, 40.63f, 69.67f, 40.08f)
                    curveTo(69.93f, 39.28f, 69.30f, 38.52f, 68.76f, 37.85f)
                    close()
                    // A small inner contour lies between about x 46.18 and 53.74 and y 12.36 and
                    // 19.47, made of four curves.
                    moveTo(48.05f, 12.36f)
                    curveTo(49.09f, 12.91f, 51.66f, 14.33f, 53.74f, 17.25f)
                    curveTo(52.49f, 17.19f, 51.04f, 17.40f, 49.40f, 17.89f)
                    curveTo(48.29f, 18.22f, 47.19f, 18.75f, 46.18f, 19.47f)
                    curveTo(46.65f, 16.23f, 47.43f, 13.51f, 48.05f, 12.36f)
                    close()
                    // An inner contour lies within about x 45.73 to 49.71 and y 37.13 to 46.66,
                    // made of eight curves.
                    moveTo(46.82f, 46.52f)
                    curveTo(46.29f, 46.66f, 46.0f, 46.62f, 45.92f, 46.54f)
                    curveTo(45.73f, 46.39f, 45.82f, 45.65f, 45.86f, 45.16f)
                    curveTo(45.88f, 44.98f, 45.90f, 44.82f, 45.90f, 44.65f)
                    curveTo(45.96f, 43.89f, 46.57f, 40.08f, 47.06f, 37.13f)
                    curveTo(47.31f, 37.99f, 47.60f, 38.98f, 47.86f, 39.88f)
                    curveTo(48.07f, 40.64f, 48.29f, 41.37f, 48.46f, 41.97f)
                    curveTo(48.75f, 42.95f, 49.22f, 44.51f, 49.71f, 45.66f)
                    curveTo(48.93f, 45.94f, 47.88f, 46.25f, 46.82f, 46.52f)
                    close()
                    // This contour spans about x 45.67 to 63.60 and y 18.26 to 48.09, the widest
                    // of the inner contours in this path.
                    moveTo(52.88f, 48.09f)
                    curveTo(52.11f, 47.29f, 49.48f, 41.25f, 47.48f, 34.45f)
                    curveTo(47.06f, 32.97f, 46.65f, 31.45f, 46.29f, 29.94f)
                    curveTo(45.67f, 27.21f, 45.67f, 24.02f, 45.96f, 21.09f)
                    curveTo(47.15f, 20.12f, 48.40f, 19.41f, 49.73f, 19.02f)
                    curveTo(51.74f, 18.42f, 53.36f, 18.26f, 54.67f, 18.55f)
                    curveTo(54.69f, 18.57f, 54.71f, 18.59f, 54.73f, 18.63f)
                    curveTo(56.96f, 21.66f, 58.72f, 24.06f, 61.51f, 33.38f)
                    curveTo(62.88f, 37.97f, 63.60f, 43.93f, 63.46f, 44.63f)
                    curveTo(63.40f, 44.84f, 63.09f, 45.18f, 62.68f, 45.45f)
                    curveTo(62.04f, 45.68f, 61.26f, 45.90f, 60.86f, 46.0f)
                    curveTo(60.61f, 46.06f, 60.40f, 46.13f, 60.20f, 46.17f)
                    curveTo(60.10f, 46.21f, 59.93f, 46.25f, 59.73f, 46.31f)
                    curveTo(59.63f, 46.33f, 59.56f, 46.37f, 59.48f, 46.39f)
                    curveTo(59.38f, 44.53f, 59.17f, 42.31f, 58.99f, 41.70f)
                    curveTo(58.97f, 41.64f, 57.19f, 35.90f, 54.97f, 36.56f)
                    // Two short straight steps, (-0.12, 0.04) and (-0.10, 0.08), sit between
                    // curves near (54.85, 36.60).
                    lineTo(54.85f, 36.60f)
                    lineTo(54.75f, 36.68f)
                    curveTo(53.77f, 37.44f, 53.81f, 39.53f, 54.83f, 42.87f)
                    lineTo(54.85f, 42.95f)
                    curveTo(54.97f, 43.34f, 55.90f, 45.12f, 56.53f, 46.25f)
                    curveTo(56.70f, 46.56f, 56.86f, 46.86f, 57.02f, 47.11f)
                    curveTo(54.16f, 47.93f, 53.19f, 48.09f, 52.88f, 48.09f)
                    close()
                    // An inner contour lies within about x 55.06 to 58.33 and y 37.72 to 46.78. It
                    // has one short straight step of (-0.02, -0.08) at (56.0, 42.62).
                    moveTo(58.33f, 46.74f)
                    curveTo(58.29f, 46.76f, 58.25f, 46.76f, 58.21f, 46.78f)
                    curveTo(57.31f, 45.22f, 56.14f, 42.99f, 56.0f, 42.62f)
                    lineTo(55.98f, 42.54f)
                    curveTo(55.06f, 39.51f, 55.18f, 38.13f, 55.42f, 37.72f)
                    curveTo(56.02f, 37.87f, 57.35f, 40.33f, 57.88f, 42.07f)
                    curveTo(58.05f, 42.62f, 58.25f, 45.0f, 58.33f, 46.74f)
                    close()
                    // This contour lies within about x 58.52 to 63.23 and y 51.21 to 57.25, the
                    // same area as the lighter polygon added earlier. Whether its inside is filled
                    // depends on its winding against the outer contour around it. Where it is
                    // filled, the dark paint goes over that polygon.
                    moveTo(62.95f, 52.97f)
                    curveTo(63.23f, 53.73f, 62.76f, 56.25f, 62.43f, 57.25f)
                    curveTo(62.04f, 56.99f, 61.55f, 56.72f, 61.12f, 56.52f)
                    curveTo(59.87f, 55.98f, 59.77f, 55.86f, 59.18f, 55.08f)
                    lineTo(59.15f, 55.02f)
                    curveTo(58.52f, 54.20f, 58.52f, 52.91f, 58.54f, 52.13f)
                    curveTo(59.17f, 52.01f, 59.81f, 51.86f, 60.38f, 51.70f)
                    curveTo(60.77f, 51.58f, 61.22f, 51.41f, 61.67f, 51.21f)
                    curveTo(61.72f, 51.27f, 61.78f, 51.33f, 61.84f, 51.39f)
                    curveTo(62.23f, 51.74f, 62.66f, 52.15f, 62.95f, 52.97f)
                    close()
                    // An inner contour lies within about x 54.48 to 63.70 and y 47.21 to 51.39.
                    moveTo(63.70f, 48.67f)
                    curveTo(63.17f, 49.10f, 61.55f, 50.12f, 60.04f, 50.57f)
                    curveTo(57.78f, 51.25f, 55.36f, 51.39f, 54.61f, 51.33f)
                    curveTo(54.56f, 51.0f, 54.50f, 50.31f, 54.48f, 49.45f)
                    curveTo(54.65f, 49.43f, 54.81f, 49.42f, 55.0f, 49.4f)
                    curveTo(55.75f, 49.34f, 56.65f, 49.24f, 58.11f, 48.81f)
                    curveTo(58.5f, 49.36f, 58.66f, 49.36f, 58.85f, 49.36f)
                    // From (58.85, 49.36) a 0.02-unit step right.
                    horizontalLineTo(58.87f)
                    curveTo(59.13f, 49.36f, 59.36f, 49.20f, 59.46f, 48.95f)
                    curveTo(59.50f, 48.85f, 59.52f, 48.67f, 59.52f, 48.40f)
                    curveTo(60.96f, 47.99f, 62.1f, 47.64f, 62.76f, 47.21f)
                    curveTo(62.82f, 47.31f, 62.88f, 47.40f, 62.95f, 47.50f)
                    curveTo(63.19f, 47.85f, 63.52f, 48.36f, 63.70f, 48.67f)
                    close()
                    // The last contour of this path lies near its right side, at about x 62.92 to
                    // 68.64.
                    moveTo(68.56f, 39.79f)
                    curveTo(68.52f, 39.88f, 68.31f, 40.08f, 67.80f, 40.25f)
                    curveTo(66.86f, 40.59f, 65.92f, 40.86f, 65.16f, 41.07f)
                    curveTo(64.95f, 40.16f, 64.50f, 38.30f, 63.97f, 36.52f)
                    // A straight edge of (-1.05, -3.55) runs from (63.97, 36.52) to (62.92,
                    // 32.97).
                    lineTo(62.92f, 32.97f)
                    curveTo(64.95f, 35.22f, 67.10f, 37.62f, 67.54f, 38.18f)
                    curveTo(67.64f, 38.32f, 67.76f, 38.44f, 67.86f, 38.57f)
                    curveTo(68.15f, 38.95f, 68.64f, 39.53f, 68.56f, 39.79f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF323232)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // The final path is a single closed contour from (63.5, 52.66), within about x
                    // 58.23 to 63.95 and y 50.33 to 57.70. With no inner contour its whole inside
                    // is filled dark. Because it is added last, it paints over the lighter polygon
                    // where they overlap.
                    moveTo(63.5f, 52.66f)
                    curveTo(63.07f, 51.33f, 62.41f, 50.94f, 61.92f, 50.65f)
                    curveTo(61.82f, 50.59f, 61.72f, 50.53f, 61.65f, 50.47f)
                    // Straight steps follow: (-0.20, -0.14) to (61.45, 50.33), then (-3.09, 0.92)
                    // to (58.36, 51.25), then (-0.01, 0.35) to (58.35, 51.60).
                    lineTo(61.45f, 50.33f)
                    lineTo(58.36f, 51.25f)
                    lineTo(58.35f, 51.60f)
                    curveTo(58.27f, 53.19f, 58.23f, 54.55f, 58.83f, 55.18f)
                    curveTo(59.34f, 55.72f, 61.92f, 57.48f, 62.39f, 57.66f)
                    curveTo(62.45f, 57.68f, 62.53f, 57.70f, 62.58f, 57.70f)
                    curveTo(62.74f, 57.70f, 62.88f, 57.64f, 62.99f, 57.52f)
                    curveTo(63.56f, 57.01f, 63.95f, 54.04f, 63.5f, 52.66f)
                    close()
                }
            }
        }.build()

        // Returns the image just stored. The !! restates that it is non-null, for the same
        // smart-cast reason as the early return.
        return _LaunchMobile!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLaunchMobileAlias")
val SousChef.Inking.launchMobile: ImageVector get() = SousChef.Inking.LaunchMobile
