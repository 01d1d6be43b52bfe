/*
 * Builds a 100 by 100 vector image out of eleven black stroked paths and exposes it through an
 * extension property that creates the image only on the first read. The getter checks the
 * file-private _Open field. When the field is null, it runs an ImageVector Builder, adds the paths
 * in order, stores the built result and returns it. Every later read returns that same stored
 * instance, and nothing in this file clears it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The dp size equals the viewport size, so at default size one viewport unit is one dp and a point
 * such as (50, 50) sits at the centre. Drawing at a larger size scales every coordinate below by
 * the same factor.
 */
public val SousChef.Inking.Open: ImageVector
    get() {
        // A non-null field means an earlier read already built the image. The !! repeats what the
        // check found, because the compiler cannot smart-cast a mutable top-level var.
        if (_Open != null) {
            return _Open!!
        }
        // build() runs once, after apply has added every path. Its result goes into the field
        // before the return, so the next read skips this whole block.
        _Open = Builder(
            name = "Inking.Open",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // All eleven paths share these stroke settings: width 2 in viewport units with round
            // caps and joins, so the miter limit of 4 never applies. A null fill means only the
            // outline is drawn.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a near-vertical stem from y 51.05 down to y 63.85. Its top meets the
                // start of the bowl path at (41.43, 51.04), which bulges right and comes back to x
                // 42.17 at y 57.44.
                moveTo(41.32f, 51.05f)
                curveTo(41.25f, 52.73f, 41.37f, 57.12f, 41.25f, 59.58f)
                curveTo(41.2f, 60.57f, 41.19f, 62.87f, 41.14f, 63.85f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This stroke runs down from (53.26, 50.6) to y 62.93 and then turns right along
                // the bottom to x 58.92. The next path adds a bar at y 56.6, and a later one
                // starts a top bar at almost the same top point.
                moveTo(53.26f, 50.6f)
                curveTo(53.31f, 50.36f, 52.97f, 56.44f, 52.95f, 56.7f)
                curveTo(52.79f, 58.58f, 52.73f, 60.87f, 52.72f, 62.93f)
                curveTo(52.72f, 63.57f, 55.68f, 63.37f, 55.91f, 63.36f)
                curveTo(57.15f, 63.29f, 57.3f, 63.23f, 58.92f, 63.28f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(53.91f, 56.56f)
                curveTo(55.15f, 56.71f, 58.37f, 56.66f, 58.37f, 56.66f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This is one continuous stroke: up the left side to y 51.12, diagonally down to
                // (72.34, 63.51), then back up to the top near x 72.43.
                moveTo(63.73f, 63.49f)
                curveTo(63.68f, 60.37f, 63.98f, 58.19f, 63.91f, 55.56f)
                curveTo(63.88f, 54.61f, 63.99f, 52.79f, 64.09f, 51.12f)
                curveTo(64.11f, 50.77f, 67.77f, 56.85f, 67.94f, 57.25f)
                curveTo(68.64f, 58.93f, 72.34f, 63.51f, 72.34f, 63.51f)
                curveTo(72.34f, 63.51f, 72.32f, 58.1f, 72.56f, 55.52f)
                curveTo(72.64f, 54.66f, 72.59f, 50.84f, 72.43f, 51.05f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(53.36f, 50.61f)
                curveTo(55.62f, 50.55f, 57.62f, 50.6f, 59.17f, 50.9f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(41.43f, 51.04f)
                curveTo(44.79f, 48.78f, 51.22f, 52.87f, 47.87f, 56.45f)
                curveTo(46.21f, 58.23f, 44.2f, 57.39f, 42.17f, 57.44f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This closed loop starts and ends at (35.8, 52.14), with one curve for each side.
                moveTo(35.8f, 52.14f)
                curveTo(30.4f, 45.55f, 23.38f, 57.53f, 29.7f, 62.4f)
                curveTo(34.67f, 66.23f, 39.9f, 57.15f, 35.8f, 52.14f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This rounded frame spans about x 18 to 81 and y 38 to 76. It starts and ends at
                // (52.26, 38.15), so close() adds no visible segment.
                moveTo(52.26f, 38.15f)
                curveTo(40.3f, 38.14f, 27.71f, 38.28f, 23.32f, 38.46f)
                curveTo(19.15f, 38.63f, 18.33f, 41.6f, 18.07f, 44.21f)
                curveTo(17.8f, 46.82f, 18.43f, 64.72f, 18.66f, 68.71f)
                curveTo(18.88f, 72.36f, 20.46f, 75.38f, 24.35f, 75.71f)
                curveTo(28.24f, 76.04f, 67.4f, 75.74f, 71.38f, 75.77f)
                curveTo(75.36f, 75.8f, 79.77f, 75.57f, 80.38f, 73.21f)
                curveTo(81.34f, 69.47f, 81.12f, 50.18f, 81.1f, 44.62f)
                curveTo(81.08f, 40.54f, 80.37f, 39.51f, 77.35f, 38.77f)
                curveTo(75.54f, 38.33f, 64.21f, 38.16f, 52.26f, 38.15f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This open curve runs about 2 units below the frame's lower edge, from the
                // frame's left side at y 68.87 to its right side at y 71.09.
                moveTo(18.67f, 68.87f)
                curveTo(19.09f, 71.27f, 17.83f, 77.78f, 26.36f, 77.59f)
                curveTo(34.89f, 77.4f, 60.76f, 78.04f, 74.42f, 77.32f)
                curveTo(79.94f, 77.03f, 80.47f, 77.31f, 80.71f, 71.09f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Each curve has a control point on one of its ends, so the strokes look nearly
                // straight. They rise from the frame's top at x 29.46 to a peak near (48.66,
                // 24.9), then drop to x 70.3.
                moveTo(29.46f, 38.07f)
                curveTo(29.46f, 38.07f, 47.32f, 25.28f, 48.66f, 24.9f)
                curveTo(50.0f, 24.52f, 70.3f, 38.15f, 70.3f, 38.15f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This is the only filled path: a small closed blob around (48.5, 24.5), sitting
                // on the peak of the preceding strokes.
                moveTo(47.49f, 25.35f)
                curveTo(46.07f, 23.01f, 49.54f, 22.2f, 50.24f, 23.92f)
                curveTo(50.94f, 25.63f, 48.36f, 26.78f, 47.49f, 25.35f)
                close()
            }
        }.build()
        // The field was assigned just above, so the !! cannot fail here.
        return _Open!!
    }

/**
 * The getter's cache, which is null until the first read.
 */
private var _Open: ImageVector? = null
