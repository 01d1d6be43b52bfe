/*
 * Builds a 100 by 100 vector image from seven black paths and exposes it as an extension property
 * on SousChef.Inking, keeping the built value in the file-private cachedBillCheck so only the
 * first read runs the builder. Paths paint in the order emitted, so the two filled shapes at the
 * end cover the left and right ends of the first outline.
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

public val SousChef.Inking.BillCheck: ImageVector
    get() {
        // Every later read returns this same instance, and nothing in this file resets it.
        cachedBillCheck?.let { return it }

        // Viewport and default size are both 100, so one path unit is one dp at default size;
        // drawn at 200.dp, the 2f stroke becomes 4 dp wide.
        val image = ImageVector.Builder(
            name = "Inking.BillCheck",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Open stroke-only path, so the NonZero fill type has no visible effect, and the Round
            // join means the miter limit of 4 is never used. It runs left from (27.2, 35.66) to x
            // 18, across y about 29 to x 81, and back to (73.37, 36.89).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.200000f, 35.660000f)
                curveTo(24.700000f, 35.860000f, 17.850000f, 35.730000f, 18.000000f, 32.530000f)
                curveTo(18.150000f, 29.320000f, 22.730000f, 29.000000f, 22.730000f, 29.000000f)
                // The first control point equals the start (22.73, 29), so the curve leaves toward
                // the second control point and stays nearly flat between y 29 and 29.28.
                curveTo(22.730000f, 29.000000f, 69.760000f, 29.280000f, 74.020000f, 29.180000f)
                curveTo(78.280000f, 29.080000f, 81.340000f, 30.310000f, 81.030000f, 33.150000f)
                curveTo(80.720000f, 35.990000f, 78.920000f, 36.610000f, 77.530000f, 36.710000f)
                curveTo(75.580000f, 36.840000f, 73.370000f, 36.890000f, 73.370000f, 36.890000f)

            }
            // Runs down the left side from (25.03, 29.09), along a jagged lower edge and up the
            // right side to (70.58, 29.34), left open.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.030000f, 29.090000f)
                curveTo(25.030000f, 29.090000f, 27.980000f, 30.230000f, 27.290000f, 39.220000f)
                curveTo(26.970000f, 43.300000f, 25.630000f, 47.270000f, 26.300000f, 55.310000f)
                curveTo(26.960000f, 63.350000f, 29.930000f, 71.360000f, 29.930000f, 71.360000f)
                // The lower edge alternates in y: 71.36, 67.27, 71.77, 67.51, 71.12, 66.97, 70.53,
                // 66.56, 70.12, about 4 to 5 units per swing.
                curveTo(29.930000f, 71.360000f, 35.010000f, 68.000000f, 36.140000f, 67.270000f)
                curveTo(36.930000f, 66.760000f, 41.650000f, 71.770000f, 41.650000f, 71.770000f)
                curveTo(41.650000f, 71.770000f, 45.870000f, 67.880000f, 46.640000f, 67.510000f)
                curveTo(47.030000f, 67.330000f, 52.200000f, 71.120000f, 52.200000f, 71.120000f)
                curveTo(52.200000f, 71.120000f, 56.450000f, 67.250000f, 57.290000f, 66.970000f)
                curveTo(58.170000f, 66.670000f, 62.700000f, 70.530000f, 62.700000f, 70.530000f)
                lineTo(67.020000f, 66.560000f)
                curveTo(67.020000f, 66.560000f, 68.140000f, 67.550000f, 69.780000f, 68.440000f)
                curveTo(71.420000f, 69.330000f, 73.580000f, 70.120000f, 73.580000f, 70.120000f)
                curveTo(73.580000f, 70.120000f, 71.600000f, 66.950000f, 71.020000f, 60.730000f)
                curveTo(70.430000f, 54.510000f, 70.960000f, 50.640000f, 71.610000f, 45.990000f)
                curveTo(72.370000f, 40.590000f, 74.410000f, 35.050000f, 70.580000f, 29.340000f)

            }
            // The next three paths are short open strokes inside the body at y about 56, 47.7 and
            // 39.3, each spanning x about 36.6 to 60.4. Round caps extend each end by 1 unit.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.900000f, 56.170000f)
                curveTo(37.900000f, 56.170000f, 41.940000f, 56.120000f, 43.070000f, 55.960000f)
                curveTo(48.800000f, 55.150000f, 54.460000f, 56.020000f, 60.140000f, 55.530000f)

            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.640000f, 47.830000f)
                curveTo(43.110000f, 47.370000f, 48.890000f, 48.450000f, 54.330000f, 47.560000f)
                curveTo(55.590000f, 47.360000f, 60.420000f, 47.620000f, 60.420000f, 47.620000f)

            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.640000f, 39.450000f)
                curveTo(44.540000f, 38.780000f, 52.470000f, 39.810000f, 60.450000f, 39.130000f)

            }
            // Filled and stroked, spanning x 70.62 to about 81.5 and y 29.2 to 36.93. Being drawn
            // after the first path, it paints over that path's right end.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.620000f, 29.270000f)
                curveTo(70.620000f, 29.270000f, 74.480000f, 29.220000f, 75.800000f, 29.260000f)
                curveTo(77.120000f, 29.300000f, 81.520000f, 30.030000f, 81.010000f, 33.170000f)
                curveTo(80.500000f, 36.310000f, 78.670000f, 36.810000f, 75.870000f, 36.780000f)
                curveTo(73.060000f, 36.760000f, 72.850000f, 36.930000f, 72.850000f, 36.930000f)
                curveTo(72.850000f, 36.930000f, 72.830000f, 34.000000f, 72.160000f, 32.370000f)
                curveTo(71.510000f, 30.790000f, 70.620000f, 29.270000f, 70.620000f, 29.270000f)
                // The last curve already ends at the start point, so close() adds a zero-length
                // edge but makes the stroke join there instead of capping.
                close()
            }
            // Mirror of the right-end shape, spanning x about 18 to 27.3. It covers where the
            // first path and the body path begin.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.040000f, 29.130000f)
                curveTo(25.040000f, 29.130000f, 21.050000f, 28.440000f, 19.060000f, 30.440000f)
                curveTo(17.500000f, 32.000000f, 17.780000f, 33.680000f, 19.580000f, 34.700000f)
                curveTo(21.970000f, 36.050000f, 27.300000f, 35.630000f, 27.300000f, 35.630000f)
                curveTo(27.300000f, 35.630000f, 27.260000f, 33.380000f, 26.720000f, 31.550f)
                curveTo(26.190000f, 29.730000f, 25.040000f, 29.130000f, 25.040000f, 29.130000f)
                close()
            }
        }.build()

        // Assigned only after build() returns, so a failure while building leaves the cache null
        // and the next read retries.
        cachedBillCheck = image
        return image
    }

private var cachedBillCheck: ImageVector? = null
