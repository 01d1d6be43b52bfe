/*
 * Builds a 100 by 100 vector image once, out of black line and filled paths, and hands back the
 * same ImageVector on every later read. The getter checks the file-private _Man13 field first and
 * returns it if it is set. Otherwise it runs a Builder whose apply block adds paths one by one,
 * calls build(), stores the result in _Man13 and returns it. Paths are drawn in the order they are
 * added, so later paths paint over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, so each call site reads it as SousChef.Inking.Man13; all
 * reads share the one cached field below.
 */
public val SousChef.Inking.Man13: ImageVector
    get() {
        // Once the image has been built, every later read skips the whole path construction and
        // returns the same object.
        if (_Man13 != null) {
            return _Man13!!
        }
        // Default size and viewport are both 100, so one viewport unit equals 1dp at default size;
        // drawn at 48dp everything scales by 0.48, and a stroke width of 2 becomes 0.96dp.
        _Man13 = Builder(name = "Inking.Man13", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Every stroked path here uses the same style: opaque black ARGB colour, width 2,
            // round caps and miter joins; a miter limit of 4 means very sharp corners fall back to
            // a bevel.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Open stroke that bows right from x 75.03 out to about 78.5 and ends at (74.31,
                // 62.42), just beside the right side of the large outline added later.
                moveTo(75.03f, 49.16f)
                curveTo(76.57f, 49.4f, 78.45f, 49.65f, 78.54f, 52.17f)
                curveTo(78.64f, 54.77f, 78.58f, 63.52f, 74.31f, 62.42f)
            }
            // Mirror of the previous stroke on the left: it leaves (29.51, 49.01), bows out to x
            // 25.71 and returns to about x 29.4, beside the outline's left edge at x 29.5.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(29.51f, 49.01f)
                curveTo(27.19f, 49.01f, 25.71f, 49.33f, 25.71f, 52.06f)
                curveTo(25.63f, 55.8f, 26.98f, 62.83f, 29.42f, 62.83f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Open outline: it runs down the right side from y 30.17 to 62.82, curves round
                // the bottom to its lowest point at y 85.84, and climbs the left side back to y
                // 62.82.
                moveTo(74.21f, 30.17f)
                curveTo(74.21f, 30.17f, 75.8f, 51.16f, 74.21f, 62.82f)
                curveTo(72.62f, 74.49f, 64.72f, 85.43f, 52.65f, 85.84f)
                curveTo(52.35f, 85.84f, 52.06f, 85.84f, 51.86f, 85.84f)
                curveTo(39.49f, 85.84f, 29.5f, 75.48f, 29.5f, 62.82f)
                // Straight segment up to y 32.2 with no close(), so the top of this outline stays
                // open and only the stroke is drawn.
                lineTo(29.5f, 32.2f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(45.53f, 76.84f)
                curveTo(46.6f, 76.96f, 53.67f, 77.05f, 53.66f, 75.78f)
                // close() adds a straight line from (53.66, 75.78) back to the start at (45.53,
                // 76.84), turning the single curve into a thin closed sliver.
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Starts at x 46.9, just right of the left loop's right edge at 46.82, dips to
                // (44.38, 65.78), then runs right to end at (53.35, 67.74).
                moveTo(46.9f, 57.53f)
                curveTo(46.72f, 57.67f, 44.38f, 63.03f, 44.38f, 65.78f)
                curveTo(44.37f, 69.25f, 47.23f, 70.05f, 53.35f, 67.74f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Horizontal bar from x 46.83 to 55.43, which bridges the right edge of the left
                // loop (46.82) and the left edge of the right loop (55.43).
                moveTo(46.83f, 55.19f)
                horizontalLineTo(55.43f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Four cubic curves pass through the right, bottom, left and top extremes of a
                // closed loop centred near (61.96, 55.92): it is 68.49 − 55.43 = 13.06 wide and
                // 62.82 − 49.01 = 13.81 tall.
                moveTo(61.96f, 62.82f)
                curveTo(65.56f, 62.82f, 68.49f, 59.73f, 68.49f, 55.92f)
                curveTo(68.49f, 52.1f, 65.56f, 49.01f, 61.96f, 49.01f)
                curveTo(58.35f, 49.01f, 55.43f, 52.1f, 55.43f, 55.92f)
                curveTo(55.43f, 59.73f, 58.35f, 62.82f, 61.96f, 62.82f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Same loop shifted left so that it is centred near (40.3, 55.92), spanning x
                // 33.77 to 46.82 and y 49.01 to 62.82.
                moveTo(40.3f, 62.82f)
                curveTo(43.9f, 62.82f, 46.82f, 59.73f, 46.82f, 55.92f)
                curveTo(46.82f, 52.1f, 43.9f, 49.01f, 40.3f, 49.01f)
                curveTo(36.69f, 49.01f, 33.77f, 52.1f, 33.77f, 55.92f)
                curveTo(33.77f, 59.73f, 36.69f, 62.82f, 40.3f, 62.82f)
                close()
            }
            // Fill-only closed shape with no stroke arguments, so the default path parameters
            // apply; its top reaches about y 15, and its lower edge is scalloped between about y
            // 37 and 43.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(73.02f, 28.97f)
                curveTo(72.97f, 28.97f, 72.94f, 28.92f, 72.95f, 28.88f)
                curveTo(73.02f, 28.55f, 73.02f, 28.2f, 73.02f, 27.76f)
                curveTo(73.02f, 23.3f, 69.59f, 19.8f, 65.37f, 19.8f)
                curveTo(62.76f, 19.8f, 58.4f, 18.61f, 56.34f, 17.02f)
                curveTo(54.39f, 15.52f, 51.85f, 14.87f, 49.28f, 15.46f)
                curveTo(45.29f, 16.33f, 36.83f, 18.61f, 33.25f, 20.58f)
                curveTo(32.74f, 20.86f, 32.25f, 21.2f, 31.79f, 21.61f)
                curveTo(29.79f, 23.4f, 28.82f, 26.13f, 29.23f, 28.88f)
                curveTo(29.24f, 28.92f, 29.2f, 28.97f, 29.15f, 28.97f)
                curveTo(25.55f, 28.97f, 22.56f, 31.98f, 22.56f, 35.84f)
                curveTo(22.56f, 39.58f, 25.46f, 42.71f, 29.15f, 42.71f)
                curveTo(29.68f, 42.71f, 31.09f, 42.71f, 32.49f, 41.75f)
                curveTo(34.12f, 40.63f, 35.88f, 39.38f, 37.84f, 39.15f)
                curveTo(40.9f, 38.8f, 43.04f, 37.96f, 43.57f, 37.04f)
                curveTo(44.1f, 36.08f, 44.45f, 35.11f, 44.45f, 34.03f)
                curveTo(44.45f, 33.79f, 44.71f, 33.67f, 44.89f, 33.79f)
                curveTo(46.21f, 34.99f, 50.51f, 38.61f, 53.33f, 37.53f)
                curveTo(54.73f, 36.92f, 56.58f, 34.75f, 57.28f, 33.79f)
                curveTo(57.37f, 33.67f, 57.63f, 33.67f, 57.63f, 33.91f)
                curveTo(57.9f, 37.41f, 60.71f, 40.18f, 64.14f, 40.3f)
                curveTo(66.36f, 40.3f, 68.75f, 40.04f, 70.66f, 41.18f)
                lineTo(71.27f, 41.55f)
                curveTo(72.41f, 42.23f, 73.75f, 42.69f, 75.02f, 42.27f)
                curveTo(77.66f, 41.4f, 79.61f, 38.83f, 79.61f, 35.72f)
                curveTo(79.61f, 31.98f, 76.62f, 28.97f, 73.02f, 28.97f)
                close()
            }
            // Nearly the same points as the filled shape above, shifted by a fraction of a unit,
            // but stroked with width 2; it draws a border along the fill's edge.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(73.23f, 29.01f)
                curveTo(73.19f, 29.01f, 73.16f, 28.97f, 73.17f, 28.93f)
                curveTo(73.23f, 28.58f, 73.23f, 28.24f, 73.23f, 27.89f)
                curveTo(73.23f, 23.49f, 69.87f, 19.94f, 65.72f, 19.84f)
                curveTo(63.13f, 19.84f, 58.83f, 18.66f, 56.8f, 17.06f)
                curveTo(54.87f, 15.54f, 52.34f, 14.88f, 49.79f, 15.44f)
                curveTo(45.86f, 16.32f, 37.5f, 18.59f, 33.98f, 20.55f)
                curveTo(33.5f, 20.82f, 33.05f, 21.14f, 32.63f, 21.53f)
                curveTo(30.61f, 23.29f, 29.64f, 26.05f, 30.14f, 28.83f)
                curveTo(30.14f, 28.88f, 30.11f, 28.92f, 30.06f, 28.92f)
                curveTo(26.44f, 28.92f, 23.6f, 32.01f, 23.6f, 35.75f)
                curveTo(23.6f, 39.5f, 26.52f, 42.58f, 30.06f, 42.58f)
                curveTo(30.59f, 42.58f, 31.92f, 42.58f, 33.34f, 41.65f)
                curveTo(34.9f, 40.59f, 36.63f, 39.35f, 38.51f, 39.13f)
                curveTo(41.56f, 38.77f, 43.68f, 37.89f, 44.22f, 36.97f)
                curveTo(44.75f, 36.03f, 45.01f, 35.0f, 45.1f, 33.97f)
                curveTo(45.1f, 33.79f, 45.37f, 33.6f, 45.54f, 33.79f)
                curveTo(46.87f, 35.0f, 51.12f, 38.65f, 53.86f, 37.53f)
                curveTo(55.19f, 36.97f, 57.05f, 34.72f, 57.75f, 33.79f)
                curveTo(57.84f, 33.69f, 58.11f, 33.69f, 58.11f, 33.88f)
                curveTo(58.37f, 37.44f, 60.74f, 38.65f, 64.1f, 38.74f)
                curveTo(66.48f, 38.74f, 69.1f, 40.08f, 71.14f, 41.31f)
                lineTo(71.5f, 41.53f)
                curveTo(72.64f, 42.22f, 73.97f, 42.68f, 75.23f, 42.26f)
                curveTo(77.85f, 41.37f, 79.69f, 38.78f, 79.69f, 35.75f)
                curveTo(79.69f, 32.01f, 76.86f, 29.01f, 73.23f, 29.01f)
                close()
            }
            // Filled dot: the pen moves to (64, 56), then 2 units left to (62, 56).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(64.0f, 56.0f)
                moveToRelative(-2.0f, 0.0f)
                // A half-circle of radius 2 to (66, 56) followed by a half-circle back to (62, 56)
                // closes a full circle of diameter 4 centred on (64, 56), inside the right loop.
                arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 4.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -4.0f, 0.0f)
            }
            // Same two-arc circle centred on (42, 56), inside the left loop.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(42.0f, 56.0f)
                moveToRelative(-2.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 4.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -4.0f, 0.0f)
            }
            // Short open stroke from (60.85, 46.67) rising to (68.49, 49.01), level with the top
            // of the right loop and at the x of its right edge.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(60.85f, 46.67f)
                curveTo(61.93f, 46.74f, 64.31f, 46.95f, 65.13f, 47.28f)
                curveTo(65.94f, 47.61f, 67.71f, 48.57f, 68.49f, 49.01f)
            }
            // Fill-only band: a curve sags upward between (74.92, 44.33) and (29.98, 44.33), then
            // straight edges run through (25.71, 39.81), (46.58, 31.33) and (74.92, 38.58) before
            // dropping back to y 44.33.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(74.92f, 44.33f)
                curveTo(53.1f, 34.48f, 35.87f, 40.22f, 29.98f, 44.33f)
                lineTo(25.71f, 39.81f)
                lineTo(46.58f, 31.33f)
                lineTo(74.92f, 38.58f)
                verticalLineTo(44.33f)
                close()
            }
            // Drawn with both a black fill and a black stroke, so the shape also grows by half the
            // stroke width, one unit, beyond its path on every side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(68.09f, 18.29f)
                curveTo(72.58f, 20.89f, 73.79f, 26.12f, 73.83f, 28.41f)
                lineTo(43.8f, 24.41f)
                curveTo(39.5f, 24.62f, 31.24f, 24.41f, 32.71f, 21.91f)
                curveTo(34.53f, 18.79f, 46.81f, 16.17f, 49.29f, 15.54f)
                curveTo(51.77f, 14.92f, 62.47f, 15.04f, 68.09f, 18.29f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Short stroke rising from (53.87, 13.56) to (58.0, 10.8), above the top of the
                // filled shapes near y 15.
                moveTo(53.87f, 13.56f)
                curveTo(54.06f, 12.67f, 55.17f, 10.88f, 58.0f, 10.8f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Mirror of the previous stroke about x 53.43, rising left to (48.86, 10.8).
                moveTo(53.0f, 13.56f)
                curveTo(52.81f, 12.67f, 51.7f, 10.88f, 48.86f, 10.8f)
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _Man13!!
    }

/**
 * File-private cache that the getter fills on first access; it is null until then.
 */
private var _Man13: ImageVector? = null
