/*
 * Builds a 100 by 100 unit vector image of nine black paths the first time the extension property
 * is read, then keeps it in a file-private variable so every later read returns that same
 * ImageVector. Seven paths are stroked 2 units wide with no fill, and two are filled with no
 * stroke. The builder adds paths in source order and paints them in that order, so the two filled
 * shapes sit on top of any earlier strokes they overlap. Only the getter writes the cache.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of TuningFork, then holds the built image; nothing in this file sets
 * it back to null.
 */
private var _TuningFork: ImageVector? = null

/**
 * Checks the cache first and runs the builder only when the cache is empty; the final !! reads
 * back the value assigned a few lines up, which build() has just made non-null.
 */
public val SousChef.Inking.TuningFork: ImageVector
    get() {
        if (_TuningFork != null) {
            return _TuningFork!!
        }
        // Viewport and default size are both 100, so one path unit is one dp at the default size;
        // drawn at 50 dp the scale is 0.5, and each 2-unit stroke shows 1 dp wide.
        _TuningFork = ImageVector.Builder(
            name = "Inking.TuningFork",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Open stroke with butt caps, so its ends stop flat at (41.07, 52.19) and (47.72,
            // 58.14); at a corner, a miter longer than 4 times the 2-unit width, that is 8 units,
            // is cut back to a bevel.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Each curveTo is a cubic Bézier from the current point: two control points, then
                // the end point, which becomes the start of the next segment.
                moveTo(41.07f, 52.19f)
                curveTo(37.74f, 47.6f, 37.89f, 43.0f, 39.27f, 40.09f)
                curveTo(42.43f, 33.36f, 49.87f, 23.25f, 54.05f, 16.93f)
                curveTo(55.48f, 14.77f, 59.67f, 18.48f, 59.1f, 19.35f)
                curveTo(58.52f, 20.22f, 52.46f, 29.38f, 49.64f, 33.63f)
                curveTo(46.28f, 38.7f, 41.36f, 45.75f, 47.77f, 51.3f)
                curveTo(54.42f, 57.05f, 59.37f, 53.66f, 61.37f, 51.31f)
                curveTo(64.67f, 47.43f, 73.72f, 31.96f, 75.39f, 30.14f)
                curveTo(77.06f, 28.33f, 80.79f, 32.05f, 80.02f, 33.21f)
                curveTo(79.25f, 34.37f, 68.52f, 51.05f, 66.0f, 54.38f)
                curveTo(63.48f, 57.72f, 59.86f, 63.06f, 49.86f, 59.08f)
                curveTo(48.71f, 58.62f, 48.76f, 58.61f, 47.72f, 58.14f)
            }
            // Starts at (40.97, 52.06), about a tenth of a unit from the first path's start, and
            // ends at (47.86, 58.21), near the first path's end, so the two strokes meet at both
            // ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(40.97f, 52.06f)
                curveTo(41.67f, 52.85f, 41.3f, 54.08f, 40.97f, 54.48f)
                curveTo(34.51f, 62.56f, 22.03f, 78.35f, 20.58f, 79.99f)
                curveTo(18.78f, 82.04f, 22.73f, 86.61f, 25.56f, 84.21f)
                curveTo(27.83f, 82.28f, 38.57f, 66.72f, 45.23f, 58.33f)
                curveTo(45.79f, 57.62f, 46.92f, 57.66f, 47.86f, 58.21f)
            }
            // Starts at (26.05, 84.12), half a unit from the point (25.56, 84.21) on the second
            // path, and runs to (78.97, 35.0).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(26.05f, 84.12f)
                curveTo(26.63f, 84.35f, 27.98f, 83.91f, 28.59f, 83.52f)
                curveTo(30.65f, 82.18f, 39.81f, 68.69f, 41.71f, 66.34f)
                curveTo(43.62f, 63.98f, 45.84f, 60.18f, 46.6f, 60.06f)
                curveTo(47.36f, 59.93f, 52.15f, 63.28f, 58.51f, 62.14f)
                curveTo(64.87f, 60.99f, 67.99f, 55.08f, 70.53f, 51.13f)
                curveTo(73.07f, 47.19f, 80.35f, 37.09f, 80.22f, 36.01f)
                // The second control point equals the end point, so the curve's final direction is
                // set by the first control point (80.12, 35.14).
                curveTo(80.12f, 35.14f, 78.97f, 35.0f, 78.97f, 35.0f)
            }
            // Open stroke from (58.49, 20.68) to (51.31, 53.62); its start is within a tenth of a
            // unit of the second filled shape's vertex (58.44, 20.71).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(58.49f, 20.68f)
                curveTo(58.94f, 20.89f, 59.86f, 21.39f, 59.94f, 21.65f)
                curveTo(60.05f, 21.97f, 53.36f, 31.68f, 52.72f, 32.65f)
                curveTo(52.07f, 33.62f, 46.35f, 40.82f, 46.84f, 46.99f)
                curveTo(47.03f, 49.37f, 47.81f, 51.78f, 51.31f, 53.62f)
            }
            // Filled with no stroke: the stroke width of 0 has no effect because stroke is null,
            // and NonZero winding decides which enclosed regions are painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(45.45f, 58.07f)
                lineTo(25.79f, 83.49f)
                lineTo(25.5f, 84.15f)
                // horizontalLineTo keeps the current y, so this edge runs from (25.5, 84.15) to
                // (26.94, 84.15).
                horizontalLineTo(26.94f)
                lineTo(30.44f, 81.81f)
                lineTo(45.0f, 61.98f)
                lineTo(46.77f, 60.17f)
                curveTo(48.4f, 60.78f, 51.71f, 61.98f, 51.91f, 61.98f)
                curveTo(52.1f, 61.98f, 54.81f, 62.2f, 56.14f, 62.31f)
                lineTo(62.89f, 60.71f)
                lineTo(67.04f, 56.43f)
                lineTo(80.33f, 36.27f)
                lineTo(78.93f, 35.16f)
                lineTo(68.24f, 51.58f)
                lineTo(62.89f, 58.07f)
                lineTo(58.12f, 60.17f)
                horizontalLineTo(53.88f)
                lineTo(47.47f, 58.07f)
                // This edge ends on the start point (45.45, 58.07), so close() adds no length to
                // the outline.
                horizontalLineTo(45.45f)
                close()
            }
            // Second filled polygon, with ten vertices joined by straight lines; its last lineTo
            // returns to the start (60.02, 21.84), so close() again adds no length.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(60.02f, 21.84f)
                lineTo(58.44f, 20.71f)
                lineTo(57.72f, 21.5f)
                lineTo(50.32f, 32.7f)
                lineTo(45.35f, 41.12f)
                lineTo(44.6f, 45.94f)
                lineTo(47.23f, 50.15f)
                lineTo(46.93f, 46.69f)
                lineTo(47.91f, 41.12f)
                lineTo(51.44f, 34.77f)
                lineTo(60.02f, 21.84f)
                close()
            }
            // This path and the next two are each one cubic curve with round caps, which extend
            // each end by a half circle of radius 1, half the stroke width, instead of stopping
            // flat.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(37.59f, 22.44f)
                curveTo(34.61f, 24.07f, 33.7f, 26.3f, 33.12f, 29.49f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(39.79f, 26.35f)
                curveTo(38.5f, 27.21f, 38.15f, 28.51f, 38.15f, 29.72f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(36.28f, 17.04f)
                curveTo(28.24f, 21.52f, 27.63f, 26.57f, 27.01f, 31.55f)
            }
        }.build()

        return _TuningFork!!
    }
