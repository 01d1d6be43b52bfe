/*
 * Builds the 20 by 20 dp outlined phone icon on the first read of SousChef.Icon.Mobile, keeps it
 * in a private variable and returns that instance afterwards; mobile forwards to it. One gray path
 * holds three contours: an inner rectangle, an outer rectangle and a small bar. Their directions
 * under the default nonzero fill produce a hollow frame with a filled bar inside.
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
 * Cached icon, null until first built.
 */
private var _mobile: ImageVector? = null

val SousChef.Icon.Mobile: ImageVector
    get() {
        if (_mobile != null) {
            return _mobile!!
        }
        _mobile = Builder(name = "Mobile", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Inner rounded rectangle from x 4.25 to 15.5 and y 1.25 to 18.75, corner radius
                // 1.25. It is traced counterclockwise on screen, so it cancels the outer one and
                // leaves the inside empty.
                moveTo(5.5f, 1.25f)
                curveTo(4.809f, 1.25f, 4.25f, 1.809f, 4.25f, 2.5f)
                verticalLineTo(17.5f)
                curveTo(4.25f, 18.191f, 4.809f, 18.75f, 5.5f, 18.75f)
                horizontalLineTo(14.25f)
                curveTo(14.941f, 18.75f, 15.5f, 18.191f, 15.5f, 17.5f)
                verticalLineTo(2.5f)
                curveTo(15.5f, 1.809f, 14.941f, 1.25f, 14.25f, 1.25f)
                horizontalLineTo(5.5f)
                close()
                // Outer rounded rectangle from x 3 to 16.75 and y 0 to 20, corner radius 2.5,
                // traced clockwise, which leaves a 1.25 unit frame.
                moveTo(3.0f, 2.5f)
                curveTo(3.0f, 1.121f, 4.121f, 0.0f, 5.5f, 0.0f)
                horizontalLineTo(14.25f)
                curveTo(15.629f, 0.0f, 16.75f, 1.121f, 16.75f, 2.5f)
                verticalLineTo(17.5f)
                curveTo(16.75f, 18.879f, 15.629f, 20.0f, 14.25f, 20.0f)
                horizontalLineTo(5.5f)
                curveTo(4.121f, 20.0f, 3.0f, 18.879f, 3.0f, 17.5f)
                verticalLineTo(2.5f)
                close()
                // Bar from x 8 to 11.75 and y 15.625 to 16.875, traced clockwise like the frame,
                // so its winding inside the empty area is 1 and it is filled.
                moveTo(8.625f, 15.625f)
                horizontalLineTo(11.125f)
                curveTo(11.469f, 15.625f, 11.75f, 15.906f, 11.75f, 16.25f)
                curveTo(11.75f, 16.594f, 11.469f, 16.875f, 11.125f, 16.875f)
                horizontalLineTo(8.625f)
                curveTo(8.281f, 16.875f, 8.0f, 16.594f, 8.0f, 16.25f)
                curveTo(8.0f, 15.906f, 8.281f, 15.625f, 8.625f, 15.625f)
                close()
            }
        }
            .build()
        return _mobile!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMobileAlias")
val SousChef.Icon.mobile: ImageVector get() = SousChef.Icon.Mobile
