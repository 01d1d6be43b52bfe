/*
 * Draws a black-ink icon on a 100 by 100 viewport as a lazily built Compose ImageVector, exposed
 * as an extension property on SousChef.Inking. The getter checks a file-private cache. On the
 * first read it runs an ImageVector.Builder through a series of path blocks, then stores the built
 * vector so later reads return it without rebuilding. Most paths are unfilled 2-unit black strokes
 * that trace outlines and single lines. A few are black fills with no stroke that shade regions
 * between those outlines. Paths paint in the order they are added, so later ones draw over earlier
 * ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.ColorPalette: ImageVector
    get() {
        // This null test is what makes the cache work: once _colorPalette holds a vector, every
        // later read returns here and skips the whole build.
        if (_colorPalette != null) {
            return _colorPalette!!
        }
        // The default size of 100 dp matches the 100f viewport, so one path unit maps to one dp at
        // default size. Drawn at 50 dp instead, a point at x 59.71 lands near 29.9 dp.
        _colorPalette = Builder(name = "Inking.ColorPalette", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The first outline is a closed, tall shape spanning roughly x 58.4 to 77.5, from y
            // 21.2 down to about y 80 at its rounded bottom. It is stroked only, so its interior
            // stays transparent.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(59.71f, 21.54f)
                curveTo(59.13f, 21.79f, 59.11f, 25.61f, 59.11f, 29.93f)
                curveTo(59.11f, 34.26f, 58.44f, 58.35f, 58.44f, 69.89f)
                curveTo(58.44f, 83.1f, 77.35f, 79.69f, 77.44f, 71.58f)
                curveTo(77.53f, 63.47f, 77.43f, 24.17f, 77.53f, 22.5f)
                curveTo(77.64f, 20.82f, 60.45f, 21.22f, 59.71f, 21.54f)
                close()
            }
            // A small closed loop centred near (67.5, 69.7) sits inside the lower end of the first
            // outline.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(67.55f, 67.0f)
                curveTo(64.41f, 66.91f, 64.69f, 71.34f, 65.98f, 72.33f)
                curveTo(67.28f, 73.31f, 69.56f, 72.72f, 70.18f, 71.75f)
                curveTo(70.65f, 71.01f, 71.48f, 67.12f, 67.55f, 67.0f)
                close()
            }
            // This and the next two paths are horizontal lines at y 58.89, 46.1 and 33.48, all
            // spanning x 58.99 to 77.08. They split the first outline into bands but stop just
            // short of its right edge near 77.5.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.99f, 58.89f)
                horizontalLineTo(77.08f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.99f, 46.1f)
                horizontalLineTo(77.08f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.99f, 33.48f)
                horizontalLineTo(77.08f)
            }
            // This open stroke has no close. It starts near the first outline's left edge at
            // (59.02, 35.05), swings left to about x 36.7, and returns to (58.35, 70.62) near that
            // outline's bottom.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(59.02f, 35.05f)
                curveTo(57.04f, 31.12f, 53.29f, 22.81f, 51.35f, 23.67f)
                curveTo(49.77f, 24.37f, 36.21f, 31.96f, 36.66f, 33.13f)
                curveTo(37.02f, 34.07f, 51.44f, 58.79f, 58.35f, 70.62f)
            }
            // A second open stroke lies further left, reaching about x 22 before ending at (59.54,
            // 75.09), just below the previous stroke's end.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(42.73f, 44.29f)
                curveTo(38.97f, 42.06f, 31.36f, 37.72f, 31.02f, 38.26f)
                curveTo(30.6f, 38.94f, 21.38f, 52.57f, 22.57f, 54.01f)
                curveTo(23.76f, 55.46f, 58.86f, 74.92f, 59.54f, 75.09f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(45.79f, 67.41f)
                lineTo(50.75f, 58.12f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.2f, 55.48f)
                lineTo(58.44f, 50.29f)
            }
            // This filled triangle has corners (58.29, 50.9), (50.33, 55.55) and (57.98, 68.47).
            // Its stroke is null with width 0, so only the black fill is painted. Its first edge
            // runs close to the stroke from (50.2, 55.48) to (58.44, 50.29) just above.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.29f, 50.9f)
                lineTo(50.33f, 55.55f)
                lineTo(57.98f, 68.47f)
                lineTo(58.29f, 50.9f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(34.63f, 60.11f)
                lineTo(43.28f, 44.56f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(43.28f, 43.21f)
                lineTo(57.78f, 34.23f)
            }
            // This filled five-sided region has a right edge that runs close to the stroke from
            // (34.63, 60.11) to (43.28, 44.56). The moveTo and the last lineTo name the same
            // point, so close() adds only a zero-length segment.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(43.56f, 44.56f)
                lineTo(34.49f, 60.98f)
                lineTo(24.41f, 55.51f)
                lineTo(22.47f, 53.06f)
                lineTo(31.25f, 38.3f)
                lineTo(43.56f, 44.56f)
                close()
            }
            // This filled band covers the top of the first outline between y 33.48 and about 45.9.
            // Its left side slants from (60.3, 33.48) to (58.49, 45.9). Its right edge at x 77.54
            // reaches the outline, unlike the horizontal lines, which stop at 77.08.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(77.54f, 33.48f)
                horizontalLineTo(60.3f)
                lineTo(59.09f, 35.14f)
                lineTo(58.49f, 45.9f)
                horizontalLineTo(77.54f)
                verticalLineTo(33.48f)
                close()
            }
            // This short open arc runs from (65.61, 68.19) to (70.57, 70.31). It is added last, so
            // it paints over the small loop near the first outline's bottom.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(65.61f, 68.19f)
                curveTo(67.01f, 67.62f, 69.44f, 67.4f, 70.57f, 70.31f)
            }
        }
        .build()
        // Returns the vector just stored, so the first caller and every later one receive the same
        // object.
        return _colorPalette!!
    }

// Built once on first access and reused afterwards.
private var _colorPalette: ImageVector? = null
