/*
 * Builds a 100 by 100 stroked and filled black line drawing once and hands the same ImageVector
 * back on every later read of the SousChef.Inking.CassetteTape extension property. The first read
 * finds the file-private cache empty, runs the builder, stores the result and returns it; later
 * reads skip the builder. Inside the builder each path call adds one layer, and later layers paint
 * over earlier ones. The layers are an outer rounded body, two matching spoked rings inside a
 * rounded window, a shaded right and top edge, four corner dots, a bottom trapezoid and two wavy
 * lines near the top.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector between reads; it stays null only until the first get() completes, and
 * nothing in this file clears it.
 */
private var cassetteTapeVector: ImageVector? = null
val SousChef.Inking.CassetteTape: ImageVector
    get() {
        // The cached instance is returned as is, so callers share one ImageVector rather than each
        // getting a fresh one.
        if (cassetteTapeVector != null) return cassetteTapeVector!!
        // The viewport is 100 units on each side and the default size is 100 dp, so one path unit
        // is one dp at default size; drawn at 48 dp, each unit becomes 0.48 dp.
        cassetteTapeVector = ImageVector.Builder(name = "Inking.CassetteTape",
            defaultWidth =
            100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
            100.0f).apply {
            // This closed outline spans x 26.35 to 70.3 and y 44.71 to 57.51, forming the window
            // that holds both spoked rings drawn next.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(26.35f, 50.72f)
                curveTo(26.7f, 45.84f, 29.41f, 44.71f, 33.05f, 44.71f)
                curveTo(41.06f, 44.71f, 53.04f, 44.71f, 59.38f, 44.71f)
                lineTo(63.47f, 44.71f)
                curveTo(66.75f, 44.71f, 69.95f, 45.15f, 70.3f, 50.2f)
                curveTo(70.65f, 55.24f, 67.95f, 57.14f, 65.17f, 57.51f)
                curveTo(63.37f, 57.74f, 35.4f, 57.59f, 32.62f, 57.51f)
                curveTo(29.83f, 57.42f, 25.92f, 56.81f, 26.35f, 50.72f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(27.25f, 50.74f)
                curveTo(27.25f, 44.73f, 38.18f, 43.21f, 38.72f, 50.74f)
                curveTo(39.26f, 58.26f, 27.25f, 58.89f, 27.25f, 50.74f)
                close()
            }
            // Each spoke is a segment about one unit long with round caps. For this one, the
            // offsets 0.55 and 0.81 give a length near 0.98. Each cap adds half the 2-unit stroke
            // width at each end, so the visible mark is about 2.98 units long. A butt cap would
            // shrink it to the bare 0.98.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(35.84f, 46.76f)
                lineTo(35.29f, 47.57f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(30.48f, 46.73f)
                lineTo(30.93f, 47.6f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(36.06f, 55.35f)
                lineTo(35.61f, 54.48f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(30.7f, 55.32f)
                lineTo(31.25f, 54.51f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(38.08f, 51.55f)
                lineTo(37.1f, 51.53f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(28.74f, 51.55f)
                lineTo(27.76f, 51.53f)
            }
            // The right ring and its six spokes repeat the left group with every x raised by
            // 30.29, so moving one group without the other breaks the symmetry.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(57.54f, 50.74f)
                curveTo(57.54f, 44.73f, 68.47f, 43.21f, 69.01f, 50.74f)
                curveTo(69.55f, 58.26f, 57.54f, 58.89f, 57.54f, 50.74f)
                close()
            }
            // The spoke pairs keep the same offsets as on the left ring: 66.13 here matches 35.84
            // plus 30.29.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(66.13f, 46.76f)
                lineTo(65.58f, 47.57f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(60.77f, 46.73f)
                lineTo(61.22f, 47.6f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(66.35f, 55.35f)
                lineTo(65.9f, 54.48f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(60.98f, 55.32f)
                lineTo(61.54f, 54.51f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(68.37f, 51.55f)
                lineTo(67.39f, 51.53f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(59.03f, 51.55f)
                lineTo(58.05f, 51.53f)
            }
            // The main body is a rounded rectangle from x 14.98 to 81.67 and y 29.83 to 72.84. It
            // is drawn after the rings, but because it is stroke only it leaves them visible.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(14.98f, 69.33f)
                verticalLineTo(34.26f)
                curveTo(14.98f, 29.83f, 18.72f, 29.83f, 20.24f, 29.83f)
                horizontalLineTo(77.29f)
                curveTo(79.04f, 29.83f, 81.67f, 29.83f, 81.67f, 33.49f)
                verticalLineTo(66.25f)
                curveTo(81.67f, 71.08f, 79.92f, 72.84f, 78.16f, 72.84f)
                curveTo(76.41f, 72.84f, 27.41f, 72.69f, 21.71f, 72.84f)
                curveTo(16.0f, 72.98f, 14.98f, 71.67f, 14.98f, 69.33f)
                close()
            }
            // This open stroke runs about two to three units outside the body's top and right
            // edges, from the top left corner around to near the bottom right. It is left unclosed
            // so no line crosses back over the body.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(16.5f, 30.66f)
                curveTo(18.01f, 29.66f, 21.7f, 27.59f, 24.43f, 27.35f)
                curveTo(27.85f, 27.04f, 78.73f, 27.14f, 80.42f, 27.35f)
                curveTo(84.06f, 27.79f, 84.39f, 30.8f, 84.58f, 32.48f)
                curveTo(85.02f, 42.6f, 85.3f, 64.81f, 84.58f, 66.97f)
                curveTo(84.27f, 67.92f, 80.8f, 71.39f, 79.56f, 72.43f)
            }
            // The filled polygon follows the body's top and right edges on one side and the outer
            // stroke above on the other, shading the band between them.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(24.31f, 27.31f)
                lineTo(18.87f, 29.48f)
                lineTo(20.5f, 29.87f)
                horizontalLineTo(73.08f)
                horizontalLineTo(79.3f)
                lineTo(81.48f, 31.74f)
                lineTo(81.71f, 35.47f)
                lineTo(81.48f, 65.65f)
                lineTo(81.94f, 70.31f)
                lineTo(84.9f, 66.19f)
                verticalLineTo(32.36f)
                lineTo(83.81f, 29.09f)
                lineTo(81.71f, 27.31f)
                horizontalLineTo(76.66f)
                horizontalLineTo(24.31f)
                close()
            }
            // Each dot is two relative arcs with radii 1.64 by 1.44 and the large-arc flag set.
            // The first moves 3.27 units right and the second moves back, closing a filled
            // ellipse. Here the centre is near x 76.45 (74.81 plus 1.635), y 67.95.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(74.81f, 67.95f)
                // The x radius of 1.64 is just over half of 3.27, so each arc is a valid half
                // ellipse and no radius scaling is needed.
                arcToRelative(1.64f, 1.44f, 0.0f
                    , true, false, 3.27f, 0.0f)
                arcToRelative(1.64f, 1.44f, 0.0f, true, false, -3.27f, 0.0f)
                close()
            }
            // This is the same dot moved to the lower left corner, centred near x 20.84.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(19.21f, 67.95f)
                arcToRelative(1.64f, 1.44f, 0.0f, true, false,
                    3.27f, 0.0f)
                arcToRelative(1.64f, 1.44f, 0.0f, true, false, -3.27f, 0.0f)
                close()
            }
            // This outlines a trapezoid on the body's bottom edge, about 6.8 units tall, with its
            // base at y 72.85 stretching from x 30.08 to 66.57.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(30.08f, 72.85f)
                curveTo(31.71f, 70.63f, 35.44f, 66.16f, 37.29f, 66.01f)
                curveTo(39.6f, 65.83f, 58.72f, 66.01f, 60.2f, 66.01f)
                curveTo(61.38f, 66.01f, 64.94f, 70.57f, 66.57f, 72.85f)
            }
            // The trapezoid area is painted solid, using both fill and stroke. Its corners sit
            // just inside the outline drawn before it, so the stroke covers any gap between the
            // two.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(35.94f, 66.53f)
                lineTo(30.34f, 72.8f)
                horizontalLineTo(66.15f)
                lineTo(63.17f, 68.53f)
                lineTo(60.5f, 66.53f)
                lineTo(38.1f, 65.96f)
                lineTo(35.94f, 66.53f)
                close()
            }
            // Two wavy strokes near the top, at y 39.0 and 35.78, are drawn with round caps so
            // their ends look soft rather than square.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(41.69f, 39.0f)
                curveTo(45.3f, 39.0f, 46.26f, 39.33f, 49.83f, 39.0f)
                curveTo(53.4f, 38.66f, 51.91f, 39.0f, 55.67f, 39.0f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(38.74f, 35.78f)
                curveTo(42.34f, 35.78f, 46.26f, 36.12f, 49.83f, 35.78f)
                curveTo(53.4f, 35.45f, 55.69f, 35.78f, 59.45f, 35.78f)
            }
            // The upper corner dots use the same arc pair as the lower ones, but at y 34.68. The
            // left one starts at x 18.63 instead of 19.21, so it sits 0.58 units further left than
            // its lower twin.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(74.81f, 34.68f)
                arcToRelative(1.64f, 1.44f, 0.0f, true, false, 3.27f, 0.0f)
                arcToRelative(1.64f, 1.44f, 0.0f, true, false, -3.27f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(18.63f, 34.68f)
                arcToRelative(1.64f,
                    1.44f, 0.0f, true, false, 3.27f, 0.0f)
                arcToRelative(1.64f, 1.44f, 0.0f, true, false, -3.27f, 0.0f)
                close()
            }
        }
            .build()
        // The cache was set on the line above, so the non-null assertion cannot fail within this
        // single call.
        return cassetteTapeVector!!
    }
