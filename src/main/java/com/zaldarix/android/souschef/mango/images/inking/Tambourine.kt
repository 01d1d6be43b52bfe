/*
 * Builds a 100 by 100 black line drawing as an ImageVector the first time the Tambourine extension
 * property is read, and keeps it in a file-private nullable variable so later reads return that
 * same instance. The drawing is a fixed sequence of paths painted in order. Most are open or
 * closed cubic Bézier strokes 2 units wide with round caps. A few are filled black polygons with
 * no stroke, placed along some of those strokes. Nothing is passed in, so every build yields the
 * same drawing.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter builds the vector lazily: it checks the cache, builds and stores the vector when the
 * cache is empty, and then returns the stored value.
 */
public val SousChef.Inking.Tambourine: ImageVector
    get() {
        // Once the cache is filled, this branch returns it directly, so the builder below runs
        // only while the cache is still null.
        if (_Tambourine != null) {
            return _Tambourine!!
        }
        // The default size of 100 dp equals the 100-unit viewport, so one path unit maps to one dp
        // at default size; for example, the point (50, 50) lands at the centre.
        _Tambourine = ImageVector.Builder(
            name = "Inking.Tambourine",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This is a closed outline of four cubic curves that ends back at its start, (21.86,
            // 43.36). With no fill given, only the 2-unit stroke is drawn and the inside stays
            // transparent.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(21.86f, 43.36f)
                // Each curveTo takes two control points and then an end point, starting from the
                // current pen position.
                curveTo(26.33f, 29.52f, 39.91f, 21.97f, 48.32f, 19.76f)
                curveTo(64.97f, 16.56f, 69.99f, 25.79f, 70.99f, 32.45f)
                curveTo(72.25f, 40.86f, 67.85f, 65.18f, 45.41f, 69.4f)
                curveTo(23.44f, 73.53f, 16.26f, 60.67f, 21.86f, 43.36f)
                close()
            }
            // This path has no close(), so its ends stay apart, and the Round cap rounds each free
            // end.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(20.09f, 55.56f)
                curveTo(20.48f, 60.99f, 21.92f, 73.28f, 36.78f, 74.53f)
                curveTo(60.99f, 76.58f, 69.94f, 55.9f, 71.76f, 52.75f)
                curveTo(73.58f, 49.6f, 82.7f, 26.39f, 60.22f, 19.81f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(35.94f, 75.39f)
                curveTo(35.83f, 77.92f, 38.76f, 83.22f, 44.05f, 82.61f)
                curveTo(47.52f, 82.21f, 50.31f, 78.24f, 49.21f, 73.69f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(20.36f, 61.5f)
                curveTo(18.79f, 63.67f, 15.92f, 69.47f, 19.17f, 72.72f)
                curveTo(22.41f, 75.97f, 26.68f, 74.26f, 28.55f, 72.72f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(59.43f, 68.74f)
                curveTo(61.87f, 70.97f, 66.83f, 72.68f, 70.05f, 68.41f)
                curveTo(72.55f, 65.11f, 71.95f, 62.29f, 69.3f, 58.5f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Each moveTo in this path starts a new subpath without drawing a joining line, so
                // this one path draws three separate open strokes.
                moveTo(77.54f, 51.02f)
                curveTo(76.98f, 53.59f, 75.26f, 58.21f, 71.66f, 63.08f)
                moveTo(26.91f, 74.09f)
                curveTo(28.22f, 75.2f, 28.46f, 75.57f, 31.53f, 76.83f)
                curveTo(31.93f, 77.0f, 33.75f, 77.58f, 36.48f, 78.0f)
                moveTo(49.62f, 77.71f)
                curveTo(53.46f, 76.93f, 57.55f, 75.43f, 61.51f, 72.76f)
                curveTo(62.25f, 72.26f, 62.96f, 71.75f, 63.64f, 71.22f)
            }
            // This path is filled, not stroked, because stroke is null. The zero width and Butt
            // cap therefore change nothing. Its corners (27.23, 74.14) and (35.72, 78.34) lie
            // close to the ends of the stroke from (26.91, 74.09) to (36.48, 78.0).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(29.38f, 72.71f)
                lineTo(27.23f, 74.14f)
                lineTo(28.49f, 75.4f)
                lineTo(35.72f, 78.34f)
                // verticalLineTo keeps x at 35.72 and moves only y, here to 74.77.
                verticalLineTo(74.77f)
                // The explicit line already returns to the start point, so close() only marks the
                // subpath as closed.
                lineTo(29.38f, 72.71f)
                close()
            }
            // This is a second filled polygon. Its corner (59.17, 68.87) is near (59.43, 68.74),
            // where a stroke starts, and its corner (49.23, 73.73) is near (49.21, 73.69), where
            // another stroke ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(59.17f, 68.87f)
                lineTo(49.23f, 73.73f)
                // verticalLineTo keeps x at 49.23 and raises y to 78.05.
                verticalLineTo(78.05f)
                lineTo(59.52f, 74.19f)
                lineTo(63.21f, 71.04f)
                lineTo(59.17f, 68.87f)
                close()
            }
            // An open stroke runs from (73.25, 50.75) to (75.69, 37.09).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(73.25f, 50.75f)
                curveTo(79.0f, 51.51f, 82.57f, 49.03f, 82.3f, 44.41f)
                curveTo(82.04f, 39.79f, 79.43f, 37.8f, 75.69f, 37.09f)
            }
            // This filled polygon's corners (72.98, 50.75) and (77.39, 51.11) sit near the starts
            // of the strokes at (73.25, 50.75) and (77.54, 51.02).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(69.04f, 58.18f)
                lineTo(72.98f, 50.75f)
                lineTo(77.39f, 51.11f)
                lineTo(74.18f, 58.9f)
                lineTo(71.77f, 62.15f)
                lineTo(69.04f, 58.18f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(62.79f, 20.13f)
                curveTo(64.39f, 18.48f, 68.65f, 15.7f, 72.55f, 18.61f)
                curveTo(76.44f, 21.52f, 74.68f, 26.74f, 73.36f, 28.69f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The stroke starts at (72.72, 28.25), about half a unit from where the previous
                // stroke ends at (73.36, 28.69). The two are separate paths, so no join is drawn
                // between them.
                moveTo(72.72f, 28.25f)
                curveTo(73.56f, 29.34f, 75.49f, 31.93f, 77.27f, 37.35f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // This is a single short curve, about 7 units tall.
                moveTo(26.32f, 45.28f)
                curveTo(25.82f, 46.57f, 24.92f, 49.81f, 25.25f, 52.45f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(27.7f, 41.23f)
                // The curve spans under 1 unit by about 1.2 units, so with the round caps of a
                // 2-unit stroke it draws as a small dot-like mark.
                curveTo(27.84f, 40.83f, 28.02f, 40.39f, 28.29f, 40.07f)
            }
        }.build()
        // The cache was assigned just above, so it is non-null when it is read here.
        return _Tambourine!!
    }

/**
 * This holds the cache behind the getter. It starts as null and is set by the first read, and only
 * code in this file can reach it.
 */
private var _Tambourine: ImageVector? = null
