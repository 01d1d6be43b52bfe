/*
 * Lazily builds and caches a vector image exposed as extension properties on
 * SousChef.InkingFilled. Reading LaunchMobile checks the private file-level field _LaunchMobile.
 * When that field is null, the getter runs an ImageVector.Builder that adds one clipped group
 * holding a fixed sequence of white and black filled paths, calls build(), stores the result in
 * the field and returns it; later reads return the stored vector. The lower-case launchMobile
 * property forwards to LaunchMobile, so both names share the one cached instance. Paths paint in
 * the order they are declared, so each path covers earlier ones wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.icons.inking.vectors.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension properties cannot have backing fields, so this one computes its value in a custom
 * getter and keeps the cache in the separate top-level _LaunchMobile. Every read of this property,
 * and of the lower-case alias, goes through this getter. Only the first read pays for building the
 * paths; later reads cost a null check.
 */
val SousChef.InkingFilled.LaunchMobile: ImageVector
    get() {
        // Fast path. Once the field holds a vector, nothing in this file sets it back to null, so
        // every read after the first build returns here without touching the Builder.
        if (_LaunchMobile != null) {
            // Kotlin does not smart-cast a mutable top-level property after a null check, because
            // another write could happen between the check and the read, so the non-null assertion
            // is needed here. The field was just seen to be non-null, and no code in this file
            // assigns null to it.
            return _LaunchMobile!!
        }
        // The dp sizes set the image's intrinsic size and the viewport sets the coordinate space
        // that every path number below uses. Because both are 100 by 101, one viewport unit equals
        // one dp at the default size; drawn at 200 by 202 dp, a point at x 64.68 lands at 129.36
        // dp. apply runs the group block on the builder and returns that builder, so build() can
        // be chained on its result.
        _LaunchMobile = Builder(
            name = "LaunchMobile",
            defaultWidth = 100.0.dp,
            defaultHeight = 101.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 101.0f,
        ).apply {
            // Every transform value here is the identity (scale 1, translation 0), so the group
            // moves nothing and its only effect is the clip. That clip applies to every path
            // nested inside the block; paths added outside the group would not be clipped.
            group(
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                // Clips every path to the artwork bounds.
                clipPathData = PathData {
                    // The clip rectangle starts at its top-left corner (11.72, 11.3) in viewport
                    // units, and the next three sides are given as offsets from the previous
                    // point.
                    moveTo(11.72f, 11.3f)
                    // Relative move to the right: 11.72 + 76.64 puts the right edge at x 88.36.
                    horizontalLineToRelative(76.64f)
                    // Relative move down: 11.3 + 78.01 puts the bottom edge at y 89.31. That is
                    // exactly the y reached by the lower curve of the black contour that starts at
                    // (88.32, 81.66), so that shape's bottom sits on the clip boundary.
                    verticalLineToRelative(78.01f)
                    // Moving 76.64 back to the left returns x to 11.72, the left edge. The narrow
                    // black contour starting at (12.32, 36.46) reaches exactly this x with its
                    // lineTo to (11.72, 31.96), so moving that contour further left would cut part
                    // of it off.
                    horizontalLineToRelative(-76.64f)
                    // close() draws the fourth side back to (11.72, 11.3), giving an axis-aligned
                    // 76.64 by 78.01 box; any part of a path drawn outside it is not painted.
                    close()
                },
            ) {
                // White, fully opaque fill with no stroke. Because stroke is null, strokeAlpha,
                // strokeLineWidth, cap, join and miter have no visible effect. DefaultFillType is
                // the non-zero winding rule. Every path in this group uses this same parameter set
                // except for the fill colour and, in one path, a stroke, so a change to the shared
                // look has to be made in each path call.
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Path commands use absolute viewport coordinates. moveTo starts a subpath,
                    // and each curveTo gives two control points followed by an endpoint, forming a
                    // cubic Bézier from the current point. Control points steer the curve but are
                    // not themselves painted.
                    moveTo(64.68f, 41.86f)
                    curveTo(64.2f, 41.71f, 62.81f, 35.53f, 62.18f, 32.46f)
                    curveTo(62.07f, 31.93f, 62.8f, 32.5f, 63.18f, 32.84f)
                    curveTo(64.89f, 34.75f, 68.43f, 38.7f, 68.92f, 39.26f)
                    curveTo(69.53f, 39.97f, 69.08f, 40.51f, 68.7f, 40.84f)
                    // This curve ends exactly at the start point (64.68, 41.86), so the close()
                    // after it adds a zero-length edge and only marks the subpath as closed.
                    curveTo(68.31f, 41.16f, 65.29f, 42.06f, 64.68f, 41.86f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Small white shape: a curve, one straight edge and a closing curve, starting
                    // and ending at (45.49, 46.97).
                    moveTo(45.49f, 46.97f)
                    curveTo(44.92f, 46.4f, 46.26f, 39.63f, 47.0f, 36.31f)
                    // lineTo draws a straight segment from the previous curve's endpoint (47.0,
                    // 36.31) to (50.46, 46.1). The following curve then returns to the start point
                    // (45.49, 46.97).
                    lineTo(50.46f, 46.1f)
                    curveTo(49.04f, 46.62f, 46.05f, 47.53f, 45.49f, 46.97f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White shape whose end points span x 45.72 to 64.17 and y 11.91 to 49.01. The
                    // black path starting at (68.75, 38.21) is declared later and covers this same
                    // region, so its contours draw over this fill wherever they overlap.
                    moveTo(45.73f, 30.44f)
                    curveTo(44.12f, 23.49f, 46.41f, 13.55f, 47.9f, 11.91f)
                    curveTo(50.07f, 11.26f, 57.38f, 19.85f, 59.87f, 26.21f)
                    curveTo(63.65f, 35.85f, 64.55f, 44.86f, 64.17f, 45.57f)
                    curveTo(63.79f, 46.28f, 61.38f, 46.8f, 60.38f, 47.1f)
                    curveTo(59.38f, 47.4f, 53.52f, 49.25f, 52.65f, 49.01f)
                    // This curve ends at x 45.72, which is 0.01 left of the start x 45.73. The
                    // horizontalLineTo on the next line closes that gap, so close() has nothing
                    // left to join.
                    curveTo(51.79f, 48.77f, 47.73f, 39.13f, 45.72f, 30.44f)
                    // horizontalLineTo keeps the current y (30.44) and sets an absolute x, landing
                    // exactly on the start point (45.73, 30.44).
                    horizontalLineTo(45.73f)
                    close()
                }
                // This is the only path in the group with a stroke: a black outline 0.195323
                // viewport units wide around a white fill. The stroke is centred on the outline,
                // so about 0.098 units fall outside the fill, which is about 0.1 dp at the default
                // size. Compose paints this path's fill first and then its stroke. The white path
                // starting at (55.44, 43.14) and the black path starting at (68.75, 38.21) are
                // declared later and cover the same area, so they paint over this stroke wherever
                // they overlap.
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.195323f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // The outline starts at (54.67, 40.09), and its last curve returns to this
                    // point. Because the subpath is closed, the stroke meets itself with the
                    // default miter join instead of ending in two butt caps. With a miter limit of
                    // 4, any corner whose miter would be longer than four stroke widths is drawn
                    // bevelled instead.
                    moveTo(54.67f, 40.09f)
                    curveTo(54.62f, 38.98f, 54.95f, 38.02f, 55.13f, 37.67f)
                    curveTo(55.38f, 36.98f, 56.15f, 37.67f, 56.7f, 38.37f)
                    curveTo(57.24f, 39.06f, 58.36f, 41.87f, 58.75f, 43.11f)
                    curveTo(59.15f, 44.35f, 58.84f, 48.01f, 58.75f, 48.59f)
                    curveTo(58.66f, 49.16f, 57.03f, 46.29f, 56.46f, 45.26f)
                    curveTo(55.88f, 44.23f, 54.73f, 41.48f, 54.67f, 40.09f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White outline that starts at (82.12, 83.06), runs left through straight
                    // segments to (45.71, 74.38), and comes back along a chain of curves. The last
                    // lineTo returns to this same point, so close() adds no length.
                    moveTo(82.12f, 83.06f)
                    lineTo(58.38f, 86.1f)
                    lineTo(46.05f, 75.43f)
                    lineTo(45.71f, 74.38f)
                    curveTo(45.58f, 73.8f, 45.48f, 72.32f, 46.05f, 71.02f)
                    curveTo(46.61f, 69.71f, 48.96f, 69.38f, 50.06f, 69.38f)
                    curveTo(50.17f, 69.04f, 50.62f, 68.15f, 51.51f, 67.28f)
                    curveTo(52.39f, 66.42f, 53.85f, 66.68f, 54.47f, 66.91f)
                    curveTo(54.49f, 66.62f, 54.87f, 65.88f, 56.26f, 65.34f)
                    curveTo(57.64f, 64.8f, 58.6f, 65.44f, 58.91f, 65.83f)
                    curveTo(60.66f, 63.24f, 60.34f, 58.81f, 59.96f, 56.92f)
                    // Straight step to (63.35, 56.0). Its y is the smallest among this outline's
                    // end points; the curves before and after it rise from and return to the
                    // region near y 65 to 67.
                    lineTo(63.35f, 56.0f)
                    curveTo(64.68f, 58.12f, 65.39f, 64.3f, 65.57f, 67.13f)
                    curveTo(66.47f, 66.68f, 68.69f, 66.0f, 70.32f, 66.91f)
                    curveTo(71.95f, 67.83f, 71.66f, 70.03f, 71.31f, 71.02f)
                    curveTo(73.48f, 72.3f, 74.1f, 75.07f, 74.03f, 76.22f)
                    // Straight segment back to the start point (82.12, 83.06), so the subpath
                    // already closes before close() runs.
                    lineTo(82.12f, 83.06f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Polygon built only from straight segments, each with absolute coordinates.
                    // It starts and ends at (74.71, 71.26), so the final lineTo already closes the
                    // shape.
                    moveTo(74.71f, 71.26f)
                    lineTo(72.37f, 71.75f)
                    lineTo(73.05f, 73.12f)
                    lineTo(73.83f, 75.85f)
                    lineTo(77.84f, 79.07f)
                    lineTo(82.33f, 83.47f)
                    lineTo(87.41f, 82.79f)
                    // verticalLineTo keeps x at 87.41 from the previous point and moves y to
                    // 81.52, giving a vertical edge 1.27 units long (82.79 − 81.52).
                    verticalLineTo(81.52f)
                    lineTo(86.33f, 80.15f)
                    lineTo(77.15f, 72.92f)
                    lineTo(74.71f, 71.26f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Starts with a curve to (39.75, 75.56) followed by straight segments. The
                    // last curve returns to the start point (42.97, 74.29).
                    moveTo(42.97f, 74.29f)
                    curveTo(42.27f, 74.37f, 40.53f, 75.17f, 39.75f, 75.56f)
                    lineTo(40.43f, 77.02f)
                    lineTo(45.51f, 82.59f)
                    lineTo(51.96f, 86.79f)
                    lineTo(58.11f, 86.01f)
                    lineTo(49.71f, 78.68f)
                    lineTo(45.02f, 74.29f)
                    curveTo(44.63f, 74.26f, 43.68f, 74.21f, 42.97f, 74.29f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White shape whose end points lie in x 17.58 to 32.13 and y 78.59 to 84.45.
                    // The black path starting at (40.74, 48.88) is drawn later and has a second
                    // contour in this same region, so that black shape paints over this white fill
                    // wherever they overlap.
                    moveTo(17.58f, 80.25f)
                    curveTo(17.74f, 79.39f, 19.73f, 78.78f, 20.71f, 78.59f)
                    lineTo(21.98f, 79.86f)
                    lineTo(24.51f, 80.93f)
                    lineTo(27.74f, 80.64f)
                    lineTo(29.1f, 79.17f)
                    curveTo(29.79f, 79.24f, 31.25f, 79.47f, 31.64f, 79.86f)
                    curveTo(32.03f, 80.25f, 32.13f, 81.39f, 32.13f, 81.91f)
                    lineTo(30.37f, 84.15f)
                    curveTo(28.45f, 84.51f, 23.89f, 85.07f, 21.0f, 84.45f)
                    curveTo(17.39f, 83.66f, 17.39f, 81.32f, 17.58f, 80.25f)
                    close()
                }
                // First black-filled path. Black paths declared after white ones paint over them
                // wherever the shapes overlap, so reordering path calls changes which colour
                // shows.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Small closed black shape: a thin curved band whose ends are rounded by short
                    // curves around (58.03, 67.29) and (59.24, 54.54).
                    moveTo(58.3f, 67.38f)
                    curveTo(58.21f, 67.38f, 58.11f, 67.35f, 58.03f, 67.29f)
                    curveTo(57.81f, 67.14f, 57.75f, 66.84f, 57.9f, 66.62f)
                    curveTo(59.92f, 63.67f, 60.36f, 58.85f, 58.96f, 55.17f)
                    curveTo(58.86f, 54.92f, 58.99f, 54.64f, 59.24f, 54.54f)
                    curveTo(59.49f, 54.44f, 59.77f, 54.57f, 59.87f, 54.82f)
                    curveTo(61.38f, 58.78f, 60.89f, 63.97f, 58.71f, 67.17f)
                    curveTo(58.62f, 67.31f, 58.46f, 67.38f, 58.31f, 67.38f)
                    // The previous curve ends at x 58.31. horizontalLineTo steps 0.01 back to the
                    // start x 58.3 at the current y 67.38, so close() adds no length.
                    horizontalLineTo(58.3f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Small closed loop of six curves that starts and ends at (48.68, 79.57), with
                    // end points within x 46.62 to 49.33 and y 79.21 to 81.69.
                    moveTo(48.68f, 79.57f)
                    curveTo(48.21f, 79.16f, 47.46f, 78.88f, 46.94f, 79.21f)
                    curveTo(46.77f, 79.32f, 46.41f, 79.65f, 46.62f, 80.37f)
                    curveTo(46.84f, 81.16f, 47.74f, 81.69f, 48.45f, 81.69f)
                    curveTo(48.51f, 81.69f, 48.57f, 81.69f, 48.62f, 81.68f)
                    curveTo(48.98f, 81.63f, 49.24f, 81.43f, 49.33f, 81.11f)
                    curveTo(49.5f, 80.54f, 49.02f, 79.86f, 48.68f, 79.57f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Short capsule shape: straight edges run from (78.94, 77.69) to (76.75,
                    // 75.92) and from (77.37, 75.16) to (79.55, 76.93), and curves round off each
                    // end.
                    moveTo(79.24f, 77.8f)
                    curveTo(79.14f, 77.8f, 79.03f, 77.76f, 78.94f, 77.69f)
                    lineTo(76.75f, 75.92f)
                    curveTo(76.54f, 75.75f, 76.51f, 75.44f, 76.68f, 75.23f)
                    curveTo(76.85f, 75.02f, 77.16f, 74.99f, 77.37f, 75.16f)
                    lineTo(79.55f, 76.93f)
                    curveTo(79.76f, 77.1f, 79.79f, 77.41f, 79.63f, 77.62f)
                    curveTo(79.53f, 77.74f, 79.39f, 77.8f, 79.25f, 77.8f)
                    // lineTo(79.24, 77.8) is a 0.01 step back from (79.25, 77.8) onto the start
                    // point.
                    lineTo(79.24f, 77.8f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Black path with three subpaths: this outline and two more starting at
                    // (74.26, 75.45) and (40.34, 75.79). All three share one black fill under the
                    // non-zero rule. An inner subpath leaves an unfilled gap only where its
                    // direction winds opposite to the outline around it, so reversing the point
                    // order of a subpath can turn a gap into a filled area, or the reverse.
                    moveTo(88.32f, 81.66f)
                    curveTo(88.3f, 81.55f, 88.25f, 81.44f, 88.17f, 81.36f)
                    curveTo(87.96f, 80.62f, 87.28f, 79.84f, 86.13f, 79.01f)
                    curveTo(84.63f, 77.93f, 82.3f, 76.13f, 80.26f, 74.54f)
                    curveTo(78.26f, 73.0f, 76.69f, 71.77f, 76.15f, 71.43f)
                    curveTo(75.08f, 70.75f, 74.6f, 70.81f, 72.82f, 71.03f)
                    curveTo(72.62f, 71.06f, 72.41f, 71.08f, 72.18f, 71.11f)
                    curveTo(72.06f, 71.0f, 71.93f, 70.9f, 71.8f, 70.8f)
                    curveTo(72.07f, 69.99f, 72.18f, 68.82f, 71.7f, 67.82f)
                    curveTo(71.33f, 67.04f, 70.68f, 66.48f, 69.76f, 66.16f)
                    curveTo(67.93f, 65.53f, 66.73f, 65.84f, 66.02f, 66.24f)
                    curveTo(66.04f, 61.3f, 64.74f, 57.19f, 63.71f, 55.41f)
                    curveTo(63.57f, 55.18f, 63.27f, 55.1f, 63.04f, 55.23f)
                    curveTo(62.81f, 55.37f, 62.73f, 55.67f, 62.86f, 55.9f)
                    curveTo(63.98f, 57.81f, 65.52f, 63.03f, 64.9f, 68.9f)
                    curveTo(64.87f, 69.17f, 65.07f, 69.41f, 65.33f, 69.44f)
                    curveTo(65.35f, 69.44f, 65.37f, 69.44f, 65.39f, 69.44f)
                    curveTo(65.63f, 69.44f, 65.85f, 69.25f, 65.87f, 69.0f)
                    curveTo(65.92f, 68.5f, 65.96f, 68.0f, 65.99f, 67.51f)
                    curveTo(66.0f, 67.5f, 66.02f, 67.49f, 66.03f, 67.47f)
                    curveTo(66.27f, 67.19f, 67.22f, 66.32f, 69.44f, 67.08f)
                    curveTo(70.1f, 67.31f, 70.57f, 67.7f, 70.82f, 68.23f)
                    curveTo(71.14f, 68.9f, 71.09f, 69.71f, 70.93f, 70.3f)
                    curveTo(70.44f, 70.1f, 69.88f, 69.99f, 69.24f, 69.99f)
                    curveTo(68.97f, 69.99f, 68.75f, 70.2f, 68.75f, 70.47f)
                    curveTo(68.75f, 70.74f, 68.97f, 70.96f, 69.24f, 70.96f)
                    curveTo(70.84f, 70.96f, 71.91f, 71.79f, 72.92f, 73.83f)
                    curveTo(73.68f, 75.34f, 73.09f, 77.09f, 72.52f, 77.9f)
                    curveTo(72.36f, 78.12f, 72.41f, 78.42f, 72.63f, 78.58f)
                    curveTo(72.72f, 78.64f, 72.82f, 78.67f, 72.91f, 78.67f)
                    curveTo(73.07f, 78.67f, 73.22f, 78.6f, 73.31f, 78.47f)
                    curveTo(73.59f, 78.07f, 73.93f, 77.41f, 74.12f, 76.61f)
                    // Straight segment to (81.59, 83.07). The curves after it run left along the
                    // lower edge to around (58.58, 85.62) before turning back.
                    lineTo(81.59f, 83.07f)
                    curveTo(74.86f, 83.84f, 65.06f, 84.92f, 58.58f, 85.62f)
                    curveTo(58.53f, 85.57f, 53.76f, 81.5f, 51.25f, 79.37f)
                    curveTo(49.72f, 78.07f, 47.76f, 76.38f, 46.45f, 75.24f)
                    curveTo(46.52f, 75.22f, 46.59f, 75.18f, 46.64f, 75.13f)
                    curveTo(46.83f, 74.94f, 46.83f, 74.63f, 46.64f, 74.44f)
                    curveTo(45.52f, 73.32f, 45.5f, 72.4f, 46.56f, 71.26f)
                    curveTo(47.29f, 70.48f, 49.12f, 69.92f, 50.48f, 70.06f)
                    curveTo(50.96f, 70.11f, 51.6f, 70.27f, 51.88f, 70.73f)
                    curveTo(52.03f, 70.96f, 52.33f, 71.04f, 52.56f, 70.9f)
                    curveTo(52.79f, 70.76f, 52.86f, 70.45f, 52.72f, 70.22f)
                    curveTo(52.33f, 69.59f, 51.59f, 69.19f, 50.58f, 69.09f)
                    curveTo(50.53f, 69.08f, 50.47f, 69.08f, 50.41f, 69.08f)
                    curveTo(50.55f, 68.65f, 51.0f, 67.93f, 51.99f, 67.63f)
                    curveTo(53.62f, 67.14f, 54.09f, 67.38f, 55.12f, 68.25f)
                    curveTo(55.33f, 68.42f, 55.64f, 68.4f, 55.81f, 68.19f)
                    curveTo(55.98f, 67.99f, 55.96f, 67.68f, 55.75f, 67.51f)
                    curveTo(55.47f, 67.27f, 55.21f, 67.07f, 54.95f, 66.9f)
                    curveTo(55.05f, 66.33f, 55.6f, 65.73f, 56.66f, 65.61f)
                    curveTo(57.7f, 65.5f, 57.97f, 65.84f, 58.29f, 66.24f)
                    curveTo(58.46f, 66.45f, 58.77f, 66.48f, 58.98f, 66.31f)
                    curveTo(59.19f, 66.15f, 59.22f, 65.84f, 59.05f, 65.63f)
                    curveTo(58.68f, 65.17f, 58.12f, 64.47f, 56.56f, 64.64f)
                    curveTo(55.29f, 64.78f, 54.33f, 65.51f, 54.05f, 66.49f)
                    curveTo(53.42f, 66.33f, 52.72f, 66.39f, 51.71f, 66.69f)
                    curveTo(50.27f, 67.13f, 49.53f, 68.31f, 49.41f, 69.1f)
                    curveTo(48.02f, 69.24f, 46.57f, 69.82f, 45.85f, 70.59f)
                    curveTo(44.94f, 71.57f, 44.63f, 72.55f, 44.92f, 73.52f)
                    curveTo(44.7f, 73.54f, 44.57f, 73.55f, 44.52f, 73.55f)
                    curveTo(43.78f, 73.59f, 40.21f, 73.81f, 39.35f, 75.16f)
                    curveTo(39.33f, 75.2f, 39.31f, 75.24f, 39.29f, 75.28f)
                    curveTo(39.18f, 75.38f, 39.11f, 75.54f, 39.12f, 75.71f)
                    curveTo(39.13f, 76.01f, 39.12f, 76.61f, 39.12f, 77.18f)
                    curveTo(39.11f, 77.75f, 39.11f, 78.29f, 39.12f, 78.58f)
                    curveTo(39.12f, 78.85f, 39.14f, 79.36f, 44.08f, 83.79f)
                    curveTo(46.46f, 85.92f, 49.31f, 88.33f, 50.31f, 88.89f)
                    // This curve ends at y 89.31, the same value as the clip rectangle's bottom
                    // edge (11.3 + 78.01).
                    curveTo(50.84f, 89.18f, 51.75f, 89.31f, 53.03f, 89.31f)
                    curveTo(55.08f, 89.31f, 58.08f, 88.99f, 61.99f, 88.54f)
                    curveTo(64.02f, 88.31f, 66.13f, 88.07f, 68.04f, 87.91f)
                    curveTo(74.56f, 87.36f, 85.96f, 85.81f, 86.99f, 85.46f)
                    // The control point at x 88.43 lies past the clip's right edge of 88.36 (11.72
                    // + 76.64). Only the drawn curve is clipped, not its control points, so only a
                    // part of the curve that actually crosses 88.36 would go unpainted.
                    curveTo(88.37f, 85.0f, 88.43f, 82.34f, 88.33f, 81.66f)
                    // horizontalLineTo moves 0.01 from x 88.33 back to the start x 88.32 at the
                    // current y 81.66, so close() adds no length.
                    horizontalLineTo(88.32f)
                    close()
                    // Second subpath. moveTo begins a new contour without drawing a line from the
                    // end of the first one.
                    moveTo(74.26f, 75.45f)
                    curveTo(74.27f, 74.78f, 74.14f, 74.08f, 73.8f, 73.4f)
                    curveTo(73.6f, 72.99f, 73.37f, 72.58f, 73.1f, 72.18f)
                    curveTo(73.75f, 72.1f, 74.16f, 72.05f, 74.46f, 72.05f)
                    curveTo(74.9f, 72.05f, 75.11f, 72.16f, 75.52f, 72.42f)
                    curveTo(76.01f, 72.73f, 77.73f, 74.06f, 79.54f, 75.47f)
                    curveTo(81.6f, 77.07f, 83.93f, 78.88f, 85.45f, 79.97f)
                    curveTo(86.78f, 80.92f, 87.15f, 81.62f, 87.06f, 81.97f)
                    curveTo(86.99f, 82.26f, 86.5f, 82.51f, 85.84f, 82.58f)
                    curveTo(84.99f, 82.69f, 84.0f, 82.8f, 82.91f, 82.93f)
                    lineTo(74.26f, 75.45f)
                    // verticalLineTo(75.45) repeats the current y after the lineTo to (74.26,
                    // 75.45), adding a zero-length segment before close().
                    verticalLineTo(75.45f)
                    close()
                    // Third subpath, with end points from x 40.34 to 57.24. Like the second, it is
                    // a separate contour inside the same fill call, so it shares this path's black
                    // colour and winding rule.
                    moveTo(40.34f, 75.79f)
                    curveTo(40.68f, 75.25f, 42.65f, 74.83f, 44.36f, 74.74f)
                    curveTo(44.43f, 74.79f, 48.11f, 77.98f, 50.61f, 80.11f)
                    curveTo(52.55f, 81.75f, 55.82f, 84.55f, 57.24f, 85.76f)
                    curveTo(56.35f, 85.86f, 55.54f, 85.94f, 54.84f, 86.02f)
                    curveTo(52.04f, 86.31f, 51.51f, 85.99f, 50.94f, 85.65f)
                    curveTo(50.89f, 85.62f, 50.84f, 85.59f, 50.78f, 85.56f)
                    curveTo(49.96f, 85.07f, 41.02f, 77.62f, 40.34f, 75.99f)
                    curveTo(40.29f, 75.87f, 40.31f, 75.83f, 40.34f, 75.79f)
                    // horizontalLineTo(40.34) at the current point (40.34, 75.79) is a zero-length
                    // step; close() then ends the third subpath.
                    horizontalLineTo(40.34f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Two-contour black shape: this outline and a second contour starting at
                    // (29.26, 79.41). The outline's end points range from x 13.21 to 41.95 and
                    // from y 26.32 to 87.69.
                    moveTo(40.74f, 48.88f)
                    curveTo(40.7f, 48.75f, 40.64f, 48.6f, 40.59f, 48.45f)
                    curveTo(39.97f, 46.67f, 38.83f, 43.37f, 36.5f, 41.04f)
                    curveTo(36.08f, 40.62f, 35.67f, 40.31f, 35.28f, 40.07f)
                    curveTo(35.09f, 37.77f, 34.73f, 32.39f, 35.01f, 31.12f)
                    curveTo(35.07f, 30.81f, 34.87f, 30.5f, 34.56f, 30.43f)
                    curveTo(34.24f, 30.36f, 33.93f, 30.56f, 33.86f, 30.87f)
                    curveTo(33.55f, 32.28f, 33.88f, 37.21f, 34.05f, 39.42f)
                    curveTo(33.91f, 39.35f, 33.77f, 39.28f, 33.71f, 39.24f)
                    curveTo(33.46f, 39.04f, 33.09f, 39.08f, 32.89f, 39.33f)
                    curveTo(32.69f, 39.59f, 32.74f, 39.96f, 32.99f, 40.16f)
                    curveTo(33.16f, 40.29f, 33.37f, 40.39f, 33.65f, 40.52f)
                    curveTo(34.19f, 40.78f, 34.93f, 41.13f, 35.67f, 41.87f)
                    curveTo(37.81f, 44.01f, 38.9f, 47.15f, 39.48f, 48.83f)
                    curveTo(39.54f, 48.99f, 39.59f, 49.14f, 39.63f, 49.27f)
                    curveTo(40.15f, 50.72f, 40.9f, 55.57f, 40.77f, 58.35f)
                    curveTo(40.67f, 60.53f, 38.71f, 60.68f, 38.2f, 60.69f)
                    curveTo(38.31f, 58.63f, 38.19f, 56.54f, 38.17f, 56.16f)
                    curveTo(38.15f, 55.84f, 37.87f, 55.59f, 37.55f, 55.61f)
                    curveTo(37.23f, 55.63f, 36.98f, 55.91f, 37.0f, 56.23f)
                    curveTo(37.18f, 59.19f, 37.05f, 62.89f, 36.44f, 63.89f)
                    curveTo(35.85f, 64.86f, 34.38f, 64.85f, 33.6f, 64.73f)
                    curveTo(33.85f, 62.07f, 33.72f, 58.52f, 33.71f, 58.32f)
                    curveTo(33.69f, 58.0f, 33.42f, 57.75f, 33.1f, 57.76f)
                    curveTo(32.77f, 57.77f, 32.52f, 58.04f, 32.54f, 58.37f)
                    curveTo(32.64f, 61.01f, 32.6f, 65.39f, 32.05f, 66.65f)
                    curveTo(31.62f, 67.63f, 29.2f, 67.65f, 27.61f, 67.36f)
                    curveTo(27.57f, 67.36f, 27.54f, 67.35f, 27.5f, 67.35f)
                    curveTo(27.56f, 66.0f, 27.63f, 64.9f, 27.69f, 63.98f)
                    curveTo(27.75f, 62.97f, 27.8f, 62.17f, 27.8f, 61.5f)
                    verticalLineTo(57.17f)
                    curveTo(27.8f, 56.85f, 27.54f, 56.58f, 27.22f, 56.58f)
                    curveTo(26.89f, 56.58f, 26.63f, 56.85f, 26.63f, 57.17f)
                    verticalLineTo(61.5f)
                    curveTo(26.63f, 62.13f, 26.58f, 62.91f, 26.52f, 63.9f)
                    curveTo(26.4f, 65.77f, 26.23f, 68.33f, 26.23f, 72.25f)
                    curveTo(26.23f, 73.84f, 26.51f, 74.87f, 26.85f, 75.63f)
                    // One of the few straight segments in this outline, running from (26.85,
                    // 75.63) to (25.6, 75.94). The curves after it come back to x 27.45 through
                    // another short lineTo.
                    lineTo(25.6f, 75.94f)
                    curveTo(25.29f, 76.02f, 25.1f, 76.34f, 25.17f, 76.65f)
                    curveTo(25.24f, 76.92f, 25.48f, 77.09f, 25.74f, 77.09f)
                    curveTo(25.79f, 77.09f, 25.84f, 77.09f, 25.89f, 77.08f)
                    lineTo(27.45f, 76.69f)
                    curveTo(27.45f, 76.69f, 27.46f, 76.68f, 27.46f, 76.68f)
                    curveTo(27.49f, 76.73f, 27.52f, 76.78f, 27.56f, 76.83f)
                    curveTo(27.85f, 77.27f, 28.09f, 77.61f, 28.18f, 78.1f)
                    curveTo(28.35f, 78.93f, 28.02f, 79.62f, 27.15f, 80.28f)
                    curveTo(27.11f, 80.28f, 27.07f, 80.29f, 27.03f, 80.3f)
                    curveTo(25.65f, 80.65f, 24.34f, 80.23f, 22.82f, 79.49f)
                    curveTo(22.06f, 79.13f, 21.35f, 77.69f, 20.91f, 75.89f)
                    curveTo(20.64f, 74.22f, 20.46f, 71.82f, 20.46f, 68.41f)
                    curveTo(20.46f, 66.01f, 20.03f, 61.72f, 19.75f, 60.2f)
                    curveTo(19.69f, 59.88f, 19.39f, 59.67f, 19.07f, 59.73f)
                    curveTo(18.75f, 59.78f, 18.54f, 60.09f, 18.6f, 60.41f)
                    curveTo(18.73f, 61.12f, 18.89f, 62.45f, 19.03f, 63.9f)
                    curveTo(16.02f, 62.81f, 15.6f, 61.4f, 15.13f, 59.78f)
                    curveTo(14.49f, 57.6f, 15.19f, 50.46f, 15.54f, 48.49f)
                    curveTo(15.87f, 46.61f, 16.7f, 44.95f, 17.51f, 43.34f)
                    curveTo(18.34f, 41.69f, 19.13f, 40.13f, 19.28f, 38.47f)
                    curveTo(19.44f, 36.77f, 19.39f, 33.76f, 19.33f, 30.84f)
                    curveTo(19.31f, 29.39f, 19.28f, 28.02f, 19.28f, 26.8f)
                    curveTo(19.28f, 26.53f, 19.07f, 26.32f, 18.8f, 26.32f)
                    curveTo(18.68f, 26.32f, 18.57f, 26.36f, 18.49f, 26.43f)
                    curveTo(18.42f, 26.44f, 18.35f, 26.46f, 18.29f, 26.5f)
                    curveTo(17.7f, 26.87f, 17.65f, 27.97f, 17.68f, 32.49f)
                    curveTo(17.7f, 35.12f, 17.72f, 38.71f, 17.3f, 39.52f)
                    curveTo(12.88f, 48.01f, 13.09f, 54.02f, 13.21f, 57.61f)
                    curveTo(13.23f, 58.13f, 13.24f, 58.59f, 13.24f, 59.0f)
                    curveTo(13.24f, 61.91f, 16.23f, 65.19f, 19.17f, 65.63f)
                    curveTo(19.24f, 66.65f, 19.29f, 67.63f, 19.29f, 68.41f)
                    curveTo(19.29f, 73.0f, 19.6f, 76.21f, 20.24f, 78.2f)
                    curveTo(20.15f, 78.22f, 20.05f, 78.25f, 19.96f, 78.27f)
                    curveTo(17.26f, 78.93f, 16.74f, 80.12f, 16.79f, 81.0f)
                    curveTo(16.79f, 81.0f, 16.79f, 81.01f, 16.79f, 81.01f)
                    curveTo(16.59f, 84.82f, 16.91f, 85.14f, 17.06f, 85.29f)
                    curveTo(17.48f, 85.71f, 19.75f, 87.69f, 25.0f, 87.69f)
                    curveTo(25.31f, 87.69f, 25.63f, 87.69f, 25.97f, 87.67f)
                    curveTo(31.53f, 87.43f, 32.51f, 85.76f, 32.68f, 85.26f)
                    curveTo(32.89f, 84.63f, 32.91f, 81.92f, 32.91f, 81.11f)
                    curveTo(32.91f, 81.05f, 32.9f, 80.99f, 32.88f, 80.94f)
                    curveTo(32.85f, 80.73f, 32.8f, 80.53f, 32.71f, 80.34f)
                    curveTo(32.31f, 79.4f, 31.07f, 78.67f, 29.39f, 78.22f)
                    curveTo(29.38f, 78.1f, 29.36f, 77.99f, 29.34f, 77.87f)
                    curveTo(29.19f, 77.15f, 28.86f, 76.66f, 28.53f, 76.18f)
                    curveTo(28.0f, 75.4f, 27.41f, 74.52f, 27.41f, 72.25f)
                    curveTo(27.41f, 70.85f, 27.43f, 69.62f, 27.46f, 68.53f)
                    curveTo(27.75f, 68.58f, 28.54f, 68.7f, 29.46f, 68.7f)
                    curveTo(30.87f, 68.7f, 32.56f, 68.41f, 33.13f, 67.13f)
                    curveTo(33.26f, 66.82f, 33.37f, 66.4f, 33.45f, 65.9f)
                    curveTo(33.72f, 65.94f, 34.02f, 65.97f, 34.34f, 65.97f)
                    curveTo(35.45f, 65.97f, 36.75f, 65.64f, 37.44f, 64.51f)
                    curveTo(37.79f, 63.94f, 37.99f, 62.96f, 38.11f, 61.86f)
                    curveTo(38.14f, 61.86f, 38.18f, 61.86f, 38.22f, 61.86f)
                    curveTo(39.97f, 61.86f, 41.84f, 60.8f, 41.95f, 58.41f)
                    curveTo(42.08f, 55.46f, 41.3f, 50.46f, 40.74f, 48.88f)
                    // lineTo to (40.74, 48.88), the same point that started this contour, is a
                    // zero-length segment before close().
                    lineTo(40.74f, 48.88f)
                    close()
                    // Second contour, with end points in x 17.96 to 31.64 and y 79.3 to 83.41. It
                    // overlaps the earlier white path starting at (17.58, 80.25), and this black
                    // path paints over that path wherever they meet, subject to this contour's
                    // winding against the outer one.
                    moveTo(29.26f, 79.41f)
                    curveTo(30.53f, 79.77f, 31.41f, 80.27f, 31.64f, 80.8f)
                    curveTo(31.8f, 81.16f, 31.73f, 81.54f, 31.44f, 81.92f)
                    curveTo(30.51f, 83.14f, 27.38f, 84.26f, 21.64f, 83.41f)
                    curveTo(19.67f, 83.13f, 18.04f, 81.85f, 17.96f, 80.97f)
                    curveTo(17.96f, 80.96f, 17.96f, 80.95f, 17.96f, 80.94f)
                    curveTo(17.96f, 80.91f, 17.96f, 80.89f, 17.96f, 80.87f)
                    curveTo(18.0f, 80.28f, 18.82f, 79.75f, 20.24f, 79.4f)
                    curveTo(20.39f, 79.37f, 20.54f, 79.33f, 20.7f, 79.3f)
                    curveTo(20.92f, 79.72f, 21.17f, 80.04f, 21.45f, 80.28f)
                    curveTo(22.67f, 81.33f, 24.3f, 81.81f, 25.67f, 81.81f)
                    curveTo(26.55f, 81.81f, 27.32f, 81.61f, 27.83f, 81.23f)
                    curveTo(28.56f, 80.69f, 29.04f, 80.08f, 29.26f, 79.41f)
                    // horizontalLineTo(29.26) with the current point already at (29.26, 79.41)
                    // adds nothing; close() ends the contour at its start.
                    horizontalLineTo(29.26f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Small closed shape: curves round off the ends of two parallel straight
                    // edges, a lineTo from (15.7, 75.66) to (14.18, 73.77) and one from (14.79,
                    // 73.28) to (16.31, 75.16), each moving about 1.52 in x and 1.89 in y.
                    moveTo(16.01f, 75.8f)
                    curveTo(15.89f, 75.8f, 15.78f, 75.75f, 15.7f, 75.66f)
                    lineTo(14.18f, 73.77f)
                    curveTo(14.04f, 73.6f, 14.07f, 73.36f, 14.24f, 73.22f)
                    curveTo(14.4f, 73.09f, 14.65f, 73.11f, 14.79f, 73.28f)
                    lineTo(16.31f, 75.16f)
                    curveTo(16.44f, 75.33f, 16.42f, 75.58f, 16.25f, 75.71f)
                    curveTo(16.18f, 75.77f, 16.09f, 75.8f, 16.0f, 75.8f)
                    // lineTo(16.01, 75.8) steps 0.01 from (16.0, 75.8) back onto the start point.
                    lineTo(16.01f, 75.8f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Horizontal bar: straight horizontalLineTo edges at y 77.86 and y 77.08 are
                    // joined by curves at each end, so the bar is 0.78 units tall and its straight
                    // part runs from x 13.05 to 14.3.
                    moveTo(14.3f, 77.86f)
                    horizontalLineTo(13.05f)
                    curveTo(12.83f, 77.86f, 12.66f, 77.68f, 12.66f, 77.47f)
                    curveTo(12.66f, 77.25f, 12.83f, 77.08f, 13.05f, 77.08f)
                    horizontalLineTo(14.3f)
                    curveTo(14.52f, 77.08f, 14.69f, 77.25f, 14.69f, 77.47f)
                    curveTo(14.69f, 77.68f, 14.52f, 77.86f, 14.3f, 77.86f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Same construction as the small shape starting at (16.01, 75.8): two parallel
                    // straight edges, to (31.75, 73.45) and to (31.09, 75.4), each moving about
                    // 1.25 in x and 1.44 in y, joined by curved ends.
                    moveTo(30.8f, 75.53f)
                    curveTo(30.7f, 75.53f, 30.61f, 75.5f, 30.54f, 75.43f)
                    curveTo(30.38f, 75.29f, 30.36f, 75.04f, 30.5f, 74.88f)
                    lineTo(31.75f, 73.45f)
                    curveTo(31.9f, 73.29f, 32.14f, 73.27f, 32.31f, 73.41f)
                    curveTo(32.47f, 73.55f, 32.49f, 73.8f, 32.34f, 73.96f)
                    lineTo(31.09f, 75.4f)
                    curveTo(31.01f, 75.48f, 30.9f, 75.53f, 30.79f, 75.53f)
                    // 0.01 step from (30.79, 75.53) back to the start x of 30.8.
                    lineTo(30.8f, 75.53f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // The straight edges lineTo(32.4, 75.96) and lineTo(31.97, 77.09) are joined
                    // by curves. The last curve ends exactly at the start point (31.78, 77.14), so
                    // close() adds no length.
                    moveTo(31.78f, 77.14f)
                    curveTo(31.64f, 77.14f, 31.51f, 77.07f, 31.44f, 76.94f)
                    curveTo(31.33f, 76.75f, 31.4f, 76.52f, 31.59f, 76.41f)
                    lineTo(32.4f, 75.96f)
                    curveTo(32.59f, 75.86f, 32.83f, 75.93f, 32.93f, 76.12f)
                    curveTo(33.04f, 76.3f, 32.97f, 76.54f, 32.78f, 76.65f)
                    lineTo(31.97f, 77.09f)
                    curveTo(31.91f, 77.13f, 31.85f, 77.14f, 31.78f, 77.14f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Long narrow contour. Its straight lineTo edges run from y 34.09 up to 23.59
                    // and from 23.58 back down to 34.07, about 10.5 units, while the rounded ends
                    // are about 0.78 units wide (13.98 to 14.76).
                    moveTo(14.37f, 34.47f)
                    curveTo(14.15f, 34.47f, 13.98f, 34.3f, 13.98f, 34.09f)
                    lineTo(13.81f, 23.59f)
                    curveTo(13.81f, 23.37f, 13.98f, 23.19f, 14.2f, 23.19f)
                    curveTo(14.41f, 23.19f, 14.59f, 23.36f, 14.6f, 23.58f)
                    lineTo(14.76f, 34.07f)
                    curveTo(14.76f, 34.29f, 14.59f, 34.47f, 14.37f, 34.47f)
                    horizontalLineTo(14.37f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Narrow contour about 0.79 units wide, from x 11.93 to 12.71 at its ends. Its
                    // lineTo to (11.72, 31.96) reaches exactly the clip rectangle's left edge.
                    moveTo(12.32f, 36.46f)
                    curveTo(12.12f, 36.46f, 11.94f, 36.3f, 11.93f, 36.09f)
                    lineTo(11.72f, 31.96f)
                    curveTo(11.71f, 31.74f, 11.88f, 31.56f, 12.09f, 31.55f)
                    curveTo(12.31f, 31.54f, 12.49f, 31.7f, 12.5f, 31.92f)
                    lineTo(12.71f, 36.05f)
                    curveTo(12.72f, 36.27f, 12.56f, 36.45f, 12.34f, 36.46f)
                    curveTo(12.34f, 36.46f, 12.33f, 36.46f, 12.32f, 36.46f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Slanted bar. The straight edges run from (64.09, 26.07) to (61.4, 17.65) and
                    // back from (62.14, 17.41) to (64.83, 25.84), moving 2.69 in x for 8.42 in y.
                    moveTo(64.46f, 26.34f)
                    curveTo(64.29f, 26.34f, 64.14f, 26.24f, 64.09f, 26.07f)
                    lineTo(61.4f, 17.65f)
                    curveTo(61.33f, 17.44f, 61.45f, 17.22f, 61.65f, 17.16f)
                    curveTo(61.86f, 17.09f, 62.08f, 17.21f, 62.14f, 17.41f)
                    lineTo(64.83f, 25.84f)
                    curveTo(64.9f, 26.04f, 64.78f, 26.26f, 64.58f, 26.33f)
                    curveTo(64.54f, 26.34f, 64.5f, 26.35f, 64.46f, 26.35f)
                    // lineTo(64.46, 26.34) steps 0.01 from (64.46, 26.35) onto the start point.
                    lineTo(64.46f, 26.34f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Shorter bar built the same way, with straight edges to (65.79, 23.74) and to
                    // (67.52, 26.55) and curved ends.
                    moveTo(67.15f, 27.06f)
                    curveTo(66.99f, 27.06f, 66.83f, 26.95f, 66.78f, 26.79f)
                    lineTo(65.79f, 23.74f)
                    curveTo(65.73f, 23.54f, 65.84f, 23.32f, 66.04f, 23.25f)
                    curveTo(66.25f, 23.18f, 66.47f, 23.3f, 66.54f, 23.5f)
                    lineTo(67.52f, 26.55f)
                    curveTo(67.59f, 26.76f, 67.48f, 26.98f, 67.27f, 27.04f)
                    curveTo(67.23f, 27.06f, 67.19f, 27.06f, 67.15f, 27.06f)
                    // verticalLineTo(27.06) at the current y of 27.06 adds a zero-length segment
                    // before close().
                    verticalLineTo(27.06f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Bar whose straight edges run from (51.73, 58.07) to (50.17, 52.9) and from
                    // (50.91, 52.67) to (52.48, 57.85). The closing verticalLineTo(58.35) has zero
                    // length because the current y is already 58.35.
                    moveTo(52.1f, 58.35f)
                    curveTo(51.93f, 58.35f, 51.78f, 58.24f, 51.73f, 58.07f)
                    lineTo(50.17f, 52.9f)
                    curveTo(50.1f, 52.69f, 50.22f, 52.47f, 50.43f, 52.41f)
                    curveTo(50.63f, 52.35f, 50.85f, 52.46f, 50.91f, 52.67f)
                    lineTo(52.48f, 57.85f)
                    curveTo(52.54f, 58.05f, 52.42f, 58.27f, 52.21f, 58.33f)
                    curveTo(52.18f, 58.34f, 52.14f, 58.35f, 52.1f, 58.35f)
                    verticalLineTo(58.35f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Shorter bar built the same way, with edges to (47.14, 51.28) and to (48.47,
                    // 53.06). The last curve ends back at the start point (48.1, 53.56).
                    moveTo(48.1f, 53.56f)
                    curveTo(47.93f, 53.56f, 47.77f, 53.45f, 47.72f, 53.28f)
                    lineTo(47.14f, 51.28f)
                    curveTo(47.08f, 51.07f, 47.2f, 50.85f, 47.4f, 50.79f)
                    curveTo(47.61f, 50.73f, 47.83f, 50.85f, 47.89f, 51.06f)
                    lineTo(48.47f, 53.06f)
                    curveTo(48.53f, 53.27f, 48.42f, 53.49f, 48.21f, 53.55f)
                    curveTo(48.17f, 53.56f, 48.13f, 53.56f, 48.1f, 53.56f)
                    close()
                }
                // White fills resume here after a run of black paths. Because order decides
                // layering, these white shapes sit above the black paths declared before them and
                // below the black paths declared after them.
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White polygon made only of straight segments, with points in x 57.97 to
                    // 63.62 and y 51.1 to 58.2. The black path starting at (68.75, 38.21) and the
                    // final black path starting at (63.51, 53.02) are drawn later in the same
                    // region, so they paint over this polygon wherever they overlap.
                    moveTo(58.52f, 55.24f)
                    lineTo(57.97f, 52.92f)
                    lineTo(58.36f, 52.12f)
                    lineTo(61.57f, 51.1f)
                    lineTo(62.82f, 52.1f)
                    lineTo(63.62f, 54.19f)
                    lineTo(63.03f, 57.39f)
                    lineTo(62.65f, 58.2f)
                    lineTo(59.62f, 56.63f)
                    lineTo(58.52f, 55.24f)
                    // verticalLineTo(55.24) repeats the current y after lineTo(58.52, 55.24), so
                    // it adds nothing before close().
                    verticalLineTo(55.24f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White polygon made only of lineTo segments. Its last lineTo returns to the
                    // start point (54.12, 52.11), so close() adds no length.
                    moveTo(54.12f, 52.11f)
                    lineTo(53.88f, 49.0f)
                    lineTo(62.78f, 46.6f)
                    lineTo(64.1f, 48.44f)
                    lineTo(64.36f, 49.31f)
                    lineTo(60.58f, 51.3f)
                    lineTo(57.27f, 52.02f)
                    lineTo(54.12f, 52.11f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White shape made only of curves, which ends back at its start point (48.9,
                    // 19.05).
                    moveTo(48.9f, 19.05f)
                    curveTo(47.5f, 19.46f, 46.1f, 20.57f, 45.57f, 21.08f)
                    curveTo(45.09f, 21.26f, 47.39f, 12.95f, 47.84f, 12.13f)
                    curveTo(48.29f, 11.32f, 50.65f, 13.61f, 51.56f, 14.4f)
                    curveTo(52.47f, 15.18f, 55.43f, 18.45f, 54.7f, 18.3f)
                    curveTo(53.98f, 18.15f, 50.65f, 18.54f, 48.9f, 19.05f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White shape covering about the same region as the stroked path starting at
                    // (54.67, 40.09). Being declared later, its fill paints over both that path's
                    // fill and its stroke wherever they overlap.
                    moveTo(55.44f, 43.14f)
                    curveTo(55.31f, 42.7f, 53.95f, 38.45f, 55.14f, 37.5f)
                    curveTo(56.5f, 37.1f, 58.14f, 41.25f, 58.44f, 42.25f)
                    curveTo(58.74f, 43.24f, 59.07f, 48.67f, 58.91f, 49.12f)
                    curveTo(58.75f, 49.56f, 55.61f, 43.68f, 55.44f, 43.14f)
                    // Zero-length verticalLineTo, because the last curve already ended at y 43.14,
                    // back at the start point.
                    verticalLineTo(43.14f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Black loop of three curves, ending with a zero-length horizontalLineTo. The
                    // next path covers about the same area with an outer contour and an inner one.
                    moveTo(50.76f, 26.2f)
                    curveTo(48.61f, 27.55f, 49.25f, 31.53f, 52.12f, 32.27f)
                    curveTo(55.01f, 33.0f, 56.98f, 30.1f, 56.3f, 27.83f)
                    curveTo(55.79f, 26.12f, 53.44f, 24.51f, 50.76f, 26.2f)
                    horizontalLineTo(50.76f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Two contours in one black path: the outer one starting here and an inner one
                    // starting at (51.07, 26.7). Under non-zero winding, the inner contour leaves
                    // a gap only if it runs in the opposite direction to the outer one.
                    moveTo(53.02f, 32.97f)
                    curveTo(52.68f, 32.97f, 52.33f, 32.92f, 51.98f, 32.83f)
                    curveTo(50.38f, 32.42f, 49.22f, 31.11f, 48.95f, 29.4f)
                    curveTo(48.7f, 27.85f, 49.28f, 26.44f, 50.44f, 25.7f)
                    curveTo(51.77f, 24.87f, 53.19f, 24.68f, 54.46f, 25.15f)
                    curveTo(55.61f, 25.59f, 56.53f, 26.55f, 56.86f, 27.66f)
                    curveTo(57.28f, 29.05f, 56.86f, 30.67f, 55.8f, 31.77f)
                    curveTo(55.05f, 32.55f, 54.07f, 32.97f, 53.02f, 32.97f)
                    close()
                    moveTo(51.07f, 26.7f)
                    curveTo(50.16f, 27.27f, 49.97f, 28.37f, 50.11f, 29.21f)
                    curveTo(50.26f, 30.19f, 50.91f, 31.35f, 52.27f, 31.7f)
                    curveTo(53.65f, 32.05f, 54.55f, 31.38f, 54.96f, 30.95f)
                    curveTo(55.72f, 30.17f, 56.03f, 28.98f, 55.74f, 27.99f)
                    curveTo(55.51f, 27.24f, 54.85f, 26.55f, 54.05f, 26.25f)
                    curveTo(53.4f, 26.0f, 52.36f, 25.89f, 51.07f, 26.7f)
                    horizontalLineTo(51.07f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // White shape with end points in x 50.14 to 53.03 and y 26.06 to 29.17. It is
                    // declared after the black contours starting at (50.76, 26.2) and (53.02,
                    // 32.97), so it paints on top of that black area.
                    moveTo(50.53f, 29.17f)
                    curveTo(50.33f, 29.17f, 50.16f, 29.02f, 50.14f, 28.82f)
                    curveTo(50.08f, 28.28f, 50.11f, 27.57f, 50.93f, 26.8f)
                    curveTo(51.44f, 26.32f, 52.35f, 26.04f, 52.66f, 26.06f)
                    curveTo(52.88f, 26.07f, 53.04f, 26.26f, 53.03f, 26.47f)
                    curveTo(53.02f, 26.69f, 52.84f, 26.85f, 52.62f, 26.84f)
                    curveTo(52.48f, 26.85f, 51.81f, 27.05f, 51.46f, 27.37f)
                    curveTo(50.88f, 27.92f, 50.88f, 28.36f, 50.92f, 28.73f)
                    curveTo(50.94f, 28.95f, 50.79f, 29.14f, 50.57f, 29.17f)
                    curveTo(50.56f, 29.17f, 50.54f, 29.17f, 50.53f, 29.17f)
                    // lineTo(50.53, 29.17) lands on the point the previous curve already reached,
                    // so it is a zero-length segment.
                    lineTo(50.53f, 29.17f)
                    close()
                }
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Second small white shape, with end points in x 50.42 to 51.35 and y 29.99 to
                    // 31.2. It is also painted over the same black contours.
                    moveTo(51.04f, 31.2f)
                    curveTo(50.96f, 31.2f, 50.87f, 31.17f, 50.8f, 31.12f)
                    curveTo(50.59f, 30.96f, 50.48f, 30.68f, 50.42f, 30.47f)
                    curveTo(50.37f, 30.26f, 50.48f, 30.04f, 50.69f, 29.99f)
                    curveTo(50.9f, 29.93f, 51.12f, 30.05f, 51.18f, 30.26f)
                    curveTo(51.22f, 30.42f, 51.27f, 30.49f, 51.29f, 30.51f)
                    curveTo(51.46f, 30.64f, 51.48f, 30.89f, 51.35f, 31.06f)
                    curveTo(51.27f, 31.15f, 51.16f, 31.2f, 51.04f, 31.2f)
                    // Zero-length lineTo onto the start point (51.04, 31.2), where the previous
                    // curve already ended.
                    lineTo(51.04f, 31.2f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Black path with eight contours, each begun by a moveTo: this outline and
                    // inner contours at (48.05, 12.73), (46.81, 46.89), (52.88, 48.45), (58.33,
                    // 47.1), (62.95, 53.33), (63.69, 49.04) and (68.56, 40.15). They share one
                    // fill and the non-zero rule, so whether each inner contour shows black or a
                    // gap onto the white shapes beneath depends on its winding.
                    moveTo(68.75f, 38.21f)
                    curveTo(68.65f, 38.09f, 68.55f, 37.97f, 68.46f, 37.85f)
                    curveTo(67.82f, 37.03f, 64.06f, 32.86f, 62.04f, 30.64f)
                    curveTo(61.56f, 29.11f, 61.02f, 27.55f, 60.42f, 26.0f)
                    curveTo(59.23f, 22.98f, 56.91f, 19.26f, 54.21f, 16.06f)
                    curveTo(52.54f, 14.07f, 49.48f, 10.83f, 47.73f, 11.35f)
                    lineTo(47.57f, 11.4f)
                    // Two short straight steps, from (47.73, 11.35) to (47.57, 11.4) and then to
                    // (47.46, 11.52), each under 0.2 units long, link the top curve to the next
                    // curve.
                    lineTo(47.46f, 11.52f)
                    curveTo(45.75f, 13.4f, 43.55f, 23.62f, 45.16f, 30.57f)
                    curveTo(45.47f, 31.94f, 45.85f, 33.4f, 46.29f, 34.89f)
                    curveTo(46.22f, 35.35f, 46.13f, 35.87f, 46.04f, 36.45f)
                    curveTo(45.52f, 39.66f, 44.81f, 44.05f, 44.74f, 44.93f)
                    curveTo(44.73f, 45.08f, 44.71f, 45.24f, 44.7f, 45.4f)
                    curveTo(44.61f, 46.26f, 44.5f, 47.23f, 45.15f, 47.8f)
                    curveTo(45.42f, 48.03f, 45.77f, 48.15f, 46.21f, 48.15f)
                    curveTo(46.47f, 48.15f, 46.77f, 48.11f, 47.1f, 48.02f)
                    curveTo(48.51f, 47.66f, 49.88f, 47.24f, 50.71f, 46.97f)
                    curveTo(51.86f, 49.4f, 52.32f, 49.53f, 52.5f, 49.57f)
                    curveTo(52.59f, 49.6f, 52.7f, 49.61f, 52.86f, 49.61f)
                    curveTo(52.97f, 49.61f, 53.12f, 49.6f, 53.29f, 49.58f)
                    curveTo(53.3f, 52.38f, 53.69f, 52.59f, 53.92f, 52.72f)
                    curveTo(54.11f, 52.82f, 54.52f, 52.86f, 55.07f, 52.86f)
                    curveTo(55.74f, 52.86f, 56.62f, 52.79f, 57.56f, 52.66f)
                    curveTo(57.54f, 53.58f, 57.59f, 54.96f, 58.37f, 55.98f)
                    lineTo(58.41f, 56.04f)
                    curveTo(59.09f, 56.94f, 59.31f, 57.17f, 60.74f, 57.79f)
                    curveTo(61.31f, 58.04f, 61.98f, 58.47f, 62.26f, 58.68f)
                    curveTo(62.35f, 58.76f, 62.47f, 58.8f, 62.59f, 58.8f)
                    curveTo(62.7f, 58.8f, 62.81f, 58.76f, 62.91f, 58.7f)
                    curveTo(63.58f, 58.22f, 64.27f, 54.13f, 63.88f, 53.01f)
                    curveTo(63.53f, 52.04f, 63.01f, 51.5f, 62.6f, 51.11f)
                    curveTo(63.76f, 50.5f, 64.78f, 49.78f, 64.92f, 49.34f)
                    curveTo(65.04f, 48.95f, 64.84f, 48.59f, 63.94f, 47.23f)
                    curveTo(63.82f, 47.05f, 63.7f, 46.87f, 63.59f, 46.7f)
                    curveTo(64.12f, 46.46f, 64.5f, 46.19f, 64.69f, 45.85f)
                    curveTo(64.87f, 45.52f, 64.87f, 44.42f, 64.7f, 42.79f)
                    curveTo(65.55f, 42.56f, 66.87f, 42.18f, 68.19f, 41.73f)
                    curveTo(69.04f, 41.43f, 69.54f, 41.02f, 69.69f, 40.47f)
                    curveTo(69.93f, 39.64f, 69.31f, 38.88f, 68.76f, 38.21f)
                    // lineTo(68.75, 38.21) moves 0.01 from (68.76, 38.21) back onto the start
                    // point.
                    lineTo(68.75f, 38.21f)
                    close()
                    // Contour near the top of the image; its smallest end-point y is 12.73, just
                    // inside the clip's top edge at 11.3.
                    moveTo(48.05f, 12.73f)
                    curveTo(49.08f, 13.28f, 51.65f, 14.71f, 53.74f, 17.61f)
                    curveTo(52.48f, 17.55f, 51.05f, 17.77f, 49.4f, 18.26f)
                    curveTo(48.27f, 18.6f, 47.19f, 19.13f, 46.17f, 19.84f)
                    curveTo(46.63f, 16.6f, 47.43f, 13.88f, 48.05f, 12.74f)
                    // verticalLineTo(12.73) moves 0.01 from y 12.74 back to the start y.
                    verticalLineTo(12.73f)
                    close()
                    moveTo(46.81f, 46.89f)
                    curveTo(46.29f, 47.02f, 46.0f, 46.98f, 45.92f, 46.91f)
                    curveTo(45.73f, 46.75f, 45.81f, 46.01f, 45.86f, 45.52f)
                    curveTo(45.88f, 45.35f, 45.9f, 45.18f, 45.91f, 45.02f)
                    curveTo(45.97f, 44.26f, 46.58f, 40.44f, 47.06f, 37.5f)
                    curveTo(47.32f, 38.37f, 47.6f, 39.35f, 47.86f, 40.26f)
                    curveTo(48.09f, 41.02f, 48.3f, 41.75f, 48.48f, 42.36f)
                    curveTo(48.77f, 43.33f, 49.24f, 44.89f, 49.72f, 46.05f)
                    curveTo(48.93f, 46.3f, 47.88f, 46.61f, 46.81f, 46.88f)
                    // lineTo(46.81, 46.89) is a 0.01 step from (46.81, 46.88) onto the start
                    // point.
                    lineTo(46.81f, 46.89f)
                    close()
                    moveTo(52.88f, 48.45f)
                    curveTo(52.12f, 47.65f, 49.48f, 41.61f, 47.49f, 34.82f)
                    curveTo(47.05f, 33.34f, 46.65f, 31.82f, 46.3f, 30.31f)
                    curveTo(45.67f, 27.57f, 45.67f, 24.39f, 45.97f, 21.46f)
                    curveTo(47.15f, 20.48f, 48.41f, 19.78f, 49.73f, 19.39f)
                    curveTo(51.74f, 18.79f, 53.36f, 18.63f, 54.68f, 18.92f)
                    curveTo(54.7f, 18.94f, 54.72f, 18.96f, 54.73f, 18.99f)
                    curveTo(56.96f, 22.02f, 58.72f, 24.42f, 61.5f, 33.73f)
                    curveTo(62.88f, 38.33f, 63.59f, 44.28f, 63.47f, 44.99f)
                    curveTo(63.41f, 45.21f, 63.09f, 45.54f, 62.69f, 45.81f)
                    curveTo(62.05f, 46.04f, 61.27f, 46.25f, 60.87f, 46.36f)
                    curveTo(60.62f, 46.43f, 60.39f, 46.49f, 60.21f, 46.54f)
                    curveTo(60.11f, 46.57f, 59.95f, 46.62f, 59.75f, 46.68f)
                    curveTo(59.66f, 46.71f, 59.57f, 46.74f, 59.49f, 46.76f)
                    curveTo(59.39f, 44.91f, 59.18f, 42.67f, 59.0f, 42.08f)
                    curveTo(58.98f, 42.02f, 57.2f, 36.28f, 54.98f, 36.95f)
                    lineTo(54.87f, 36.98f)
                    lineTo(54.78f, 37.05f)
                    curveTo(53.81f, 37.82f, 53.84f, 39.9f, 54.86f, 43.24f)
                    lineTo(54.89f, 43.31f)
                    curveTo(55.0f, 43.7f, 55.94f, 45.48f, 56.57f, 46.62f)
                    curveTo(56.75f, 46.94f, 56.91f, 47.23f, 57.06f, 47.48f)
                    curveTo(54.16f, 48.31f, 53.18f, 48.47f, 52.88f, 48.46f)
                    // verticalLineTo(48.45) moves 0.01 from y 48.46 back to the start y of this
                    // contour.
                    verticalLineTo(48.45f)
                    close()
                    moveTo(58.33f, 47.1f)
                    curveTo(58.29f, 47.12f, 58.25f, 47.13f, 58.21f, 47.14f)
                    curveTo(57.31f, 45.58f, 56.13f, 43.35f, 56.01f, 42.97f)
                    lineTo(55.98f, 42.89f)
                    curveTo(55.05f, 39.86f, 55.18f, 38.48f, 55.42f, 38.06f)
                    curveTo(56.03f, 38.23f, 57.36f, 40.67f, 57.88f, 42.41f)
                    curveTo(58.05f, 42.99f, 58.25f, 45.37f, 58.33f, 47.1f)
                    // The previous curve already ends at the start point (58.33, 47.1), so close()
                    // only marks this contour as closed.
                    close()
                    moveTo(62.95f, 53.33f)
                    curveTo(63.22f, 54.09f, 62.77f, 56.62f, 62.43f, 57.61f)
                    curveTo(62.05f, 57.36f, 61.56f, 57.08f, 61.13f, 56.9f)
                    curveTo(59.88f, 56.35f, 59.79f, 56.23f, 59.19f, 55.45f)
                    lineTo(59.14f, 55.39f)
                    curveTo(58.51f, 54.56f, 58.51f, 53.28f, 58.54f, 52.49f)
                    curveTo(59.17f, 52.37f, 59.8f, 52.23f, 60.38f, 52.05f)
                    curveTo(60.77f, 51.94f, 61.22f, 51.77f, 61.67f, 51.56f)
                    curveTo(61.72f, 51.62f, 61.78f, 51.68f, 61.85f, 51.74f)
                    curveTo(62.23f, 52.1f, 62.66f, 52.51f, 62.95f, 53.33f)
                    // verticalLineTo(53.33) adds nothing, because the last curve already ended at
                    // (62.95, 53.33).
                    verticalLineTo(53.33f)
                    close()
                    moveTo(63.69f, 49.04f)
                    curveTo(63.16f, 49.48f, 61.55f, 50.48f, 60.04f, 50.93f)
                    curveTo(57.78f, 51.61f, 55.36f, 51.75f, 54.61f, 51.69f)
                    curveTo(54.54f, 51.36f, 54.48f, 50.67f, 54.47f, 49.82f)
                    curveTo(54.63f, 49.8f, 54.81f, 49.78f, 55.0f, 49.77f)
                    curveTo(55.73f, 49.7f, 56.64f, 49.61f, 58.11f, 49.18f)
                    curveTo(58.5f, 49.72f, 58.66f, 49.72f, 58.86f, 49.73f)
                    curveTo(58.87f, 49.73f, 58.87f, 49.73f, 58.88f, 49.73f)
                    curveTo(59.14f, 49.73f, 59.37f, 49.56f, 59.46f, 49.32f)
                    curveTo(59.49f, 49.23f, 59.51f, 49.04f, 59.52f, 48.78f)
                    curveTo(60.98f, 48.38f, 62.1f, 48.03f, 62.76f, 47.59f)
                    curveTo(62.83f, 47.68f, 62.89f, 47.78f, 62.96f, 47.88f)
                    curveTo(63.18f, 48.22f, 63.52f, 48.73f, 63.69f, 49.04f)
                    // horizontalLineTo(63.69) is zero length, because the last curve ended at x
                    // 63.69, back at the start point.
                    horizontalLineTo(63.69f)
                    close()
                    moveTo(68.56f, 40.15f)
                    curveTo(68.53f, 40.25f, 68.32f, 40.44f, 67.8f, 40.62f)
                    curveTo(66.87f, 40.94f, 65.93f, 41.22f, 65.17f, 41.44f)
                    curveTo(64.95f, 40.53f, 64.5f, 38.68f, 63.97f, 36.89f)
                    lineTo(62.91f, 33.34f)
                    curveTo(64.93f, 35.58f, 67.09f, 38.0f, 67.53f, 38.56f)
                    curveTo(67.63f, 38.69f, 67.74f, 38.82f, 67.85f, 38.95f)
                    curveTo(68.14f, 39.31f, 68.63f, 39.91f, 68.56f, 40.15f)
                    // The last curve ends at the start point (68.56, 40.15), so close() finishes
                    // the eighth and final contour of this path without adding an edge.
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Final path and topmost layer, so it covers everything beneath it. Its end
                    // points span x 58.36 to 63.51 and y 50.72 to 58.08, overlapping the white
                    // polygon starting at (58.52, 55.24) and the inner contour starting at (62.95,
                    // 53.33).
                    moveTo(63.51f, 53.02f)
                    curveTo(63.08f, 51.69f, 62.42f, 51.3f, 61.93f, 51.02f)
                    curveTo(61.83f, 50.96f, 61.74f, 50.91f, 61.66f, 50.85f)
                    lineTo(61.47f, 50.72f)
                    lineTo(58.38f, 51.63f)
                    lineTo(58.36f, 51.97f)
                    curveTo(58.27f, 53.56f, 58.25f, 54.93f, 58.84f, 55.56f)
                    curveTo(59.36f, 56.1f, 61.92f, 57.87f, 62.4f, 58.04f)
                    curveTo(62.46f, 58.07f, 62.53f, 58.08f, 62.59f, 58.08f)
                    curveTo(62.74f, 58.08f, 62.89f, 58.02f, 63.01f, 57.91f)
                    curveTo(63.56f, 57.37f, 63.95f, 54.41f, 63.51f, 53.02f)
                    lineTo(63.51f, 53.02f)
                    close()
                }
            }
        }.build()
        // This point is reached only after the assignment above, and nothing in this file sets the
        // field to null. The non-null assertion is still needed because Kotlin will not smart-cast
        // a mutable top-level property.
        return _LaunchMobile!!
    }

/**
 * Cache for the getter above. It is private to this file, so only LaunchMobile reads or writes it.
 * It starts as null, is assigned on the first read, and nothing here clears it, so the built
 * vector is kept from then on.
 */
private var _LaunchMobile: ImageVector? = null

/**
 * The lower-case name callers use for the same vector.
 */
@get:JvmName("getLaunchMobileAlias")
val SousChef.InkingFilled.launchMobile: ImageVector get() = SousChef.InkingFilled.LaunchMobile
