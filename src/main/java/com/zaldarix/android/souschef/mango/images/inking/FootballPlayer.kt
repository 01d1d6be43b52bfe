/*
 * Builds a 100 by 100 dp vector image from black cubic and straight path segments and exposes it
 * as a read-only extension property on SousChef.Inking. The getter is the only code that writes
 * the private backing variable: the first read runs the ImageVector builder and stores the result,
 * and every later read returns that same stored instance without rebuilding. Paths are added in
 * source order and the renderer paints them in that order, so a later path draws over an earlier
 * one where they overlap. Every coordinate, control points included, lies between about 14 and 85,
 * inside the 0 to 100 viewport.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image; it stays null until the first read of the property and is never reset
 * afterwards.
 */
private var _FootballPlayer: ImageVector? = null

/**
 * Extension getter, so callers read it as SousChef.Inking.FootballPlayer; it takes no arguments
 * and holds no state besides the cached variable.
 */
public val SousChef.Inking.FootballPlayer: ImageVector
    get() {
        // A non-null cache means the builder already ran, so the stored vector is returned and the
        // twenty-nine paths are not rebuilt.
        if (_FootballPlayer != null) {
            // The null check just above guarantees the cache is set here.
            return _FootballPlayer!!
        }
        // Viewport and default size are both 100, so at the default size one path unit equals one
        // dp; drawn at 200 dp each unit becomes 2 dp and the 2.0 stroke renders 4 dp wide.
        _FootballPlayer = Builder(name = "Inking.FootballPlayer", defaultWidth = 100.0.dp, defaultHeight
                = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Every stroked path shares these settings: round caps extend each open end by half
            // the stroke width, 1 unit, and a miter join falls back to a bevel once its miter
            // length exceeds 4 times the stroke width. This open path ends at (39.56, 43.88),
            // about 0.13 units from the end of the path at 99, so the round caps close that gap.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(33.98f, 33.45f)
                curveTo(34.53f, 35.96f, 33.58f, 38.61f, 33.58f, 39.78f)
                curveTo(33.58f, 41.25f, 31.09f, 44.34f, 31.75f, 45.0f)
                curveTo(32.12f, 45.37f, 34.2f, 45.09f, 36.09f, 44.71f)
                curveTo(37.55f, 44.41f, 38.38f, 44.09f, 39.56f, 43.88f)
            }
            )
            // Open outline only (fill is null). Each curveTo takes two control points and an end
            // point, starting from the previous end point, here (35.13, 32.76).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(35.13f, 32.76f)
                curveTo(33.85f, 32.8f, 31.22f, 32.86f, 30.96f, 32.76f)
                curveTo(30.65f, 32.64f, 29.83f, 29.48f, 30.33f, 27.71f)
                curveTo(30.67f, 26.51f, 38.48f, 26.49f, 38.79f, 26.53f)
                curveTo(39.11f, 26.57f, 40.95f, 29.09f, 42.81f, 29.09f)
                curveTo(45.13f, 29.09f, 46.79f, 27.82f, 47.61f, 27.82f)
            }
            )
            // The path starts at (30.45, 27.59) and ends at (30.45, 32.54), sharing the same x.
            // With no close(), no stroke joins the two ends.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(30.45f, 27.59f)
                curveTo(28.0f, 28.27f, 25.1f, 29.43f, 24.77f, 29.52f)
                curveTo(24.34f, 29.62f, 19.06f, 26.58f, 18.53f, 26.85f)
                curveTo(18.01f, 27.11f, 15.69f, 29.32f, 17.11f, 30.69f)
                curveTo(18.53f, 32.06f, 19.4f, 31.13f, 19.83f, 31.27f)
                curveTo(21.33f, 31.75f, 24.65f, 33.91f, 25.55f, 33.7f)
                curveTo(26.26f, 33.53f, 29.11f, 32.86f, 30.45f, 32.54f)
            }
            )
            // The last segment's second control point equals its end point (51.76, 35.76), so the
            // curve reaches that point along the line from its first control point.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(52.3f, 30.46f)
                curveTo(54.95f, 33.53f, 56.36f, 35.33f, 56.77f, 37.09f)
                curveTo(57.28f, 39.29f, 55.44f, 41.05f, 54.12f, 40.98f)
                curveTo(52.8f, 40.91f, 44.48f, 37.82f, 43.6f, 37.09f)
                curveTo(42.72f, 36.35f, 43.25f, 32.09f, 44.42f, 32.6f)
                curveTo(45.36f, 33.01f, 46.59f, 34.55f, 47.37f, 35.06f)
                curveTo(48.16f, 35.57f, 51.76f, 35.76f, 51.76f, 35.76f)
            }
            )
            // This path ends at (47.66, 27.81), within 0.06 units of the end of the path at 34,
            // (47.61, 27.82), so the two strokes meet.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(48.29f, 34.67f)
                curveTo(50.0f, 33.74f, 52.7f, 31.55f, 52.43f, 30.82f)
                curveTo(52.1f, 29.91f, 48.65f, 28.06f, 47.66f, 27.81f)
            }
            )
            // The final curve returns to the start point (41.18, 24.67), and close() then ends the
            // outline with a join rather than two caps.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(41.18f, 24.67f)
                curveTo(39.83f, 22.58f, 38.73f, 19.19f, 42.37f, 16.68f)
                curveTo(46.01f, 14.17f, 47.56f, 19.51f, 47.56f, 21.61f)
                curveTo(47.56f, 25.77f, 42.86f, 27.27f, 41.18f, 24.67f)
                close()
            }
            )
            // This path has both a fill and a stroke, so the closed region is painted solid black.
            // The 1-unit outer half of the stroke also widens it slightly past its geometric edge.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathBuilder = {
                moveTo(42.96f, 15.74f)
                curveTo(40.78f, 15.99f, 39.48f, 19.02f, 39.9f, 19.8f)
                curveTo(40.31f, 20.58f, 40.94f, 18.45f, 43.33f, 18.6f)
                curveTo(44.16f, 18.65f, 44.83f, 18.6f, 46.7f, 18.6f)
                curveTo(48.31f, 18.6f, 48.42f, 17.93f, 48.11f, 17.51f)
                curveTo(47.79f, 17.09f, 45.76f, 15.43f, 42.96f, 15.74f)
                close()
            }
            )
            // This path ends at (39.46, 43.96), next to the ends of the paths at 24 and 131, so
            // the three strokes meet in one area.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(33.56f, 45.77f)
                curveTo(32.78f, 54.04f, 42.89f, 55.17f, 43.68f, 54.97f)
                curveTo(44.47f, 54.77f, 49.08f, 48.23f, 48.22f, 47.3f)
                curveTo(47.36f, 46.38f, 41.44f, 44.16f, 39.46f, 43.96f)
            }
            )
            // This is the longest open path, eight curves from (48.29, 48.47) to (44.03, 54.78).
            // Its end lies about 0.4 units from the point (43.68, 54.97) that the path at 99
            // passes through.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(48.29f, 48.47f)
                curveTo(49.81f, 48.62f, 53.65f, 50.85f, 55.26f, 51.51f)
                curveTo(56.87f, 52.17f, 62.78f, 59.22f, 63.32f, 59.29f)
                curveTo(63.85f, 59.36f, 69.12f, 57.67f, 71.12f, 58.13f)
                curveTo(73.03f, 58.57f, 65.81f, 63.95f, 64.52f, 65.12f)
                curveTo(63.42f, 66.12f, 62.04f, 62.84f, 60.83f, 61.9f)
                curveTo(60.26f, 61.46f, 58.26f, 60.44f, 56.51f, 58.98f)
                curveTo(54.55f, 57.34f, 52.83f, 55.27f, 52.05f, 55.27f)
                curveTo(49.9f, 55.27f, 46.18f, 54.78f, 44.03f, 54.78f)
            }
            )
            // The last curve ends at (45.48, 55.01), close to where the paths at 99 and 108 end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(34.33f, 50.45f)
                curveTo(35.13f, 53.89f, 34.9f, 57.94f, 35.68f, 58.24f)
                curveTo(36.67f, 58.62f, 45.26f, 59.08f, 45.48f, 58.24f)
                curveTo(45.66f, 57.58f, 45.36f, 55.77f, 45.48f, 55.01f)
            }
            )
            // This path starts at (39.09, 43.8), within half a unit of the ends of the paths at 24
            // and 99.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(39.09f, 43.8f)
                curveTo(41.83f, 43.26f, 45.12f, 45.48f, 45.82f, 45.64f)
                curveTo(46.71f, 45.85f, 47.04f, 40.28f, 46.84f, 39.39f)
            }
            )
            // This path runs from (37.13, 59.1) to (43.94, 59.1), the same y. The filled shape
            // added at 205 is drawn afterwards and covers part of it.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(37.13f, 59.1f)
                curveTo(37.09f, 61.12f, 36.93f, 65.22f, 36.62f, 65.53f)
                curveTo(36.42f, 65.72f, 34.04f, 67.11f, 31.64f, 69.12f)
                curveTo(29.39f, 71.0f, 27.11f, 73.5f, 26.86f, 73.74f)
                curveTo(26.35f, 74.26f, 23.94f, 73.74f, 23.16f, 75.45f)
                curveTo(22.83f, 76.17f, 28.59f, 84.67f, 29.49f, 84.28f)
                curveTo(30.39f, 83.9f, 32.04f, 83.29f, 29.11f, 76.71f)
                curveTo(28.61f, 75.57f, 40.6f, 70.59f, 41.76f, 68.61f)
                curveTo(42.91f, 66.63f, 43.43f, 61.87f, 43.94f, 59.1f)
            }
            )
            // This is a second closed loop that starts and ends at (75.66, 35.4); the short
            // strokes at 241 to 257 fall inside or along it.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(75.66f, 35.4f)
                curveTo(71.7f, 36.9f, 72.38f, 42.06f, 74.65f, 43.98f)
                curveTo(77.1f, 46.37f, 80.99f, 46.42f, 82.8f, 42.61f)
                curveTo(84.9f, 38.17f, 80.61f, 33.52f, 75.66f, 35.4f)
                close()
            }
            )
            // The first control point repeats the start (41.22, 25.06), so the short stroke leaves
            // that point heading toward the second control point.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(41.22f, 25.06f)
                curveTo(41.22f, 25.06f, 40.81f, 27.09f, 40.9f, 27.77f)
            }
            )
            // This path uses the same repeated-start pattern as the one at 163, starting from
            // (45.28, 25.78).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(45.28f, 25.78f)
                curveTo(45.28f, 25.78f, 45.44f, 27.82f, 46.65f, 27.96f)
            }
            )
            // Both ends have y 26.53, so this is a horizontal segment 1.73 units long, plus 1 unit
            // of round cap at each end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(38.77f, 26.53f)
                lineTo(40.5f, 26.53f)
            }
            )
            // A short curve ending at (47.83, 27.87), next to the ends of the paths at 34 and 69.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(45.92f, 27.36f)
                curveTo(46.46f, 27.51f, 47.53f, 27.72f, 47.83f, 27.87f)
            }
            )
            // A straight stroke from (27.17, 73.87) to (29.26, 76.19). The filled path at 205,
            // drawn later, lies alongside it.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(27.17f, 73.87f)
                lineTo(29.26f, 76.19f)
            }
            )
            // A straight stroke from (63.48, 59.38) to (61.43, 61.85). The filled path at 216,
            // drawn later, has its corner at (62.13, 59.36) close by.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(63.48f, 59.38f)
                lineTo(61.43f, 61.85f)
            }
            )
            // A filled closed shape that mixes curves and straight lineTo edges. Because it comes
            // after the open strokes at 139 and 191, it paints over them where they overlap.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathBuilder = {
                moveTo(40.37f, 69.27f)
                curveTo(40.29f, 68.81f, 37.66f, 66.87f, 36.35f, 65.96f)
                lineTo(28.12f, 73.58f)
                lineTo(29.79f, 75.14f)
                curveTo(33.35f, 73.38f, 40.45f, 69.74f, 40.37f, 69.27f)
                close()
            }
            )
            // A filled shape built like the one at 205, with two straight edges through (60.86,
            // 61.17) and (62.13, 59.36) and a curve back to (56.21, 52.99).
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathBuilder = {
                moveTo(56.21f, 52.99f)
                curveTo(55.45f, 53.18f, 54.54f, 55.21f, 54.18f, 56.2f)
                lineTo(60.86f, 61.17f)
                lineTo(62.13f, 59.36f)
                curveTo(60.47f, 57.16f, 56.97f, 52.81f, 56.21f, 52.99f)
                close()
            }
            )
            // The straight segment runs from (69.5, 44.18) to (65.47, 47.95), dropping 3.77 units
            // in y over 4.03 units in x.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(69.5f, 44.18f)
                lineTo(65.47f, 47.95f)
            }
            )
            // This is the shortest straight stroke, about 1.5 units long, so its round caps make
            // up a large share of the visible mark.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(72.72f, 46.58f)
                lineTo(71.73f, 47.7f)
            }
            )
            // An open two-curve stroke that lies within the loop drawn at 153.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(74.36f, 42.99f)
                curveTo(74.94f, 42.61f, 75.74f, 42.65f, 76.09f, 42.99f)
                curveTo(76.44f, 43.34f, 77.05f, 44.01f, 76.69f, 44.76f)
            }
            )
            // Another open stroke near the loop at 153, ending at (75.81, 35.85), close to that
            // loop's start (75.66, 35.4).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(73.32f, 38.44f)
                curveTo(74.61f, 38.44f, 74.94f, 38.13f, 75.38f, 37.64f)
                curveTo(75.71f, 37.26f, 75.89f, 36.3f, 75.81f, 35.85f)
            }
            )
            // This is the last path added, so it is painted on top of everything before it.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathBuilder =
                    {
                moveTo(82.49f, 38.45f)
                curveTo(81.83f, 38.63f, 81.42f, 39.26f, 81.58f, 40.05f)
                curveTo(81.75f, 40.85f, 82.02f, 41.43f, 82.91f, 41.75f)
            }
            )
        }
        .build()
        // The cache was assigned just above, so the non-null assertion holds on this first-build
        // path too.
        return _FootballPlayer!!
    }
