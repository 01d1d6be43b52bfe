/*
 * Builds a 24x24 gray vector image once, without a clip group, and exposes it as
 * SousChef.Icon.House plus an alias that reads it. Three contours fill under the nonzero rule: an
 * outer outline, an inner contour traced the other way that hollows it to walls about 1.33 units
 * thick, and a rectangle that reopens the middle of a block the inner contour leaves solid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

private var _House: ImageVector? = null

val SousChef.Icon.House: ImageVector
    get() {
        // Skips the builder once a vector is cached.
        if (_House != null) {
            return _House!!
        }
        _House = ImageVector.Builder(
            name = "Icon.House",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so only the fill draws; the nonzero fill type makes contour
            // direction matter.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer outline: roof from the apex near (12, 1) to rounded eave tips near x = 0
                // and 24, stepping in to walls at x = 2.667 and 21.333 that reach a base at y =
                // 22.331 with corners of radius about 3.33.
                moveTo(12.442f, 1.166f)
                curveTo(12.192f, 0.945f, 11.813f, 0.945f, 11.558f, 1.166f)
                lineTo(0.226f, 11.165f)
                curveTo(-0.049f, 11.407f, -0.078f, 11.832f, 0.168f, 12.106f)
                curveTo(0.413f, 12.382f, 0.834f, 12.411f, 1.109f, 12.165f)
                lineTo(2.667f, 10.790f)
                verticalLineTo(18.998f)
                curveTo(2.667f, 20.839f, 4.159f, 22.331f, 6.000f, 22.331f)
                horizontalLineTo(18.000f)
                curveTo(19.841f, 22.331f, 21.333f, 20.839f, 21.333f, 18.998f)
                verticalLineTo(10.790f)
                lineTo(22.891f, 12.165f)
                curveTo(23.166f, 12.406f, 23.587f, 12.382f, 23.833f, 12.106f)
                curveTo(24.078f, 11.832f, 24.049f, 11.411f, 23.774f, 11.165f)
                lineTo(12.442f, 1.166f)
                close()
                // Inner contour wound opposite to the outer, so its area is a hole 1.334 units
                // inside the walls; along the bottom it rises around x = 8.667 to 15.333 up to y =
                // 12.998, leaving that block filled.
                moveTo(4.001f, 18.998f)
                verticalLineTo(9.611f)
                lineTo(12.000f, 2.553f)
                lineTo(19.999f, 9.611f)
                verticalLineTo(18.998f)
                curveTo(19.999f, 20.102f, 19.104f, 20.997f, 18.000f, 20.997f)
                horizontalLineTo(15.333f)
                verticalLineTo(14.331f)
                curveTo(15.333f, 13.594f, 14.737f, 12.998f, 14.000f, 12.998f)
                horizontalLineTo(10.000f)
                curveTo(9.263f, 12.998f, 8.667f, 13.594f, 8.667f, 14.331f)
                verticalLineTo(20.997f)
                horizontalLineTo(6.000f)
                curveTo(4.896f, 20.997f, 4.001f, 20.102f, 4.001f, 18.998f)
                close()
                // Rectangle x = 10 to 14, y = 14.331 to 20.997, wound like the inner contour, so
                // it cancels the block's middle and leaves a 1.333-wide frame on its top and
                // sides.
                moveTo(10.000f, 20.997f)
                verticalLineTo(14.331f)
                horizontalLineTo(14.000f)
                verticalLineTo(20.997f)
                horizontalLineTo(10.000f)
                close()
            }
        }.build()

        return _House!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHouseAlias")
val SousChef.Icon.house: ImageVector get() = SousChef.Icon.House
