/*
 * Builds a 100 by 100 black line-art vector image and exposes it as a read-only extension property
 * on SousChef.Inking. The image is six paths: two filled closed shapes and four 2-unit strokes,
 * drawn in declaration order so later paths paint over earlier ones. The getter builds the
 * ImageVector only on its first read and stores it in a file-private variable, so every later read
 * returns that same instance without rebuilding.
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
 * Holds the built image after the first read of the property below and stays null until then;
 * being private, only this file's getter sets or reads it.
 */
private var officePlant3Cache: ImageVector? = null

/**
 * Viewport and default size are both 100, so at the default size one path unit maps to one dp and
 * coordinates in the paths read directly as dp offsets.
 */
val SousChef.Inking.OfficePlant3: ImageVector
    get() {
        // Returns the stored instance at once when present, which keeps the path-building work
        // below to one run.
        officePlant3Cache?.let { return it }
        // The builder result is stored before being returned, so the assignment must stay ahead of
        // the return for the cache to take effect.
        officePlant3Cache = ImageVector.Builder(
            name = "Inking.OfficePlant3",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Filled shape with no stroke; even-odd fill decides inside and outside by crossing
            // count, which only matters where the outline crosses itself.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at (33.8, 77.86), and the last curve ends at the same point, so close()
                // adds no visible segment but marks the contour as closed for filling.
                moveTo(33.8f, 77.860f)
                curveTo(33.800f, 77.970f, 33.830f, 78.080f, 33.870f, 78.190f)
                curveTo(36.490f, 80.850f, 39.100f, 81.310f, 43.620f, 82.100f)
                curveTo(44.460f, 82.250f, 45.370f, 82.410f, 46.360f, 82.600f)
                curveTo(52.430f, 83.750f, 68.010f, 84.730f, 72.640f, 82.710f)
                curveTo(77.270f, 80.690f, 77.640f, 77.340f, 70.190f, 75.640f)
                curveTo(69.390f, 75.450f, 68.580f, 75.280f, 67.750f, 75.110f)
                curveTo(64.970f, 79.170f, 60.380f, 79.470f, 53.370f, 79.940f)
                curveTo(52.230f, 80.020f, 51.040f, 80.090f, 49.770f, 80.190f)
                curveTo(43.690f, 80.680f, 37.950f, 81.140f, 33.800f, 77.860f)
                close()
            }
            // Open stroke with no fill; butt caps end the line flat exactly at (72.57, 45.34) and
            // (27.74, 45.45), and round joins smooth any corners where consecutive curves meet.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(72.570f, 45.340f)
                curveTo(72.900f, 47.170f, 73.120f, 64.340f, 68.630f, 73.580f)
                curveTo(65.600f, 79.900f, 62.360f, 80.400f, 52.390f, 81.190f)
                curveTo(45.080f, 81.780f, 35.610f, 81.320f, 31.500f, 75.410f)
                curveTo(29.510f, 72.500f, 28.880f, 69.170f, 28.220f, 65.670f)
                curveTo(26.470f, 56.220f, 27.740f, 45.450f, 27.740f, 45.450f)
            }
            // Second open stroke, starting at (49.38, 48.75), close to where the next path starts,
            // so the two begin at nearly one point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(49.380f, 48.750f)
                curveTo(72.150f, 48.750f, 71.920f, 35.010f, 68.950f, 28.130f)
                curveTo(67.390f, 28.240f, 65.940f, 28.440f, 64.600f, 28.710f)
            }
            // Starts at (49.33, 48.75), the same point the filled shape below reaches on its own
            // outline, so this stroke visibly meets that shape's edge.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(49.330f, 48.750f)
                curveTo(65.850f, 48.750f, 65.670f, 27.670f, 63.520f, 17.120f)
                curveTo(54.890f, 18.380f, 50.630f, 27.870f, 49.720f, 36.840f)
            }
            // Filled closed shape; its outline runs from (68.1, 42.13) around and returns there,
            // with close() sealing the contour.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(68.100f, 42.130f)
                curveTo(65.530f, 45.670f, 60.420f, 48.410f, 51.180f, 48.720f)
                // Short straight links keep the outline continuous along the y = 48.75 line
                // between curve segments.
                lineTo(51.170f, 48.750f)
                curveTo(50.890f, 48.750f, 50.620f, 48.750f, 50.350f, 48.750f)
                curveTo(50.040f, 48.750f, 49.740f, 48.750f, 49.430f, 48.750f)
                lineTo(49.330f, 48.750f)
                lineTo(49.330f, 48.710f)
                curveTo(41.470f, 48.330f, 36.980f, 45.480f, 34.600f, 41.740f)
                curveTo(34.110f, 41.820f, 33.650f, 41.900f, 33.220f, 41.980f)
                curveTo(31.200f, 42.360f, 29.600f, 42.830f, 28.520f, 43.380f)
                curveTo(27.990f, 43.650f, 27.490f, 44.000f, 27.150f, 44.450f)
                curveTo(26.770f, 44.950f, 26.580f, 45.620f, 26.850f, 46.330f)
                curveTo(27.090f, 46.950f, 27.630f, 47.360f, 28.060f, 47.610f)
                curveTo(28.530f, 47.890f, 29.120f, 48.130f, 29.740f, 48.340f)
                curveTo(31.000f, 48.750f, 32.600f, 49.100f, 34.240f, 49.380f)
                curveTo(34.890f, 49.480f, 35.600f, 49.630f, 36.390f, 49.790f)
                lineTo(36.390f, 49.790f)
                curveTo(39.630f, 50.440f, 44.210f, 51.360f, 51.050f, 51.300f)
                curveTo(57.950f, 51.230f, 62.290f, 50.250f, 65.420f, 49.540f)
                lineTo(65.420f, 49.540f)
                lineTo(65.420f, 49.540f)
                curveTo(66.150f, 49.380f, 66.820f, 49.230f, 67.430f, 49.110f)
                curveTo(69.040f, 48.790f, 70.640f, 48.380f, 71.760f, 47.810f)
                curveTo(72.310f, 47.540f, 72.890f, 47.160f, 73.250f, 46.600f)
                curveTo(73.450f, 46.310f, 73.580f, 45.940f, 73.590f, 45.530f)
                curveTo(73.610f, 45.120f, 73.490f, 44.750f, 73.310f, 44.420f)
                curveTo(73.090f, 44.030f, 72.760f, 43.740f, 72.450f, 43.530f)
                curveTo(72.130f, 43.320f, 71.750f, 43.130f, 71.360f, 42.980f)
                curveTo(70.580f, 42.670f, 69.600f, 42.420f, 68.540f, 42.220f)
                curveTo(68.400f, 42.190f, 68.250f, 42.160f, 68.100f, 42.130f)
                close()
            }
            // Closed stroke that leaves and returns to (51.17, 48.75), the same point the filled
            // shape above passes through, so both outlines share that point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(51.170f, 48.750f)
                curveTo(52.030f, 41.580f, 49.700f, 26.890f, 33.560f, 25.490f)
                curveTo(30.890f, 33.240f, 30.670f, 48.750f, 51.170f, 48.750f)
                // The last curve already ends at the start point, so close() draws no extra length
                // and mainly lets the start and end meet with a round join instead of two butt
                // caps.
                close()
            }
        }.build()

        // The non-null assertion cannot fail here because the variable was assigned on the line
        // above in this same call.
        return officePlant3Cache!!
    }
