/*
 * Builds the 24 by 24 dp solid phone icon on the first read of SousChef.Icon.MobileSolid, caches
 * it in a private variable and returns the cached instance afterwards; mobileSolid forwards to it.
 * One gray path draws a filled body and cuts a button shape out of it by giving the two contours
 * opposite directions.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cached icon; null until first built.
 */
private var _MobileSolid: ImageVector? = null

val SousChef.Icon.MobileSolid: ImageVector
    get() {
        if (_MobileSolid != null) {
            return _MobileSolid!!
        }
        _MobileSolid = Builder(name = "Icon.MobileSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Body from x 4 to 20.5 and y 0 to 24 with corners of radius 3, traced
                // counterclockwise on screen.
                moveTo(7.0f, 0.0f)
                curveTo(5.345f, 0.0f, 4.0f, 1.345f, 4.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(4.0f, 22.655f, 5.345f, 24.0f, 7.0f, 24.0f)
                horizontalLineTo(17.5f)
                curveTo(19.155f, 24.0f, 20.5f, 22.655f, 20.5f, 21.0f)
                verticalLineTo(3.0f)
                curveTo(20.5f, 1.345f, 19.155f, 0.0f, 17.5f, 0.0f)
                horizontalLineTo(7.0f)
                close()
                // Button from x 9.25 to 15.25 and y 19.5 to 21.75 with ends of radius 1.125. It
                // runs clockwise, so under the default nonzero fill its winding cancels the body's
                // and it shows as a hole.
                moveTo(10.375f, 19.5f)
                horizontalLineTo(14.125f)
                curveTo(14.748f, 19.5f, 15.25f, 20.002f, 15.25f, 20.625f)
                curveTo(15.25f, 21.248f, 14.748f, 21.75f, 14.125f, 21.75f)
                horizontalLineTo(10.375f)
                curveTo(9.752f, 21.75f, 9.25f, 21.248f, 9.25f, 20.625f)
                curveTo(9.25f, 20.002f, 9.752f, 19.5f, 10.375f, 19.5f)
                close()
            }
        }
            .build()
        return _MobileSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMobileSolidAlias")
val SousChef.Icon.mobileSolid: ImageVector get() = SousChef.Icon.MobileSolid
