/*
 * Builds and caches a 100 by 100 line drawing as a Compose ImageVector, exposed as an extension
 * property on SousChef.Inking. The getter is the only path in: the first read runs the builder and
 * stores the result in a private file-level variable, and every later read returns that same
 * instance. Stroked paths draw 2-unit black outlines with round caps, and the filled paths add
 * solid black areas among them.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector once the getter has run; it stays null until the first read.
 */
private var _BirdHouse: ImageVector? = null

val SousChef.Inking.BirdHouse: ImageVector
    get() {
        // On the first read the cache is null, so control falls through to the builder.
        if(_BirdHouse != null) {
            return _BirdHouse!!
        }

        // The default size and the viewport are both 100, so one viewport unit equals 1dp at the
        // default size. A 2f stroke therefore renders 2dp wide at 100dp, and 1dp wide if the icon
        // is drawn at 50dp.
        _BirdHouse = ImageVector.Builder("Inking.BirdHouse", 100.dp, 100.dp, 100f, 100f).apply {
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(26.24f, 33.2f)
                curveTo(26.04f, 41.76f, 25.79f, 55.05f, 25.78f, 65.37f)
                // This moveTo starts a second, unconnected subpath, so no stroke is drawn between
                // (25.78, 65.37) and (64.98, 35.96).
                moveTo(64.98f, 35.96f)
                curveTo(64.98f, 51.04f, 64.77f, 80.05f, 63.92f, 81.02f)
                curveTo(63.43f, 81.58f, 54.84f, 81.16f, 46.37f, 81.02f)
                curveTo(36.61f, 80.85f, 26.81f, 80.86f, 26.24f, 79.81f)
                curveTo(26.03f, 79.41f, 25.9f, 77.19f, 25.84f, 73.86f)

            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(19.23f, 66.12f)
                curveTo(21.1f, 65.34f, 34.84f, 65.8f, 41.59f, 66.12f)
                curveTo(46.73f, 66.34f, 45.78f, 70.77f, 44.54f, 71.89f)
                curveTo(43.29f, 73.02f, 23.66f, 73.42f, 19.92f, 72.58f)
                // The final curve ends on the starting point, and close() then seals the loop so
                // the joint is mitred rather than capped.
                curveTo(16.19f, 71.73f, 16.9f, 67.11f, 19.23f, 66.12f)
                close()

            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(18.53f, 66.58f)
                curveTo(20.01f, 65.41f, 21.15f, 66.15f, 21.67f, 67.81f)
                curveTo(22.25f, 69.65f, 21.15f, 72.95f, 19.1f, 72.27f)

            }
            // This closed loop spans roughly x 33–55 and y 39–61, and the filled polygon below
            // sits inside it.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(34.24f, 49.85f)
                curveTo(35.02f, 42.63f, 38.8f, 39.76f, 44.91f, 39.57f)
                curveTo(51.02f, 39.37f, 54.9f, 44.03f, 55.19f, 49.85f)
                curveTo(55.48f, 55.66f, 50.24f, 59.93f, 46.85f, 60.61f)
                curveTo(42.39f, 61.5f, 33.27f, 58.86f, 34.24f, 49.85f)
                close()

            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(50.3f, 40.94f)
                curveTo(44.32f, 38.63f, 39.43f, 44.79f, 39.43f, 49.75f)
                curveTo(39.43f, 57.98f, 47.37f, 61.04f, 51.61f, 57.92f)

            }
            // This is a fill with no stroke, built only from straight segments. verticalLineTo
            // keeps x at 55.01 and moves y from 46.44 to 52.50.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(42.88f, 42.48f)
                lineTo(47.4f, 40.17f)
                lineTo(51.77f, 41.81f)
                lineTo(55.01f, 46.44f)
                verticalLineTo(52.50f)
                lineTo(53.78f, 55.49f)
                lineTo(50.64f, 58.26f)
                lineTo(46.99f, 59.03f)
                lineTo(41.13f, 56.15f)
                lineTo(40.0f, 51.68f)
                verticalLineTo(45.67f)
                lineTo(42.88f, 42.48f)
                close()

            }
            // This is a single horizontal stroke from x 20.72 to 26.0 at y 37.87.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(20.72f, 37.87f)
                horizontalLineTo(26.0f)

            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(20.56f, 37.73f)
                curveTo(28.21f, 31.25f, 42.08f, 18.39f, 43.37f, 18.81f)
                // This moveTo repeats the previous endpoint, which starts a new subpath. The
                // close() at the end of this block therefore returns to (43.37, 18.81), not to
                // (20.56, 37.73).
                moveTo(43.37f, 18.81f)
                curveTo(44.98f, 19.35f, 65.24f, 36.79f, 66.58f, 36.79f)
                curveTo(67.92f, 36.79f, 81.73f, 36.79f, 82.67f, 36.79f)
                curveTo(83.61f, 36.79f, 62.96f, 18.81f, 61.08f, 18.81f)
                curveTo(59.2f, 18.81f, 44.18f, 18.55f, 43.37f, 18.81f)
                close()

            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(63.76f, 81.07f)
                curveTo(67.61f, 81.07f, 76.78f, 79.36f, 77.53f, 79.36f)
                // The second control point equals the endpoint, so the curve arrives at (78.23,
                // 37.21) along the direction from the first control point.
                curveTo(78.29f, 79.36f, 78.23f, 37.21f, 78.23f, 37.21f)

            }
            // This filled quadrilateral spans x 63.93–78.58 and y 36.83–80.98, which covers the
            // strip bounded by the strokes above.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(78.58f, 36.83f)
                horizontalLineTo(65.10f)
                lineTo(63.93f, 80.98f)
                lineTo(77.50f, 79.08f)
                lineTo(78.58f, 36.83f)
                close()

            }
            // This is a small filled triangle with three vertices, closed back to (21.5, 37.27).
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, fillAlpha = 1f, strokeAlpha = 1f) {
                moveTo(21.5f, 37.27f)
                lineTo(25.39f, 33.95f)
                lineTo(25.92f, 37.58f)
                lineTo(21.5f, 37.27f)
                close()

            }
        }.build()

        // The variable was assigned just above, so the non-null assertion holds on this path.
        return _BirdHouse!!
    }
