/*
 * Builds a 100 by 100 black vector drawing the first time the Fireworks property is read, and
 * returns that same ImageVector on every later read. The getter checks the private top-level
 * _fireworks field. Only when that field is null does it run ImageVector.Builder, add every path
 * in source order and store the result. The paths come in four kinds: small filled blobs, open
 * curves stroked at width 2 with round ends, hollow closed outlines stroked at width 2, and closed
 * outlines both filled and stroked at width 1. Paths paint in the order they are added, so a later
 * path covers any earlier one it overlaps.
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
 * Extension property with only a getter, so it keeps no state per receiver; every receiver shares
 * the one cached image in _fireworks.
 */
public val SousChef.Inking.Fireworks: ImageVector
    get() {
        // Cache hit: once the builder below has run, the field is non-null and the whole path list
        // is skipped.
        if (_fireworks != null) {
            // Kotlin will not smart-cast a mutable top-level var to non-null after a check, so the
            // !! is needed; this branch runs only when the value was just seen to be non-null.
            return _fireworks!!
        }
        // The default size matches the viewport, so one viewport unit is one dp at default size;
        // drawn at 48dp, each unit becomes 0.48dp and every coordinate below scales the same way.
        _fireworks = ImageVector.Builder(
            name = "Inking.Fireworks",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Fill-only blob made of four cubic segments that end at the start point. Here x spans
            // 44.60 to 46.87 and y spans 74.89 to 77.16, so it is about 2.27 units across, centred
            // near (45.74, 76.02). Every later fill-only path repeats this four-segment pattern,
            // moved and resized.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(45.740f, 74.890f)
                curveTo(46.370f, 74.890f, 46.870f, 75.230f, 46.870f, 76.020f)
                curveTo(46.870f, 76.650f, 46.370f, 77.160f, 45.740f, 77.160f)
                curveTo(45.260f, 77.160f, 44.600f, 76.650f, 44.600f, 76.020f)
                curveTo(44.600f, 75.180f, 45.110f, 74.890f, 45.740f, 74.890f)
                close()
            }
            // Unfilled single cubic from (48.98, 55.64) to (50.32, 85.09), about 30 units long.
            // The round cap adds a half-circle of radius 1, half the width of 2, at each end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(48.980f, 55.640f)
                curveTo(51.180f, 59.320f, 50.810f, 79.570f, 50.320f, 85.090f)
            }
            // Centred near (50.00, 85.09), right on the end of the curve above; because it is
            // added after that curve, it paints over the curve's rounded tip.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(50.000f, 83.370f)
                curveTo(50.950f, 83.370f, 51.720f, 83.880f, 51.720f, 85.090f)
                curveTo(51.720f, 86.040f, 50.950f, 86.810f, 50.000f, 86.810f)
                curveTo(49.280f, 86.810f, 48.280f, 86.040f, 48.280f, 85.090f)
                curveTo(48.280f, 83.810f, 49.050f, 83.370f, 50.000f, 83.370f)
                close()
            }
            // Runs from (73.63, 64.85), beside the hollow outline added next, to (54.18, 50.94),
            // close to the hollow ring added further down.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(73.630f, 64.850f)
                curveTo(71.920f, 58.100f, 59.330f, 50.820f, 54.180f, 50.940f)
            }
            // Closed outline of ten cubic segments, stroked at width 2 with no fill. No cap or
            // join is given, so the builder's defaults apply, and on a closed path only the join
            // shows at the corners. Its on-curve points span x 70.75 to 79.51 and y 63.19 to
            // 72.07, about 9 units each way.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(75.770f, 63.190f)
                curveTo(76.160f, 63.400f, 76.510f, 65.840f, 76.580f, 66.060f)
                curveTo(76.660f, 66.270f, 79.410f, 67.010f, 79.510f, 67.260f)
                curveTo(79.610f, 67.510f, 77.090f, 68.440f, 76.950f, 68.800f)
                curveTo(76.810f, 69.150f, 77.390f, 72.070f, 76.790f, 72.070f)
                curveTo(76.190f, 72.070f, 74.810f, 70.130f, 74.420f, 70.060f)
                curveTo(74.030f, 70.000f, 71.780f, 71.240f, 71.380f, 70.970f)
                curveTo(70.970f, 70.710f, 72.450f, 68.070f, 72.450f, 67.730f)
                curveTo(72.450f, 67.380f, 70.340f, 65.770f, 70.750f, 65.490f)
                curveTo(71.160f, 65.210f, 73.420f, 65.510f, 73.720f, 65.310f)
                curveTo(74.030f, 65.120f, 75.390f, 62.990f, 75.770f, 63.190f)
                close()
            }
            // Runs from (63.94, 78.34), inside the filled outline that follows, to (52.72, 54.09),
            // near the ring.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(63.940f, 78.340f)
                curveTo(61.980f, 65.460f, 56.030f, 56.550f, 52.720f, 54.090f)
            }
            // Filled and also stroked at width 1, so the painted area reaches 0.5 units past the
            // outline on every side. Its on-curve points span x 61.75 to 66.51 and y 76.21 to
            // 80.85, about 5 units.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f) {
                moveTo(62.440f, 76.450f)
                curveTo(62.650f, 76.350f, 63.790f, 77.010f, 63.910f, 77.050f)
                curveTo(64.020f, 77.090f, 65.240f, 76.170f, 65.380f, 76.210f)
                curveTo(65.510f, 76.250f, 65.080f, 77.620f, 65.180f, 77.790f)
                curveTo(65.290f, 77.960f, 66.710f, 78.680f, 66.510f, 78.930f)
                curveTo(66.310f, 79.190f, 65.040f, 79.130f, 64.890f, 79.270f)
                curveTo(64.730f, 79.420f, 64.510f, 80.770f, 64.270f, 80.850f)
                curveTo(64.030f, 80.940f, 63.400f, 79.450f, 63.260f, 79.330f)
                curveTo(63.110f, 79.220f, 61.740f, 79.580f, 61.750f, 79.320f)
                curveTo(61.770f, 79.050f, 62.640f, 78.200f, 62.650f, 78.010f)
                curveTo(62.670f, 77.810f, 62.220f, 76.540f, 62.440f, 76.450f)
                close()
            }
            // Blob spanning x 34.33 to 36.98, about 2.65 units, centred near (35.65, 72.27).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(35.650f, 70.940f)
                curveTo(36.380f, 70.940f, 36.980f, 71.340f, 36.980f, 72.270f)
                curveTo(36.980f, 73.000f, 36.380f, 73.590f, 35.650f, 73.590f)
                curveTo(35.100f, 73.590f, 34.330f, 73.000f, 34.330f, 72.270f)
                curveTo(34.330f, 71.280f, 34.920f, 70.940f, 35.650f, 70.940f)
                close()
            }
            // Two cubics from (43.51, 52.48) to (29.09, 66.68); the round join smooths their seam
            // at (35.59, 56.27). The end point lies beside the hollow outline that follows.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(43.510f, 52.480f)
                curveTo(40.850f, 52.480f, 36.710f, 55.440f, 35.590f, 56.270f)
                curveTo(32.530f, 58.570f, 30.850f, 62.030f, 29.090f, 66.680f)
            }
            // Same ten-segment hollow form as the earlier one, with on-curve points spanning x
            // 22.73 to 31.53 and y 65.26 to 74.11.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(26.560f, 65.260f)
                curveTo(27.000f, 65.300f, 28.220f, 67.450f, 28.370f, 67.630f)
                curveTo(28.510f, 67.800f, 31.340f, 67.480f, 31.530f, 67.680f)
                curveTo(31.710f, 67.870f, 29.710f, 69.660f, 29.710f, 70.040f)
                curveTo(29.710f, 70.420f, 31.320f, 72.930f, 30.760f, 73.150f)
                curveTo(30.200f, 73.370f, 28.200f, 72.060f, 27.820f, 72.150f)
                curveTo(27.440f, 72.230f, 25.800f, 74.200f, 25.320f, 74.110f)
                curveTo(24.850f, 74.010f, 25.260f, 71.010f, 25.130f, 70.690f)
                curveTo(25.000f, 70.370f, 22.450f, 69.640f, 22.730f, 69.230f)
                curveTo(23.010f, 68.820f, 25.220f, 68.270f, 25.430f, 67.980f)
                curveTo(25.640f, 67.690f, 26.130f, 65.210f, 26.560f, 65.260f)
                close()
            }
            // Blob spanning x 54.28 to 57.12, about 2.84 units, centred near (55.70, 64.85).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(55.700f, 63.430f)
                curveTo(56.490f, 63.430f, 57.120f, 63.850f, 57.120f, 64.850f)
                curveTo(57.120f, 65.630f, 56.490f, 66.260f, 55.700f, 66.260f)
                curveTo(55.110f, 66.260f, 54.280f, 65.630f, 54.280f, 64.850f)
                curveTo(54.280f, 63.780f, 54.920f, 63.430f, 55.700f, 63.430f)
                close()
            }
            // Filled outline with a width-1 stroke, like the earlier one, spanning x 38.71 to
            // 44.61 and y 62.10 to 67.80. Two later outlines repeat these points shifted.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f) {
                moveTo(39.670f, 62.280f)
                curveTo(39.940f, 62.170f, 41.330f, 63.020f, 41.470f, 63.080f)
                curveTo(41.610f, 63.130f, 43.140f, 62.050f, 43.310f, 62.100f)
                curveTo(43.480f, 62.160f, 42.890f, 63.830f, 43.010f, 64.050f)
                curveTo(43.130f, 64.260f, 44.860f, 65.210f, 44.610f, 65.510f)
                curveTo(44.350f, 65.820f, 42.780f, 65.700f, 42.590f, 65.870f)
                curveTo(42.390f, 66.040f, 42.070f, 67.700f, 41.760f, 67.800f)
                curveTo(41.460f, 67.890f, 40.750f, 66.030f, 40.570f, 65.880f)
                curveTo(40.390f, 65.730f, 38.680f, 66.130f, 38.710f, 65.800f)
                curveTo(38.740f, 65.470f, 39.850f, 64.450f, 39.880f, 64.220f)
                curveTo(39.910f, 63.980f, 39.400f, 62.390f, 39.670f, 62.280f)
                close()
            }
            // Blob spanning x 80.91 to 83.30, about 2.39 units, centred near (82.11, 58.39).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(82.110f, 57.190f)
                curveTo(82.770f, 57.190f, 83.300f, 57.550f, 83.300f, 58.390f)
                curveTo(83.300f, 59.050f, 82.770f, 59.580f, 82.110f, 59.580f)
                curveTo(81.610f, 59.580f, 80.910f, 59.050f, 80.910f, 58.390f)
                curveTo(80.910f, 57.490f, 81.450f, 57.190f, 82.110f, 57.190f)
                close()
            }
            // Blob about 2.84 units across, centred near (18.12, 52.81).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(18.120f, 51.390f)
                curveTo(18.900f, 51.390f, 19.540f, 51.820f, 19.540f, 52.810f)
                curveTo(19.540f, 53.600f, 18.900f, 54.230f, 18.120f, 54.230f)
                curveTo(17.520f, 54.230f, 16.700f, 53.600f, 16.700f, 52.810f)
                curveTo(16.700f, 51.750f, 17.330f, 51.390f, 18.120f, 51.390f)
                close()
            }
            // Single cubic from (42.46, 47.91) to (28.84, 50.98). The blob centred at (28.54,
            // 50.98), added two paths later, paints over this end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(42.460f, 47.910f)
                curveTo(37.920f, 45.460f, 30.320f, 45.950f, 28.840f, 50.980f)
            }
            // Blob centred near (36.42, 51.39), just below the bend of the curve above.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(36.420f, 49.970f)
                curveTo(37.210f, 49.970f, 37.840f, 50.400f, 37.840f, 51.390f)
                curveTo(37.840f, 52.180f, 37.210f, 52.810f, 36.420f, 52.810f)
                curveTo(35.830f, 52.810f, 35.000f, 52.180f, 35.000f, 51.390f)
                curveTo(35.000f, 50.330f, 35.640f, 49.970f, 36.420f, 49.970f)
                close()
            }
            // Spans x 26.82 to 30.26, about 3.44 units, one of the larger blobs, and covers the
            // rounded end of the curve two paths earlier.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(28.540f, 49.260f)
                curveTo(29.490f, 49.260f, 30.260f, 49.770f, 30.260f, 50.980f)
                curveTo(30.260f, 51.930f, 29.490f, 52.700f, 28.540f, 52.700f)
                curveTo(27.820f, 52.700f, 26.820f, 51.930f, 26.820f, 50.980f)
                curveTo(26.820f, 49.690f, 27.590f, 49.260f, 28.540f, 49.260f)
                close()
            }
            // The only four-segment closed path stroked without fill: a hollow ring spanning x
            // 46.39 to 50.17 and y 48.03 to 51.92. With width 2, its outer edge is about 3.78 + 2
            // = 5.78 units across and its hole about 3.78 - 2 = 1.78. Every open curve has one end
            // near this ring.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(48.100f, 48.030f)
                curveTo(49.040f, 48.030f, 50.170f, 49.020f, 50.170f, 50.210f)
                curveTo(50.170f, 51.150f, 49.410f, 51.920f, 48.460f, 51.920f)
                curveTo(47.750f, 51.920f, 46.390f, 50.670f, 46.390f, 49.730f)
                curveTo(46.390f, 48.460f, 47.150f, 48.030f, 48.100f, 48.030f)
                close()
            }
            // Single cubic from (50.46, 45.77) up to (53.29, 25.72), ending beside the hollow
            // ten-segment outline added near the end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(50.460f, 45.770f)
                curveTo(49.960f, 40.270f, 51.380f, 29.620f, 53.290f, 25.720f)
            }
            // Two cubics ending at (76.03, 46.05); the blob added next, centred near (76.56,
            // 47.17), covers that end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(53.130f, 47.390f)
                curveTo(60.000f, 35.850f, 62.650f, 35.740f, 68.540f, 35.870f)
                curveTo(73.260f, 35.960f, 75.500f, 42.700f, 76.030f, 46.050f)
            }
            // Spans x 74.91 to 78.21, about 3.30 units across.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(76.560f, 45.520f)
                curveTo(77.470f, 45.520f, 78.210f, 46.010f, 78.210f, 47.170f)
                curveTo(78.210f, 48.080f, 77.470f, 48.810f, 76.560f, 48.810f)
                curveTo(75.870f, 48.810f, 74.910f, 48.080f, 74.910f, 47.170f)
                curveTo(74.910f, 45.940f, 75.650f, 45.520f, 76.560f, 45.520f)
                close()
            }
            // Blob about 2.39 units across, centred near (63.38, 45.98).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(63.380f, 44.780f)
                curveTo(64.040f, 44.780f, 64.580f, 45.140f, 64.580f, 45.980f)
                curveTo(64.580f, 46.630f, 64.040f, 47.170f, 63.380f, 47.170f)
                curveTo(62.880f, 47.170f, 62.190f, 46.630f, 62.190f, 45.980f)
                curveTo(62.190f, 45.080f, 62.730f, 44.780f, 63.380f, 44.780f)
                close()
            }
            // Blob centred near (70.24, 43.35); a later blob repeats it about 13 units higher.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(70.240f, 41.930f)
                curveTo(71.030f, 41.930f, 71.660f, 42.350f, 71.660f, 43.350f)
                curveTo(71.660f, 44.130f, 71.030f, 44.760f, 70.240f, 44.760f)
                curveTo(69.640f, 44.760f, 68.820f, 44.130f, 68.820f, 43.350f)
                curveTo(68.820f, 42.280f, 69.460f, 41.930f, 70.240f, 41.930f)
                close()
            }
            // Two cubics ending at (38.78, 25.25), near the blob centred at (37.57, 24.92). That
            // blob is added later and so paints over this tip.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(47.310f, 44.160f)
                curveTo(47.040f, 39.280f, 46.360f, 36.740f, 44.550f, 32.330f)
                curveTo(43.570f, 29.960f, 40.980f, 26.180f, 38.780f, 25.250f)
            }
            // Two cubics ending at (24.43, 43.62); the blob added next is centred at (24.43,
            // 44.07) and covers that end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(43.080f, 43.620f)
                curveTo(41.380f, 39.500f, 32.950f, 38.230f, 30.810f, 38.780f)
                curveTo(28.270f, 39.440f, 26.360f, 40.640f, 24.430f, 43.620f)
            }
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(24.430f, 42.350f)
                curveTo(25.380f, 42.350f, 26.150f, 42.870f, 26.150f, 44.070f)
                curveTo(26.150f, 45.020f, 25.380f, 45.790f, 24.430f, 45.790f)
                curveTo(23.700f, 45.790f, 22.710f, 45.020f, 22.710f, 44.070f)
                curveTo(22.710f, 42.790f, 23.480f, 42.350f, 24.430f, 42.350f)
                close()
            }
            // Blob about 2.40 units across, centred near (57.13, 35.75).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(57.130f, 34.550f)
                curveTo(57.790f, 34.550f, 58.330f, 34.910f, 58.330f, 35.750f)
                curveTo(58.330f, 36.410f, 57.790f, 36.950f, 57.130f, 36.950f)
                curveTo(56.630f, 36.950f, 55.930f, 36.410f, 55.930f, 35.750f)
                curveTo(55.930f, 34.850f, 56.470f, 34.550f, 57.130f, 34.550f)
                close()
            }
            // Same shape as the blob centred at (36.42, 51.39), moved up by about 18.6 units.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(36.420f, 31.380f)
                curveTo(37.210f, 31.380f, 37.840f, 31.800f, 37.840f, 32.800f)
                curveTo(37.840f, 33.580f, 37.210f, 34.220f, 36.420f, 34.220f)
                curveTo(35.830f, 34.220f, 35.000f, 33.580f, 35.000f, 32.800f)
                curveTo(35.000f, 31.740f, 35.640f, 31.380f, 36.420f, 31.380f)
                close()
            }
            // Smaller filled outline with a width-1 stroke, spanning x 78.35 to 82.65 and y 32.43
            // to 36.58, about 4 units.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f) {
                moveTo(79.050f, 32.560f)
                curveTo(79.240f, 32.470f, 80.260f, 33.100f, 80.360f, 33.140f)
                curveTo(80.460f, 33.180f, 81.580f, 32.390f, 81.710f, 32.430f)
                curveTo(81.830f, 32.470f, 81.400f, 33.690f, 81.490f, 33.850f)
                curveTo(81.580f, 34.000f, 82.840f, 34.690f, 82.650f, 34.910f)
                curveTo(82.470f, 35.140f, 81.320f, 35.050f, 81.180f, 35.170f)
                curveTo(81.040f, 35.300f, 80.800f, 36.510f, 80.580f, 36.580f)
                curveTo(80.360f, 36.650f, 79.840f, 35.290f, 79.710f, 35.180f)
                curveTo(79.580f, 35.080f, 78.330f, 35.360f, 78.350f, 35.120f)
                curveTo(78.370f, 34.890f, 79.180f, 34.140f, 79.200f, 33.970f)
                curveTo(79.220f, 33.800f, 78.850f, 32.640f, 79.050f, 32.560f)
                close()
            }
            // Repeats the filled outline centred near (41.7, 65), shifted by about (-17.81,
            // -30.42); individual points differ from an exact shift by at most 0.01 to 0.02.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f) {
                moveTo(21.860f, 31.860f)
                curveTo(22.120f, 31.750f, 23.510f, 32.600f, 23.650f, 32.660f)
                curveTo(23.790f, 32.710f, 25.330f, 31.630f, 25.500f, 31.680f)
                curveTo(25.670f, 31.740f, 25.080f, 33.410f, 25.200f, 33.620f)
                curveTo(25.320f, 33.840f, 27.050f, 34.780f, 26.790f, 35.090f)
                curveTo(26.540f, 35.390f, 24.970f, 35.280f, 24.770f, 35.450f)
                curveTo(24.580f, 35.620f, 24.260f, 37.280f, 23.950f, 37.370f)
                curveTo(23.650f, 37.470f, 22.930f, 35.600f, 22.760f, 35.460f)
                curveTo(22.580f, 35.310f, 20.870f, 35.700f, 20.900f, 35.380f)
                curveTo(20.930f, 35.050f, 22.040f, 34.030f, 22.070f, 33.790f)
                curveTo(22.100f, 33.560f, 21.590f, 31.970f, 21.860f, 31.860f)
                close()
            }
            // Same as the blob centred near (70.24, 43.35), moved up by about 13 units, from a top
            // edge of 41.93 to 28.93.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(70.240f, 28.930f)
                curveTo(71.030f, 28.930f, 71.660f, 29.350f, 71.660f, 30.350f)
                curveTo(71.660f, 31.130f, 71.030f, 31.770f, 70.240f, 31.770f)
                curveTo(69.640f, 31.770f, 68.820f, 31.130f, 68.820f, 30.350f)
                curveTo(68.820f, 29.290f, 69.460f, 28.930f, 70.240f, 28.930f)
                close()
            }
            // Spans x 35.82 to 39.32, about 3.50 units, among the largest blobs.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(37.570f, 23.270f)
                curveTo(38.540f, 23.270f, 39.320f, 23.760f, 39.320f, 24.920f)
                curveTo(39.320f, 25.820f, 38.540f, 26.560f, 37.570f, 26.560f)
                curveTo(36.840f, 26.560f, 35.820f, 25.820f, 35.820f, 24.920f)
                curveTo(35.820f, 23.690f, 36.610f, 23.270f, 37.570f, 23.270f)
                close()
            }
            // Largest of the three hollow ten-segment outlines, with on-curve points spanning x
            // 49.14 to 59.10 and y 17.34 to 27.44, about 10 units each way against about 8.8 for
            // the other two.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(54.850f, 17.340f)
                curveTo(55.290f, 17.570f, 55.690f, 20.350f, 55.770f, 20.600f)
                curveTo(55.860f, 20.840f, 58.990f, 21.680f, 59.100f, 21.970f)
                curveTo(59.210f, 22.250f, 56.350f, 23.310f, 56.190f, 23.710f)
                curveTo(56.040f, 24.110f, 56.690f, 27.440f, 56.010f, 27.440f)
                curveTo(55.330f, 27.440f, 53.750f, 25.230f, 53.310f, 25.160f)
                curveTo(52.870f, 25.090f, 50.310f, 26.490f, 49.850f, 26.190f)
                curveTo(49.390f, 25.890f, 51.080f, 22.890f, 51.070f, 22.500f)
                curveTo(51.070f, 22.100f, 48.670f, 20.270f, 49.140f, 19.950f)
                curveTo(49.600f, 19.630f, 52.170f, 19.970f, 52.520f, 19.750f)
                curveTo(52.870f, 19.530f, 54.410f, 17.110f, 54.850f, 17.340f)
                close()
            }
            // Blob about 2.84 units across, centred near (60.95, 27.98).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(60.950f, 26.560f)
                curveTo(61.740f, 26.560f, 62.370f, 26.980f, 62.370f, 27.980f)
                curveTo(62.370f, 28.770f, 61.740f, 29.400f, 60.950f, 29.400f)
                curveTo(60.360f, 29.400f, 59.530f, 28.770f, 59.530f, 27.980f)
                curveTo(59.530f, 26.920f, 60.170f, 26.560f, 60.950f, 26.560f)
                close()
            }
            // The outline centred near (41.7, 65) again, with every point moved up by 47.24 units
            // and x unchanged.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f) {
                moveTo(39.670f, 15.040f)
                curveTo(39.940f, 14.930f, 41.330f, 15.790f, 41.470f, 15.840f)
                curveTo(41.610f, 15.890f, 43.140f, 14.810f, 43.310f, 14.860f)
                curveTo(43.480f, 14.920f, 42.890f, 16.590f, 43.010f, 16.810f)
                curveTo(43.130f, 17.030f, 44.860f, 17.970f, 44.610f, 18.270f)
                curveTo(44.350f, 18.580f, 42.780f, 18.460f, 42.590f, 18.630f)
                curveTo(42.390f, 18.800f, 42.070f, 20.460f, 41.760f, 20.560f)
                curveTo(41.460f, 20.650f, 40.750f, 18.790f, 40.570f, 18.640f)
                curveTo(40.390f, 18.500f, 38.680f, 18.890f, 38.710f, 18.560f)
                curveTo(38.740f, 18.230f, 39.850f, 17.220f, 39.880f, 16.980f)
                curveTo(39.910f, 16.740f, 39.400f, 15.150f, 39.670f, 15.040f)
                close()
            }
        }.build()
        // Reached only on a cache miss; the field was just assigned from build(), so the !! here
        // again only replaces the smart cast Kotlin refuses on a mutable top-level var.
        return _fireworks!!
    }

/**
 * Null means the image has not been built yet; once set by the getter, it keeps the built image
 * for the rest of the process. Being private to this file, only the getter above writes it.
 */
private var _fireworks: ImageVector? = null
