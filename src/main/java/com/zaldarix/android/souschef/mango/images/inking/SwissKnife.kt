/*
 * Builds a 100 by 100 vector image from thirteen black paths, most of them unfilled 2-unit strokes
 * with round caps and joins, plus two filled shapes. The getter on SousChef.Inking creates the
 * image once, stores it in the file-private _SwissKnife, and returns that same instance on every
 * later read. Nothing needs to be called first; the first read of the property does all the
 * building.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reads go through this getter, which checks the cache and builds the image only when the cache is
 * empty.
 */
val SousChef.Inking.SwissKnife: ImageVector
    get() {
        // Once the cache holds an image, every later read returns here without running the
        // builder.
        if (_SwissKnife != null) {
            return _SwissKnife!!
        }
        // The viewport matches the default size, so at the default size one viewport unit is one
        // dp; drawn at 50 dp instead, every coordinate and stroke width is halved, and a 2.0
        // stroke becomes 1 dp.
        _SwissKnife = Builder(name = "Inking.SwissKnife", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // fill = null makes this path an open line. Only the black 2-unit stroke is painted,
            // and StrokeCap.Round rounds both loose ends.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // A run of six cubic curves starting near x 79 and zigzagging downward to about y
                // 72, with control points swinging left and right of the line.
                moveTo(78.62f, 56.89f)
                curveTo(79.78f, 56.65f, 82.17f, 56.37f, 82.45f, 57.16f)
                curveTo(82.81f, 58.14f, 79.85f, 59.57f, 80.35f, 61.09f)
                curveTo(80.84f, 62.61f, 85.41f, 60.44f, 85.18f, 62.17f)
                curveTo(84.95f, 63.9f, 82.47f, 65.05f, 82.9f, 66.33f)
                curveTo(83.34f, 67.6f, 87.56f, 65.95f, 87.54f, 67.27f)
                curveTo(87.52f, 68.6f, 84.4f, 70.19f, 85.04f, 71.73f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // An open path: a straight segment, one curve sweeping left to x 7.16, then a
                // straight return. No close() is called, so the start and end stay unjoined.
                moveTo(34.18f, 59.88f)
                lineTo(18.91f, 53.65f)
                curveTo(13.78f, 51.52f, 8.37f, 53.28f, 7.16f, 54.92f)
                lineTo(31.06f, 64.69f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // This outline ends at 42.98, 56.11 without closing. Its notch corners at 40.22,
                // 39.85 and 41.46, 47.16 are where the next path attaches.
                moveTo(36.97f, 58.83f)
                lineTo(34.2f, 41.7f)
                curveTo(33.67f, 38.45f, 35.87f, 35.38f, 39.12f, 34.83f)
                lineTo(39.36f, 34.79f)
                lineTo(40.22f, 39.85f)
                lineTo(38.49f, 41.65f)
                lineTo(39.24f, 46.09f)
                lineTo(41.46f, 47.16f)
                lineTo(42.98f, 56.11f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // Starts and ends on the same two corners as the notch above, but its middle
                // points sit about 0.6 units further left, so the two strokes trace a narrow
                // double line.
                moveTo(40.22f, 39.85f)
                lineTo(37.86f, 41.75f)
                lineTo(38.61f, 46.2f)
                lineTo(41.46f, 47.16f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // Two long straight segments joined by curves at each end form a closed loop,
                // which is the largest outline in the image.
                moveTo(31.92f, 69.47f)
                curveTo(30.19f, 65.64f, 31.89f, 61.13f, 35.72f, 59.4f)
                lineTo(73.9f, 42.12f)
                curveTo(77.58f, 40.49f, 80.99f, 41.59f, 83.0f, 44.28f)
                curveTo(83.76f, 45.29f, 84.42f, 46.42f, 84.79f, 47.64f)
                curveTo(85.85f, 51.1f, 83.46f, 54.5f, 80.17f, 55.99f)
                lineTo(42.55f, 73.38f)
                curveTo(38.72f, 75.11f, 34.34f, 74.81f, 31.92f, 69.47f)
                // The last curve already ends at the start point 31.92, 69.47, so close() adds a
                // zero-length segment. It still joins the ends with a round join and avoids two
                // separate caps.
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // Runs just inside the lower edge of the loop above, from 31.86, 69.32 to 83.97,
                // 45.76, and stays open.
                moveTo(31.86f, 69.32f)
                curveTo(34.28f, 74.66f, 38.29f, 74.08f, 42.12f, 72.35f)
                lineTo(79.74f, 54.96f)
                curveTo(83.57f, 53.22f, 86.06f, 50.06f, 83.97f, 45.76f)
            }
            // Both filled and stroked: the 1-unit stroke with the default butt cap and miter join
            // widens the filled area by half a unit on each side.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Twelve short curves return to 37.18, 65.43, with control points placed near each
                // corner.
                moveTo(37.18f, 65.43f)
                curveTo(37.13f, 65.56f, 38.05f, 67.51f, 38.15f, 67.58f)
                curveTo(38.26f, 67.65f, 40.18f, 66.72f, 40.33f, 66.75f)
                curveTo(40.48f, 66.77f, 41.22f, 68.64f, 41.37f, 68.72f)
                curveTo(41.52f, 68.8f, 43.66f, 67.84f, 43.6f, 67.71f)
                curveTo(43.54f, 67.57f, 42.78f, 65.78f, 42.8f, 65.63f)
                curveTo(42.82f, 65.48f, 44.8f, 64.73f, 44.87f, 64.54f)
                curveTo(44.93f, 64.36f, 44.08f, 62.41f, 43.89f, 62.39f)
                curveTo(43.71f, 62.36f, 41.79f, 63.18f, 41.71f, 63.22f)
                curveTo(41.62f, 63.26f, 40.89f, 61.28f, 40.68f, 61.25f)
                curveTo(40.47f, 61.22f, 38.53f, 62.22f, 38.44f, 62.26f)
                curveTo(38.35f, 62.3f, 39.31f, 64.2f, 39.13f, 64.38f)
                curveTo(38.95f, 64.56f, 37.23f, 65.29f, 37.18f, 65.43f)
                close()
            }
            // A single straight 2-unit stroke of about 5.9 units, from 46.59, 58.83 to 51.97,
            // 56.48.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                moveTo(46.59f, 58.83f)
                lineTo(51.97f, 56.48f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                moveTo(37.23f, 57.36f)
                curveTo(38.57f, 56.7f, 41.33f, 55.42f, 42.55f, 54.86f)
                // A second moveTo inside the same path block starts a new, unconnected subpath, so
                // both short curves share this path's stroke settings.
                moveTo(30.45f, 64.45f)
                curveTo(30.66f, 62.58f, 32.44f, 59.87f, 33.37f, 59.87f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                moveTo(55.83f, 54.62f)
                lineTo(70.04f, 48.17f)
            }
            // stroke = null, so only the fill is painted. The omitted stroke width keeps its
            // default because no stroke is drawn.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Four curves around a small closed shape about 5 units across, centred near 76,
                // 49.4.
                moveTo(78.09f, 48.6f)
                curveTo(78.69f, 49.94f, 77.87f, 51.22f, 76.85f, 51.69f)
                curveTo(75.66f, 52.23f, 74.25f, 51.92f, 73.66f, 50.6f)
                curveTo(73.12f, 49.42f, 73.78f, 47.62f, 74.96f, 47.08f)
                curveTo(76.42f, 46.42f, 77.55f, 47.41f, 78.09f, 48.6f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // A straight segment rises from 72.0, 42.68, then a chain of short curves wiggles
                // down to 82.13, 33.69. A final line runs to 80.66, 41.72.
                moveTo(72.0f, 42.68f)
                lineTo(75.85f, 27.41f)
                curveTo(77.28f, 19.48f, 81.98f, 14.88f, 84.72f, 13.39f)
                // The second control point equals the end point 86.79, 15.21, so the curve arrives
                // along the line from 87.46, 11.89 and makes a sharp turn.
                curveTo(87.46f, 11.89f, 86.79f, 15.21f, 86.79f, 15.21f)
                curveTo(86.56f, 16.45f, 85.34f, 16.33f, 85.05f, 17.45f)
                curveTo(84.72f, 18.76f, 86.12f, 19.2f, 85.83f, 20.52f)
                curveTo(85.56f, 21.73f, 84.22f, 21.99f, 84.01f, 23.22f)
                curveTo(83.81f, 24.41f, 85.01f, 24.89f, 84.82f, 26.09f)
                curveTo(84.63f, 27.36f, 83.18f, 27.43f, 83.02f, 28.7f)
                curveTo(82.89f, 29.83f, 84.06f, 30.24f, 83.87f, 31.36f)
                // The same repeated end point gives a sharp corner before the closing straight
                // segment.
                curveTo(83.68f, 32.53f, 82.13f, 33.69f, 82.13f, 33.69f)
                lineTo(80.66f, 41.72f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                            4.0f, pathFillType = DefaultFillType) {
                // A short open arc across the top edge near y 41, from x 73.1 to x 79.77.
                moveTo(73.1f, 41.41f)
                curveTo(75.5f, 40.27f, 78.73f, 40.37f, 79.77f, 41.41f)
            }
        }
        .build()
        // _SwissKnife was assigned just above, so this `!!` finds a value.
        return _SwissKnife!!
    }

/**
 * This file-level cache starts as null and is filled on the first read of the property. It holds
 * one ImageVector for the whole process, and only the getter above assigns it.
 */
private var _SwissKnife: ImageVector? = null
