/*
 * Builds a 100 by 100 vector image from six black paths on the first read and returns that same
 * ImageVector on every later read. The getter checks the private toGoCupCache field first. On a
 * miss it runs ImageVector.Builder, stores the result and returns the field. Paths are added in
 * order, so later ones paint over earlier ones. The lowercase toGoCup property reads through this
 * getter, so both names share one cached instance, and its JvmName keeps the two getters from
 * clashing on the JVM.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of ToGoCup; after that it holds the built image, and nothing here
 * resets it.
 */
private var toGoCupCache: ImageVector? = null
val SousChef.Inking.ToGoCup: ImageVector
    get() {
        // A hit returns the stored instance, so the builder below runs only while the field is
        // still null.
        if (toGoCupCache != null) return toGoCupCache!!
        // The viewport equals the default size, so one path unit is one dp at default size.
        toGoCupCache = ImageVector.Builder(
            name = "ToGoCup",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke-only closed outline with curved sides: 33.22 units wide at y=33.2 (x 33.14 to
            // 66.36), narrowing to about 19.4 (x 40.02 to 59.39) near y=77.64.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.02f, 77.64f)
                curveTo(39.66f, 77.35f, 33.14f, 33.2f, 33.14f, 33.2f)
                lineTo(66.36f, 33.2f)
                curveTo(66.36f, 33.2f, 59.98f, 77.19f, 59.39f, 77.64f)
                curveTo(58.81f, 78.09f, 40.37f, 77.93f, 40.02f, 77.64f)
                close()
            }
            // Stroke-only closed band spanning about x 30.19 to 69.71. Its bottom edge at y=32.95
            // is 0.25 above the first outline's top at y=33.2, so the two 2-unit strokes overlap
            // there.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(69.18f, 32.95f)
                lineTo(30.74f, 32.95f)
                curveTo(30.3f, 32.95f, 30.01f, 32.5f, 30.19f, 32.1f)
                lineTo(32.79f, 26.27f)
                curveTo(32.87f, 26.09f, 33.05f, 25.98f, 33.25f, 25.98f)
                lineTo(35.3f, 25.98f)
                // From y=25.98 the edge rises to y=22.4 at x 36.84, runs across to 63.12, then
                // drops back to y=25.98 at x 64.75.
                curveTo(35.3f, 25.98f, 36.23f, 22.99f, 36.84f, 22.4f)
                curveTo(37.44f, 21.81f, 62.8f, 22.17f, 63.12f, 22.4f)
                curveTo(63.45f, 22.63f, 64.75f, 25.98f, 64.75f, 25.98f)
                lineTo(66.14f, 25.98f)
                curveTo(66.33f, 25.98f, 66.5f, 26.08f, 66.58f, 26.24f)
                lineTo(69.71f, 32.06f)
                curveTo(69.93f, 32.46f, 69.64f, 32.95f, 69.18f, 32.95f)
                close()
            }
            // Fill-only shape with no stroke, made of two subpaths: a right half disc of radius 1
            // centred at (40.31, 25.98) and a 2-unit-tall rectangle from x 35.3 to 40.31. Together
            // they form a bar with one rounded end on the band's y=25.98 line.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.31f, 26.98f)
                curveTo(40.87f, 26.98f, 41.31f, 26.53f, 41.31f, 25.98f)
                curveTo(41.31f, 25.43f, 40.87f, 24.98f, 40.31f, 24.98f)
                lineTo(40.31f, 26.98f)
                close()
                // The rectangle is traced through its y=25.98 midpoints, so its left side passes
                // through the band's point (35.3, 25.98).
                moveTo(35.3f, 25.98f)
                lineTo(35.3f, 26.98f)
                lineTo(40.31f, 26.98f)
                lineTo(40.31f, 25.98f)
                lineTo(40.31f, 24.98f)
                lineTo(35.3f, 24.98f)
                lineTo(35.3f, 25.98f)
                close()
            }
            // Mirrors the previous shape, with the half disc on the left at x=48.87 and the
            // rectangle running to x=65.02.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.87f, 24.98f)
                curveTo(48.31f, 24.98f, 47.87f, 25.43f, 47.87f, 25.98f)
                curveTo(47.87f, 26.53f, 48.31f, 26.98f, 48.87f, 26.98f)
                lineTo(48.87f, 24.98f)
                close()
                moveTo(48.87f, 25.98f)
                lineTo(48.87f, 26.98f)
                lineTo(65.02f, 26.98f)
                lineTo(65.02f, 25.98f)
                lineTo(65.02f, 24.98f)
                lineTo(48.87f, 24.98f)
                lineTo(48.87f, 25.98f)
                close()
            }

            // Open stroked segment at y=37.82. With the default butt cap, its ends stop at x 34.1
            // and 65.63 instead of extending past them.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.1f, 37.82f)
                lineTo(65.63f, 37.82f)
            }

            // Filled and stroked in the same black, so the 2-unit stroke enlarges the solid shape
            // by 1 unit all round. Its rounded corners reach x 33.64 to 65.85 near the top and
            // 36.22 to 63.14 near the bottom.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.86f, 47.56f)
                lineTo(34.63f, 47.56f)
                curveTo(34.02f, 47.56f, 33.55f, 48.1f, 33.64f, 48.7f)
                lineTo(36.22f, 67.17f)
                curveTo(36.29f, 67.66f, 36.71f, 68.03f, 37.21f, 68.03f)
                lineTo(62.15f, 68.03f)
                curveTo(62.65f, 68.03f, 63.07f, 67.67f, 63.14f, 67.18f)
                lineTo(65.85f, 48.71f)
                curveTo(65.94f, 48.1f, 65.47f, 47.56f, 64.86f, 47.56f)
                close()
            }
        }.build()
        // Returns the value just stored; every later read leaves through the early exit instead.
        return toGoCupCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getToGoCupAlias")
val SousChef.Inking.toGoCup: ImageVector get() = SousChef.Inking.ToGoCup
