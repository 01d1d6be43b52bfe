/*
 * Builds and caches a 100 by 100 vector image in black, exposed as an extension property on
 * SousChef.Inking. The first read assembles six paths and stores the result in a private
 * file-level variable, and later reads return that stored instance. All paths here use the default
 * butt cap with round joins, unlike most paths in the horizontal variant. One closed outline is
 * the only path that calls close(). A separate shape is drawn as a solid fill and then stroked
 * with the same coordinates so its outline sits on top.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Lazy getter: it returns the cached image when one exists, otherwise builds it, stores it, and
 * returns the stored value.
 */
public val SousChef.Inking.HandMeasuringVertically: ImageVector
    get() {
        if (_HandMeasuringVertically != null) {
            return _HandMeasuringVertically!!
        }
        // With a 100-unit viewport mapped to 100.dp, coordinates translate one-to-one into dp at
        // default size. For example, the point (82.19, 76.42) lands 82.19dp from the left and
        // 76.42dp from the top.
        _HandMeasuringVertically = ImageVector.Builder(
            name = "Inking.HandMeasuringVertically",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Largest outline in the image. Every stroked path here keeps the default butt cap, so
            // open ends are cut square at the endpoint.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(23.320f, 23.360f)
                curveTo(19.200f, 24.060f, 17.450f, 25.830f, 18.150f, 28.390f)
                curveTo(18.860f, 30.950f, 23.030f, 30.510f, 26.24f, 30.27f)
                curveTo(29.440f, 30.030f, 35.47f, 30.730f, 35.47f, 30.730f)
                curveTo(35.470f, 30.730f, 39.84f, 33.440f, 41.87f, 38.55f)
                curveTo(43.350f, 42.270f, 46.64f, 55.35f, 39.78f, 58.06f)
                curveTo(32.920f, 60.770f, 24.74f, 56.67f, 24.30f, 63.640f)
                curveTo(24.07f, 67.39f, 30.090f, 68.14f, 35.73f, 67.27f)
                curveTo(42.410f, 66.24f, 50.04f, 67.27f, 54.50f, 67.27f)
                curveTo(57.31f, 67.27f, 62.55f, 67.97f, 69.56f, 70.57f)
                curveTo(74.21f, 72.28f, 82.12f, 76.420f, 82.12f, 76.420f)
                lineTo(82.400f, 55.43f)
                curveTo(82.400f, 55.430f, 71.150f, 53.57f, 66.38f, 49.60f)
                curveTo(61.610f, 45.63f, 61.270f, 44.93f, 57.31f, 40.26f)
                curveTo(51.250f, 33.11f, 44.99f, 26.21f, 39.47f, 24.47f)
                // This curve ends exactly on the starting point (23.32, 23.36), so close() adds no
                // visible length. Closing still joins the last segment to the first with the round
                // join instead of leaving two butt ends meeting.
                curveTo(35.980f, 23.370f, 28.50f, 22.48f, 23.32f, 23.360f)
                // This is the only close() in the image. Every other path is left open.
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(37.54f, 32.65f)
                curveTo(37.54f, 32.65f, 29.84f, 33.370f, 28.04f, 34.84f)
                curveTo(24.88f, 37.41f, 24.06f, 41.35f, 23.43f, 43.65f)
                curveTo(22.760f, 46.10f, 21.16f, 53.30f, 23.16f, 54.05f)
                curveTo(27.580f, 55.68f, 28.55f, 52.16f, 29.170f, 48.68f)
                curveTo(29.790f, 45.20f, 30.68f, 42.44f, 31.88f, 41.78f)
                curveTo(33.080f, 41.130f, 42.410f, 40.17f, 42.410f, 40.17f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(28.930f, 49.010f)
                curveTo(28.930f, 49.010f, 31.300f, 55.46f, 32.93f, 56.060f)
                curveTo(34.570f, 56.660f, 37.25f, 55.290f, 37.69f, 53.640f)
                curveTo(38.580f, 50.36f, 35.120f, 48.14f, 34.84f, 46.31f)
                curveTo(34.550f, 44.470f, 34.700f, 41.24f, 34.70f, 41.24f)
            }
            // Filled shape with no stroke brush. Its last point (81.80, 55.09) is not the start
            // point, so the fill closes implicitly back to (82.19, 76.42).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(82.19f, 76.42f)
                curveTo(82.19f, 76.42f, 83.72f, 47.19f, 81.57f, 42.42f)
                curveTo(79.43f, 37.65f, 77.24f, 43.44f, 76.62f, 47.32f)
                curveTo(76.000f, 51.19f, 75.81f, 53.55f, 75.81f, 53.55f)
                lineTo(81.80f, 55.09f)
            }
            // Same points as the fill above, stroked with a 2-unit width so an outline sits over
            // the solid shape. The implicit closing edge of the fill gets no stroke because this
            // path is left open.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(82.19f, 76.42f)
                curveTo(82.19f, 76.42f, 83.720f, 47.19f, 81.57f, 42.42f)
                curveTo(79.430f, 37.65f, 77.24f, 43.44f, 76.62f, 47.32f)
                curveTo(76.000f, 51.19f, 75.810f, 53.55f, 75.81f, 53.55f)
                lineTo(81.800f, 55.09f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                // Final open stroke, drawn last and therefore on top of every earlier path it
                // overlaps.
                moveTo(42.38f, 40.34f)
                curveTo(42.38f, 40.34f, 37.60f, 43.530f, 40.93f, 46.23f)
                curveTo(43.520f, 48.33f, 42.20f, 51.64f, 40.95f, 52.54f)
                curveTo(39.700f, 53.43f, 37.78f, 51.260f, 37.78f, 51.26f)
            }
        }.build()

        // Non-null is guaranteed because the builder result was stored just above in this same
        // call.
        return _HandMeasuringVertically!!
    }

/**
 * File-private cache, null until the getter's first call and reused by every call after it.
 */
private var _HandMeasuringVertically: ImageVector? = null
