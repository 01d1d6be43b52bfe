/*
 * Builds a 19 by 17 dp gray image in a 19.144 by 16.938 viewport. It has the same two-part layout
 * as StoreSolid: an upper scalloped band over a base with a rectangular notch. The image is cached
 * in a file-private variable on first read, and every later read returns that instance. This
 * includes reads through the lower-case alias, whose JvmName keeps its getter from clashing with
 * the Storefront getter on the JVM.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Storefront: ImageVector
    get() {
        // Kotlin will not smart-cast a mutable top-level property after a null check, so the !! is
        // required.
        if (storefrontIcon != null) {
            return storefrontIcon!!
        }
        // The viewport does not match the dp size exactly, so the drawing is scaled by 19 /
        // 19.144, about 0.992, horizontally and by 17 / 16.938, about 1.004, vertically: a slight
        // change of aspect.
        storefrontIcon = ImageVector.Builder(
            name = "Storefront",
            defaultWidth = 19.dp,
            defaultHeight = 17.dp,
            viewportWidth = 19.144f,
            viewportHeight = 16.938f
        ).apply {
            // Even-odd fill, with no stroke. The two subpaths lie in separate ranges, y 0 to 7.41
            // and y 8.29 to 16.938, so neither cuts a hole in the other.
            path(
                fill = SolidColor(Color(0xFF949494)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Upper band: a top edge at y 0 with slanted corners out to y 3.434, and a
                // scalloped lower edge reaching y 7.41 with cusps at y 6.451 at x 5.253, 9.567 and
                // 13.881.
                moveTo(18.158f, 3.434f)
                lineTo(16.263f, 0.433f)
                curveTo(16.094f, 0.165f, 15.793f, 0.0f, 15.472f, 0.0f)
                horizontalLineTo(3.668f)
                curveTo(3.348f, 0.0f, 3.047f, 0.165f, 2.878f, 0.433f)
                lineTo(0.979f, 3.434f)
                curveTo(0.0f, 4.982f, 0.866f, 7.136f, 2.696f, 7.384f)
                curveTo(2.828f, 7.401f, 2.964f, 7.41f, 3.096f, 7.41f)
                curveTo(3.96f, 7.41f, 4.727f, 7.033f, 5.253f, 6.451f)
                curveTo(5.779f, 7.033f, 6.547f, 7.41f, 7.41f, 7.41f)
                curveTo(8.274f, 7.41f, 9.041f, 7.033f, 9.567f, 6.451f)
                curveTo(10.093f, 7.033f, 10.861f, 7.41f, 11.724f, 7.41f)
                curveTo(12.591f, 7.41f, 13.355f, 7.033f, 13.881f, 6.451f)
                curveTo(14.41f, 7.033f, 15.175f, 7.41f, 16.038f, 7.41f)
                curveTo(16.174f, 7.41f, 16.306f, 7.401f, 16.438f, 7.384f)
                curveTo(18.274f, 7.139f, 19.144f, 4.986f, 18.162f, 3.434f)
                // A 0.004-unit step from x 18.162 back to 18.158, the starting x, before close()
                // joins the ends.
                horizontalLineTo(18.158f)
                close()
                // Base: from about y 8.29 down to 16.938 with bottom corners of radius about 2.12
                // (4.277 minus 2.16). It is notched at the top between x 4.277 and 14.863, down to
                // y 12.704.
                moveTo(16.574f, 8.433f)
                curveTo(16.574f, 8.433f, 16.574f, 8.433f, 16.571f, 8.433f)
                curveTo(16.395f, 8.456f, 16.217f, 8.469f, 16.035f, 8.469f)
                curveTo(15.624f, 8.469f, 15.231f, 8.406f, 14.863f, 8.294f)
                verticalLineTo(12.704f)
                horizontalLineTo(4.277f)
                verticalLineTo(8.29f)
                curveTo(3.907f, 8.406f, 3.51f, 8.469f, 3.099f, 8.469f)
                curveTo(2.918f, 8.469f, 2.736f, 8.456f, 2.56f, 8.433f)
                horizontalLineTo(2.557f)
                curveTo(2.421f, 8.413f, 2.289f, 8.39f, 2.16f, 8.357f)
                verticalLineTo(12.704f)
                verticalLineTo(14.821f)
                curveTo(2.16f, 15.989f, 3.109f, 16.938f, 4.277f, 16.938f)
                horizontalLineTo(14.863f)
                curveTo(16.031f, 16.938f, 16.981f, 15.989f, 16.981f, 14.821f)
                verticalLineTo(12.704f)
                verticalLineTo(8.357f)
                curveTo(16.849f, 8.39f, 16.716f, 8.416f, 16.574f, 8.433f)
                close()
            }
        }.build()
        return storefrontIcon!!
    }

/**
 * Holds the built image once Storefront has been read; only the getter above assigns it.
 */
private var storefrontIcon: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStorefrontAlias")
val SousChef.Icon.storefront: ImageVector get() = SousChef.Icon.Storefront
