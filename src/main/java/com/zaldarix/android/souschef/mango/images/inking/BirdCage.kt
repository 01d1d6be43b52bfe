/*
 * Builds a 100 by 100 vector image from nine black paths and exposes it as an extension property
 * on SousChef.Inking, caching it in the file-private cachedBirdCage so only the first read runs
 * the builder. A closed outline with a rounded top is drawn first. Crossing strokes, a base band,
 * a filled shape along the base's lower edge and an open loop above the top follow. Paths paint in
 * the order emitted, so the filled base shape lies over the band.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.BirdCage: ImageVector
    get() {
        // Later reads return this same instance, and nothing in this file resets it.
        cachedBirdCage?.let { return it }

        val image = ImageVector.Builder(
            name = "Inking.BirdCage",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Every path here uses DefaultStrokeLineCap, which in Compose is StrokeCap.Butt. Open
            // strokes therefore end flat at their endpoints instead of extending 1 unit as round
            // caps would.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.000000f, 76.570000f)
                curveTo(28.000000f, 76.570000f, 26.810000f, 67.240000f, 25.800000f, 58.470000f)
                curveTo(24.780000f, 49.620000f, 24.980000f, 42.340000f, 25.090000f, 41.030000f)
                curveTo(25.550000f, 35.870000f, 33.410000f, 23.620000f, 47.990000f, 22.780000f)
                curveTo(62.560000f, 21.940000f, 71.620000f, 35.220000f, 71.850000f, 41.550f)
                curveTo(72.110000f, 48.710000f, 67.140000f, 77.020000f, 67.140000f, 77.020000f)
                curveTo(67.140000f, 77.020000f, 58.270000f, 79.580000f, 48.490000f, 79.470000f)
                curveTo(38.700000f, 79.350000f, 28.000000f, 76.570000f, 28.000000f, 76.570000f)
                // The outline is closed but has no fill brush, so its inside stays transparent and
                // the inner strokes drawn later show through.
                close()
            }
            // Reaches from x 25.35 to 71.24 at y about 45 to 46.6, touching the outline on both
            // sides near its widest point.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.350000f, 44.970000f)
                curveTo(25.350000f, 44.970000f, 42.550000f, 46.030000f, 52.980000f, 46.590000f)
                curveTo(64.440000f, 47.200000f, 71.240000f, 45.840000f, 71.240000f, 45.840000f)

            }
            // This and the next two paths start near the outline's top, at y about 23, and end
            // near its bottom, at y 78 to 79. They are placed left, right and centre, and the
            // centre one is a straight line at x about 48.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(42.560000f, 23.700000f)
                curveTo(42.560000f, 23.700000f, 34.110000f, 31.400000f, 35.110000f, 44.850000f)
                curveTo(36.120000f, 58.290000f, 38.030000f, 78.230000f, 38.030000f, 78.230000f)

            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.100000f, 23.450000f)
                curveTo(58.170000f, 27.780000f, 62.600000f, 32.310000f, 61.040000f, 45.500000f)
                curveTo(59.480000f, 58.690000f, 56.260000f, 78.780000f, 56.260000f, 78.780000f)

            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.050000f, 22.890000f)
                lineTo(48.000000f, 78.990000f)

            }
            // Goes down from (27.95, 76.2) to y 80.39, across to (66.59, 80.78), then lineTo up to
            // (67.24, 76.38). The open top lies along the outline's bottom.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.950000f, 76.200000f)
                lineTo(28.170000f, 80.390000f)
                curveTo(28.170000f, 80.390000f, 40.240000f, 83.180000f, 48.720000f, 83.070000f)
                curveTo(57.190000f, 82.960000f, 66.590000f, 80.780000f, 66.590000f, 80.780000f)

                lineTo(67.240000f, 76.380000f)

            }
            // Its outer curve dips below y 83 (control y 88.48) and bulges right (control x
            // 82.23), while its return curve follows the band's lower edge near y 83. The fill
            // thickens that edge and its right end.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.310000f, 80.680000f)
                curveTo(28.310000f, 80.680000f, 58.920000f, 88.480000f, 71.710000f, 82.950000f)
                curveTo(82.230000f, 78.410000f, 67.360000f, 75.730000f, 67.360000f, 75.730000f)

                lineTo(66.660000f, 80.890000f)
                curveTo(66.660000f, 80.890000f, 58.670000f, 83.280000f, 49.090000f, 83.220000f)
                curveTo(39.500000f, 83.170000f, 28.310000f, 80.680000f, 28.310000f, 80.680000f)
                close()
            }
            // Spans x 36.29 to 59.18, stopping about 10 units short of the outline on each side at
            // that height.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.290000f, 57.700000f)
                lineTo(59.180000f, 57.980000f)

            }
            // Rises from (44.66, 23.13) to a top at y 16 and comes back to (53.32, 23.03). Both
            // ends sit on the outline's top, and the flat caps keep them from poking past it.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.660000f, 23.130000f)
                curveTo(44.660000f, 23.130000f, 43.130000f, 21.700000f, 43.710000f, 19.570f)
                curveTo(44.290000f, 17.430000f, 46.510000f, 16.090f, 49.010000f, 16.000000f)
                curveTo(51.500000f, 15.920000f, 53.770000f, 17.970000f, 54.010000f, 20.190f)
                curveTo(54.250000f, 22.400000f, 53.320000f, 23.030000f, 53.320000f, 23.030000f)

            }
        }.build()

        // Assigned only after build() returns, so a failure while building leaves the cache null
        // and the next read retries.
        cachedBirdCage = image
        return image
    }

private var cachedBirdCage: ImageVector? = null
