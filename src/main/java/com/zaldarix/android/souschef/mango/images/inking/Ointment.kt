/*
 * Lazily builds a 100 by 100 vector drawing and exposes it as an extension property on
 * SousChef.Inking. The built ImageVector is cached in a private top-level variable, so every later
 * read returns the same instance. On a cache miss the getter runs a Builder whose single clip
 * group holds eleven paths: ten are stroked with a 2-unit black line and have no fill, and the
 * last is filled black with no stroke. Paths are drawn in the order they are added, so the filled
 * path paints over any earlier stroke it overlaps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter has no parameters; its result depends only on whether _Ointment has been set yet.
 */
val SousChef.Inking.Ointment: ImageVector
    get() {
        // This is the cache hit: after the first successful build, the Builder below is never run
        // again.
        if (_Ointment != null) {
            return _Ointment!!
        }
        // Default size and viewport are equal, so one viewport unit maps to one dp at default
        // size. At 200 dp each unit would draw as 2 dp.
        _Ointment = Builder(name = "Inking.Ointment", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Clip all drawing to the 100x100 viewport
            group(clipPathData = PathData {
                // Relative moves trace (0,0) to (100,0) to (100,100) to (0,100), and close()
                // returns to the origin. Geometry past x=100, which the control point at 102.31 in
                // the last path can pull a curve toward, is cut off.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(100.0f)
                verticalLineToRelative(100.0f)
                horizontalLineToRelative(-100.0f)
                close()
            }) {
                // Round caps extend each open end by half the width, 1 unit, beyond its endpoint.
                // With Miter joins, a corner whose miter length is over 4 times the stroke width
                // is drawn beveled instead.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // There is no close(), so this path is an open stroke from (66.63,52.88) to
                    // (26.49,50.89).
                    moveTo(66.63f, 52.88f)
                    curveTo(63.23f, 52.83f, 59.15f, 52.22f, 56.51f, 52.1f)
                    curveTo(49.27f, 51.77f, 34.04f, 51.81f, 26.49f, 50.89f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(10.21f, 52.29f)
                    lineTo(29.59f, 30.29f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(76.52f, 36.42f)
                    curveTo(76.52f, 36.42f, 71.62f, 35.41f, 64.53f, 34.43f)
                    curveTo(57.25f, 33.44f, 48.01f, 32.6f, 40.15f, 31.35f)
                    curveTo(30.48f, 29.82f, 23.74f, 28.07f, 23.4f, 28.18f)
                    curveTo(20.13f, 29.28f, 3.6f, 49.35f, 4.06f, 51.65f)
                    curveTo(4.14f, 52.06f, 71.81f, 61.06f, 71.81f, 61.06f)
                }
                // This path starts and ends at (88.18,43.96), and close() joins the last point to
                // the first, so it is the only stroked outline so far with no loose ends.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(88.18f, 43.96f)
                    curveTo(90.37f, 44.41f, 91.46f, 48.1f, 90.62f, 52.2f)
                    curveTo(89.78f, 56.3f, 87.32f, 59.26f, 85.13f, 58.81f)
                    curveTo(82.94f, 58.36f, 81.85f, 54.67f, 82.69f, 50.57f)
                    curveTo(83.53f, 46.47f, 85.99f, 43.51f, 88.18f, 43.96f)
                    close()
                }
                // These are the first two curves of the previous path with every x shifted left by
                // 1.16 (88.18 to 87.01, 90.37 to 89.21). They are left open, so the two strokes
                // run side by side.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(87.01f, 43.96f)
                    curveTo(89.21f, 44.41f, 90.3f, 48.1f, 89.46f, 52.2f)
                    curveTo(88.62f, 56.3f, 86.16f, 59.26f, 83.97f, 58.81f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(80.96f, 40.85f)
                    curveTo(80.21f, 38.51f, 78.88f, 36.89f, 77.12f, 36.53f)
                    curveTo(73.49f, 35.79f, 69.42f, 40.69f, 68.03f, 47.49f)
                    curveTo(66.63f, 54.29f, 68.44f, 60.4f, 72.07f, 61.14f)
                    curveTo(73.55f, 61.45f, 75.61f, 60.63f, 77.02f, 59.31f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(78.75f, 41.28f)
                    curveTo(76.26f, 40.77f, 73.46f, 44.14f, 72.5f, 48.81f)
                    curveTo(71.54f, 53.47f, 72.79f, 57.67f, 75.28f, 58.19f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Each moveTo starts a separate subpath, so this path draws two unconnected
                    // strokes with the same settings.
                    moveTo(83.05f, 47.35f)
                    curveTo(82.31f, 47.1f, 77.06f, 45.55f, 74.64f, 45.07f)
                    moveTo(82.01f, 53.49f)
                    lineTo(73.07f, 53.03f)
                }
                // The segment ends sit at (88.13,43.97) and (85.02,58.81), within about 0.1 of
                // points on the closed loop above. With 2-unit round-capped strokes, the lines
                // visually meet that loop.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(78.7f, 41.24f)
                    lineTo(88.13f, 43.97f)
                    moveTo(75.01f, 58.21f)
                    lineTo(85.02f, 58.81f)
                }
                // This is a closed outline of twelve curves that ends back at its start point,
                // (49.04,33.59).
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(49.04f, 33.59f)
                    curveTo(48.76f, 33.82f, 46.33f, 36.98f, 46.02f, 37.09f)
                    curveTo(45.71f, 37.21f, 41.25f, 36.67f, 40.92f, 36.8f)
                    curveTo(40.58f, 36.92f, 37.12f, 40.72f, 37.29f, 41.14f)
                    curveTo(37.45f, 41.56f, 42.24f, 41.21f, 42.6f, 41.35f)
                    curveTo(42.96f, 41.5f, 39.47f, 45.4f, 39.95f, 45.76f)
                    curveTo(40.42f, 46.12f, 44.94f, 46.15f, 45.34f, 46.05f)
                    curveTo(45.74f, 45.96f, 47.72f, 42.89f, 48.28f, 42.68f)
                    curveTo(48.83f, 42.48f, 53.03f, 43.19f, 53.4f, 42.74f)
                    curveTo(53.78f, 42.3f, 57.27f, 38.32f, 56.98f, 37.97f)
                    curveTo(56.7f, 37.63f, 51.6f, 38.01f, 51.32f, 37.8f)
                    curveTo(51.04f, 37.58f, 54.42f, 33.84f, 54.1f, 33.77f)
                    curveTo(53.78f, 33.7f, 49.32f, 33.36f, 49.04f, 33.59f)
                    close()
                }
                // The stroke is null, so the width of 0 and the Butt cap have no visible effect.
                // Only the NonZero fill of this closed shape is painted.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(74.17f, 68.15f)
                    curveTo(68.79f, 68.71f, 29.43f, 59.74f, 4.5f, 52.53f)
                    curveTo(27.75f, 54.89f, 73.01f, 61.53f, 73.01f, 61.53f)
                    lineTo(76.73f, 58.87f)
                    lineTo(85.28f, 58.81f)
                    lineTo(91.54f, 52.93f)
                    curveTo(91.54f, 52.93f, 102.31f, 55.09f, 97.99f, 58.87f)
                    curveTo(93.67f, 62.65f, 84.19f, 62.91f, 83.09f, 63.32f)
                    curveTo(81.99f, 63.72f, 79.56f, 67.58f, 74.17f, 68.15f)
                    close()
                }
            }
        }.build()
        // The non-null assertion holds because the property was just assigned on the line above.
        return _Ointment!!
    }

/**
 * This variable is null until the first read of Ointment and is visible only inside this file.
 */
private var _Ointment: ImageVector? = null
