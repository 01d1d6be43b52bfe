/*
 * Lazily builds and caches a 100 by 100 vector drawing made of black strokes, exposed as an
 * extension property on SousChef.Inking. The first read runs ImageVector.Builder, adds nine paths
 * in order, calls build() and stores the result in a file-private nullable field. Every later read
 * returns that stored instance. All paths share a 2-unit stroke with round caps and joins; only
 * the eighth path also carries a black fill, so it draws as a solid region while the others draw
 * as lines. Paths are painted in the order they are added, so later ones cover earlier ones where
 * they overlap.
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
 * Holds the built vector once the getter has run and is null until then; only the getter below
 * writes it.
 */
private var _HandVictoryLeftHand: ImageVector? = null

val SousChef.Inking.HandVictoryLeftHand: ImageVector
    get() {
        // Reuses the stored instance so the nine paths are built only on the first read and not on
        // every access.
        if (_HandVictoryLeftHand != null) return _HandVictoryLeftHand!!
        // The default size of 100.dp over a 100-unit viewport maps one viewport unit to 1.dp;
        // drawn at 24.dp, each unit scales by 0.24, so the 2f stroke width renders as 0.48.dp.
        _HandVictoryLeftHand = ImageVector.Builder(
            name = "Inking.HandVictoryLeftHand",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Round caps extend each open stroke by half its width, 1 unit, past its endpoints.
            // The miter limit of 4 has no effect here because the joins are round.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(58.38f, 85.56f)
                curveTo(57.73f, 83.93f, 57.31f, 81.55f, 57.09f, 78.46f)
                curveTo(56.7f, 72.95f, 57.49f, 70.78f, 57.49f, 70.78f)
                // The first control point equals the current point (57.49, 70.78), so the curve
                // leaves heading straight toward the second control point (64.39, 60.62).
                curveTo(57.49f, 70.78f, 64.39f, 60.62f, 61.57f, 53.99f)
                curveTo(58.75f, 47.36f, 49.44f, 43.97f, 43.8f, 42.14f)
                curveTo(38.16f, 40.31f, 37.47f, 46.94f, 39.47f, 48.59f)
                curveTo(43.07f, 51.57f, 47.94f, 52.99f, 52.53f, 59.23f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.38f, 71.65f)
                curveTo(55.4f, 71.61f, 56.34f, 71.59f, 57.92f, 70.07f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(61.13f, 52.81f)
                curveTo(61.13f, 52.81f, 59.89f, 48.11f, 60.78f, 39.65f)
                curveTo(61.66f, 31.19f, 63.31f, 23.08f, 63.33f, 18.0f)
                curveTo(63.34f, 13.18f, 58.28f, 12.69f, 56.76f, 16.68f)
                curveTo(54.95f, 21.48f, 55.89f, 37.36f, 52.43f, 36.96f)
                curveTo(48.96f, 36.56f, 46.71f, 20.39f, 42.72f, 17.1f)
                curveTo(40.57f, 15.33f, 37.25f, 16.11f, 37.48f, 21.24f)
                curveTo(37.7f, 26.37f, 42.76f, 34.95f, 42.76f, 34.95f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.21f, 42.35f)
                curveTo(46.21f, 42.35f, 42.87f, 33.82f, 41.24f, 33.14f)
                curveTo(38.89f, 32.16f, 36.2f, 33.81f, 35.69f, 36.77f)
                // The second control point equals the endpoint, so the curve arrives along the
                // line from (35.17, 39.73) into (38.33, 42.94).
                curveTo(35.17f, 39.73f, 38.33f, 42.94f, 38.33f, 42.94f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.98f, 37.47f)
                curveTo(34.98f, 37.47f, 29.34f, 38.11f, 30.06f, 43.04f)
                curveTo(30.79f, 47.98f, 32.74f, 51.56f, 36.11f, 54.99f)
                curveTo(39.48f, 58.41f, 41.93f, 56.39f, 42.38f, 54.33f)
                curveTo(42.8f, 52.4f, 41.27f, 50.1f, 41.27f, 50.1f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.71f, 49.65f)
                curveTo(31.71f, 49.65f, 30.63f, 58.36f, 34.31f, 64.44f)
                curveTo(36.12f, 67.44f, 38.41f, 69.04f, 41.28f, 69.91f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This straight segment ends at y 80.55, below the filled shape's starting point
                // at y 79.34, so the two strokes overlap by about 1.2 units along y.
                moveTo(36.93f, 68.27f)
                lineTo(36.49f, 80.55f)
            }
            // This is the only path with both a fill and a stroke. Under NonZero, a point is
            // filled when the outline winds around it a nonzero net number of times, so where the
            // outline crosses itself, lobes wound in opposite directions are both filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.54f, 79.34f)
                lineTo(36.38f, 84.47f)
                curveTo(36.38f, 84.47f, 42.17f, 85.25f, 48.89f, 85.67f)
                curveTo(49.34f, 85.7f, 49.78f, 85.73f, 50.23f, 85.75f)
                curveTo(59.18f, 86.25f, 69.85f, 85.97f, 69.37f, 82.46f)
                curveTo(68.95f, 79.48f, 57.31f, 78.97f, 57.31f, 78.97f)
                curveTo(57.31f, 78.97f, 57.26f, 78.89f, 57.69f, 81.14f)
                curveTo(58.11f, 83.4f, 58.98f, 85.85f, 58.98f, 85.85f)
                curveTo(58.98f, 85.85f, 55.1f, 86.0f, 49.18f, 85.72f)
                curveTo(43.39f, 85.44f, 36.35f, 84.45f, 36.35f, 84.45f)
                // This line returns to the starting point (36.54, 79.34), so close() adds no
                // length. It only makes the stroke meet itself with a round join instead of two
                // round caps.
                lineTo(36.54f, 79.34f)
                close()
            }
            // This path is added last, so its stroke paints over any earlier path at the same
            // spot.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.36f, 54.93f)
                curveTo(46.74f, 56.91f, 45.93f, 59.35f, 46.54f, 61.25f)
                curveTo(46.82f, 62.1f, 48.03f, 63.37f, 48.91f, 63.84f)
            }
        }.build()

        // The value is non-null here because the assignment above has just stored the built
        // vector.
        return _HandVictoryLeftHand!!
    }
