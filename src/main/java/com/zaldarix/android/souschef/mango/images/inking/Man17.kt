/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter returns a cached instance when one exists; otherwise it
 * creates a Builder, adds the paths in order, builds the vector, and stores it in the private
 * file-level variable at the bottom before returning it. Paths are painted in the order they are
 * added, so each filled shape drawn after a stroked outline covers that outline where they
 * overlap. Most paths are open or closed 2-unit black strokes with no fill; a few are solid fills.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The drawing is built only on the first read that finds the cache empty; each later read returns
 * the same ImageVector object.
 */
val SousChef.Inking.Man17: ImageVector
    get() {
        // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a null
        // check, since its value could change between the check and the read.
        if (_Man17 != null) {
            return _Man17!!
        }
        // The viewport matches the default size, so one path unit equals one dp at the default
        // size, and all coordinates below lie in the range 0 to 100.
        _Man17 = Builder(name = "Inking.Man17", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only style shared by most paths: no fill, a 2-unit black line, round caps,
            // and miter joins with a limit of 4. This closed outline ends at (66.62, 77.38), its
            // own starting point, so close() adds no visible segment; it only makes the corner a
            // joined one.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(66.62f, 77.38f)
                curveTo(63.05f, 84.26f, 55.12f, 85.91f, 51.6f, 85.87f)
                curveTo(49.97f, 85.96f, 47.03f, 85.87f, 41.7f, 82.72f)
                curveTo(36.36f, 79.56f, 30.93f, 66.55f, 29.83f, 66.72f)
                curveTo(26.68f, 67.21f, 26.02f, 64.21f, 24.61f, 60.84f)
                curveTo(23.49f, 58.18f, 26.09f, 56.29f, 27.59f, 55.64f)
                curveTo(27.63f, 55.63f, 27.65f, 55.59f, 27.65f, 55.55f)
                curveTo(27.6f, 53.88f, 28.26f, 47.34f, 27.66f, 43.48f)
                curveTo(26.89f, 38.58f, 29.18f, 16.11f, 53.23f, 17.09f)
                curveTo(77.28f, 18.07f, 75.45f, 42.33f, 74.43f, 46.04f)
                curveTo(73.78f, 48.43f, 74.89f, 51.92f, 76.85f, 52.46f)
                curveTo(78.81f, 53.0f, 78.92f, 55.62f, 78.48f, 58.66f)
                curveTo(78.05f, 61.71f, 75.6f, 63.74f, 72.5f, 64.21f)
                curveTo(70.04f, 64.59f, 71.08f, 68.79f, 66.62f, 77.38f)
                close()
            }
            // The open strokes, such as this one, have no close(), so the round caps show at both
            // free ends.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(31.21f, 54.65f)
                curveTo(35.42f, 52.83f, 44.09f, 50.92f, 45.1f, 57.81f)
                curveTo(46.11f, 64.69f, 45.03f, 67.13f, 45.89f, 67.68f)
                curveTo(46.76f, 68.23f, 51.74f, 67.68f, 51.74f, 67.68f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.47f, 74.78f)
                curveTo(49.53f, 74.57f, 53.84f, 74.01f, 54.66f, 73.44f)
                curveTo(55.48f, 72.87f, 56.0f, 72.2f, 56.16f, 71.94f)
            }
            // A filled dot of radius 1.5 centred at (29.5, 63.5). The relative move shifts the pen
            // to (28, 63.5). The first half-circle arc ends 3 units right at (31, 63.5), and the
            // second returns to (28, 63.5). Two arcs are used because an arc whose start and end
            // points coincide draws nothing.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(29.5f, 63.5f)
                moveToRelative(-1.5f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A closed stroked loop that begins and ends at (38.44, 57.22).
                moveTo(38.44f, 57.22f)
                curveTo(35.98f, 56.86f, 33.84f, 57.99f, 33.13f, 59.71f)
                curveTo(32.16f, 60.62f, 34.12f, 61.65f, 37.58f, 61.59f)
                curveTo(40.35f, 61.55f, 41.65f, 59.79f, 41.96f, 58.92f)
                curveTo(41.8f, 58.51f, 40.89f, 57.58f, 38.44f, 57.22f)
                close()
            }
            // This solid shape is added after the loop above, so it paints over the part of that
            // loop's stroke it overlaps.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(35.96f, 58.09f)
                curveTo(36.3f, 57.17f, 37.21f, 57.78f, 37.21f, 57.78f)
                lineTo(38.64f, 58.09f)
                curveTo(38.64f, 58.09f, 38.95f, 60.07f, 38.64f, 60.83f)
                curveTo(38.33f, 61.59f, 35.96f, 60.83f, 35.96f, 60.83f)
                curveTo(35.96f, 60.83f, 35.62f, 59.01f, 35.96f, 58.09f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A closed stroked loop that begins and ends at (63.62, 55.91), with the same
                // structure as the loop at (38.44, 57.22).
                moveTo(63.62f, 55.91f)
                curveTo(61.21f, 55.56f, 58.82f, 57.48f, 57.92f, 58.48f)
                curveTo(56.97f, 59.38f, 59.38f, 60.27f, 62.78f, 60.21f)
                curveTo(65.51f, 60.17f, 66.79f, 58.45f, 67.08f, 57.59f)
                curveTo(66.93f, 57.18f, 66.03f, 56.27f, 63.62f, 55.91f)
                close()
            }
            // Same two-arc circle technique as the earlier dot: the centre is (73.5, 59.5), and
            // the arcs run between (72, 59.5) and (75, 59.5).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(73.5f, 59.5f)
                moveToRelative(-1.5f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
            }
            // A solid shape added after the loop at (63.62, 55.91), so it covers that loop where
            // they overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(61.09f, 56.78f)
                curveTo(61.42f, 55.87f, 62.32f, 56.47f, 62.32f, 56.47f)
                lineTo(63.72f, 56.78f)
                curveTo(63.72f, 56.78f, 64.03f, 58.73f, 63.72f, 59.47f)
                curveTo(63.42f, 60.22f, 61.09f, 59.47f, 61.09f, 59.47f)
                curveTo(61.09f, 59.47f, 60.76f, 57.69f, 61.09f, 56.78f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(57.58f, 54.65f)
                curveTo(58.87f, 53.36f, 62.38f, 51.03f, 66.11f, 52.04f)
                curveTo(69.84f, 53.05f, 70.24f, 53.73f, 69.98f, 53.94f)
            }
            // A solid fill with no stroke, bounded by a mix of straight and curved edges. It
            // returns to its start at (51.33, 40.12) before close(), so the closing edge has zero
            // length.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(51.33f, 40.12f)
                lineTo(27.66f, 44.36f)
                curveTo(26.24f, 38.2f, 28.96f, 17.21f, 53.56f, 17.31f)
                curveTo(73.24f, 17.39f, 78.03f, 32.59f, 77.38f, 40.96f)
                curveTo(76.54f, 41.38f, 73.0f, 43.9f, 70.21f, 44.36f)
                curveTo(67.75f, 44.77f, 62.32f, 44.6f, 59.06f, 44.43f)
                curveTo(58.45f, 44.39f, 58.03f, 43.83f, 58.15f, 43.23f)
                lineTo(59.3f, 37.8f)
                lineTo(51.33f, 40.12f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // An open stroke drawn after the large outline, along and next to its lower edge.
                moveTo(51.17f, 86.04f)
                curveTo(53.9f, 86.14f, 60.15f, 85.87f, 63.27f, 83.93f)
                curveTo(67.16f, 81.51f, 68.55f, 74.29f, 69.4f, 70.82f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // An open stroke that runs near the top right of the large outline.
                moveTo(68.79f, 43.46f)
                curveTo(69.85f, 43.2f, 78.2f, 41.41f, 78.15f, 40.51f)
                curveTo(78.08f, 39.38f, 77.13f, 31.04f, 72.67f, 26.48f)
                curveTo(65.4f, 19.05f, 62.44f, 19.89f, 60.98f, 19.78f)
            }
            // These paths have both fill and stroke. The 2-unit stroke spreads 1 unit outward past
            // the fill boundary, so the painted area is slightly larger than the path itself.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.36f, 37.97f)
                curveTo(56.28f, 40.47f, 44.11f, 44.46f, 38.36f, 44.46f)
                curveTo(33.97f, 44.73f, 23.79f, 45.23f, 25.1f, 43.49f)
                curveTo(26.41f, 41.76f, 35.72f, 38.96f, 39.34f, 37.97f)
                // horizontalLineTo keeps y at 37.97 and moves x back to 58.36, the starting point,
                // so close() adds no further edge.
                horizontalLineTo(58.36f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A filled and stroked closed shape whose last curve ends at its start, (29.18,
                // 43.49).
                moveTo(29.18f, 43.49f)
                curveTo(27.31f, 45.89f, 21.64f, 43.25f, 21.32f, 42.51f)
                curveTo(21.01f, 41.77f, 26.75f, 37.83f, 27.29f, 35.56f)
                curveTo(27.97f, 32.72f, 31.29f, 25.85f, 32.75f, 27.13f)
                curveTo(34.22f, 28.41f, 29.79f, 41.71f, 29.18f, 43.49f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This stroke and the next one are mirror images about x = 56.845. They start at x
                // 57.53 and 56.16 on y 16.37, and end at x 60.22 and 53.47 on y 13.95. Each end is
                // 1.37 units from that line at the start and 3.375 units from it at the end.
                moveTo(57.53f, 16.37f)
                curveTo(57.7f, 15.56f, 58.48f, 13.95f, 60.22f, 13.95f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(56.16f, 16.37f)
                curveTo(55.99f, 15.56f, 55.21f, 13.95f, 53.47f, 13.95f)
            }
        }
        .build()
        // The value read here is the one just assigned by build(), so it is non-null at this
        // point.
        return _Man17!!
    }

/**
 * Cache for the built drawing. It is null until the first read of the property, and no shown code
 * sets it back to null.
 */
private var _Man17: ImageVector? = null
