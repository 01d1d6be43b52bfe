/*
 * Builds and caches a 100 by 100 vector image drawn entirely in black and exposes it as an
 * extension property on SousChef.Inking. The first read of the property builds the image from nine
 * paths and stores it in a private file-level variable. Every later read returns that same stored
 * instance. Most paths are open strokes two units wide with round caps and joins. One closed shape
 * near the bottom is painted twice, first as a solid fill and then as an outline over it, because
 * paths render in the order they are added.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Lazy getter: it checks the file-private cache, builds the image only when the cache is empty,
 * writes the result into the cache, and then returns the cache. Repeated reads therefore never run
 * the builder again.
 */
public val SousChef.Inking.HandMeasuringHorizontally: ImageVector
    get() {
        // The cache is non-null on every read after the first, so this branch returns early and
        // skips all path construction.
        if (_HandMeasuringHorizontally != null) {
            return _HandMeasuringHorizontally!!
        }
        // The viewport and the default size are both 100, so one path unit maps to one dp at
        // default size. If the image is drawn at 200.dp instead, each unit becomes 2dp and the
        // 2.0f stroke width below renders 4dp wide.
        _HandMeasuringHorizontally = ImageVector.Builder(
            name = "Inking.HandMeasuringHorizontally",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Stroke-only path: no fill brush is given, so fillAlpha has no visible effect here.
            // The miter limit of 4 only applies to miter joins and is ignored with the round join
            // used here.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(58.53f, 61.660f)
                curveTo(58.53f, 61.660f, 51.760f, 67.340f, 47.350f, 64.220f)
                curveTo(41.540f, 60.100f, 34.700f, 53.550f, 34.060f, 45.700f)
                curveTo(33.350f, 36.950f, 38.240f, 35.730f, 42.250f, 37.430f)
                curveTo(46.250f, 39.140f, 51.330f, 47.230f, 47.590f, 49.940f)
                curveTo(45.640f, 51.350f, 39.780f, 44.820f, 39.780f, 44.820f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(55.10f, 36.71f)
                curveTo(55.10f, 36.71f, 56.67f, 37.60f, 57.69f, 38.45f)
                curveTo(58.72f, 39.29f, 59.35f, 40.34f, 59.35f, 40.34f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(35.85f, 37.85f)
                curveTo(35.85f, 37.85f, 36.060f, 33.060f, 38.27f, 32.27f)
                curveTo(42.060f, 30.91f, 51.550f, 37.62f, 52.79f, 39.92f)
                curveTo(54.990f, 44.03f, 50.80f, 44.80f, 48.69f, 43.98f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                moveTo(39.80f, 31.91f)
                curveTo(39.80f, 31.91f, 41.47f, 27.80f, 44.31f, 28.45f)
                curveTo(47.41f, 29.16f, 53.44f, 31.70f, 54.58f, 35.79f)
                curveTo(55.13f, 37.78f, 52.13f, 38.67f, 52.13f, 38.67f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                // Longest open stroke in the image. Its single lineTo draws a nearly level segment
                // at y about 82.7, the same height as the first edge of the filled shape below.
                moveTo(57.13f, 36.900f)
                curveTo(57.13f, 36.900f, 58.960f, 33.33f, 59.41f, 29.17f)
                curveTo(59.850f, 25.02f, 62.200f, 21.84f, 65.37f, 22.60f)
                curveTo(68.550f, 23.36f, 66.84f, 27.24f, 65.93f, 32.03f)
                curveTo(64.880f, 37.58f, 65.06f, 40.83f, 65.84f, 44.14f)
                curveTo(67.20f, 49.92f, 66.76f, 53.19f, 65.51f, 59.91f)
                curveTo(64.460f, 65.59f, 67.07f, 82.720f, 67.07f, 82.720f)
                lineTo(49.880f, 82.730f)
                curveTo(49.880f, 82.730f, 53.480f, 71.35f, 48.29f, 64.87f)
            }
            // Solid black shape with no stroke brush and zero stroke width, so only its interior
            // is painted.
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
                // The path is never explicitly closed. When filled, it closes implicitly from the
                // last point (49.80, 82.12) straight back to the start (66.72, 82.72).
                moveTo(66.72f, 82.72f)
                curveTo(66.720f, 82.720f, 47.320f, 83.27f, 40.100f, 82.42f)
                curveTo(36.630f, 82.01f, 36.950f, 78.59f, 43.36f, 77.33f)
                curveTo(48.550f, 76.300f, 51.000f, 76.64f, 51.000f, 76.64f)
                lineTo(49.800f, 82.12f)
            }
            // Repeats the filled shape's coordinates as a 2-unit stroke, outlining the fill drawn
            // just before it. The path stays open, so the implicit closing edge that bounds the
            // fill is not stroked. This path uses the default butt cap, so its two open ends are
            // cut square rather than rounded.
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
                moveTo(66.720f, 82.720f)
                curveTo(66.720f, 82.720f, 47.320f, 83.270f, 40.100f, 82.420f)
                curveTo(36.630f, 82.010f, 36.950f, 78.59f, 43.360f, 77.330f)
                curveTo(48.550f, 76.300f, 51.000f, 76.640f, 51.000f, 76.640f)
                lineTo(49.800f, 82.120f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                name = "",
            ) {
                // Added last, so it is drawn over every earlier path where they overlap.
                moveTo(37.16f, 32.83f)
                curveTo(37.16f, 32.83f, 33.63f, 28.46f, 33.18f, 24.89f)
                curveTo(32.740f, 21.31f, 32.96f, 17.75f, 35.66f, 18.01f)
                curveTo(38.660f, 18.31f, 38.37f, 20.92f, 39.60f, 23.34f)
                curveTo(40.49f, 25.12f, 42.30f, 28.14f, 42.30f, 28.14f)
            }
        }.build()

        // Safe to assert non-null because the cache was assigned just above in this same call.
        return _HandMeasuringHorizontally!!
    }

/**
 * Cache for the built image. It stays null until the getter first runs, and it is private to this
 * file, so only that getter fills it.
 */
private var _HandMeasuringHorizontally: ImageVector? = null
