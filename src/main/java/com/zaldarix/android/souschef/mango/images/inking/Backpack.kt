/*
 * Provides an icon as an extension property on SousChef.Inking, whose getter builds a 100 by 100
 * vector image and keeps it in the private variable at the end of the file. On the first read, the
 * getter runs ImageVector.Builder, appends sixteen black paths in order, stores the result and
 * returns it. Later reads return that stored instance without rebuilding. Five of the paths are
 * filled shapes with no stroke, and eleven are 2-unit strokes with no fill. Every path uses the
 * same opaque black, so the order in which they are added changes only which shape lies on top,
 * never the visible color.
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
 * The getter is the only code here that reads or writes _Backpack. Nothing in this file clears it,
 * so once built, the same ImageVector object is returned on each later read.
 */
public val SousChef.Inking.Backpack: ImageVector
    get() {
        // The cache check comes first, so the builder work below runs only while _Backpack is
        // still null.
        if (_Backpack != null) {
            // The `!!` is required because Kotlin does not smart-cast a mutable top-level
            // property, even directly after a null check on it.
            return _Backpack!!
        }

// A default size of 100dp over a 100-unit viewport gives one viewport unit per dp at the default
// size. At any other size, every coordinate scales by size/100; at 24dp, for example, the point
// (42.41, 78.27) lands near (10.18, 18.78).
_Backpack = ImageVector.Builder(
            name = "Inking.Backpack",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This path is filled and has no stroke, so its stroke width, cap, join and miter
            // values have no effect. EvenOdd means that wherever the outline crosses itself,
            // enclosed regions alternate between filled and empty, unlike the NonZero fills
            // further down. Its segment endpoints stay between y 71.85 and 80.69, low in the
            // viewport.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(42.41f, 78.27f)
                curveTo(46.49f, 78.66f, 55.36f, 79.20f, 58.28f, 78.27f)
                curveTo(61.47f, 77.27f, 67.37f, 74.21f, 68.69f, 71.85f)
                curveTo(75.44f, 72.0f, 81.3f, 72.69f, 78.22f, 75.76f)
                curveTo(77.81f, 76.04f, 77.43f, 76.34f, 77.04f, 76.65f)
                curveTo(74.17f, 78.94f, 70.48f, 81.88f, 49.66f, 80.69f)
                curveTo(46.50f, 80.69f, 27.58f, 78.67f, 25.13f, 78.25f)
                curveTo(23.33f, 77.94f, 27.40f, 77.81f, 32.55f, 77.65f)
                curveTo(33.57f, 77.62f, 34.64f, 77.59f, 35.70f, 77.55f)
                // This line returns exactly to the starting point (42.41, 78.27), so the close on
                // the next line adds no visible segment.
                lineTo(42.41f, 78.27f)
                close()
            }
            // Stroke-only paths use width 2 in viewport units, which is 2dp at the default size
            // and 0.48dp at 24dp. Butt caps end each open stroke flat at its endpoint, without
            // extending past it. Miter joins turn into bevels only where the miter length would
            // exceed 4 times the stroke width. fillAlpha is unused because fill is null.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.67f, 62.85f)
                curveTo(48.09f, 63.97f, 48.59f, 66.21f, 47.18f, 66.81f)
                curveTo(46.05f, 67.27f, 44.56f, 66.74f, 43.93f, 66.02f)
                curveTo(43.22f, 65.22f, 43.29f, 64.30f, 43.15f, 63.64f)
                // A second moveTo to the same point starts a new subpath. The curves from (47.67,
                // 62.85) to (43.15, 63.64) therefore stay open and end in a butt cap, and the
                // close below applies only to the new subpath.
                moveTo(47.67f, 62.85f)
                // This curve ends where it starts, and its control points lie within 0.13 units of
                // that point, so it forms an almost invisible closed loop.
                curveTo(47.74f, 62.85f, 47.60f, 62.98f, 47.67f, 62.85f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // There is no close, so this stroke stays open and ends at (24.67, 63.32). The
                // paths starting at 98, 117, 131, 148, 173, 187, 292 and 314 are likewise left
                // open.
                moveTo(28.84f, 62.60f)
                curveTo(29.04f, 63.42f, 29.51f, 65.29f, 29.18f, 66.05f)
                curveTo(28.85f, 66.82f, 27.79f, 67.47f, 26.86f, 67.15f)
                curveTo(26.26f, 66.93f, 25.93f, 66.49f, 25.66f, 66.00f)
                curveTo(25.13f, 65.07f, 24.80f, 64.30f, 24.67f, 63.32f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This stroke runs from (71.41, 48.95) down to (57.67, 78.29). On the curve at
                // 102, x stays at 68.70 at both ends while y climbs from 50.77 to 71.52, which
                // makes that stretch close to vertical.
                moveTo(71.41f, 48.95f)
                curveTo(71.41f, 49.42f, 71.46f, 49.84f, 71.16f, 50.17f)
                curveTo(71.11f, 50.22f, 70.81f, 50.55f, 70.35f, 50.55f)
                curveTo(70.00f, 50.55f, 69.02f, 49.41f, 68.70f, 50.77f)
                curveTo(68.37f, 52.13f, 69.19f, 70.84f, 68.70f, 71.52f)
                curveTo(68.07f, 73.19f, 66.73f, 74.50f, 65.07f, 75.44f)
                curveTo(63.01f, 76.61f, 60.39f, 77.43f, 57.67f, 78.29f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is a single cubic segment about 11.2 units wide (from x 36.85 to 48.05)
                // that rises only 0.61 units.
                moveTo(36.85f, 24.63f)
                curveTo(39.87f, 24.81f, 45.09f, 24.81f, 48.05f, 25.24f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.64f, 28.04f)
                curveTo(57.60f, 27.24f, 57.54f, 26.51f, 57.79f, 25.80f)
                curveTo(58.08f, 25.14f, 58.10f, 25.06f, 58.65f, 24.64f)
                curveTo(60.12f, 23.51f, 61.94f, 23.11f, 63.58f, 24.00f)
                curveTo(64.59f, 24.52f, 66.24f, 27.21f, 66.41f, 28.61f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the longest open stroke, ending at (57.16, 26.41). Its end lies within
                // about 0.6 units of the start of the stroke at 173, though the two are drawn as
                // separate paths.
                moveTo(26.31f, 28.05f)
                curveTo(26.61f, 21.67f, 27.21f, 22.70f, 30.07f, 21.01f)
                curveTo(32.94f, 19.32f, 36.35f, 19.09f, 39.72f, 19.04f)
                curveTo(45.14f, 18.95f, 50.62f, 19.18f, 56.04f, 19.74f)
                curveTo(60.86f, 20.26f, 64.52f, 20.46f, 67.51f, 23.92f)
                // The second control point equals the endpoint (69.92, 30.93), and the next
                // curve's first control point equals that same point. Each collapsed handle leaves
                // the direction to the other control point, and the two directions differ, so the
                // stroke turns a Miter-joined corner here.
                curveTo(68.95f, 25.22f, 69.92f, 30.93f, 69.92f, 30.93f)
                curveTo(69.92f, 30.93f, 72.22f, 46.32f, 72.17f, 48.95f)
                curveTo(72.17f, 49.51f, 71.31f, 50.36f, 70.76f, 50.50f)
                curveTo(70.05f, 50.69f, 68.96f, 51.13f, 68.96f, 51.13f)
                curveTo(68.05f, 44.75f, 67.74f, 37.32f, 66.84f, 30.93f)
                curveTo(66.64f, 29.66f, 66.49f, 28.35f, 65.78f, 27.22f)
                curveTo(64.78f, 25.58f, 62.72f, 23.59f, 60.81f, 23.92f)
                curveTo(58.90f, 24.25f, 57.57f, 25.10f, 57.16f, 26.41f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This single curve climbs about 40 units, from (59.10, 67.03) up to (57.60,
                // 26.97).
                moveTo(59.10f, 67.03f)
                curveTo(58.05f, 53.93f, 58.90f, 40.78f, 57.60f, 26.97f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This stroke ends at (59.00, 66.57), about 0.47 units from the start of the
                // stroke at 173, so the two open ends nearly meet.
                moveTo(23.79f, 63.22f)
                curveTo(23.79f, 70.74f, 23.04f, 74.54f, 23.29f, 75.81f)
                curveTo(23.39f, 76.32f, 23.78f, 77.32f, 26.05f, 77.48f)
                curveTo(28.69f, 77.67f, 27.26f, 77.54f, 30.67f, 77.83f)
                curveTo(30.67f, 77.83f, 44.02f, 78.72f, 51.34f, 78.72f)
                curveTo(53.76f, 78.72f, 58.75f, 78.75f, 59.00f, 77.26f)
                curveTo(59.24f, 75.77f, 59.10f, 68.86f, 59.00f, 66.57f)
            }
            // With NonZero, any region that the outline winds around a nonzero number of times is
            // filled. Self-overlapping loops in this shape therefore stay filled rather than
            // cancelling, as they would under EvenOdd.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.05f, 63.41f)
                curveTo(48.55f, 63.13f, 50.83f, 61.11f, 51.33f, 60.31f)
                curveTo(52.37f, 58.57f, 51.96f, 56.09f, 51.87f, 55.38f)
                curveTo(51.33f, 50.55f, 50.87f, 42.47f, 51.33f, 36.69f)
                curveTo(51.83f, 30.68f, 54.33f, 27.72f, 57.07f, 27.53f)
                curveTo(57.34f, 27.53f, 57.04f, 26.67f, 57.23f, 26.96f)
                // These two straight segments leave the curves at a sharp point at (58.25, 25.04),
                // the same point where the stroke at 314 ends.
                lineTo(58.25f, 25.04f)
                lineTo(52.19f, 28.43f)
                curveTo(52.19f, 28.43f, 48.18f, 29.14f, 48.14f, 38.85f)
                curveTo(48.09f, 45.52f, 48.64f, 52.24f, 48.96f, 55.76f)
                curveTo(49.14f, 57.49f, 48.87f, 59.19f, 48.18f, 60.78f)
                lineTo(47.50f, 62.33f)
                lineTo(48.05f, 63.41f)
                close()
            }
            // This filled NonZero shape closely follows the one above, offset to the left by
            // roughly one to one and a half units. Because both are solid black, any overlap shows
            // as one continuous area.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.70f, 63.08f)
                curveTo(47.25f, 62.80f, 49.36f, 61.11f, 49.96f, 60.26f)
                curveTo(51.12f, 58.53f, 50.66f, 56.04f, 50.56f, 55.33f)
                curveTo(49.91f, 50.55f, 49.41f, 42.47f, 49.96f, 36.69f)
                curveTo(50.51f, 30.68f, 53.28f, 27.87f, 56.29f, 27.68f)
                curveTo(56.59f, 27.68f, 57.50f, 27.73f, 57.70f, 27.77f)
                lineTo(57.50f, 25.89f)
                curveTo(56.39f, 25.89f, 54.83f, 26.08f, 53.43f, 26.97f)
                curveTo(51.57f, 28.10f, 50.26f, 30.12f, 49.46f, 35.80f)
                curveTo(48.76f, 40.78f, 48.00f, 45.80f, 49.31f, 52.28f)
                curveTo(49.76f, 54.68f, 50.61f, 57.73f, 48.91f, 60.69f)
                curveTo(48.20f, 61.81f, 47.35f, 62.61f, 46.70f, 63.08f)
                close()
            }
            // This closed, filled shape starts and ends at (40.77, 24.81). Its close adds no
            // length, because the last curve already returns there.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.77f, 24.81f)
                curveTo(39.56f, 25.52f, 37.76f, 26.74f, 36.45f, 28.81f)
                curveTo(35.45f, 30.45f, 32.52f, 32.44f, 31.92f, 41.85f)
                curveTo(31.19f, 53.39f, 33.09f, 60.89f, 30.67f, 62.24f)
                curveTo(30.22f, 62.66f, 28.36f, 63.18f, 27.31f, 63.60f)
                curveTo(30.88f, 61.58f, 29.12f, 58.06f, 29.12f, 55.24f)
                curveTo(29.12f, 52.56f, 29.32f, 50.36f, 30.93f, 40.40f)
                curveTo(32.08f, 33.55f, 32.53f, 31.11f, 33.64f, 29.37f)
                curveTo(34.04f, 28.76f, 34.44f, 28.34f, 34.54f, 28.24f)
                curveTo(36.55f, 26.04f, 39.16f, 25.14f, 40.77f, 24.81f)
                close()
            }
            // The outline opens with a straight segment 2.21 units long along x, from 38.11 to
            // 40.32, before switching to curves.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.11f, 24.77f)
                lineTo(40.32f, 24.86f)
                curveTo(40.12f, 24.86f, 38.66f, 25.14f, 36.20f, 27.02f)
                curveTo(33.84f, 28.81f, 31.38f, 35.57f, 30.83f, 41.58f)
                curveTo(30.27f, 47.35f, 29.82f, 52.56f, 30.83f, 56.56f)
                curveTo(30.98f, 57.21f, 31.58f, 59.37f, 30.42f, 61.11f)
                curveTo(29.87f, 61.95f, 29.07f, 62.42f, 28.51f, 62.71f)
                // The first control point equals the start point (28.51, 62.71), so the direction
                // leaving that point is set by the second control point alone.
                curveTo(28.51f, 62.71f, 30.12f, 59.98f, 29.62f, 56.13f)
                curveTo(29.12f, 52.28f, 28.46f, 44.49f, 30.17f, 36.55f)
                curveTo(31.88f, 28.81f, 33.89f, 27.02f, 38.11f, 24.77f)
                close()
            }
            // This open stroke starts at (54.38, 26.27) and ends at (55.39, 26.36). The short
            // stroke at 314 starts 0.07 units from its starting point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.38f, 26.27f)
                curveTo(50.61f, 28.10f, 49.26f, 32.84f, 48.91f, 36.79f)
                curveTo(48.46f, 42.23f, 48.56f, 47.73f, 49.21f, 53.13f)
                curveTo(49.41f, 54.91f, 49.71f, 56.74f, 49.46f, 58.53f)
                curveTo(49.21f, 60.31f, 48.30f, 62.10f, 46.65f, 63.08f)
                curveTo(44.99f, 64.07f, 42.58f, 63.88f, 41.42f, 62.42f)
                curveTo(40.92f, 61.81f, 40.72f, 61.02f, 40.52f, 60.22f)
                curveTo(38.56f, 52.24f, 38.36f, 43.88f, 39.97f, 35.85f)
                curveTo(40.67f, 32.42f, 41.77f, 28.85f, 44.49f, 26.50f)
                curveTo(47.20f, 24.16f, 50.72f, 25.70f, 55.39f, 26.36f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.43f, 26.22f)
                curveTo(55.39f, 26.60f, 57.60f, 26.04f, 58.25f, 24.86f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the only stroked path that ends in close. The last curve already returns
                // to (37.46, 24.67), so close adds no length, but it joins the start and end with
                // a Miter join instead of leaving two butt caps.
                moveTo(37.46f, 24.67f)
                curveTo(34.14f, 26.22f, 31.83f, 29.84f, 30.78f, 33.27f)
                curveTo(29.72f, 36.69f, 28.69f, 40.23f, 28.51f, 44.66f)
                curveTo(28.51f, 49.31f, 28.67f, 53.32f, 29.47f, 58.01f)
                curveTo(29.77f, 59.70f, 29.77f, 61.44f, 28.51f, 62.61f)
                curveTo(26.76f, 64.35f, 22.79f, 63.83f, 21.94f, 61.58f)
                curveTo(21.18f, 59.51f, 21.22f, 56.90f, 21.22f, 54.46f)
                curveTo(21.22f, 47.47f, 21.38f, 40.64f, 23.59f, 33.97f)
                curveTo(24.25f, 32.0f, 25.70f, 28.01f, 28.31f, 25.90f)
                curveTo(29.62f, 24.77f, 33.04f, 24.30f, 37.46f, 24.67f)
                close()
            }
        }.build()

        // The value was assigned just above, so it is non-null here. The `!!` is needed for the
        // same smart-cast reason as in the early return.
        return _Backpack!!
    }

/**
 * This private file-level storage starts as null and is written only by the getter above.
 */
private var _Backpack: ImageVector? = null
