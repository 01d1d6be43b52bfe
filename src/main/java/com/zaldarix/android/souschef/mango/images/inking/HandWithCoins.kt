/*
 * Builds a 100 by 100 vector image from black strokes plus two solid filled shapes, and caches it
 * so the path data becomes an ImageVector only once. The extension getter checks a private
 * file-level field. On the first read it builds the image with the Compose vector Builder, stores
 * it and returns it. Paths are added in order, so each later path paints on top of the earlier
 * ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read like a property, as SousChef.Inking.HandWithCoins; after the first read every call returns
 * the same ImageVector instance.
 */
val SousChef.Inking.HandWithCoins: ImageVector
    get() {
        // Once the field holds a built image, the whole builder block below is skipped.
        if (_handWithCoins != null) {
            return _handWithCoins!!
        }
        // Viewport and default size are both 100, so at default size one path unit is one dp;
        // drawn at 200 dp, each unit spans 2 dp.
        _handWithCoins = Builder(
            name = "Inking.HandWithCoins", defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(83.56f, 61.94f)
                curveTo(83.78f, 61.07f, 83.69f, 59.2f, 81.62f, 58.67f)
                curveTo(79.54f, 58.15f, 74.27f, 63.25f, 71.89f, 65.86f)
                lineTo(74.33f, 66.95f)
                // A second moveTo lifts the pen, so this curve is a separate subpath and is not
                // joined to the stroke that ended at (74.33, 66.95).
                moveTo(65.84f, 65.14f)
                curveTo(67.35f, 63.4f, 71.33f, 59.2f, 72.88f, 58.67f)
                curveTo(74.83f, 58.02f, 77.46f, 58.23f, 76.43f, 60.63f)
                curveTo(75.87f, 61.94f, 75.87f, 61.94f, 73.19f, 64.49f)
                lineTo(71.27f, 66.47f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(58.13f, 75.42f)
                curveTo(52.94f, 74.0f, 48.29f, 70.45f, 45.32f, 69.13f)
                curveTo(37.29f, 65.54f, 20.94f, 68.91f, 19.86f, 69.13f)
                lineTo(10.39f, 52.14f)
                curveTo(10.39f, 52.14f, 21.33f, 54.04f, 24.75f, 54.42f)
                curveTo(28.18f, 54.8f, 37.29f, 52.14f, 37.29f, 52.14f)
                curveTo(40.27f, 52.14f, 45.32f, 48.97f, 50.57f, 51.48f)
                curveTo(54.67f, 53.44f, 63.86f, 56.45f, 65.41f, 58.02f)
                curveTo(66.97f, 59.59f, 65.03f, 61.94f, 61.94f, 63.48f)
                curveTo(64.54f, 64.56f, 72.8f, 67.17f, 73.84f, 67.17f)
                curveTo(75.14f, 67.17f, 78.36f, 64.25f, 81.6f, 62.94f)
                curveTo(84.84f, 61.63f, 86.8f, 60.63f, 88.1f, 61.94f)
                curveTo(89.4f, 63.25f, 89.4f, 65.21f, 87.45f, 67.17f)
                curveTo(85.51f, 69.13f, 77.42f, 75.42f, 73.84f, 76.31f)
                curveTo(70.26f, 77.21f, 63.32f, 76.84f, 58.13f, 75.42f)
                // The last curve already returns to (58.13, 75.42); close() joins that point with
                // a miter join instead of leaving two flat butt ends.
                close()
            }
            // Round caps here, unlike the neighbouring strokes, so both open ends of this short
            // stroke are drawn rounded.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(49.75f, 59.06f)
                curveTo(51.93f, 59.91f, 54.68f, 62.1f, 58.57f, 62.76f)
                curveTo(62.46f, 63.41f, 64.1f, 62.72f, 65.39f, 60.76f)
            }
            // Open arc rather than a full ring: it starts at (63.81, 38.5), sweeps around a centre
            // near (70.67, 42.3) and ends at (72.34, 34.59), leaving a gap at the upper left.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(63.81f, 38.5f)
                curveTo(63.2f, 39.63f, 62.85f, 40.92f, 62.85f, 42.3f)
                curveTo(62.85f, 46.65f, 66.35f, 50.18f, 70.67f, 50.18f)
                curveTo(74.99f, 50.18f, 78.49f, 46.65f, 78.49f, 42.3f)
                curveTo(78.49f, 38.52f, 75.86f, 35.36f, 72.34f, 34.59f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Full circle of radius 8 centred at (66, 31): the relative move shifts the start
                // to (58, 31), the first arc runs to (74, 31) and the second comes back, because
                // an arc that ends where it starts draws nothing.
                moveTo(66.0f, 31.0f)
                moveToRelative(-8.0f, 0.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f)
            }
            // Fill-only: stroke is null and width 0, so only the interior is painted in solid
            // black, over the outlines drawn before it.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(28.77f, 77.95f)
                curveTo(24.45f, 77.32f, 20.22f, 72.77f, 18.81f, 69.1f)
                lineTo(33.12f, 67.56f)
                curveTo(33.75f, 71.81f, 33.1f, 78.57f, 28.77f, 77.95f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(11.78f, 43.72f)
                curveTo(16.11f, 44.35f, 24.33f, 51.28f, 25.74f, 54.95f)
                curveTo(25.74f, 54.95f, 14.92f, 52.81f, 12.21f, 52.76f)
                curveTo(9.49f, 52.72f, 10.43f, 54.24f, 10.43f, 54.24f)
                curveTo(6.39f, 49.06f, 7.46f, 43.09f, 11.78f, 43.72f)
                close()
            }
        }
            .build()
        // Non-null here because the field was assigned the built image just above.
        return _handWithCoins!!
    }

/**
 * Cache for the getter; it starts null and is only assigned by the getter.
 */
private var _handWithCoins: ImageVector? = null
