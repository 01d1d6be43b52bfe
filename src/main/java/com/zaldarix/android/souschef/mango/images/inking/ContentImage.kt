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
 * Holds the built vector after the first read of ContentImage. It is null until then and never
 * reset in this file, so every later read returns the same instance.
 */
private var cachedContentImage: ImageVector? = null

/**
 * The viewport matches the default size in dp, so one path unit is 1dp at default size. Drawn at
 * 48.dp, a unit is 0.48dp and the 2f strokes become 0.96dp wide.
 */
val SousChef.Inking.ContentImage: ImageVector
    get() {
        // Only the first access runs the builder; later calls return straight from here.
        if (cachedContentImage != null) {
            return cachedContentImage!!
        }
        cachedContentImage = ImageVector.Builder(
            name = "Inking.ContentImage",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Paths paint in declaration order, so the filled bands declared after this outline
            // draw on top of it where they overlap.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.010f, 68.680f)
                curveTo(19.010f, 69.560f, 19.840f, 70.180f, 20.810f, 70.180f)
                curveTo(31.010f, 70.090f, 81.280f, 70.340f, 82.630f, 69.900f)
                curveTo(82.9300f, 69.810f, 82.9600f, 69.390f, 82.9600f, 69.390f)
                curveTo(82.9600f, 69.390f, 83.480f, 55.520f, 83.330f, 51.630f)
                curveTo(83.27f, 48.43f, 83.36f, 37.44f, 83.060f, 32.72f)
                curveTo(82.980f, 31.49f, 82.01f, 30.68f, 80.770f, 30.64f)
                curveTo(74.34f, 30.46f, 54.43f, 29.94f, 47.120f, 30.08f)
                curveTo(40.440f, 30.22f, 26.77f, 30.40f, 20.660f, 30.49f)
                curveTo(18.970f, 30.51f, 17.64f, 31.92f, 17.710f, 33.61f)
                lineTo(18.490f, 52.96f)
                lineTo(19.010f, 68.68f)
                close()
            }
            // Fill only. Stroke is null, so the width 0 and the cap, join and miter values have no
            // effect here. The band spans y 68 to 75 and covers the outline's bottom edge near y
            // 70.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(79.010f, 75.150f)
                horizontalLineTo(22.050f)
                curveTo(18.140f, 75.150f, 18.340f, 75.150f, 18.200f, 73.660f)
                lineTo(18.010f, 68.220f)
                curveTo(18.010f, 67.650f, 22.2f, 69.110f, 26.120f, 69.110f)
                lineTo(76.40f, 69.380f)
                curveTo(83.130f, 69.380f, 83.950f, 68.280f, 83.950f, 68.850f)
                verticalLineTo(74.11f)
                curveTo(83.9500f, 75.25f, 82.920f, 75.15f, 79.010f, 75.15f)
                close()
            }
            // This path has no close(), so it draws only as a stroke and its two ends get butt
            // caps.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.240f, 69.380f)
                curveTo(19.240f, 69.380f, 23.290f, 65.490f, 26.360f, 62.760f)
                curveTo(29.4300f, 60.020f, 34.380f, 56.490f, 37.830f, 52.950f)
                curveTo(41.28f,
                    49.42f,
                    44.05f,
                    48.27f,
                    45.10f,
                    49.77f
                )
                curveTo(46.1500f, 51.270f, 47.27f, 58.96f, 49.150f, 58.08f)
                curveTo(51.10f, 57.19f, 52.82f, 56.40f, 56.2700f, 52.690f)
                curveTo(59.72f, 48.89f, 63.54f, 42.88f, 65.4900f, 41.820f)
                curveTo(67.44f, 40.76f, 69.84f, 39.44f, 72.3900f, 41.650f)
                curveTo(74.94f, 43.94f, 83.14f, 61.36f, 83.14f, 61.36f)
            }
            // A closed outline drawn as a 2-unit stroke with no fill, so the area inside stays
            // transparent.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.18f, 36.620f)
                curveTo(26.770f, 36.810f, 24.760f, 37.7f, 24.560f, 40.860f)
                curveTo(24.460f, 44.01f, 24.87f, 45.39f, 27.4800f, 46.680f)
                curveTo(30.09f, 47.96f, 34.61f, 47.470f, 35.320f, 45.790f)
                curveTo(35.92f, 44.11f, 37.53f, 42.44f, 36.620f, 39.970f)
                curveTo(35.820f, 37.6f, 32.700f, 34.25f, 27.180f, 36.620f)
                close()
            }
            // This band spans y 24.39 to about 33 and is declared after the outline, so it paints
            // over the outline's top edge near y 30.5.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(21.740f, 24.390f)
                lineTo(79.820f, 24.390f)
                curveTo(83.810f, 24.390f, 83.750f, 24.760f, 83.750f, 25.440f)
                lineTo(84.090f, 33.280f)
                curveTo(84.0900f, 33.85f, 81.610f, 30.16f, 75.390f, 30.160f)
                lineTo(24.400f, 30.160f)
                curveTo(19.560f, 30.160f, 16.710f, 33.90f, 16.710f, 33.33f)
                lineTo(16.480f, 25.820f)
                curveTo(16.4800f, 24.56f, 17.75f, 24.39f, 21.740f, 24.39f)
                close()
            }
        }.build()
        // The property was assigned just above, so this non-null assertion cannot fail.
        return cachedContentImage!!
    }
