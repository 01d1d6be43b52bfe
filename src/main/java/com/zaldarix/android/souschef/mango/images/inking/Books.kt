/*
 * Builds a 100 by 100 vector image from eleven black paths and exposes it as a read-only extension
 * property on SousChef.Inking. The built ImageVector is cached in a private file-level variable,
 * so only a read that finds the cache empty runs the builder, and later reads return the stored
 * instance. Two paths are filled shapes; the other nine are drawn only as 2-unit strokes with
 * round joins, some closed into outlines and some left open as polylines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter returns the cached instance when there is one; otherwise it builds the image, stores
 * it in _Books and returns that stored value.
 */
public val SousChef.Inking.Books: ImageVector
        get() {
            if (_Books != null) {
                // _Books is a mutable top-level var, so Kotlin cannot smart-cast it to non-null
                // after the check and the non-null assertion is needed.
                return _Books!!
            }
            // The viewport and the default size are both 100, so one path unit equals 1dp at the
            // default size, and all coordinates below fall within 0 to 100.
            _Books = Builder(name = "Inking.Books", defaultWidth = 100.0.dp, defaultHeight =
                    100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
                // This path is filled only: stroke is null, so its strokeLineWidth, cap, join and
                // miter values have no visible effect. Color(0xFF000000) is opaque black in ARGB.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(72.23f, 70.54f)
                    lineTo(70.82f, 81.02f)
                    // The first control point equals the current point (70.82, 81.02), so the
                    // curve leaves that point along the direction of the second control point.
                    curveTo(70.82f, 81.02f, 56.35f, 83.49f, 66.26f, 82.67f)
                    curveTo(71.41f, 82.24f, 77.29f, 80.99f, 79.32f, 80.4f)
                    curveTo(87.45f, 78.03f, 89.58f, 73.8f, 80.49f, 71.72f)
                    curveTo(75.06f, 70.48f, 72.23f, 70.54f, 72.23f, 70.54f)
                    close()
                }
                // This path is stroke-only with a 2-unit line and round joins, and close() adds a
                // final segment back to (79.69, 19.97).
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(79.69f, 19.97f)
                    lineTo(71.01f, 81.04f)
                    lineTo(63.2f, 82.31f)
                    curveTo(64.04f, 73.98f, 65.29f, 64.97f, 66.64f, 56.06f)
                    curveTo(68.49f, 43.27f, 70.76f, 31.24f, 73.29f, 19.89f)
                    curveTo(75.39f, 19.97f, 77.5f, 19.97f, 79.69f, 19.97f)
                    close()
                }
                // This path is both filled and stroked. The 2-unit stroke is centred on the
                // outline, so it extends 1 unit outside the filled area on every side.
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(71.92f, 25.09f)
                    lineTo(65.63f, 24.34f)
                    curveTo(63.44f, 34.61f, 61.42f, 45.37f, 59.56f, 56.65f)
                    curveTo(58.05f, 66.07f, 56.78f, 74.87f, 55.77f, 83.7f)
                    curveTo(58.22f, 83.28f, 60.66f, 82.81f, 63.18f, 82.39f)
                    curveTo(64.03f, 73.81f, 65.2f, 65.31f, 66.64f, 56.06f)
                    curveTo(68.24f, 45.21f, 69.82f, 34.85f, 71.92f, 25.09f)
                    close()
                }
                // There is no close(), so this stroke ends at (53.0, 18.62) with the default cap
                // and is not joined back to its start.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(73.2f, 19.97f)
                    lineTo(53.58f, 15.09f)
                    lineTo(53.0f, 18.62f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(79.69f, 19.97f)
                    lineTo(60.15f, 15.09f)
                    // horizontalLineTo keeps y at 15.09 and only moves x, from 60.15 to 53.58.
                    horizontalLineTo(53.58f)
                }
                // This open path mixes two curves with two straight segments. The first curve ends
                // at (59.56, 56.65), the same point used in the third path, so the strokes meet
                // there.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(56.19f, 81.54f)
                    curveTo(57.12f, 73.55f, 58.22f, 65.22f, 59.56f, 56.65f)
                    curveTo(61.33f, 45.29f, 63.44f, 34.52f, 65.63f, 24.34f)
                    lineTo(44.66f, 17.45f)
                    lineTo(43.97f, 21.66f)
                }
                // This open path starts at (58.05, 27.79) and ends at (47.27, 84.91), without a
                // closing segment.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(58.05f, 27.79f)
                    lineTo(64.78f, 28.63f)
                    curveTo(62.93f, 37.55f, 61.16f, 46.89f, 59.56f, 56.56f)
                    curveTo(58.05f, 65.98f, 56.78f, 74.99f, 55.77f, 83.74f)
                    curveTo(53.33f, 84.08f, 49.63f, 84.57f, 47.27f, 84.91f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(72.36f, 25.19f)
                    lineTo(49.71f, 17.87f)
                    lineTo(44.66f, 17.53f)
                }
                // This outline is closed but has fill null, so its interior stays transparent and
                // only the 2-unit edge is drawn.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(47.34f, 84.85f)
                    curveTo(39.59f, 81.66f, 33.12f, 77.25f, 25.38f, 74.06f)
                    curveTo(26.98f, 65.31f, 28.49f, 56.73f, 30.18f, 47.81f)
                    curveTo(31.94f, 38.73f, 33.71f, 29.81f, 35.48f, 20.9f)
                    curveTo(42.97f, 23.17f, 50.47f, 25.44f, 57.96f, 27.79f)
                    curveTo(56.11f, 36.12f, 54.43f, 44.78f, 52.91f, 53.87f)
                    curveTo(51.14f, 64.3f, 48.51f, 75.18f, 47.34f, 84.85f)
                    close()
                }
                // In most of these curves a control point repeats the segment's start or end
                // point, for example (40.11, 31.07) on the next line, which bends the curve toward
                // its ends and gives rounded corners on a closed outline.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(51.14f, 37.47f)
                    curveTo(51.14f, 37.47f, 51.9f, 36.04f, 50.72f, 34.77f)
                    curveTo(49.71f, 33.76f, 40.11f, 31.07f, 40.11f, 31.07f)
                    curveTo(40.11f, 31.07f, 37.92f, 31.07f, 37.59f, 33.34f)
                    curveTo(37.42f, 34.52f, 35.06f, 45.04f, 35.06f, 45.04f)
                    curveTo(35.06f, 45.04f, 35.06f, 46.55f, 35.99f, 46.72f)
                    curveTo(36.91f, 46.89f, 46.43f, 50.25f, 46.43f, 50.25f)
                    curveTo(46.43f, 50.25f, 47.94f, 50.42f, 48.36f, 48.49f)
                    curveTo(48.62f, 47.22f, 51.14f, 37.47f, 51.14f, 37.47f)
                    close()
                }
                // The last path is another open three-point stroke, drawn over the paths before it
                // because paths are painted in the order they are added.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Companion.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(64.78f, 28.63f)
                    lineTo(42.13f, 21.32f)
                    lineTo(35.56f, 20.9f)
                }
            }
            .build()
            // The cached value is returned, so the first read and later reads give the same
            // instance.
            return _Books!!
        }

/**
 * Starts as null and is set by the getter on the first read; nothing else in this file assigns it.
 */
private var _Books: ImageVector? = null
