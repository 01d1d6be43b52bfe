package com.zaldarix.android.pushnotifications.optin.images

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * These are file-private caches, one per theme. Once an image is stored, later calls return the
 * stored ImageVector instead of running the long path list again. An ImageVector is immutable, so
 * one instance can be shared by every caller.
 */
private var _imageDarkMode: ImageVector? = null
/**
 * Stays null until the first call to getPushNotificationLightMode assigns it.
 */
private var _imageLightMode: ImageVector? = null

@Composable
fun getPushNotificationOptInImageVector(): ImageVector {
    // True picks the dark variant, false the light one. The choice is made again on every call
    // rather than fixed at first use.
    return if (isSystemInDarkTheme()) {
        getPushNotificationDarkMode()
    } else {
        getPushNotificationLightMode()
    }
}

/**
 * Builds the light-theme image on the first call and keeps it in _imageLightMode. Later calls
 * return that same instance.
 */
private fun getPushNotificationLightMode(): ImageVector {
    // `!==` compares by identity; against null it gives the same result as `!=`.
    if (_imageLightMode !== null) {
        // The compiler cannot smart cast a mutable top-level property, since it could change
        // between the check and the read. So the value needs !! even right after the null check.
        return _imageLightMode!!
    }
    // The default size equals the viewport, 364 x 178 dp against 364 x 178 units, so at default
    // size one path unit is one dp. Drawing at another size scales every coordinate together. Only
    // sizes with the same 364:178 ratio, about 2.04 to 1, avoid stretching.
    _imageLightMode = ImageVector.Builder(
        name = "PushNotificationOptIn",
        defaultWidth = 364.dp,
        defaultHeight = 178.dp,
        viewportWidth = 364f,
        viewportHeight = 178f
    ).apply {
        // This is the back card, the rearmost of three stacked rounded rectangles. Paths paint in
        // the order they are added, so it must come before the two cards that overlap it.
        // fillAlpha 0.8 multiplies the opaque white, leaving it 80% opaque. strokeAlpha has no
        // effect because stroke is null.
        path(
            fill = SolidColor(Color.White),
            fillAlpha = 0.800000f,
            stroke = null,
            strokeAlpha = 0.800000f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            // The card spans x 46.57 to 316.51 and y 81.88 to 154.01, which is 269.94 by 72.13
            // units. Each corner is two cubic curves joining one straight edge to the next, with a
            // reach of 64.43 - 46.57 = 17.86 units.
            moveTo(46.570000f, 99.750000f)
            curveTo(46.570000f, 93.500000f, 46.570000f, 90.370000f, 47.780000f, 87.980000f)
            curveTo(48.850000f, 85.880000f, 50.560000f, 84.170000f, 52.660000f, 83.100000f)
            curveTo(55.050000f, 81.880000f, 58.180000f, 81.880000f, 64.430000f, 81.880000f)
            // The straight top edge runs 298.64 - 64.43 = 234.21 units between the corner curves.
            horizontalLineTo(298.640000f)
            curveTo(304.890000f, 81.880000f, 308.020000f, 81.880000f, 310.410000f, 83.100000f)
            curveTo(312.510000f, 84.170000f, 314.220000f, 85.880000f, 315.290000f, 87.980000f)
            curveTo(316.510000f, 90.370000f, 316.510000f, 93.500000f, 316.510000f, 99.750000f)
            // The straight right edge runs 136.14 - 99.75 = 36.39 units.
            verticalLineTo(136.140000f)
            curveTo(316.510000f, 142.390000f, 316.510000f, 145.520000f, 315.290000f, 147.910000f)
            curveTo(314.220000f, 150.010000f, 312.510000f, 151.720000f, 310.410000f, 152.790000f)
            curveTo(308.020000f, 154.010000f, 304.890000f, 154.010000f, 298.640000f, 154.010000f)
            horizontalLineTo(64.430000f)
            curveTo(58.180000f, 154.010000f, 55.050000f, 154.010000f, 52.660000f, 152.790000f)
            curveTo(50.560000f, 151.720000f, 48.850000f, 150.010000f, 47.780000f, 147.910000f)
            curveTo(46.570000f, 145.520000f, 46.570000f, 142.390000f, 46.570000f, 136.140000f)
            verticalLineTo(99.750000f)
            close()
        }
        // This is the middle card, fully opaque white, painted over the back card and under the
        // front one.
        path(
            fill = SolidColor(Color.White),
            fillAlpha = 1.000000f,
            stroke = null,
            strokeAlpha = 1.000000f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            // The card spans x 34.20 to 327.84 and y 67.43 to 139.55. Its top sits 81.88 - 67.43 =
            // 14.45 units above the back card's top. Its bottom sits 154.01 - 139.55 = 14.46 units
            // above the back card's bottom, so a strip of the back card shows below it.
            moveTo(34.200000f, 85.300000f)
            curveTo(34.200000f, 79.040000f, 34.200000f, 75.920000f, 35.420000f, 73.530000f)
            curveTo(36.490000f, 71.430000f, 38.200000f, 69.720000f, 40.300000f, 68.650000f)
            curveTo(42.690000f, 67.430000f, 45.820000f, 67.430000f, 52.070000f, 67.430000f)
            horizontalLineTo(309.970000f)
            curveTo(316.230000f, 67.430000f, 319.350000f, 67.430000f, 321.740000f, 68.650000f)
            curveTo(323.840000f, 69.720000f, 325.550000f, 71.430000f, 326.620000f, 73.530000f)
            curveTo(327.840000f, 75.920000f, 327.840000f, 79.040000f, 327.840000f, 85.300000f)
            verticalLineTo(121.680000f)
            curveTo(327.840000f, 127.940000f, 327.840000f, 131.070000f, 326.620000f, 133.450000f)
            curveTo(325.550000f, 135.550000f, 323.840000f, 137.260000f, 321.740000f, 138.330000f)
            curveTo(319.350000f, 139.550000f, 316.230000f, 139.550000f, 309.970000f, 139.550000f)
            horizontalLineTo(52.070000f)
            curveTo(45.820000f, 139.550000f, 42.690000f, 139.550000f, 40.300000f, 138.330000f)
            curveTo(38.200000f, 137.260000f, 36.490000f, 135.550000f, 35.420000f, 133.450000f)
            curveTo(34.200000f, 131.070000f, 34.200000f, 127.940000f, 34.200000f, 121.680000f)
            verticalLineTo(85.300000f)
            close()
        }
        // This is the front card, painted last of the three so it covers most of the other two.
        // The icon group and the two rows of shapes that follow are drawn on top of it.
        path(
            fill = SolidColor(Color.White),
            fillAlpha = 1.000000f,
            stroke = null,
            strokeAlpha = 1.000000f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            // The card spans x 21.84 to 341.23 and y 53.01 to 126.16, which is 319.39 by 73.15
            // units. Its corner reach is 40.91 - 21.84 = 19.07 units, against 17.86 for the back
            // card.
            moveTo(21.840000f, 72.080000f)
            curveTo(21.840000f, 65.400000f, 21.840000f, 62.060000f, 23.140000f, 59.510000f)
            curveTo(24.280000f, 57.270000f, 26.100000f, 55.450000f, 28.350000f, 54.310000f)
            curveTo(30.900000f, 53.010000f, 34.230000f, 53.010000f, 40.910000f, 53.010000f)
            horizontalLineTo(322.160000f)
            curveTo(328.840000f, 53.010000f, 332.170000f, 53.010000f, 334.730000f, 54.310000f)
            curveTo(336.970000f, 55.450000f, 338.790000f, 57.270000f, 339.930000f, 59.510000f)
            curveTo(341.230000f, 62.060000f, 341.230000f, 65.400000f, 341.230000f, 72.080000f)
            verticalLineTo(107.090000f)
            // Some literals from here on carry fewer decimal places; 117.100f and 117.1f are the
            // same float.
            curveTo(341.230000f, 113.760000f, 341.230000f, 117.100f, 339.930000f, 119.650f)
            curveTo(338.790000f, 121.890f, 336.970000f, 123.710f, 334.730000f, 124.860f)
            curveTo(332.170000f, 126.160f, 328.840000f, 126.160f, 322.160000f, 126.160f)
            horizontalLineTo(40.910000f)
            curveTo(34.230000f, 126.160f, 30.900000f, 126.160f, 28.350000f, 124.860f)
            curveTo(26.100000f, 123.710f, 24.280000f, 121.890f, 23.140000f, 119.650f)
            curveTo(21.840000f, 117.100f, 21.840000f, 113.760f, 21.840000f, 107.090f)
            verticalLineTo(72.080000f)
            close()
        }
        // Icon area, clipped to a 35.03 square
        group(
            name = "",
            clipPathData = PathData {
                // The clip square runs from (38.32, 72.07) to (73.35, 107.10). Both child paths
                // overshoot it slightly. The orange shape reaches x = 73.39, and both shapes reach
                // y = 107.18, so 0.04 units on the right and 0.08 at the bottom are trimmed off.
                // Moving or shrinking this square changes those visible edges.
                moveTo(38.320000f, 72.070000f)
                horizontalLineToRelative(35.030000f)
                verticalLineToRelative(35.030000f)
                horizontalLineToRelative(-35.030000f)
                close()
            }
        ) {
            // This black shape sits inside the clip group. Its bottom edge at y = 107.18 lies
            // below the clip's 107.10, so the last 0.08 units are trimmed.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.000000f,
                stroke = null,
                strokeAlpha = 1.000000f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.000000f,
                pathFillType = PathFillType.NonZero
            ) {
                // The contour starts at (69.97, 88.03). The straight edges at y = 83.16 and x =
                // 52.05 give it a flat top 69.97 - 52.05 = 17.92 units wide.
                moveTo(69.970000f, 88.030000f)
                curveTo(68.530000f, 89.350000f, 67.200000f, 90.950000f, 65.990000f, 92.820000f)
                curveTo(64.790000f, 94.680000f, 63.790000f, 96.920000f, 62.980000f, 99.530000f)
                curveTo(62.270000f, 101.840000f, 61.850000f, 104.390000f, 61.700000f, 107.180000f)
                horizontalLineTo(55.930000f)
                curveTo(56.130000f, 104.240000f, 56.650000f, 101.540000f, 57.490000f, 99.090000f)
                curveTo(58.440000f, 96.320000f, 59.630000f, 93.940000f, 61.050000f, 91.940000f)
                curveTo(62.210000f, 90.330000f, 63.450000f, 88.920000f, 64.790000f, 87.710f)
                horizontalLineTo(52.050000f)
                verticalLineTo(83.160000f)
                horizontalLineTo(69.970000f)
                verticalLineTo(88.030000f)
                close()
            }
            // Color(0xFFFF6808) is an ARGB value; the leading FF makes it fully opaque.
            path(
                fill = SolidColor(Color(0xFFFF6808)),
                fillAlpha = 1.000000f,
                stroke = null,
                strokeAlpha = 1.000000f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.000000f,
                pathFillType = PathFillType.NonZero
            ) {
                // The contour starts at (61.44, 72.15), just inside the clip's top edge at 72.07.
                // The outer curve reaches x = 73.39, past the clip's right edge at 73.35.
                moveTo(61.440000f, 72.150000f)
                curveTo(65.810000f, 72.150000f, 69.910000f, 73.360000f, 73.390000f, 75.480000f)
                verticalLineTo(81.310000f)
                curveTo(70.180000f, 78.540000f, 66.010000f, 76.880000f, 61.440000f, 76.880000f)
                curveTo(51.310000f, 76.880000f, 43.090000f, 85.090000f, 43.090000f, 95.220000f)
                curveTo(43.090000f, 99.790000f, 44.760000f, 103.960000f, 47.530000f, 107.180000f)
                // This is the bottom edge at y = 107.18, which the clip trims by 0.08 units.
                horizontalLineTo(41.700000f)
                curveTo(39.580000f, 103.690000f, 38.360000f, 99.600000f, 38.360000f, 95.220000f)
                curveTo(38.360000f, 89.460000f, 40.470000f, 84.200000f, 43.960000f, 80.160000f)
                // These straight segments form a small stepped notch on the upper left of the
                // curve; lineTo keeps its corners sharp.
                lineTo(42.970000f, 79.180000f)
                lineTo(40.790000f, 81.370000f)
                lineTo(38.360000f, 78.940000f)
                lineTo(45.160000f, 72.150000f)
                lineTo(47.580000f, 74.570000f)
                lineTo(45.400000f, 76.750000f)
                lineTo(46.380000f, 77.740000f)
                curveTo(50.420000f, 74.250000f, 55.680000f, 72.150000f, 61.440000f, 72.150000f)
                close()
            }
        }
        // This is a row of small opaque black shapes spanning roughly x 87.19 to 238.79 and y
        // 73.73 to 84.18, to the right of the icon. Each moveTo starts a separate contour, and all
        // contours share this one fill.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.000000f,
            stroke = null,
            strokeAlpha = 1.000000f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(90.760000f, 84.040000f)
            verticalLineTo(79.870000f)
            lineTo(87.190000f, 73.870000f)
            horizontalLineTo(88.940000f)
            lineTo(91.530000f, 78.360000f)
            horizontalLineTo(91.580000f)
            lineTo(94.170000f, 73.870000f)
            horizontalLineTo(95.930000f)
            lineTo(92.340000f, 79.870000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(90.760000f)
            close()
            moveTo(98.650000f, 84.180000f)
            curveTo(96.520000f, 84.180000f, 95.130000f, 82.710000f, 95.130000f, 80.330000f)
            verticalLineTo(80.320000f)
            curveTo(95.130000f, 77.950000f, 96.530000f, 76.490000f, 98.640000f, 76.490000f)
            curveTo(100.750000f, 76.490000f, 102.160000f, 77.940000f, 102.160000f, 80.320000f)
            verticalLineTo(80.330000f)
            curveTo(102.160000f, 82.720000f, 100.770000f, 84.180000f, 98.650000f, 84.180000f)
            close()
            // This inner contour runs the opposite way round from the outer one that starts just
            // above it. With PathFillType.NonZero the two windings cancel and the inside stays
            // unfilled. Reversing the point order of an inner contour would fill its hole. The
            // same rule applies to every inner contour in this path and in the next one.
            moveTo(98.650000f, 82.910000f)
            curveTo(99.840000f, 82.910000f, 100.600000f, 81.970000f, 100.600000f, 80.330000f)
            verticalLineTo(80.320000f)
            curveTo(100.600000f, 78.700000f, 99.830000f, 77.760000f, 98.640000f, 77.760000f)
            curveTo(97.470000f, 77.760000f, 96.690000f, 78.700000f, 96.690000f, 80.320000f)
            verticalLineTo(80.330000f)
            curveTo(96.690000f, 81.970000f, 97.460000f, 82.910000f, 98.650000f, 82.910000f)
            close()
            moveTo(105.860000f, 84.180000f)
            curveTo(104.230000f, 84.180000f, 103.300000f, 83.130000f, 103.300000f, 81.430000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(104.820000f)
            verticalLineTo(81.130000f)
            curveTo(104.820000f, 82.250000f, 105.340000f, 82.870000f, 106.400000f, 82.870000f)
            curveTo(107.470000f, 82.870000f, 108.160000f, 82.110000f, 108.160000f, 80.950000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(109.690000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(108.160000f)
            verticalLineTo(82.920000f)
            horizontalLineTo(108.130000f)
            curveTo(107.740000f, 83.670000f, 106.990000f, 84.180000f, 105.860000f, 84.180000f)
            close()
            moveTo(111.200000f, 84.040000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(112.720000f)
            verticalLineTo(77.890000f)
            horizontalLineTo(112.750000f)
            curveTo(112.990000f, 77.030000f, 113.610000f, 76.490000f, 114.460000f, 76.490000f)
            curveTo(114.680000f, 76.490000f, 114.870000f, 76.520000f, 114.990000f, 76.540000f)
            verticalLineTo(77.960000f)
            curveTo(114.870000f, 77.910000f, 114.600000f, 77.870000f, 114.300000f, 77.870000f)
            curveTo(113.320000f, 77.870000f, 112.720000f, 78.510000f, 112.720000f, 79.620000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(111.200000f)
            close()
            moveTo(121.630000f, 84.180000f)
            curveTo(119.780000f, 84.180000f, 118.700000f, 83.270000f, 118.540000f, 81.920000f)
            lineTo(118.540000f, 81.850000f)
            horizontalLineTo(120.040000f)
            lineTo(120.060000f, 81.920000f)
            curveTo(120.200000f, 82.610000f, 120.710000f, 83.010000f, 121.640000f, 83.010000f)
            curveTo(122.560000f, 83.010000f, 123.110000f, 82.630000f, 123.110000f, 82.030000f)
            verticalLineTo(82.020000f)
            curveTo(123.110000f, 81.540000f, 122.840000f, 81.270000f, 122.040000f, 81.080000f)
            lineTo(120.830000f, 80.800000f)
            curveTo(119.420000f, 80.480000f, 118.720000f, 79.800000f, 118.720000f, 78.730000f)
            verticalLineTo(78.720000f)
            curveTo(118.720000f, 77.390000f, 119.880000f, 76.490000f, 121.580000f, 76.490000f)
            curveTo(123.340000f, 76.490000f, 124.390000f, 77.460000f, 124.470000f, 78.730000f)
            lineTo(124.480000f, 78.810000f)
            horizontalLineTo(123.050000f)
            lineTo(123.040000f, 78.760000f)
            curveTo(122.950000f, 78.110000f, 122.440000f, 77.660000f, 121.580000f, 77.660000f)
            curveTo(120.770000f, 77.660000f, 120.250000f, 78.050000f, 120.250000f, 78.640000f)
            verticalLineTo(78.650000f)
            curveTo(120.250000f, 79.110000f, 120.560000f, 79.420000f, 121.350000f, 79.610000f)
            lineTo(122.560000f, 79.880000f)
            curveTo(124.070000f, 80.230000f, 124.650000f, 80.830000f, 124.650000f, 81.890000f)
            verticalLineTo(81.900000f)
            curveTo(124.650000f, 83.250000f, 123.380000f, 84.180000f, 121.630000f, 84.180000f)
            close()
            moveTo(125.890000f, 84.040000f)
            verticalLineTo(73.870000f)
            horizontalLineTo(127.410000f)
            verticalLineTo(77.850000f)
            horizontalLineTo(127.440000f)
            curveTo(127.840000f, 76.990000f, 128.630000f, 76.490000f, 129.740000f, 76.490000f)
            curveTo(131.330000f, 76.490000f, 132.370000f, 77.670000f, 132.370000f, 79.460000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(130.850000f)
            verticalLineTo(79.750000f)
            curveTo(130.850000f, 78.520000f, 130.230000f, 77.790000f, 129.160000f, 77.790000f)
            curveTo(128.110000f, 77.790000f, 127.410000f, 78.590000f, 127.410000f, 79.750000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(125.890000f)
            close()
            moveTo(134.670000f, 75.490000f)
            curveTo(134.180000f, 75.490000f, 133.780000f, 75.090000f, 133.780000f, 74.610000f)
            curveTo(133.780000f, 74.130000f, 134.180000f, 73.730000f, 134.670000f, 73.730000f)
            curveTo(135.170000f, 73.730000f, 135.560000f, 74.130000f, 135.560000f, 74.610000f)
            curveTo(135.560000f, 75.090000f, 135.170000f, 75.490000f, 134.670000f, 75.490000f)
            close()
            moveTo(133.910000f, 84.040000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(135.430000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(133.910000f)
            close()
            moveTo(137.450000f, 84.040000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(136.430000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(137.450000f)
            verticalLineTo(75.840000f)
            curveTo(137.450000f, 74.400000f, 138.120000f, 73.730000f, 139.630000f, 73.730000f)
            curveTo(139.940000f, 73.730000f, 140.280000f, 73.750000f, 140.480000f, 73.790000f)
            verticalLineTo(74.920000f)
            curveTo(140.330000f, 74.890000f, 140.140000f, 74.880000f, 139.950000f, 74.880000f)
            curveTo(139.270000f, 74.880000f, 138.950000f, 75.210000f, 138.950000f, 75.870000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(140.450000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(138.970000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(137.450000f)
            close()
            moveTo(144.250000f, 84.180000f)
            curveTo(142.790000f, 84.180000f, 142.080000f, 83.560000f, 142.080000f, 82.090000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(141.020000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(142.080000f)
            verticalLineTo(74.700000f)
            horizontalLineTo(143.640000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(145.020000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(143.640000f)
            verticalLineTo(81.990000f)
            curveTo(143.640000f, 82.750000f, 143.980000f, 82.970000f, 144.620000f, 82.970000f)
            curveTo(144.780000f, 82.970000f, 144.910000f, 82.960000f, 145.020000f, 82.940000f)
            verticalLineTo(84.120000f)
            curveTo(144.850000f, 84.150000f, 144.560000f, 84.180000f, 144.250000f, 84.180000f)
            close()
            moveTo(151.990000f, 84.180000f)
            curveTo(150.140000f, 84.180000f, 149.050000f, 83.270000f, 148.900000f, 81.920000f)
            lineTo(148.890000f, 81.850000f)
            horizontalLineTo(150.400000f)
            lineTo(150.410000f, 81.920000f)
            curveTo(150.550000f, 82.610000f, 151.060000f, 83.010000f, 152.000000f, 83.010000f)
            curveTo(152.910000f, 83.010000f, 153.460000f, 82.630000f, 153.460000f, 82.030000f)
            verticalLineTo(82.020000f)
            curveTo(153.460000f, 81.540000f, 153.190000f, 81.270000f, 152.400000f, 81.080000f)
            lineTo(151.190000f, 80.800000f)
            curveTo(149.780000f, 80.480000f, 149.080000f, 79.800000f, 149.080000f, 78.730000f)
            verticalLineTo(78.720000f)
            curveTo(149.080000f, 77.390000f, 150.240000f, 76.490000f, 151.940000f, 76.490000f)
            curveTo(153.690000f, 76.490000f, 154.750000f, 77.460000f, 154.830000f, 78.730000f)
            lineTo(154.840000f, 78.810000f)
            horizontalLineTo(153.410000f)
            lineTo(153.400000f, 78.760000f)
            curveTo(153.310000f, 78.110000f, 152.800000f, 77.660000f, 151.940000f, 77.660000f)
            curveTo(151.120000f, 77.660000f, 150.610000f, 78.050000f, 150.610000f, 78.640000f)
            verticalLineTo(78.650000f)
            curveTo(150.610000f, 79.110000f, 150.910000f, 79.420000f, 151.710000f, 79.610000f)
            lineTo(152.910000f, 79.880000f)
            curveTo(154.430000f, 80.230000f, 155.000000f, 80.830000f, 155.000000f, 81.890000f)
            verticalLineTo(81.900000f)
            curveTo(155.000000f, 83.250000f, 153.740000f, 84.180000f, 151.990000f, 84.180000f)
            close()
            moveTo(158.790000f, 84.180000f)
            curveTo(157.320000f, 84.180000f, 156.620000f, 83.560000f, 156.620000f, 82.090000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(155.550000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(156.620000f)
            verticalLineTo(74.700000f)
            horizontalLineTo(158.170000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(159.560000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(158.170000f)
            verticalLineTo(81.990000f)
            curveTo(158.170000f, 82.750000f, 158.510000f, 82.970000f, 159.150000f, 82.970000f)
            curveTo(159.320000f, 82.970000f, 159.450000f, 82.960000f, 159.560000f, 82.940000f)
            verticalLineTo(84.120000f)
            curveTo(159.380000f, 84.150000f, 159.100000f, 84.180000f, 158.790000f, 84.180000f)
            close()
            moveTo(162.890000f, 84.170000f)
            curveTo(161.410000f, 84.170000f, 160.410000f, 83.260000f, 160.410000f, 81.930000f)
            verticalLineTo(81.920000f)
            curveTo(160.410000f, 80.630000f, 161.410000f, 79.840000f, 163.170000f, 79.730000f)
            lineTo(165.180000f, 79.610000f)
            verticalLineTo(79.060000f)
            curveTo(165.180000f, 78.240000f, 164.650000f, 77.750000f, 163.710000f, 77.750000f)
            curveTo(162.830000f, 77.750000f, 162.290000f, 78.160000f, 162.160000f, 78.750000f)
            lineTo(162.150000f, 78.820000f)
            horizontalLineTo(160.710000f)
            lineTo(160.720000f, 78.740000f)
            curveTo(160.820000f, 77.460000f, 161.930000f, 76.490000f, 163.750000f, 76.490000f)
            curveTo(165.560000f, 76.490000f, 166.710000f, 77.440000f, 166.710000f, 78.930000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(165.180000f)
            verticalLineTo(82.870000f)
            horizontalLineTo(165.150000f)
            curveTo(164.720000f, 83.660000f, 163.870000f, 84.170000f, 162.890000f, 84.170000f)
            close()
            moveTo(161.950000f, 81.890000f)
            curveTo(161.950000f, 82.540000f, 162.480000f, 82.950000f, 163.300000f, 82.950000f)
            curveTo(164.370000f, 82.950000f, 165.180000f, 82.230000f, 165.180000f, 81.260000f)
            verticalLineTo(80.680f)
            lineTo(163.370000f, 80.800000f)
            curveTo(162.460000f, 80.850000f, 161.950000f, 81.250000f, 161.950000f, 81.880000f)
            verticalLineTo(81.890000f)
            close()
            moveTo(168.190000f, 84.040000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(169.710000f)
            verticalLineTo(77.890000f)
            horizontalLineTo(169.750000f)
            curveTo(169.990000f, 77.030000f, 170.600000f, 76.490000f, 171.450000f, 76.490000f)
            curveTo(171.670000f, 76.490000f, 171.860000f, 76.520000f, 171.980000f, 76.540000f)
            verticalLineTo(77.960000f)
            curveTo(171.860000f, 77.910000f, 171.590000f, 77.870000f, 171.290000f, 77.870000f)
            curveTo(170.320000f, 77.870000f, 169.710000f, 78.510000f, 169.710000f, 79.620000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(168.190000f)
            close()
            moveTo(175.850000f, 84.180000f)
            curveTo(174.380000f, 84.180000f, 173.680000f, 83.560000f, 173.680000f, 82.090000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(172.610000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(173.680000f)
            verticalLineTo(74.700000f)
            horizontalLineTo(175.230000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(176.620000f)
            verticalLineTo(77.840000f)
            horizontalLineTo(175.230000f)
            verticalLineTo(81.990000f)
            curveTo(175.230000f, 82.750000f, 175.570000f, 82.970000f, 176.210000f, 82.970000f)
            curveTo(176.370000f, 82.970000f, 176.510000f, 82.960000f, 176.620000f, 82.940000f)
            verticalLineTo(84.120000f)
            curveTo(176.440000f, 84.150000f, 176.150000f, 84.180000f, 175.850000f, 84.180000f)
            close()
            moveTo(180.650000f, 84.180000f)
            curveTo(178.800000f, 84.180000f, 177.720000f, 83.270000f, 177.560000f, 81.920000f)
            lineTo(177.560000f, 81.850000f)
            horizontalLineTo(179.060000f)
            lineTo(179.080000f, 81.920000f)
            curveTo(179.220000f, 82.610000f, 179.730000f, 83.010000f, 180.660000f, 83.010000f)
            curveTo(181.580000f, 83.010000f, 182.130000f, 82.630000f, 182.130000f, 82.030000f)
            verticalLineTo(82.020000f)
            curveTo(182.130000f, 81.540000f, 181.860000f, 81.270000f, 181.060000f, 81.080000f)
            lineTo(179.850000f, 80.800000f)
            curveTo(178.440000f, 80.480000f, 177.750000f, 79.800000f, 177.750000f, 78.730000f)
            verticalLineTo(78.720000f)
            curveTo(177.750000f, 77.390000f, 178.900000f, 76.490000f, 180.610000f, 76.490000f)
            curveTo(182.360000f, 76.490000f, 183.420000f, 77.460000f, 183.490000f, 78.730000f)
            lineTo(183.500000f, 78.810000f)
            horizontalLineTo(182.070000f)
            lineTo(182.060000f, 78.760000f)
            curveTo(181.970000f, 78.110000f, 181.460000f, 77.660000f, 180.610000f, 77.660000f)
            curveTo(179.790000f, 77.660000f, 179.270000f, 78.050000f, 179.270000f, 78.640000f)
            verticalLineTo(78.650000f)
            curveTo(179.270000f, 79.110000f, 179.580000f, 79.420000f, 180.370000f, 79.610000f)
            lineTo(181.580000f, 79.880000f)
            curveTo(183.090000f, 80.230000f, 183.670000f, 80.830000f, 183.670000f, 81.890000f)
            verticalLineTo(81.900000f)
            curveTo(183.670000f, 83.250000f, 182.400000f, 84.180000f, 180.650000f, 84.180000f)
            close()
            moveTo(188.610000f, 75.490000f)
            curveTo(188.110000f, 75.490000f, 187.720000f, 75.090000f, 187.720000f, 74.610000f)
            curveTo(187.720000f, 74.130000f, 188.110000f, 73.730000f, 188.610000f, 73.730000f)
            curveTo(189.110000f, 73.730000f, 189.490000f, 74.130000f, 189.490000f, 74.610000f)
            curveTo(189.490000f, 75.090000f, 189.110000f, 75.490000f, 188.610000f, 75.490000f)
            close()
            moveTo(187.850000f, 84.040000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(189.370000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(187.850000f)
            close()
            moveTo(190.940000f, 84.040000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(192.460000f)
            verticalLineTo(77.750000f)
            horizontalLineTo(192.490000f)
            curveTo(192.880000f, 76.990000f, 193.640000f, 76.490000f, 194.760000f, 76.490000f)
            curveTo(196.390000f, 76.490000f, 197.330000f, 77.540000f, 197.330000f, 79.240000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(195.800000f)
            verticalLineTo(79.530000f)
            curveTo(195.800000f, 78.420000f, 195.280000f, 77.790000f, 194.220000f, 77.790000f)
            curveTo(193.150000f, 77.790000f, 192.460000f, 78.560000f, 192.460000f, 79.720000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(190.940000f)
            close()
            moveTo(204.330000f, 84.040000f)
            verticalLineTo(75.440000f)
            horizontalLineTo(204.300000f)
            lineTo(201.640000f, 77.270000f)
            verticalLineTo(75.770000f)
            lineTo(204.320000f, 73.870000f)
            horizontalLineTo(205.880000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(204.330000f)
            close()
            moveTo(211.310000f, 84.040000f)
            verticalLineTo(73.870000f)
            horizontalLineTo(212.830000f)
            verticalLineTo(77.850000f)
            horizontalLineTo(212.860000f)
            curveTo(213.260000f, 76.990000f, 214.050000f, 76.490000f, 215.160000f, 76.490000f)
            curveTo(216.740000f, 76.490000f, 217.790000f, 77.670000f, 217.790000f, 79.460000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(216.260000f)
            verticalLineTo(79.750000f)
            curveTo(216.260000f, 78.520000f, 215.650000f, 77.790000f, 214.570000f, 77.790000f)
            curveTo(213.520000f, 77.790000f, 212.830000f, 78.590000f, 212.830000f, 79.750000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(211.310000f)
            close()
            moveTo(222.450000f, 84.180000f)
            curveTo(220.320000f, 84.180000f, 218.930000f, 82.710000f, 218.930000f, 80.330000f)
            verticalLineTo(80.320000f)
            curveTo(218.930000f, 77.950000f, 220.340000f, 76.490000f, 222.440000f, 76.490000f)
            curveTo(224.550000f, 76.490000f, 225.960000f, 77.940000f, 225.960000f, 80.320000f)
            verticalLineTo(80.330000f)
            curveTo(225.960000f, 82.720000f, 224.570000f, 84.180000f, 222.450000f, 84.180000f)
            close()
            moveTo(222.460000f, 82.910000f)
            curveTo(223.650000f, 82.910000f, 224.410000f, 81.970000f, 224.410000f, 80.330000f)
            verticalLineTo(80.320000f)
            curveTo(224.410000f, 78.700000f, 223.630000f, 77.760000f, 222.440000f, 77.760000f)
            curveTo(221.270000f, 77.760000f, 220.490000f, 78.700000f, 220.490000f, 80.320000f)
            verticalLineTo(80.330000f)
            curveTo(220.490000f, 81.970000f, 221.270000f, 82.910000f, 222.460000f, 82.910000f)
            close()
            moveTo(229.660000f, 84.180000f)
            curveTo(228.030000f, 84.180000f, 227.100000f, 83.130000f, 227.100000f, 81.430000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(228.630000f)
            verticalLineTo(81.130000f)
            curveTo(228.630000f, 82.250000f, 229.150000f, 82.870000f, 230.200000f, 82.870000f)
            curveTo(231.270000f, 82.870000f, 231.960000f, 82.110000f, 231.960000f, 80.950000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(233.490000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(231.960000f)
            verticalLineTo(82.920000f)
            horizontalLineTo(231.930000f)
            curveTo(231.540000f, 83.670000f, 230.790000f, 84.180000f, 229.660000f, 84.180000f)
            close()
            moveTo(235.000000f, 84.040000f)
            verticalLineTo(76.630000f)
            horizontalLineTo(236.520000f)
            verticalLineTo(77.890000f)
            horizontalLineTo(236.560000f)
            curveTo(236.800000f, 77.030000f, 237.420000f, 76.490000f, 238.260000f, 76.490000f)
            curveTo(238.480000f, 76.490000f, 238.670000f, 76.520000f, 238.790000f, 76.540000f)
            verticalLineTo(77.960000f)
            curveTo(238.670000f, 77.910000f, 238.400000f, 77.870000f, 238.110000f, 77.870000f)
            curveTo(237.130000f, 77.870000f, 236.520000f, 78.510000f, 236.520000f, 79.620000f)
            verticalLineTo(84.040000f)
            horizontalLineTo(235.000000f)
            close()
        }
        // This is a second row of shapes, black at fillAlpha 0.75 so it renders lighter than the
        // row above. It spans y 96.27 to 105.27, about 9 units tall, against 84.18 - 73.73 = 10.45
        // for the first row.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 0.750000f,
            stroke = null,
            strokeAlpha = 1.000000f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(87.850000f, 105.130000f)
            verticalLineTo(96.420000f)
            horizontalLineTo(90.780000f)
            curveTo(93.350000f, 96.420000f, 94.890000f, 98.020000f, 94.890000f, 100.760000f)
            verticalLineTo(100.770000f)
            curveTo(94.890000f, 103.510000f, 93.370000f, 105.130000f, 90.780000f, 105.130000f)
            horizontalLineTo(87.850000f)
            close()
            moveTo(88.940000f, 104.150000f)
            horizontalLineTo(90.700000f)
            curveTo(92.680000f, 104.150000f, 93.780000f, 102.940000f, 93.780000f, 100.780000f)
            verticalLineTo(100.770000f)
            curveTo(93.780000f, 98.600000f, 92.680000f, 97.390000f, 90.700000f, 97.390000f)
            horizontalLineTo(88.940000f)
            verticalLineTo(104.150000f)
            close()
            moveTo(98.680000f, 105.250000f)
            curveTo(96.930000f, 105.250000f, 95.770000f, 103.990000f, 95.770000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(95.770000f, 99.980000f, 96.940000f, 98.730000f, 98.670000f, 98.730000f)
            curveTo(100.400000f, 98.730000f, 101.580000f, 99.970000f, 101.580000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(101.580000f, 103.990000f, 100.410000f, 105.250000f, 98.680000f, 105.250000f)
            close()
            moveTo(98.680000f, 104.320000f)
            curveTo(99.790000f, 104.320000f, 100.510000f, 103.460000f, 100.510000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(100.510000f, 100.500000f, 99.780000f, 99.660000f, 98.670000f, 99.660000f)
            curveTo(97.580000f, 99.660000f, 96.840000f, 100.510000f, 96.840000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(96.840000f, 103.470000f, 97.570000f, 104.320000f, 98.680000f, 104.320000f)
            close()
            moveTo(103.890000f, 105.130000f)
            lineTo(102.130000f, 98.850000f)
            horizontalLineTo(103.180000f)
            lineTo(104.430000f, 103.960000f)
            horizontalLineTo(104.460000f)
            lineTo(105.880000f, 98.850000f)
            horizontalLineTo(106.890000f)
            lineTo(108.310000f, 103.960000f)
            horizontalLineTo(108.340000f)
            lineTo(109.590000f, 98.850000f)
            horizontalLineTo(110.630000f)
            lineTo(108.880000f, 105.130000f)
            horizontalLineTo(107.810000f)
            lineTo(106.390000f, 100.270000f)
            horizontalLineTo(106.370000f)
            lineTo(104.960000f, 105.130000f)
            horizontalLineTo(103.890000f)
            close()
            moveTo(111.500000f, 105.130000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(112.550000f)
            verticalLineTo(99.740000f)
            horizontalLineTo(112.570000f)
            curveTo(112.910000f, 99.160000f, 113.550000f, 98.730000f, 114.500000f, 98.730000f)
            curveTo(115.880000f, 98.730000f, 116.680000f, 99.620000f, 116.680000f, 101.050000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(115.630000f)
            verticalLineTo(101.240000f)
            curveTo(115.630000f, 100.220000f, 115.150000f, 99.660000f, 114.180000f, 99.660000f)
            curveTo(113.190000f, 99.660000f, 112.550000f, 100.360000f, 112.550000f, 101.430000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(111.500000f)
            close()
            moveTo(120.060000f, 105.250000f)
            curveTo(118.900000f, 105.250000f, 118.330000f, 104.730000f, 118.330000f, 103.530000f)
            verticalLineTo(99.720000f)
            horizontalLineTo(117.420000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(118.330000f)
            verticalLineTo(97.150000f)
            horizontalLineTo(119.420000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(120.620000f)
            verticalLineTo(99.720000f)
            horizontalLineTo(119.420000f)
            verticalLineTo(103.520000f)
            curveTo(119.420000f, 104.190000f, 119.720000f, 104.380000f, 120.280000f, 104.380000f)
            curveTo(120.410000f, 104.380000f, 120.530000f, 104.360000f, 120.620000f, 104.350000f)
            verticalLineTo(105.210000f)
            curveTo(120.480000f, 105.220000f, 120.260000f, 105.250000f, 120.060000f, 105.250000f)
            close()
            moveTo(124.170000f, 105.250f)
            curveTo(122.420000f, 105.250000f, 121.260000f, 103.990000f, 121.260000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(121.260000f, 99.980000f, 122.430000f, 98.730000f, 124.160000f, 98.730000f)
            curveTo(125.890000f, 98.730000f, 127.070000f, 99.970000f, 127.070000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(127.070000f, 103.990000f, 125.900000f, 105.250000f, 124.170000f, 105.250000f)
            close()
            moveTo(124.170000f, 104.320000f)
            curveTo(125.280000f, 104.320000f, 126.000000f, 103.460000f, 126.000000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(126.000000f, 100.500000f, 125.270000f, 99.660000f, 124.160000f, 99.660000f)
            curveTo(123.070000f, 99.660000f, 122.330000f, 100.510000f, 122.330000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(122.330000f, 103.470000f, 123.060000f, 104.320000f, 124.170000f, 104.320000f)
            close()
            moveTo(129.380000f, 105.130000f)
            lineTo(127.620000f, 98.850000f)
            horizontalLineTo(128.660000f)
            lineTo(129.920000f, 103.960000f)
            horizontalLineTo(129.940000f)
            lineTo(131.360000f, 98.850000f)
            horizontalLineTo(132.380000f)
            lineTo(133.800000f, 103.960000f)
            horizontalLineTo(133.830000f)
            lineTo(135.080000f, 98.850000f)
            horizontalLineTo(136.120000f)
            lineTo(134.370000f, 105.130000f)
            horizontalLineTo(133.300000f)
            lineTo(131.880000f, 100.270000f)
            horizontalLineTo(131.860000f)
            lineTo(130.450000f, 105.130000f)
            horizontalLineTo(129.380000f)
            close()
            moveTo(136.980000f, 105.130000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(138.030000f)
            verticalLineTo(99.740000f)
            horizontalLineTo(138.060000f)
            curveTo(138.400000f, 99.160000f, 139.040000f, 98.730000f, 139.990000f, 98.730000f)
            curveTo(141.370000f, 98.730000f, 142.160000f, 99.620000f, 142.160000f, 101.050000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(141.110000f)
            verticalLineTo(101.240000f)
            curveTo(141.110000f, 100.220000f, 140.640000f, 99.660000f, 139.670000f, 99.660000f)
            curveTo(138.680000f, 99.660000f, 138.030000f, 100.360000f, 138.030000f, 101.430000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(136.980000f)
            close()
            moveTo(146.090000f, 105.130000f)
            verticalLineTo(96.420000f)
            horizontalLineTo(147.140000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(146.090000f)
            close()
            moveTo(151.160000f, 105.250000f)
            curveTo(149.420000f, 105.250000f, 148.250000f, 103.990000f, 148.250000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(148.250000f, 99.980000f, 149.430000f, 98.730000f, 151.160000f, 98.730000f)
            curveTo(152.890000f, 98.730000f, 154.070000f, 99.970000f, 154.070000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(154.070000f, 103.990000f, 152.900000f, 105.250000f, 151.160000f, 105.250000f)
            close()
            moveTo(151.170000f, 104.320000f)
            curveTo(152.270000f, 104.320000f, 152.990000f, 103.460000f, 152.990000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(152.990000f, 100.500000f, 152.270000f, 99.660000f, 151.160000f, 99.660000f)
            curveTo(150.070000f, 99.660000f, 149.330000f, 100.510000f, 149.330000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(149.330000f, 103.470000f, 150.060000f, 104.320000f, 151.170000f, 104.320000f)
            close()
            moveTo(157.730000f, 105.250000f)
            curveTo(155.950000f, 105.250000f, 154.820000f, 103.980000f, 154.820000f, 101.980000f)
            verticalLineTo(101.980000f)
            curveTo(154.820000f, 100.000000f, 155.980000f, 98.730000f, 157.720000f, 98.730000f)
            curveTo(159.280000f, 98.730000f, 160.210000f, 99.770000f, 160.340000f, 100.840000f)
            lineTo(160.350000f, 100.890000f)
            horizontalLineTo(159.320000f)
            lineTo(159.310000f, 100.840000f)
            curveTo(159.150000f, 100.210000f, 158.640000f, 99.660000f, 157.720000f, 99.660000f)
            curveTo(156.630000f, 99.660000f, 155.900000f, 100.560000f, 155.900000f, 101.990000f)
            verticalLineTo(101.990000f)
            curveTo(155.900000f, 103.460000f, 156.650000f, 104.320000f, 157.730000f, 104.320000f)
            curveTo(158.590000f, 104.320000f, 159.140000f, 103.830000f, 159.310000f, 103.140f)
            lineTo(159.330000f, 103.090000f)
            horizontalLineTo(160.360000f)
            lineTo(160.350000f, 103.130000f)
            curveTo(160.180000f, 104.320000f, 159.150000f, 105.250000f, 157.730000f, 105.250000f)
            close()
            moveTo(163.160000f, 105.250000f)
            curveTo(161.910000f, 105.250000f, 161.070000f, 104.490000f, 161.070000f, 103.350000f)
            verticalLineTo(103.340000f)
            curveTo(161.070000f, 102.270000f, 161.900000f, 101.600000f, 163.350000f, 101.520000f)
            lineTo(165.150000f, 101.410000f)
            verticalLineTo(100.890000f)
            curveTo(165.150000f, 100.120000f, 164.640000f, 99.660000f, 163.770000f, 99.660000f)
            curveTo(162.960000f, 99.660000f, 162.450000f, 100.040000f, 162.330000f, 100.610000f)
            lineTo(162.320000f, 100.660000f)
            horizontalLineTo(161.310000f)
            lineTo(161.310000f, 100.590000f)
            curveTo(161.400000f, 99.560000f, 162.300000f, 98.730000f, 163.780000f, 98.730000f)
            curveTo(165.270000f, 98.730000f, 166.200000f, 99.530000f, 166.200000f, 100.790000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(165.150000f)
            verticalLineTo(104.110000f)
            horizontalLineTo(165.120000f)
            curveTo(164.750000f, 104.790000f, 164.000000f, 105.250000f, 163.160000f, 105.250000f)
            close()
            moveTo(162.150000f, 103.350000f)
            curveTo(162.150000f, 103.960000f, 162.640000f, 104.340000f, 163.400000f, 104.340000f)
            curveTo(164.380000f, 104.340000f, 165.150000f, 103.650000f, 165.150000f, 102.740000f)
            verticalLineTo(102.230f)
            lineTo(163.470000f, 102.330000f)
            curveTo(162.630000f, 102.380000f, 162.150000f, 102.750000f, 162.150000f, 103.340000f)
            verticalLineTo(103.350000f)
            close()
            moveTo(169.570000f, 105.250000f)
            curveTo(168.420000f, 105.250000f, 167.850000f, 104.730000f, 167.850000f, 103.530000f)
            verticalLineTo(99.720000f)
            horizontalLineTo(166.930000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(167.850000f)
            verticalLineTo(97.150000f)
            horizontalLineTo(168.940000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(170.130000f)
            verticalLineTo(99.720000f)
            horizontalLineTo(168.940000f)
            verticalLineTo(103.520000f)
            curveTo(168.940000f, 104.190000f, 169.230000f, 104.380000f, 169.790000f, 104.380000f)
            curveTo(169.920000f, 104.380000f, 170.040000f, 104.360000f, 170.130000f, 104.350000f)
            verticalLineTo(105.210000f)
            curveTo(170.000000f, 105.220000f, 169.780000f, 105.250000f, 169.570000f, 105.250000f)
            close()
            moveTo(171.850000f, 97.790000f)
            curveTo(171.490000f, 97.790000f, 171.190000f, 97.490000f, 171.190000f, 97.130000f)
            curveTo(171.190000f, 96.760000f, 171.490000f, 96.470000f, 171.850000f, 96.470000f)
            curveTo(172.220000f, 96.470000f, 172.510000f, 96.760000f, 172.510000f, 97.130000f)
            curveTo(172.510000f, 97.490000f, 172.220000f, 97.790000f, 171.850000f, 97.790000f)
            close()
            moveTo(171.330000f, 105.130000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(172.380000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(171.330000f)
            close()
            moveTo(176.410000f, 105.250000f)
            curveTo(174.670000f, 105.250000f, 173.500000f, 103.990000f, 173.500000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(173.500000f, 99.980000f, 174.670000f, 98.730000f, 176.400000f, 98.730000f)
            curveTo(178.140000f, 98.730000f, 179.310000f, 99.970000f, 179.310000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(179.310000f, 103.990000f, 178.140000f, 105.250000f, 176.410000f, 105.250000f)
            close()
            moveTo(176.420000f, 104.320000f)
            curveTo(177.520000f, 104.320000f, 178.240000f, 103.460000f, 178.240000f, 101.990000f)
            verticalLineTo(101.980000f)
            curveTo(178.240000f, 100.500000f, 177.510000f, 99.660000f, 176.400000f, 99.660000f)
            curveTo(175.310000f, 99.660000f, 174.570000f, 100.510000f, 174.570000f, 101.980000f)
            verticalLineTo(101.990000f)
            curveTo(174.570000f, 103.470000f, 175.310000f, 104.320000f, 176.420000f, 104.320000f)
            close()
            moveTo(180.380000f, 105.130000f)
            verticalLineTo(98.850000f)
            horizontalLineTo(181.430000f)
            verticalLineTo(99.740000f)
            horizontalLineTo(181.450000f)
            curveTo(181.790000f, 99.160000f, 182.430000f, 98.730000f, 183.380000f, 98.730000f)
            curveTo(184.760000f, 98.730000f, 185.560000f, 99.620000f, 185.560000f, 101.050000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(184.510000f)
            verticalLineTo(101.240000f)
            curveTo(184.510000f, 100.220000f, 184.030000f, 99.660000f, 183.060000f, 99.660000f)
            curveTo(182.070000f, 99.660000f, 181.430000f, 100.360000f, 181.430000f, 101.430000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(180.380000f)
            close()
            moveTo(187.540000f, 100.540000f)
            curveTo(187.160000f, 100.540000f, 186.850000f, 100.240000f, 186.850000f, 99.850000f)
            curveTo(186.850000f, 99.460000f, 187.160000f, 99.160000f, 187.540000f, 99.160000f)
            curveTo(187.930000f, 99.160000f, 188.230000f, 99.460000f, 188.230000f, 99.850000f)
            curveTo(188.230000f, 100.240000f, 187.930000f, 100.540000f, 187.540000f, 100.540000f)
            close()
            moveTo(187.540000f, 105.210000f)
            curveTo(187.160000f, 105.210000f, 186.850000f, 104.910000f, 186.850000f, 104.520000f)
            curveTo(186.850000f, 104.140000f, 187.160000f, 103.830000f, 187.540000f, 103.830000f)
            curveTo(187.930000f, 103.830000f, 188.230000f, 104.140000f, 188.230000f, 104.520000f)
            curveTo(188.230000f, 104.910000f, 187.930000f, 105.210000f, 187.540000f, 105.210000f)
            close()
            moveTo(194.330000f, 105.130000f)
            verticalLineTo(97.570000f)
            horizontalLineTo(194.310000f)
            lineTo(192.000000f, 99.170000f)
            verticalLineTo(98.080000f)
            lineTo(194.320000f, 96.420000f)
            horizontalLineTo(195.380000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(194.330000f)
            close()
            moveTo(200.630000f, 105.270000f)
            curveTo(198.630000f, 105.270000f, 197.440000f, 103.540000f, 197.440000f, 100.770000f)
            verticalLineTo(100.760000f)
            curveTo(197.440000f, 98.000000f, 198.630000f, 96.270000f, 200.630000f, 96.270000f)
            curveTo(202.630000f, 96.270000f, 203.840000f, 98.000000f, 203.840000f, 100.760000f)
            verticalLineTo(100.770000f)
            curveTo(203.840000f, 103.540000f, 202.630000f, 105.270000f, 200.630000f, 105.270000f)
            close()
            moveTo(200.630000f, 104.320000f)
            curveTo(201.960000f, 104.320000f, 202.740000f, 102.960000f, 202.740000f, 100.770000f)
            verticalLineTo(100.760000f)
            curveTo(202.740000f, 98.580000f, 201.960000f, 97.220000f, 200.630000f, 97.220000f)
            curveTo(199.300000f, 97.220000f, 198.530000f, 98.580000f, 198.530000f, 100.760000f)
            verticalLineTo(100.770000f)
            curveTo(198.530000f, 102.960000f, 199.300000f, 104.320000f, 200.630000f, 104.320000f)
            close()
            moveTo(205.710000f, 99.120000f)
            curveTo(205.330000f, 99.120000f, 205.020000f, 98.820000f, 205.020000f, 98.430000f)
            curveTo(205.020000f, 98.050000f, 205.330000f, 97.740000f, 205.710000f, 97.740000f)
            curveTo(206.100000f, 97.740000f, 206.400000f, 98.050000f, 206.400000f, 98.430000f)
            curveTo(206.400000f, 98.820000f, 206.100000f, 99.120000f, 205.710000f, 99.120000f)
            close()
            moveTo(205.710000f, 103.790000f)
            curveTo(205.330000f, 103.790000f, 205.020000f, 103.490000f, 205.020000f, 103.110000f)
            curveTo(205.020000f, 102.720000f, 205.330000f, 102.420000f, 205.710000f, 102.420000f)
            curveTo(206.100000f, 102.420000f, 206.400000f, 102.720000f, 206.400000f, 103.110000f)
            curveTo(206.400000f, 103.490000f, 206.100000f, 103.790000f, 205.710000f, 103.790000f)
            close()
            moveTo(210.680000f, 105.270000f)
            curveTo(208.880000f, 105.270000f, 207.720000f, 104.270000f, 207.600000f, 102.890000f)
            lineTo(207.600000f, 102.820000f)
            horizontalLineTo(208.640000f)
            lineTo(208.650000f, 102.880000f)
            curveTo(208.740000f, 103.740000f, 209.520000f, 104.330000f, 210.680000f, 104.330000f)
            curveTo(211.820000f, 104.330000f, 212.600000f, 103.690000f, 212.600000f, 102.770000f)
            verticalLineTo(102.750000f)
            curveTo(212.600000f, 101.690000f, 211.840000f, 101.090000f, 210.620000f, 101.090000f)
            horizontalLineTo(209.520000f)
            verticalLineTo(100.170000f)
            horizontalLineTo(210.570000f)
            curveTo(211.610000f, 100.170000f, 212.330000f, 99.530000f, 212.330000f, 98.660000f)
            verticalLineTo(98.650000f)
            curveTo(212.330000f, 97.740000f, 211.730000f, 97.210000f, 210.670000f, 97.210000f)
            curveTo(209.640000f, 97.210000f, 208.910000f, 97.76f, 208.820000f, 98.640000f)
            lineTo(208.820000f, 98.70000f)
            horizontalLineTo(207.770000f)
            lineTo(207.780000f, 98.640000f)
            curveTo(207.920000f, 97.22f, 209.040000f, 96.27f, 210.670000f, 96.27f)
            curveTo(212.330000f, 96.27f, 213.420000f, 97.19f, 213.420000f, 98.52f)
            verticalLineTo(98.53f)
            curveTo(213.420000f, 99.60f, 212.660000f, 100.34f, 211.570000f, 100.57f)
            verticalLineTo(100.59f)
            curveTo(212.840000f, 100.70f, 213.710000f, 101.49f, 213.710000f, 102.73f)
            verticalLineTo(102.74f)
            curveTo(213.710000f, 104.20f, 212.430000f, 105.27f, 210.680000f, 105.27f)
            close()
            moveTo(218.100000f, 105.270000f)
            curveTo(216.100000f, 105.270000f, 214.910000f, 103.540000f, 214.910000f, 100.770000f)
            verticalLineTo(100.760000f)
            curveTo(214.910000f, 98.000000f, 216.100000f, 96.270000f, 218.100000f, 96.270000f)
            curveTo(220.110000f, 96.270000f, 221.310000f, 98.000000f, 221.310000f, 100.760000f)
            verticalLineTo(100.770000f)
            curveTo(221.310000f, 103.540000f, 220.110000f, 105.270000f, 218.100000f, 105.270000f)
            close()
            moveTo(218.100000f, 104.320000f)
            curveTo(219.430000f, 104.320000f, 220.210000f, 102.960000f, 220.210000f, 100.770000f)
            verticalLineTo(100.760000f)
            curveTo(220.210000f, 98.580000f, 219.430000f, 97.220000f, 218.100000f, 97.220000f)
            curveTo(216.770000f, 97.220000f, 216.000000f, 98.580000f, 216.000000f, 100.760000f)
            verticalLineTo(100.770000f)
            curveTo(216.000000f, 102.960000f, 216.770000f, 104.320000f, 218.100000f, 104.320000f)
            close()
            moveTo(224.540000f, 105.130000f)
            lineTo(227.790000f, 96.420000f)
            horizontalLineTo(228.860000f)
            lineTo(232.100000f, 105.130000f)
            horizontalLineTo(230.950000f)
            lineTo(230.070000f, 102.630000f)
            horizontalLineTo(226.570000f)
            lineTo(225.680000f, 105.130000f)
            horizontalLineTo(224.540000f)
            close()
            moveTo(228.310000f, 97.720000f)
            lineTo(226.900000f, 101.710000f)
            horizontalLineTo(229.750000f)
            lineTo(228.330000f, 97.720000f)
            horizontalLineTo(228.310000f)
            close()
            moveTo(233.100000f, 105.130000f)
            verticalLineTo(96.420000f)
            horizontalLineTo(234.350000f)
            lineTo(237.370000f, 103.760000f)
            horizontalLineTo(237.410000f)
            lineTo(240.430000f, 96.420000f)
            horizontalLineTo(241.680000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(240.670000f)
            verticalLineTo(98.400000f)
            horizontalLineTo(240.630000f)
            lineTo(237.850000f, 105.130000f)
            horizontalLineTo(236.930000f)
            lineTo(234.150000f, 98.400000f)
            horizontalLineTo(234.110000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(233.100000f)
            close()
            moveTo(245.780000f, 102.080000f)
            verticalLineTo(101.110000f)
            horizontalLineTo(249.640000f)
            verticalLineTo(102.080000f)
            horizontalLineTo(245.780000f)
            close()
            moveTo(257.750000f, 105.130000f)
            verticalLineTo(103.320000f)
            horizontalLineTo(253.370000f)
            verticalLineTo(102.330000f)
            lineTo(257.190000f, 96.420000f)
            horizontalLineTo(258.800000f)
            verticalLineTo(102.360000f)
            horizontalLineTo(260.030000f)
            verticalLineTo(103.320000f)
            horizontalLineTo(258.800000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(257.750000f)
            close()
            moveTo(254.440000f, 102.360000f)
            horizontalLineTo(257.750000f)
            verticalLineTo(97.350000f)
            horizontalLineTo(257.710000f)
            lineTo(254.440000f, 102.340000f)
            verticalLineTo(102.360000f)
            close()
            moveTo(261.700000f, 99.120000f)
            curveTo(261.310000f, 99.120000f, 261.010000f, 98.820000f, 261.010000f, 98.430000f)
            curveTo(261.010000f, 98.050000f, 261.310000f, 97.740000f, 261.700000f, 97.740000f)
            curveTo(262.090000f, 97.740000f, 262.390000f, 98.050000f, 262.390000f, 98.430000f)
            curveTo(262.390000f, 98.820000f, 262.090000f, 99.120000f, 261.700000f, 99.120000f)
            close()
            moveTo(261.700000f, 103.790000f)
            curveTo(261.310000f, 103.790000f, 261.010000f, 103.490000f, 261.010000f, 103.110000f)
            curveTo(261.010000f, 102.720000f, 261.310000f, 102.420000f, 261.700000f, 102.420000f)
            curveTo(262.090000f, 102.420000f, 262.390000f, 102.720000f, 262.390000f, 103.110000f)
            curveTo(262.390000f, 103.490000f, 262.090000f, 103.790000f, 261.700000f, 103.790000f)
            close()
            moveTo(267.880000f, 105.130000f)
            verticalLineTo(103.320000f)
            horizontalLineTo(263.500000f)
            verticalLineTo(102.330000f)
            lineTo(267.320000f, 96.420000f)
            horizontalLineTo(268.930000f)
            verticalLineTo(102.360000f)
            horizontalLineTo(270.160000f)
            verticalLineTo(103.320000f)
            horizontalLineTo(268.930000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(267.880000f)
            close()
            moveTo(264.570000f, 102.360000f)
            horizontalLineTo(267.880000f)
            verticalLineTo(97.350000f)
            horizontalLineTo(267.840000f)
            lineTo(264.570000f, 102.340000f)
            verticalLineTo(102.360000f)
            close()
            moveTo(274.240000f, 105.270000f)
            curveTo(272.240000f, 105.270000f, 271.050000f, 103.540000f, 271.050000f, 100.770000f)
            verticalLineTo(100.760000f)
            curveTo(271.050000f, 98.000000f, 272.240000f, 96.270000f, 274.240000f, 96.270000f)
            curveTo(276.250000f, 96.270000f, 277.450000f, 98.000000f, 277.450000f, 100.760000f)
            verticalLineTo(100.770000f)
            curveTo(277.450000f, 103.540000f, 276.250000f, 105.270000f, 274.240000f, 105.270000f)
            close()
            moveTo(274.240000f, 104.320000f)
            curveTo(275.570000f, 104.320000f, 276.360000f, 102.960000f, 276.360000f, 100.770000f)
            verticalLineTo(100.760000f)
            curveTo(276.360000f, 98.580000f, 275.570000f, 97.220000f, 274.240000f, 97.220000f)
            curveTo(272.920000f, 97.220000f, 272.140000f, 98.580000f, 272.140000f, 100.760000f)
            verticalLineTo(100.770000f)
            curveTo(272.140000f, 102.960000f, 272.920000f, 104.320000f, 274.240000f, 104.320000f)
            close()
            moveTo(281.380000f, 105.130000f)
            verticalLineTo(96.420000f)
            horizontalLineTo(284.480000f)
            curveTo(286.120000f, 96.420000f, 287.280000f, 97.540000f, 287.280000f, 99.200000f)
            verticalLineTo(99.210000f)
            curveTo(287.280000f, 100.860000f, 286.120000f, 102.020000f, 284.480000f, 102.020000f)
            horizontalLineTo(282.470000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(281.380000f)
            close()
            moveTo(284.210000f, 97.380000f)
            horizontalLineTo(282.470000f)
            verticalLineTo(101.050000f)
            horizontalLineTo(284.210000f)
            curveTo(285.450000f, 101.050000f, 286.170000f, 100.370000f, 286.170000f, 99.220000f)
            verticalLineTo(99.210000f)
            curveTo(286.170000f, 98.060000f, 285.450000f, 97.380000f, 284.210000f, 97.380000f)
            close()
            moveTo(288.530000f, 105.130000f)
            verticalLineTo(96.420000f)
            horizontalLineTo(289.780000f)
            lineTo(292.800000f, 103.760000f)
            horizontalLineTo(292.840000f)
            lineTo(295.860000f, 96.420000f)
            horizontalLineTo(297.110000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(296.100000f)
            verticalLineTo(98.400000f)
            horizontalLineTo(296.060000f)
            lineTo(293.280000f, 105.130000f)
            horizontalLineTo(292.360000f)
            lineTo(289.580000f, 98.400000f)
            horizontalLineTo(289.540000f)
            verticalLineTo(105.130000f)
            horizontalLineTo(288.530000f)
            close()
        }
        // Color(0xFF3ABDA9) is an opaque ARGB value. Four 17-unit arcs trace a circle centred on
        // (180.84, 17.00). Its top touches the viewport edge at y = 0. Its bottom at 34.01 sits
        // 53.01 - 34.01 = 19 units above the front card's top.
        path(
            fill = SolidColor(Color(0xFF3ABDA9)),
            fillAlpha = 1.000000f,
            stroke = null,
            strokeAlpha = 1.000000f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(180.840000f, 0.000000f)
            // Each lineTo between arcs goes to the point the pen is already at, so it adds a
            // zero-length segment. The outline comes from the arcTo calls alone.
            lineTo(180.840000f, 0.000000f)
            // The arguments are x radius, y radius, rotation, large-arc flag, sweep flag and end
            // point. With large-arc false and sweep true, each call draws the short clockwise
            // quarter turn in y-down coordinates.
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 197.850000f, 17.000000f)
            lineTo(197.850000f, 17.000000f)
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 180.840000f, 34.010000f)
            lineTo(180.840000f, 34.010000f)
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 163.840000f, 17.000000f)
            lineTo(163.840000f, 17.000000f)
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 180.840000f, 0.000000f)
            close()
        }
        // This is a stroke-only copy of the circle above. It is drawn after the fill so the whole
        // 1-unit white ring stays visible; if it came first, the fill would cover its inner 0.5.
        // The outer 0.5 lies outside the circle, so at the top the ring reaches y = -0.5, beyond
        // the viewport's top edge at 0.
        path(
            fill = null,
            fillAlpha = 1.000000f,
            stroke = SolidColor(Color.White),
            strokeAlpha = 1.000000f,
            strokeLineWidth = 1.000000f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            // This outline must match the filled circle above point for point. If the two drift
            // apart, the ring no longer lines up with the edge of the fill.
            moveTo(180.840000f, 0.000000f)
            lineTo(180.840000f, 0.000000f)
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 197.850000f, 17.000000f)
            lineTo(197.850000f, 17.000000f)
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 180.840000f, 34.010000f)
            lineTo(180.840000f, 34.010000f)
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 163.840000f, 17.000000f)
            lineTo(163.840000f, 17.000000f)
            arcTo(17.000000f, 17.000000f, 0.000000f, false, true, 180.840000f, 0.000000f)
            close()
        }
        // This white mark is drawn last so it sits on top of the circle. It spans x 172.87 to
        // 189.48 and y 11.69 to 23.65, which lies within the circle's 17-unit radius around
        // (180.84, 17.00).
        path(
            fill = SolidColor(Color.White),
            fillAlpha = 1.000000f,
            stroke = null,
            strokeAlpha = 1.000000f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.000000f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(189.290000f, 12.820000f)
            // The run from (189.29, 12.82) to (178.66, 23.45) moves 10.63 units on each axis, so
            // this edge is at 45 degrees. The matching edge at (188.35, 11.88) to (178.19, 22.04)
            // moves 10.16 on each axis, keeping the long stroke an even width.
            lineTo(178.660000f, 23.450000f)
            curveTo(178.600000f, 23.510000f, 178.520000f, 23.560000f, 178.440000f, 23.600000f)
            curveTo(178.360000f, 23.630000f, 178.270000f, 23.650000f, 178.190000f, 23.650000f)
            curveTo(178.100000f, 23.650000f, 178.010000f, 23.630000f, 177.930000f, 23.600000f)
            curveTo(177.850000f, 23.560000f, 177.780000f, 23.510000f, 177.720000f, 23.450000f)
            // The run from (177.72, 23.45) to (173.07, 18.80) moves 4.65 units on each axis,
            // another 45-degree edge. This makes the short stroke perpendicular to the long one.
            lineTo(173.070000f, 18.800000f)
            curveTo(172.940000f, 18.680000f, 172.870000f, 18.510000f, 172.870000f, 18.330000f)
            curveTo(172.870000f, 18.160000f, 172.940000f, 17.990000f, 173.070000f, 17.860000f)
            curveTo(173.190000f, 17.740000f, 173.360000f, 17.670000f, 173.540000f, 17.670000f)
            curveTo(173.710000f, 17.670000f, 173.880000f, 17.740000f, 174.010000f, 17.860000f)
            lineTo(178.190000f, 22.040000f)
            lineTo(188.350000f, 11.880f)
            curveTo(188.470000f, 11.760000f, 188.640000f, 11.690f, 188.820000f, 11.690f)
            curveTo(188.990000f, 11.690f, 189.160000f, 11.760f, 189.290000f, 11.880f)
            curveTo(189.410000f, 12.010f, 189.480000f, 12.180f, 189.480000f, 12.350f)
            curveTo(189.480000f, 12.530f, 189.410000f, 12.700f, 189.290000f, 12.820f)
            close()
        }
    }.build()
    // The value is non-null here because it was assigned just above. The !! is needed only because
    // a mutable top-level property is never smart cast.
    return _imageLightMode!!
}
