/*
 * Builds a megaphone outline icon as a Compose ImageVector on the first read of Bullhorn, stores
 * it in a private file-level field and returns that same instance on later reads; the bullhorn
 * alias forwards to this getter. The image is one filled path made of an outer contour and three
 * inner contours. The inner contours are traced the opposite way round, so the non-zero fill rule
 * leaves them empty.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Bullhorn: ImageVector
    get() {
        // The !! stays after the null check because Kotlin does not smart-cast a mutable top-level
        // var.
        if (_Bullhorn != null) {
            return _Bullhorn!!
        }
        // Default size and viewport are both 25, so one path unit is 1dp at natural size and 2dp
        // when drawn at 50dp; the contours stay within x 0–23.23 and y 0–24.
        _Bullhorn = Builder(
            name = "Icon.Bullhorn", defaultWidth = 25.0.dp, defaultHeight = 25.0.dp,
            viewportWidth = 25.0f, viewportHeight = 25.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Cone interior between x 11.615 and 21.682, traced clockwise on screen against
                // the anticlockwise outer contour, so it becomes a hole.
                moveTo(21.682f, 1.829f)
                verticalLineTo(21.391f)
                lineTo(20.419f, 20.211f)
                curveTo(17.999f, 17.95f, 14.892f, 16.581f, 11.615f, 16.305f)
                verticalLineTo(6.911f)
                curveTo(14.892f, 6.635f, 17.999f, 5.266f, 20.419f, 3.005f)
                lineTo(21.682f, 1.829f)
                close()
                // Outer outline, traced anticlockwise on screen: along the cone's bottom edge, up
                // the rounded right end, back along the top, round the back at x 0 and down the
                // handle to y 24.
                moveTo(11.615f, 17.863f)
                curveTo(14.5f, 18.134f, 17.229f, 19.354f, 19.364f, 21.348f)
                lineTo(20.995f, 22.872f)
                curveTo(21.241f, 23.1f, 21.566f, 23.23f, 21.9f, 23.23f)
                curveTo(22.635f, 23.23f, 23.23f, 22.635f, 23.23f, 21.9f)
                verticalLineTo(1.331f)
                curveTo(23.23f, 0.595f, 22.635f, 0.0f, 21.9f, 0.0f)
                curveTo(21.561f, 0.0f, 21.236f, 0.126f, 20.995f, 0.358f)
                lineTo(19.364f, 1.873f)
                curveTo(16.934f, 4.143f, 13.735f, 5.406f, 10.415f, 5.416f)
                horizontalLineTo(6.195f)
                curveTo(2.773f, 5.416f, 0.0f, 8.189f, 0.0f, 11.61f)
                curveTo(0.0f, 14.495f, 1.975f, 16.924f, 4.646f, 17.612f)
                verticalLineTo(21.677f)
                curveTo(4.646f, 22.959f, 5.687f, 24.0f, 6.969f, 24.0f)
                horizontalLineTo(9.292f)
                curveTo(10.575f, 24.0f, 11.615f, 22.959f, 11.615f, 21.677f)
                verticalLineTo(17.863f)
                close()
                // Handle interior, 10.066 − 6.195 ≈ 3.87 units wide, traced clockwise so it is cut
                // out.
                moveTo(9.679f, 17.805f)
                horizontalLineTo(10.066f)
                verticalLineTo(21.677f)
                curveTo(10.066f, 22.103f, 9.718f, 22.451f, 9.292f, 22.451f)
                horizontalLineTo(6.969f)
                curveTo(6.543f, 22.451f, 6.195f, 22.103f, 6.195f, 21.677f)
                verticalLineTo(17.805f)
                horizontalLineTo(9.679f)
                close()
                // Interior of the rounded back section, also clockwise, so it stays empty.
                moveTo(9.679f, 6.964f)
                horizontalLineTo(10.066f)
                verticalLineTo(16.257f)
                horizontalLineTo(6.195f)
                curveTo(3.63f, 16.257f, 1.549f, 14.175f, 1.549f, 11.61f)
                curveTo(1.549f, 9.045f, 3.63f, 6.964f, 6.195f, 6.964f)
                horizontalLineTo(9.679f)
                close()
            }
        }.build()

        return _Bullhorn!!
    }

/**
 * Null until the getter first builds the vector; only that getter assigns it.
 */
private var _Bullhorn: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBullhornAlias")
val SousChef.Icon.bullhorn: ImageVector get() = SousChef.Icon.Bullhorn
