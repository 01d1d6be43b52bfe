/*
 * Builds a 100 by 100 vector image from stroked black outline paths plus one solid-filled shape,
 * and exposes it as an extension property on SousChef.Inking. The first read runs the builder and
 * stores the result in a file-level cache. Each later read returns that same ImageVector without
 * rebuilding it. Paths are drawn in the order they are added, so the filled shape covers strokes
 * added before it and lies under those added after it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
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
 * Holds the built image once the getter has run; null means it has not been built yet. It is
 * private to this file, so only the getter below reads or writes it.
 */
private var cachedPot: ImageVector? = null

/**
 * An extension property cannot have a backing field, so the built value is kept in the top-level
 * cachedPot instead.
 */
val SousChef.Inking.Pot: ImageVector
    get() {
        // Copying the var into a local lets the null check smart-cast it to a non-null ImageVector
        // for the early return.
        var result = cachedPot
        if (result != null) {
            return result
        }
        // The viewport matches the default size, so one path unit equals one dp at default size;
        // drawn at 24 dp wide, a point at x = 50 lands at 12 dp.
        result = ImageVector.Builder(
            name = "Inking.Pot",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100F,
            viewportHeight = 100F
        ).apply {
            // The stroked paths in this builder use a 2-unit black line with no fill. With the
            // default butt cap, each open stroke stops exactly at its end points.
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo adds a cubic Bezier segment: two control points, then the end
                // point. That end point becomes the start of the next segment.
                moveTo(23.66f, 53.94f)
                curveTo(23.66f, 57.44f, 23.28f, 63.53f, 23.66f, 66.59f)
                curveTo(24.29f, 71.8f, 28.79f, 78.96f, 41.67f, 78.96f)
                curveTo(52.16f, 78.96f, 58.68f, 78.01f, 64.65f, 76.02f)
                curveTo(74.51f, 72.73f, 77.45f, 68.59f, 78.84f, 61.93f)
                curveTo(79.85f, 57.12f, 80.2f, 45.66f, 78.01f, 41.57f)
                curveTo(75.43f, 36.78f, 65.24f, 35.68f, 51.69f, 38.32f)
            }
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                // This path has no close(), so its two ends stay apart and each gets a cap.
                moveTo(22.99f, 56.84f)
                curveTo(21.35f, 57.53f, 18.09f, 59.46f, 18.2f, 61.56f)
                curveTo(18.34f, 64.19f, 22.92f, 63.92f, 23.6f, 63.92f)
            }
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                moveTo(77.39f, 40.26f)
                curveTo(79.42f, 39.94f, 81.71f, 39.5f, 83.38f, 41.64f)
                curveTo(85.47f, 44.3f, 82.69f, 47.68f, 80.02f, 49.89f)
            }
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.73f, 53.55f)
                curveTo(21.07f, 57.69f, 40.98f, 57.88f, 52.33f, 55.36f)
                curveTo(66.53f, 52.2f, 82.96f, 43.75f, 74.72f, 38.66f)
            }
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.54f, 33.85f)
                curveTo(25.7f, 35.41f, 23.0f, 38.33f, 21.77f, 39.81f)
                curveTo(15.33f, 47.54f, 13.61f, 53.99f, 19.48f, 54.42f)
                curveTo(25.35f, 54.85f, 42.24f, 46.26f, 49.98f, 39.81f)
                curveTo(57.71f, 33.37f, 61.55f, 28.24f, 60.57f, 23.63f)
                curveTo(59.67f, 19.37f, 51.22f, 21.26f, 46.64f, 22.96f)
                curveTo(44.58f, 23.73f, 42.29f, 24.8f, 39.94f, 26.06f)
            }
            // A closed path has no open ends, so the round cap set here does not show; only the
            // line join shapes the corners.
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.01f, 28.2f)
                curveTo(27.26f, 30.75f, 27.43f, 36.17f, 28.45f, 38.05f)
                curveTo(29.31f, 39.64f, 31.93f, 37.73f, 31.99f, 36.87f)
                curveTo(32.06f, 36.01f, 31.43f, 34.52f, 31.43f, 32.31f)
                curveTo(31.43f, 30.11f, 33.0f, 29.14f, 35.21f, 28.56f)
                curveTo(38.37f, 27.72f, 40.26f, 31.83f, 41.04f, 32.0f)
                curveTo(42.73f, 32.35f, 44.27f, 30.67f, 43.85f, 29.35f)
                curveTo(43.66f, 28.73f, 41.35f, 26.02f, 38.37f, 25.08f)
                curveTo(35.46f, 24.16f, 31.19f, 25.02f, 29.01f, 28.2f)
                // The last curve already returns to the start point (29.01, 28.2). close() still
                // matters, because it joins the two ends with the line join instead of leaving two
                // capped ends touching.
                close()
            }
            // Only fill is given here. With a null stroke, no outline is drawn, and the stroke
            // parameters left at their defaults have no visible effect.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1F,
                stroke = null,
                strokeAlpha = 1F,
                pathFillType = DefaultFillType
            ) {
                moveTo(60.86f, 37.3f)
                curveTo(57.63f, 37.49f, 53.31f, 38.4f, 51.56f, 38.83f)
                // lineTo draws straight segments; these step from the curve's end at (51.56,
                // 38.83) down to (24.29, 53.88).
                lineTo(49.37f, 40.45f)
                lineTo(42.82f, 45.31f)
                lineTo(34.57f, 49.52f)
                lineTo(24.29f, 53.88f)
                // verticalLineTo changes only y, so the pen moves from (24.29, 53.88) straight
                // down to (24.29, 55.34).
                verticalLineTo(55.34f)
                lineTo(30.52f, 56.8f)
                // horizontalLineTo changes only x, so the pen moves from (30.52, 56.8) across to
                // (40.55, 56.8).
                horizontalLineTo(40.55f)
                lineTo(52.53f, 55.34f)
                curveTo(56.17f, 54.26f, 63.87f, 51.91f, 65.56f, 51.13f)
                curveTo(67.66f, 50.16f, 73.89f, 46.52f, 75.26f, 45.31f)
                curveTo(76.64f, 44.09f, 77.37f, 42.07f, 76.72f, 40.45f)
                curveTo(76.2f, 39.16f, 73.59f, 38.3f, 72.35f, 38.03f)
                lineTo(68.31f, 37.3f)
                curveTo(67.17f, 37.22f, 64.1f, 37.1f, 60.86f, 37.3f)
                // The last curve already ends at the start point (60.86, 37.3), so the closing
                // edge has zero length, but the outline is still marked closed.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.35f, 55.34f)
                curveTo(24.2f, 59.39f, 23.26f, 66.64f, 25.96f, 70.87f)
                curveTo(27.97f, 74.02f, 31.06f, 79.44f, 47.54f, 78.84f)
            }
            // Round caps add a half-circle of radius 1 unit, half the 2-unit width, past each open
            // end. So this stroke, starting at (28.33, 59.99), shows ink about 1 unit before that
            // point.
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.33f, 59.99f)
                curveTo(30.99f, 60.46f, 34.46f, 61.18f, 43.68f, 60.61f)
                curveTo(52.9f, 60.04f, 58.86f, 58.26f, 63.6f, 56.36f)
            }
            path(
                fill = null,
                fillAlpha = 1F,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1F,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                // This single short curve keeps the round caps from its path, so both of its ends
                // are half-discs of radius 1 unit.
                moveTo(67.26f, 54.97f)
                curveTo(67.96f, 54.69f, 69.51f, 54.05f, 70.06f, 53.71f)
            }
        }.build()
        // The result is stored before it is returned, so every later read takes the early return
        // above and gets this same instance.
        cachedPot = result
        return result
    }
