/*
 * Builds a 100 by 100 vector image on first read and returns that same instance on every later
 * read. It does this through an extension property on SousChef.Inking, backed by a private
 * top-level cache. The builder stacks nine paths in order: two solid black filled shapes, one
 * closed outline and six open strokes, all outlines two units wide. Paths are painted in the order
 * they are added, so later ones cover earlier ones where they overlap. Only the getter writes the
 * cache, so the image never changes after it is built.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached image if one exists; otherwise builds it, stores it through also, and returns
 * it, so the build cost is paid only on the first read.
 */
public val SousChef.Inking.Cabbage: ImageVector get() {
    // Copying the var into a local lets the null check smart cast it to ImageVector, which a
    // mutable top-level property cannot get directly.
    val cache = _cabbage
    if (cache != null) {
        return cache
    }
    // Viewport and default size match, so one path unit equals one dp at the default size. Drawn
    // larger or smaller, every coordinate and the 2-unit stroke scale together.
    return ImageVector.Builder(
        name = "Inking.Cabbage",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // Fill-only path: no stroke brush is set and the width is zero, so only the interior is
        // painted. With EvenOdd, any region the outline encloses an even number of times stays
        // unfilled.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(61f, 83f)
            // Each curveTo is a cubic Bezier from the current point, taking two control points and
            // then the end point. Here it runs from (61, 83) past controls (71.49, 83) and (80,
            // 80.76), ending at (80, 78).
            curveTo(71.49f, 83f, 80f, 80.76f, 80f, 78f)
            curveTo(80f, 76.24f, 76.55f, 74.7f, 71.34f, 73.8f)
            curveTo(67.4f, 77.45f, 61.93f, 80.25f, 54.55f, 80.56f)
            curveTo(49.94f, 80.76f, 45.86f, 80.09f, 42.29f, 78.88f)
            curveTo(43.87f, 81.22f, 51.64f, 83f, 61f, 83f)
            // The last curve already ends at the start point (61, 83); close() seals the region so
            // it fills as one shape.
            close()
        }
        // Outline-only path: fill is null, so its interior shows whatever lies beneath. The path
        // is closed, so its ends meet and the round cap has no visible effect.
        path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(25.36f, 46.77f)
            curveTo(20.19f, 47.33f, 20.82f, 53.32f, 21.78f, 56.24f)
            curveTo(22.59f, 59.2f, 24.55f, 65.51f, 31.06f, 72.87f)
            curveTo(37.4f, 80.05f, 51.8f, 80.95f, 54.45f, 80.72f)
            curveTo(57.11f, 80.49f, 56.3f, 77.71f, 55.61f, 72.87f)
            curveTo(54.91f, 68.02f, 52.26f, 60.05f, 47.06f, 54.51f)
            curveTo(41.87f, 48.97f, 31.82f, 46.08f, 25.36f, 46.77f)
            close()
        }
        path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // No close() follows, so this stroke stays open and ends at (56.51, 79.93), where its
            // round cap shows.
            moveTo(50.97f, 59.34f)
            curveTo(52.97f, 56.99f, 57.87f, 51.81f, 61.4f, 49.85f)
            curveTo(67.83f, 46.29f, 78.04f, 45.34f, 79.92f, 48.72f)
            curveTo(81.8f, 52.11f, 79.92f, 66.25f, 71.93f, 72.65f)
            curveTo(64.88f, 78.29f, 59.8f, 79.65f, 56.51f, 79.93f)
        }
        // This second filled shape uses the default nonzero fill rule. Because it is added after
        // the outlines above, it paints over them wherever they overlap.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(66.62f, 74.51f)
            curveTo(63.25f, 76.63f, 59.96f, 77.13f, 57.44f, 77.75f)
            curveTo(57.06f, 77.85f, 56.79f, 78.16f, 56.73f, 78.54f)
            curveTo(56.64f, 79.21f, 57.25f, 79.76f, 57.9f, 79.59f)
            curveTo(68.4f, 76.83f, 74.21f, 71.03f, 77.14f, 65.84f)
            curveTo(77.64f, 64.95f, 77.13f, 64.8f, 76.64f, 65.7f)
            curveTo(74.97f, 68.75f, 68.63f, 73.25f, 66.62f, 74.51f)
            close()
        }
        path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // A single cubic segment from (31.68, 58.87) to (46.83, 69.89), with a round cap at
            // each end.
            moveTo(31.68f, 58.87f)
            curveTo(32.92f, 62.06f, 37.7f, 68.74f, 46.83f, 69.89f)
        }
        path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(45.71f, 52.85f)
            curveTo(47.42f, 49.5f, 52.49f, 42.03f, 59.19f, 38.93f)
            curveTo(67.56f, 35.05f, 75.91f, 35.29f, 77.24f, 37.87f)
            curveTo(78.74f, 40.78f, 77.68f, 44.65f, 76.19f, 46.59f)
        }
        path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(55.46f, 69.61f)
            curveTo(58.12f, 69.1f, 64.61f, 66.35f, 69.37f, 59.44f)
        }
        path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(24.67f, 46.59f)
            curveTo(24.12f, 43.92f, 23.58f, 38.2f, 25.75f, 36.68f)
            curveTo(28.47f, 34.78f, 41.7f, 35.8f, 50.73f, 45.03f)
        }
        path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // Five joined cubic segments run from (33.01, 35.8) to (68.48, 35.8), two points at
            // the same height; the path is left open.
            moveTo(33.01f, 35.8f)
            curveTo(33.12f, 33.76f, 34.09f, 29.45f, 37.12f, 28.57f)
            curveTo(40.9f, 27.46f, 43.24f, 27.91f, 45.79f, 25.5f)
            curveTo(48.33f, 23.09f, 51.66f, 22.18f, 54.78f, 24.59f)
            curveTo(57.91f, 27f, 59.28f, 27.52f, 62.61f, 28.04f)
            curveTo(65.93f, 28.57f, 68.87f, 30.07f, 68.48f, 35.8f)
        }
    }.build().also { _cabbage = it }
}

/**
 * Null until the first read of Cabbage; only that getter assigns it.
 */
private var _cabbage: ImageVector? = null
