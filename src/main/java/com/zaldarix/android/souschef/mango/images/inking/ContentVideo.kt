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
 * Cache for ContentVideo. It is filled on first read and never cleared in this file.
 */
private var cachedContentVideo: ImageVector? = null

/**
 * Same 100 by 100 viewport as the size in dp, so coordinates map 1:1 to dp at default size.
 */
val SousChef.Inking.ContentVideo: ImageVector
    get() {
        if (cachedContentVideo != null) {
            return cachedContentVideo!!
        }
        cachedContentVideo = ImageVector.Builder(
            name = "Inking.ContentVideo",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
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
                moveTo(60.860f, 68.240f)
                curveTo(42.8500f, 68.66f, 19.71f, 69.070f, 19.7500f, 68.740f)
                curveTo(20.11f, 66.120f, 18.49f, 24.69f, 20.11f, 23.90f)
                curveTo(21.7400f, 23.11f, 81.21f, 22.53f, 81.38f, 23.53f)
                curveTo(81.69f, 25.340f, 81.70f, 67.56f, 80.540f, 67.70f)
                curveTo(80.050f, 67.76f, 72.63f, 68.01f, 68.56f, 68.12f)
            }
            // Round caps and joins keep the corners of this small closed shape from drawing sharp
            // miter points.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(60.040f, 73.850f)
                lineTo(60.810f, 63.460f)
                lineTo(70.510f, 66.730f)
                lineTo(67.5700f, 69.000f)
                curveTo(67.5700f, 69.00f, 70.11f, 73.320f, 70.8200f, 75.190f)
                curveTo(71.170f, 76.100f, 67.720f, 77.010f, 67.7200f, 77.010f)
                lineTo(63.660f, 71.730f)
                lineTo(60.040f, 73.850f)
                close()
            }
            // This path is both filled and stroked with width 2, so the visible shape extends 1
            // unit beyond the path on every side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.030f, 41.990f)
                curveTo(44.890f, 42.380f, 46.07f, 55.23f, 46.400f, 56.040f)
                curveTo(46.900f, 57.280f, 59.62f, 49.930f, 59.640f, 49.200f)
                curveTo(59.6700f,
                    48.40f,
                    47.48f,
                    41.49f,
                    46.03f,
                    41.99f
                )
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.810f, 33.920f)
                lineTo(81.120f, 31.680f)
                lineTo(81.170f, 23.540f)
                curveTo(81.170f, 23.54f, 79.05f, 23.330f, 54.070f, 23.120f)
                curveTo(30.930f, 22.930f, 20.320f, 24.03f, 20.320f, 24.03f)
                curveTo(20.320f, 24.03f, 19.580f, 24.59f, 19.5900f, 29.040f)
                curveTo(19.6000f, 32.610f, 19.81f, 33.920f, 19.81f, 33.920f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(48.100f, 33.260f)
                curveTo(32.5300f, 33.08f, 19.28f, 34.28f, 19.28f, 34.28f)
                curveTo(19.280f, 34.28f, 18.91f, 25.00f, 19.28f, 24.05f)
                curveTo(19.60f, 23.23f, 34.53f, 23.02f, 47.320f, 22.940f)
                curveTo(49.3100f,
                    22.93f,
                    51.67f,
                    22.95f,
                    53.48f,
                    22.940f
                )
                curveTo(66.970f, 22.830f, 80.940f, 22.940f, 80.940f, 22.940f)
                lineTo(81.750f, 31.590f)
                curveTo(81.750f, 31.590f, 63.68f, 33.43f, 48.100f, 33.260f)
                close()
                // Each small loop opens with its own moveTo and ends with close(). That makes it a
                // separate subpath rather than a line joined to the previous one.
                moveTo(57.650f, 29.200f)
                curveTo(58.210f, 29.20f, 58.730f, 28.95f, 58.6900f, 28.140f)
                curveTo(58.69f,
                    27.580f,
                    58.23f,
                    27.090f,
                    57.5700f,
                    27.090f
                )
                curveTo(57.0100f, 27.09f, 56.56f, 27.540f, 56.5600f, 28.090f)
                curveTo(56.5600f, 28.650f, 57.1000f, 29.200f, 57.6500f, 29.200f)
                close()
                moveTo(65.890f, 29.3f)
                curveTo(65.1200f, 29.38f, 64.8700f, 28.88f, 64.8500f, 28.35f)
                curveTo(64.8200f,
                    27.82f,
                    65.33f,
                    27.29f,
                    65.85f,
                    27.270f
                )
                curveTo(66.3700f, 27.25f, 66.81f, 27.66f, 66.8400f, 28.190f)
                curveTo(66.86f,
                    28.830f,
                    66.41f,
                    29.28f,
                    65.89f,
                    29.30f
                )
                close()
                moveTo(72.88f, 28.10f)
                curveTo(72.7600f, 28.610f, 72.8900f, 29.160f, 73.64f, 29.280f)
                curveTo(74.15f,
                    29.40f,
                    74.70f,
                    29.070f,
                    74.8400f,
                    28.450f
                )
                curveTo(74.9600f, 27.93f, 74.640f, 27.420f, 74.13f, 27.300f)
                curveTo(73.6200f, 27.19f, 72.99f, 27.580f, 72.88f, 28.100f)
                close()
            }
            // Butt caps leave both open ends flat, at (55.0, 68.62) and (21.16, 24.00). The round
            // join only shapes the corners between segments.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.0f, 68.62f)
                curveTo(55.0f, 68.62f, 18.97f, 70.970f, 19.00f, 69.53f)
                curveTo(19.070f, 66.09f, 19.16f, 48.91f, 19.16f, 48.91f)
                curveTo(19.1600f,
                    48.91f,
                    18.68f,
                    28.4700f,
                    21.160f,
                    24.00f
                )
            }
        }.build()
        // The property was assigned just above, so this assertion always succeeds here.
        return cachedContentVideo!!
    }
