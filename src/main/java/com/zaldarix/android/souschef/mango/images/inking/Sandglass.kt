/*
 * Builds on first use, and then keeps returning, a 100 by 100 vector image exposed as an extension
 * property on SousChef.Inking. Paths are stacked in drawing order: short open strokes, a long open
 * body outline and a stroked closed base come first. A filled region tucked under the base
 * follows, then a filled middle shape paired with a stroked copy of its own outline. A stroked
 * closed band is drawn last. All paths keep the default miter joins with a limit of 4, so corners
 * whose miter would run too long relative to the stroke width are beveled instead.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image. It is null until the getter first runs and is not reset anywhere in
 * this file.
 */
private var _Sandglass: ImageVector? = null

val SousChef.Inking.Sandglass: ImageVector
    get() {
        // The double-bang is required because a mutable top-level var cannot be smart-cast after
        // the null check.
        if(_Sandglass != null) return _Sandglass!!

        // Viewport and default size are both 100, so one path unit equals one dp at the default
        // size, and all coordinates scale together at any other size.
        _Sandglass = ImageVector.Builder(
            name = "Inking.Sandglass",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Two open subpaths share one path. The second moveTo starts a new piece at (64.28,
            // 73.19) instead of drawing a line from (28.44, 72.06), so the two short strokes stay
            // separate.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(31.50f, 70.27f)
                curveTo(30.36f, 70.62f, 28.14f, 71.47f, 28.44f, 72.06f)
                moveTo(64.28f, 73.19f)
                curveTo(64.50f, 72.36f, 63.21f, 71.80f, 61.69f, 71.40f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(31.56f, 71.74f)
                curveTo(31.57f, 71.00f, 31.68f, 68.94f, 32.01f, 66.58f)
                curveTo(32.43f, 63.63f, 33.58f, 60.23f, 34.72f, 58.59f)
                curveTo(36.65f, 55.80f, 38.65f, 54.83f, 41.41f, 52.11f)
                curveTo(44.16f, 49.40f, 46.40f, 46.50f, 46.24f, 44.84f)
                curveTo(46.09f, 43.17f, 45.36f, 42.24f, 43.91f, 40.37f)
                curveTo(42.46f, 38.50f, 37.88f, 35.47f, 34.97f, 31.92f)
                curveTo(32.65f, 29.07f, 32.28f, 23.20f, 32.38f, 20.61f)
                lineTo(62.17f, 21.09f)
                curveTo(62.02f, 22.75f, 61.64f, 26.51f, 61.32f, 28.28f)
                curveTo(60.91f, 30.49f, 58.82f, 33.96f, 56.57f, 35.77f)
                curveTo(54.32f, 37.58f, 51.06f, 40.15f, 49.82f, 41.39f)
                curveTo(48.98f, 42.22f, 47.54f, 44.67f, 48.06f, 46.71f)
                curveTo(48.59f, 48.75f, 51.13f, 51.56f, 53.15f, 52.89f)
                curveTo(55.16f, 54.21f, 58.45f, 57.22f, 59.89f, 59.82f)
                curveTo(61.32f, 62.43f, 61.61f, 67.97f, 61.59f, 69.27f)
                curveTo(61.57f, 70.25f, 61.55f, 71.77f, 61.20f, 72.68f)
            }
            // Closed and stroked only. It is drawn before the filled path below, which therefore
            // paints over any part of this stroke it overlaps.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(28.00f, 77.53f)
                curveTo(28.00f, 77.23f, 28.26f, 72.09f, 28.41f, 71.87f)
                curveTo(28.56f, 71.65f, 64.19f, 72.55f, 64.31f, 72.82f)
                curveTo(64.42f, 73.09f, 64.59f, 77.99f, 64.59f, 77.99f)
                curveTo(63.68f, 79.75f, 59.87f, 79.89f, 58.09f, 79.73f)
                curveTo(51.92f, 79.70f, 38.69f, 79.57f, 35.14f, 79.37f)
                curveTo(30.70f, 79.11f, 27.99f, 77.90f, 28.00f, 77.53f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(28.02f, 77.17f)
                curveTo(28.01f, 77.44f, 28.00f, 77.63f, 28.00f, 77.68f)
                curveTo(27.99f, 78.05f, 30.70f, 79.26f, 35.14f, 79.52f)
                curveTo(38.69f, 79.72f, 51.92f, 79.85f, 58.09f, 79.88f)
                curveTo(59.87f, 80.04f, 63.68f, 79.90f, 64.59f, 78.14f)
                curveTo(64.59f, 78.14f, 64.52f, 76.19f, 64.45f, 74.68f)
                curveTo(65.89f, 74.87f, 67.26f, 75.09f, 68.62f, 75.34f)
                curveTo(77.03f, 76.84f, 76.54f, 80.12f, 71.25f, 82.18f)
                curveTo(65.96f, 84.24f, 48.31f, 83.61f, 41.46f, 82.62f)
                curveTo(40.35f, 82.45f, 39.32f, 82.32f, 38.37f, 82.19f)
                curveTo(33.26f, 81.51f, 30.31f, 81.12f, 27.39f, 78.59f)
                curveTo(27.18f, 78.05f, 27.43f, 77.58f, 28.02f, 77.17f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(39.64f, 34.01f)
                curveTo(40.38f, 33.90f, 41.54f, 33.41f, 43.33f, 32.85f)
                curveTo(45.56f, 32.15f, 47.18f, 31.70f, 49.45f, 31.73f)
                curveTo(52.23f, 31.78f, 54.52f, 32.46f, 57.45f, 34.77f)
                curveTo(54.62f, 37.51f, 50.91f, 39.96f, 49.47f, 41.48f)
                curveTo(48.70f, 42.29f, 48.04f, 43.55f, 48.03f, 44.24f)
                curveTo(48.01f, 45.42f, 47.90f, 46.66f, 47.62f, 47.20f)
                lineTo(46.63f, 47.20f)
                curveTo(46.34f, 47.20f, 46.06f, 47.21f, 45.85f, 47.20f)
                curveTo(45.62f, 46.72f, 46.32f, 45.61f, 46.28f, 44.74f)
                curveTo(46.06f, 43.57f, 45.05f, 41.19f, 41.32f, 38.04f)
                lineTo(37.78f, 34.78f)
                lineTo(39.64f, 34.01f)
                close()
            }
            // Starts at (45.85, 47.20), a point the filled contour reaches near its end, and walks
            // the same vertices in the same cyclic order. It stops at (47.62, 47.20) without
            // close(), so the bottom edge between those two points is left to the separate
            // subpaths below.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(45.85f, 47.20f)
                curveTo(45.62f, 46.72f, 46.32f, 45.61f, 46.28f, 44.74f)
                curveTo(46.06f, 43.57f, 45.05f, 41.19f, 41.32f, 38.04f)
                lineTo(37.78f, 34.78f)
                lineTo(39.64f, 34.01f)
                curveTo(40.38f, 33.90f, 41.54f, 33.41f, 43.33f, 32.85f)
                curveTo(45.56f, 32.15f, 47.18f, 31.70f, 49.45f, 31.73f)
                curveTo(52.23f, 31.78f, 54.52f, 32.46f, 57.45f, 34.77f)
                curveTo(54.62f, 37.51f, 50.91f, 39.96f, 49.47f, 41.48f)
                curveTo(48.70f, 42.29f, 48.04f, 43.55f, 48.03f, 44.24f)
                curveTo(48.01f, 45.42f, 47.90f, 46.66f, 47.62f, 47.20f)
                // Each moveTo starts a fresh subpath from (45.85, 47.20) to (47.62, 47.20), one
                // slightly curved and one straight. Together they cover the bottom edge that the
                // main contour leaves open.
                moveTo(45.85f, 47.20f)
                curveTo(46.30f, 47.22f, 47.10f, 47.17f, 47.62f, 47.20f)
                moveTo(45.85f, 47.20f)
                lineTo(47.62f, 47.20f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(30.23f, 16.33f)
                curveTo(29.30f, 16.32f, 29.10f, 17.05f, 29.09f, 17.79f)
                lineTo(29.06f, 19.64f)
                curveTo(29.05f, 20.52f, 30.16f, 20.64f, 30.71f, 20.59f)
                lineTo(63.84f, 21.12f)
                curveTo(64.76f, 21.13f, 64.60f, 19.84f, 64.62f, 18.36f)
                curveTo(64.64f, 17.18f, 64.15f, 16.88f, 63.91f, 16.87f)
                lineTo(30.23f, 16.33f)
                close()
            }
        }.build()

        // Returns the cached instance, so every later call gets this same object.
        return _Sandglass!!
    }
