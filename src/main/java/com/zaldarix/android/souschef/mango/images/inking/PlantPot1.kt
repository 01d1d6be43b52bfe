/*
 * Builds a 100 by 100 black line drawing from nine paths and exposes it as an extension property
 * on SousChef.Inking, building it only once. The getter checks the private cache field at the
 * bottom of the file. Only while that field is null does it run ImageVector.Builder, add the paths
 * in order and store the result, so later reads return that same object. Six paths are stroke-only
 * outlines and three are both filled and stroked. Paths are drawn in order, so each later path
 * paints over earlier ones where they overlap.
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
 * The cache field is private to this file, so this getter is the only code here that reads or
 * writes the cached vector.
 */
public val SousChef.Inking.PlantPot1: ImageVector
    get() {
        // On the first read the field is null and the build below runs; every later read takes
        // this early return and gets the instance built earlier.
        if (_PlantPot1 != null) {
            return _PlantPot1!!
        }
        // The default width and height equal the viewport size, so at the default size one path
        // unit is one dp; at 50 dp wide everything scales by 0.5 and the 2-unit strokes draw 1 dp
        // wide.
        _PlantPot1 = ImageVector.Builder(
            name = "Inking.PlantPot1",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // All coordinates are absolute viewport positions with y growing downward, and each
            // curveTo gives two control points then the end point of a cubic Bézier. This closed
            // outline spans x from about 33.65 to 63.3 and y from about 53.7 to 78.0, and the
            // later paths are placed against its edges.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The last curve ends back on this start point (33.74, 54.78), so close() adds no
                // visible segment and only joins the two ends.
                moveTo(33.74f, 54.78f)
                curveTo(33.77f, 53.66f, 41.68f, 57.26f, 48.91f, 57.29f)
                curveTo(56.13f, 57.31f, 59.11f, 56.51f, 62.49f, 55.26f)
                curveTo(63.3f, 54.95f, 63.17f, 58.5f, 62.9f, 59.61f)
                curveTo(62.37f, 61.8f, 59.2f, 73.42f, 58.54f, 75.21f)
                curveTo(57.98f, 76.73f, 54.2f, 78.02f, 49.15f, 77.96f)
                curveTo(44.1f, 77.9f, 38.86f, 76.53f, 38.34f, 74.98f)
                curveTo(37.79f, 73.34f, 33.81f, 61.68f, 33.65f, 59.89f)
                curveTo(33.54f, 58.62f, 33.69f, 56.78f, 33.74f, 54.78f)
                close()
            }
            // With a round join the miter limit of 4.0 is never consulted, because it applies only
            // to miter joins. This open stroke runs from (33.63, 59.89) to (62.81, 59.96), within
            // about 0.4 units of points on the left and right sides of the first outline, so it
            // reads as a band across that shape.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.63f, 59.89f)
                // The first control point equals the current point, so the curve leaves (33.63,
                // 59.89) heading straight toward (40.7, 62.72), which is downward in this y-down
                // viewport.
                curveTo(33.63f, 59.89f, 40.7f, 62.72f, 44.29f, 62.93f)
                curveTo(47.89f, 63.13f, 52.42f, 63.09f, 54.93f, 62.68f)
                curveTo(59.02f, 62.0f, 62.81f, 59.96f, 62.81f, 59.96f)
            }
            // This long open stroke starts at (53.82, 56.94) and ends at (47.85, 56.96). Both ends
            // sit near y 57, level with the top edge of the first outline (y 57.29 at x 48.91), so
            // the lobed shape between them rises out of that edge.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.82f, 56.94f)
                curveTo(53.82f, 56.94f, 55.88f, 51.32f, 67.23f, 49.44f)
                curveTo(71.35f, 48.76f, 74.22f, 46.1f, 71.1f, 44.25f)
                curveTo(67.98f, 42.41f, 66.66f, 41.99f, 66.66f, 41.99f)
                curveTo(66.66f, 41.99f, 72.21f, 41.96f, 75.22f, 40.99f)
                curveTo(78.23f, 40.02f, 82.19f, 38.38f, 81.64f, 36.13f)
                curveTo(81.09f, 33.89f, 75.41f, 33.12f, 75.41f, 33.12f)
                curveTo(75.41f, 33.12f, 81.43f, 30.38f, 82.67f, 27.82f)
                curveTo(83.91f, 25.26f, 80.69f, 20.7f, 76.88f, 23.55f)
                curveTo(73.08f, 26.4f, 70.44f, 28.23f, 70.44f, 28.23f)
                curveTo(70.44f, 28.23f, 72.69f, 19.37f, 68.67f, 21.27f)
                curveTo(64.64f, 23.16f, 63.37f, 25.09f, 61.72f, 27.56f)
                curveTo(60.07f, 30.04f, 59.14f, 32.08f, 59.14f, 32.08f)
                curveTo(59.14f, 32.08f, 62.47f, 22.39f, 58.42f, 22.58f)
                curveTo(54.38f, 22.77f, 51.51f, 29.08f, 50.9f, 30.51f)
                curveTo(50.29f, 31.94f, 48.1f, 44.49f, 48.1f, 44.49f)
                // The final segment is straight, dropping from y 44.49 to 56.96 while x moves only
                // 0.25.
                lineTo(47.85f, 56.96f)
            }
            // Filled as well as stroked, so the 2-unit stroke extends the solid area 1 unit past
            // the path on every side. It starts at (62.53, 55.19), next to the first outline's
            // point (62.49, 55.26), and its corner at (53.96, 56.89) lies close to where the lobed
            // stroke begins.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(62.53f, 55.19f)
                curveTo(62.53f, 55.19f, 60.31f, 54.17f, 59.13f, 54.06f)
                curveTo(57.76f, 53.94f, 56.14f, 54.09f, 56.14f, 54.09f)
                lineTo(53.96f, 56.89f)
                curveTo(53.96f, 56.89f, 57.25f, 56.78f, 58.56f, 56.49f)
                curveTo(59.87f, 56.2f, 62.53f, 55.19f, 62.53f, 55.19f)
                close()
            }
            // Open stroke ending at (41.75, 56.36), beside the corner (41.99, 56.43) of the next
            // filled shape. Where a curve's second control point equals its end point and the next
            // curve's first control point repeats it, as at (37.27, 34.93), the two curves meet at
            // a corner, which the round join rounds off.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.04f, 47.11f)
                curveTo(47.63f, 41.35f, 44.74f, 32.53f, 42.38f, 29.96f)
                curveTo(40.02f, 27.38f, 37.05f, 27.51f, 36.97f, 30.39f)
                curveTo(36.88f, 33.28f, 37.27f, 34.93f, 37.27f, 34.93f)
                curveTo(37.27f, 34.93f, 34.52f, 29.35f, 31.55f, 27.73f)
                curveTo(28.58f, 26.12f, 27.36f, 26.99f, 27.36f, 29.3f)
                curveTo(27.36f, 31.62f, 28.1f, 32.93f, 28.1f, 32.93f)
                curveTo(28.1f, 32.93f, 19.81f, 24.94f, 17.58f, 28.87f)
                curveTo(15.5f, 32.53f, 19.6f, 33.68f, 20.33f, 34.11f)
                curveTo(22.65f, 35.46f, 25.0f, 37.47f, 25.0f, 37.47f)
                curveTo(25.0f, 37.47f, 19.76f, 36.64f, 18.89f, 38.86f)
                curveTo(18.02f, 41.09f, 21.82f, 43.75f, 24.83f, 43.93f)
                curveTo(27.84f, 44.1f, 31.81f, 43.84f, 31.81f, 43.84f)
                curveTo(31.81f, 43.84f, 27.75f, 45.5f, 26.75f, 46.94f)
                curveTo(25.75f, 48.38f, 26.44f, 50.65f, 30.2f, 50.91f)
                curveTo(33.95f, 51.17f, 35.71f, 50.68f, 38.62f, 51.96f)
                curveTo(42.38f, 53.61f, 41.75f, 56.36f, 41.75f, 56.36f)
            }
            // Filled shape whose last lineTo returns to its start (33.84, 54.62), so close() adds
            // a zero-length segment; that start lies within 0.2 units of the first outline's start
            // (33.74, 54.78).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.84f, 54.62f)
                curveTo(33.84f, 54.62f, 35.55f, 52.89f, 39.66f, 53.54f)
                curveTo(42.07f, 53.93f, 41.99f, 56.43f, 41.99f, 56.43f)
                lineTo(37.37f, 55.38f)
                lineTo(33.84f, 54.62f)
                close()
            }
            // Open stroke climbing up and to the left from (46.78, 56.34) to (30.19, 37.42).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.78f, 56.34f)
                curveTo(46.78f, 56.34f, 45.6f, 52.25f, 42.96f, 48.8f)
                curveTo(40.31f, 45.36f, 37.17f, 42.61f, 35.17f, 41.1f)
                curveTo(33.17f, 39.59f, 30.19f, 37.42f, 30.19f, 37.42f)
            }
            // Open stroke climbing up and to the right from (49.04, 56.65) to (70.99, 32.23), so
            // it and the previous stroke start near y 56.5 and spread apart as they rise.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.04f, 56.65f)
                curveTo(49.04f, 56.65f, 51.63f, 49.61f, 55.68f, 44.68f)
                curveTo(59.73f, 39.75f, 70.99f, 32.23f, 70.99f, 32.23f)
            }
            // Filled shape along the bottom edge. Its start (47.95, 77.93) is about 1.2 units left
            // of the first outline's lowest point (49.15, 77.96), and the last curve already ends
            // on that start before close().
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.95f, 77.93f)
                curveTo(47.95f, 77.93f, 58.68f, 79.09f, 63.34f, 78.37f)
                curveTo(66.62f, 77.86f, 64.3f, 75.82f, 61.49f, 75.26f)
                curveTo(60.34f, 75.03f, 58.87f, 74.89f, 58.87f, 74.89f)
                curveTo(58.87f, 74.89f, 58.01f, 76.87f, 55.31f, 77.88f)
                curveTo(53.4f, 78.59f, 47.95f, 77.93f, 47.95f, 77.93f)
                close()
            }
        }.build()
        // The assignment just above has stored the built vector, so the field is not null at this
        // point.
        return _PlantPot1!!
    }

/**
 * Null until the first read of the property; after that it holds the built vector, and no code in
 * this file sets it back to null.
 */
private var _PlantPot1: ImageVector? = null
