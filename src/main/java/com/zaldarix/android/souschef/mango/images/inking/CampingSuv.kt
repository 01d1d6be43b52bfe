/*
 * Builds a black line-art ImageVector on a 100 by 100 unit viewport the first time the extension
 * property is read, then keeps it in a file-private variable so later reads get the same instance
 * without rebuilding. The getter is the only code path: it checks the cache, and otherwise runs
 * ImageVector.Builder through 30 path blocks in order and stores the built result. Paths are
 * painted in declaration order, so a later shape covers an earlier one where they overlap. Most
 * strokes are 2 units wide with round caps and joins. Some paths are also filled, and four are
 * fill-only with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter's first read, then holds the built vector for every later read,
 * since nothing in this file resets it.
 */
private var cachedCampingSuv: ImageVector? = null

/**
 * The receiver is never used in the body, so every receiver shares the one cached vector.
 */
val SousChef.Inking.CampingSuv: ImageVector
    get() {
        // Fast path once a vector exists. The non-null assertion rests on the null check made just
        // before it in the same statement.
        if (cachedCampingSuv != null) return cachedCampingSuv!!
        // A default size of 100 dp over a 100 by 100 viewport maps one path unit to one dp. Drawn
        // at 50 dp instead, the point (40, 72.2) lands at (20, 36.1). The name string only labels
        // the vector.
        cachedCampingSuv = ImageVector.Builder(
            name = "Inking.CampingSuv",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // The fill argument is omitted here, so this path is only stroked. The 2-unit stroke
            // is centred on the path and so reaches 1 unit to each side. Round caps add a
            // half-width bulge past each open end. The miter limit has no effect while joins are
            // round.
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // A horizontal segment at y = 72.2, running 19.24 units from x = 40 to x = 59.24.
                moveTo(40.000f, 72.200f)
                lineTo(59.240f, 72.200f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(15.350f, 71.110f)
                // In curveTo the first two pairs are Bezier control points and the last pair is
                // the end point. The curve bends toward the control points but does not pass
                // through them.
                curveTo(15.710f, 72.090f, 19.990f, 72.390f, 21.740f, 72.100f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(83.590f, 69.540f)
                curveTo(83.230f, 72.170f, 79.260f, 72.220f, 77.520f, 72.000f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(38.710f, 67.710f)
                // Runs parallel to the segment at y = 72.2, sitting 4.49 units above it and 21.32
                // units long, from x = 38.71 to x = 60.03.
                lineTo(60.030f, 67.710f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Three chained curves, each starting where the previous one ended. The outline
                // runs from (21.43, 72.24) to (22.75, 67.61) and is left open, with no close().
                moveTo(21.430f, 72.240f)
                curveTo(21.430f, 72.240f, 15.900f, 72.550f, 15.500f, 72.240f)
                curveTo(15.110f, 71.920f, 14.970f, 68.420f, 15.730f, 68.010f)
                curveTo(16.400f, 67.650f, 20.350f, 67.400f, 22.750f, 67.610f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(77.300f, 72.200f)
                // horizontalLineTo keeps the current y of 72.2 and moves only x, drawing from
                // (77.3, 72.2) to (80.86, 72.2). The curve below then comes back to x = 80.86 at y
                // = 67.29.
                horizontalLineTo(80.860f)
                curveTo(84.680f, 72.200f, 84.500f, 67.290f, 80.860f, 67.290f)
                horizontalLineTo(75.720f)
            }
            // This path is both filled and stroked in the same colour. The 2-unit stroke therefore
            // widens the visible shape by about 1 unit on every side.
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(32.820f, 55.000f)
                curveTo(32.820f, 55.000f, 24.060f, 55.160f, 23.920f, 55.000f)
                curveTo(23.790f, 54.850f, 24.980f, 47.170f, 24.980f, 47.170f)
                curveTo(24.980f, 47.170f, 32.660f, 46.990f, 32.820f, 47.170f)
                curveTo(32.970f, 47.360f, 32.820f, 55.000f, 32.820f, 55.000f)
                // close() adds a straight edge back to the start point (32.82, 55). The last curve
                // already ends there, so the edge has zero length, but the stroke now joins at
                // that point instead of being capped.
                close()
            }
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(53.580f, 55.050f)
                curveTo(53.380f, 55.280f, 41.120f, 55.130f, 40.920f, 55.050f)
                curveTo(40.730f, 54.970f, 40.770f, 47.780f, 40.920f, 47.270f)
                curveTo(41.080f, 46.750f, 49.800f, 47.080f, 50.140f, 47.270f)
                curveTo(50.490f, 47.450f, 53.790f, 54.820f, 53.580f, 55.050f)
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Six chained curves form an open outline from (80.86, 66.87) to (18.38, 67.11).
                // In the first curve, every point has x = 80.86, so it draws as a straight
                // vertical run up to y = 62.47.
                moveTo(80.860f, 66.870f)
                curveTo(80.860f, 66.870f, 80.860f, 63.120f, 80.860f, 62.470f)
                curveTo(80.860f, 61.830f, 78.060f, 55.360f, 77.390f, 55.020f)
                curveTo(76.720f, 54.680f, 58.190f, 54.580f, 57.790f, 54.350f)
                curveTo(57.400f, 54.110f, 53.370f, 44.240f, 52.730f, 43.850f)
                curveTo(52.080f, 43.460f, 22.000f, 43.150f, 21.430f, 43.850f)
                curveTo(20.860f, 44.560f, 18.610f, 65.770f, 18.380f, 67.110f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // A closed loop that is stroked but not filled, so its inside stays transparent
                // and the filled shape declared next shows through. The path at 170 repeats these
                // curves shifted about 37.4 units left, for example 71.87 − 37.41 = 34.46.
                moveTo(71.870f, 80.250f)
                curveTo(60.240f, 84.390f, 54.510f, 68.100f, 65.020f, 64.150f)
                curveTo(66.830f, 63.480f, 68.500f, 63.320f, 69.990f, 63.570f)
                curveTo(77.450f, 64.780f, 80.160f, 75.970f, 71.870f, 80.250f)
                close()
            }
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Drawn after the loop above and placed inside it. Its start (68.07, 69) and its
                // midpoint (68.29, 75.5) both fall within the loop's outline.
                moveTo(68.070f, 69.000f)
                curveTo(73.090f, 68.800f, 73.010f, 75.520f, 68.290f, 75.500f)
                curveTo(63.570f, 75.490f, 64.130f, 69.160f, 68.070f, 69.000f)
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(34.460f, 80.250f)
                curveTo(22.830f, 84.390f, 17.110f, 68.100f, 27.620f, 64.150f)
                curveTo(29.430f, 63.480f, 31.100f, 63.320f, 32.580f, 63.570f)
                curveTo(40.040f, 64.780f, 42.750f, 75.970f, 34.460f, 80.250f)
                close()
            }
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The same shape as the filled one at 158, shifted 37.5 units left: 68.07 − 37.5 =
                // 30.57 and 73.09 − 37.5 = 35.59.
                moveTo(30.570f, 69.000f)
                curveTo(35.590f, 68.800f, 35.520f, 75.520f, 30.790f, 75.500f)
                curveTo(26.070f, 75.490f, 26.630f, 69.160f, 30.570f, 69.000f)
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(41.380f, 59.040f)
                curveTo(41.350f, 60.770f, 43.470f, 60.070f, 44.710f, 60.240f)
            }
            // This path uses a Miter join, so the corners at (79.55, 60.81) and (77.62, 57.26) are
            // drawn sharp. A corner is bevelled only if its miter exceeds the limit of 4. Because
            // the path is closed, the round caps have no visible ends to shape.
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(76.990f, 60.810f)
                lineTo(79.550f, 60.810f)
                lineTo(77.620f, 57.260f)
                lineTo(76.990f, 57.260f)
                // These two curves give the shape a rounded left end, reaching x = 75.22 at y =
                // 59.04, then the path closes back to (76.99, 60.81).
                curveTo(76.010f, 57.260f, 75.220f, 58.060f, 75.220f, 59.040f)
                curveTo(75.220f, 60.010f, 76.010f, 60.810f, 76.990f, 60.810f)
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // A nearly vertical straight stroke: x drifts by 0.7 while y grows by 12.69.
                moveTo(57.870f, 54.640f)
                lineTo(57.170f, 67.330f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(39.340f, 67.440f)
                curveTo(35.500f, 61.400f, 37.340f, 53.850f, 37.120f, 43.480f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Each moveTo starts a new subpath at the same point (22.82, 31.57), so three
                // separate open curves fan out from it. Without the repeated moveTo, the second
                // and third curves would start from the end of the previous curve instead.
                moveTo(22.820f, 31.570f)
                curveTo(25.280f, 30.670f, 28.180f, 31.290f, 29.150f, 33.050f)
                moveTo(22.820f, 31.570f)
                curveTo(22.030f, 30.880f, 20.510f, 30.620f, 19.670f, 31.070f)
                moveTo(22.820f, 31.570f)
                curveTo(21.940f, 33.310f, 22.470f, 37.310f, 23.490f, 38.490f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // An L-shaped polyline that goes 11.25 units right along y = 32.49, then 7.34
                // units down along x = 40.4.
                moveTo(29.150f, 32.490f)
                horizontalLineTo(40.400f)
                verticalLineTo(39.830f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // A closed band that is stroked only, so just its outline shows. The lower edge
                // runs right to (68.29, 40.28), and the upper edge returns to the start at (16.35,
                // 42.34).
                moveTo(16.350f, 42.340f)
                horizontalLineTo(21.260f)
                curveTo(21.260f, 42.340f, 43.610f, 43.460f, 49.780f, 42.800f)
                curveTo(55.950f, 42.140f, 68.290f, 40.280f, 68.290f, 40.280f)
                curveTo(68.020f, 39.750f, 67.180f, 38.180f, 65.120f, 38.180f)
                curveTo(63.850f, 38.180f, 54.890f, 39.750f, 49.780f, 40.280f)
                curveTo(45.700f, 40.700f, 29.640f, 40.100f, 22.120f, 39.750f)
                curveTo(20.910f, 39.730f, 18.050f, 40.210f, 16.350f, 42.340f)
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Circle idiom. Move to the centre (24.03, 33.94), then shift left by the radius
                // 5.22 to the leftmost point at x = 18.81.
                moveTo(24.030f, 33.940f)
                moveToRelative(-5.220f, 0.000f)
                // An arc whose end equals its start draws nothing, so the circle is built from two
                // half arcs with both large-arc and sweep set. The first goes +10.44 to x = 29.25,
                // and the second returns by −10.44.
                arcToRelative(5.220f, 5.220f, 0f, true, true, 10.440f, 0f)
                arcToRelative(5.220f, 5.220f, 0f, true, true, -10.440f, 0f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // An open polyline that climbs from (39.34, 31.51) to (40.01, 26.24), then runs
                // 7.87 units right along y = 26.24.
                moveTo(39.340f, 31.510f)
                lineTo(40.010f, 26.240f)
                lineTo(47.880f, 26.240f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The same circle idiom centred at (51.59, 32.65) with radius 7.33. Its leftmost
                // point is 51.59 − 7.33 = 44.26.
                moveTo(51.590f, 32.650f)
                moveToRelative(-7.330f, 0.000f)
                arcToRelative(7.330f, 7.330f, 0f, true, true, 14.650f, 0f)
                arcToRelative(7.330f, 7.330f, 0f, true, true, -14.650f, 0f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(40.620f, 37.970f)
                curveTo(41.410f, 38.980f, 45.880f, 39.160f, 47.990f, 39.050f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // A concentric circle with radius 3.12 around the same centre, leaving a 4.21-unit
                // band between it and the radius-7.33 circle.
                moveTo(51.590f, 32.650f)
                moveToRelative(-3.120f, 0.000f)
                arcToRelative(3.120f, 3.120f, 0f, true, true, 6.240f, 0f)
                arcToRelative(3.120f, 3.120f, 0f, true, true, -6.240f, 0f)
            }
            // Fill-only: with stroke null and width 0, only the interior paints. Four such
            // quadrilaterals sit in the band between the two circles. This one lies below the
            // centre, with corners between about 3.5 and 6.7 units from it.
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f, stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4f,
            ) {
                moveTo(49.290f, 35.310f)
                lineTo(52.360f, 36.050f)
                curveTo(51.930f, 37.170f, 51.750f, 37.900f, 51.560f, 39.370f)
                lineTo(48.490f, 38.630f)
                curveTo(48.980f, 37.470f, 49.140f, 36.740f, 49.290f, 35.310f)
                close()
            }
            // The right-hand quadrilateral in that band. (58.47, 32.52) is 6.88 units right of the
            // centre and (54.4, 34.8) about 3.5 units away from it.
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f, stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4f,
            ) {
                moveTo(58.470f, 32.520f)
                lineTo(57.730f, 35.600f)
                curveTo(56.270f, 35.130f, 55.470f, 34.890f, 54.400f, 34.800f)
                lineTo(55.140f, 31.720f)
                curveTo(56.760f, 31.840f, 57.560f, 31.980f, 58.470f, 32.520f)
                close()
            }
            // The left-hand quadrilateral in the band. (44.71, 32.47) is 6.88 units left of the
            // centre.
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f, stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4f,
            ) {
                moveTo(48.780f, 30.190f)
                lineTo(48.040f, 33.270f)
                curveTo(48.040f, 33.270f, 47.180f, 32.960f, 46.610f, 32.810f)
                curveTo(45.880f, 32.620f, 44.710f, 32.470f, 44.710f, 32.470f)
                lineTo(45.450f, 29.390f)
                curveTo(47.140f, 29.680f, 47.980f, 29.850f, 48.780f, 30.190f)
                close()
            }
            // With Butt caps, the open ends stop flat at (38.21, 32.49) and (27.09, 29.57) instead
            // of extending 1 unit past them as round caps would.
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(38.210f, 32.490f)
                verticalLineTo(30.720f)
                // A curve rounds the corner from (38.21, 30.72) to (36.21, 28.72), a 2-unit radius
                // turn between the vertical run and the horizontal run.
                curveTo(38.210f, 29.610f, 37.310f, 28.720f, 36.210f, 28.720f)
                horizontalLineTo(28.730f)
                curveTo(28.050f, 28.720f, 27.450f, 29.050f, 27.090f, 29.570f)
            }
            // The upper quadrilateral in the band. (51.62, 25.61) is 7.04 units above the centre,
            // and (53.9, 29.68) is about 3.8 units from it.
            path(
                fill = SolidColor(Black), fillAlpha = 1.0f, stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4f,
            ) {
                moveTo(51.620f, 25.610f)
                lineTo(54.700f, 26.350f)
                curveTo(54.320f, 27.220f, 54.150f, 27.970f, 53.900f, 29.680f)
                lineTo(50.820f, 28.940f)
                // Two short straight segments close the left side. They go down to y = 27.45, then
                // back up to the start at y = 25.61.
                lineTo(51.260f, 27.450f)
                lineTo(51.620f, 25.610f)
                close()
            }
        }.build()
        // Returns the instance just stored, so build() runs only on the first read.
        return cachedCampingSuv!!
    }
