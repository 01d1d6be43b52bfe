/*
 * Builds a line-drawing ImageVector on the first read of an extension property and keeps it in a
 * file-private variable, so every later read returns that same instance. The drawing is a 100 by
 * 100 viewport of black, 2-unit, round-capped strokes: a closed outline, a run of open
 * single-curve strokes, a looped stroke, one filled closed shape, and a final open stroke. Paths
 * are painted in the order they are added, so later ones lie over earlier ones where they cross.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. It is null until the getter first runs, and it is private to this file,
 * so only the getter below reads or sets it.
 */
private var cachedOvenGlove: ImageVector? = null

/**
 * Extension getter with no backing field, so the cache has to live in the top-level variable
 * above. Each read either returns the cached vector or builds and stores a new one.
 */
val SousChef.Inking.OvenGlove: ImageVector
    get() {
        // A non-null cache returns at once, which skips the whole builder for every read after the
        // first.
        cachedOvenGlove?.let {
            return it
        }

        // The viewport and default size are both 100, so one viewport unit is 1dp at default size.
        // Drawn at 200dp, the point x = 60.85 lands at 121.7dp, and the 2-unit stroke width scales
        // to 4dp as well.
        return ImageVector.Builder(
            name = "Inking.OvenGlove",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // The first path is painted first, so every later path is drawn over it. With fill set
            // to null, fillAlpha has no visible effect, and strokeLineMiter matters only at the
            // sharp joins of the default join style.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo is an absolute cubic Bézier that takes two control points and then
                // an end point. This outline starts and ends at (60.85, 78.72).
                moveTo(60.85f, 78.72f)
                curveTo(51.14f, 80.28f, 46.35f, 69.41f,
                    43.68f, 63.87f)
                curveTo(43.07f, 62.67f, 41.8f, 67.17f,
                    41.15f, 68.98f)
                curveTo(40.5f, 70.79f, 37.03f, 73.57f,
                    33.81f, 69.57f)
                curveTo(30.58f, 65.56f, 33.39f, 49.66f,
                    33.77f, 46.7f)
                curveTo(34.15f, 43.75f, 28.17f, 37.22f,
                    28.1f, 32.59f)
                curveTo(28.06f, 30.5f, 49.12f, 20.08f,
                    50.91f, 20.26f)

                // Continues from (50.91, 20.26), the topmost point of the outline, which the
                // looped stroke added later starts and ends beside.
                curveTo(52.79f, 20.44f, 53.61f, 22.87f,
                    54.75f, 25.08f)
                curveTo(55.89f, 27.29f, 61.38f, 33.59f,
                    66.46f, 39.0f)
                curveTo(71.54f, 44.41f, 79.36f, 57.74f,
                    78.36f, 64.58f)
                // Ends on the starting point, so close() below adds no visible segment. It does
                // give the start a proper join instead of two separate caps.
                curveTo(77.35f, 71.41f, 70.05f, 77.24f,
                    60.85f, 78.72f)
                close()
            }
            // The next nine paths are open strokes with no close(), so both ends of each get round
            // caps.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single Bézier from (51.98, 68.83) to (72.42, 68.03). The path at 80 repeats
                // this single-curve pattern higher up.
                moveTo(51.98f, 68.83f)
                curveTo(57.27f, 69.77f, 69.41f, 69.35f,
                    72.42f, 68.03f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(37.8f, 49.82f)
                curveTo(44.15f, 51.47f, 59.5f, 53.18f,
                    68.91f, 50.71f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(37.16f, 41.42f)
                curveTo(44.32f, 42.7f, 56.33f, 44.83f,
                    63.14f, 42.85f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Two curves chained through (41.14, 32.71). The second one starts where the first
                // ends, so they meet without a gap.
                moveTo(54.13f, 24.72f)
                curveTo(52.88f, 27.05f, 46.8f, 29.97f,
                    41.14f, 32.71f)
                curveTo(36.98f, 34.73f, 33.98f, 37.21f,
                    30.07f, 37.71f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This stroke and those at 168, 183 and 198 run mostly downward, crossing the
                // horizontal strokes drawn above.
                moveTo(46.21f, 35.66f)
                curveTo(45.25f, 46.06f, 43.25f, 53.43f,
                    38.92f, 63.83f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The control points come before the end point even where a line break splits them
                // differently. Here the end point is (73.35, 60.24).
                moveTo(36.52f, 58.55f)
                curveTo(47.88f, 60.97f,
                    68.83f, 60.89f, 73.35f, 60.24f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(71.42f, 54.68f)
                curveTo(71.42f, 60.62f, 69.24f, 68.42f,
                    68.17f, 71.82f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.4f, 46.4f)
                curveTo(63.08f, 53.92f, 60.05f,
                    69.88f, 58.56f, 73.6f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(56.09f, 36.48f)
                curveTo(54.8f, 47.66f,
                    51.06f, 61.16f, 49.74f, 63.89f)
            }
            // This open stroke starts at (51.15, 20.32) and ends at (50.01, 20.32), on the same y.
            // It loops upward to about y = 10 between those two points.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.15f, 20.32f)
                curveTo(51.21f, 19.84f,
                    53.42f, 13.15f, 52.7f, 11.6f)
                curveTo(51.98f, 10.04f, 48.04f,
                    9.5f, 47.86f, 12.13f)
                curveTo(47.72f, 14.24f,
                    49.24f, 18.29f, 50.01f, 20.32f)
            }
            // This is the only path with a fill, and it also keeps the stroke. Because it is
            // painted after the paths above, its black area covers any of them that pass under it.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (28.04, 32.81), and the curve at 237 comes back to that same point, so
                // the filled region is a closed loop.
                moveTo(28.04f, 32.81f)
                curveTo(27.3f, 31.2f,
                    41.93f, 23.13f, 49.57f, 19.7f)
                curveTo(50.08f, 19.83f,
                    51.0f, 20.18f, 50.57f, 20.55f)
                curveTo(50.03f, 21.02f,
                    28.97f, 34.81f, 28.04f, 32.81f)
                // close() makes the fill boundary explicit, although the last curve already ends
                // at the start.
                close()
            }
            // The last path is drawn over everything before it. It is open and unfilled, so only
            // its stroke shows.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Shares its start point with the filled shape above, so the two meet at that
                // point.
                moveTo(28.04f, 32.81f)
                curveTo(28.66f, 38.07f,
                    32.79f, 43.9f, 33.31f, 45.3f)
                curveTo(33.96f, 47.05f,
                    30.26f, 60.0f, 31.89f, 66.1f)
                curveTo(33.21f, 71.08f,
                    35.23f, 71.83f, 36.78f, 72.02f)
                curveTo(38.34f, 72.22f,
                    40.28f, 71.34f, 41.38f, 69.91f)
                curveTo(42.27f, 68.77f,
                    43.22f, 65.0f, 43.59f, 65.24f)
                curveTo(43.95f, 65.47f,
                    46.51f, 72.77f, 49.21f, 75.36f)
                // Ends at (67.07, 76.96), and there is no close(), so the stroke stays open there
                // with a round cap.
                curveTo(52.58f, 78.6f,
                    56.53f, 81.79f, 67.07f, 76.96f)
            }
        }.build().also {
            // Stores the vector only after build() finishes, so the next read takes the early
            // return at 19.
            cachedOvenGlove = it
        }
    }
