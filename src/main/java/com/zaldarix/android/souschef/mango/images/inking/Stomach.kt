/*
 * Defines a 100 by 100 dp vector image as an extension property on SousChef.Inking. It is built on
 * the first read and kept in a file-private variable for later reads. The getter checks that
 * variable first. Otherwise it runs ImageVector.Builder with five black stroked paths and one
 * black filled path, calls build(), stores the result and returns it. The stroked paths are open
 * outlines 2 units wide. The filled path is one outer contour with eight small circular loops
 * inside it, which the even-odd rule leaves unpainted.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property with no state of its own; the built image lives in _Stomach, so
 * every SousChef.Inking receiver gets the same instance.
 */
public val SousChef.Inking.Stomach: ImageVector
    get() {
        // Once the image has been built, this returns the stored object, and none of the path data
        // below is evaluated again.
        if (_Stomach != null) {
            return _Stomach!!
        }
        // The viewport matches the default size (100 units across 100 dp), so at default size one
        // path unit is one dp; drawn at 50 dp, each unit becomes half a dp.
        _Stomach = ImageVector.Builder(name = "Inking.Stomach", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only path: a null fill leaves the interior unpainted, and round caps finish
            // the open ends, since none of the five stroked paths calls close().
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Each curveTo takes two control points and then an end point, starting from the
                // previous end, so this outline runs through six cubic segments from (42.27,
                // 18.39) to (27.69, 78.12).
                moveTo(42.27f, 18.39f)
                curveTo(41.83f, 26.3f, 44.27f, 28.94f, 46.52f, 28.72f)
                curveTo(50.79f, 28.31f, 48.58f, 20.88f, 62.22f, 20.88f)
                curveTo(71.04f, 20.88f, 82.26f, 29.8f, 81.11f, 46.24f)
                curveTo(79.79f, 65.15f, 61.35f, 76.32f, 51.21f, 75.33f)
                curveTo(35.43f, 73.8f, 36.33f, 65.88f, 32.16f, 66.24f)
                curveTo(27.98f, 66.61f, 27.39f, 75.48f, 27.69f, 78.12f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Starts at (51.21, 75.33), the end of the first path's fourth segment, and reuses
                // that segment's first control point. It then bends through (32.36, 68.12) instead
                // of (32.16, 66.24) and ends at the same (27.69, 78.12), so the two strokes run
                // close together there.
                moveTo(51.21f, 75.33f)
                curveTo(35.43f, 73.8f, 36.54f, 67.75f, 32.36f, 68.12f)
                curveTo(28.18f, 68.49f, 27.39f, 75.48f, 27.69f, 78.12f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Retraces the first path's first two segments, from the same start to the same
                // end (62.22, 20.88), with the middle point about 1.3 units higher (27.44 against
                // 28.72).
                moveTo(42.27f, 18.39f)
                curveTo(41.83f, 26.3f, 44.1f, 27.65f, 46.35f, 27.44f)
                curveTo(50.62f, 27.03f, 48.58f, 20.88f, 62.22f, 20.88f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Separate open outline of four segments, from (19.48, 77.6) to (34.06, 18.17).
                moveTo(19.48f, 77.6f)
                curveTo(18.67f, 63.09f, 23.36f, 53.71f, 32.23f, 54.89f)
                curveTo(34.8f, 55.23f, 37.81f, 59.13f, 42.64f, 56.72f)
                curveTo(46.3f, 54.89f, 49.09f, 43.38f, 45.57f, 39.28f)
                curveTo(42.05f, 35.17f, 33.99f, 36.64f, 34.06f, 18.17f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Begins at (42.64, 56.72), the end of the previous path's second segment, and
                // ends at that path's final point (34.06, 18.17), running beside its last two
                // segments.
                moveTo(42.64f, 56.72f)
                curveTo(46.3f, 54.89f, 47.84f, 44.68f, 44.32f, 40.57f)
                curveTo(40.8f, 36.47f, 33.99f, 36.64f, 34.06f, 18.17f)
            }
            // Fill-only path: a null stroke and zero width mean nothing is outlined. Under
            // EvenOdd, a point is painted only when a ray from it crosses the subpath edges an odd
            // number of times.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Outer contour: seventeen cubic segments from (64.47, 46.56) back to the same
                // point.
                moveTo(64.47f, 46.56f)
                curveTo(59.95f, 47.52f, 54.83f, 46.87f, 51.22f, 46.41f)
                curveTo(50.21f, 46.28f, 49.32f, 46.17f, 48.59f, 46.11f)
                curveTo(48.08f, 46.07f, 47.65f, 46.45f, 47.6f, 46.96f)
                curveTo(46.62f, 55.44f, 45.36f, 58.64f, 37.86f, 56.76f)
                curveTo(36.88f, 56.51f, 35.93f, 56.18f, 34.98f, 55.85f)
                curveTo(31.47f, 54.62f, 27.98f, 53.4f, 23.71f, 56.76f)
                curveTo(18.62f, 60.75f, 19.48f, 77.37f, 19.61f, 78.04f)
                curveTo(19.74f, 78.71f, 27.55f, 79.29f, 28.1f, 78.71f)
                curveTo(28.23f, 78.57f, 28.2f, 77.89f, 28.15f, 76.91f)
                curveTo(28.0f, 73.88f, 27.71f, 68.02f, 31.93f, 67.13f)
                curveTo(35.13f, 66.46f, 36.14f, 67.5f, 37.63f, 69.01f)
                curveTo(39.68f, 71.11f, 42.63f, 74.12f, 53.52f, 74.79f)
                curveTo(59.4f, 75.15f, 71.87f, 68.47f, 76.27f, 62.27f)
                curveTo(79.12f, 58.24f, 80.75f, 54.51f, 81.58f, 47.27f)
                curveTo(81.65f, 46.65f, 81.13f, 46.12f, 80.51f, 46.15f)
                curveTo(78.58f, 46.25f, 76.63f, 46.17f, 74.67f, 46.1f)
                curveTo(71.31f, 45.97f, 67.9f, 45.84f, 64.47f, 46.56f)
                // close() ends this subpath, so the next moveTo starts a new, independent contour.
                close()
                // Each following subpath is a closed loop of four cubic curves that approximates a
                // circle. Here the center is (53.54, 68.1) and the radius is 54.86 - 53.54 = 1.32.
                // The control points sit 0.73 from the axis points, about 0.55 of the radius. For
                // a loop inside the outer contour, a point within it counts one loop crossing plus
                // one outer crossing, which is even, so it stays unpainted.
                moveTo(54.86f, 68.1f)
                curveTo(54.86f, 68.83f, 54.27f, 69.42f, 53.54f, 69.42f)
                curveTo(52.81f, 69.42f, 52.22f, 68.83f, 52.22f, 68.1f)
                curveTo(52.22f, 67.37f, 52.81f, 66.78f, 53.54f, 66.78f)
                curveTo(54.27f, 66.78f, 54.86f, 67.37f, 54.86f, 68.1f)
                close()
                // Circle centered at (45.43, 63.64) with radius 1.76. It starts at the bottom
                // point rather than the right one, which does not change the even-odd result.
                moveTo(45.43f, 65.4f)
                curveTo(46.4f, 65.4f, 47.19f, 64.61f, 47.19f, 63.64f)
                curveTo(47.19f, 62.67f, 46.4f, 61.88f, 45.43f, 61.88f)
                curveTo(44.46f, 61.88f, 43.67f, 62.67f, 43.67f, 63.64f)
                curveTo(43.67f, 64.61f, 44.46f, 65.4f, 45.43f, 65.4f)
                close()
                // Circle centered at (65.67, 62.47) with radius 0.81.
                moveTo(66.48f, 62.47f)
                curveTo(66.48f, 62.91f, 66.12f, 63.28f, 65.67f, 63.28f)
                curveTo(65.23f, 63.28f, 64.87f, 62.91f, 64.87f, 62.47f)
                curveTo(64.87f, 62.02f, 65.23f, 61.66f, 65.67f, 61.66f)
                curveTo(66.12f, 61.66f, 66.48f, 62.02f, 66.48f, 62.47f)
                close()
                // Circle centered at (57.87, 60.34) with radius 1.32.
                moveTo(57.87f, 61.66f)
                curveTo(58.6f, 61.66f, 59.19f, 61.07f, 59.19f, 60.34f)
                curveTo(59.19f, 59.61f, 58.6f, 59.02f, 57.87f, 59.02f)
                curveTo(57.14f, 59.02f, 56.55f, 59.61f, 56.55f, 60.34f)
                curveTo(56.55f, 61.07f, 57.14f, 61.66f, 57.87f, 61.66f)
                close()
                // Circle centered at (51.41, 55.91) with radius 0.81.
                moveTo(52.22f, 55.91f)
                curveTo(52.22f, 56.36f, 51.86f, 56.72f, 51.41f, 56.72f)
                curveTo(50.97f, 56.72f, 50.6f, 56.36f, 50.6f, 55.91f)
                curveTo(50.6f, 55.47f, 50.97f, 55.1f, 51.41f, 55.1f)
                curveTo(51.86f, 55.1f, 52.22f, 55.47f, 52.22f, 55.91f)
                close()
                // Circle centered at (69.79, 56.16) with radius 1.76.
                moveTo(69.79f, 57.92f)
                curveTo(70.76f, 57.92f, 71.55f, 57.14f, 71.55f, 56.16f)
                curveTo(71.55f, 55.19f, 70.76f, 54.41f, 69.79f, 54.41f)
                curveTo(68.82f, 54.41f, 68.03f, 55.19f, 68.03f, 56.16f)
                curveTo(68.03f, 57.14f, 68.82f, 57.92f, 69.79f, 57.92f)
                close()
                // Circle centered at (60.52, 51.32) with radius 1.32.
                moveTo(61.84f, 51.32f)
                curveTo(61.84f, 52.05f, 61.25f, 52.64f, 60.52f, 52.64f)
                curveTo(59.79f, 52.64f, 59.19f, 52.05f, 59.19f, 51.32f)
                curveTo(59.19f, 50.59f, 59.79f, 50.0f, 60.52f, 50.0f)
                curveTo(61.25f, 50.0f, 61.84f, 50.59f, 61.84f, 51.32f)
                close()
                // Circle centered at (72.36, 48.69) with radius about 0.8; this is the last
                // subpath, and its close() ends the filled path.
                moveTo(72.36f, 49.5f)
                curveTo(72.8f, 49.5f, 73.16f, 49.14f, 73.16f, 48.69f)
                curveTo(73.16f, 48.25f, 72.8f, 47.89f, 72.36f, 47.89f)
                curveTo(71.91f, 47.89f, 71.55f, 48.25f, 71.55f, 48.69f)
                curveTo(71.55f, 49.14f, 71.91f, 49.5f, 72.36f, 49.5f)
                close()
            }
        }
        .build()
        // Returns the value just stored, the same object that later reads get from the check at
        // the top.
        return _Stomach!!
    }

/**
 * Null until Stomach is first read; after that it holds the built vector, and nothing in this file
 * sets it back to null.
 */
private var _Stomach: ImageVector? = null
