/*
 * Builds a 100 by 100 unit vector image from black stroked paths plus two filled black shapes, and
 * exposes it as an extension property on SousChef.Inking. The getter reads the file-private _harp
 * field first and returns it when set. Only on the first read does it run the ImageVector.Builder
 * chain, store the built image in _harp, and return it, so every later read gets the same instance
 * without rebuilding any paths.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that writes _harp, so the builder and path work below run at most
 * once per process for each time the field is found null.
 */
public val SousChef.Inking.Harp: ImageVector
    get() {
        // _harp is a mutable top-level property, so Kotlin will not smart-cast it after the null
        // check, which is why the return uses !! instead.
        if (_harp != null) {
            return _harp!!
        }
        // The viewport is 100 by 100 units drawn at a default of 100dp by 100dp, so one path unit
        // is 1dp at the default size and scales proportionally at any other size.
        _harp = ImageVector.Builder(
            name = "Inking.Harp",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Every stroked path in this image uses black, a width of 2 units and miter limit 4,
            // and fill = null leaves the inside of this open curve unpainted.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The curve starts at (32.68, 18.24), runs right and down through (71.31, 28.27),
                // and ends low at (42.3, 78.38) without closing.
                moveTo(32.68f, 18.24f)
                curveTo(36.9f, 20.44f, 46.23f, 25.13f, 49.82f, 26.29f)
                curveTo(54.3f, 27.74f, 65.25f, 26.29f, 71.31f, 28.27f)
                curveTo(77.38f, 30.24f, 80.28f, 38.82f, 74.35f, 44.88f)
                curveTo(69.6f, 49.73f, 51.01f, 69.23f, 42.3f, 78.38f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This outline is never closed. It starts at (34.34, 77.91) and its last curve
                // ends at (32.07, 77.91), on the same y but 2.27 units to the left, so the stroke
                // leaves a small gap there.
                moveTo(34.34f, 77.91f)
                curveTo(39.15f, 73.1f, 49.14f, 62.97f, 54.05f, 58.23f)
                curveTo(60.2f, 52.31f, 70.64f, 44.0f, 71.08f, 38.97f)
                curveTo(71.45f, 34.88f, 70.15f, 32.87f, 65.45f, 32.53f)
                curveTo(60.76f, 32.2f, 52.26f, 33.2f, 44.78f, 30.3f)
                curveTo(37.29f, 27.39f, 34.05f, 24.37f, 32.37f, 25.16f)
                curveTo(31.03f, 25.78f, 31.51f, 60.36f, 32.07f, 77.91f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single vertical stroke at x = 26.78, running 56.63 units from y 21.51 down to
                // 78.14.
                moveTo(26.78f, 21.51f)
                verticalLineTo(78.14f)
            }
            // This path is both filled and stroked, so the closed region is solid black with a 2
            // unit outline. Its last curve already ends at the start point (24.56, 81.19), so
            // close() only joins the stroke.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.56f, 81.19f)
                curveTo(24.71f, 79.42f, 26.31f, 78.18f, 27.08f, 77.78f)
                curveTo(31.75f, 77.57f, 41.41f, 77.28f, 42.67f, 77.78f)
                curveTo(44.25f, 78.41f, 43.93f, 82.7f, 44.06f, 83.9f)
                curveTo(44.19f, 85.1f, 27.08f, 84.41f, 25.57f, 84.47f)
                curveTo(24.05f, 84.53f, 24.37f, 83.4f, 24.56f, 81.19f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This stroke and the six after it are vertical lines whose x steps left from
                // 61.11 to 38.18. Their tops rise and their bottoms fall, so lengths grow from
                // 18.8 here to 46.68 at x = 38.18.
                moveTo(61.11f, 32.83f)
                verticalLineTo(51.63f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(57.44f, 32.62f)
                verticalLineTo(55.65f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.84f, 32.17f)
                verticalLineTo(58.99f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(50.1f, 31.76f)
                // Keeping x at 50.1 makes this lineTo draw the same vertical line that
                // verticalLineTo(62.43) would.
                lineTo(50.1f, 62.43f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.09f, 31.29f)
                verticalLineTo(65.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.1f, 29.15f)
                verticalLineTo(70.09f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.18f, 27.41f)
                verticalLineTo(74.09f)
            }
            // The second filled shape sits near the top, roughly between x 22.95 and 33.36 and y
            // 15.1 and 21.34.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The last curve returns to this start point (30.06, 15.47) before close(), so the
                // outline ends where it began.
                moveTo(30.06f, 15.47f)
                curveTo(32.23f, 15.53f, 33.17f, 17.61f, 33.36f, 18.79f)
                curveTo(33.36f, 19.28f, 33.08f, 20.28f, 33.08f, 20.75f)
                curveTo(33.08f, 21.34f, 25.66f, 21.19f, 23.68f, 21.12f)
                curveTo(21.7f, 21.04f, 22.51f, 17.74f, 22.95f, 16.42f)
                curveTo(23.39f, 15.1f, 27.35f, 15.39f, 30.06f, 15.47f)
                close()
            }
        }.build()

        // apply hands back the builder, build() turns it into the ImageVector stored in _harp
        // above, and this read returns that stored value.
        return _harp!!
    }

/**
 * Cache for the built image. It stays null until the getter's first call, and because it is
 * private to this file, nothing outside the getter can reset or replace it.
 */
private var _harp: ImageVector? = null
