/*
 * Builds a 100 by 100 vector image from black outlines and black filled shapes, and returns the
 * same instance on every later read. The getter first checks the file-private cache. If it is
 * empty, the getter runs the builder once, stores the result and returns it. Paths are painted in
 * the order they are added, so the large filled polygon added last lies over the outlines beneath
 * it. Every path uses plain black, so that order changes no colours. The viewport and the default
 * size are both 100, so one viewport unit maps to 1 dp at default size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.PencilSharpener: ImageVector
    get() {
        // The backing field is a mutable top-level var, so Kotlin cannot smart-cast it after the
        // null check. That is why the !! is needed even though this branch has just seen a
        // non-null value.
        if (_pencilsharpener != null) {
            return _pencilsharpener!!
        }
        // The name is only a label on the ImageVector. With viewport 100 and default size 100.dp,
        // a point at x = 50 lands 50 dp from the left edge at default size.
        _pencilsharpener = Builder(name = "Inking.PencilSharpener", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Closed outline stroked 2 units wide with butt caps, so line ends stop flush at their
            // end points. Miter joins whose spike would exceed 4 times the stroke width are
            // bevelled instead.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(x = 46.9f, y = 26.62f)
                curveTo(47.33f, 25.17f, 51.99f, 21.18f, 54.26f, 19.36f)
                curveTo(54.8f, 18.94f, 80.07f, 32.3f, 80.39f, 33.15f)
                curveTo(80.71f, 34.01f, 76.73f, 38.46f, 74.71f, 40.06f)
                curveTo(72.68f, 41.66f, 64.87f, 45.52f, 61.14f, 48.72f)
                curveTo(57.4f, 51.92f, 53.52f, 60.33f, 52.66f, 61.4f)
                curveTo(51.81f, 62.46f, 47.1f, 66.98f, 46.65f, 67.04f)
                curveTo(46.2f, 67.09f, 20.76f, 52.86f, 20.34f, 52.44f)
                curveTo(19.91f, 52.01f, 23.97f, 47.53f, 25.35f, 46.25f)
                curveTo(26.74f, 44.97f, 31.65f, 43.9f, 36.98f, 40.06f)
                curveTo(42.32f, 36.22f, 46.37f, 28.43f, 46.9f, 26.62f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Open stroke that starts at (20.31, 52.19), near the first outline's point
                // (20.34, 52.44), and ends at (80.38, 33.33), near (80.39, 33.15). The shapes
                // therefore meet on screen without sharing a path. The last curve's second control
                // point equals its end point.
                moveTo(x = 20.31f, y = 52.19f)
                curveTo(20.18f, 54.17f, 20.11f, 64.79f, 20.11f, 65.45f)
                curveTo(20.11f, 66.12f, 45.94f, 80.58f, 46.72f, 80.47f)
                curveTo(47.5f, 80.36f, 54.13f, 73.18f, 54.5f, 72.85f)
                curveTo(55.85f, 71.61f, 58.55f, 62.36f, 63.53f, 59.02f)
                curveTo(68.51f, 55.67f, 70.92f, 55.3f, 73.79f, 53.39f)
                curveTo(74.42f, 52.98f, 80.05f, 48.53f, 80.1f, 47.48f)
                curveTo(80.15f, 46.44f, 80.38f, 33.33f, 80.38f, 33.33f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Single vertical stroke at x = 46.72, 13.17 units long (80.27 - 67.1). It runs
                // from near the first outline's point (46.65, 67.04) to near the second path's
                // point (46.72, 80.47).
                moveTo(x = 46.72f, y = 67.1f)
                verticalLineTo(80.27f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Open curve with no close(), so no segment is drawn from (39.65, 63.11) back to
                // the start.
                moveTo(x = 27.33f, y = 56.18f)
                curveTo(32.36f, 51.26f, 45.35f, 38.67f, 48.43f, 35.44f)
                curveTo(50.81f, 32.94f, 57.3f, 32.37f, 59.47f, 34.36f)
                curveTo(61.44f, 36.17f, 62.32f, 39.91f, 59.03f, 43.14f)
                curveTo(56.41f, 45.72f, 42.67f, 60.04f, 39.65f, 63.11f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(x = 29.1f, y = 57.55f)
                curveTo(26.71f, 59.24f, 26.8f, 63.97f, 30.91f, 66.54f)
                curveTo(35.03f, 69.11f, 39.73f, 65.02f, 37.75f, 62.22f)
            }
            // Filled, unstroked ellipse made of two relative arcs with radii 1.73 by 1.5. Each
            // arc's chord of 3.46 equals twice the x radius, so each arc is exactly half the
            // ellipse. Going right 3.46 and then back gives a shape centred at (46.01, 43.66),
            // 3.46 wide and 3.0 tall. With stroke = null, the 0 width draws nothing.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(x = 44.28f, y = 43.66f)
                arcToRelative(1.73f, 1.5f, 0.0f, true, false, 3.46f, 0.0f)
                arcToRelative(1.73f, 1.5f, 0.0f, true, false, -3.46f, 0.0f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Two straight segments followed by a curve. The path is left open, so it ends at
                // (58.04, 33.58) without joining back.
                moveTo(x = 35.18f, y = 60.47f)
                lineTo(x = 46.39f, y = 49.62f)
                lineTo(x = 57.47f, y = 38.58f)
                curveTo(58.19f, 37.84f, 60.69f, 34.92f, 58.04f, 33.58f)
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Filled polygon of straight edges. verticalLineTo(59.38) already returns to the
                // start at x = 27.88, so close() adds a zero-length edge.
                moveTo(x = 27.88f, y = 59.38f)
                lineTo(x = 29.45f, y = 57.81f)
                lineTo(x = 37.64f, y = 62.46f)
                lineTo(x = 37.99f, y = 64.08f)
                lineTo(x = 36.93f, y = 66.3f)
                lineTo(x = 33.49f, y = 67.21f)
                lineTo(x = 30.76f, y = 66.3f)
                lineTo(x = 27.88f, y = 63.07f)
                verticalLineTo(59.38f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Largest filled shape, made of 26 straight edges that start and end at (26.11,
                // 45.53); NonZero fill paints what they enclose. Several of its vertices sit close
                // to points of the first outline, for example (54.48, 19.41) beside (54.26,
                // 19.36). The run from (27.64, 56.39) through (59.88, 41.75) to (39.45, 63.06)
                // detours inward before the edge continues to (46.73, 67.01).
                moveTo(x = 26.11f, y = 45.53f)
                lineTo(x = 20.48f, y = 52.36f)
                lineTo(x = 27.64f, y = 56.39f)
                lineTo(x = 47.4f, y = 37.08f)
                lineTo(x = 51.04f, y = 34.52f)
                lineTo(x = 55.94f, y = 33.46f)
                lineTo(x = 59.88f, y = 34.52f)
                lineTo(x = 60.85f, y = 38.16f)
                lineTo(x = 59.88f, y = 41.75f)
                lineTo(x = 39.45f, y = 63.06f)
                lineTo(x = 46.73f, y = 67.01f)
                lineTo(x = 52.1f, y = 62.63f)
                lineTo(x = 54.75f, y = 57.79f)
                lineTo(x = 58.46f, y = 52.36f)
                lineTo(x = 60.85f, y = 48.97f)
                lineTo(x = 67.21f, y = 44.53f)
                lineTo(x = 75.83f, y = 39.36f)
                lineTo(x = 79.81f, y = 34.52f)
                lineTo(x = 80.34f, y = 33.0f)
                lineTo(x = 73.71f, y = 29.15f)
                lineTo(x = 54.48f, y = 19.41f)
                lineTo(x = 47.85f, y = 24.98f)
                lineTo(x = 46.4f, y = 28.49f)
                lineTo(x = 42.48f, y = 34.52f)
                lineTo(x = 38.71f, y = 38.9f)
                lineTo(x = 32.74f, y = 42.61f)
                lineTo(x = 26.11f, y = 45.53f)
                close()
            }
        }
        .build()
        // Returns the value just stored. The !! is needed for the same smart-cast reason as in the
        // early return.
        return _pencilsharpener!!
    }

// Built on first access and cached.
private var _pencilsharpener: ImageVector? = null
