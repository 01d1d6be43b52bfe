/*
 * Builds a line drawing on a 100 by 100 viewport as a Compose ImageVector and exposes it as an
 * extension property on SousChef.Inking. The drawing is created on the first read and the same
 * instance is returned afterwards. The getter checks the file-private cachedPowerLifter field, and
 * when it is null it runs ImageVector.Builder once, adds every path in sequence and stores the
 * result. Paths are either outlines with no fill and a 2-unit black stroke, or black fills with no
 * stroke. They paint in the order added, so later shapes cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector once the getter has run. It stays null until the first read and nothing
 * in this file resets it, so every later read returns that first instance.
 */
private var cachedPowerLifter: ImageVector? = null

/**
 * The getter never uses its receiver, so every SousChef.Inking value yields the same image. The
 * lowercase alias below needs its own JVM getter name because both properties would otherwise
 * compile to getPowerLifter.
 */
public val SousChef.Inking.PowerLifter: ImageVector
    get() {
        // Fast path: once the vector exists, building is skipped entirely.
        if (cachedPowerLifter != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level var after a
            // null check. The check just above guarantees a value here.
            return cachedPowerLifter!!
        }
        // A default size of 100.dp over a 100-unit viewport maps one viewport unit to one dp.
        // Drawn at 48.dp instead, each unit becomes 0.48dp and the 2-unit strokes shrink to
        // 0.96dp, because stroke widths are given in viewport units.
        cachedPowerLifter = ImageVector.Builder(
            name = "PowerLifter",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Each path call appends one layer. With fill = null and a black stroke it draws an
            // outline only, and PathFillType.NonZero has no visible effect while there is no fill.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts a closed loop. Each curveTo is a cubic Bézier from the current point
                // through two control points to its last pair, so the first curve runs from
                // (48.83, 21.6) to (50.33, 15.83).
                moveTo(48.83f, 21.6f)
                curveTo(47.54f, 18.73f, 48.6f, 16.81f, 50.33f, 15.83f)
                curveTo(53.39f, 14.73f, 55.12f, 16.29f, 55.64f, 19.17f)
                curveTo(56.16f, 22.06f, 55.3f, 23.79f, 54.49f, 24.77f)
                // The last curve ends exactly on the starting point (48.83, 21.6), so the loop is
                // already shut geometrically.
                curveTo(53.68f, 25.75f, 50.45f, 25.17f, 48.83f, 21.6f)
                // close() still changes the result: the start becomes a proper miter join rather
                // than two butt-capped ends meeting, which would leave a notch in the 2-unit
                // stroke.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // An open outline with no close(). Its ends at (44.98, 25.88) and (47.08, 27.61)
                // get flat caps, because this path uses StrokeCap.Butt.
                moveTo(44.98f, 25.88f)
                curveTo(43.8f, 26.39f, 39.84f, 28.7f, 39.25f, 31.2f)
                curveTo(38.51f, 34.33f, 38.94f, 39.48f, 39.25f, 40.21f)
                curveTo(39.55f, 40.95f, 38.45f, 45.24f, 39.25f, 49.04f)
                curveTo(40.04f, 52.84f, 40.9f, 53.88f, 40.6f, 55.23f)
                curveTo(40.29f, 56.58f, 39.86f, 58.08f, 40.6f, 58.75f)
                curveTo(41.33f, 59.43f, 43.35f, 59.43f, 43.91f, 58.75f)
                curveTo(44.46f, 58.08f, 44.27f, 55.41f, 43.91f, 54f)
                curveTo(43.54f, 52.59f, 43.17f, 50.26f, 43.54f, 48.06f)
                curveTo(43.91f, 45.85f, 44.27f, 42.42f, 43.91f, 41.5f)
                // Ends away from the start, so the stroke simply stops here and is not joined
                // back.
                curveTo(43.54f, 40.58f, 48.64f, 35.31f, 47.08f, 27.61f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Another open, butt-capped outline from (54.07, 24.95) to (57.19, 28.25). The
                // paint stops exactly at those two points.
                moveTo(54.07f, 24.95f)
                curveTo(54.18f, 25.47f, 54.74f, 26.84f, 57.64f, 28.25f)
                curveTo(60.34f, 29.55f, 60.44f, 31.09f, 60.83f, 32.72f)
                curveTo(61.15f, 34.02f, 60.75f, 39.12f, 60.51f, 41.51f)
                curveTo(60.92f, 44.07f, 61.69f, 49.56f, 61.48f, 51.01f)
                curveTo(61.22f, 52.84f, 62f, 55.57f, 62.26f, 55.77f)
                curveTo(62.53f, 55.96f, 62.53f, 59.38f, 60.51f, 59.05f)
                curveTo(58.49f, 58.73f, 57.38f, 58.04f, 58.16f, 55.44f)
                curveTo(58.94f, 52.84f, 58.1f, 50.23f, 57.64f, 48.41f)
                curveTo(57.19f, 46.59f, 56.67f, 43.66f, 56.67f, 41.9f)
                curveTo(56.67f, 40.14f, 56.98f, 38.76f, 57.19f, 37.99f)
                curveTo(57.64f, 36.31f, 58.32f, 33.74f, 57.19f, 28.25f)
            }
            // From here the strokes use StrokeCap.Round. Each open end gains a half-disc of radius
            // 1 unit, which is half the 2-unit width, so short strokes look longer than their
            // endpoints suggest.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two chained curves: the end of the first, (49.99, 33.58), is where the second
                // begins.
                moveTo(45.11f, 25.81f)
                curveTo(48.17f, 27.5f, 49.01f, 32.38f, 49.99f, 33.58f)
                curveTo(52.37f, 36.48f, 56.75f, 35.3f, 57.65f, 33.09f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A single curve from (45.71, 25.71) to (49.16, 23.06). With round caps the paint
                // reaches about 1 unit past each end.
                moveTo(45.71f, 25.71f)
                curveTo(46.63f, 25.4f, 48.62f, 24.44f, 49.16f, 23.06f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two chained curves from (44.18, 45.29) to (56.71, 46.49), left open.
                moveTo(44.18f, 45.29f)
                curveTo(45.23f, 45.97f, 47.93f, 46.8f, 50.93f, 46.89f)
                curveTo(53.93f, 46.99f, 56.28f, 46.65f, 56.71f, 46.49f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The longest open stroke here: sixteen curves chained end to start, from (39.96,
                // 52.13) to (60.19, 59.15), without close(). Only its two outer ends receive round
                // caps, and every inner joint uses the miter join.
                moveTo(39.96f, 52.13f)
                curveTo(39.16f, 54.26f, 37.47f, 59.35f, 37.15f, 62.66f)
                curveTo(36.76f, 66.8f, 35.95f, 68.69f, 35.64f, 72.9f)
                curveTo(35.33f, 77.12f, 36f, 78.54f, 34.67f, 80.01f)
                curveTo(33.66f, 81.12f, 30.28f, 84.53f, 32.93f, 84.53f)
                curveTo(36.09f, 84.53f, 38.32f, 83.33f, 38.64f, 80.45f)
                curveTo(38.95f, 77.56f, 41.13f, 69.53f, 41.21f, 68.82f)
                curveTo(41.29f, 68.12f, 46.59f, 59.23f, 46.83f, 57.9f)
                curveTo(47.01f, 56.84f, 48.26f, 53.75f, 49.04f, 54.45f)
                curveTo(49.82f, 55.16f, 51.39f, 59.7f, 52.99f, 61.73f)
                curveTo(54.16f, 63.21f, 54.08f, 66.09f, 54.7f, 69.29f)
                curveTo(54.94f, 70.49f, 57.59f, 78.11f, 57.12f, 79.28f)
                curveTo(56.65f, 80.45f, 56.65f, 82.4f, 57.67f, 82.63f)
                curveTo(58.68f, 82.87f, 65.24f, 83.96f, 65.16f, 82.63f)
                curveTo(65.08f, 81.31f, 60.17f, 80.04f, 59.86f, 78.33f)
                curveTo(59.54f, 76.61f, 60.55f, 69.99f, 60.55f, 66.8f)
                curveTo(60.55f, 64.24f, 60.19f, 60.24f, 60.19f, 59.15f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The second control point equals the end point (40.71, 69.34), and the end has
                // the same y as the start. The curve therefore bows between two level endpoints.
                moveTo(36.26f, 69.34f)
                curveTo(37.33f, 69.91f, 40.71f, 69.34f, 40.71f, 69.34f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts and ends at y 69.28. The control points pull the middle away from that
                // line while the ends stay level.
                moveTo(55.25f, 69.28f)
                curveTo(56.95f, 69.44f, 59.96f, 69.68f, 60.27f, 69.28f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Single open curve from (43.77, 52.28) to (48.07, 54.84).
                moveTo(43.77f, 52.28f)
                curveTo(44.85f, 52.5f, 47.26f, 53.49f, 48.07f, 54.84f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The curve's second control point and end share y 51.89, so it arrives at (58.25,
                // 51.89) travelling horizontally.
                moveTo(49.91f, 54.91f)
                curveTo(52.09f, 53.54f, 55.35f, 51.89f, 58.25f, 51.89f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This path holds three separate subpaths. Each moveTo lifts the pen, so the
                // pieces share one style but are never joined to each other.
                moveTo(33.45f, 58.01f)
                curveTo(35.4f, 57.83f, 34.04f, 57.83f, 39.89f, 57.63f)
                // The second piece runs leftward, from x 70.58 to 62.62. The stroke does not
                // depend on direction, so this draws the same as a left-to-right segment.
                moveTo(70.58f, 57.63f)
                curveTo(66.16f, 57.63f, 67.08f, 57.49f, 62.62f, 57.49f)
                // The third piece is two curves ending at x 57.86. A gap such as 39.89 to 44.21 is
                // 4.32 units, and the two round caps leave about 2.32 of it unpainted.
                moveTo(44.21f, 57.63f)
                curveTo(45.5f, 57.62f, 48.28f, 57.49f, 49.83f, 57.49f)
                curveTo(53.08f, 57.49f, 55.58f, 57.49f, 57.86f, 57.49f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A closed loop. Because close() joins the ends, the round cap setting has no open
                // ends to act on here.
                moveTo(25.42f, 66.54f)
                curveTo(22.36f, 69.18f, 21.14f, 62.32f, 21.07f, 56.46f)
                curveTo(20.95f, 51.07f, 23.22f, 50.13f, 25.07f, 51.54f)
                curveTo(26.66f, 52.75f, 29.25f, 63.24f, 25.42f, 66.54f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Same shape as the previous loop, moved 46.24 units right and 1.03 up, since y
                // grows downward. For example, (25.42, 66.54) becomes (71.66, 65.51), and the
                // other points shift the same way.
                moveTo(71.66f, 65.51f)
                curveTo(68.6f, 68.15f, 67.38f, 61.29f, 67.31f, 55.43f)
                curveTo(67.18f, 50.04f, 69.46f, 49.1f, 71.31f, 50.51f)
                curveTo(72.89f, 51.71f, 75.48f, 62.21f, 71.66f, 65.51f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Open outline starting at (23.27, 51) and ending at (24.33, 67.17), with round
                // caps at both ends.
                moveTo(23.27f, 51f)
                curveTo(25.63f, 50.82f, 30.41f, 50.57f, 30.85f, 51f)
                curveTo(32.75f, 52.9f, 33.33f, 56.4f, 33.33f, 59.62f)
                curveTo(33.33f, 63.45f, 32.09f, 66.46f, 31.66f, 66.7f)
                curveTo(31.31f, 66.89f, 26.47f, 67.25f, 24.33f, 67.17f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Counterpart of the previous outline, shifted about 46.24 in x and about 1.03 up.
                // For example, (23.27, 51) becomes (69.51, 49.97).
                moveTo(69.51f, 49.97f)
                curveTo(71.87f, 49.79f, 76.65f, 49.53f, 77.09f, 49.97f)
                curveTo(78.99f, 51.87f, 79.56f, 55.37f, 79.56f, 58.58f)
                curveTo(79.56f, 62.42f, 78.32f, 65.43f, 77.89f, 65.67f)
                curveTo(77.55f, 65.86f, 72.71f, 66.22f, 70.56f, 66.14f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // One straight segment from (23.78, 59) to (18.55, 59.36). It is about 5.24 units
                // long before the round caps add 1 unit at each end.
                moveTo(23.78f, 59f)
                lineTo(18.55f, 59.36f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // horizontalLineTo keeps y at 57.75 and moves x to 79.82. That makes a 1.63-unit
                // segment, which the round caps widen to about 3.63 units.
                moveTo(81.45f, 57.75f)
                horizontalLineTo(79.82f)
            }
            // The first filled shape. The fill is black and the stroke is null, so the zero stroke
            // width is never used and only the interior is painted.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Straight-edged polygon. The last lineTo lands back on (30.78, 51.04), and
                // close() ends the subpath there. It is added after the outlined loops, so it
                // paints over any of their stroke that falls inside it.
                moveTo(30.78f, 51.04f)
                horizontalLineTo(24.95f)
                lineTo(26.09f, 53.01f)
                lineTo(27.19f, 57.07f)
                // verticalLineTo keeps x at 27.19 and moves y from 57.07 to 63.42.
                verticalLineTo(63.42f)
                lineTo(25.47f, 66.65f)
                lineTo(30.78f, 67.02f)
                lineTo(32.44f, 66.08f)
                lineTo(33.48f, 59.52f)
                lineTo(33.01f, 54.06f)
                lineTo(30.78f, 51.04f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Filled polygon that starts at (73.76, 61.21), works round through (79.78,
                // 58.63), and closes on its start with verticalLineTo.
                moveTo(73.76f, 61.21f)
                lineTo(71.36f, 66.19f)
                lineTo(77.44f, 65.88f)
                lineTo(79.29f, 64.29f)
                lineTo(79.78f, 58.63f)
                lineTo(79.29f, 53.91f)
                lineTo(77.44f, 50.28f)
                horizontalLineTo(71.85f)
                lineTo(73.76f, 55.01f)
                verticalLineTo(61.21f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Filled polygon that starts and ends at (40.77, 69.66). horizontalLineTo first
                // moves left to x 35.97 at the same height.
                moveTo(40.77f, 69.66f)
                horizontalLineTo(35.97f)
                lineTo(35.38f, 78.4f)
                lineTo(33.05f, 81.61f)
                lineTo(31.74f, 83.99f)
                lineTo(33.54f, 84.52f)
                lineTo(37.32f, 83.16f)
                lineTo(38.54f, 81.61f)
                lineTo(39.7f, 75.3f)
                lineTo(40.77f, 69.66f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Filled shape that mixes straight edges with curves. NonZero decides which points
                // are inside from the winding of the outline, which matters only where the outline
                // crosses itself.
                moveTo(60.53f, 69.71f)
                lineTo(55.19f, 69.23f)
                // Both curves leave the fill region bounded by their own control polygon. The
                // second curve ends at (56.89, 80.35), after which straight edges resume.
                curveTo(55.94f, 72.27f, 57.43f, 78.41f, 57.43f, 78.65f)
                curveTo(57.43f, 78.88f, 57.07f, 79.88f, 56.89f, 80.35f)
                lineTo(57.43f, 82.53f)
                lineTo(62.72f, 83.36f)
                lineTo(64.56f, 83.02f)
                lineTo(64.85f, 82.09f)
                lineTo(61.6f, 79.91f)
                lineTo(60.53f, 77.77f)
                verticalLineTo(69.71f)
                close()
            }
            // Back to a butt-capped outline. It is added just before the filled shape that
            // follows, so that shape paints over any part of this stroke it overlaps.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two curves from (44.52, 42.26) to (56.51, 43.42), left open with flat ends.
                moveTo(44.52f, 42.26f)
                curveTo(45.84f, 42.77f, 47.68f, 43.65f, 50.59f, 43.86f)
                curveTo(54.05f, 44.11f, 55.38f, 43.47f, 56.51f, 43.42f)
            }
            // Final layer and last in paint order, so nothing drawn here is covered by anything
            // else.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The polygon's corners (44.41, 42.26) and (56.56, 43.29) sit within a fraction of
                // a unit of the previous stroke's ends. It closes back on (49.19, 43.66).
                moveTo(49.19f, 43.66f)
                lineTo(44.41f, 42.26f)
                lineTo(43.92f, 45.96f)
                lineTo(49.56f, 47.12f)
                horizontalLineTo(57.3f)
                lineTo(56.56f, 43.29f)
                lineTo(49.19f, 43.66f)
                close()
            }
        }.build()
        // Reads the field just assigned. The !! again replaces a smart cast the compiler will not
        // make on a mutable top-level var.
        return cachedPowerLifter!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPowerLifterAlias")
val SousChef.Inking.powerLifter: ImageVector get() = SousChef.Inking.PowerLifter
