/*
 * Defines a lazily built 100 by 100 vector image as an extension property on SousChef.Inking. The
 * first read of the getter assembles six black paths with ImageVector.Builder and stores the
 * result in a private top-level field. Every later read returns that stored instance without
 * rebuilding it. Paths are drawn in the order they are added, so later ones paint over earlier
 * ones. Five are outline-only strokes and one is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image. It is null until the getter first runs, and nothing in this file sets
 * it back to null afterwards.
 */
private var _Sailboat: ImageVector? = null

val SousChef.Inking.Sailboat: ImageVector
    get() {
        // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level var after
        // a null check, even one on the line just before.
        if(_Sailboat != null) return _Sailboat!!

        // Viewport and default size are both 100, so at the default size one path unit is one dp.
        // At other sizes every coordinate scales by the same factor; for example, a 48.dp icon
        // draws the 2-unit strokes 0.96 dp wide.
        _Sailboat = ImageVector.Builder(
            name = "Inking.Sailboat",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Joins are round, so the miter limit of 4 has no effect. The cap is the default butt
            // cap, so the open end at (39.66, 75.67) stops flat with no overhang.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(63.39f, 76.41f)
                curveTo(65.81f, 75.26f, 66.02f, 75.64f, 68.85f, 73.75f)
                curveTo(71.87f, 71.72f, 72.75f, 64.30f, 72.75f, 64.30f)
                curveTo(72.75f, 64.30f, 61.89f, 66.49f, 51.32f, 65.80f)
                curveTo(40.76f, 65.11f, 26.07f, 59.80f, 26.07f, 59.80f)
                curveTo(26.07f, 59.80f, 29.36f, 70.46f, 39.66f, 75.67f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(53.27f, 65.80f)
                curveTo(53.27f, 65.80f, 54.32f, 38.49f, 54.09f, 33.07f)
                curveTo(53.87f, 27.65f, 54.20f, 25.87f, 54.13f, 22.63f)
                curveTo(54.05f, 19.40f, 56.39f, 18.50f, 56.91f, 23.69f)
                curveTo(57.44f, 28.88f, 57.03f, 28.48f, 57.03f, 33.52f)
                curveTo(57.03f, 38.56f, 56.50f, 65.65f, 56.50f, 65.65f)
            }
            // The only path here with round caps, so both ends of this open wavy line, at x 24.00
            // and x 76.56, finish in half-circles reaching 1 unit past the endpoints.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(24.00f, 78.54f)
                curveTo(27.40f, 77.83f, 34.04f, 73.77f, 37.80f, 74.83f)
                curveTo(40.70f, 75.66f, 44.27f, 79.56f, 46.99f, 79.39f)
                curveTo(51.99f, 79.08f, 54.72f, 74.26f, 59.80f, 74.86f)
                curveTo(63.78f, 75.33f, 66.65f, 79.06f, 70.80f, 79.23f)
                curveTo(72.09f, 79.29f, 73.74f, 78.64f, 74.90f, 78.08f)
                curveTo(75.46f, 77.81f, 77.10f, 76.90f, 76.56f, 77.21f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(29.14f, 66.16f)
                curveTo(29.14f, 66.16f, 31.52f, 67.23f, 35.38f, 68.27f)
                curveTo(39.23f, 69.32f, 43.18f, 69.77f, 46.19f, 70.03f)
                curveTo(49.20f, 70.28f, 58.24f, 70.38f, 60.69f, 70.18f)
                curveTo(63.14f, 69.98f, 71.63f, 68.42f, 71.63f, 68.42f)
            }
            // Filled and stroked: the 2-unit stroke is centred on the outline, so the black shape
            // extends 1 unit beyond the fill on every side. The last lineTo lands back on the
            // start point, so close() only adds the join there.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(57.11f, 22.94f)
                curveTo(57.11f, 22.94f, 58.77f, 23.86f, 61.39f, 22.95f)
                curveTo(64.02f, 22.05f, 63.41f, 21.14f, 65.89f, 21.53f)
                curveTo(68.37f, 21.92f, 70.60f, 22.97f, 70.60f, 22.97f)
                lineTo(67.99f, 25.00f)
                lineTo(70.13f, 27.80f)
                curveTo(70.13f, 27.80f, 67.57f, 27.09f, 65.66f, 27.34f)
                curveTo(63.74f, 27.59f, 64.00f, 28.40f, 61.97f, 28.90f)
                curveTo(60.21f, 29.34f, 57.18f, 29.05f, 57.18f, 29.05f)
                lineTo(57.11f, 22.94f)
                close()
            }
            // Fill is null although the contour is closed. close() makes the end meet the start at
            // (54.42, 20.25) with a round join instead of leaving two butt caps.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(54.42f, 20.25f)
                curveTo(51.36f, 21.75f, 35.67f, 32.27f, 30.87f, 41.08f)
                curveTo(26.06f, 49.89f, 34.65f, 55.29f, 39.25f, 58.29f)
                curveTo(43.85f, 61.28f, 55.35f, 65.04f, 52.67f, 61.92f)
                curveTo(45.45f, 53.50f, 44.19f, 47.12f, 44.51f, 40.85f)
                curveTo(44.83f, 34.58f, 57.80f, 18.60f, 54.42f, 20.25f)
                close()
            }
        }.build()

        // Returns the cached instance; every later call gets this same object.
        return _Sailboat!!
    }
