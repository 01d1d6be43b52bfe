/*
 * Builds a 24x24 gray vector image on first read, caches it in a private field and exposes it as
 * SousChef.Icon.HouseSolid and an alias that reads it. One path holds two contours under the
 * nonzero rule: a solid outer outline and a smaller contour wound the other way that cuts a hole
 * in its lower middle.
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

private var _HouseSolid: ImageVector? = null

val SousChef.Icon.HouseSolid: ImageVector
    get() {
        // Returns the cached vector; the builder runs only while the field is still null.
        if (_HouseSolid != null) {
            return _HouseSolid!!
        }
        // A height of 24 keeps one unit per dp and matches the other icons at default size.
        // The drawing itself ends at y = 24.
        _HouseSolid = ImageVector.Builder(
            name = "Icon.HouseSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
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
                // Outer outline: rounded apex at the top, roof down to eaves whose undersides sit
                // at y = 12.749, then walls at x = 2.246 and 21.749 down to a base at y = 24 with
                // corners of radius about 3.
                moveTo(13.02f, 0.401f)
                curveTo(12.443f, -0.134f, 11.552f, -0.134f, 10.980f, 0.401f)
                lineTo(0.478f, 10.152f)
                curveTo(0.028f, 10.574f, -0.122f, 11.225f, 0.103f, 11.797f)
                curveTo(0.328f, 12.369f, 0.877f, 12.749f, 1.496f, 12.749f)
                horizontalLineTo(2.246f)
                verticalLineTo(21.000f)
                curveTo(2.246f, 22.655f, 3.592f, 24.000f, 5.246f, 24.000f)
                horizontalLineTo(18.749f)
                curveTo(20.404f, 24.000f, 21.749f, 22.655f, 21.749f, 21.000f)
                verticalLineTo(12.749f)
                horizontalLineTo(22.500f)
                curveTo(23.118f, 12.749f, 23.672f, 12.369f, 23.897f, 11.797f)
                curveTo(24.122f, 11.225f, 23.972f, 10.569f, 23.521f, 10.152f)
                lineTo(13.020f, 0.401f)
                close()
                // Hole traced opposite to the outline, x = 8.997 to 14.998 and y = 14.999 to
                // 21.75, its top corners rounded with radius 2.25, leaving a 2.25-unit strip of
                // fill below it down to y = 24.
                moveTo(11.248f, 14.999f)
                horizontalLineTo(12.748f)
                curveTo(13.990f, 14.999f, 14.998f, 16.007f, 14.998f, 17.249f)
                verticalLineTo(21.750f)
                horizontalLineTo(8.997f)
                verticalLineTo(17.249f)
                curveTo(8.997f, 16.007f, 10.005f, 14.999f, 11.248f, 14.999f)
                close()
            }
        }.build()

        // A mutable top-level var cannot be smart-cast, so !! returns it as non-null.
        return _HouseSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHouseSolidAlias")
val SousChef.Icon.houseSolid: ImageVector get() = SousChef.Icon.HouseSolid
