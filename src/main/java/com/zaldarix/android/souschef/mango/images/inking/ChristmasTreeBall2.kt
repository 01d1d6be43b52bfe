/*
 * Lazily builds and caches a 100 by 100 line drawing as a Compose ImageVector, exposed as an
 * extension property on SousChef.Inking. The getter is the only writer of the private backing
 * field: on first access it builds the vector, stores it, and later calls return that same
 * instance. The drawing stacks seven paths in order: a stroked closed outline, a filled crescent
 * inside it, two stroked wavy bands across it, and three stroked open shapes above it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.ChristmasTreeBall2: ImageVector
    get() {
        // Once the field is set, this early return skips rebuilding, so every later read gets the
        // same ImageVector object.
        if (_ChristmasTreeBall2 != null) {
            return _ChristmasTreeBall2!!
        }
        // The viewport matches the 100 dp default size, so at that size one path unit maps to one
        // dp and every coordinate below falls within 0 to 100.
        _ChristmasTreeBall2 = Builder(name = "Inking.ChristmasTreeBall2", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // This outline is stroked but not filled, so the shapes drawn after it stay visible
            // through it. Its four cubic curves start and end at (48.57, 41.83), spanning about x
            // 29 to 71 and y 41 to 81.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.57f, 41.83f)
                curveTo(59.48f, 41.04f, 68.75f, 46.28f, 69.76f, 60.15f)
                curveTo(70.55f, 71.06f, 62.34f, 80.54f, 51.43f, 81.33f)
                curveTo(43.12f, 81.93f, 31.03f, 73.92f, 30.24f, 63.01f)
                curveTo(29.18f, 48.23f, 37.66f, 42.62f, 48.57f, 41.83f)
                close()
            }
            // This is the only filled path, and it has no stroke. Both of its curves end at
            // (67.64, 53.78), enclosing a thin crescent in the lower right of the outline that
            // reaches as far left as x 35.85.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(67.64f, 53.78f)
                curveTo(71.28f, 77.32f, 46.18f, 83.06f, 35.85f, 73.63f)
                curveTo(43.57f, 89.17f, 77.56f, 80.49f, 67.64f, 53.78f)
                close()
            }
            // This open zigzag runs from x 31.3 to 68.87 between y 64.2 and 66.4. It alternates
            // short lines with small curves, and the round caps and joins soften its corners. It
            // has no close(), so its two ends stay open.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(31.3f, 66.42f)
                lineTo(34.1f, 64.63f)
                curveTo(34.73f, 64.23f, 35.53f, 64.21f, 36.18f, 64.58f)
                lineTo(38.33f, 65.83f)
                curveTo(38.96f, 66.19f, 39.74f, 66.19f, 40.36f, 65.82f)
                lineTo(42.44f, 64.57f)
                curveTo(43.06f, 64.2f, 43.84f, 64.2f, 44.46f, 64.56f)
                lineTo(46.6f, 65.79f)
                curveTo(47.27f, 66.17f, 48.11f, 66.14f, 48.74f, 65.69f)
                lineTo(50.13f, 64.72f)
                curveTo(50.79f, 64.27f, 51.65f, 64.24f, 52.32f, 64.66f)
                lineTo(54.13f, 65.77f)
                curveTo(54.78f, 66.17f, 55.59f, 66.17f, 56.23f, 65.77f)
                lineTo(58.0f, 64.68f)
                curveTo(58.7f, 64.26f, 59.59f, 64.29f, 60.24f, 64.78f)
                lineTo(61.23f, 65.52f)
                curveTo(61.95f, 66.05f, 62.94f, 66.04f, 63.65f, 65.49f)
                lineTo(64.41f, 64.9f)
                curveTo(65.12f, 64.35f, 66.11f, 64.35f, 66.83f, 64.89f)
                lineTo(68.87f, 66.42f)
            }
            // This path repeats the band above, shifted up about 10.4 units. For example, its
            // start moves from (31.3, 66.42) to (31.3, 56.04), while every x stays the same.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(31.3f, 56.04f)
                lineTo(34.1f, 54.26f)
                curveTo(34.73f, 53.85f, 35.53f, 53.84f, 36.18f, 54.21f)
                lineTo(38.33f, 55.46f)
                curveTo(38.96f, 55.82f, 39.74f, 55.81f, 40.36f, 55.44f)
                lineTo(42.44f, 54.2f)
                curveTo(43.06f, 53.83f, 43.84f, 53.82f, 44.46f, 54.18f)
                lineTo(46.6f, 55.41f)
                curveTo(47.27f, 55.8f, 48.11f, 55.76f, 48.74f, 55.32f)
                lineTo(50.13f, 54.35f)
                curveTo(50.79f, 53.89f, 51.65f, 53.87f, 52.32f, 54.29f)
                lineTo(54.13f, 55.4f)
                curveTo(54.78f, 55.79f, 55.59f, 55.79f, 56.23f, 55.4f)
                lineTo(58.0f, 54.31f)
                curveTo(58.7f, 53.88f, 59.59f, 53.92f, 60.24f, 54.41f)
                lineTo(61.23f, 55.14f)
                curveTo(61.95f, 55.68f, 62.94f, 55.67f, 63.65f, 55.12f)
                lineTo(64.41f, 54.53f)
                curveTo(65.12f, 53.98f, 66.11f, 53.97f, 66.83f, 54.51f)
                lineTo(68.87f, 56.04f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This open shape rises from y 41.52 at x 45.15, runs flat along y 35.99, then
                // drops back to y 41.52 at x 55.59. Both ends sit just above the outline's top at
                // y 41.83.
                moveTo(45.15f, 41.52f)
                curveTo(45.15f, 41.04f, 45.15f, 40.5f, 45.15f, 39.25f)
                curveTo(45.15f, 37.68f, 45.77f, 35.99f, 47.9f, 35.99f)
                curveTo(48.94f, 35.99f, 51.83f, 35.99f, 53.08f, 35.99f)
                curveTo(54.62f, 35.99f, 55.59f, 37.11f, 55.59f, 38.97f)
                curveTo(55.59f, 40.23f, 55.52f, 40.79f, 55.59f, 41.52f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This single curve spans the lower edge of the shape above, from x 45.55 to
                // 54.83.
                moveTo(45.55f, 41.47f)
                curveTo(47.3f, 40.68f, 53.69f, 40.25f, 54.83f, 40.86f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This open loop starts at y 35.78, just above the flat top at 35.99, rises to y
                // 17.24, and comes back down to y 35.78.
                moveTo(49.16f, 35.78f)
                curveTo(47.13f, 32.17f, 43.55f, 17.24f, 49.84f, 17.24f)
                curveTo(58.06f, 17.24f, 51.87f, 33.75f, 50.41f, 35.78f)
            }
        }
        .build()
        // The field was assigned just above, so this non-null assertion holds on the first call as
        // well.
        return _ChristmasTreeBall2!!
    }

/**
 * The field is null until the first getter call. Being private at top level, it can be reached
 * only from this file.
 */
private var _ChristmasTreeBall2: ImageVector? = null
