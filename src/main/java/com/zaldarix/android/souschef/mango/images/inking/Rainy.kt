/*
 * Builds a 100 by 100 vector image once and caches it, exposed as an extension property on
 * SousChef.Inking. The getter checks the file-private _rainy field first and builds the
 * ImageVector only while it is null, then stores it and returns the stored instance. The image is
 * ten paths that share the same black stroke, 2 units wide with round caps and joins. Only the
 * last three paths are also filled black; the rest are outlines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read after the first returns the same ImageVector object, so callers can compare it by
 * identity or keep it without it being rebuilt.
 */
public val SousChef.Inking.Rainy: ImageVector
    get() {
        // Returning early here skips the whole builder, so the path data below runs at most once
        // per cache fill.
        if (_rainy != null) {
            return _rainy!!
        }
        // The viewport is 100 units and the default size is 100 dp, so one unit maps to one dp.
        // For example, the start point (25.95, 35.14) lands near 26 dp, 35 dp at default size and
        // scales in proportion at other sizes.
        _rainy = Builder(name = "Inking.Rainy", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path is an unfilled closed outline. It starts and ends at (25.95, 35.14), so
            // close() adds no visible gap segment.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(25.95f, 35.14f)
                // Each curveTo takes two control points and then an end point. Where the first
                // control point equals the current point, that end of the segment leaves along the
                // line toward the second control point.
                curveTo(25.95f, 35.14f, 12.14f, 35.78f, 18.83f, 50.4f)
                curveTo(21.01f, 55.18f, 29.7f, 59.24f, 36.42f, 59.04f)
                curveTo(44.8f, 58.79f, 53.39f, 55.34f, 53.39f, 55.34f)
                curveTo(53.39f, 55.34f, 74.88f, 64.39f, 81.79f, 51.9f)
                curveTo(89.01f, 38.83f, 72.82f, 37.12f, 72.82f, 37.12f)
                curveTo(72.82f, 37.12f, 73.07f, 30.52f, 66.11f, 27.56f)
                curveTo(59.34f, 24.69f, 54.68f, 30.81f, 54.68f, 30.81f)
                curveTo(54.68f, 30.81f, 52.46f, 16.51f, 37.4f, 19.38f)
                curveTo(25.66f, 21.62f, 25.95f, 35.14f, 25.95f, 35.14f)
                close()
            }
            // This and the next four paths are open strokes with no close() and no fill, so each
            // draws only a line along its curve.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(52.77f, 55.58f)
                curveTo(52.77f, 55.58f, 57.49f, 53.56f, 58.12f, 52.88f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(56.04f, 54.51f)
                curveTo(56.04f, 54.51f, 65.56f, 58.07f, 70.9f, 57.26f)
                curveTo(76.24f, 56.44f, 79.96f, 55.71f, 82.27f, 50.96f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(73.82f, 37.29f)
                curveTo(71.17f, 36.92f, 68.68f, 37.16f, 66.85f, 39.48f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(25.47f, 35.16f)
                curveTo(25.47f, 35.16f, 31.23f, 34.51f, 34.47f, 38.35f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(19.56f, 37.55f)
                curveTo(18.33f, 38.76f, 16.86f, 44.86f, 20.11f, 49.19f)
                curveTo(23.35f, 53.53f, 30.3f, 60.4f, 40.42f, 58.72f)
            }
            // The last three paths are closed and both filled and stroked. The 2-unit stroke
            // widens each shape by 1 unit beyond its outline on every side.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(64.99f, 68.65f)
                // The curves leave from (64.99, 68.65) and return to it, which gives a small loop
                // spanning roughly y 68.65 to 80.
                curveTo(64.99f, 68.65f, 53.8f, 77.65f, 61.04f, 79.86f)
                curveTo(68.28f, 82.06f, 64.99f, 68.65f, 64.99f, 68.65f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(36.89f, 65.35f)
                curveTo(36.89f, 65.35f, 23.76f, 76.33f, 32.44f, 78.8f)
                curveTo(41.11f, 81.27f, 36.89f, 65.35f, 36.89f, 65.35f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(51.82f, 61.72f)
                curveTo(51.82f, 61.72f, 42.27f, 69.51f, 48.49f, 71.37f)
                curveTo(54.72f, 73.22f, 51.82f, 61.72f, 51.82f, 61.72f)
                close()
            }
        }
        .build()
        // The non-null assertion holds because _rainy was assigned the built vector just above.
        return _rainy!!
    }

/**
 * This field is the backing cache for the getter. It is visible only in this file and stays null
 * until the first read.
 */
private var _rainy: ImageVector? = null
