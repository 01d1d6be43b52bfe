/*
 * Builds a 100 by 100 vector drawing from black filled and black stroked paths, and exposes it as
 * an extension property on SousChef.Inking. The first read constructs the ImageVector with the
 * Compose Builder, stores it in a private file-level variable and returns it. Later reads return
 * that stored instance without rebuilding. Paths are added in source order, so each one paints
 * over the ones added before it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image. It stays null until the getter first runs, and the only assignment in
 * this file stores a non-null build() result, so it is never reset.
 */
private var _Woman09: ImageVector? = null

/**
 * The getter checks the cache before anything else, so the path data below runs only on the first
 * access, and every later call gets the same ImageVector instance.
 */
public val SousChef.Inking.Woman09: ImageVector
    get() {
        if (_Woman09 != null) {
            // The !! here follows the null check just above on the same variable, and this file
            // never stores null into it.
            return _Woman09!!
        }
        // The default size matches the viewport, so one viewport unit draws as 1dp at default
        // size. For example, point (34.14, 66.52) lands at 34.14dp, 66.52dp, and if the image is
        // shown at 50dp the same point lands at 17.07dp, 33.26dp.
        _Woman09 = Builder(
            name = "Inking.Woman09",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Stroke is null, so only the interior is painted in solid black. The stroke width,
            // cap, join and miter values have no effect on this path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Each curveTo is a cubic Bézier in absolute viewport coordinates: two control
                // points, then the end point, starting from the current point. close() adds a
                // straight segment back to this moveTo point.
                moveTo(34.14f, 66.52f)
                curveTo(18.19f, 58.96f, 23.01f, 36.87f, 27.94f, 23.06f)
                curveTo(28.26f, 22.16f, 29.77f, 21.86f, 29.77f, 21.69f)
                curveTo(28.78f, 19.88f, 27.12f, 19.28f, 28.1f, 17.97f)
                curveTo(16.08f, 28.38f, 22.97f, 51.46f, 17.99f, 71.8f)
                curveTo(17.81f, 72.53f, 18.45f, 73.2f, 19.18f, 73.07f)
                curveTo(30.63f, 70.92f, 36.69f, 71.11f, 41.09f, 71.89f)
                curveTo(40.93f, 70.74f, 40.76f, 69.59f, 40.27f, 68.61f)
                curveTo(37.97f, 68.61f, 36.77f, 67.84f, 34.14f, 66.52f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This path holds two subpaths, each started by moveTo and ended by close(). Under
                // NonZero, the second one leaves a hole in the first only where its winding
                // direction cancels the outer one; otherwise the overlapping area stays filled.
                moveTo(67.42f, 18.55f)
                curveTo(65.28f, 16.85f, 56.88f, 9.84f, 47.5f, 10.35f)
                curveTo(41.91f, 10.69f, 36.49f, 11.37f, 32.54f, 13.08f)
                curveTo(30.57f, 13.93f, 29.09f, 14.78f, 28.1f, 15.98f)
                curveTo(27.12f, 17.34f, 26.79f, 19.04f, 27.77f, 20.92f)
                curveTo(27.77f, 21.09f, 27.94f, 21.09f, 27.94f, 21.26f)
                curveTo(29.75f, 24.16f, 36.65f, 22.28f, 36.65f, 22.28f)
                curveTo(66.91f, 14.1f, 54.74f, 42.91f, 52.27f, 63.54f)
                curveTo(52.11f, 64.39f, 52.11f, 65.24f, 51.94f, 66.09f)
                curveTo(51.83f, 68.46f, 51.79f, 70.58f, 52.0f, 72.51f)
                curveTo(52.17f, 74.02f, 53.38f, 75.16f, 54.88f, 75.44f)
                curveTo(55.83f, 75.62f, 56.82f, 75.8f, 57.86f, 75.98f)
                curveTo(64.11f, 77.0f, 72.33f, 77.52f, 84.66f, 72.23f)
                curveTo(84.33f, 72.4f, 83.84f, 72.57f, 83.51f, 72.74f)
                curveTo(79.73f, 64.56f, 77.26f, 55.87f, 76.28f, 46.83f)
                curveTo(79.4f, 55.18f, 83.18f, 63.2f, 87.62f, 71.04f)
                curveTo(90.0f, 69.88f, 89.49f, 69.66f, 91.22f, 68.46f)
                curveTo(91.77f, 68.08f, 91.85f, 67.28f, 91.36f, 66.81f)
                curveTo(72.42f, 48.51f, 80.84f, 29.28f, 67.42f, 18.55f)
                close()
                // This moveTo begins a new subpath at (78.58, 74.28), with no connecting line from
                // where the previous close() ended.
                moveTo(78.58f, 74.28f)
                curveTo(73.32f, 75.64f, 68.71f, 76.15f, 64.77f, 75.98f)
                curveTo(63.95f, 72.06f, 63.45f, 67.97f, 63.12f, 63.88f)
                curveTo(62.79f, 59.45f, 62.96f, 55.18f, 63.29f, 50.75f)
                curveTo(63.45f, 47.0f, 63.78f, 42.91f, 65.26f, 39.33f)
                curveTo(66.58f, 51.95f, 71.67f, 63.88f, 78.58f, 74.28f)
                close()
            }
            // This path is both filled and stroked with width 2, so the visible shape reaches
            // about 1 unit beyond its outline on every side. The round cap only matters at open
            // ends, and this path is closed.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(34.79f, 57.27f)
                curveTo(34.42f, 57.36f, 33.11f, 57.82f, 32.94f, 57.88f)
                curveTo(32.93f, 57.88f, 32.93f, 57.89f, 32.94f, 57.9f)
                curveTo(33.03f, 57.96f, 33.52f, 58.3f, 34.18f, 58.61f)
                curveTo(34.73f, 58.86f, 35.4f, 59.09f, 36.05f, 59.11f)
                curveTo(37.42f, 59.14f, 38.79f, 58.23f, 38.95f, 58.12f)
                curveTo(38.95f, 58.12f, 38.95f, 58.11f, 38.95f, 58.11f)
                curveTo(38.78f, 58.05f, 37.5f, 57.62f, 37.11f, 57.43f)
                curveTo(36.59f, 57.16f, 36.15f, 57.05f, 35.72f, 57.12f)
                curveTo(35.29f, 57.19f, 35.38f, 57.12f, 34.79f, 57.27f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This outline nearly matches the second subpath of the second path, for example
                // (65.26, 39.16) here against (65.26, 39.33) there, and (78.58, 74.11) against
                // (78.58, 74.28). The region is therefore painted black here however NonZero
                // treats it in that path.
                moveTo(62.25f, 50.25f)
                curveTo(61.92f, 54.68f, 61.47f, 59.42f, 61.79f, 63.86f)
                curveTo(62.12f, 67.95f, 62.83f, 71.73f, 63.65f, 75.65f)
                curveTo(67.59f, 75.82f, 73.32f, 75.64f, 78.58f, 74.11f)
                curveTo(71.51f, 63.71f, 66.58f, 51.78f, 65.26f, 39.16f)
                curveTo(63.78f, 42.74f, 62.58f, 46.5f, 62.25f, 50.25f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The point (84.66, 72.23) also appears in the outer outline of the second path,
                // so this filled shape shares that spot with it.
                moveTo(82.0f, 73.17f)
                curveTo(82.33f, 73.0f, 84.33f, 72.4f, 84.66f, 72.23f)
                curveTo(85.65f, 71.89f, 86.64f, 71.55f, 87.46f, 71.04f)
                curveTo(87.46f, 71.04f, 88.1f, 70.38f, 88.1f, 70.21f)
                curveTo(83.83f, 62.54f, 79.07f, 53.32f, 75.78f, 44.96f)
                curveTo(76.93f, 54.17f, 78.22f, 64.98f, 82.0f, 73.17f)
                close()
            }
            // Fill is null and the path is never closed, so it draws a single open curve. Its
            // round caps extend each end by 1 unit, half the stroke width.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(56.78f, 71.64f)
                curveTo(57.78f, 74.66f, 57.37f, 79.92f, 58.87f, 83.27f)
            }
            // This path uses the same stroke settings as the one above; only the curve coordinates
            // differ.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(39.92f, 69.63f)
                curveTo(40.69f, 72.58f, 42.0f, 79.31f, 41.07f, 83.27f)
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
                pathFillType = NonZero
            ) {
                // This open stroke spans from x 63.37 to x 90.74. Its end point sits about half a
                // unit from (91.22, 68.46) in the second path's outline.
                moveTo(63.37f, 75.57f)
                curveTo(69.43f, 75.46f, 80.27f, 75.46f, 90.74f, 68.07f)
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
                pathFillType = NonZero
            ) {
                // This starts at (39.87, 69.61), 0.05 units from the start of the earlier stroke
                // at (39.92, 69.63). With round caps of radius 1, the two open strokes overlap
                // where they begin.
                moveTo(39.87f, 69.61f)
                curveTo(41.38f, 69.61f, 45.07f, 69.47f, 47.9f, 67.08f)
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
                pathFillType = NonZero
            ) {
                // These three curves are joined into one open stroke. With StrokeJoin.Miter and a
                // limit of 4, any corner between segments is drawn pointed unless the point would
                // pass the limit, in which case it is beveled.
                moveTo(37.36f, 31.76f)
                curveTo(36.89f, 35.25f, 35.79f, 42.86f, 35.15f, 45.36f)
                curveTo(34.34f, 48.49f, 33.63f, 51.11f, 36.15f, 50.8f)
                curveTo(38.17f, 50.56f, 39.28f, 49.9f, 39.58f, 49.59f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This small closed shape is filled and also stroked at width 2, which thickens it
                // by about 1 unit around its whole outline.
                moveTo(44.99f, 37.97f)
                curveTo(44.11f, 36.03f, 42.88f, 39.38f, 42.38f, 41.29f)
                curveTo(42.06f, 42.47f, 43.27f, 43.36f, 44.76f, 41.64f)
                curveTo(45.32f, 41.0f, 45.88f, 39.9f, 44.99f, 37.97f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is built like the previous path but sits about 14 units further left, with
                // moveTo x at 31.12 versus 44.99.
                moveTo(31.12f, 38.1f)
                curveTo(30.26f, 36.21f, 28.81f, 39.73f, 28.81f, 41.34f)
                curveTo(28.81f, 42.25f, 30.27f, 42.94f, 31.12f, 41.34f)
                curveTo(31.39f, 40.84f, 31.81f, 39.59f, 31.12f, 38.1f)
                close()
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
                pathFillType = NonZero
            ) {
                // This open stroke runs from (44.34, 31.55) to (51.63, 35.54). Its round caps add
                // 1 unit beyond each of those points.
                moveTo(44.34f, 31.55f)
                curveTo(46.89f, 30.87f, 50.58f, 32.3f, 51.63f, 35.54f)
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
                pathFillType = NonZero
            ) {
                // This is the last path added. After it, build() turns the builder's paths into
                // the ImageVector stored in the cache.
                moveTo(27.16f, 35.53f)
                curveTo(28.22f, 33.22f, 31.47f, 31.92f, 32.92f, 31.92f)
            }
        }.build()
        // The !! here follows the assignment just above, which stored the non-null result of
        // build().
        return _Woman09!!
    }
