/*
 * Builds a solid sign-in image of 24 by 24 dp on the first read of SousChef.Icon.SignInSolid and
 * caches it in a file-private field, so later reads return the same ImageVector. The single grey
 * path holds two closed subpaths: a filled bracket on the right and a filled arrow pointing right
 * toward it. The lowercase signInSolid property reads the same cached value.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.SignInSolid: ImageVector
    get() {
        // Skips the build once the field holds the image from an earlier read.
        if (_SignInSolid != null) {
            return _SignInSolid!!
        }
        // The 24 by 24 viewport equals the 24 dp default size, so path units map one to one to dp
        // at that size.
        _SignInSolid = Builder(name = "Icon.SignInSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The Default constants for fill type, line cap and line join stand for NonZero, Butt
            // and Miter. These are the same settings the other images here pass by name, and with
            // no stroke only the fill matters.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Bracket from x 15 to 24 and y 2.5 to about 20.13. Its arms are about 2.94 units
                // tall, and its side is 3 units wide, from x 21 to 24.
                moveTo(19.5f, 20.131f)
                horizontalLineTo(15.563f)
                curveTo(15.253f, 20.131f, 15.0f, 19.883f, 15.0f, 19.58f)
                verticalLineTo(17.743f)
                curveTo(15.0f, 17.44f, 15.253f, 17.192f, 15.563f, 17.192f)
                horizontalLineTo(19.5f)
                curveTo(20.33f, 17.192f, 21.0f, 16.536f, 21.0f, 15.723f)
                verticalLineTo(6.908f)
                curveTo(21.0f, 6.095f, 20.33f, 5.438f, 19.5f, 5.438f)
                horizontalLineTo(15.563f)
                curveTo(15.253f, 5.438f, 15.0f, 5.191f, 15.0f, 4.887f)
                verticalLineTo(3.051f)
                curveTo(15.0f, 2.748f, 15.253f, 2.5f, 15.563f, 2.5f)
                horizontalLineTo(19.5f)
                curveTo(21.984f, 2.5f, 24.0f, 4.474f, 24.0f, 6.908f)
                verticalLineTo(15.723f)
                curveTo(24.0f, 18.156f, 21.984f, 20.131f, 19.5f, 20.131f)
                close()
                // Arrow with a rounded tip near (17.6, 11.7), the middle of y 10.902 and 12.463.
                // Its shaft runs from x 0 to 7.5 between y 8.377 and 14.988.
                moveTo(17.297f, 10.902f)
                lineTo(9.422f, 3.189f)
                curveTo(8.719f, 2.5f, 7.5f, 2.982f, 7.5f, 3.969f)
                verticalLineTo(8.377f)
                horizontalLineTo(1.125f)
                curveTo(0.502f, 8.377f, 0.0f, 8.868f, 0.0f, 9.479f)
                verticalLineTo(13.887f)
                curveTo(0.0f, 14.497f, 0.502f, 14.988f, 1.125f, 14.988f)
                horizontalLineTo(7.5f)
                verticalLineTo(19.396f)
                curveTo(7.5f, 20.383f, 8.719f, 20.865f, 9.422f, 20.177f)
                lineTo(17.297f, 12.463f)
                curveTo(17.733f, 12.032f, 17.733f, 11.334f, 17.297f, 10.902f)
                close()
            }
        }.build()
        // Non-null because it was assigned just above.
        return _SignInSolid!!
    }

/**
 * Cache backing the getter; it starts null.
 */
private var _SignInSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSignInSolidAlias")
val SousChef.Icon.signInSolid: ImageVector get() = SousChef.Icon.SignInSolid
