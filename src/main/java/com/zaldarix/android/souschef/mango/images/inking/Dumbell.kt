/*
 * Defines a vector image on the SousChef.Inking receiver, built once from black strokes and fills
 * on a 100 by 100 viewport and then kept in a private top-level variable. The getter checks that
 * variable, and on the first read runs the Builder. The Builder places every path inside one clip
 * group in the order written, so later paths paint over earlier ones. Two runs of stroked paths
 * followed by filled shapes come first, and four small filled shapes close the group. A lowercase
 * alias property returns the same instance by reading this getter.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Every read of the image goes through the cache check below, so callers can read it repeatedly
 * without the paths being rebuilt each time.
 */
val SousChef.Inking.Dumbell: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so that same instance is
        // returned and no Builder is created.
        if (_IconDumbell != null) {
            // Kotlin does not smart-cast a mutable property after a null check, so the non-null
            // assertion restates what the check above established.
            return _IconDumbell!!
        }
        // Default size matches the viewport, so one viewport unit is one dp at 100 dp; drawn at 50
        // dp instead, a 2-unit stroke shows as 1 dp wide. The result of build() is stored before
        // the return statement reads it.
        _IconDumbell = Builder(
            name = "Dumbell",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Clip everything to the 100x100 viewport
            group(
                clipPathData = PathData {
                    // The clip rectangle runs from (0,0) right to (100,0), down to (100,100), left
                    // to (0,100), and close() returns to the origin. Every coordinate below lies
                    // between about 1.96 and 99.1 on x and 32.89 and 75.63 on y, so the clip cuts
                    // nothing now and matters only if points move past the edges.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(100.0f)
                    verticalLineToRelative(100.0f)
                    horizontalLineToRelative(-100.0f)
                    close()
                }
            ) {
                // No fill brush is passed, so NonZero has no visible effect on this stroke-only
                // path. The 2-unit round-capped stroke reaches 1 unit past each open end, and the
                // miter limit is unused because the joins are round.
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The fifth curve ends exactly at this start point (52.39, 47.33), and close()
                    // then turns the meeting into a round join instead of two overlapping caps.
                    moveTo(52.39f, 47.33f)
                    curveTo(50.73f, 53.27f, 54.28f, 61.92f, 55.59f, 62.95f)
                    curveTo(56.9f, 63.98f, 73.5f, 67.51f, 81.09f, 62.9f)
                    curveTo(88.68f, 58.29f, 84.93f, 37.96f, 81.39f, 36.37f)
                    curveTo(78.27f, 34.98f, 71.35f, 34.83f, 65.26f, 35.26f)
                    curveTo(57.65f, 35.79f, 54.45f, 39.9f, 52.39f, 47.33f)
                    close()
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Open curve from (82.29, 37.55) to (78.6, 63.88); without close(), each end
                    // gets its own round cap and the ends stay unjoined.
                    moveTo(82.29f, 37.55f)
                    curveTo(76.52f, 32.89f, 72.24f, 39.5f, 71.59f, 47.79f)
                    curveTo(70.78f, 58.16f, 72.89f, 61.52f, 74.55f, 63.11f)
                    curveTo(75.36f, 63.9f, 76.07f, 64.35f, 78.6f, 63.88f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(52.95f, 45.26f)
                    // The straight segment runs 16.04 units left and 0.33 up, from (52.95, 45.26)
                    // to (36.91, 44.93). The path is left open, so the gap from the final end at
                    // (52.17, 54.96) back to the start is never stroked.
                    lineTo(36.91f, 44.93f)
                    curveTo(35.24f, 46.46f, 32.98f, 50.56f, 35.3f, 53.21f)
                    curveTo(37.63f, 55.86f, 47.3f, 55.26f, 52.17f, 54.96f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(32.78f, 34.19f)
                    // The first control point equals the start (32.78, 34.19), so the curve leaves
                    // heading toward the second control point (22.52, 34.21), almost level.
                    curveTo(32.78f, 34.19f, 22.52f, 34.21f, 20.46f, 35.29f)
                    curveTo(17.07f, 37.07f, 12.89f, 40.0f, 12.4f, 48.35f)
                    // A Bézier curve stays inside the hull of its control points, so the lowest x
                    // on this subpath is at least 11.92, the smallest x among these points.
                    curveTo(11.92f, 56.73f, 14.29f, 61.32f, 17.26f, 62.21f)
                    curveTo(19.64f, 62.91f, 27.03f, 63.1f, 30.43f, 63.1f)
                    // A second moveTo begins a separate subpath in the same path, so both arcs
                    // share one style but are not connected; the earlier end at (30.43, 63.1) gets
                    // its own cap.
                    moveTo(36.46f, 35.29f)
                    curveTo(27.43f, 33.35f, 23.26f, 43.65f, 25.19f, 54.37f)
                    curveTo(26.24f, 60.18f, 29.38f, 63.09f, 32.78f, 62.53f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Starts 0.63 units left of where the larger arc begins at (32.78, 34.19). The
                    // 1-unit round caps of both strokes cover that gap, so the lines appear to
                    // meet.
                    moveTo(32.15f, 34.22f)
                    curveTo(33.15f, 34.15f, 36.04f, 34.02f, 38.26f, 36.58f)
                    curveTo(41.03f, 39.79f, 41.37f, 41.8f, 41.88f, 44.55f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Starts about 0.03 units from the larger arc's end at (30.43, 63.1), well
                    // inside a 1-unit cap, so the joint looks continuous.
                    moveTo(30.41f, 63.08f)
                    curveTo(31.54f, 63.0f, 34.97f, 62.36f, 37.13f, 60.52f)
                    curveTo(38.78f, 59.13f, 40.14f, 56.97f, 40.58f, 55.02f)
                }
                // No stroke brush is given, so the zero width, butt cap, miter join and miter
                // limit draw nothing. Only the filled area is painted, and it covers any strokes
                // drawn before it.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(16.54f, 64.6f)
                    // The curve ends at (14.28, 61.57), and a straight edge then runs 19.72 units
                    // right to (34.0, 62.3).
                    curveTo(14.35f, 64.16f, 11.7f, 56.37f, 14.28f, 61.57f)
                    lineTo(34.0f, 62.3f)
                    curveTo(34.0f, 62.3f, 36.64f, 61.24f, 38.36f, 60.43f)
                    curveTo(46.91f, 61.67f, 41.56f, 66.88f, 32.7f, 66.5f)
                    curveTo(22.54f, 66.07f, 19.29f, 65.17f, 16.54f, 64.6f)
                    // The last curve already ends at the start (16.54, 64.6), so close() adds no
                    // length but seals the outline for filling.
                    close()
                }
                // Built like the previous filled shape: one curve, one straight edge, three curves
                // and close(). Here the straight edge spans 23.51 units, from x 54.88 to 78.39.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(60.01f, 67.84f)
                    curveTo(57.46f, 67.17f, 52.64f, 61.65f, 54.88f, 63.36f)
                    lineTo(78.39f, 64.56f)
                    curveTo(78.39f, 64.56f, 81.45f, 62.99f, 83.45f, 61.78f)
                    curveTo(93.37f, 63.64f, 88.29f, 70.21f, 78.01f, 69.65f)
                    curveTo(66.22f, 69.01f, 65.15f, 69.19f, 60.01f, 67.84f)
                    close()
                }
                // From here, eight paths repeat the earlier stroked and filled paths point for
                // point, in the same order and style. Each of those shapes is therefore painted a
                // second time over its first pass.
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(52.39f, 47.33f)
                    curveTo(50.73f, 53.27f, 54.28f, 61.92f, 55.59f, 62.95f)
                    curveTo(56.9f, 63.98f, 73.5f, 67.51f, 81.09f, 62.9f)
                    curveTo(88.68f, 58.29f, 84.93f, 37.96f, 81.39f, 36.37f)
                    curveTo(78.27f, 34.98f, 71.35f, 34.83f, 65.26f, 35.26f)
                    curveTo(57.65f, 35.79f, 54.45f, 39.9f, 52.39f, 47.33f)
                    close()
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(82.29f, 37.55f)
                    curveTo(76.52f, 32.89f, 72.24f, 39.5f, 71.59f, 47.79f)
                    curveTo(70.78f, 58.16f, 72.89f, 61.52f, 74.55f, 63.11f)
                    curveTo(75.36f, 63.9f, 76.07f, 64.35f, 78.6f, 63.88f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(52.95f, 45.26f)
                    lineTo(36.91f, 44.93f)
                    curveTo(35.24f, 46.46f, 32.98f, 50.56f, 35.3f, 53.21f)
                    curveTo(37.63f, 55.86f, 47.3f, 55.26f, 52.17f, 54.96f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(32.78f, 34.19f)
                    curveTo(32.78f, 34.19f, 22.52f, 34.21f, 20.46f, 35.29f)
                    curveTo(17.07f, 37.07f, 12.89f, 40.0f, 12.4f, 48.35f)
                    curveTo(11.92f, 56.73f, 14.29f, 61.32f, 17.26f, 62.21f)
                    curveTo(19.64f, 62.91f, 27.03f, 63.1f, 30.43f, 63.1f)
                    moveTo(36.46f, 35.29f)
                    curveTo(27.43f, 33.35f, 23.26f, 43.65f, 25.19f, 54.37f)
                    curveTo(26.24f, 60.18f, 29.38f, 63.09f, 32.78f, 62.53f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(32.15f, 34.22f)
                    curveTo(33.15f, 34.15f, 36.04f, 34.02f, 38.26f, 36.58f)
                    curveTo(41.03f, 39.79f, 41.37f, 41.8f, 41.88f, 44.55f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(30.41f, 63.08f)
                    curveTo(31.54f, 63.0f, 34.97f, 62.36f, 37.13f, 60.52f)
                    curveTo(38.78f, 59.13f, 40.14f, 56.97f, 40.58f, 55.02f)
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(16.54f, 64.6f)
                    curveTo(14.35f, 64.16f, 11.7f, 56.37f, 14.28f, 61.57f)
                    lineTo(34.0f, 62.3f)
                    curveTo(34.0f, 62.3f, 36.64f, 61.24f, 38.36f, 60.43f)
                    curveTo(46.91f, 61.67f, 41.56f, 66.88f, 32.7f, 66.5f)
                    curveTo(22.54f, 66.07f, 19.29f, 65.17f, 16.54f, 64.6f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(60.01f, 67.84f)
                    curveTo(57.46f, 67.17f, 52.64f, 61.65f, 54.88f, 63.36f)
                    lineTo(78.39f, 64.56f)
                    curveTo(78.39f, 64.56f, 81.45f, 62.99f, 83.45f, 61.78f)
                    curveTo(93.37f, 63.64f, 88.29f, 70.21f, 78.01f, 69.65f)
                    curveTo(66.22f, 69.01f, 65.15f, 69.19f, 60.01f, 67.84f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Small rounded bar from about (2, 63.5) to (9.2, 62.9); both straight edges
                    // run 5.5 units along x, and the short curves round off each end.
                    moveTo(2.86f, 64.25f)
                    curveTo(2.42f, 64.25f, 2.04f, 63.91f, 2.0f, 63.45f)
                    curveTo(1.96f, 62.97f, 2.31f, 62.54f, 2.79f, 62.5f)
                    lineTo(8.29f, 62.0f)
                    curveTo(8.76f, 61.96f, 9.18f, 62.32f, 9.22f, 62.8f)
                    curveTo(9.26f, 63.29f, 8.91f, 63.71f, 8.44f, 63.76f)
                    lineTo(2.94f, 64.25f)
                    // All four points of this curve lie within 0.08 units of each other, a tiny
                    // step from (2.94, 64.25) back to the start before close().
                    curveTo(2.91f, 64.25f, 2.89f, 64.25f, 2.86f, 64.25f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // A shorter bar running from near (8.3, 70) up toward (10.9, 67.7); its
                    // straight edges cover 1.81 units in x while rising 1.04 in y.
                    moveTo(8.33f, 70.0f)
                    curveTo(8.03f, 70.0f, 7.73f, 69.84f, 7.57f, 69.55f)
                    curveTo(7.34f, 69.13f, 7.49f, 68.59f, 7.91f, 68.36f)
                    lineTo(9.72f, 67.32f)
                    curveTo(10.13f, 67.08f, 10.66f, 67.23f, 10.89f, 67.65f)
                    curveTo(11.12f, 68.07f, 10.98f, 68.61f, 10.56f, 68.85f)
                    lineTo(8.75f, 69.89f)
                    curveTo(8.61f, 69.96f, 8.47f, 70.0f, 8.32f, 70.0f)
                    // The curve stops at x 8.32, so this horizontal line moves 0.01 to reach the
                    // start x of 8.33 before close().
                    horizontalLineTo(8.33f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Bar near the right edge, from about x 90.6 to 99.1; its straight edges cover
                    // about 6.5 units in x and move 0.41 down in screen y as x grows.
                    moveTo(90.81f, 66.84f)
                    curveTo(90.69f, 66.67f, 90.62f, 66.46f, 90.64f, 66.23f)
                    curveTo(90.67f, 65.71f, 91.12f, 65.31f, 91.64f, 65.34f)
                    lineTo(98.18f, 65.75f)
                    curveTo(98.7f, 65.78f, 99.1f, 66.23f, 99.07f, 66.76f)
                    curveTo(99.03f, 67.28f, 98.58f, 67.67f, 98.06f, 67.64f)
                    lineTo(91.53f, 67.24f)
                    curveTo(91.23f, 67.22f, 90.98f, 67.07f, 90.82f, 66.85f)
                    // A 0.01-unit step on each axis, from (90.82, 66.85) back to the start point
                    // before close().
                    lineTo(90.81f, 66.84f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Short bar spanning roughly x 87.6 to 91.7 and y 72.1 to 75.6; its straight
                    // edges change y by 1.35 for each 2.08 or 2.07 change in x.
                    moveTo(87.8f, 73.75f)
                    curveTo(87.58f, 73.44f, 87.55f, 73.02f, 87.77f, 72.68f)
                    curveTo(88.05f, 72.24f, 88.64f, 72.11f, 89.08f, 72.4f)
                    lineTo(91.16f, 73.75f)
                    curveTo(91.6f, 74.04f, 91.72f, 74.63f, 91.44f, 75.07f)
                    curveTo(91.15f, 75.51f, 90.56f, 75.63f, 90.12f, 75.34f)
                    lineTo(88.05f, 73.99f)
                    curveTo(87.95f, 73.92f, 87.86f, 73.84f, 87.8f, 73.75f)
                    // The curve above already ends at (87.8, 73.75), so this line has zero length,
                    // and close() then seals the shape.
                    lineTo(87.8f, 73.75f)
                    close()
                }
            }
        }.build()
        // Reached only after the assignment above, so the cache now holds the built image. As
        // before, the assertion stands in for the smart cast that Kotlin refuses on a mutable
        // property.
        return _IconDumbell!!
    }

/**
 * Holds the image after the first read of Dumbell, and null means it has not been built yet. Being
 * private to this file, it is set only by the getter above. The suppression targets the naming
 * inspection for this underscore-prefixed name.
 */
@Suppress("ObjectPropertyName")
private var _IconDumbell: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDumbellAlias")
val SousChef.Inking.dumbell: ImageVector get() = SousChef.Inking.Dumbell
