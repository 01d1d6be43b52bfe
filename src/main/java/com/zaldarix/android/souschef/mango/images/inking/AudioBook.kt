/*
 * Builds a 100 by 100 vector drawing once and then reuses it, exposed as an extension property on
 * SousChef.Inking. On the first read, the getter assembles every path into an ImageVector and
 * stores it in the file-private cache below; later reads return that same object. All paths share
 * one stroke: black, 2 units wide, with round caps and joins. Only the paths that pass a fill
 * brush are also painted solid. The outline-only paths leave fill at its null default, so their
 * fillAlpha of 1.0 has nothing to act on.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its SousChef.Inking receiver, which only scopes the property name, so
 * this suppression silences the lint warning about the unused receiver.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.AudioBook: ImageVector
    get() {
        // A non-null cache means the drawing was already built, so every later read skips
        // rebuilding and returns the same instance.
        if (_audioBook != null) return _audioBook!!
        // The viewport of 100 by 100 matches the default size of 100dp, so at default size one
        // viewport unit is one dp. If the drawing is shown at 48dp, everything scales by 0.48: the
        // point (49.73, 48.82) lands near (23.87, 23.43) dp, and the 2-unit stroke becomes about
        // 0.96dp.
        _audioBook = ImageVector.Builder(name = "Inking.AudioBook", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is the left closed outline. It starts at the centre point (49.73, 48.82), runs
            // up and left to (31.68, 38.85), goes down the left edge to y 71.19, curves back to
            // the centre bottom near (49.8, 76.52), then returns to the start. It is stroked only.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(49.73f, 48.82f)
                // The first control point equals the start, so the start tangent is set by the
                // second control point (50.34, 43.5) alone.
                curveTo(49.73f, 48.82f, 50.34f, 43.5f, 42.19f, 41.82f)
                curveTo(36.99f, 40.74f, 31.68f, 38.85f, 31.68f, 38.85f)
                // The control x of 31.06 sits just left of the end x of 31.68, so the long left
                // edge bows outward by a fraction of a unit rather than being straight.
                curveTo(31.68f, 38.85f, 31.06f, 71.2f, 31.68f, 71.19f)
                curveTo(44.41f, 71.06f, 49.8f, 76.52f, 49.8f, 76.52f)
                // This line ends exactly on the moveTo point. close() then adds no visible length,
                // but it joins the two ends with a round join instead of two separate caps.
                lineTo(49.73f, 48.82f)
                close()
            }
            // This path and the next two are open strokes inside the left outline. None of them
            // calls close(), so each end gets a round cap. This first one runs from (45.64, 66.51)
            // leftward and down to (36.61, 61.53).
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(45.64f, 66.51f)
                curveTo(45.64f, 66.51f, 44.15f, 64.64f, 43.7f, 64.24f)
                curveTo(43.29f, 63.88f, 42.42f, 63.35f, 41.43f, 62.94f)
                curveTo(39.7f, 62.21f, 37.57f, 61.64f, 36.61f, 61.53f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(45.88f, 58.85f)
                curveTo(44.66f, 56.76f, 41.95f, 56.12f, 39.84f, 55.47f)
                curveTo(39.24f, 55.28f, 37.64f, 54.67f, 37.01f, 54.6f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(46.39f, 51.32f)
                curveTo(45.76f, 50.91f, 44.86f, 50.26f, 44.19f, 49.72f)
                curveTo(43.03f, 48.79f, 41.53f, 48.42f, 40.2f, 47.84f)
                curveTo(39.81f, 47.66f, 36.3f, 46.66f, 36.3f, 46.66f)
            }
            // This is the right closed outline, mirroring the left one around x of about 50. It
            // starts at (49.93, 47.73), rises to (68.15, 38.69), runs down the right edge to y
            // 71.25, and returns to the centre bottom at (50.02, 76.55).
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(49.93f, 47.73f)
                curveTo(49.93f, 47.73f, 50.32f, 44.24f, 53.45f, 42.91f)
                curveTo(56.59f, 41.59f, 68.15f, 38.69f, 68.15f, 38.69f)
                curveTo(68.15f, 38.69f, 67.48f, 44.68f, 67.63f, 52.84f)
                curveTo(67.77f, 60.87f, 68.4f, 71.25f, 68.4f, 71.25f)
                curveTo(68.4f, 71.25f, 62.99f, 71.02f, 58.55f, 72.32f)
                curveTo(54.11f, 73.63f, 50.02f, 76.55f, 50.02f, 76.55f)
                // Both outlines meet between x 49.73 and 50.02, so their strokes overlap and form
                // a centre seam without needing a separate path.
                lineTo(49.93f, 47.73f)
                close()
            }
            // This path and the next two are open strokes inside the right outline, each ending
            // toward x of about 63.5.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(54.77f, 65.84f)
                curveTo(54.77f, 65.84f, 56.47f, 63.58f, 56.67f, 63.4f)
                curveTo(58.59f, 61.74f, 63.7f, 61.17f, 63.7f, 61.17f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(54.42f, 58.41f)
                curveTo(56.0f, 56.01f, 60.54f, 54.21f, 63.34f, 53.62f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(54.06f, 51.38f)
                curveTo(53.99f, 51.33f, 55.45f, 49.92f, 55.59f, 49.75f)
                curveTo(57.03f, 48.11f, 59.08f, 47.74f, 60.96f, 46.83f)
                curveTo(61.21f, 46.71f, 63.66f, 45.99f, 63.66f, 45.99f)
            }
            // This is a closed capsule spanning x from about 71 to 76.3 and y from about 39 to 62.
            // It is stroked only.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(71.18f, 41.52f)
                curveTo(71.28f, 39.17f, 75.24f, 36.79f, 76.29f, 41.48f)
                curveTo(77.34f, 46.18f, 76.63f, 53.13f, 76.47f, 58.94f)
                curveTo(76.38f, 62.27f, 71.31f, 61.97f, 71.23f, 59.38f)
                curveTo(71.08f, 54.71f, 70.97f, 46.27f, 71.18f, 41.52f)
                close()
            }
            // This is a filled lens on the outer side of the right capsule. It starts and ends at
            // (76.73, 42.76) and bulges out to x 82.15. Both fill and stroke are black, so it
            // paints as a solid shape with a 2-unit outline.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(76.73f, 42.76f)
                curveTo(76.73f, 42.76f, 81.89f, 43.75f, 82.15f, 48.79f)
                curveTo(82.58f, 57.39f, 76.68f, 57.64f, 76.68f, 57.64f)
                // The return edge stays between x 76.68 and 77.02, which keeps the lens flush
                // against the capsule's right side.
                curveTo(76.68f, 57.64f, 76.94f, 52.45f, 77.02f, 49.72f)
                curveTo(77.11f, 46.99f, 76.73f, 42.76f, 76.73f, 42.76f)
                close()
            }
            // This closed capsule mirrors the right one, spanning x from about 22.3 to 28.6. It is
            // stroked only.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(28.14f, 40.91f)
                curveTo(28.03f, 38.55f, 24.43f, 36.42f, 23.38f, 41.11f)
                curveTo(22.33f, 45.81f, 23.04f, 54.09f, 23.48f, 58.82f)
                curveTo(23.79f, 62.14f, 27.98f, 61.79f, 28.22f, 59.09f)
                curveTo(28.64f, 54.44f, 28.34f, 45.65f, 28.14f, 40.91f)
                close()
            }
            // This filled lens sits outside the left capsule, bulging to x 18.01 and closing back
            // at (23.0, 42.32).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(23.0f, 42.32f)
                curveTo(23.0f, 42.32f, 18.11f, 44.3f, 18.01f, 48.98f)
                curveTo(17.79f, 58.75f, 23.31f, 58.38f, 23.31f, 58.38f)
                curveTo(23.31f, 58.38f, 22.93f, 54.31f, 22.75f, 50.91f)
                curveTo(22.58f, 47.51f, 23.0f, 42.32f, 23.0f, 42.32f)
                close()
            }
            // This is an open arc. It starts at the top of the left capsule (26.26, 38.37), rises
            // to a peak near y 20, and ends over the right capsule at (73.11, 38.83). Its ends get
            // round caps.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(26.26f, 38.37f)
                curveTo(26.26f, 38.37f, 26.2f, 20.52f, 47.6f, 20.01f)
                curveTo(70.97f, 19.45f, 73.11f, 38.83f, 73.11f, 38.83f)
            }
            // This filled band lies along the top of the arc between x 40.87 and 58.65. Its lower
            // edge dips to y 25, so it thickens the arc under the peak.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(40.87f, 21.13f)
                curveTo(40.87f, 21.13f, 41.95f, 25.44f, 45.33f, 24.56f)
                curveTo(46.95f, 24.13f, 48.94f, 23.65f, 50.48f, 23.75f)
                curveTo(52.31f, 23.86f, 54.69f, 25.26f, 56.11f, 25.0f)
                curveTo(58.83f, 24.52f, 58.65f, 21.65f, 58.65f, 21.65f)
                curveTo(58.65f, 21.65f, 54.37f, 20.47f, 51.24f, 20.29f)
                curveTo(45.84f, 19.96f, 40.87f, 21.13f, 40.87f, 21.13f)
                close()
            }
            // This filled band runs under both outlines from (31.78, 71.41) to (68.3, 71.44),
            // dipping to y 79.76 in the middle. Its upper edge, built by the last three curves,
            // follows the outlines' bottom curves back to the start.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(31.78f, 71.41f)
                lineTo(33.87f, 74.17f)
                curveTo(33.87f, 74.17f, 38.5f, 74.03f, 42.59f, 75.53f)
                curveTo(46.67f, 77.03f, 47.85f, 79.59f, 49.94f, 79.76f)
                curveTo(52.36f, 79.96f, 54.21f, 77.17f, 58.28f, 75.58f)
                curveTo(62.34f, 73.99f, 66.47f, 73.82f, 66.47f, 73.82f)
                lineTo(68.3f, 71.44f)
                curveTo(68.3f, 71.44f, 64.37f, 70.88f, 59.42f, 72.18f)
                curveTo(54.56f, 73.45f, 49.91f, 76.75f, 49.91f, 76.75f)
                curveTo(49.91f, 76.75f, 45.71f, 73.33f, 41.57f, 72.38f)
                curveTo(37.43f, 71.44f, 31.78f, 71.41f, 31.78f, 71.41f)
                close()
            }
        }.build()
        // The branch above has just assigned the built vector, so the assertion holds whether this
        // call built the drawing or found it cached.
        return _audioBook!!
    }

/**
 * This starts as null and is set only by the getter above. Because it is private to the file, no
 * code outside this file can replace the cached drawing.
 */
private var _audioBook: ImageVector? = null
