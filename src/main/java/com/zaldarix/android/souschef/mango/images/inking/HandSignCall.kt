/*
 * Builds the HandSignCall vector icon on the SousChef.Inking receiver the first time it is read,
 * then keeps it in a private file-level field so later reads return that same ImageVector. The
 * drawing uses a 100 by 100 viewport and six black paths painted in order. Five are open strokes,
 * and the last is a closed shape that is both filled and stroked. Every path uses a 2-unit width
 * with round caps and joins, so the free ends of the open strokes are rounded rather than cut
 * square.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.HandSignCall: ImageVector
    get() {
        // A non-null field means the icon was built on an earlier read, so that object is returned
        // without running the builder again.
        if (_HandSignCall != null) {
            return _HandSignCall!!
        }
        // Default size 100.dp matches the 100-unit viewport, so one path unit draws as one dp. At
        // 24.dp each unit becomes 0.24dp and the 2-unit stroke becomes 0.48dp.
        _HandSignCall = Builder(
            name = "Inking.HandSignCall", defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f
        ).apply {
            // This is the first of five open strokes; it has no close(), so both ends get round
            // caps. Its last curve has its second control point equal to its end point (34.73,
            // 59.84), so the curve arrives heading from the first control point (31.02, 61.12)
            // straight to the end.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.9f, 52.24f)
                curveTo(24.09f, 51.9f, 20.9f, 58.63f, 26.31f, 59.96f)
                curveTo(31.02f, 61.12f, 34.73f, 59.84f, 34.73f, 59.84f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each path() call starts a separate path, so this moveTo is not joined to the
                // previous stroke's end, even though both use the same style.
                moveTo(27.54f, 60.26f)
                curveTo(23.11f, 59.83f, 24.06f, 67.43f, 28.78f, 67.44f)
                curveTo(33.38f, 67.45f, 33.77f, 67.05f, 33.77f, 67.05f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the longest open stroke. It ends at (80.02, 68.9), only 0.11 units from
                // where the closed shape below starts (80.13, 68.89), so with a 2-unit round cap
                // the two meet without a visible gap.
                moveTo(28.72f, 67.48f)
                curveTo(24.61f, 67.71f, 21.39f, 67.18f, 19.05f, 68.94f)
                curveTo(17.56f, 70.05f, 16.62f, 74.63f, 23.66f, 74.5f)
                curveTo(30.71f, 74.37f, 41.6f, 74.42f, 57.34f, 68.45f)
                curveTo(69.69f, 63.76f, 80.02f, 68.9f, 80.02f, 68.9f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (73.5, 46.5), the same point where the closed shape's second curve
                // ends, so this stroke and that shape touch there.
                moveTo(73.5f, 46.5f)
                curveTo(70.15f, 46.92f, 57.65f, 49.88f, 56.27f, 46.02f)
                curveTo(53.55f, 38.41f, 47.23f, 39.24f, 45.61f, 29.32f)
                curveTo(44.86f, 24.8f, 38.06f, 24.62f, 37.69f, 30.49f)
                curveTo(37.32f, 36.35f, 40.62f, 43.39f, 40.62f, 43.39f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first control point equals the start (43.66, 44.19), so the curve leaves the
                // start heading toward the second control point (33.31, 43.57).
                moveTo(43.66f, 44.19f)
                curveTo(43.66f, 44.19f, 33.31f, 43.57f, 29.38f, 44.58f)
                curveTo(24.71f, 45.77f, 23.48f, 52.17f, 31.4f, 52.0f)
                curveTo(39.32f, 51.82f, 35.09f, 51.93f, 35.09f, 51.93f)
            }
            // This is the only path with both fill and stroke. The black fill covers the inside,
            // and the 2-unit stroke, centred on the edge, reaches 1 unit beyond it, with round
            // joins at each corner.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Runs two curves, then a straight line to (81.51, 45.0), then two more curves
                // whose last point equals the start, so close() adds no extra segment.
                moveTo(80.13f, 68.89f)
                curveTo(80.13f, 68.89f, 84.11f, 40.04f, 79.5f, 35.5f)
                curveTo(73.96f, 30.06f, 73.5f, 46.5f, 73.5f, 46.5f)
                lineTo(81.51f, 45.0f)
                curveTo(81.51f, 45.0f, 81.59f, 49.25f, 81.27f, 54.43f)
                curveTo(80.89f, 60.6f, 80.13f, 68.89f, 80.13f, 68.89f)
                close()
            }
        }
            .build()
        // Returns the field assigned just above, which every later read of this property reuses.
        return _HandSignCall!!
    }

/**
 * Holds the built icon; it stays null until the first read of HandSignCall and is written only by
 * that getter.
 */
private var _HandSignCall: ImageVector? = null
