/*
 * Exposes a line-drawn ImageVector as an extension property on SousChef.Inking, built in a 100 by
 * 100 viewport. The getter checks the file-private _CreditCard field. When that field is null it
 * runs the Builder, adds seven paths in order, stores the result and returns it; while the field
 * holds a vector, the getter returns that stored instance. Paths paint in the order they are
 * added, so the filled band added last is drawn over the strokes beneath it.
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

/**
 * The !! after the null check holds because the only assignment to the field, below, stores a
 * built, non-null ImageVector.
 */
public val SousChef.Inking.CreditCard: ImageVector
    get() {
        if (_CreditCard != null) {
            return _CreditCard!!
        }
        // Viewport and default size are both 100, so one path unit maps to one dp when the vector
        // is shown at its default 100.dp size.
        _CreditCard = Builder(name = "Inking.CreditCard", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Every path in this file uses round caps and joins, so the miter limit of 4 never
            // takes effect here. With fill = null, only the 2-unit outline is painted.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(25.96f, 57.12f)
                // Each curveTo takes two control points and then an end point. This one bends from
                // (25.96, 57.12) through (24.49, 64.04) and (35.64, 63.61) to (35.75, 58.42). The
                // next curve returns to the start, so close() adds a zero-length segment.
                curveTo(24.49f, 64.04f, 35.64f, 63.61f, 35.75f, 58.42f)
                curveTo(35.86f, 53.23f, 27.23f, 51.17f, 25.96f, 57.12f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is the loop above shifted right by 5.58 and down by about 0.21 (for
                // example, 31.54 − 25.96 = 5.58). The loops are about 10 units wide, so the two
                // rings overlap.
                moveTo(31.54f, 57.33f)
                curveTo(30.07f, 64.24f, 41.22f, 63.82f, 41.33f, 58.63f)
                curveTo(41.44f, 53.44f, 32.81f, 51.37f, 31.54f, 57.33f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A closed outline that alternates curves with straight lineTo sides, spanning
                // about x 19.0 to 80.5 and y 30.6 to 68.4. Its corners are rounded by the curves
                // themselves, not by the stroke join.
                moveTo(20.91f, 32.52f)
                curveTo(22.65f, 30.5f, 27.03f, 31.08f, 27.03f, 31.08f)
                curveTo(27.03f, 31.08f, 37.3f, 31.16f, 47.32f, 31.18f)
                curveTo(60.67f, 31.22f, 72.74f, 31.08f, 72.74f, 31.08f)
                curveTo(72.74f, 31.08f, 77.32f, 30.65f, 79.1f, 32.61f)
                curveTo(80.09f, 33.71f, 80.15f, 38.47f, 80.15f, 38.47f)
                lineTo(80.51f, 61.98f)
                curveTo(80.51f, 61.98f, 80.35f, 64.65f, 79.09f, 66.08f)
                curveTo(77.84f, 67.52f, 75.49f, 67.71f, 75.49f, 67.71f)
                lineTo(26.79f, 67.94f)
                curveTo(26.79f, 67.94f, 22.69f, 68.44f, 20.75f, 66.92f)
                curveTo(18.8f, 65.41f, 19.01f, 61.88f, 19.01f, 61.88f)
                lineTo(19.4f, 37.31f)
                curveTo(19.4f, 37.31f, 19.28f, 34.43f, 20.91f, 32.52f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This path is left open, so round caps finish both ends. It runs from (19.02,
                // 62.43) to (80.42, 62.73) and dips to y 69.52, below the outline's bottom edge.
                moveTo(19.02f, 62.43f)
                curveTo(19.13f, 64.62f, 18.13f, 69.21f, 24.69f, 69.38f)
                curveTo(31.24f, 69.55f, 59.61f, 69.52f, 59.61f, 69.52f)
                curveTo(59.61f, 69.52f, 76.43f, 70.19f, 78.26f, 68.32f)
                curveTo(80.09f, 66.45f, 80.14f, 65.04f, 80.42f, 62.73f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A single near-horizontal stroke at y ≈ 60, running from x 53.25 to 70.66. The
                // next path draws a similar stroke at y ≈ 55.9 using two curves.
                moveTo(53.25f, 60.03f)
                curveTo(58.9f, 60.17f, 65.01f, 59.9f, 70.66f, 60.03f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.16f, 55.9f)
                curveTo(54.59f, 55.79f, 55.97f, 55.83f, 57.45f, 55.87f)
                curveTo(61.9f, 55.97f, 66.27f, 55.79f, 70.73f, 55.9f)
            }
            // This path is both filled and stroked, so the 2-unit stroke extends the band by 1
            // unit past each edge. As the last path, it paints over the outline's left and right
            // sides where they cross y 39 to 48.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(19.62f, 39.43f)
                lineTo(80.08f, 39.87f)
                lineTo(80.22f, 48.06f)
                lineTo(19.38f, 47.74f)
                // The lineTo back to the start point makes the following close() a zero-length
                // segment.
                lineTo(19.62f, 39.43f)
                close()
            }
        }
        .build()
        return _CreditCard!!
    }

/**
 * Cache for the built vector. It is null until the first getter call, and because it is
 * file-private, only the getter above writes it.
 */
private var _CreditCard: ImageVector? = null
