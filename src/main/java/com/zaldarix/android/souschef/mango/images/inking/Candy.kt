/*
 * Defines a 100 by 100 black line drawing as a lazily built extension property on SousChef.Inking.
 * On first access the getter runs an ImageVector Builder, adds one path per stroke group, and
 * stores the result in the file-private _candy field. Later accesses return that stored instance.
 * All coordinates are viewport units, and because the viewport equals the default size, one unit
 * maps to one dp unless a caller sizes the image differently.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The property has no backing field of its own, so its cache lives in _candy. The non-null
 * assertions hold because this getter is the only code in the file that writes that field.
 */
public val SousChef.Inking.Candy: ImageVector
    get() {
        // Built once, then served from the cache below.
        if (_candy != null) {
            return _candy!!
        }
        // Viewport and default size are both 100, so the stroke width of 2.0 used below draws 2dp
        // wide at default size. Drawn at 50dp, everything scales by half, so strokes become 1dp.
        _candy = Builder(name = "Inking.Candy", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A closed loop of four cubic curves that starts and ends at (28.06, 46.59). It has no
            // open ends, so the butt cap from DefaultStrokeLineCap never shows. The open strokes
            // that follow use round caps instead.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(28.06f, 46.59f)
                curveTo(29.63f, 35.75f, 39.9f, 30.84f, 52.17f, 32.23f)
                curveTo(64.44f, 33.62f, 74.27f, 40.46f, 72.46f, 51.62f)
                curveTo(70.54f, 63.53f, 60.61f, 67.37f, 48.35f, 65.98f)
                curveTo(36.09f, 64.6f, 26.23f, 59.12f, 28.06f, 46.59f)
                close()
            }
            // An open wavy stroke on the right. It runs from (69.71, 59.8) out to x near 88 and
            // back to (72.76, 46.96), so both of its ends sit near the loop's right edge.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(69.71f, 59.8f)
                curveTo(69.71f, 59.8f, 70.62f, 62.58f, 73.91f, 64.78f)
                curveTo(74.58f, 65.22f, 75.32f, 65.64f, 76.19f, 66.01f)
                curveTo(79.84f, 67.57f, 82.0f, 67.29f, 83.51f, 65.29f)
                curveTo(84.98f, 63.33f, 83.81f, 60.93f, 83.81f, 60.93f)
                curveTo(83.81f, 60.93f, 87.03f, 60.91f, 87.93f, 58.08f)
                curveTo(88.82f, 55.26f, 85.6f, 53.29f, 85.6f, 53.29f)
                curveTo(85.6f, 53.29f, 89.91f, 51.05f, 87.86f, 47.9f)
                curveTo(85.8f, 44.75f, 81.01f, 45.3f, 77.59f, 45.82f)
                curveTo(74.19f, 46.34f, 72.76f, 46.96f, 72.76f, 46.96f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // A short curved detail stroke inside the right-hand shape.
                moveTo(71.77f, 55.91f)
                curveTo(71.77f, 55.91f, 74.28f, 58.95f, 76.51f, 59.6f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(73.09f, 52.37f)
                // A single straight segment about 3.8 units long, since dx is 3.78 and dy is 0.37.
                lineTo(76.87f, 52.0f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The left-hand counterpart of the right stroke. It starts at (30.48, 39.17),
                // reaches out to x near 11 and returns to (27.71, 52.07), again near the loop's
                // edge.
                moveTo(30.48f, 39.17f)
                curveTo(30.48f, 39.17f, 29.07f, 35.2f, 23.87f, 33.11f)
                curveTo(20.19f, 31.62f, 18.03f, 31.95f, 16.57f, 33.98f)
                curveTo(15.13f, 35.97f, 16.35f, 38.35f, 16.35f, 38.35f)
                curveTo(16.35f, 38.35f, 13.13f, 38.43f, 12.3f, 41.28f)
                curveTo(11.47f, 44.12f, 14.72f, 46.02f, 14.72f, 46.02f)
                curveTo(14.72f, 46.02f, 10.47f, 48.36f, 12.6f, 51.46f)
                curveTo(14.71f, 54.56f, 19.5f, 53.91f, 22.9f, 53.32f)
                curveTo(26.29f, 52.72f, 27.71f, 52.07f, 27.71f, 52.07f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Short detail strokes inside the left-hand shape.
                moveTo(22.02f, 47.14f)
                curveTo(24.48f, 47.87f, 27.74f, 47.84f, 27.74f, 47.84f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Interior strokes drawn inside the closed loop.
                moveTo(34.46f, 45.34f)
                curveTo(34.46f, 45.34f, 31.61f, 52.25f, 36.62f, 55.94f)
                curveTo(41.63f, 59.62f, 49.67f, 61.91f, 55.89f, 61.44f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(24.21f, 39.93f)
                curveTo(26.62f, 40.69f, 28.55f, 43.64f, 28.55f, 43.64f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(46.0f, 37.4f)
                curveTo(46.0f, 37.4f, 60.82f, 38.85f, 65.4f, 43.6f)
                curveTo(69.98f, 48.36f, 65.77f, 54.87f, 65.77f, 54.87f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(43.32f, 49.31f)
                curveTo(43.32f, 49.31f, 42.95f, 52.78f, 46.47f, 53.29f)
            }
            // The only filled path. Its outer edge runs from (71.71, 62.92) round to (25.58,
            // 52.87), and its inner edge returns along a second curve. The black fill therefore
            // covers the strip between the two edges along the loop's lower side, and the
            // same-coloured stroke thickens that strip's border.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(69.41f, 59.38f)
                curveTo(69.41f, 59.38f, 69.89f, 60.43f, 70.47f, 61.31f)
                curveTo(71.04f, 62.2f, 71.71f, 62.92f, 71.71f, 62.92f)
                curveTo(71.71f, 62.92f, 63.55f, 69.71f, 45.39f, 66.52f)
                curveTo(26.84f, 63.27f, 25.58f, 52.87f, 25.58f, 52.87f)
                // A straight step of about 2.5 units over to the inner edge, since dx is 2.39 and
                // dy is 0.84. It sets the strip's width at its left end.
                lineTo(27.97f, 52.03f)
                curveTo(27.97f, 52.03f, 28.5f, 57.17f, 33.45f, 60.87f)
                curveTo(39.19f, 65.15f, 48.35f, 66.05f, 48.35f, 66.05f)
                curveTo(48.35f, 66.05f, 57.46f, 67.43f, 64.41f, 63.68f)
                curveTo(67.59f, 61.97f, 69.41f, 59.38f, 69.41f, 59.38f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(57.1f, 46.36f)
                curveTo(57.1f, 46.36f, 59.75f, 46.96f, 59.89f, 49.93f)
            }
        }.build()
        // Returns the instance just stored, so the first caller gets the same object that later
        // callers receive.
        return _candy!!
    }

/**
 * Null means the drawing has not been built yet. Nothing in this file sets the field back to null.
 */
private var _candy: ImageVector? = null
