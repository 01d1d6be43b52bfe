/*
 * Builds a 100 by 100 vector image from sixteen black paths and exposes it as a read-only
 * extension property. The image is built on the first read and the stored instance is returned
 * after that. The getter checks the file-private cache, and only when it is null does it run
 * ImageVector.Builder. It then adds each path in source order, builds, and writes the result back
 * into the cache through also. Because every path uses opaque black, the order in which paths
 * overlap does not change what is seen. What differs between paths is whether they are filled,
 * stroked with a 2-unit round-capped line, or both.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image once the getter has run, and null means it has not been built yet. Being
 * private to the file, it is read and written only by the getter below.
 */
private var woman08Cache: ImageVector? = null

val SousChef.Inking.Woman08: ImageVector
    get() {
        // When the cache is non-null the elvis operator skips the builder block, so the paths are
        // turned into an ImageVector only while the cache is empty. The viewport equals the
        // default size in dp, so one path unit maps to 1 dp at 100 dp. At 50 dp a coordinate of
        // 49.07 lands at about 24.5 dp.
        return woman08Cache ?: ImageVector.Builder(
            name = "Inking.Woman08",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Filled and stroked at once: the fill covers the enclosed area and the 2-unit stroke
            // adds 1 unit of outline on each side of the edge, so the visible shape is slightly
            // larger than its coordinates.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Each curveTo takes two control points and then an end point, all in absolute
                // viewport coordinates. The curve starts wherever the previous command ended, here
                // at (49.07, 73.69).
                moveTo(49.07f, 73.69f)
                curveTo(48.28f, 73.86f, 46.71f, 73.43f, 45.98f, 72.91f)
                curveTo(44.83f, 71.8f, 47.13f, 72.11f, 48.77f, 72.11f)
                curveTo(49.75f, 72.11f, 50.77f, 71.9f, 51.33f, 72.11f)
                curveTo(52.03f, 72.37f, 50.06f, 73.48f, 49.07f, 73.69f)
                // The last curve already ends at the start point, so close adds no length. It
                // marks the contour as closed, so the stroke meets itself with a join instead of
                // two round caps.
                close()
            }
            // With no fill argument, only the line of this open path is drawn. Its two free ends
            // get round caps reaching 1 unit past the end points, half the 2f line width.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(42.980f, 35.34f)
                curveTo(40.24f, 39.34f, 35.78f, 45.88f, 33.580f, 49.84f)
                curveTo(32.20f, 52.33f, 31.46f, 64.54f, 31.51f, 66.52f)
                curveTo(31.57f, 68.49f, 31.79f, 80.22f, 29.25f, 79.42f)
                curveTo(26.72f, 78.61f, 24.00f, 76.91f, 24.00f, 76.91f)
                // This straight segment ends at (18.05, 73.22), which is where the next curve
                // starts, so the stroke stays continuous.
                lineTo(18.05f, 73.22f)
                curveTo(18.01f, 73.19f, 17.96f, 73.17f, 17.91f, 73.14f)
                curveTo(17.42f, 72.9f, 14.69f, 71.29f, 16.19f, 66.26f)
                curveTo(17.48f, 61.96f, 19.49f, 56.88f, 21.87f, 53.11f)
                curveTo(25.71f, 47.01f, 29.46f, 38.43f, 29.46f, 38.43f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(35.220f, 49.98f)
                curveTo(37.39f, 49.87f, 41.65f, 50.43f, 43.80f, 53.110f)
                curveTo(46.48f, 56.48f, 44.36f, 64.32f, 45.14f, 64.99f)
                curveTo(45.92f, 65.66f, 49.51f, 64.99f, 49.73f, 64.99f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // In the last two curves, the point (76.63, 50.31) is both the second control
                // point of one and the first control point of the next. Each of those curves
                // therefore meets that point heading along the line to its other control point.
                moveTo(53.180f, 35.11f)
                curveTo(55.90f, 38.51f, 60.8f, 44.79f, 62.37f, 47.31f)
                curveTo(66.2f, 53.45f, 66.31f, 63.24f, 67.21f, 65.4f)
                curveTo(68.11f, 67.56f, 69.83f, 79.24f, 71.59f, 79.08f)
                curveTo(73.35f, 78.92f, 76.55f, 77.95f, 79.2f, 76.8f)
                curveTo(81.85f, 75.66f, 85.87f, 71.55f, 84.50f, 67.330f)
                curveTo(82.8f, 62.1f, 81.60f, 60.22f, 79.98f, 56.84f)
                curveTo(78.36f, 53.46f, 76.63f, 50.31f, 76.63f, 50.31f)
                curveTo(76.63f, 50.31f, 73.67f, 44.91f, 70.93f, 40.29f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(66.46f, 61.81f)
                curveTo(62.97f, 75.77f, 57.41f, 82.91f, 48.74f, 83.79f)
                curveTo(40.08f, 84.66f, 33.89f, 73.91f, 32.46f, 66.78f)
                // Ends with a straight segment to (31.82, 60.07), and as an open path this end
                // gets a round cap.
                lineTo(31.82f, 60.07f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(54.680f, 51.42f)
                curveTo(55.780f, 51.09f, 58.43f, 50.47f, 60.23f, 50.65f)
                curveTo(62.03f, 50.83f, 63.39f, 51.24f, 64.45f, 51.42f)
            }
            // Fill only, with no stroke, so the painted area stops exactly at the path edge and no
            // line width is added. The path builder's default fill type is non-zero winding.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(67.58f, 62.83f)
                curveTo(66.99f, 58.06f, 61.94f, 47.81f, 59.490f, 43.280f)
                // Runs straight from (59.49, 43.28) to (66.11, 51.59) between two curves before
                // the contour bends down to (72.09, 76.12).
                lineTo(66.110f, 51.59f)
                curveTo(68.10f, 59.37f, 72.090f, 75.18f, 72.090f, 76.12f)
                curveTo(72.090f, 77.29f, 72.82f, 78.76f, 72.090f, 78.85f)
                curveTo(71.35f, 78.95f, 68.32f, 68.79f, 67.58f, 62.83f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(55.83f, 57.19f)
                curveTo(55.91f, 56.75f, 56.52f, 55.85f, 58.29f, 55.74f)
                curveTo(60.51f, 55.62f, 63.71f, 55.45f, 64.74f, 55.92f)
            }
            // This closed shape is about 2 units across and is both filled and stroked. The 2-unit
            // stroke adds a 1-unit rim on every side, roughly doubling its visible width.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(59.090f, 57.13f)
                curveTo(59.07f, 56.53f, 59.68f, 56.17f, 59.730f, 56.180f)
                lineTo(61.200f, 56.120f)
                curveTo(61.93f, 56.10f, 61.600f, 57.92f, 60.650f, 57.960f)
                curveTo(60.07f, 57.98f, 59.11f, 57.72f, 59.09f, 57.13f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(41.24f, 56.28f)
                curveTo(41.15f, 55.79f, 40.54f, 54.800f, 38.77f, 54.690f)
                curveTo(36.55f, 54.550f, 34.78f, 54.180f, 33.76f, 54.690f)
            }
            // Built like the small filled shape above: a curve, one straight segment, two curves,
            // then a close at the start point (37.96, 56.20).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.96f, 56.20f)
                curveTo(37.98f, 55.56f, 37.38f, 55.15f, 37.320f, 55.170f)
                lineTo(35.87f, 55.110f)
                curveTo(35.150f, 55.08f, 35.48f, 57.07f, 36.420f, 57.11f)
                curveTo(36.99f, 57.14f, 37.940f, 56.85f, 37.96f, 56.20f)
                close()
            }
            // This contour is closed but has no fill argument, so only its outline is painted and
            // the enclosed area stays empty.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(31.050f, 33.400f)
                curveTo(30.240f, 35.04f, 29.100f, 37.78f, 29.610f, 39.47f)
                curveTo(31.46f, 43.08f, 33.86f, 38.54f, 36.36f, 37.070f)
                curveTo(38.87f, 35.60f, 45.46f, 33.70f, 50.140f, 33.70f)
                curveTo(54.82f, 33.70f, 69.420f, 38.77f, 70.080f, 38.91f)
                curveTo(70.730f, 39.04f, 69.46f, 34.260f, 68.81f, 32.12f)
                curveTo(68.15f, 29.99f, 67.17f, 29.320f, 64.34f, 27.71f)
                curveTo(61.51f, 26.110f, 60.210f, 21.830f, 51.170f, 21.43f)
                curveTo(42.13f, 21.04f, 37.91f, 24.83f, 35.64f, 27.42f)
                curveTo(32.96f, 30.47f, 32.48f, 30.470f, 31.050f, 33.400f)
                close()
            }
            // Added after the outline above, so this filled shape is painted on top wherever the
            // two overlap. Since both are opaque black, the overlap looks the same either way.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(29.160f, 39.49f)
                curveTo(29.00f, 40.01f, 28.06f, 41.46f, 27.790f, 42.130f)
                curveTo(28.88f, 41.26f, 36.18f, 39.15f, 38.330f, 38.15f)
                curveTo(42.260f, 36.330f, 45.700f, 36.370f, 50.040f, 36.370f)
                curveTo(54.38f, 36.37f, 69.760f, 40.090f, 70.370f, 40.130f)
                curveTo(70.970f, 40.170f, 70.970f, 39.74f, 70.370f, 39.13f)
                curveTo(69.76f, 38.52f, 68.790f, 38.31f, 65.740f, 37.310f)
                curveTo(63.20f, 36.48f, 53.87f, 34.29f, 50.040f, 34.22f)
                curveTo(46.200f, 34.14f, 39.66f, 34.960f, 35.520f, 37.31f)
                curveTo(32.90f, 38.80f, 29.36f, 38.85f, 29.160f, 39.49f)
                close()
            }
            // Control points such as (71.86, 17.74) can sit outside the painted area, because a
            // cubic curve passes only through its end points.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(60.52f, 24.22f)
                curveTo(57.74f, 21.82f, 61.68f, 20.44f, 63.99f, 20.06f)
                curveTo(63.31f, 19.49f, 63.71f, 19.05f, 63.99f, 18.90f)
                curveTo(71.86f, 17.74f, 68.85f, 26.07f, 66.31f, 27.23f)
                curveTo(63.76f, 28.39f, 63.99f, 27.23f, 60.52f, 24.22f)
                close()
            }
            // Stroke only yet closed: the outline returns to (66.16, 27.29) and is joined there
            // rather than capped.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(66.16f, 27.29f)
                curveTo(64.08f, 25.49f, 65.36f, 24.17f, 67.10f, 23.88f)
                curveTo(66.59f, 23.46f, 68.54f, 23.43f, 68.75f, 23.31f)
                curveTo(74.64f, 22.45f, 72.39f, 28.68f, 70.48f, 29.54f)
                curveTo(68.58f, 30.41f, 68.75f, 29.54f, 66.16f, 27.29f)
                close()
            }
            // Last path added, so it is painted over anything earlier that it overlaps. Like the
            // other closed paths, its final curve already returns to its start point (62.16,
            // 20.32) before close.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(62.16f, 20.32f)
                curveTo(64.24f, 18.71f, 66.19f, 19.63f, 66.19f, 19.63f)
                curveTo(66.70f, 19.25f, 62.16f, 16.33f, 59.570f, 16.75f)
                curveTo(52.000f, 17.99f, 55.340f, 21.56f, 57.25f, 22.34f)
                curveTo(59.15f, 23.11f, 59.57f, 22.34f, 62.16f, 20.32f)
                close()
            }
        }.build().also { woman08Cache = it }
    }
