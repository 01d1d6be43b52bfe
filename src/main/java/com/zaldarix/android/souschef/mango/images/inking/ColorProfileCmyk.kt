/*
 * Builds a 100 by 100 vector icon from black outlines and black fills and caches it, so the
 * geometry is assembled once per process instead of on every read. The public extension property
 * is the only entry point. It checks the file-private backing field, runs the builder only while
 * that field is null, and then returns the stored instance. The drawing has four loops, one in
 * each quadrant of the viewport, and each loop is stroked twice: once as a closed outline and once
 * as a slightly offset open curve. The upper-left and lower-right loops also get an even-odd fill
 * whose inner contour leaves an unpainted band, while the other two loops hold open strokes inside
 * them.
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
 * Reads go through this getter. The first read builds and stores the vector, and every later read
 * returns that same instance until the backing field is set to something else.
 */
val SousChef.Inking.ColorProfileCmyk: ImageVector
    get() {
        // Once a build has run, this branch returns the cached vector and skips the builder
        // entirely.
        if (_ColorProfileCmyk != null) {
            return _ColorProfileCmyk!!
        }
        // The viewport and default size are both 100, so one path unit is 1.dp at the default
        // size. If a caller draws the icon at 24.dp, everything scales by 0.24, and a 2f stroke
        // renders about 0.48dp wide.
        _ColorProfileCmyk = ImageVector.Builder(
            name = "Inking.ColorProfileCmyk",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Has no fill and a 2-unit round-capped stroke, so only the closed outline of the
            // upper-left loop is drawn. Paths are painted in the order they are added, so later
            // fills cover earlier strokes where they overlap.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The last curve ends on this start point, so close() adds no visible segment and
                // only marks the contour as closed for the miter join.
                moveTo(34.160f, 21.910f)
                curveTo(25.640f, 21.790f, 17.120f, 27.900f, 20.120f, 40.260f)
                curveTo(23.110f, 52.620f, 40.350f, 52.440f, 45.870f, 43.540f)
                curveTo(50.470f, 36.140f, 47.740f, 22.090f, 34.160f, 21.910f)
                close()
            }
            // Is an open second stroke around the same loop that starts and ends at different
            // points, so the round caps show at (46.8, 29.83) and (29.17, 49.41).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(46.800f, 29.830f)
                curveTo(44.600f, 23.480f, 35.330f, 17.590f, 25.680f, 23.430f)
                curveTo(18.810f, 27.590f, 18.030f, 34.980f, 19.400f, 39.510f)
                curveTo(21.040f, 44.940f, 25.650f, 48.730f, 29.170f, 49.410f)
            }
            // Is the closed outline of the lower-right loop. Its coordinates are repeated exactly
            // as the outer contour of the filled path further down, so both must be edited
            // together or the fill and outline will separate.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(68.250f, 78.080f)
                curveTo(76.310f, 75.310f, 82.270f, 66.680f, 75.270f, 56.060f)
                curveTo(68.280f, 45.430f, 52.120f, 51.430f, 49.930f, 61.670f)
                curveTo(48.100f, 70.190f, 55.410f, 82.490f, 68.250f, 78.080f)
                close()
            }
            // Is an open companion stroke for the lower-right loop, drawn with the same 2-unit
            // round caps.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(53.680f, 74.880f)
                curveTo(57.900f, 80.120f, 68.610f, 82.530f, 75.720f, 73.780f)
                curveTo(80.780f, 67.550f, 79.030f, 60.330f, 76.210f, 56.530f)
                curveTo(72.830f, 51.970f, 67.200f, 49.960f, 63.660f, 50.500f)
            }
            // Is the upper-right loop outline. No fill is drawn over it, so its interior stays
            // clear for the zigzag stroke added later.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(73.940f, 26.080f)
                curveTo(67.790f, 20.180f, 57.390f, 18.840f, 51.150f, 29.920f)
                curveTo(44.900f, 41.000f, 57.630f, 52.620f, 67.740f, 49.890f)
                curveTo(76.150f, 47.610f, 83.740f, 35.490f, 73.940f, 26.080f)
                close()
            }
            // Is an open companion stroke for the upper-right loop, ending inside the loop at
            // (51.52, 42.79).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(77.770f, 40.500f)
                curveTo(80.490f, 34.360f, 77.740f, 23.730f, 66.700f, 21.410f)
                curveTo(58.840f, 19.770f, 53.230f, 24.630f, 51.140f, 28.880f)
                curveTo(48.630f, 33.970f, 49.420f, 39.890f, 51.520f, 42.790f)
            }
            // Is the closed outline of the lower-left loop, which also stays unfilled.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.990f, 69.930f)
                curveTo(24.400f, 77.750f, 33.480f, 82.990f, 43.510f, 75.160f)
                curveTo(53.530f, 67.320f, 46.25f, 51.700f, 35.87f, 50.34f)
                curveTo(27.22f, 49.21f, 15.56f, 57.49f, 20.99f, 69.93f)
                close()
            }
            // Is an open companion stroke for the lower-left loop.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(23.000f, 55.150f)
                curveTo(18.120f, 59.780f, 16.580f, 70.650f, 25.880f, 77.030f)
                curveTo(32.500f, 81.570f, 39.560f, 79.240f, 43.120f, 76.120f)
                curveTo(47.380f, 72.380f, 48.930f, 66.620f, 48.110f, 63.130f)
            }
            // The even-odd rule paints the region between the outer loop and the inner contour and
            // leaves the inside of the inner contour unpainted. With NonZero, whether that inside
            // gets filled would depend on the direction the two contours wind.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traces the same points as the first outline but starts at (20.12, 40.26). The
                // shape matches the outline exactly, so the fill sits flush under that stroke.
                moveTo(20.120f, 40.260f)
                curveTo(17.120f, 27.900f, 25.640f, 21.790f, 34.160f, 21.910f)
                curveTo(47.740f, 22.090f, 50.470f, 36.140f, 45.870f, 43.540f)
                curveTo(40.350f, 52.440f, 23.110f, 52.620f, 20.120f, 40.260f)
                close()
                // Is a band that bends around an arc. Its width is 2 units, the same as the
                // strokes; for example, it runs from x=28.14 on its outer edge to x=30.14 on its
                // inner edge. The short curves near (38.5, 40.3) and (38.5, 31.9) round off its
                // two ends with a radius of about 1 unit.
                moveTo(38.090f, 30.630f)
                curveTo(33.660f, 28.220f, 27.980f, 31.410f, 28.140f, 36.440f)
                curveTo(28.240f, 39.400f, 29.690f, 41.480f, 31.750f, 42.430f)
                curveTo(33.760f, 43.350f, 36.220f, 43.110f, 38.190f, 41.710f)
                curveTo(38.640f, 41.390f, 38.750f, 40.770f, 38.430f, 40.320f)
                curveTo(38.110f, 39.870f, 37.490f, 39.760f, 37.040f, 40.080f)
                curveTo(35.610f, 41.090f, 33.910f, 41.220f, 32.580f, 40.610f)
                curveTo(31.290f, 40.020f, 30.210f, 38.660f, 30.140f, 36.380f)
                curveTo(30.040f, 33.030f, 33.930f, 30.640f, 37.140f, 32.390f)
                curveTo(37.620f, 32.650f, 38.230f, 32.470f, 38.490f, 31.990f)
                curveTo(38.760f, 31.500f, 38.580f, 30.890f, 38.090f, 30.630f)
                close()
            }
            // Is an open zigzag inside the upper-right loop, spanning x 58.1 to 70.38 and y 31.07
            // to 40.84. It is stroked rather than filled, so its ends get round caps.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(58.100f, 40.840f)
                curveTo(58.100f, 40.500f, 58.570f, 31.680f, 59.400f, 31.680f)
                curveTo(60.990f, 31.680f, 63.100f, 40.490f, 64.040f, 40.430f)
                curveTo(64.980f, 40.360f, 68.500f, 31.070f, 69.170f, 31.680f)
                curveTo(69.710f, 32.160f, 70.200f, 37.710f, 70.380f, 40.430f)
            }
            // Is one open stroke inside the lower-left loop. It bends at about (33.53, 66.38) and
            // then runs down to (33.53, 70.69).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(29.590f, 61.130f)
                curveTo(30.840f, 62.730f, 33.380f, 66.010f, 33.530f, 66.380f)
                curveTo(33.680f, 66.760f, 33.590f, 69.410f, 33.530f, 70.690f)
            }
            // Is a separate straight stroke that starts at (33.77, 66.42), 0.24 units from the
            // previous stroke's bend. The 1-unit round caps cover that gap, so the two strokes
            // appear to join.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(33.770f, 66.420f)
                lineTo(37.650f, 60.830f)
            }
            // Fills the lower-right loop with the even-odd rule. The outer contour repeats the
            // outline stroke point for point, and the inner contour becomes the unpainted area.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(68.250f, 78.080f)
                curveTo(76.310f, 75.310f, 82.270f, 66.680f, 75.270f, 56.060f)
                curveTo(68.280f, 45.430f, 52.120f, 51.430f, 49.930f, 61.670f)
                curveTo(48.100f, 70.190f, 55.410f, 82.490f, 68.250f, 78.080f)
                close()
                // Is the inner contour: a 2-unit-wide band, from x=60.05 to x=62.05 on its
                // straight part, with a diagonal branch. It is traced as one closed outline so the
                // even-odd rule can leave all of it unpainted.
                moveTo(61.050f, 59.380f)
                curveTo(61.600f, 59.380f, 62.050f, 59.830f, 62.050f, 60.380f)
                verticalLineTo(63.900f)
                curveTo(62.420f, 63.490f, 62.900f, 63.050f, 63.420f, 62.610f)
                curveTo(64.640f, 61.570f, 66.170f, 60.440f, 67.210f, 59.720f)
                curveTo(67.670f, 59.410f, 68.290f, 59.520f, 68.600f, 59.970f)
                curveTo(68.920f, 60.430f, 68.810f, 61.050f, 68.350f, 61.370f)
                curveTo(67.340f, 62.070f, 65.870f, 63.150f, 64.720f, 64.130f)
                curveTo(64.180f, 64.590f, 63.740f, 65.000f, 63.460f, 65.310f)
                curveTo(63.620f, 65.440f, 63.800f, 65.580f, 64.020f, 65.740f)
                curveTo(64.410f, 66.040f, 64.860f, 66.370f, 65.340f, 66.720f)
                lineTo(65.340f, 66.720f)
                curveTo(65.520f, 66.860f, 65.710f, 66.990f, 65.900f, 67.130f)
                curveTo(66.570f, 67.630f, 67.260f, 68.140f, 67.810f, 68.580f)
                curveTo(68.080f, 68.810f, 68.340f, 69.020f, 68.550f, 69.220f)
                curveTo(68.740f, 69.400f, 68.960f, 69.640f, 69.100f, 69.880f)
                curveTo(69.380f, 70.360f, 69.210f, 70.980f, 68.730f, 71.250f)
                curveTo(68.250f, 71.520f, 67.640f, 71.360f, 67.370f, 70.880f)
                curveTo(67.370f, 70.880f, 67.370f, 70.880f, 67.360f, 70.870f)
                lineTo(67.360f, 70.870f)
                curveTo(67.350f, 70.850f, 67.290f, 70.790f, 67.170f, 70.670f)
                curveTo(67.010f, 70.520f, 66.800f, 70.340f, 66.550f, 70.140f)
                curveTo(66.040f, 69.720f, 65.390f, 69.240f, 64.710f, 68.740f)
                curveTo(64.530f, 68.610f, 64.350f, 68.480f, 64.170f, 68.340f)
                lineTo(64.170f, 68.340f)
                lineTo(64.170f, 68.340f)
                curveTo(63.690f, 67.990f, 63.210f, 67.640f, 62.810f, 67.340f)
                curveTo(62.530f, 67.130f, 62.270f, 66.930f, 62.060f, 66.750f)
                curveTo(62.060f, 66.750f, 62.050f, 66.740f, 62.050f, 66.740f)
                // A vertical line keeps x at 62.05, so this edge stays exactly 2 units from the
                // edge at 60.05.
                verticalLineTo(70.670f)
                curveTo(62.050f, 71.220f, 61.600f, 71.670f, 61.050f, 71.670f)
                curveTo(60.490f, 71.670f, 60.050f, 71.220f, 60.050f, 70.670f)
                verticalLineTo(60.380f)
                curveTo(60.050f, 59.830f, 60.490f, 59.380f, 61.050f, 59.380f)
                close()
            }
        }.build()
        // The non-null assertion is needed because Kotlin does not smart-cast a mutable top-level
        // property, even though the field was assigned just above.
        return _ColorProfileCmyk!!
    }

/**
 * Holds the built vector. It is private to this file and null until the getter's first read, and
 * nothing in this file resets it.
 */
private var _ColorProfileCmyk: ImageVector? = null
