/*
 * Defines a 100 by 100 vector icon as an extension property on SousChef.Inking and caches the
 * built ImageVector in a private file-level variable. The getter checks the cache first; only on a
 * miss does it run the Builder, add each path in source order and store the result. Later paths
 * paint over earlier ones, but every path uses the same opaque black, so overlaps do not change
 * how it looks. Open paths are only stroked, while closed outlines are both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * On first read this builds the vector; every later read returns that same cached instance without
 * rebuilding.
 */
public val SousChef.Inking.OpenAllDay24Hours: ImageVector
    get() {
        // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level var after
        // a null check.
        if (_openAllDay24Hours != null) {
            return _openAllDay24Hours!!
        }
        // The default size matches the viewport, so one viewport unit is 1dp at default size.
        // Drawn at 50dp, every coordinate and the 2-unit stroke are halved, giving a 1dp line.
        _openAllDay24Hours = Builder(name = "Inking.OpenAllDay24Hours", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With round joins, the miter limit of 4 has no visible effect, because a miter limit
            // applies only to miter joins.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This path is open, with no close(), so each end gets a round cap that reaches 1
                // unit (half the stroke width) past its endpoint, for example past (38.83, 68.66).
                moveTo(38.83f, 68.66f)
                curveTo(29.36f, 65.42f, 25.64f, 58.24f, 24.14f, 52.01f)
                curveTo(20.2f, 35.63f, 36.3f, 24.18f, 46.37f, 24.18f)
                curveTo(56.45f, 24.18f, 71.61f, 30.51f, 71.56f, 45.52f)
                curveTo(71.56f, 47.23f, 70.88f, 50.49f, 70.88f, 50.49f)
                lineTo(69.99f, 53.54f)
            }
            // This second open arc has no final lineTo, so it ends at the last curve's end point,
            // (76.2, 51.32).
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(37.78f, 73.98f)
                curveTo(28.27f, 70.62f, 19.79f, 63.45f, 18.09f, 48.72f)
                curveTo(16.83f, 37.87f, 28.41f, 18.18f, 47.77f, 19.03f)
                curveTo(63.08f, 19.69f, 75.92f, 28.23f, 77.0f, 44.3f)
                curveTo(77.13f, 46.2f, 76.2f, 51.32f, 76.2f, 51.32f)
            }
            // Because it has both fill and stroke, the filled interior is ringed by a 2-unit
            // outline, and the shape spreads about 1 unit beyond its geometry on every side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(45.54f, 46.94f)
                curveTo(45.31f, 50.62f, 48.54f, 48.95f, 48.71f, 48.12f)
                curveTo(49.17f, 45.81f, 45.64f, 45.25f, 45.54f, 46.94f)
                // close() joins the last curve's end back to (45.54, 46.94) with a round join
                // instead of two caps.
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Each of these short single-curve strokes spans only a couple of units, so at
                // this stroke width it draws as a small rounded dash.
                moveTo(30.86f, 63.3f)
                curveTo(31.32f, 63.3f, 32.28f, 61.99f, 32.52f, 61.5f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(24.12f, 48.03f)
                curveTo(24.88f, 48.03f, 26.97f, 48.28f, 27.58f, 47.97f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The four lineTo calls already end back at the start point (45.66, 47.57), so
                // close() adds only a zero-length segment and turns the meeting point into a join.
                moveTo(45.66f, 47.57f)
                lineTo(41.62f, 46.03f)
                lineTo(37.41f, 48.18f)
                lineTo(41.94f, 49.51f)
                lineTo(45.66f, 47.57f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(71.39f, 44.76f)
                curveTo(70.8f, 44.47f, 68.74f, 44.7f, 69.41f, 44.7f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(31.37f, 31.55f)
                curveTo(31.79f, 31.97f, 32.65f, 32.77f, 33.16f, 33.02f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(64.27f, 30.78f)
                curveTo(64.07f, 31.41f, 63.17f, 31.84f, 62.86f, 32.45f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This path is a four-point outline listed in order (47.52, 45.61) to (45.93,
                // 38.31) to (47.4, 30.41) to (48.81, 38.26), then back to the start.
                moveTo(47.52f, 45.61f)
                lineTo(45.93f, 38.31f)
                lineTo(47.4f, 30.41f)
                lineTo(48.81f, 38.26f)
                lineTo(47.52f, 45.61f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(47.66f, 24.37f)
                curveTo(47.52f, 24.65f, 47.61f, 25.55f, 47.73f, 25.91f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Twelve curves trace a single closed outline. Where the curve folds back on
                // itself, the default nonzero fill rule decides which enclosed areas are painted.
                moveTo(44.57f, 58.78f)
                curveTo(49.07f, 53.93f, 58.18f, 54.08f, 58.97f, 62.53f)
                curveTo(59.52f, 68.45f, 51.67f, 69.11f, 47.77f, 71.08f)
                curveTo(46.0f, 71.97f, 46.42f, 72.03f, 45.88f, 73.66f)
                curveTo(45.68f, 74.26f, 45.21f, 76.8f, 46.19f, 76.91f)
                curveTo(49.19f, 77.23f, 52.3f, 76.97f, 55.66f, 76.24f)
                curveTo(58.19f, 75.69f, 61.98f, 77.73f, 59.67f, 79.73f)
                curveTo(58.61f, 80.64f, 55.18f, 80.7f, 53.84f, 80.8f)
                curveTo(51.16f, 80.98f, 40.2f, 82.79f, 41.09f, 78.09f)
                curveTo(42.22f, 72.16f, 41.51f, 71.01f, 45.42f, 68.33f)
                curveTo(46.53f, 67.56f, 57.7f, 65.14f, 54.48f, 61.01f)
                curveTo(52.5f, 58.47f, 48.13f, 59.31f, 46.28f, 63.26f)
                curveTo(45.67f, 64.55f, 39.88f, 64.73f, 42.68f, 60.71f)
                curveTo(42.68f, 60.71f, 44.44f, 58.91f, 44.57f, 58.78f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The first step is a straight segment to (78.34, 66.53); every step after that is
                // a curve.
                moveTo(74.46f, 66.43f)
                lineTo(78.34f, 66.53f)
                curveTo(78.34f, 66.53f, 78.68f, 57.64f, 78.49f, 56.09f)
                curveTo(78.3f, 54.54f, 73.93f, 54.89f, 72.38f, 56.09f)
                curveTo(70.84f, 57.29f, 64.06f, 64.25f, 63.46f, 65.26f)
                curveTo(62.86f, 66.28f, 62.63f, 69.44f, 63.84f, 69.85f)
                curveTo(65.04f, 70.26f, 71.0f, 70.06f, 72.99f, 70.12f)
                curveTo(74.99f, 70.19f, 81.16f, 70.64f, 81.76f, 69.82f)
                curveTo(82.36f, 69.0f, 83.09f, 66.54f, 81.1f, 66.57f)
                // Here the first control point equals the segment's start, (67.28, 66.41), which
                // shapes how the curve leaves that point.
                curveTo(79.11f, 66.6f, 67.28f, 66.41f, 67.28f, 66.41f)
                curveTo(67.28f, 66.41f, 74.12f, 59.16f, 74.75f, 58.72f)
                curveTo(75.38f, 58.27f, 74.46f, 66.43f, 74.46f, 66.43f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The first control point equals the start, (73.99, 70.23), and the final lineTo
                // comes back to that same point before close().
                moveTo(73.99f, 70.23f)
                curveTo(73.99f, 70.23f, 73.15f, 76.48f, 73.09f, 77.65f)
                curveTo(73.03f, 78.82f, 72.71f, 80.62f, 73.63f, 80.97f)
                curveTo(74.54f, 81.32f, 78.27f, 81.53f, 78.24f, 80.55f)
                curveTo(78.21f, 79.58f, 78.37f, 70.36f, 78.37f, 70.36f)
                lineTo(73.99f, 70.23f)
                close()
            }
        }
        .build()
        // The value was just assigned above, so this non-null assertion cannot fail on this path.
        return _openAllDay24Hours!!
    }

/**
 * Only the getter above reads or writes this private backing field, and it stays null until the
 * first access.
 */
@Suppress("ObjectPropertyName")
private var _openAllDay24Hours: ImageVector? = null
