/*
 * Defines a 100 by 100 vector image as an extension property on SousChef.Inking, built from black
 * paths the first time it is read. The getter checks a file-private backing field and builds the
 * ImageVector only when that field is null, then stores and returns it. Later reads return the
 * stored instance. The paths draw a rounded body outline with five inner vertical strokes, a
 * crossbar, two filled pieces below the body, and four vertical strokes rising to a filled
 * pill-shaped bar at the top.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property whose getter holds all the logic; the receiver is not used, so
 * every SousChef.Inking value gets the same image.
 */
public val SousChef.Inking.Suitcase: ImageVector
    get() {
        // After the first build the backing field is non-null, so this branch skips rebuilding and
        // returns the stored ImageVector.
        if (_Suitcase != null) {
            return _Suitcase!!
        }
        // The viewport of 100 by 100 matches the default size of 100 dp, so at default size one
        // path unit is drawn as one dp.
        _Suitcase = Builder(
            name = "Inking.Suitcase", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f,
        ).apply {
            // Filled and stroked piece under the body's right side, spanning x 56.65 to 62.43
            // (width 5.78). Its two curves round the bottom corners with about 2 units of radius,
            // because 62.43 minus 60.43 is 2.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke =
                SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4.0f,
            ) {
                moveTo(56.65f, 80.87f)
                verticalLineTo(79.49f)
                horizontalLineTo(62.43f)
                verticalLineTo(80.87f)
                curveTo(62.43f, 81.97f, 61.54f, 82.87f, 60.43f, 82.87f)
                horizontalLineTo(58.65f)
                curveTo(57.55f, 82.87f, 56.65f, 81.97f, 56.65f, 80.87f)
                close()
            }
            // Same shape as the piece above, shifted left to x 37.54 to 43.32, so both pieces have
            // the same 5.78 width.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke =
                SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4.0f,
            ) {
                moveTo(37.54f, 80.87f)
                verticalLineTo(79.49f)
                horizontalLineTo(43.32f)
                verticalLineTo(80.87f)
                curveTo(43.32f, 81.97f, 42.42f, 82.87f, 41.32f, 82.87f)
                horizontalLineTo(39.54f)
                curveTo(38.43f, 82.87f, 37.54f, 81.97f, 37.54f, 80.87f)
                close()
            }
            // The five inner strokes all run from y 44.83 to y 72.39 and sit 5.78 apart, at x
            // 38.03, 43.81, 49.59, 55.37 and 61.15. Round caps extend each end by half the 2-unit
            // width.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = Miter
            ) {
                moveTo(61.15f, 44.83f)
                verticalLineTo(72.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = Miter
            ) {
                moveTo(55.37f, 44.83f)
                // Control points stray from x 55.37 by at most 0.01, so this curve draws an almost
                // straight line.
                curveTo(55.36f, 56.52f, 55.36f, 62.64f, 55.37f, 72.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = Miter
            ) {
                moveTo(49.59f, 44.83f)
                // Control points bend this stroke slightly right, by up to 0.13 units, before it
                // returns to x 49.59.
                curveTo(49.67f, 56.32f, 49.72f, 62.93f, 49.59f, 72.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = Miter
            ) {
                moveTo(43.81f, 44.83f)
                // The first control point sits 0.5 units left of the endpoints, so this stroke
                // bows to the left.
                curveTo(43.31f, 53.03f, 43.47f, 59.87f, 43.81f, 72.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = Miter
            ) {
                moveTo(38.03f, 44.83f)
                verticalLineTo(72.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = Miter
            ) {
                // Crossbar at y 40.3 spanning x 31.31 to 67.32, about 8 units below the top edge
                // of the outline, which is near y 32.15.
                moveTo(31.31f, 40.3f)
                horizontalLineTo(67.32f)
            }
            // Closed outline of the body. Round joins keep the seams between successive curves
            // smooth, and the corner curves replace sharp corners.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(31.2f, 38.76f)
                curveTo(31.25f, 35.04f, 34.33f, 32.08f, 38.05f, 32.15f)
                curveTo(46.69f, 32.31f, 53.12f, 32.32f, 60.78f, 32.18f)
                curveTo(64.63f, 32.11f, 67.79f, 35.26f, 67.81f, 39.11f)
                curveTo(67.84f, 42.89f, 67.92f, 46.44f, 67.88f, 49.48f)
                curveTo(67.76f, 57.4f, 67.64f, 65.01f, 67.72f, 71.83f)
                curveTo(67.76f, 75.48f, 64.97f, 78.58f, 61.32f, 78.75f)
                curveTo(53.15f, 79.12f, 46.58f, 79.15f, 37.54f, 78.73f)
                curveTo(34.03f, 78.56f, 31.28f, 75.67f, 31.23f, 72.16f)
                curveTo(31.08f, 61.31f, 30.99f, 53.22f, 31.2f, 38.76f)
                close()
            }
            // Open stroke that repeats the outline's bottom edge about 1.5 units higher (y 77.2
            // against 78.73) and joins the outline's lower side points at 72.16 and 71.83.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(31.23f, 72.16f)
                curveTo(31.27f, 75.67f, 34.03f, 77.03f, 37.54f, 77.2f)
                curveTo(46.58f, 77.62f, 53.15f, 77.59f, 61.32f, 77.21f)
                curveTo(64.96f, 77.05f, 67.76f, 75.48f, 67.72f, 71.83f)
            }
            // Short stroke at y 30.48, just above the body top, under the right pair of rising
            // strokes.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(53.8f, 30.48f)
                curveTo(54.37f, 30.32f, 56.21f, 30.42f, 57.06f, 30.48f)
            }
            // Matching short stroke under the left pair, at x 41.51 to 44.77.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(41.51f, 30.48f)
                curveTo(42.09f, 30.32f, 43.93f, 30.42f, 44.77f, 30.48f)
            }
            // The four rising strokes come in pairs, 41.2 with 45.08 and 53.49 with 57.37, and all
            // end at y 31.15.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(53.49f, 14.47f)
                verticalLineTo(31.15f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(41.2f, 14.47f)
                verticalLineTo(31.15f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(57.37f, 14.37f)
                verticalLineTo(31.15f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                Round, strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(45.08f, 14.37f)
                verticalLineTo(31.15f)
            }
            // Fill only: stroke is null and its width is 0. This makes a pill from x 37.38 to
            // 61.26 and y 12.66 to 17.47. Each arc has radius 2.41, about half the 4.81 height.
            // The lineTo calls to the current point add zero-length segments.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f
            ) {
                moveTo(39.79f, 12.66f)
                lineTo(58.85f, 12.66f)
                arcTo(2.41f, 2.41f, 0.0f, false, true, 61.26f, 15.07f)
                lineTo(61.26f, 15.07f)
                arcTo(2.41f, 2.41f, 0.0f, false, true, 58.85f, 17.47f)
                lineTo(39.79f, 17.47f)
                arcTo(2.41f, 2.41f, 0.0f, false, true, 37.38f, 15.07f)
                lineTo(37.38f, 15.07f)
                arcTo(2.41f, 2.41f, 0.0f, false, true, 39.79f, 12.66f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _Suitcase!!
    }

/**
 * File-private cache, null until the getter first runs; nothing else in this file writes it.
 */
private var _Suitcase: ImageVector? = null
