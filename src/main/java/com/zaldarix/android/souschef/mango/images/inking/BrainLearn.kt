/*
 * Builds a line-art vector image on first access and keeps it in a file-level cache, so every
 * later read returns the same ImageVector instance. The getter checks the cache and, when it is
 * empty, runs one Compose ImageVector.Builder pass that adds ten stroked paths on a 100 by 100
 * viewport, builds the result, stores it and returns it. Nine paths are outline strokes with no
 * fill; the final one is both filled and stroked. All coordinates are viewport units, not pixels.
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
 * Holds the built vector once the getter has run; it stays null until the first read and is never
 * cleared afterwards.
 */
private var cachedBrainLearn: ImageVector? = null

/**
 * Exposed as an extension on SousChef.Inking, but the getter never reads its receiver, so every
 * receiver gets the same cached vector.
 */
public val SousChef.Inking.BrainLearn: ImageVector
    get() {
        // Early return on the cached value skips rebuilding every path on each read.
        if (cachedBrainLearn != null) {
            return cachedBrainLearn!!
        }
        // The viewport is 100 units and the default size is 100dp, so one unit maps to 1dp at
        // default size; drawn at 48dp everything scales by 0.48, which makes the 2-unit stroke
        // width about 0.96dp.
        cachedBrainLearn = Builder(
            name = "Inking.BrainLearn",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Each path uses a black stroke, width 2 and round caps and joins; because the join is
            // Round, the miter limit of 4 has no effect on how corners are drawn.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(43.89f, 78.43f)
                curveTo(43.39f, 77.83f, 45.78f, 71.48f, 43.85f, 70.87f)
                curveTo(41.92f, 70.27f, 34.08f, 73.65f, 32.5f, 71.33f)
                curveTo(30.93f, 69.01f, 31.41f, 65.1f, 31.41f, 65.1f)
                curveTo(31.41f, 65.1f, 29.94f, 64.63f, 29.73f, 63.81f)
                curveTo(29.53f, 62.98f, 31.0f, 61.84f, 31.0f, 61.84f)
                curveTo(31.0f, 61.84f, 29.38f, 61.59f, 29.13f, 60.39f)
                curveTo(28.88f, 59.19f, 30.88f, 57.32f, 29.6f, 57.0f)
                curveTo(28.32f, 56.69f, 23.77f, 57.58f, 25.31f, 53.87f)
                curveTo(26.68f, 50.57f, 31.07f, 44.42f, 30.72f, 42.84f)
                curveTo(29.94f, 39.32f, 28.99f, 33.88f, 32.37f, 28.65f)
                curveTo(35.74f, 23.42f, 47.08f, 15.93f, 56.77f, 18.53f)
                curveTo(65.52f, 20.89f, 71.65f, 25.54f, 74.38f, 34.24f)
                curveTo(77.11f, 42.94f, 75.79f, 50.12f, 71.42f, 55.8f)
                curveTo(67.05f, 61.49f, 63.32f, 65.33f, 63.33f, 70.73f)
                curveTo(63.33f, 76.13f, 64.05f, 76.86f, 63.93f, 78.06f)
                curveTo(63.85f, 78.83f, 59.79f, 80.45f, 54.54f, 80.53f)
                curveTo(49.28f, 80.62f, 44.97f, 79.72f, 43.89f, 78.43f)
                // The last curve already ends at the start point (43.89, 78.43), so close() adds a
                // zero-length segment that only joins the ends with a round join instead of two
                // round caps.
                close()
            }
            // This path has no close(), and its fill is null, so only the open stroke is drawn,
            // with round caps at both loose ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts at (61.97, 35.77) and runs through three curves to (69.43, 43.79).
                moveTo(61.97f, 35.77f)
                curveTo(61.97f, 35.77f, 65.58f, 33.47f, 67.94f, 34.65f)
                curveTo(70.31f, 35.83f, 71.21f, 39.53f, 70.66f, 41.27f)
                curveTo(70.12f, 43.0f, 69.43f, 43.79f, 69.43f, 43.79f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A single curve from (62.09, 30.1) to (66.43, 34.25). Its first control point
                // equals the start point, so the curve leaves heading toward (66.43, 29.6) before
                // it turns down to the end point.
                moveTo(62.09f, 30.1f)
                curveTo(62.09f, 30.1f, 66.43f, 29.6f, 66.43f, 34.25f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // An open stroke of six curves running from (42.93, 45.67) up to (43.31, 27.59),
                // lying inside the outline from the first path.
                moveTo(42.93f, 45.67f)
                curveTo(42.93f, 45.67f, 40.13f, 46.27f, 38.61f, 45.79f)
                curveTo(36.08f, 44.98f, 36.48f, 42.63f, 36.12f, 42.05f)
                curveTo(35.75f, 41.45f, 33.33f, 38.98f, 33.49f, 36.66f)
                curveTo(33.65f, 34.34f, 36.76f, 32.78f, 36.76f, 32.78f)
                curveTo(36.76f, 32.78f, 37.24f, 30.07f, 38.87f, 28.78f)
                curveTo(40.51f, 27.48f, 43.31f, 27.59f, 43.31f, 27.59f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The longest open interior stroke, with eight curves from (65.08, 43.66) to
                // (43.26, 43.34). Its end point does not match its start, so nothing joins the two
                // ends.
                moveTo(65.08f, 43.66f)
                curveTo(65.08f, 43.66f, 69.54f, 42.42f, 69.78f, 44.56f)
                curveTo(70.0f, 46.7f, 68.63f, 49.74f, 66.43f, 50.33f)
                curveTo(65.21f, 50.65f, 63.56f, 51.25f, 63.56f, 51.25f)
                curveTo(63.56f, 51.25f, 63.92f, 54.79f, 64.35f, 55.51f)
                curveTo(64.76f, 56.24f, 61.5f, 59.41f, 60.33f, 57.05f)
                curveTo(59.16f, 54.69f, 57.33f, 48.01f, 55.24f, 47.08f)
                curveTo(53.15f, 46.16f, 51.37f, 50.37f, 47.56f, 49.66f)
                curveTo(42.03f, 48.63f, 43.26f, 43.34f, 43.26f, 43.34f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A single short curve from (64.2, 54.99) to (62.56, 48.17), starting near a point
                // passed by the previous path.
                moveTo(64.2f, 54.99f)
                curveTo(64.2f, 54.99f, 62.74f, 49.11f, 62.56f, 48.17f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two curves from (52.6, 47.91) up to (55.66, 42.25); they are left open like the
                // other interior strokes.
                moveTo(52.6f, 47.91f)
                curveTo(52.6f, 47.91f, 54.48f, 46.58f, 55.18f, 45.01f)
                curveTo(55.88f, 43.44f, 55.66f, 42.25f, 55.66f, 42.25f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The only curve in this file whose first control point differs from its start
                // point, giving a plain arc from (34.11, 39.08) to (40.04, 40.26).
                moveTo(34.11f, 39.08f)
                curveTo(35.58f, 41.57f, 38.41f, 41.82f, 40.04f, 40.26f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Three curves from (43.44, 30.87) to (54.26, 29.28), rising to about y 25 in
                // between.
                moveTo(43.44f, 30.87f)
                curveTo(43.44f, 30.87f, 43.19f, 28.73f, 43.94f, 27.35f)
                curveTo(44.7f, 25.97f, 45.11f, 25.68f, 46.72f, 25.1f)
                curveTo(49.08f, 24.26f, 53.27f, 25.62f, 54.26f, 29.28f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two curves from (53.39, 26.96) to (61.82, 31.71).
                moveTo(53.39f, 26.96f)
                curveTo(53.39f, 26.96f, 56.35f, 24.83f, 59.88f, 26.98f)
                curveTo(62.71f, 28.71f, 61.82f, 31.71f, 61.82f, 31.71f)
            }
            // Unlike the earlier paths, this one sets a black fill, so with NonZero fill its
            // closed outline is drawn as a solid shape as well as stroked.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The shape spans about y 77 to 83, below and overlapping the bottom of the first
                // outline, and both starts and ends at (63.53, 78.56).
                moveTo(63.53f, 78.56f)
                curveTo(63.53f, 78.56f, 57.31f, 83.49f, 45.46f, 82.85f)
                curveTo(39.15f, 82.51f, 32.59f, 80.64f, 36.39f, 78.73f)
                curveTo(39.28f, 77.28f, 43.62f, 77.23f, 43.62f, 77.23f)
                curveTo(43.62f, 77.23f, 42.08f, 79.8f, 48.96f, 80.45f)
                curveTo(50.84f, 80.62f, 52.88f, 80.93f, 57.77f, 80.32f)
                curveTo(61.65f, 79.84f, 63.53f, 78.56f, 63.53f, 78.56f)
                // Closing matters here because the shape is filled; the fill uses the closed
                // outline that starts and ends at (63.53, 78.56).
                close()
            }
        }.build()
        // The cache was assigned just above from build(), so the non-null assertion holds on this
        // path.
        return cachedBrainLearn!!
    }
