/*
 * Builds a 100 by 100 dp black line-art ImageVector on first access and keeps it in a file-private
 * nullable variable, exposed as an extension property on SousChef.Inking. The first read runs
 * ImageVector.Builder, adds stroked outline paths and solid filled shapes in a fixed order, builds
 * the result and stores it. Every later read returns that stored instance without rebuilding.
 * Paths are painted in the order they are added, so a later path draws over an earlier one where
 * they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector; it is null until the first read of the property, and no code in this
 * file sets it back to null.
 */
private var _touristBackpack: ImageVector? = null

/**
 * The receiver is never read in the getter, so every receiver gets the same cached vector.
 */
public val SousChef.Inking.TouristBackpack: ImageVector
    get() {
        // Returns the cached vector so the paths below are built at most once per cache fill.
        if (_touristBackpack != null) {
            return _touristBackpack!!
        }
        // The viewport matches the default size in units, so one viewport unit is one dp at
        // default size. For example, the 2.0 stroke width draws 2 dp wide at 100 dp and scales to
        // 1 dp when the icon is drawn at 50 dp.
        _touristBackpack = Builder(
            name = "Inking.TouristBackpack",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Every stroked path here uses this style: black, width 2, with round caps and joins.
            // The miter limit of 4 has no effect because the joins are round, not miter.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Main closed outline. It starts and ends at (31.39, 40.92), with its top curve
                // near y 26.8 and its bottom near y 81, spanning x 30.68 to 69.03. close() joins
                // the last curve back to the start.
                moveTo(31.39f, 40.920f)
                curveTo(31.64f, 29.87f, 41.96f, 26.52f, 50.88f, 26.82f)
                curveTo(63.39f, 27.26f, 67.85f, 31.83f, 68.80f, 41.33f)
                curveTo(69.03f, 43.59f, 68.38f, 74.52f, 68.38f, 76.78f)
                curveTo(68.38f, 79.04f, 67.39f, 80.74f, 64.57f, 81.02f)
                curveTo(61.75f, 81.29f, 35.34f, 80.74f, 33.51f, 80.45f)
                curveTo(31.67f, 80.16f, 30.68f, 78.62f, 30.68f, 76.08f)
                curveTo(30.68f, 73.54f, 31.39f, 40.92f, 31.39f, 40.920f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Open path starting just right of the outline at x 68.94. It reaches out to about
                // x 77.7 and ends at (68.38, 76.79), the end point of the outline's right side, so
                // it meets the outline without a gap.
                moveTo(68.940f, 56.450f)
                curveTo(71.200f, 56.170f, 72.900f, 56.170f, 75.300f, 56.450f)
                curveTo(77.700f, 56.730f, 77.560f, 58.570f, 77.270f, 60.410f)
                curveTo(76.990f, 62.240f, 78.970f, 78.480f, 68.380f, 76.790f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Short, almost level stroke inside the right-hand shape, from x 69.03 to 77.0 at
                // y about 61.7.
                moveTo(69.030f, 61.700f)
                lineTo(77.000f, 61.810f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Left-hand counterpart of the right open path. It starts at (30.68, 76.08), where
                // the outline's left side ends, bulges out to about x 22 and returns to (30.84,
                // 56.13).
                moveTo(30.680f, 76.080f)
                curveTo(26.160f, 75.510f, 22.040f, 76.360f, 22.630f, 60.410f)
                curveTo(22.770f, 56.600f, 22.350f, 56.740f, 24.890f, 56.450f)
                curveTo(27.430f, 56.160f, 30.840f, 56.130f, 30.840f, 56.130f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Left counterpart of the short level stroke, drawn from x 30.53 to 23.05.
                moveTo(30.530f, 61.810f)
                lineTo(23.050f, 61.540f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Open U-shape from (36.48, 80.17) up to a top near y 55.6 and back down to
                // (63.36, 80.82). Both ends land near the outline's bottom edge, around y 80 to
                // 81.
                moveTo(36.480f, 80.170f)
                curveTo(36.200f, 76.780f, 35.640f, 62.670f, 35.920f, 60.540f)
                curveTo(36.190f, 58.420f, 37.190f, 55.740f, 40.850f, 55.610f)
                curveTo(44.520f, 55.470f, 55.440f, 55.540f, 57.840f, 55.690f)
                curveTo(60.240f, 55.840f, 63.070f, 58.520f, 62.930f, 60.630f)
                curveTo(62.790f, 62.740f, 63.210f, 78.280f, 63.360f, 80.820f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Open curve inside the lower right corner, running from the bottom edge near x
                // 59.65 up to about y 70.9 near the right side.
                moveTo(59.650f, 81.080f)
                curveTo(62.730f, 80.710f, 65.270f, 80.210f, 66.630f, 78.220f)
                curveTo(67.730f, 76.600f, 68.190f, 72.860f, 68.430f, 70.910f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Single curve from the outline's lower right, at (68.84, 76.6), out to (77.14,
                // 66.22).
                moveTo(68.840f, 76.600f)
                curveTo(73.480f, 75.340f, 76.870f, 71.020f, 77.140f, 66.220f)
            }
            // Filled-path style: solid black with stroke set to null. The line width, cap and join
            // values therefore have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                // Filled tab spanning x 55.07 to 58.70 and y 65.56 to 69.08. Its bottom corners
                // are rounded with a radius of about 0.95 (58.70 - 57.75). The final
                // horizontalLineTo(55.07) covers the 0.01 step from 55.08 before close().
                moveTo(55.070f, 65.560f)
                horizontalLineTo(58.700f)
                verticalLineTo(68.130f)
                curveTo(58.700f, 68.650f, 58.280f, 69.080f, 57.750f, 69.080f)
                horizontalLineTo(56.030f)
                curveTo(55.510f, 69.080f, 55.080f, 68.650f, 55.080f, 68.130f)
                verticalLineTo(65.560f)
                horizontalLineTo(55.070f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                // Same tab shape moved 14.48 units left (55.07 - 40.59) and 0.6 units up (65.56 -
                // 64.96).
                moveTo(40.590f, 64.960f)
                horizontalLineTo(44.220f)
                verticalLineTo(67.520f)
                curveTo(44.220f, 68.050f, 43.790f, 68.480f, 43.260f, 68.480f)
                horizontalLineTo(41.550f)
                curveTo(41.020f, 68.480f, 40.600f, 68.050f, 40.600f, 67.520f)
                verticalLineTo(64.960f)
                horizontalLineTo(40.590f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Stroked rounded rectangle from x 53.92 to 59.62 and y 62.11 to 65.91, with a
                // corner radius of about 0.86. It is added after the filled tab at 65.56, so its
                // stroke paints over the tab's top edge.
                moveTo(58.760f, 62.110f)
                horizontalLineTo(54.780f)
                curveTo(54.310f, 62.110f, 53.920f, 62.500f, 53.920f, 62.970f)
                verticalLineTo(65.050f)
                curveTo(53.920f, 65.520f, 54.310f, 65.910f, 54.780f, 65.910f)
                horizontalLineTo(58.760f)
                curveTo(59.240f, 65.910f, 59.620f, 65.520f, 59.620f, 65.050f)
                verticalLineTo(62.970f)
                curveTo(59.620f, 62.500f, 59.240f, 62.110f, 58.760f, 62.110f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Left counterpart of the rounded rectangle, spanning x 39.44 to 45.14 and y 61.52
                // to 65.32.
                moveTo(44.270f, 61.520f)
                horizontalLineTo(40.300f)
                curveTo(39.820f, 61.520f, 39.440f, 61.900f, 39.440f, 62.380f)
                verticalLineTo(64.460f)
                curveTo(39.440f, 64.930f, 39.820f, 65.320f, 40.300f, 65.320f)
                horizontalLineTo(44.270f)
                curveTo(44.750f, 65.320f, 45.140f, 64.930f, 45.140f, 64.460f)
                verticalLineTo(62.380f)
                curveTo(45.140f, 61.900f, 44.750f, 61.520f, 44.270f, 61.520f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                // Filled strip from y 46.27 down to 61.55, with slightly curved long sides. Its
                // bottom sits 0.56 above the right rectangle's top at 62.11. That rectangle's
                // stroke extends 1 unit either side of the edge, covering y 61.11 to 63.11, so the
                // strip's bottom is hidden under it.
                moveTo(54.890f, 46.270f)
                horizontalLineTo(58.520f)
                curveTo(58.750f, 52.840f, 59.020f, 59.670f, 58.520f, 61.550f)
                horizontalLineTo(54.890f)
                curveTo(55.090f, 55.780f, 55.110f, 50.63f, 54.890f, 46.270f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                // Left strip ending at y 60.95. The left rectangle's top is at 61.52, and its
                // stroke reaches up to 60.52, so it overlaps the strip's end by 0.43.
                moveTo(40.410f, 45.640f)
                horizontalLineTo(44.040f)
                curveTo(44.380f, 51.430f, 44.510f, 56.80f, 44.040f, 60.950f)
                horizontalLineTo(40.410f)
                curveTo(40.290f, 53.970f, 40.250f, 48.24f, 40.410f, 45.640f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Open curve inside the outline's upper part. It runs from (35.47, 31.43) down to
                // about y 47 and back up to (65.69, 32.71).
                moveTo(35.470f, 31.430f)
                curveTo(36.040f, 36.430f, 34.870f, 42.010f, 39.390f, 44.630f)
                curveTo(43.910f, 47.260f, 56.160f, 47.30f, 61.060f, 45.180f)
                curveTo(65.950f, 43.06f, 65.09f, 37.43f, 65.69f, 32.71f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Outer arch above the outline, rising from (40.36, 27.44) to a top near y 18.8
                // and coming down at (61.13, 28.29). The outline's top is near y 26.8, so both
                // ends meet the outline's stroke.
                moveTo(40.360f, 27.440f)
                curveTo(40.450f, 23.630f, 41.710f, 20.050f, 46.530f, 19.270f)
                curveTo(49.670f, 18.760f, 53.120f, 18.760f, 55.900f, 19.460f)
                curveTo(59.730f, 20.430f, 61.310f, 24.750f, 61.130f, 28.290f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Short stroke near the left foot of the outer arch.
                moveTo(40.720f, 26.850f)
                lineTo(43.820f, 26.410f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Short stroke near the right foot of the outer arch.
                moveTo(57.600f, 26.360f)
                lineTo(60.640f, 27.370f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Inner arch, drawn from right to left from (57.29, 27.16) to (44.25, 27.16). Its
                // top is near y 22.9, about 4 units below the outer arch's top.
                moveTo(57.290f, 27.160f)
                curveTo(57.210f, 24.450f, 55.180f, 23.140f, 53.050f, 23.020f)
                curveTo(51.520f, 22.940f, 49.410f, 22.860f, 47.400f, 23.460f)
                curveTo(44.930f, 24.190f, 44.410f, 25.850f, 44.250f, 27.160f)
            }
        }.build()

        // Returns the value just stored, which is the same instance all later reads will receive.
        return _touristBackpack!!
    }
