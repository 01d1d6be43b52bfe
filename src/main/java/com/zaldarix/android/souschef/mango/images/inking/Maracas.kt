/*
 * Builds and caches a 100 by 100 line-art ImageVector exposed as an extension property. The first
 * read of the getter assembles ten paths with ImageVector.Builder and stores the result in the
 * private backing variable, and every later read returns that same instance. Eight paths are black
 * strokes two viewport units wide with no fill, and two are black even-odd fills whose inner
 * subpaths cut holes. Paths paint in the order they are added, so a later path covers an earlier
 * one where they overlap.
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
 * Suppresses the naming inspection for the leading underscore; the variable stays null until the
 * getter first runs, and being private it is written only by that getter.
 */
@Suppress("ObjectPropertyName")
private var _Maracas: ImageVector? = null

/**
 * Read-only extension property whose getter is the only place the vector is built.
 */
val SousChef.Inking.Maracas: ImageVector
    get() {
        // Cache check: once the vector has been built, this branch returns it, so the path
        // construction below runs only while the variable is still null.
        if (_Maracas != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return _Maracas!!
        }
        // Viewport and default size are both 100, so one viewport unit is one dp at default size;
        // drawn at 24.dp the whole drawing scales by 0.24, turning the 2f stroke width into
        // 0.48dp.
        _Maracas = ImageVector.Builder(
            name = "Inking.Maracas",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Closed outline spanning roughly x 16 to 60: fill = null paints only the stroke, and
            // strokeLineMiter = 4f lets a miter join reach four times the stroke width before it
            // is drawn bevelled.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.61f, 64.4f)
                curveTo(49.17f, 61.56f, 47.2f, 58.12f, 46.03f, 56.4f)
                curveTo(42.51f, 50.91f, 47.12f, 37.94f, 42.83f, 30.25f)
                curveTo(38.55f, 22.57f, 27.35f, 21.69f, 22.08f, 24.98f)
                curveTo(16.81f, 28.28f, 12.2f, 36.51f, 17.36f, 46.39f)
                curveTo(22.52f, 56.28f, 34.38f, 56.06f, 38.0f, 57.37f)
                curveTo(41.63f, 58.69f, 43.71f, 64.4f, 45.25f, 68.03f)
                curveTo(46.79f, 71.65f, 49.64f, 82.9f, 57.03f, 78.42f)
                curveTo(63.31f, 74.61f, 56.56f, 67.68f, 52.61f, 64.4f)
                // The last curve already ends at the start point (52.61, 64.4); close() turns that
                // meeting into a miter join instead of two separate round caps.
                close()
            }
            // Open stroke with Butt caps, so its ends stop flat at (42.9, 62.75) and (59.48,
            // 75.42) rather than extending one unit beyond them as the round-capped strokes do.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(42.9f, 62.75f)
                curveTo(46.95f, 69.96f, 47.71f, 77.27f, 52.61f, 78.64f)
                curveTo(55.1f, 79.33f, 58.92f, 77.94f, 59.48f, 75.42f)
            }
            // Open two-curve arc from (17.56, 46.78) to (40.69, 27.75); the round caps extend each
            // end by half the 2f width.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.56f, 46.78f)
                curveTo(18.28f, 44.11f, 21.19f, 37.64f, 27.07f, 33.08f)
                curveTo(32.95f, 28.53f, 38.6f, 27.63f, 40.69f, 27.75f)
            }
            // Second arc of the same shape, shifted down and right, running from (23.88, 53.07) to
            // (44.26, 35.87).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.88f, 53.07f)
                curveTo(24.77f, 50.22f, 28.01f, 43.6f, 33.86f, 39.93f)
                curveTo(39.72f, 36.25f, 43.1f, 35.71f, 44.26f, 35.87f)
            }
            // Filled shape with stroke = null, so only the fill is painted and the width, cap,
            // join and miter arguments do not show; EvenOdd leaves unpainted any area that an even
            // number of this path's subpaths enclose.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(22.58f, 37.44f)
                curveTo(20.97f, 39.53f, 18.63f, 44.21f, 17.66f, 46.28f)
                // From here the outer contour is straight segments; the first runs from (17.66,
                // 46.28) to (19.77, 49.75).
                lineTo(19.77f, 49.75f)
                lineTo(23.99f, 53.22f)
                lineTo(27.61f, 45.83f)
                lineTo(32.88f, 40.45f)
                lineTo(39.36f, 37.44f)
                lineTo(44.39f, 35.78f)
                lineTo(43.38f, 31.41f)
                lineTo(41.02f, 27.94f)
                // Keeps y at 27.94 and moves x from 41.02 to 37.91.
                horizontalLineTo(37.91f)
                lineTo(29.37f, 31.41f)
                curveTo(27.77f, 32.55f, 24.19f, 35.35f, 22.58f, 37.44f)
                close()
                // moveTo starts a separate contour with no connecting line; where this contour
                // overlaps the outer one, the area is enclosed twice and so left unpainted under
                // EvenOdd.
                moveTo(21.41f, 44.09f)
                curveTo(21.0f, 44.72f, 23.08f, 50.89f, 23.74f, 49.88f)
                curveTo(24.4f, 48.88f, 26.96f, 44.78f, 26.9f, 44.57f)
                curveTo(26.83f, 44.31f, 21.82f, 43.46f, 21.41f, 44.09f)
                close()
                // Third of five contours in this path; each later moveTo opens another candidate
                // hole by the same rule.
                moveTo(28.28f, 42.65f)
                curveTo(27.39f, 43.46f, 26.71f, 36.35f, 27.11f, 35.98f)
                curveTo(27.51f, 35.62f, 33.22f, 38.1f, 33.23f, 38.37f)
                curveTo(33.23f, 38.51f, 31.55f, 39.91f, 30.11f, 41.11f)
                lineTo(30.11f, 41.11f)
                lineTo(30.11f, 41.11f)
                curveTo(29.31f, 41.77f, 28.59f, 42.36f, 28.28f, 42.65f)
                close()
                moveTo(42.55f, 31.63f)
                curveTo(42.3f, 31.48f, 41.67f, 34.35f, 41.76f, 34.51f)
                curveTo(41.84f, 34.66f, 43.32f, 34.3f, 43.42f, 34.1f)
                curveTo(43.55f, 33.85f, 42.87f, 31.82f, 42.55f, 31.63f)
                close()
                moveTo(35.32f, 37.34f)
                curveTo(34.33f, 37.82f, 35.53f, 31.42f, 35.98f, 31.2f)
                curveTo(36.42f, 30.99f, 40.8f, 34.59f, 40.73f, 34.84f)
                curveTo(40.7f, 34.96f, 38.87f, 35.76f, 37.31f, 36.45f)
                curveTo(36.45f, 36.82f, 35.67f, 37.16f, 35.32f, 37.34f)
                close()
            }
            // Open butt-capped stroke from (31.29, 69.43) to (44.92, 67.28), painted after the
            // fill above.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.29f, 69.43f)
                curveTo(31.35f, 72.01f, 34.84f, 74.1f, 37.41f, 73.9f)
                curveTo(40.55f, 73.65f, 42.57f, 70.86f, 44.92f, 67.28f)
            }
            // Round-capped stroke that starts at (46.25, 55.5) and, after the moveTo further down,
            // continues as a second open piece under the same settings.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.25f, 55.5f)
                curveTo(48.99f, 53.25f, 49.69f, 52.62f, 50.14f, 48.98f)
                curveTo(50.68f, 37.57f, 52.53f, 32.68f, 56.25f, 28.27f)
                curveTo(61.92f, 21.55f, 73.08f, 22.82f, 77.62f, 27.06f)
                curveTo(83.35f, 32.4f, 84.48f, 41.07f, 78.17f, 48.98f)
                curveTo(71.22f, 57.69f, 59.62f, 55.22f, 55.81f, 55.82f)
                curveTo(53.34f, 56.21f, 51.15f, 58.54f, 49.31f, 61.02f)
                // This moveTo lifts the pen, so nothing is drawn between (49.31, 61.02) and
                // (40.13, 59.93); the second piece ends at (45.07, 67.46).
                moveTo(40.13f, 59.93f)
                curveTo(35.63f, 62.39f, 27.68f, 67.9f, 33.11f, 72.84f)
                curveTo(38.26f, 77.51f, 42.47f, 71.64f, 45.07f, 67.46f)
            }
            // Open arc from (77.9, 49.32) to (58.82, 26.23), built like the left-hand arcs but
            // running the other way across x.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(77.9f, 49.32f)
                curveTo(77.7f, 46.56f, 76.08f, 39.65f, 71.18f, 34.06f)
                curveTo(66.27f, 28.47f, 60.9f, 26.51f, 58.82f, 26.23f)
            }
            // Companion arc from (70.26, 54.3) to (53.77, 33.52), offset down and left from the
            // one above.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.26f, 54.3f)
                curveTo(69.94f, 51.33f, 68.25f, 44.2f, 63.2f, 39.48f)
                curveTo(58.16f, 34.76f, 54.94f, 33.58f, 53.77f, 33.52f)
            }
            // Second filled even-odd shape: an outer contour from (74.75, 39.19) followed by four
            // more contours at the later moveTo calls, each cut out where it overlaps the outer
            // one.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(74.75f, 39.19f)
                // Outer contour again mixes curves and straight segments; the first straight one
                // runs from (77.9, 48.81) to (75.17, 51.81).
                curveTo(75.93f, 41.55f, 77.34f, 46.59f, 77.9f, 48.81f)
                lineTo(75.17f, 51.81f)
                lineTo(70.36f, 54.41f)
                lineTo(68.22f, 46.47f)
                lineTo(64.07f, 40.18f)
                lineTo(58.28f, 35.99f)
                lineTo(53.66f, 33.4f)
                lineTo(55.48f, 29.3f)
                lineTo(58.46f, 26.35f)
                lineTo(61.52f, 26.94f)
                lineTo(69.25f, 31.98f)
                curveTo(70.59f, 33.4f, 73.57f, 36.83f, 74.75f, 39.19f)
                close()
                moveTo(73.69f, 43.51f)
                curveTo(73.97f, 44.21f, 70.75f, 49.87f, 70.29f, 48.75f)
                curveTo(69.84f, 47.64f, 68.11f, 43.13f, 68.21f, 42.94f)
                curveTo(68.33f, 42.69f, 73.4f, 42.82f, 73.69f, 43.51f)
                close()
                moveTo(66.75f, 41.5f)
                curveTo(67.54f, 42.4f, 69.0f, 35.41f, 68.64f, 35.0f)
                curveTo(68.28f, 34.6f, 62.33f, 36.43f, 62.3f, 36.7f)
                curveTo(62.28f, 36.84f, 63.8f, 38.42f, 65.1f, 39.77f)
                lineTo(65.1f, 39.77f)
                lineTo(65.1f, 39.77f)
                curveTo(65.82f, 40.51f, 66.46f, 41.18f, 66.75f, 41.5f)
                close()
                moveTo(61.2f, 29.62f)
                curveTo(61.61f, 29.89f, 61.99f, 36.39f, 61.08f, 35.78f)
                curveTo(60.75f, 35.57f, 60.02f, 35.13f, 59.22f, 34.65f)
                lineTo(59.22f, 34.65f)
                lineTo(59.22f, 34.65f)
                curveTo(57.75f, 33.77f, 56.04f, 32.74f, 56.02f, 32.62f)
                curveTo(55.99f, 32.37f, 60.79f, 29.35f, 61.2f, 29.62f)
                close()
                // Last contour in this path; it is followed by close() and then build(), which
                // turns the builder into the immutable ImageVector.
                moveTo(70.71f, 49.86f)
                curveTo(72.03f, 50.0f, 74.68f, 50.31f, 74.79f, 50.45f)
                curveTo(74.93f, 50.64f, 73.84f, 51.68f, 72.84f, 52.24f)
                curveTo(71.85f, 52.81f, 71.26f, 53.06f, 71.1f, 53.08f)
                curveTo(70.94f, 53.11f, 70.33f, 49.82f, 70.71f, 49.86f)
                close()
            }
        }.build()
        // Returns the vector just stored; every later read is answered by the early return above
        // instead.
        return _Maracas!!
    }
