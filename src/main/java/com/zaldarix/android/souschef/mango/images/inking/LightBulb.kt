/*
 * Builds a 100 by 100 vector image from five black paths and exposes it as an extension property
 * on SousChef.Inking. The getter creates it on first read, keeps it in the file-private
 * _LightBulb, and returns that instance on every later read. Four paths are stroked at width 2
 * with butt caps and miter joins. One even-odd filled path sits between them in paint order, so
 * the last stroked path is drawn on top of the fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read after the first returns the same cached ImageVector, because the early return below
 * skips the builder once _LightBulb is non-null.
 */
public val SousChef.Inking.LightBulb: ImageVector
    get() {
        if (_LightBulb != null) {
            // The !! depends on the null check just above; nothing in this file sets the cache
            // back to null.
            return _LightBulb!!
        }
        // The 100dp default size equals the 100-unit viewport, so one path unit maps to one dp at
        // default size. At 200dp both the shapes and the 2-unit strokes double.
        _LightBulb = Builder(
            name = "Inking.LightBulb",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This closed outline mixes curves with three straight lines, (35.36, 58.04) to
            // (34.51, 59.7) to (54.43, 69.92) to (55.51, 67.81). Those lines form square corners,
            // drawn as miter joins. The limit of 4 turns any corner sharp enough to exceed it into
            // a bevel.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(77.77f, 47.27f)
                curveTo(83.42f, 36.24f, 78.68f, 22.61f, 67.15f, 17.57f)
                curveTo(57.2f, 13.22f, 45.34f, 17.1f, 39.87f, 26.46f)
                curveTo(36.93f, 31.49f, 36.25f, 37.15f, 37.47f, 42.33f)
                curveTo(38.71f, 47.63f, 37.84f, 53.2f, 35.36f, 58.04f)
                lineTo(34.51f, 59.7f)
                lineTo(54.43f, 69.92f)
                lineTo(55.51f, 67.81f)
                curveTo(57.91f, 63.12f, 61.88f, 59.4f, 66.75f, 57.39f)
                curveTo(71.34f, 55.51f, 75.32f, 52.04f, 77.77f, 47.27f)
                close()
            }
            // This closed band alternates straight lines with short curves. The curves round off
            // the ends, so miter joins only come into play where a line meets a curve at an angle.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(46.99f, 79.28f)
                lineTo(30.77f, 70.96f)
                curveTo(29.47f, 70.3f, 28.96f, 68.71f, 29.63f, 67.42f)
                lineTo(29.83f, 66.82f)
                curveTo(30.71f, 64.94f, 30.56f, 63.76f, 31.76f, 65.15f)
                lineTo(49.56f, 74.27f)
                curveTo(50.86f, 74.94f, 51.37f, 76.52f, 50.71f, 77.82f)
                lineTo(50.54f, 78.14f)
                curveTo(49.88f, 79.44f, 48.28f, 79.95f, 46.99f, 79.28f)
                close()
            }
            // This is a smaller closed band below the previous one. Its two end curves have
            // control points pushed about two units out from the straight edges, which gives it
            // fuller rounded ends.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(39.1f, 81.56f)
                lineTo(33.53f, 78.7f)
                curveTo(31.34f, 77.59f, 30.49f, 74.91f, 31.6f, 72.73f)
                lineTo(32.15f, 71.67f)
                lineTo(45.62f, 78.58f)
                lineTo(45.08f, 79.65f)
                curveTo(43.96f, 81.82f, 41.28f, 82.68f, 39.1f, 81.56f)
                close()
            }
            // This path is filled only: it has no stroke brush, and its stroke width is 0. EvenOdd
            // decides coverage by how many contours enclose a point. A point inside one contour is
            // filled, inside two it is left clear, and inside three it is filled again. That is
            // how the later subpaths cut openings in the first.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This first contour retraces the outline of the first stroked path, shifted by
                // under a tenth of a unit; for example, (67.22, 17.59) here matches (67.15, 17.57)
                // there. As a result, the fill's edge sits under that stroke.
                moveTo(67.22f, 17.59f)
                curveTo(78.76f, 22.63f, 83.5f, 36.25f, 77.84f, 47.29f)
                curveTo(75.39f, 52.05f, 71.42f, 55.53f, 66.83f, 57.42f)
                curveTo(61.95f, 59.42f, 57.99f, 63.14f, 55.59f, 67.83f)
                curveTo(54.99f, 68.99f, 53.55f, 69.45f, 52.39f, 68.86f)
                lineTo(34.58f, 59.72f)
                lineTo(35.44f, 58.05f)
                curveTo(37.92f, 53.22f, 38.78f, 47.64f, 37.54f, 42.34f)
                curveTo(36.32f, 37.16f, 37.01f, 31.5f, 39.95f, 26.48f)
                curveTo(45.42f, 17.11f, 57.28f, 13.24f, 67.22f, 17.59f)
                close()
                // This closed loop of four curves lies inside the first contour, so under EvenOdd
                // its interior is left unfilled.
                moveTo(55.46f, 28.76f)
                curveTo(58.59f, 27.26f, 60.4f, 24.56f, 59.52f, 22.73f)
                curveTo(58.64f, 20.89f, 55.4f, 20.62f, 52.27f, 22.11f)
                curveTo(49.15f, 23.61f, 47.34f, 26.31f, 48.22f, 28.15f)
                curveTo(49.1f, 29.98f, 52.34f, 30.26f, 55.46f, 28.76f)
                close()
                // This contour starts at (47.47, 40.98), inside the first contour. It combines
                // small curves with three straight lines, (48.26, 45.43) to (43.85, 63.68) to
                // (44.77, 63.91) to (45.51, 64.54), then (57.74, 50.31). Under EvenOdd the area it
                // encloses changes fill state relative to its surroundings.
                moveTo(47.47f, 40.98f)
                curveTo(47.36f, 40.54f, 46.91f, 40.27f, 46.47f, 40.38f)
                curveTo(46.03f, 40.49f, 45.75f, 40.94f, 45.86f, 41.38f)
                curveTo(46.04f, 42.1f, 46.32f, 42.97f, 46.78f, 43.77f)
                curveTo(47.13f, 44.38f, 47.61f, 44.99f, 48.26f, 45.43f)
                lineTo(43.85f, 63.68f)
                lineTo(44.77f, 63.91f)
                lineTo(45.51f, 64.54f)
                lineTo(57.74f, 50.31f)
                curveTo(58.5f, 50.62f, 59.3f, 50.68f, 60.05f, 50.62f)
                curveTo(61.01f, 50.55f, 61.93f, 50.27f, 62.66f, 50.0f)
                curveTo(63.09f, 49.84f, 63.31f, 49.36f, 63.14f, 48.93f)
                curveTo(62.98f, 48.51f, 62.51f, 48.29f, 62.08f, 48.45f)
                curveTo(61.42f, 48.69f, 60.66f, 48.91f, 59.92f, 48.97f)
                curveTo(59.18f, 49.03f, 58.51f, 48.92f, 57.98f, 48.58f)
                // Each lineTo that repeats the point just reached, like this one, is a zero-length
                // segment. It changes no filled area.
                lineTo(57.98f, 48.58f)
                curveTo(57.37f, 48.19f, 57.13f, 47.65f, 56.8f, 46.86f)
                lineTo(56.79f, 46.84f)
                curveTo(56.47f, 46.09f, 56.05f, 45.09f, 54.91f, 44.48f)
                lineTo(54.91f, 44.47f)
                curveTo(53.72f, 43.84f, 52.6f, 44.08f, 51.77f, 44.26f)
                lineTo(51.73f, 44.26f)
                curveTo(50.84f, 44.45f, 50.23f, 44.57f, 49.55f, 44.26f)
                lineTo(49.55f, 44.26f)
                curveTo(49.0f, 44.02f, 48.57f, 43.55f, 48.22f, 42.94f)
                curveTo(47.87f, 42.33f, 47.63f, 41.63f, 47.47f, 40.98f)
                close()
                // This last closed contour runs from (56.36, 49.38) down to (46.14, 61.26) and
                // back. Where it overlaps the contour before it, EvenOdd flips coverage once more.
                moveTo(56.36f, 49.38f)
                curveTo(55.81f, 48.79f, 55.53f, 48.12f, 55.3f, 47.59f)
                lineTo(55.27f, 47.51f)
                curveTo(54.94f, 46.73f, 54.71f, 46.25f, 54.13f, 45.94f)
                curveTo(53.52f, 45.61f, 52.95f, 45.7f, 52.08f, 45.89f)
                lineTo(51.99f, 45.91f)
                curveTo(51.39f, 46.03f, 50.64f, 46.19f, 49.81f, 46.06f)
                lineTo(46.14f, 61.26f)
                lineTo(56.36f, 49.38f)
                close()
            }
            // This path is painted after the fill, so its 2-unit stroke lies on top of the filled
            // shape. Its closing curves pass the control point (54.25, 73.72) twice, which rounds
            // the right end.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(50.71f, 74.86f)
                lineTo(32.19f, 65.37f)
                curveTo(30.9f, 64.7f, 30.39f, 63.12f, 31.05f, 61.82f)
                lineTo(31.43f, 61.09f)
                curveTo(32.09f, 59.79f, 33.68f, 59.28f, 34.97f, 59.95f)
                lineTo(53.02f, 69.2f)
                curveTo(55.33f, 70.39f, 54.25f, 73.72f, 54.25f, 73.72f)
                curveTo(53.04f, 76.06f, 52.0f, 75.52f, 50.71f, 74.86f)
                close()
            }
        }.build()

        return _LightBulb!!
    }

/**
 * Holds the built image for the getter. It stays null until the first read builds it.
 */
private var _LightBulb: ImageVector? = null
