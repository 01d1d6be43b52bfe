/*
 * Defines a lazily built 100 by 100 vector image, exposed as an extension property on
 * SousChef.Inking and drawn entirely in black strokes with round caps and joins. The getter checks
 * a file-private cache field. Only when that field is null does it run the ImageVector Builder,
 * add each path in order and store the built result, so later reads return the same instance. The
 * drawing has five near-horizontal strokes spanning about x 39 to 82, two filled ovals sitting on
 * them, two vertical strokes joined at the top by a filled four-sided band, and a long curved
 * stroke on the left.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached image when one exists; otherwise it builds the image once from the paths
 * below, caches it and returns it.
 */
val SousChef.Inking.NotesChart: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so the builder and all
        // the paths are skipped.
        if (_NotesChart != null) {
            return _NotesChart!!
        }
        // Viewport and default size are both 100, so one path unit maps to one dp at the default
        // size; for example, the point 39.5, 69.46 lands 39.5 dp from the left.
        _NotesChart = Builder(name = "Inking.NotesChart", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is the lowest horizontal stroke, near y 69.5. Its control points stay within
            // half a unit of that height, so the cubic curves render as a nearly straight line
            // from x 39.5 to 81.77.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(39.5f, 69.46f)
                curveTo(39.5f, 69.46f, 43.52f, 69.65f, 54.08f, 69.59f)
                curveTo(64.65f, 69.53f, 81.77f, 69.21f, 81.77f, 69.21f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // Together with the next stroke, this splits the line near y 61.5 into two pieces,
                // leaving a gap from x 47.5 to 53.21 where the first filled oval sits.
                moveTo(39.44f, 61.55f)
                lineTo(47.5f, 61.43f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(53.21f, 61.59f)
                curveTo(53.21f, 61.59f, 57.93f, 61.61f, 58.21f, 61.63f)
                curveTo(59.62f, 61.72f, 70.68f, 61.48f, 76.39f, 61.38f)
                curveTo(78.04f, 61.35f, 80.93f, 61.35f, 80.93f, 61.35f)
            }
            // A filled and stroked oval is built from two cubic curves that return to the start
            // point. It spans about x 47 to 54 and y 58 to 66, covering the gap in the line near y
            // 61.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(49.79f, 58.27f)
                curveTo(47.13f, 59.59f, 46.46f, 66.75f, 50.24f, 65.41f)
                curveTo(54.02f, 64.07f, 54.03f, 56.17f, 49.79f, 58.27f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // The line near y 54.4 stops at x 64.03 and resumes at x 69.88, leaving space for
                // the second oval.
                moveTo(39.44f, 54.38f)
                curveTo(39.44f, 54.38f, 43.46f, 54.58f, 54.02f, 54.51f)
                curveTo(57.94f, 54.49f, 64.03f, 54.46f, 64.03f, 54.46f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(69.88f, 54.35f)
                curveTo(74.29f, 54.27f, 81.71f, 54.13f, 81.71f, 54.13f)
            }
            // This second oval has the same shape as the first, shifted about 16.4 right and 7.5
            // up (49.79, 58.27 becomes 66.23, 50.81). It sits in the gap of the line near y 54.4.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(66.23f, 50.81f)
                curveTo(63.57f, 52.13f, 62.9f, 59.29f, 66.68f, 57.95f)
                curveTo(70.46f, 56.61f, 70.47f, 48.71f, 66.23f, 50.81f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // The line near y 46 runs unbroken from x 39.44 to 80.93, and both vertical
                // strokes drawn later cross it.
                moveTo(39.44f, 46.09f)
                curveTo(39.44f, 46.09f, 56.4f, 46.05f, 58.22f, 46.16f)
                curveTo(59.62f, 46.25f, 70.68f, 46.02f, 76.39f, 45.91f)
                curveTo(78.04f, 45.88f, 80.93f, 45.88f, 80.93f, 45.88f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // The top line near y 36.5 breaks between x 56.77 and 70.43, where the band's
                // slanted edges pass through that height.
                moveTo(39.44f, 36.67f)
                curveTo(39.44f, 36.67f, 46.21f, 36.46f, 56.77f, 36.4f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(70.43f, 36.25f)
                lineTo(81.7f, 36.41f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // One open polyline forms both vertical strokes and the slanted edge joining their
                // tops. It rises from the right side of the first oval, crosses to x 70.06, then
                // drops to meet the second oval.
                moveTo(52.79f, 58.97f)
                lineTo(53.08f, 37.85f)
                lineTo(70.06f, 31.54f)
                lineTo(69.35f, 52.24f)
            }
            // The band is filled and has four corners. The last lineTo and close() both end at
            // 53.31, 43.89, so the closing segment has zero length.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(53.31f, 43.89f)
                lineTo(69.86f, 37.06f)
                lineTo(70.01f, 31.73f)
                lineTo(53.31f, 38.13f)
                lineTo(53.31f, 43.89f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // The long stroke on the left spans about x 15 to 35 and y 27 to 73 as one chain
                // of cubic curves. It is stroke-only and open, so its loops are outlined, not
                // filled.
                moveTo(24.33f, 56.15f)
                curveTo(25.33f, 54.95f, 25.97f, 53.68f, 27.2f, 52.65f)
                curveTo(30.37f, 50.0f, 34.56f, 51.84f, 34.62f, 55.82f)
                curveTo(34.73f, 63.92f, 23.35f, 69.79f, 18.95f, 62.69f)
                curveTo(14.69f, 55.8f, 25.92f, 43.41f, 29.07f, 37.3f)
                curveTo(30.58f, 34.38f, 32.12f, 27.17f, 27.19f, 27.0f)
                curveTo(24.27f, 26.91f, 22.36f, 30.34f, 22.29f, 32.4f)
                curveTo(22.15f, 36.71f, 25.46f, 45.26f, 27.25f, 49.03f)
                curveTo(29.06f, 52.83f, 30.26f, 57.45f, 30.32f, 61.64f)
                curveTo(30.36f, 64.7f, 29.83f, 70.64f, 26.89f, 72.46f)
                curveTo(25.8f, 73.14f, 22.45f, 72.64f, 23.28f, 70.82f)
                curveTo(23.83f, 69.61f, 24.89f, 72.4f, 24.79f, 71.97f)
            }
        }
        .build()
        // The builder result was just assigned, so the non-null assertion cannot fail here.
        return _NotesChart!!
    }

/**
 * This file-private cache backs the property. It starts null and is set by the first read of
 * NotesChart.
 */
private var _NotesChart: ImageVector? = null
