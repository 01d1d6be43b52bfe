/*
 * Lazily builds a 100 by 100 black drawing as a Compose ImageVector and keeps it in a file-private
 * variable, so the builder runs only on the first read of the extension property. On a cache miss,
 * the getter feeds seven path calls to ImageVector.Builder, stores the built image and returns it.
 * Paths are painted in the order they are added, so later shapes cover earlier ones where they
 * overlap. Four paths set only a stroke brush and draw as lines; three are closed shapes that are
 * both filled and outlined.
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
 * Null until the first read builds the image. It is private and nothing in this file resets it, so
 * the same ImageVector is returned for the rest of the process.
 */
private var cachedCookingTongs: ImageVector? = null

val SousChef.Inking.CookingTongs: ImageVector
    get() {
        // A hit skips the builder entirely. The !! is needed because Kotlin does not smart-cast a
        // mutable top-level var, even right after a null check.
        if (cachedCookingTongs != null) {
            return cachedCookingTongs!!
        }
        // Default size and viewport are both 100, so at default size one viewport unit is one dp.
        // Drawn at 200 dp, every coordinate and the 2.0 stroke width scale by two.
        cachedCookingTongs = ImageVector.Builder(
            name = "Inking.CookingTongs",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke brush with no fill, so this open path draws only as a line. Butt caps end it
            // flush at its first and last points. Miter joins turn into bevels where a corner is
            // sharper than the limit of 4 allows.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each curveTo is a cubic Bézier: two control points, then an end point that
                // becomes the next segment's start. The first segment runs from (49.72, 62.37) to
                // (65.43, 38.2), pulled toward controls at (54.09, 55.83) and (60.4, 45.49), which
                // it does not pass through.
                moveTo(49.72f, 62.37f)
                curveTo(54.09f, 55.83f, 60.4f, 45.49f, 65.43f, 38.2f)
                curveTo(70.45f, 30.92f, 70.35f, 30.4f, 70.35f, 29.84f)
                curveTo(70.35f, 29.28f, 68.27f, 24.39f, 72.29f, 20.94f)
                curveTo(76.85f, 17.04f, 82.62f, 21.85f, 83.08f, 22.31f)
                curveTo(83.55f, 22.77f, 63.38f, 51.12f, 61.61f, 53.82f)
                curveTo(60.2f, 55.97f, 55.39f, 62.59f, 53.16f, 65.62f)
            }
            // Fill and stroke together: the closed region is painted solid, and its 2-unit outline
            // reaches 1 unit beyond the fill edge. With NonZero, any point the path winds around a
            // nonzero number of times is filled.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.79f, 66.3f)
                curveTo(53.53f, 64.8f, 51.14f, 63.73f, 49.09f, 62.16f)
                curveTo(47.72f, 61.66f, 45.78f, 65.85f, 45.22f, 66.69f)
                curveTo(44.65f, 67.53f, 42.05f, 66.51f, 41.85f, 67.1f)
                curveTo(41.68f, 67.64f, 43.15f, 70.82f, 42.7f, 71.43f)
                curveTo(42.25f, 72.05f, 39.19f, 70.62f, 38.8f, 71.11f)
                curveTo(38.54f, 71.43f, 39.83f, 74.75f, 39.6f, 75.37f)
                curveTo(39.38f, 75.99f, 36.23f, 74.89f, 35.89f, 75.37f)
                curveTo(35.64f, 75.73f, 36.23f, 77.79f, 36.23f, 78.24f)
                curveTo(36.23f, 78.69f, 35.53f, 80.03f, 34.99f, 80.83f)
                curveTo(33.97f, 82.34f, 33.24f, 82.67f, 36.23f, 83.48f)
                curveTo(39.6f, 84.39f, 42.58f, 82.57f, 44.33f, 80.83f)
                curveTo(46.07f, 79.08f, 53.91f, 67.0f, 53.79f, 66.3f)
                // The last curve already ends at the start point (53.79, 66.3), so close() adds no
                // length. It does make the outline meet with a join instead of two butt-capped
                // ends.
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open outline-only stroke of four cubic segments, from (76.86, 19.79) to (34.34,
                // 50.29).
                moveTo(76.86f, 19.79f)
                curveTo(76.86f, 19.4f, 74.43f, 15.99f, 73.42f, 16.3f)
                curveTo(72.85f, 16.47f, 65.2f, 23.35f, 58.12f, 29.62f)
                curveTo(52.69f, 34.43f, 50.51f, 36.39f, 45.97f, 40.11f)
                curveTo(41.42f, 43.83f, 37.29f, 47.8f, 34.34f, 50.29f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // One straight segment from (38.37, 53.51) to (70.14, 30.18): dx 31.77 and dy
                // -23.33, about 39.4 units long.
                moveTo(38.37f, 53.51f)
                lineTo(70.14f, 30.18f)
            }
            // Filled and outlined like the earlier closed shape. Because it is added after three
            // of the strokes, it paints over any part of them it overlaps.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.21f, 48.96f)
                curveTo(35.54f, 48.68f, 38.23f, 52.91f, 38.67f, 53.76f)
                curveTo(39.26f, 54.87f, 35.33f, 57.21f, 34.57f, 57.88f)
                curveTo(33.8f, 58.55f, 35.23f, 60.61f, 35.02f, 61.23f)
                curveTo(34.81f, 61.85f, 31.16f, 60.44f, 30.61f, 60.97f)
                curveTo(30.06f, 61.5f, 31.37f, 64.56f, 31.13f, 64.82f)
                curveTo(30.72f, 65.24f, 27.7f, 64.26f, 27.12f, 64.56f)
                curveTo(26.54f, 64.87f, 27.92f, 67.6f, 27.58f, 68.44f)
                curveTo(27.38f, 68.93f, 24.99f, 67.84f, 24.55f, 67.9f)
                curveTo(24.1f, 67.96f, 23.05f, 69.22f, 22.33f, 69.86f)
                curveTo(20.97f, 71.08f, 20.74f, 71.84f, 19.54f, 68.99f)
                curveTo(18.19f, 65.77f, 19.59f, 62.57f, 21.08f, 60.61f)
                curveTo(22.58f, 58.65f, 32.89f, 49.23f, 34.21f, 48.96f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Tiny closed shape, about 74.18 to 75.3 in x and 23.94 to 25.05 in y. Its 2-unit
                // stroke adds 1 unit on every side, so it renders as a solid spot roughly 3 units
                // across.
                moveTo(74.59f, 24.93f)
                curveTo(74.21f, 24.83f, 74.18f, 24.5f, 74.34f, 24.19f)
                curveTo(74.67f, 23.74f, 75.1f, 23.94f, 75.2f, 24.29f)
                curveTo(75.3f, 24.64f, 75.06f, 25.05f, 74.59f, 24.93f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Added last, so it is painted above everything else. It is an open outline-only
                // curve from (76.57, 19.06) to (69.99, 30.15).
                moveTo(76.57f, 19.06f)
                curveTo(74.85f, 19.06f, 72.75f, 19.62f, 70.8f, 21.88f)
                curveTo(68.36f, 24.7f, 69.51f, 29.13f, 69.99f, 30.15f)
            }
        }.build()

        // Non-null here because the assignment above has just stored the builder's result.
        return cachedCookingTongs!!
    }
