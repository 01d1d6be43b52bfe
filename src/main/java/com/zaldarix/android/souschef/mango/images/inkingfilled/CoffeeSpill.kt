/*
 * Builds a 100 by 100 dp vector image once, on first read, from five opaque black filled paths
 * with nothing stroked. The first path holds a large closed outline and four smaller closed
 * subpaths inside it. Each of the other four paths draws one small closed shape of two or four
 * cubic curves, all lying between y 63 and 73 of the viewport. A private composable shows the
 * image for preview, and an alias property returns the same cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * LazyThreadSafetyMode.NONE adds no locking, so the first read is expected to come from one
 * thread; after that, every read returns the one ImageVector that the block built.
 */
public val SousChef.Inking.CoffeeSpill: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The viewport matches the default size, so one viewport unit is one dp when drawn at default
    // size; drawn at 48 dp, each unit scales to 0.48 dp.
    ImageVector.Builder(
        name = "CoffeeSpill",
        defaultWidth = 100.0.dp,
        defaultHeight = 100.0.dp,
        viewportWidth = 100.0f,
        viewportHeight = 100.0f,
    ).apply {
        // Only the fill is painted: stroke is null, so the stroke width, cap, join and miter
        // values have no visible effect. Color(0xFF000000) is ARGB with alpha FF, so the fill is
        // fully opaque black. Under NonZero, a point is filled when the outline windings around it
        // do not cancel, so an inner subpath wound the same way as the outline stays filled and
        // one wound the opposite way cuts a hole.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // Starts the outer outline. Its points, control points included, stay within x 7.64 to
            // 94.10 and y 26.14 to 71.94, so it fits inside the viewport.
            moveTo(93.78f, 63.73f)
            // curveTo takes two control points and then the end point of a cubic Bezier. Here the
            // segment ends at (92.52, 62.74), which becomes the start of the next curve.
            curveTo(93.59f, 63.21f, 93.06f, 62.91f, 92.52f, 62.74f)
            curveTo(91.86f, 62.53f, 91.20f, 62.39f, 90.54f, 62.27f)
            curveTo(88.20f, 61.89f, 85.84f, 61.77f, 83.51f, 61.59f)
            curveTo(80.04f, 61.30f, 76.58f, 60.86f, 73.08f, 60.72f)
            curveTo(68.61f, 60.51f, 64.13f, 60.51f, 59.63f, 60.42f)
            curveTo(58.08f, 60.36f, 56.54f, 60.31f, 55.00f, 60.25f)
            curveTo(55.00f, 60.07f, 55.06f, 59.89f, 55.09f, 59.72f)
            curveTo(55.34f, 57.87f, 55.63f, 56.00f, 55.85f, 53.62f)
            curveTo(56.29f, 49.37f, 56.60f, 45.04f, 55.72f, 40.82f)
            curveTo(55.40f, 39.38f, 55.12f, 37.77f, 54.02f, 36.66f)
            curveTo(53.83f, 36.48f, 53.64f, 36.36f, 53.42f, 36.25f)
            curveTo(53.33f, 35.92f, 53.07f, 35.66f, 52.60f, 35.63f)
            curveTo(50.05f, 35.66f, 47.53f, 36.10f, 45.01f, 36.57f)
            curveTo(44.76f, 35.69f, 44.50f, 34.81f, 44.19f, 33.93f)
            curveTo(43.75f, 32.76f, 43.09f, 31.65f, 42.23f, 30.68f)
            curveTo(39.71f, 27.87f, 35.33f, 26.14f, 31.55f, 27.75f)
            curveTo(28.12f, 29.04f, 26.92f, 32.73f, 26.29f, 35.84f)
            curveTo(26.10f, 36.77f, 26.04f, 37.71f, 26.04f, 38.65f)
            curveTo(23.68f, 38.91f, 21.31f, 39.18f, 18.92f, 39.35f)
            curveTo(17.60f, 39.44f, 16.30f, 39.56f, 14.98f, 39.67f)
            curveTo(14.60f, 39.70f, 14.16f, 39.67f, 13.85f, 39.97f)
            curveTo(13.78f, 40.03f, 13.78f, 40.09f, 13.75f, 40.14f)
            // The control points at x 8.17 and 7.64 pull this segment out to the leftmost reach of
            // the outline.
            curveTo(8.17f, 45.42f, 7.64f, 56.26f, 12.05f, 62.30f)
            curveTo(12.49f, 62.88f, 12.96f, 63.47f, 13.44f, 64.03f)
            curveTo(13.75f, 64.35f, 14.29f, 64.35f, 14.67f, 64.11f)
            curveTo(14.76f, 64.23f, 14.89f, 64.32f, 15.07f, 64.35f)
            curveTo(17.60f, 64.79f, 20.15f, 64.94f, 22.73f, 65.05f)
            curveTo(22.26f, 65.49f, 22.23f, 66.22f, 22.95f, 66.63f)
            curveTo(23.87f, 67.10f, 24.97f, 67.07f, 25.98f, 67.19f)
            curveTo(29.95f, 67.43f, 33.95f, 67.75f, 37.92f, 67.98f)
            curveTo(36.63f, 68.31f, 35.49f, 68.86f, 35.59f, 70.06f)
            curveTo(36.03f, 71.94f, 38.99f, 71.56f, 40.53f, 71.56f)
            curveTo(43.09f, 71.38f, 45.61f, 71.50f, 48.16f, 71.56f)
            curveTo(51.91f, 71.62f, 55.66f, 71.59f, 59.38f, 71.70f)
            curveTo(61.77f, 71.76f, 64.13f, 71.91f, 66.53f, 71.91f)
            curveTo(68.13f, 71.91f, 69.71f, 71.94f, 71.29f, 71.65f)
            curveTo(71.98f, 71.53f, 72.70f, 71.32f, 73.24f, 70.88f)
            curveTo(73.87f, 70.36f, 73.87f, 69.42f, 73.24f, 68.89f)
            curveTo(75.03f, 68.98f, 76.86f, 69.15f, 78.66f, 69.18f)
            curveTo(80.36f, 69.18f, 84.17f, 69.57f, 85.02f, 67.95f)
            curveTo(85.43f, 66.78f, 84.36f, 66.08f, 82.91f, 65.58f)
            curveTo(84.55f, 65.67f, 86.19f, 65.73f, 87.86f, 65.73f)
            curveTo(88.93f, 65.73f, 90.00f, 65.67f, 91.04f, 65.58f)
            curveTo(92.21f, 65.52f, 94.10f, 65.20f, 93.78f, 63.76f)
            // The last curve ends at (93.78, 63.76), so this vertical step of 0.03 lands exactly
            // on the start point (93.78, 63.73) before close().
            verticalLineTo(63.73f)
            close()
            // Second subpath, within x 30.92 to 39.65 and y 33.14 to 38.18. Because it belongs to
            // the same path as the outline, NonZero winding against the outline decides whether it
            // shows as filled or as a hole.
            moveTo(30.99f, 37.36f)
            curveTo(31.46f, 35.02f, 32.47f, 33.52f, 33.70f, 33.14f)
            curveTo(35.93f, 32.38f, 38.55f, 34.66f, 39.46f, 36.66f)
            curveTo(39.53f, 36.80f, 39.59f, 36.95f, 39.65f, 37.13f)
            curveTo(39.40f, 37.13f, 39.18f, 37.13f, 38.93f, 37.18f)
            curveTo(36.91f, 37.39f, 35.05f, 37.71f, 33.70f, 37.86f)
            curveTo(32.78f, 37.95f, 31.84f, 38.06f, 30.92f, 38.18f)
            curveTo(30.92f, 37.89f, 30.95f, 37.83f, 31.02f, 37.39f)
            // Steps from (31.02, 37.39) back by 0.03 on each axis to the subpath's start point.
            lineTo(30.99f, 37.36f)
            close()
            // Third subpath, within x 10.92 to 42.83 and y 38.80 to 63.97. It follows the same
            // winding rule as the other inner subpaths.
            moveTo(25.57f, 63.47f)
            curveTo(22.76f, 63.35f, 18.23f, 63.09f, 16.37f, 62.83f)
            curveTo(15.86f, 62.80f, 15.36f, 62.47f, 14.89f, 62.77f)
            curveTo(14.89f, 62.77f, 14.89f, 62.80f, 14.82f, 62.83f)
            curveTo(14.73f, 62.68f, 14.60f, 62.56f, 14.48f, 62.42f)
            curveTo(14.22f, 62.12f, 14.00f, 61.83f, 13.78f, 61.54f)
            curveTo(12.87f, 60.28f, 12.43f, 59.43f, 12.08f, 58.43f)
            curveTo(11.20f, 55.73f, 10.92f, 54.06f, 11.10f, 51.25f)
            curveTo(11.20f, 48.96f, 11.89f, 46.18f, 13.00f, 44.28f)
            curveTo(13.37f, 43.57f, 14.07f, 42.58f, 14.32f, 42.28f)
            curveTo(14.51f, 42.28f, 14.70f, 42.25f, 14.92f, 42.22f)
            curveTo(15.77f, 42.11f, 16.65f, 42.02f, 17.50f, 41.93f)
            curveTo(21.12f, 41.49f, 26.83f, 40.85f, 30.26f, 40.38f)
            curveTo(34.77f, 39.85f, 38.52f, 39.44f, 42.83f, 38.80f)
            curveTo(41.54f, 40.82f, 40.79f, 43.10f, 40.25f, 45.39f)
            curveTo(38.93f, 50.87f, 39.59f, 56.64f, 41.45f, 61.92f)
            curveTo(41.73f, 62.62f, 42.05f, 63.29f, 42.39f, 63.97f)
            curveTo(42.08f, 63.97f, 41.73f, 63.97f, 41.42f, 63.97f)
            curveTo(36.12f, 63.88f, 30.83f, 63.76f, 25.54f, 63.53f)
            // Returns from (25.54, 63.53) to the start point (25.57, 63.47), so close() adds no
            // extra edge.
            lineTo(25.57f, 63.47f)
            close()
            // Fourth subpath, within x 40.94 to 49.83 and y 37.95 to 64.11.
            moveTo(49.04f, 64.00f)
            curveTo(48.38f, 64.00f, 47.72f, 64.00f, 47.06f, 64.00f)
            curveTo(46.14f, 64.00f, 45.23f, 63.97f, 44.31f, 63.94f)
            curveTo(44.38f, 63.59f, 44.19f, 63.21f, 44.00f, 62.88f)
            curveTo(43.94f, 62.80f, 43.78f, 62.47f, 43.72f, 62.33f)
            curveTo(43.21f, 61.24f, 42.83f, 60.10f, 42.55f, 58.93f)
            curveTo(40.94f, 53.04f, 41.01f, 47.35f, 43.53f, 41.40f)
            curveTo(43.75f, 40.96f, 43.97f, 40.52f, 44.19f, 40.09f)
            curveTo(44.53f, 39.50f, 44.88f, 38.94f, 45.29f, 38.41f)
            curveTo(46.58f, 38.30f, 47.87f, 38.15f, 49.13f, 37.95f)
            curveTo(48.47f, 38.97f, 48.10f, 40.17f, 47.75f, 41.32f)
            curveTo(46.99f, 44.07f, 46.77f, 46.91f, 46.77f, 49.73f)
            curveTo(46.77f, 51.92f, 46.90f, 54.12f, 47.31f, 56.29f)
            curveTo(47.65f, 58.02f, 48.00f, 59.78f, 48.63f, 61.45f)
            curveTo(49.17f, 62.71f, 49.39f, 63.26f, 49.83f, 64.11f)
            curveTo(49.58f, 64.00f, 49.29f, 64.03f, 49.01f, 64.03f)
            // Moves from (49.01, 64.03) to the start point (49.04, 64.00).
            lineTo(49.04f, 64.00f)
            close()
            // Fifth subpath, within x 48.54 to 54.62 and y 37.77 to 60.22.
            moveTo(54.02f, 52.83f)
            curveTo(53.70f, 55.70f, 53.42f, 57.93f, 53.10f, 60.22f)
            curveTo(52.92f, 60.22f, 52.73f, 60.22f, 52.54f, 60.22f)
            curveTo(51.81f, 60.19f, 51.12f, 60.13f, 50.40f, 60.10f)
            curveTo(50.33f, 60.10f, 50.27f, 60.10f, 50.21f, 60.10f)
            curveTo(49.64f, 58.34f, 49.26f, 56.52f, 48.98f, 54.68f)
            curveTo(48.57f, 51.69f, 48.54f, 45.80f, 49.39f, 42.63f)
            curveTo(49.80f, 40.82f, 50.49f, 39.00f, 51.09f, 38.39f)
            curveTo(51.72f, 37.77f, 51.59f, 37.95f, 51.91f, 37.77f)
            curveTo(51.94f, 37.77f, 52.00f, 37.77f, 52.03f, 37.77f)
            curveTo(52.10f, 37.77f, 52.19f, 37.77f, 52.25f, 37.77f)
            curveTo(52.29f, 37.77f, 52.35f, 37.77f, 52.38f, 37.80f)
            curveTo(52.44f, 37.83f, 52.51f, 37.86f, 52.57f, 37.92f)
            curveTo(52.60f, 37.92f, 52.63f, 37.98f, 52.66f, 38.00f)
            curveTo(53.07f, 38.30f, 53.55f, 39.65f, 53.83f, 41.11f)
            curveTo(54.62f, 44.48f, 54.43f, 48.82f, 54.02f, 52.89f)
            // The last curve ends at (54.02, 52.89), so this vertical step lands on the start
            // point (54.02, 52.83).
            verticalLineTo(52.83f)
            close()
        }
        // This is a separate path with the same paint, so its winding is evaluated on its own.
        // Where it overlaps the first path it paints over it and cannot cut a hole in it.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // Four curves run from (79.70, 70.59) through (78.85, 72.41) and back to the same
            // point, giving one small closed shape within y 70.53 to 72.47.
            moveTo(79.70f, 70.59f)
            curveTo(79.19f, 70.68f, 78.60f, 70.53f, 78.19f, 70.91f)
            curveTo(77.59f, 71.44f, 78.03f, 72.44f, 78.85f, 72.41f)
            curveTo(79.35f, 72.35f, 79.95f, 72.47f, 80.36f, 72.08f)
            curveTo(80.96f, 71.56f, 80.52f, 70.56f, 79.70f, 70.59f)
            close()
        }
        // A small closed shape in its own path, with the same fill settings as the others.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // Two curves make a loop: the first goes from (91.92, 67.37) to (91.58, 69.13), and
            // the second returns to the start.
            moveTo(91.92f, 67.37f)
            curveTo(90.47f, 67.13f, 90.13f, 68.98f, 91.58f, 69.13f)
            curveTo(93.06f, 69.36f, 93.37f, 67.51f, 91.92f, 67.37f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // Two curves from (98.07, 63.70) to (98.07, 65.46) and back. The control points reach
            // out to x 96.81 and 99.33, so the shape stays inside the 100-wide viewport.
            moveTo(98.07f, 63.70f)
            curveTo(96.81f, 63.70f, 96.84f, 65.43f, 98.07f, 65.46f)
            curveTo(99.33f, 65.46f, 99.30f, 63.73f, 98.07f, 63.70f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            // Nearly the same curves as the previous shape, moved left by about 66.55 and down by
            // about 5.81. For example, 96.81 minus 66.55 gives 30.26, and 65.43 plus 5.81 gives
            // 71.24.
            moveTo(31.52f, 69.51f)
            curveTo(30.26f, 69.51f, 30.30f, 71.24f, 31.52f, 71.27f)
            curveTo(32.79f, 71.27f, 32.75f, 69.54f, 31.52f, 69.51f)
            close()
        }
    }.build()
}

/**
 * Renders the image inside SousChefPreview. The composable is private, so it can only be used
 * within this file.
 */
@Composable
private fun Preview() {
    SousChefPreview {
        // Reading SousChef.Inking.CoffeeSpill here triggers the lazy build on first use. A null
        // contentDescription marks the image as decorative, so accessibility services do not
        // announce it.
        Image(imageVector = SousChef.Inking.CoffeeSpill, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCoffeeSpillAlias")
val SousChef.Inking.coffeeSpill: ImageVector get() = SousChef.Inking.CoffeeSpill
