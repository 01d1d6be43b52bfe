/*
 * Builds a line-art vector image once, on first read, and keeps it in a file-private nullable
 * property so later reads reuse the same ImageVector. The getter checks that cache and returns it
 * if set. Otherwise it runs ImageVector.Builder over a fixed list of black paths, stores the
 * result, then returns it. Open paths are outlined with 2-unit round-capped strokes and no fill,
 * and a few closed paths are filled with no stroke. Paths paint in declaration order, so a later
 * path covers any earlier one it overlaps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The SousChef.Inking receiver is never read, so every receiver gets the same cached instance.
 */
public val SousChef.Inking.Cookbook: ImageVector
    get() {
        // Only the first read, while the cache is still null, pays for building all the paths.
        // Every later read returns here.
        if (_Cookbook != null) {
            return _Cookbook!!
        }
        // The 100 by 100 viewport matches the 100 by 100 dp default size, so one unit is one dp at
        // that size. At 48 dp each unit scales by 0.48, and a 2-unit stroke then draws about 0.96
        // dp wide.
        _Cookbook = ImageVector.Builder(name = "Inking.Cookbook", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroked template: fill is null, so the interior is left unpainted. Round caps extend
            // each open end by half the 2-unit width, which is 1 unit. The miter limit of 4
            // applies only where joins are mitred.
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // One straight segment about 37.5 units across that rises 7.14 units, since y
                // grows downward in the viewport.
                moveTo(43.5f, 76.72f)
                lineTo(81.01f, 69.58f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // A near-vertical stroke 9.35 units tall. Its start (81.91, 65.11) is also the
                // first control point of the curve at 46, so that outline runs into this segment.
                moveTo(81.91f, 65.11f)
                lineTo(81.67f, 74.46f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // Each curveTo takes two control points and then an end point, starting from where
                // the last command ended. Here the first control point equals the start (38.14,
                // 80.3), so the initial direction comes from the second control point.
                moveTo(38.14f, 80.3f)
                curveTo(38.14f, 80.3f, 18.51f, 34.8f, 17.62f, 32.12f)
                curveTo(16.73f, 29.44f, 16.71f, 24.18f, 20.39f, 22.34f)
                // A long, nearly straight edge from (20.39, 22.34) to (58.12, 15.9) along the top
                // of the viewport.
                curveTo(22.51f, 21.28f, 55.43f, 15.9f, 58.12f, 15.9f)
                curveTo(60.8f, 15.9f, 61.85f, 18.74f, 63.64f, 21.42f)
                curveTo(65.42f, 24.1f, 83.69f, 63.33f, 82.8f, 64.22f)
                curveTo(81.91f, 65.11f, 49.76f, 70.63f, 46.19f, 71.37f)
                curveTo(42.62f, 72.1f, 40.82f, 72.26f, 39.18f, 74.11f)
                curveTo(37.55f, 75.96f, 36.36f, 82.08f, 41.71f, 82.08f)
                // The outline is never closed, so both ends get round caps. It finishes at (52,
                // 80.57) rather than back at 38.14, 80.3.
                curveTo(42.53f, 82.08f, 46.65f, 81.47f, 52.0f, 80.57f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // An open outline of six curves spanning x 48.86 to 60.56 and y 74.11 to 83.98.
                moveTo(57.25f, 74.11f)
                curveTo(57.25f, 74.11f, 58.69f, 76.02f, 59.58f, 77.71f)
                curveTo(60.56f, 79.55f, 60.22f, 83.61f, 59.58f, 82.98f)
                curveTo(58.69f, 82.08f, 56.9f, 80.3f, 56.01f, 80.3f)
                curveTo(55.12f, 80.3f, 54.44f, 84.9f, 53.52f, 83.98f)
                curveTo(52.88f, 83.34f, 52.57f, 81.16f, 51.68f, 79.38f)
                curveTo(50.79f, 77.59f, 48.86f, 75.83f, 48.86f, 75.83f)
            }
            // Filled template: stroke is null and the width is 0, so only the interior paints and
            // the cap setting has no effect.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // These vertices fall in the same range as the outline above, so the fill shades
                // the area that outline traces. The last lineTo already returns to (49.45, 75.59),
                // so close() adds a zero-length edge.
                moveTo(49.45f, 75.59f)
                lineTo(57.41f, 74.32f)
                curveTo(57.41f, 74.32f, 59.95f, 77.54f, 59.95f, 78.46f)
                // verticalLineTo is absolute. It keeps x at 59.95 and moves y to 82.14.
                verticalLineTo(82.14f)
                lineTo(58.8f, 82.21f)
                lineTo(56.27f, 80.3f)
                lineTo(55.53f, 80.7f)
                lineTo(54.18f, 83.78f)
                // horizontalLineTo keeps y at 83.78 and moves x to 53.09.
                horizontalLineTo(53.09f)
                lineTo(52.29f, 80.8f)
                lineTo(49.84f, 76.62f)
                lineTo(49.45f, 75.59f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // Starts at x 81.91, the same x as the segment at 33, and at y 69.58, the same y
                // where the segment at 27 ends.
                moveTo(81.91f, 69.58f)
                curveTo(81.91f, 69.58f, 84.59f, 73.15f, 83.69f, 74.04f)
                // Ends at (60.56, 79.07), beside the shaded region that starts at 66.
                curveTo(82.93f, 74.81f, 71.37f, 77.13f, 60.56f, 79.07f)
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A small closed shape near (82, 72) under the stroke that starts at 84. The final
                // lineTo already returns to the start before close().
                moveTo(81.91f, 71.15f)
                verticalLineTo(74.55f)
                lineTo(83.69f, 74.04f)
                verticalLineTo(72.66f)
                lineTo(82.64f, 70.64f)
                lineTo(81.91f, 71.15f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // The closing curve has both control points near or at its end point (64.56,
                // 57.3), so it draws almost as a straight continuation.
                moveTo(49.84f, 60.06f)
                lineTo(59.04f, 58.22f)
                curveTo(63.64f, 57.3f, 64.56f, 57.3f, 64.56f, 57.3f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // A curve then a straight run, ending at (66.4, 51.78), roughly parallel to the
                // stroke that starts at 103.
                moveTo(44.78f, 56.34f)
                curveTo(44.78f, 56.34f, 53.59f, 54.34f, 57.2f, 53.62f)
                lineTo(66.4f, 51.78f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // This curve ends at (45.87, 47.15), the same point the fill at 145 passes
                // through, so that fill lines up with this stroke.
                moveTo(44.85f, 48.72f)
                curveTo(44.85f, 48.72f, 43.08f, 47.99f, 45.87f, 47.15f)
                curveTo(48.66f, 46.31f, 60.23f, 42.33f, 59.05f, 44.47f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // An open arc from (57.99, 38.03) to (50.1, 28.87).
                moveTo(57.99f, 38.03f)
                curveTo(57.99f, 38.03f, 60.94f, 35.64f, 59.22f, 31.91f)
                curveTo(57.5f, 28.17f, 53.84f, 27.14f, 50.1f, 28.87f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // Ends at (41.45, 41.5), close to where the curve at 173 ends (41.39, 43.34).
                moveTo(56.32f, 36.42f)
                curveTo(56.32f, 36.42f, 60.34f, 43.37f, 58.84f, 44.79f)
                curveTo(57.89f, 45.68f, 44.85f, 50.81f, 44.01f, 48.03f)
                curveTo(43.06f, 44.85f, 41.45f, 41.5f, 41.45f, 41.5f)
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A closed fill between x 45.6 and 57.91 and y 44.31 and 48.74. It sits where the
                // strokes from 119 and 135 pass.
                moveTo(57.91f, 44.75f)
                lineTo(55.49f, 44.31f)
                lineTo(45.87f, 47.15f)
                lineTo(45.6f, 48.74f)
                lineTo(48.83f, 48.45f)
                lineTo(56.14f, 46.09f)
                lineTo(57.91f, 44.75f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // A single curve whose first control point equals its start, ending at (52.86,
                // 36.62).
                moveTo(44.28f, 39.51f)
                curveTo(44.28f, 39.51f, 46.86f, 36.62f, 52.86f, 36.62f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // Ends at (38.9, 34.06), about 1.8 units below where the path at 171 starts
                // (38.96, 32.22).
                moveTo(50.97f, 30.74f)
                curveTo(50.97f, 30.74f, 50.11f, 26.11f, 44.64f, 26.87f)
                curveTo(39.17f, 27.62f, 38.9f, 34.06f, 38.9f, 34.06f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // Ends at (41.39, 43.34), the same point used as this curve's second control
                // point, so the stroke meets that point head-on.
                moveTo(38.96f, 32.22f)
                curveTo(38.96f, 32.22f, 34.76f, 32.94f, 34.23f, 36.68f)
                curveTo(33.06f, 44.93f, 41.39f, 43.34f, 41.39f, 43.34f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType) {
                // An open outline down the left side, from (17.54, 32.93) to (43.34, 81.91).
                moveTo(17.54f, 32.93f)
                curveTo(17.54f, 32.93f, 15.18f, 32.73f, 16.55f, 36.14f)
                curveTo(18.39f, 40.74f, 23.72f, 55.16f, 26.48f, 60.68f)
                curveTo(28.77f, 65.27f, 34.22f, 81.32f, 35.87f, 82.14f)
                curveTo(37.65f, 82.9f, 43.34f, 81.91f, 43.34f, 81.91f)
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A long, thin closed fill that follows the stroke above. It goes down one side
                // through the lineTo calls, then back up the other side from 198.
                moveTo(17.64f, 32.46f)
                lineTo(16.72f, 33.38f)
                lineTo(16.75f, 36.21f)
                lineTo(22.04f, 49.24f)
                lineTo(26.83f, 60.06f)
                lineTo(28.67f, 64.66f)
                lineTo(32.05f, 73.41f)
                lineTo(34.87f, 80.42f)
                curveTo(34.87f, 80.42f, 35.42f, 82.96f, 37.56f, 82.55f)
                curveTo(39.69f, 82.15f, 41.54f, 82.15f, 41.54f, 82.15f)
                // After the curve reaches (41.54, 82.15), the edges double back upward. The fill's
                // width is the gap between this return run and the run down.
                lineTo(38.78f, 81.23f)
                lineTo(36.26f, 75.97f)
                lineTo(30.62f, 62.86f)
                lineTo(26.03f, 52.14f)
                lineTo(21.91f, 42.46f)
                lineTo(18.34f, 33.96f)
                lineTo(17.62f, 32.46f)
                // Moves x back from 17.62 to the start value 17.64 at the same y, so close() adds
                // no visible edge.
                horizontalLineTo(17.64f)
                close()
            }
        }
            .build()
        // The assignment just above makes the cache non-null here, so the !! cannot throw.
        return _Cookbook!!
    }

/**
 * A file-private cache, null until the first read of the getter. Nothing in this file resets it.
 */
private var _Cookbook: ImageVector? = null
