/*
 * Builds a 24 dp square outline "expand" image: two arrows pointing to opposite corners, drawn as
 * two contours of one path. The getter caches the result in a file-private variable on its first
 * read. Every later read, under either property name, returns that same instance.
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

/**
 * Null until the first read; once set it is never cleared.
 */
private var _Expand: ImageVector? = null

val SousChef.Icon.Expand: ImageVector
    get() {
        if (_Expand != null) {
            return _Expand!!
        }
        _Expand = Builder(name = "Icon.Expand", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Lower-left arrow: a corner bracket 1.5 units thick whose arms run from the
                // corner (1.5, 22.5) to x 7.5 and up to y 16.5. It is joined to a diagonal shaft
                // that ends near (10.8, 13.2).
                moveTo(10.82f, 12.915f)
                lineTo(11.085f, 13.18f)
                curveTo(11.305f, 13.399f, 11.305f, 13.756f, 11.085f, 13.975f)
                lineTo(4.061f, 21.0f)
                horizontalLineTo(6.938f)
                curveTo(7.248f, 21.0f, 7.5f, 21.252f, 7.5f, 21.563f)
                verticalLineTo(21.938f)
                curveTo(7.5f, 22.248f, 7.248f, 22.5f, 6.938f, 22.5f)
                horizontalLineTo(2.063f)
                curveTo(1.752f, 22.5f, 1.5f, 22.248f, 1.5f, 21.938f)
                verticalLineTo(17.063f)
                curveTo(1.5f, 16.752f, 1.752f, 16.5f, 2.063f, 16.5f)
                horizontalLineTo(2.438f)
                curveTo(2.748f, 16.5f, 3.0f, 16.752f, 3.0f, 17.063f)
                verticalLineTo(19.939f)
                lineTo(10.025f, 12.915f)
                curveTo(10.244f, 12.695f, 10.601f, 12.695f, 10.82f, 12.915f)
                close()
                // Upper-right arrow, the lower-left one turned 180 degrees about (12, 12): the
                // corner (1.5, 22.5) maps to (22.5, 1.5) and the shaft end (10.025, 12.915) to
                // (13.975, 11.085).
                moveTo(21.938f, 1.5f)
                horizontalLineTo(17.063f)
                curveTo(16.752f, 1.5f, 16.5f, 1.752f, 16.5f, 2.063f)
                verticalLineTo(2.438f)
                curveTo(16.5f, 2.748f, 16.752f, 3.0f, 17.063f, 3.0f)
                horizontalLineTo(19.939f)
                lineTo(12.915f, 10.025f)
                curveTo(12.695f, 10.244f, 12.695f, 10.6f, 12.915f, 10.82f)
                lineTo(13.18f, 11.085f)
                curveTo(13.399f, 11.305f, 13.756f, 11.305f, 13.975f, 11.085f)
                lineTo(21.0f, 4.061f)
                verticalLineTo(6.938f)
                curveTo(21.0f, 7.248f, 21.252f, 7.5f, 21.563f, 7.5f)
                horizontalLineTo(21.938f)
                curveTo(22.248f, 7.5f, 22.5f, 7.248f, 22.5f, 6.938f)
                verticalLineTo(2.063f)
                curveTo(22.5f, 1.752f, 22.248f, 1.5f, 21.938f, 1.5f)
                close()
            }
        }
        .build()
        // The assertion holds because the variable was assigned just above.
        return _Expand!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getExpandAlias")
val SousChef.Icon.expand: ImageVector get() = SousChef.Icon.Expand
