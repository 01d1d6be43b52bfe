/*
 * Builds a 100 by 100 dp line-art vector image and hands it out through an extension property on
 * SousChef.Inking. On first read the getter fills an ImageVector.Builder with black paths in
 * declaration order, calls build(), stores the result in the file-private _Chestnut and returns
 * it. Every later read returns that stored instance without rebuilding. Most paths are 2-unit
 * stroked outlines with no fill. Two closed polygons are filled solid black instead. Because paths
 * are painted in the order they are added, moving a path block changes which shapes cover which.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter checks the cache and returns early, so the Builder chain below runs only while
 * _Chestnut is still null.
 */
public val SousChef.Inking.Chestnut: ImageVector
    get() {
        if (_Chestnut != null) {
            // Kotlin cannot smart-cast a mutable top-level var after a null check, so the non-null
            // assertion restates the check made on the line above.
            return _Chestnut!!
        }
        // The viewport and the default size are both 100, so at default size one path unit equals
        // one dp. For example, the point (28.92, 56.73) lands 28.92 dp from the left and 56.73 dp
        // from the top. At any other drawn size the whole path set scales together.
        _Chestnut = Builder(name = "Inking.Chestnut", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // In every stroke-only block in this file, fill is null and the black stroke is 2
            // units wide with round caps. The miter limit of 4 has no effect unless a join is
            // mitered.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Each curveTo takes two control points followed by an end point, and starts from
                // the current point. Here that start is (28.92, 56.73), and the first curve ends
                // at (24.25, 59.55).
                moveTo(28.92f, 56.73f)
                curveTo(27.64f, 57.27f, 25.0f, 59.08f, 24.25f, 59.55f)
                curveTo(23.18f, 60.22f, 29.77f, 60.28f, 30.53f, 61.75f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.93f, 48.49f)
                curveTo(37.06f, 49.16f, 35.55f, 50.66f, 35.15f, 50.83f)
                curveTo(34.66f, 51.05f, 39.61f, 51.1f, 39.83f, 51.59f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(29.8f, 44.66f)
                curveTo(28.71f, 44.92f, 26.35f, 45.42f, 25.61f, 45.42f)
                curveTo(24.69f, 45.42f, 28.6f, 47.17f, 28.71f, 48.04f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(79.21f, 42.34f)
                curveTo(80.14f, 42.47f, 81.62f, 42.99f, 83.03f, 42.68f)
                curveTo(84.79f, 42.29f, 80.87f, 44.59f, 80.58f, 45.76f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(73.26f, 33.6f)
                curveTo(74.09f, 33.63f, 75.99f, 33.59f, 76.93f, 33.16f)
                curveTo(78.11f, 32.62f, 74.78f, 35.9f, 75.02f, 36.44f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This single path holds several subpaths that share one stroke style. Each later
                // moveTo lifts the pen without drawing, so the outline is left open at those
                // points.
                moveTo(81.81f, 42.15f)
                curveTo(81.22f, 40.19f, 80.36f, 38.34f, 79.12f, 36.79f)
                curveTo(74.07f, 30.46f, 67.84f, 25.65f, 60.43f, 23.94f)
                // The jump from (60.43, 23.94) to (82.34, 44.69) leaves an undrawn gap in the
                // outline. The earlier short hook strokes cover gaps of this kind.
                moveTo(82.34f, 44.69f)
                curveTo(84.08f, 52.87f, 81.63f, 60.97f, 81.15f, 61.04f)
                curveTo(80.48f, 61.14f, 80.36f, 55.37f, 77.58f, 50.61f)
                curveTo(74.79f, 45.84f, 67.72f, 39.69f, 61.06f, 36.79f)
                curveTo(54.39f, 33.89f, 43.18f, 33.99f, 42.41f, 34.28f)
                curveTo(41.64f, 34.57f, 47.24f, 37.18f, 50.72f, 39.69f)
                curveTo(54.2f, 42.2f, 59.12f, 49.74f, 61.06f, 55.73f)
                curveTo(62.99f, 61.72f, 61.06f, 78.14f, 59.9f, 78.43f)
                curveTo(59.07f, 78.64f, 54.82f, 79.43f, 48.42f, 77.89f)
                // This moveTo starts a new open stroke at (57.53, 23.44). The segment from the
                // previous end point (48.42, 77.89) is not drawn.
                moveTo(57.53f, 23.44f)
                curveTo(56.35f, 23.3f, 55.14f, 23.24f, 53.91f, 23.27f)
                curveTo(45.64f, 23.42f, 39.7f, 26.94f, 37.77f, 28.68f)
                curveTo(34.65f, 31.45f, 28.11f, 38.92f, 26.95f, 46.65f)
                curveTo(26.44f, 50.07f, 26.45f, 53.76f, 27.24f, 57.52f)
                // This move skips from (27.24, 57.52) to (28.15, 60.92). The first hook path,
                // which runs from (28.92, 56.73) to (30.53, 61.75), lies across this gap.
                moveTo(28.15f, 60.92f)
                curveTo(30.01f, 66.54f, 33.68f, 71.68f, 39.7f, 74.67f)
                curveTo(41.53f, 75.57f, 43.28f, 76.29f, 44.92f, 76.86f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This hook starts at (44.69, 74.56), near where the outline above stops at
                // (44.92, 76.86). It continues the line through that opening.
                moveTo(44.69f, 74.56f)
                curveTo(45.21f, 76.03f, 45.21f, 78.94f, 45.21f, 80.06f)
                curveTo(45.21f, 81.31f, 48.64f, 75.72f, 50.69f, 75.89f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(54.5f, 69.34f)
                curveTo(54.69f, 69.99f, 55.01f, 71.52f, 54.74f, 72.45f)
                curveTo(54.4f, 73.61f, 56.98f, 70.24f, 57.58f, 70.16f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(33.86f, 67.43f)
                curveTo(33.52f, 68.65f, 32.73f, 71.26f, 32.29f, 71.86f)
                curveTo(31.75f, 72.61f, 36.11f, 69.88f, 36.93f, 70.29f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.01f, 61.04f)
                curveTo(43.18f, 62.01f, 43.31f, 64.18f, 42.49f, 65.11f)
                curveTo(41.47f, 66.27f, 46.36f, 62.95f, 46.88f, 63.01f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.9f, 59.15f)
                curveTo(53.85f, 60.12f, 53.92f, 62.95f, 53.65f, 63.3f)
                curveTo(53.3f, 63.73f, 56.27f, 61.06f, 57.3f, 61.16f)
            }
            // This single open stroke of two curves runs from (61.05, 75.56) to (80.16, 57.63). It
            // spans roughly the same stretch as the edge of the filled polygon that follows.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(61.05f, 75.56f)
                curveTo(64.55f, 74.44f, 69.55f, 73.49f, 74.86f, 67.66f)
                curveTo(80.44f, 61.52f, 79.69f, 58.72f, 80.16f, 57.63f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.63f, 51.0f)
                curveTo(48.44f, 51.96f, 47.88f, 53.98f, 47.2f, 54.45f)
                curveTo(46.36f, 55.04f, 51.16f, 52.52f, 52.08f, 53.19f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(36.89f, 36.78f)
                curveTo(36.32f, 37.77f, 35.0f, 39.1f, 34.41f, 39.88f)
                curveTo(33.88f, 40.57f, 38.7f, 39.16f, 40.03f, 40.16f)
            }
            // This is a filled shape with no stroke. The strokeLineWidth of 0 and the default cap
            // have no visible effect because stroke is null. It is added after the strokes above,
            // so it paints over any of them it overlaps.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(49.7f, 34.33f)
                // horizontalLineTo keeps y at 34.33 and moves x to 43.71. The next verticalLineTo
                // then keeps x at 43.71 and moves y to 35.58.
                horizontalLineTo(43.71f)
                verticalLineTo(35.58f)
                lineTo(49.2f, 38.26f)
                lineTo(53.19f, 41.87f)
                lineTo(56.93f, 46.61f)
                lineTo(60.86f, 54.34f)
                lineTo(61.8f, 59.89f)
                verticalLineTo(68.62f)
                lineTo(60.86f, 75.05f)
                lineTo(65.97f, 74.24f)
                lineTo(70.71f, 71.49f)
                lineTo(75.01f, 67.88f)
                lineTo(77.88f, 63.88f)
                lineTo(80.38f, 58.96f)
                lineTo(79.25f, 53.66f)
                lineTo(75.83f, 47.8f)
                lineTo(70.4f, 42.44f)
                lineTo(64.17f, 38.26f)
                lineTo(57.31f, 35.58f)
                // The last lineTo already returns to the start point (49.7, 34.33). close() then
                // seals the polygon with a zero-length segment, so the fill region is unchanged
                // either way.
                lineTo(49.7f, 34.33f)
                close()
            }
            // From here the short strokes are drawn after the filled polygon. Where they cross it,
            // they lie on top, although both are the same black.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.81f, 31.72f)
                curveTo(63.74f, 31.25f, 65.69f, 30.32f, 66.04f, 30.4f)
                curveTo(66.48f, 30.49f, 64.48f, 32.84f, 64.62f, 33.58f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(46.22f, 29.56f)
                curveTo(47.14f, 29.49f, 48.19f, 26.47f, 48.62f, 26.53f)
                curveTo(49.05f, 26.59f, 49.48f, 28.09f, 49.52f, 29.25f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(56.81f, 25.15f)
                curveTo(57.55f, 23.75f, 59.15f, 21.03f, 59.6f, 21.4f)
                curveTo(60.06f, 21.76f, 59.6f, 24.96f, 60.91f, 25.95f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This open stroke starts at (38.68, 27.58) and ends at (35.74, 30.19). Its second
                // control point of the last curve, (35.96, 30.34), sits just past the end, which
                // makes the curve hook back slightly at its tip.
                moveTo(38.68f, 27.58f)
                curveTo(35.74f, 25.01f, 27.77f, 20.58f, 22.99f, 19.87f)
                curveTo(17.02f, 18.99f, 15.99f, 23.41f, 16.87f, 24.07f)
                curveTo(17.76f, 24.74f, 25.18f, 23.63f, 31.37f, 26.94f)
                curveTo(36.32f, 29.6f, 35.96f, 30.34f, 35.74f, 30.19f)
            }
            // Unlike the other stroked paths, this one uses DefaultStrokeLineCap, which is a butt
            // cap. Its two ends stop flat at (16.58, 23.25) and (33.79, 32.9) instead of extending
            // into round ends.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(16.58f, 23.25f)
                curveTo(16.39f, 24.25f, 16.54f, 24.97f, 18.73f, 25.36f)
                curveTo(22.13f, 25.97f, 25.56f, 26.29f, 27.63f, 27.07f)
                curveTo(29.71f, 27.85f, 35.7f, 30.06f, 33.79f, 32.9f)
            }
            // The second filled polygon is built only from straight segments, with one
            // verticalLineTo that keeps x at 17.69. It is added last, so it lies above every
            // earlier path.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(25.68f, 24.88f)
                // The lineTo goes from (25.68, 24.88) to (17.69, 24.06). The verticalLineTo below
                // then drops straight to (17.69, 25.37).
                lineTo(17.69f, 24.06f)
                verticalLineTo(25.37f)
                lineTo(23.2f, 26.1f)
                lineTo(27.31f, 26.92f)
                lineTo(30.98f, 28.64f)
                lineTo(33.72f, 30.88f)
                lineTo(34.54f, 31.93f)
                lineTo(36.09f, 30.24f)
                lineTo(30.69f, 26.51f)
                lineTo(25.68f, 24.88f)
                close()
            }
        }
        .build()
        // This return is reached only on the first read, right after the build. By then _Chestnut
        // has just been assigned, so the assertion holds.
        return _Chestnut!!
    }

/**
 * This is the cache behind the Chestnut getter. It starts null, and only that getter assigns it.
 * Nothing in this file sets it back to null, so once built the same ImageVector instance is
 * returned every time.
 */
private var _Chestnut: ImageVector? = null
