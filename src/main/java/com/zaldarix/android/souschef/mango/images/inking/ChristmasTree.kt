/*
 * Builds, on first read, a 100 by 100 vector drawing made only of unfilled black strokes, and
 * hands back the same ImageVector on every later read. The getter checks a file-private cache
 * field. Only when that field is null does it run the ImageVector builder, add each stroked path
 * in order, store the built result in the field and return it. The shapes include a ten-vertex
 * star of straight lines, several small circles made of cubic curves, and open curved outlines
 * that share exact end points so their strokes join.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image. It starts null and is set once by the getter below, after which every
 * read returns this same instance instead of rebuilding the paths.
 */
private var _christmasTree: ImageVector? = null
/**
 * The receiver is never used inside the getter, so the result is the same for any receiver value;
 * the receiver only places the name under SousChef.Inking.
 */
public val SousChef.Inking.ChristmasTree: ImageVector
    get() {
        // Fast path: once the first read has built the image, later reads skip the builder
        // entirely.
        if (_christmasTree != null) {
            // The null check on the line above has just passed, and nothing in this file sets the
            // field back to null, so the !! here does not throw.
            return _christmasTree!!
        }
        // Viewport and default size are both 100, so one path unit is one dp at the default size.
        // At other sizes every coordinate scales by the same factor: drawn at 50dp, the point
        // (69.14, 71.94) lands at about (34.6, 36.0) dp.
        _christmasTree = Builder(
            name = "Inking.ChristmasTree", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Every path in this image uses this same stroke setup: no fill, fully opaque black,
            // width 2 in viewport units, and round caps and joins. Because the joins are round,
            // the miter limit of 4 never takes effect.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Open outline of eight cubic segments. Each curveTo continues from the previous
                // end point, so the stroke runs unbroken from (39.31, 52.07) to (66.39, 53.47) and
                // is not closed.
                moveTo(39.31f, 52.07f)
                curveTo(37.98f, 55.74f, 32.34f, 57.93f, 27.24f, 57.11f)
                curveTo(31.42f, 59.93f, 36.51f, 59.69f, 41.5f, 58.54f)
                curveTo(41.38f, 59.78f, 40.41f, 61.05f, 38.14f, 62.61f)
                curveTo(41.68f, 63.06f, 47.16f, 61.69f, 49.36f, 59.7f)
                curveTo(53.75f, 64.2f, 67.33f, 62.41f, 68.3f, 62.12f)
                curveTo(66.57f, 61.86f, 61.96f, 60.44f, 60.58f, 59.06f)
                curveTo(64.82f, 58.9f, 68.17f, 58.0f, 71.41f, 55.28f)
                curveTo(69.64f, 55.22f, 67.82f, 54.54f, 66.39f, 53.47f)
            }
            // Two separate open outlines in one path. The second moveTo lifts the pen, so no
            // stroke is drawn between (33.91, 70.37) and (65.07, 62.45).
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                moveTo(28.07f, 63.86f)
                curveTo(27.29f, 64.31f, 25.82f, 64.73f, 24.73f, 64.88f)
                curveTo(26.59f, 67.45f, 32.21f, 68.69f, 36.17f, 68.49f)
                curveTo(35.75f, 69.38f, 34.92f, 70.09f, 33.91f, 70.37f)
                // Starts the second subpath; editing its coordinates moves only this outline, not
                // the first one.
                moveTo(65.07f, 62.45f)
                curveTo(65.47f, 63.52f, 71.67f, 65.95f, 72.58f, 65.9f)
                // The second control point equals the end point, so the curve arrives at (63.52,
                // 69.66) heading along the direction from the first control point (71.58, 68.69).
                curveTo(71.58f, 68.69f, 63.52f, 69.66f, 63.52f, 69.66f)
                curveTo(64.4f, 70.99f, 67.51f, 71.89f, 67.51f, 71.89f)
                curveTo(66.07f, 73.62f, 57.05f, 72.99f, 55.24f, 71.89f)
                curveTo(56.01f, 74.2f, 59.94f, 75.83f, 59.94f, 75.83f)
                // The first control point equals the start (59.94, 75.83), so the curve leaves
                // that point heading straight toward the second control point (49.96, 75.55).
                curveTo(59.94f, 75.83f, 49.96f, 75.55f, 47.7f, 73.48f)
                curveTo(46.09f, 76.39f, 37.58f, 75.92f, 37.58f, 75.92f)
                curveTo(40.49f, 75.02f, 42.0f, 72.91f, 42.0f, 72.91f)
                curveTo(42.0f, 72.91f, 36.85f, 73.48f, 33.45f, 72.91f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Open U-shaped outline. It runs down from y 75.3, reaches its lowest point near y
                // 84.0 at the middle of the second curve, and comes back up to y 75.13, leaving
                // the top open.
                moveTo(52.5f, 75.3f)
                curveTo(52.5f, 75.3f, 52.53f, 79.74f, 52.57f, 81.78f)
                curveTo(52.62f, 84.35f, 45.63f, 85.06f, 45.5f, 82.2f)
                curveTo(45.38f, 79.48f, 45.42f, 75.13f, 45.42f, 75.13f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // A single curve drawn across the open top of the outline above, from x 45.69 to x
                // 52.55.
                moveTo(45.69f, 75.97f)
                curveTo(47.39f, 75.35f, 49.77f, 76.71f, 52.55f, 76.44f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Circle of radius 2.74 centred at (69.14, 71.94), built from four cubic
                // quarter-arcs. Each control point sits 1.51 units along the tangent, about 0.55
                // of the radius, which is the usual factor for approximating a quarter circle with
                // one cubic.
                moveTo(69.14f, 74.68f)
                curveTo(70.65f, 74.68f, 71.88f, 73.45f, 71.88f, 71.94f)
                curveTo(71.88f, 70.43f, 70.65f, 69.2f, 69.14f, 69.2f)
                curveTo(67.63f, 69.2f, 66.4f, 70.43f, 66.4f, 71.94f)
                curveTo(66.4f, 73.45f, 67.63f, 74.68f, 69.14f, 74.68f)
                // The last curve already ends at the start point, so close adds no visible length;
                // it only makes the stroke meet itself with a round join instead of two caps.
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Same four-arc circle construction, radius 2.74, centred at (31.17, 71.06).
                moveTo(31.17f, 73.8f)
                curveTo(32.68f, 73.8f, 33.91f, 72.57f, 33.91f, 71.06f)
                curveTo(33.91f, 69.55f, 32.68f, 68.32f, 31.17f, 68.32f)
                curveTo(29.66f, 68.32f, 28.43f, 69.55f, 28.43f, 71.06f)
                curveTo(28.43f, 72.57f, 29.66f, 73.8f, 31.17f, 73.8f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Same construction centred at (53.89, 65.135). To move it, shift every coordinate
                // in this block by the same amount, or the arcs stop meeting.
                moveTo(53.89f, 67.87f)
                curveTo(55.4f, 67.87f, 56.62f, 66.65f, 56.62f, 65.13f)
                curveTo(56.62f, 63.62f, 55.4f, 62.4f, 53.89f, 62.4f)
                curveTo(52.37f, 62.4f, 51.15f, 63.62f, 51.15f, 65.13f)
                curveTo(51.15f, 66.65f, 52.37f, 67.87f, 53.89f, 67.87f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Open curve of two segments from (51.97, 62.1) to (38.66, 62.58). It starts just
                // above the top of the circle centred at (53.89, 65.135), whose top is at y 62.4.
                moveTo(51.97f, 62.1f)
                curveTo(51.12f, 61.54f, 49.88f, 61.34f, 48.91f, 61.4f)
                curveTo(46.64f, 61.54f, 43.55f, 63.33f, 38.66f, 62.58f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Single short curve. Its second control point equals its end (34.8, 59.37), so it
                // arrives heading straight from the first control point.
                moveTo(32.34f, 61.93f)
                curveTo(33.97f, 60.92f, 34.8f, 59.37f, 34.8f, 59.37f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                moveTo(34.47f, 60.26f)
                curveTo(36.38f, 60.41f, 38.32f, 60.14f, 40.12f, 59.49f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Closed loop of six curves around (29.39, 61.4), radius about 2.7. The extra
                // points (32.09, 61.84) and (27.88, 63.69) lie close to where the strokes starting
                // at (32.34, 61.93) and (28.07, 63.86) begin.
                moveTo(32.12f, 61.4f)
                curveTo(32.12f, 61.56f, 32.11f, 61.7f, 32.09f, 61.84f)
                curveTo(31.89f, 63.14f, 30.74f, 64.14f, 29.39f, 64.14f)
                curveTo(28.82f, 64.14f, 28.31f, 63.98f, 27.88f, 63.69f)
                curveTo(27.13f, 63.19f, 26.65f, 62.35f, 26.65f, 61.4f)
                curveTo(26.65f, 59.88f, 27.88f, 58.67f, 29.39f, 58.67f)
                curveTo(30.89f, 58.67f, 32.12f, 59.88f, 32.12f, 61.4f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                moveTo(38.92f, 53.0f)
                curveTo(40.01f, 53.15f, 41.15f, 53.02f, 42.18f, 52.64f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Star outline made of straight segments through ten vertices. They alternate
                // between outer tips, such as the top one at (49.11, 15.95), and inner corners,
                // such as the starting point (47.1, 23.49).
                moveTo(47.1f, 23.49f)
                lineTo(43.16f, 20.99f)
                lineTo(47.92f, 20.22f)
                lineTo(49.11f, 15.95f)
                lineTo(50.9f, 20.5f)
                lineTo(55.66f, 20.22f)
                lineTo(52.5f, 23.19f)
                lineTo(53.75f, 27.94f)
                lineTo(49.67f, 25.55f)
                lineTo(45.61f, 28.0f)
                // Returns explicitly to the start before close, so close adds a zero-length
                // segment and only turns the meeting ends into a round join.
                lineTo(47.1f, 23.49f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Closed outline from (62.35, 37.23) round to the same point. It passes through
                // (42.46, 41.45) and (42.5, 41.85), which are also points on the loop starting at
                // (42.51, 41.99), so the two strokes meet exactly there.
                moveTo(62.35f, 37.23f)
                curveTo(60.27f, 39.47f, 55.28f, 39.87f, 53.03f, 39.16f)
                curveTo(51.42f, 40.77f, 47.71f, 41.89f, 44.12f, 41.92f)
                curveTo(43.57f, 41.93f, 43.03f, 41.91f, 42.5f, 41.85f)
                curveTo(42.5f, 41.71f, 42.48f, 41.58f, 42.46f, 41.45f)
                curveTo(43.7f, 40.89f, 45.47f, 39.2f, 45.47f, 38.54f)
                curveTo(43.03f, 39.24f, 39.58f, 39.34f, 37.8f, 38.49f)
                // Ends at (49.35, 25.96), the highest point of this outline, just below the star's
                // inner corner at (49.67, 25.55).
                curveTo(44.3f, 37.45f, 47.99f, 29.82f, 49.35f, 25.96f)
                curveTo(51.86f, 31.55f, 57.15f, 36.05f, 62.35f, 37.23f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // The second point (44.12, 41.92) is also an end point on the closed outline
                // above. The final end (62.62, 49.99) lies on the loop drawn later around (63.66,
                // 52.52). If you move any of these shared points on one side only, a gap opens.
                moveTo(44.26f, 41.68f)
                curveTo(44.22f, 41.75f, 44.17f, 41.84f, 44.12f, 41.92f)
                curveTo(42.29f, 45.26f, 37.57f, 46.23f, 33.06f, 48.1f)
                curveTo(36.15f, 49.7f, 38.88f, 49.86f, 41.4f, 48.88f)
                curveTo(40.1f, 50.92f, 35.67f, 51.82f, 33.28f, 52.16f)
                curveTo(38.12f, 53.06f, 46.45f, 52.12f, 48.87f, 48.87f)
                curveTo(51.12f, 51.61f, 56.94f, 51.48f, 60.69f, 51.09f)
                curveTo(58.93f, 50.77f, 57.36f, 50.35f, 56.55f, 48.29f)
                curveTo(57.65f, 49.08f, 59.98f, 49.83f, 62.62f, 49.99f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Four-arc circle of radius about 2.74 centred at (45.19, 54.065).
                moveTo(45.19f, 56.8f)
                curveTo(46.7f, 56.8f, 47.92f, 55.58f, 47.92f, 54.06f)
                curveTo(47.92f, 52.55f, 46.7f, 51.33f, 45.19f, 51.33f)
                curveTo(43.68f, 51.33f, 42.45f, 52.55f, 42.45f, 54.06f)
                curveTo(42.45f, 55.58f, 43.68f, 56.8f, 45.19f, 56.8f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                moveTo(47.1f, 51.74f)
                curveTo(47.48f, 51.1f, 48.3f, 50.85f, 49.05f, 50.92f)
                curveTo(49.79f, 50.98f, 50.48f, 51.3f, 51.18f, 51.56f)
                curveTo(54.07f, 52.64f, 57.31f, 52.78f, 60.29f, 51.93f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Ends at (64.73, 50.0), a point that the loop around (63.66, 52.52) also passes
                // through, so the two strokes touch.
                moveTo(54.87f, 39.74f)
                curveTo(55.39f, 43.46f, 63.26f, 50.25f, 67.37f, 49.6f)
                curveTo(66.5f, 49.82f, 65.61f, 49.95f, 64.73f, 50.0f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Loop of seven curves around (63.66, 52.52), radius about 2.74. Its points
                // (62.62, 49.99) and (64.73, 50.0) are the end points of two earlier open
                // outlines, split out here so those strokes land exactly on the loop.
                moveTo(66.4f, 52.52f)
                curveTo(66.4f, 53.09f, 66.23f, 53.63f, 65.93f, 54.07f)
                curveTo(65.42f, 54.79f, 64.6f, 55.26f, 63.66f, 55.26f)
                curveTo(62.15f, 55.26f, 60.92f, 54.03f, 60.92f, 52.52f)
                curveTo(60.92f, 51.38f, 61.63f, 50.4f, 62.62f, 49.99f)
                curveTo(62.94f, 49.86f, 63.3f, 49.78f, 63.66f, 49.78f)
                curveTo(64.03f, 49.78f, 64.4f, 49.86f, 64.73f, 50.0f)
                curveTo(65.71f, 50.42f, 66.4f, 51.39f, 66.4f, 52.52f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Open curve from (44.13, 43.08) to (54.36, 40.15). The control points on either
                // side of (51.93, 41.06) lie on one straight line, so the joint between the two
                // segments has no corner.
                moveTo(44.13f, 43.08f)
                curveTo(46.83f, 42.97f, 49.4f, 42.01f, 51.93f, 41.06f)
                curveTo(52.74f, 40.76f, 53.55f, 40.46f, 54.36f, 40.15f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Loop around (39.78, 41.99) with radius 2.73. Its last three curves pass through
                // (42.46, 41.45) and (42.5, 41.85), the same points used by the closed outline
                // starting at (62.35, 37.23).
                moveTo(42.51f, 41.99f)
                curveTo(42.51f, 43.5f, 41.29f, 44.73f, 39.78f, 44.73f)
                curveTo(38.27f, 44.73f, 37.04f, 43.5f, 37.04f, 41.99f)
                curveTo(37.04f, 40.48f, 38.27f, 39.25f, 39.78f, 39.25f)
                curveTo(41.1f, 39.25f, 42.21f, 40.2f, 42.46f, 41.45f)
                curveTo(42.48f, 41.58f, 42.5f, 41.71f, 42.5f, 41.85f)
                curveTo(42.51f, 41.89f, 42.51f, 41.95f, 42.51f, 41.99f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha
                = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Four-arc circle of radius 2.74 centred at (61.84, 41.3).
                moveTo(61.84f, 44.04f)
                curveTo(63.35f, 44.04f, 64.58f, 42.81f, 64.58f, 41.3f)
                curveTo(64.58f, 39.79f, 63.35f, 38.56f, 61.84f, 38.56f)
                curveTo(60.33f, 38.56f, 59.1f, 39.79f, 59.1f, 41.3f)
                curveTo(59.1f, 42.81f, 60.33f, 44.04f, 61.84f, 44.04f)
                close()
            }
        }.build()
        // Returns the instance just stored, so this first read and every later read give the same
        // object.
        return _christmasTree!!
    }
