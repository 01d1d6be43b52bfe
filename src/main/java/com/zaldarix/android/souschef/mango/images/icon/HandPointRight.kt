/*
 * Builds a 24 by 24 vector image from one filled path of six closed subpaths and exposes it as an
 * extension property on SousChef.Icon. The getter builds the ImageVector on first read and stores
 * it in the file-private nullable field. Later reads return that same instance. The lowercase
 * handPointRight property delegates to this getter. Its JvmName annotation gives it a separate JVM
 * getter name, because both properties would otherwise compile to getHandPointRight with the same
 * receiver and clash.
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

val SousChef.Icon.HandPointRight: ImageVector
    get() {
        // A non-null field means the image was already built, so later reads return it without
        // running the builder again.
        if (_HandPointRight != null) {
            return _HandPointRight!!
        }
        // The viewport matches the default size, so at 24.dp one path unit maps to one dp; for
        // example, a point at (12, 12) lands at the centre.
        _HandPointRight = ImageVector.Builder(
            name = "Icon.HandPointRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only the fill paints: stroke is null and its width is zero, so the cap, join, miter
            // and stroke alpha settings change nothing.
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
                moveTo(21.375f, 6.0f)
                // Each rounded end is made of two quarter-circle cubics. Here the radius is 22.5 −
                // 21.375 = 1.125 and the handle length is 21.998 − 21.375 = 0.623, about 0.55 of
                // the radius, the usual constant for approximating a circular arc.
                curveTo(21.998f, 6.0f, 22.5f, 6.502f, 22.5f, 7.125f)
                curveTo(22.5f, 7.748f, 21.998f, 8.25f, 21.375f, 8.25f)
                horizontalLineTo(14.625f)
                horizontalLineTo(12.75f)
                verticalLineTo(6.75f)
                curveTo(12.75f, 6.492f, 12.722f, 6.244f, 12.675f, 6.0f)
                horizontalLineTo(21.375f)
                close()
                moveTo(11.25f, 8.25f)
                verticalLineTo(9.75f)
                verticalLineTo(10.875f)
                curveTo(11.25f, 11.494f, 10.748f, 12.0f, 10.125f, 12.0f)
                curveTo(9.502f, 12.0f, 9.0f, 11.498f, 9.0f, 10.875f)
                verticalLineTo(8.25f)
                curveTo(9.0f, 7.838f, 8.663f, 7.5f, 8.25f, 7.5f)
                curveTo(7.838f, 7.5f, 7.5f, 7.838f, 7.5f, 8.25f)
                verticalLineTo(10.875f)
                curveTo(7.5f, 11.611f, 7.8f, 12.272f, 8.288f, 12.75f)
                curveTo(7.8f, 13.228f, 7.5f, 13.889f, 7.5f, 14.625f)
                curveTo(7.5f, 15.272f, 7.734f, 15.863f, 8.119f, 16.317f)
                curveTo(7.514f, 16.8f, 7.125f, 17.541f, 7.125f, 18.375f)
                curveTo(7.125f, 18.778f, 7.214f, 19.158f, 7.378f, 19.5f)
                curveTo(4.12f, 19.434f, 1.5f, 16.772f, 1.5f, 13.5f)
                verticalLineTo(10.5f)
                curveTo(1.5f, 7.186f, 4.186f, 4.5f, 7.5f, 4.5f)
                horizontalLineTo(9.0f)
                curveTo(10.242f, 4.5f, 11.25f, 5.508f, 11.25f, 6.75f)
                verticalLineTo(8.25f)
                close()
                moveTo(12.75f, 9.75f)
                horizontalLineTo(14.625f)
                curveTo(15.248f, 9.75f, 15.75f, 10.252f, 15.75f, 10.875f)
                curveTo(15.75f, 11.498f, 15.248f, 12.0f, 14.625f, 12.0f)
                horizontalLineTo(13.13f)
                // Both handles of this cubic sit on its start point and it spans only 0.005 units,
                // so it draws as a straight step along y = 12.
                curveTo(13.13f, 12.0f, 13.13f, 12.0f, 13.125f, 12.0f)
                horizontalLineTo(12.497f)
                curveTo(12.661f, 11.658f, 12.75f, 11.278f, 12.75f, 10.875f)
                verticalLineTo(9.75f)
                close()
                // This outline spans x 0 to 24 and y 3 to 21 and encloses the other five subpaths.
                // Each of those runs the opposite way round: its top edge goes rightward while
                // this one's goes leftward. Under the non-zero fill rule they therefore cut holes,
                // so reversing any one of them would fill it solid.
                moveTo(16.997f, 9.75f)
                horizontalLineTo(21.375f)
                curveTo(22.823f, 9.75f, 24.0f, 8.573f, 24.0f, 7.125f)
                curveTo(24.0f, 5.677f, 22.823f, 4.5f, 21.375f, 4.5f)
                horizontalLineTo(12.0f)
                curveTo(11.316f, 3.591f, 10.228f, 3.0f, 9.0f, 3.0f)
                horizontalLineTo(7.5f)
                curveTo(3.356f, 3.0f, 0.0f, 6.356f, 0.0f, 10.5f)
                verticalLineTo(13.5f)
                curveTo(0.0f, 17.644f, 3.356f, 21.0f, 7.5f, 21.0f)
                horizontalLineTo(9.75f)
                horizontalLineTo(11.25f)
                horizontalLineTo(12.375f)
                curveTo(13.823f, 21.0f, 15.0f, 19.823f, 15.0f, 18.375f)
                curveTo(15.0f, 17.808f, 14.822f, 17.283f, 14.512f, 16.852f)
                curveTo(15.258f, 16.388f, 15.75f, 15.563f, 15.75f, 14.625f)
                curveTo(15.75f, 14.17f, 15.633f, 13.744f, 15.431f, 13.373f)
                curveTo(16.486f, 13.031f, 17.25f, 12.042f, 17.25f, 10.875f)
                curveTo(17.25f, 10.472f, 17.161f, 10.092f, 16.997f, 9.75f)
                close()
                moveTo(11.25f, 13.5f)
                horizontalLineTo(13.125f)
                curveTo(13.744f, 13.5f, 14.25f, 14.006f, 14.25f, 14.625f)
                curveTo(14.25f, 15.248f, 13.748f, 15.75f, 13.125f, 15.75f)
                horizontalLineTo(12.375f)
                horizontalLineTo(10.125f)
                curveTo(9.502f, 15.75f, 9.0f, 15.248f, 9.0f, 14.625f)
                curveTo(9.0f, 14.002f, 9.502f, 13.5f, 10.125f, 13.5f)
                horizontalLineTo(11.25f)
                close()
                moveTo(11.25f, 19.5f)
                horizontalLineTo(9.75f)
                curveTo(9.127f, 19.5f, 8.625f, 18.998f, 8.625f, 18.375f)
                curveTo(8.625f, 17.752f, 9.127f, 17.25f, 9.75f, 17.25f)
                horizontalLineTo(10.125f)
                horizontalLineTo(12.375f)
                curveTo(12.998f, 17.25f, 13.5f, 17.752f, 13.5f, 18.375f)
                curveTo(13.5f, 18.998f, 12.998f, 19.5f, 12.375f, 19.5f)
                horizontalLineTo(11.25f)
                close()
            }
        }.build()

        // The field is only ever assigned a built image, so it is non-null here.
        return _HandPointRight!!
    }

private var _HandPointRight: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandPointRightAlias")
val SousChef.Icon.handPointRight: ImageVector get() = SousChef.Icon.HandPointRight
