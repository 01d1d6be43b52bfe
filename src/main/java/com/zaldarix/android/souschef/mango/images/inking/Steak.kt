/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter builds the vector on first read and keeps it in a
 * file-private variable, so later reads return that same instance without rebuilding. Every
 * stroked path uses black at alpha 0.967308 and a width of 2 viewport units. One closed path is
 * filled instead of stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Callers read this like a constant. Any first read triggers the builder and any later read reuses
 * the cached result.
 */
public val SousChef.Inking.Steak: ImageVector
    get() {
        // Once the cache is set, nothing in this file ever clears it, so this branch handles every
        // read after the first.
        if (_steak != null) {
            return _steak!!
        }
        // The viewport and the default size are both 100, so one path unit maps to 1dp at the
        // default size. For example, the 2-unit stroke width draws 2dp wide.
        _steak = ImageVector.Builder(
            name = "Inking.Steak",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // The path has no fill, so fillAlpha and pathFillType have no visible effect. Only the
            // black stroke with round caps and joins is drawn.
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Five cubic curves trace a closed outline that starts and ends at (70.88, 23.97).
                // The close() call then joins the last point to the first with a round join.
                moveTo(70.88f, 23.97f)
                curveTo(59.07f, 12.68f, 36.74f, 22.1f, 28.73f, 37.48f)
                curveTo(20.73f, 52.86f, 19.98f, 62.62f, 21.85f, 69.0f)
                curveTo(23.73f, 75.37f, 36.02f, 80.9f, 42.11f, 71.25f)
                curveTo(43.61f, 68.87f, 48.39f, 62.23f, 54.99f, 56.61f)
                curveTo(62.73f, 50.05f, 91.18f, 43.4f, 70.88f, 23.97f)
                close()
            }
            // This stroke uses the default line cap. Because the path below is closed, it has no
            // open ends, so the cap setting never shows.
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Four curves circle the point (31.34, 66.23). The horizontal radius is 35.21 −
                // 31.34 = 3.87 and the vertical radius is 66.23 − 62.64 = 3.59, so the result is a
                // slightly wide oval.
                moveTo(27.47f, 66.23f)
                curveTo(27.47f, 64.25f, 29.2f, 62.64f, 31.34f, 62.64f)
                curveTo(33.48f, 62.64f, 35.21f, 64.25f, 35.21f, 66.23f)
                curveTo(35.21f, 68.21f, 33.48f, 69.82f, 31.34f, 69.82f)
                curveTo(29.2f, 69.82f, 27.47f, 68.21f, 27.47f, 66.23f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is an open stroke, with no close(), that runs from (22.01, 69.45) to
                // (77.67, 33.86). Its round caps show at both ends.
                moveTo(22.01f, 69.45f)
                curveTo(22.01f, 69.45f, 25.46f, 78.02f, 33.78f, 80.62f)
                curveTo(35.93f, 81.29f, 42.21f, 82.18f, 45.38f, 77.25f)
                curveTo(51.53f, 67.7f, 56.73f, 63.75f, 59.12f, 62.11f)
                curveTo(61.27f, 60.64f, 68.07f, 57.81f, 71.96f, 54.21f)
                curveTo(72.63f, 53.59f, 74.84f, 51.86f, 76.49f, 48.64f)
                curveTo(78.16f, 45.38f, 79.27f, 40.59f, 77.67f, 33.86f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A short open arc sits inside the oval drawn above. It runs from its lower left
                // side, around (27.93, 67.54), to its upper right side, around (34.35, 64.23).
                moveTo(27.93f, 67.54f)
                curveTo(27.93f, 67.54f, 28.61f, 64.74f, 30.39f, 64.1f)
                curveTo(32.16f, 63.45f, 34.35f, 64.23f, 34.35f, 64.23f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a single straight segment. It rises 16.68 units in x and 10.61 units in
                // y.
                moveTo(50.22f, 28.28f)
                lineTo(66.9f, 38.89f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The segment bends slightly at (51.6, 40.34), so it is drawn as two straight
                // pieces that share a round join.
                moveTo(39.21f, 32.59f)
                lineTo(51.6f, 40.34f)
                lineTo(61.22f, 46.35f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This straight segment runs roughly parallel to the other short strokes. Each one
                // goes down and to the right in viewport coordinates.
                moveTo(34.33f, 42.5f)
                lineTo(50.6f, 52.77f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.02f, 52.07f)
                lineTo(40.71f, 58.28f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The open curve from (45.6, 76.95) to (77.61, 45.93) sits just inside the open
                // stroke that runs from (22.01, 69.45).
                moveTo(45.6f, 76.95f)
                curveTo(49.79f, 70.51f, 52.28f, 69.42f, 60.38f, 65.2f)
                curveTo(68.49f, 60.97f, 75.62f, 53.76f, 77.61f, 45.93f)
            }
            // This path is the reverse of the others. It has a solid black fill and no stroke, so
            // strokeLineWidth is 0 and the cap and join values have no effect.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 0.967308f,
                stroke = null,
                strokeAlpha = 0.967308f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at (68.05, 60.61). The final lineTo returns to that point
                // before close(), so the filled region is sealed explicitly.
                moveTo(68.05f, 60.61f)
                curveTo(68.32f, 60.05f, 72.75f, 56.55f, 71.98f, 55.71f)
                curveTo(71.27f, 54.94f, 67.37f, 57.45f, 66.59f, 57.94f)
                curveTo(62.65f, 60.44f, 58.17f, 62.04f, 54.69f, 65.25f)
                curveTo(54.24f, 65.66f, 51.58f, 68.9f, 53.01f, 69.19f)
                curveTo(53.66f, 69.32f, 57.13f, 67.41f, 57.64f, 67.01f)
                curveTo(59.02f, 65.94f, 61.02f, 64.82f, 62.69f, 64.23f)
                curveTo(64.94f, 63.44f, 65.49f, 62.49f, 67.34f, 61.06f)
                lineTo(68.05f, 60.61f)
                close()
            }
            // This is another stroke made of two straight pieces, bending at (66.39, 28.69) with a
            // round join.
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(62.28f, 26.15f)
                lineTo(66.39f, 28.69f)
                lineTo(69.14f, 30.39f)
            }
        }.build()
        // At this point build() has just assigned the cache, so the non-null assertion holds on
        // the first read.
        return _steak!!
    }

/**
 * This variable is private to the file, so only the getter above can set it. It stays null until
 * the first read of the property.
 */
private var _steak: ImageVector? = null
