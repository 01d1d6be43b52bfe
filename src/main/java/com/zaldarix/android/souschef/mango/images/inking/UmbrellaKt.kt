/*
 * Builds a 100 by 100 unit vector image from seven black stroked paths with no fill and stores it
 * in a file-private variable. The first read of the property does the work, and every later read
 * returns the same ImageVector. All paths use round joins; the last two use round caps and the
 * rest use butt caps. Since none is filled, paint order only matters where strokes overlap.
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
 * Null until the getter first runs, then holds the built image; nothing in this file clears it.
 */
private var _Umbrella: ImageVector? = null

/**
 * Returns early when the cache is set; otherwise it builds, stores, and returns the stored value,
 * which is non-null right after the assignment.
 */
public val SousChef.Inking.Umbrella: ImageVector
    get() {
        if (_Umbrella != null) {
            return _Umbrella!!
        }
        _Umbrella = ImageVector.Builder(
            name = "Inking.Umbrella",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Closed outline that begins and ends at (20, 41.57); several curves repeat the
            // previous end point as their first control point, so each leaves heading toward its
            // second control point, e.g. toward (28.34, 18.79) first.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.0f, 41.57f)
                curveTo(20.0f, 41.57f, 28.34f, 18.79f, 52.93f, 21.37f)
                curveTo(61.2f, 22.23f, 66.65f, 25.7f, 71.35f, 31.16f)
                curveTo(76.37f, 36.99f, 79.58f, 48.0f, 79.58f, 48.0f)
                curveTo(79.58f, 48.0f, 74.46f, 46.3f, 69.59f, 46.88f)
                curveTo(64.72f, 47.45f, 60.08f, 50.29f, 60.08f, 50.29f)
                curveTo(60.08f, 50.29f, 54.31f, 47.23f, 49.03f, 46.64f)
                curveTo(43.74f, 46.04f, 38.95f, 47.89f, 38.95f, 47.89f)
                curveTo(38.95f, 47.89f, 35.74f, 45.0f, 31.0f, 43.42f)
                curveTo(26.26f, 41.84f, 20.0f, 41.57f, 20.0f, 41.57f)
                // The last curve already ends on the start point, so close() adds no length, but
                // the two ends meet in a round join instead of two butt caps.
                close()
            }
            // Open stroke starting at (47.14, 46.68), about two units from the outline's point
            // (49.03, 46.64), and ending at (52.42, 47.24).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(47.14f, 46.68f)
                curveTo(46.85f, 60.69f, 45.28f, 69.78f, 46.31f, 73.71f)
                curveTo(48.76f, 83.03f, 58.76f, 81.98f, 58.76f, 81.98f)
                curveTo(61.94f, 81.86f, 61.56f, 77.04f, 58.04f, 76.69f)
                curveTo(55.67f, 76.45f, 52.77f, 77.69f, 51.42f, 72.04f)
                curveTo(50.7f, 69.01f, 51.01f, 62.58f, 52.42f, 47.24f)
            }
            // Closed shape whose final curve lands back on its start (55.34, 76.58); the lineTo
            // from (45.96, 69.57) to (51.1, 69.62) is its only straight segment.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(55.34f, 76.58f)
                curveTo(56.93f, 76.66f, 58.92f, 76.43f, 60.12f, 77.64f)
                curveTo(61.31f, 78.85f, 61.15f, 80.61f, 60.17f, 81.43f)
                curveTo(58.56f, 82.78f, 52.84f, 82.02f, 49.36f, 78.98f)
                curveTo(45.57f, 75.65f, 45.96f, 69.57f, 45.96f, 69.57f)
                lineTo(51.1f, 69.62f)
                curveTo(51.1f, 69.62f, 51.23f, 76.38f, 55.34f, 76.58f)
                close()
            }
            // Open stroke from (60.11, 49.76), beside the outline point (60.08, 50.29), up to
            // (51.78, 21.63).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(60.11f, 49.76f)
                curveTo(60.11f, 49.76f, 61.92f, 42.89f, 59.63f, 35.87f)
                curveTo(57.35f, 28.84f, 51.78f, 21.63f, 51.78f, 21.63f)
            }
            // Open stroke from (38.78, 47.06) up to (50.64, 21.31), about a unit left of where the
            // previous stroke ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(38.78f, 47.06f)
                curveTo(38.78f, 47.06f, 38.51f, 38.29f, 41.65f, 33.53f)
                curveTo(45.55f, 27.61f, 50.64f, 21.31f, 50.64f, 21.31f)
            }
            // Straight stroke about 3.4 units long, from (51.18, 21.4) to (51.48, 18.0); round
            // caps of radius 1 at each end make it cover about 5.4 units in all.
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
                moveTo(51.18f, 21.4f)
                lineTo(51.48f, 18.0f)
            }
            // Single curve starting at (21.92, 41.22), about two units from the outline's start
            // (20, 41.57), with round caps on both ends.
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
                moveTo(21.92f, 41.22f)
                curveTo(21.92f, 41.22f, 28.89f, 23.05f, 45.74f, 21.32f)
            }
        }.build()

        return _Umbrella!!
    }
