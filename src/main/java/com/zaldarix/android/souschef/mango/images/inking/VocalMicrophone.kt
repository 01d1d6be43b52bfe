/*
 * Builds a 100 by 100 vector image from black paths and hands it out through a lazily cached
 * extension property. The first read of the getter runs the Builder, adds every path in listing
 * order, calls build() and stores the result in the private backing field. Every later read
 * returns that stored instance without building again. Paths are painted in the order they are
 * added, so where they overlap a later path covers an earlier one. The getter never reads its
 * receiver, so every receiver gets the same image.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Backing cache for the getter below. It is null until the first read and then holds the built
 * image, because nothing in this file sets it back to null.
 */
private var _VocalMicrophone: ImageVector? = null

val SousChef.Inking.VocalMicrophone: ImageVector
    get() {
        // Fast path: once a built image is stored, return it instead of running the whole builder
        // again.
        if (_VocalMicrophone != null) {
            // The non-null assertion is needed because Kotlin will not smart cast a mutable
            // top-level property after a null check. The check just above means it does not throw
            // here.
            return _VocalMicrophone!!
        }
        // Viewport and default size are both 100, so at the default size one viewport unit is one
        // dp. At any other size all coordinates and the 2.0 stroke width scale together; for
        // example, drawn at 48dp, a 2.0 stroke is 2.0 × 48 / 100 = 0.96dp wide.
        _VocalMicrophone = Builder(
            name = "Inking.VocalMicrophone", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Stroked only, since fill is null. This is a closed loop of six cubic curves that
            // starts and ends at (51.54, 15.23), so close() adds no visible segment of its own.
            // Its control points span x 41.97 to 70.98 and y 13.03 to 47.53.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.54f, 15.23f)
                curveTo(49.26f, 16.77f, 45.19f, 30.1f, 43.14f, 37.71f)
                curveTo(41.97f, 42.06f, 46.76f, 43.47f, 49.97f, 44.76f)
                curveTo(53.18f, 46.04f, 58.56f, 47.53f, 61.31f, 46.15f)
                curveTo(64.43f, 44.59f, 67.68f, 31.56f, 69.33f, 27.52f)
                curveTo(70.98f, 23.49f, 70.06f, 20.19f, 64.84f, 16.61f)
                curveTo(59.61f, 13.03f, 54.38f, 13.31f, 51.54f, 15.23f)
                close()
            }
            // A single straight segment about 2.5 units across and 1.6 down. The Round cap extends
            // each end by half the stroke width, one unit, past its end point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(62.32f, 38.92f)
                lineTo(64.81f, 40.50f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open two-curve stroke with no close(), so both ends stay loose and get round
                // caps rather than a join.
                moveTo(49.32f, 37.73f)
                curveTo(48.90f, 39.62f, 48.28f, 40.97f, 48.80f, 42.33f)
                curveTo(49.17f, 43.28f, 50.88f, 45.04f, 53.08f, 45.86f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(52.57f, 38.01f)
                curveTo(52.16f, 39.90f, 51.59f, 41.20f, 51.87f, 42.63f)
                curveTo(52.03f, 43.46f, 52.26f, 45.84f, 58.63f, 46.32f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.09f, 44.43f)
                curveTo(45.28f, 50.01f, 44.97f, 53.02f, 47.79f, 54.19f)
                curveTo(51.69f, 55.80f, 52.87f, 52.99f, 53.92f, 49.98f)
                curveTo(54.43f, 48.52f, 54.87f, 46.93f, 55.02f, 46.32f)
            }
            // Filled and stroked in black. The 2.0 stroke therefore widens the filled shape by one
            // unit on each side of its outline.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.33f, 76.23f)
                // verticalLineTo takes an absolute y, so this draws a straight edge at x 46.33
                // from y 76.23 up to 53.82.
                verticalLineTo(53.82f)
                curveTo(46.79f, 54.49f, 47.74f, 54.95f, 48.61f, 55.21f)
                curveTo(49.48f, 55.48f, 50.79f, 55.21f, 50.79f, 55.21f)
                // The first control point repeats the current point, and the remaining points all
                // share x about 50.8. The result is a near-straight edge back down to y 76.23.
                curveTo(50.79f, 55.21f, 50.83f, 74.83f, 50.83f, 76.23f)
                // Both controls sit below the baseline, at y 77.62 and 77.82, so this curve bows
                // downward while running from x 50.83 back to 46.33. Then close() seals the shape
                // where it began.
                curveTo(50.83f, 77.62f, 46.33f, 77.82f, 46.33f, 76.23f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed loop of three curves through (32.29, 80.33), stroked only. Its control
                // points reach from x 27.66 to 69.51 and from y 72.23 to 83.19.
                moveTo(32.29f, 80.33f)
                curveTo(27.66f, 78.67f, 29.26f, 72.23f, 47.34f, 72.49f)
                curveTo(65.41f, 72.75f, 69.51f, 77.56f, 65.23f, 80.33f)
                curveTo(62.57f, 82.06f, 40.21f, 83.19f, 32.29f, 80.33f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open four-curve stroke from (30.06, 77.72) to (66.83, 78.42). Because it is not
                // closed, its two ends keep round caps.
                moveTo(30.06f, 77.72f)
                curveTo(29.86f, 79.12f, 29.83f, 82.44f, 30.32f, 83.05f)
                curveTo(30.94f, 83.82f, 36.93f, 85.79f, 49.24f, 85.79f)
                curveTo(59.85f, 85.79f, 65.50f, 84.42f, 66.16f, 83.60f)
                curveTo(66.69f, 82.94f, 66.95f, 79.68f, 66.83f, 78.42f)
            }
            // Fill without outline: stroke is null and the width is 0, so only the interior is
            // painted. The last lineTo already returns to (30.29, 83.14), so close() adds no
            // length. DefaultFillType is the non-zero winding rule.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.29f, 83.14f)
                verticalLineTo(79.35f)
                lineTo(35.40f, 81.15f)
                lineTo(44.02f, 81.60f)
                curveTo(47.27f, 81.74f, 53.89f, 82.00f, 54.36f, 81.96f)
                curveTo(54.83f, 81.93f, 60.64f, 81.17f, 63.48f, 80.79f)
                lineTo(66.37f, 80.16f)
                lineTo(66.10f, 84.00f)
                lineTo(63.12f, 85.08f)
                lineTo(54.09f, 85.94f)
                lineTo(45.15f, 86.16f)
                lineTo(36.21f, 85.08f)
                lineTo(30.29f, 83.14f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.53f, 50.52f)
                // Circle of radius 1.72 centred on (49.53, 50.52). The relative move steps 1.72
                // left to (47.81, 50.52). The first arc then goes 3.43 right to (51.24, 50.52),
                // and the second arc comes back.
                moveToRelative(-1.72f, 0.0f)
                // Two half arcs are needed because an SVG-style arc whose end point equals its
                // start point draws nothing. A full circle therefore cannot be written as one arc.
                arcToRelative(1.72f, 1.72f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 3.43f, 0.0f)
                arcToRelative(1.72f, 1.72f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -3.43f, 0.0f)
            }
            // Unlike most strokes here, this one uses the default line cap. Its ends stop flat at
            // (53.51, 51.91) and (40.45, 72.93) instead of rounding past them.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.51f, 51.91f)
                curveTo(54.63f, 52.44f, 56.99f, 54.55f, 57.46f, 58.70f)
                curveTo(57.87f, 62.35f, 55.91f, 64.01f, 54.39f, 65.35f)
                curveTo(51.41f, 67.99f, 44.62f, 64.91f, 41.48f, 67.54f)
                curveTo(39.43f, 69.25f, 38.88f, 71.20f, 40.45f, 72.93f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short single-curve stroke, ending at (46.90, 43.54).
                moveTo(46.09f, 37.43f)
                curveTo(45.58f, 38.66f, 44.42f, 42.10f, 46.90f, 43.54f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Same short straight stroke as the one at (62.32, 38.92), repeated further up.
                // The starts at (64.19, 34.04), (65.62, 29.55) and (66.86, 25.05) step about 1.2
                // to 1.9 in x and -4.5 to -4.9 in y each time.
                moveTo(64.19f, 34.04f)
                lineTo(66.44f, 35.40f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First of four near-identical two-curve strokes. The copies start at (52.40,
                // 29.11), (53.83, 24.61) and (55.08, 20.12), each offset by roughly the same step
                // as the straight strokes.
                moveTo(50.54f, 33.99f)
                curveTo(51.58f, 34.04f, 54.16f, 34.25f, 55.58f, 34.89f)
                curveTo(57.01f, 35.54f, 58.79f, 36.77f, 59.22f, 37.04f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Nearly level short stroke about 2.9 units wide. The matching strokes from
                // (46.37, 28.49), (47.80, 23.99) and (49.04, 19.50) repeat it at each step upward.
                moveTo(44.50f, 33.37f)
                curveTo(44.93f, 33.37f, 46.93f, 33.63f, 47.37f, 33.63f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.62f, 29.55f)
                lineTo(68.10f, 31.13f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(52.40f, 29.11f)
                curveTo(53.45f, 29.16f, 56.02f, 29.37f, 57.45f, 30.01f)
                curveTo(58.87f, 30.66f, 60.68f, 32.05f, 61.11f, 32.32f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.37f, 28.49f)
                curveTo(46.79f, 28.49f, 48.79f, 28.76f, 49.23f, 28.76f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.86f, 25.05f)
                lineTo(69.35f, 26.63f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.83f, 24.61f)
                curveTo(54.88f, 24.67f, 57.45f, 24.87f, 58.88f, 25.52f)
                curveTo(60.31f, 26.17f, 62.04f, 27.49f, 62.47f, 27.76f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.80f, 23.99f)
                curveTo(48.23f, 23.99f, 50.26f, 24.25f, 50.70f, 24.25f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.08f, 20.12f)
                curveTo(56.12f, 20.17f, 58.70f, 20.37f, 60.12f, 21.02f)
                curveTo(61.55f, 21.67f, 63.35f, 23.01f, 63.78f, 23.28f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.04f, 19.50f)
                curveTo(49.47f, 19.50f, 51.65f, 19.74f, 52.09f, 19.74f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // In this stroke and the next two, the second control point coincides with the end
                // point. The bend is therefore set by the first control point alone.
                moveTo(62.05f, 15.07f)
                curveTo(59.28f, 13.92f, 58.81f, 17.70f, 58.81f, 17.70f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(56.07f, 13.86f)
                curveTo(53.41f, 13.86f, 52.90f, 16.85f, 52.90f, 16.85f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(58.80f, 14.07f)
                curveTo(56.35f, 13.85f, 55.85f, 17.31f, 55.85f, 17.31f)
            }
            // Drawn last, so it paints over every earlier path it crosses. With the default cap,
            // its ends stop flat at (47.35, 43.72) and (61.43, 14.79).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.35f, 43.72f)
                curveTo(55.73f, 46.60f, 60.14f, 47.00f, 62.24f, 44.42f)
                curveTo(64.33f, 41.83f, 68.66f, 27.98f, 69.20f, 25.52f)
                curveTo(69.75f, 23.06f, 69.33f, 18.04f, 61.43f, 14.79f)
            }
        }.build()
        // Returns the instance just stored; any later read takes the early return at the top of
        // the getter.
        return _VocalMicrophone!!
    }
