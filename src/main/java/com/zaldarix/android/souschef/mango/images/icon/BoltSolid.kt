/*
 * Builds a 24 by 24 bolt image once, on the first read of Icon.BoltSolid, caches it in the private
 * _BoltSolid field, and returns that instance on every later read. The lowercase alias forwards to
 * it. The single closed path is the 20-unit bolt outline scaled by 1.2, so it fills the larger
 * viewport the same way.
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

val SousChef.Icon.BoltSolid: ImageVector
    get() {
        if (_BoltSolid != null) {
            return _BoltSolid!!
        }
        // The scale factor shows in the numbers: 15.3129 times 1.2 gives the 18.375 start x, and
        // the bottom point moves from y 20 to y 24.
        _BoltSolid = Builder(
            name = "Icon.BoltSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline runs left from the upper right tip, up to the top, down the left
                // side to y 13.5, diagonally to the bottom point, and back up the long edge.
                moveTo(18.375f, 7.5f)
                horizontalLineTo(12.966f)
                lineTo(14.963f, 1.416f)
                curveTo(15.151f, 0.703f, 14.611f, 0.0f, 13.875f, 0.0f)
                horizontalLineTo(7.126f)
                curveTo(6.563f, 0.0f, 6.085f, 0.417f, 6.01f, 0.975f)
                lineTo(4.51f, 12.225f)
                curveTo(4.421f, 12.9f, 4.946f, 13.5f, 5.626f, 13.5f)
                horizontalLineTo(11.19f)
                lineTo(9.029f, 22.617f)
                curveTo(8.86f, 23.33f, 9.404f, 24.0f, 10.121f, 24.0f)
                curveTo(10.515f, 24.0f, 10.89f, 23.794f, 11.096f, 23.438f)
                lineTo(19.346f, 9.188f)
                curveTo(19.782f, 8.442f, 19.243f, 7.5f, 18.375f, 7.5f)
                close()
            }
        }.build()
        return _BoltSolid!!
    }

/**
 * The naming inspection would otherwise flag the underscore. The getter alone sets this field.
 */
@Suppress("ObjectPropertyName")
private var _BoltSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBoltSolidAlias")
val SousChef.Icon.boltSolid: ImageVector get() = SousChef.Icon.BoltSolid
