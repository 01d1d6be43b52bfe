/*
 * Builds a vector image once and hands it out through an extension property on SousChef.Inking.
 * The first read assembles a 72 by 36 dp ImageVector from a list of paths and stores it in a
 * private file-level variable, and each later read returns that stored instance. Every path sits
 * inside a single group clipped to a 71.46 by 35.86 rectangle at the viewport origin. All paths
 * but the last draw a 2-unit black outline with round caps and joins, one closed shape is also
 * filled, and the final path is fill-only with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Getter with lazy caching: it checks the file-level cache first and builds only when that cache
 * is still null, so the build below runs on the first read.
 */
public val SousChef.Inking.Drawing1: ImageVector
    get() {
        if (_Drawing1 != null) {
            // A top-level var cannot be smart-cast after the null check because it is a mutable
            // property, so the non-null assertion is needed even though the value was just tested.
            return _Drawing1!!
        }
        // The viewport matches the default size in both axes, so one path unit equals one dp at
        // default size, and any other size scales all coordinates by the same factor.
        _Drawing1 = Builder(name = "Inking.Drawing1", defaultWidth = 72.0.dp, defaultHeight =
                36.0.dp, viewportWidth = 72.0f, viewportHeight = 36.0f).apply {
            // The clip outline is built with relative moves: from (0,0) right 71.46, down 35.86,
            // then left 71.46 back to x 0 before closing, so anything drawn past x 71.46 or y
            // 35.86 is cut off.
            group(clipPathData = PathBuilder().apply {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(71.46f)
                verticalLineToRelative(35.86f)
                horizontalLineToRelative(-71.46f)
                close()
            }.nodes) {
                // Stroke-only path; strokeLineMiter only matters for miter joins, so with
                // StrokeJoin.Round the value 4 has no visible effect here or in the paths below.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // A single open, nearly flat curve from (34.778, 24.78) to (42.853, 24.9),
                    // rising only 0.12 units over about 8 units.
                    moveTo(34.778f, 24.78f)
                    curveTo(37.843f, 24.687f, 39.729f, 24.753f, 42.853f, 24.9f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // This curve passes through (34.778, 24.78), the start point of the previous
                    // path, so the two strokes meet there; it runs from y 22.997 to 26.55, across
                    // that point.
                    moveTo(33.957f, 22.997f)
                    curveTo(34.475f, 23.462f, 34.778f, 24.115f, 34.778f, 24.78f)
                    curveTo(34.778f, 25.445f, 34.461f, 26.098f, 33.928f, 26.55f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Two open curves form a corner: from (36.821, 20.96) out to x 39.844 at y
                    // 25.02, then back to (36.778, 28.188), nearly the starting x.
                    moveTo(36.821f, 20.96f)
                    curveTo(37.728f, 22.371f, 38.736f, 23.729f, 39.844f, 25.02f)
                    curveTo(38.822f, 26.071f, 37.8f, 27.136f, 36.778f, 28.188f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // The largest closed outline, spanning roughly x 0.9 to 68.6 and y 0.8 to
                    // 34.5; the left part runs from x 1.14 to about 25.8 and the right part from
                    // about 25.6 to 68.32.
                    moveTo(25.801f, 30.635f)
                    curveTo(25.801f, 32.175f, 24.751f, 33.825f, 23.211f, 33.825f)
                    curveTo(18.601f, 33.585f, 10.66f, 33.67f, 3.93f, 33.86f)
                    curveTo(2.39f, 33.86f, 1.14f, 32.61f, 1.14f, 31.07f)
                    curveTo(0.9f, 23.39f, 0.99f, 13.88f, 1.14f, 4.05f)
                    curveTo(1.14f, 2.51f, 2.39f, 1.26f, 3.93f, 1.26f)
                    curveTo(8.55f, 0.82f, 16.509f, 0.992f, 22.919f, 1.232f)
                    // This curve and the next dip down to (25.619, 3.612) and back up to y 1.232,
                    // leaving a small notch in the top edge where the two parts meet.
                    curveTo(24.459f, 1.232f, 25.619f, 2.072f, 25.619f, 3.612f)
                    curveTo(25.619f, 2.072f, 26.949f, 1.232f, 28.489f, 1.232f)
                    curveTo(39.129f, 1.942f, 50.78f, 1.87f, 65.09f, 1.26f)
                    curveTo(66.63f, 1.26f, 67.88f, 2.51f, 68.32f, 4.31f)
                    curveTo(68.57f, 14.51f, 68.6f, 23.68f, 68.32f, 31.33f)
                    curveTo(67.88f, 32.61f, 66.63f, 33.85f, 65.09f, 33.85f)
                    curveTo(55.68f, 34.49f, 44.001f, 34.295f, 28.781f, 33.815f)
                    curveTo(27.241f, 33.815f, 25.791f, 32.165f, 25.791f, 30.625f)
                    // The previous curve ends at (25.791, 30.625), 0.01 short of the start in each
                    // axis; this line closes that gap before close() joins the ends.
                    lineTo(25.801f, 30.635f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // A zero-height path that runs from x 4.6 to 10.39 and straight back; it has
                    // no area and shows only because the 2-unit stroke with round caps draws it as
                    // a bar about 2 units thick from x 3.6 to 11.39.
                    moveTo(4.6f, 30.21f)
                    horizontalLineTo(10.39f)
                    horizontalLineTo(4.6f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // A rectangle from x 4.61 to 10.4 and y 24.59 to 26.59; the 2-unit stroke
                    // extends 1 unit on each side of the edges, so the drawn area covers y 23.59
                    // to 27.59.
                    moveTo(10.4f, 24.59f)
                    horizontalLineTo(4.61f)
                    verticalLineTo(26.59f)
                    horizontalLineTo(10.4f)
                    verticalLineTo(24.59f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // A vertical segment 3.996 units long (23.26 to 27.256); the segments at x
                    // 25.577 further down have the same length.
                    moveTo(25.888f, 23.26f)
                    lineTo(25.888f, 27.256f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Zero-height path like the one at y 30.21: drawn only through its stroke
                    // width, from x 4.63 to 10.42.
                    moveTo(4.63f, 20.96f)
                    horizontalLineTo(10.42f)
                    horizontalLineTo(4.63f)
                    close()
                }
                // The only path with both fill and stroke: the fill covers roughly x 54.91 to
                // 63.12 and y 18.6 to 27.95, and the 2-unit stroke adds 1 unit outside that edge.
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(63.12f, 27.95f)
                    curveTo(60.49f, 28.13f, 57.76f, 28.13f, 54.91f, 27.95f)
                    curveTo(55.05f, 24.83f, 55.05f, 21.71f, 54.91f, 18.6f)
                    curveTo(57.78f, 18.7f, 60.53f, 18.71f, 63.12f, 18.6f)
                    curveTo(63.44f, 21.97f, 63.48f, 25.12f, 63.12f, 27.95f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Another zero-height path, at y 17.33, visible only because of its stroke.
                    moveTo(4.63f, 17.33f)
                    horizontalLineTo(10.42f)
                    horizontalLineTo(4.63f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // An open freehand curve of seven cubic segments from (16.239, 26.855) up to
                    // (18.622, 16.675); with no close(), its ends stay apart.
                    moveTo(16.239f, 26.855f)
                    curveTo(17.723f, 27.999f, 19.494f, 28.757f, 21.349f, 29.031f)
                    curveTo(19.723f, 26.857f, 18.083f, 24.653f, 17.061f, 22.136f)
                    curveTo(17.482f, 22.459f, 17.914f, 22.791f, 18.43f, 22.901f)
                    curveTo(18.947f, 23.011f, 19.559f, 22.828f, 19.785f, 22.348f)
                    curveTo(19.961f, 21.965f, 19.837f, 21.506f, 19.622f, 21.139f)
                    curveTo(19.407f, 20.772f, 19.109f, 20.464f, 18.895f, 20.097f)
                    curveTo(18.313f, 19.088f, 18.456f, 17.833f, 18.622f, 16.675f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Open curve from x 31.149; the curves at y 11.54 and 6.8 start at the same x
                    // and both end at x 61.48, while this one stops at 47.568.
                    moveTo(31.149f, 16.04f)
                    curveTo(36.607f, 15.56f, 42.092f, 15.45f, 47.568f, 15.73f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(25.577f, 15.095f)
                    lineTo(25.577f, 19.091f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Rectangle only 1.01 units tall (12.69 to 13.7); the 2-unit stroke is thicker
                    // than that height, so it draws as a solid block over y 11.69 to 14.7.
                    moveTo(10.46f, 12.69f)
                    horizontalLineTo(4.67f)
                    verticalLineTo(13.7f)
                    horizontalLineTo(10.46f)
                    verticalLineTo(12.69f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(31.149f, 11.54f)
                    curveTo(41.143f, 11.34f, 51.486f, 11.4f, 61.48f, 11.71f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Zero-height path at y 9.06, from x 4.64 to 10.43, shown only through its
                    // stroke.
                    moveTo(4.64f, 9.06f)
                    horizontalLineTo(10.43f)
                    horizontalLineTo(4.64f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(25.577f, 7.428f)
                    lineTo(25.577f, 11.424f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(31.149f, 6.8f)
                    curveTo(41.373f, 7.23f, 51.265f, 7.21f, 61.48f, 6.75f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Same four-curve outline pattern as the filled shape near x 55 to 63, but
                    // stroke-only, spanning x 14.431 to 21.776 and y 4.9 to 10.403.
                    moveTo(21.776f, 10.403f)
                    curveTo(19.423f, 10.509f, 16.981f, 10.509f, 14.431f, 10.403f)
                    curveTo(14.556f, 8.567f, 14.556f, 6.73f, 14.431f, 4.9f)
                    curveTo(16.999f, 4.959f, 19.459f, 4.965f, 21.776f, 4.9f)
                    curveTo(22.062f, 6.883f, 22.098f, 8.737f, 21.776f, 10.403f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Rectangle just 0.53 units tall; as with the one at y 12.69, the stroke fills
                    // it in completely.
                    moveTo(10.44f, 4.9f)
                    horizontalLineTo(4.65f)
                    verticalLineTo(5.43f)
                    horizontalLineTo(10.44f)
                    verticalLineTo(4.9f)
                    close()
                }
                // Fill-only path: stroke is null, so width 0 and the default cap and join have no
                // effect, and only the enclosed area is painted.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(26.083f, 34.581f)
                    curveTo(26.083f, 34.581f, 26.522f, 35.121f, 27.403f, 35.311f)
                    curveTo(28.142f, 35.471f, 33.272f, 35.551f, 35.013f, 35.601f)
                    curveTo(38.472f, 35.691f, 39.97f, 35.71f, 43.42f, 35.77f)
                    curveTo(49.3f, 35.86f, 55.18f, 35.92f, 61.06f, 35.77f)
                    curveTo(62.83f, 35.73f, 64.6f, 35.67f, 66.36f, 35.52f)
                    curveTo(67.25f, 35.45f, 68.3f, 35.43f, 69.14f, 35.07f)
                    curveTo(72.15f, 33.76f, 71.65f, 5.0f, 70.79f, 4.43f)
                    // (68.32, 4.31) and, on the next line, (68.32, 31.33) are also points on the
                    // large outline, so this filled area follows that outline's right edge.
                    curveTo(69.93f, 3.86f, 68.32f, 4.31f, 68.32f, 4.31f)
                    curveTo(68.32f, 4.31f, 68.23f, 29.76f, 68.32f, 31.33f)
                    curveTo(68.41f, 32.9f, 67.07f, 34.16f, 65.64f, 34.16f)
                    curveTo(64.21f, 34.16f, 29.063f, 34.131f, 28.063f, 34.041f)
                    curveTo(27.063f, 33.951f, 25.632f, 32.531f, 25.632f, 31.271f)
                    curveTo(25.632f, 31.271f, 25.292f, 34.541f, 23.452f, 34.461f)
                    curveTo(21.612f, 34.381f, 3.27f, 34.33f, 3.27f, 34.33f)
                    curveTo(6.2f, 34.33f, 9.17f, 34.67f, 12.09f, 34.8f)
                    curveTo(13.89f, 34.88f, 17.663f, 35.011f, 19.462f, 35.081f)
                    curveTo(21.163f, 35.151f, 23.913f, 35.111f, 24.472f, 35.141f)
                    curveTo(25.642f, 35.201f, 26.083f, 34.571f, 26.083f, 34.571f)
                    // The last curve ends at y 34.571; this step moves back to 34.581 so the path
                    // returns to its exact start before closing.
                    verticalLineTo(34.581f)
                    close()
                }
            }
        }
        .build()
        // After the build above, the cache holds the built image, so this and every later read
        // return the same instance.
        return _Drawing1!!
    }

/**
 * File-private cache behind the Drawing1 getter; it stays null until the first read and is never
 * reset in this file.
 */
private var _Drawing1: ImageVector? = null
