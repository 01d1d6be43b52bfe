/*
 * Builds a 20 by 20 dp gray minus bar the first time SousChef.Icon.Minus is read, stores it in a
 * private file-level variable, and returns that same ImageVector on every later read. The
 * lowercase minus property forwards to Minus, and its JVM getter is renamed because both
 * properties would otherwise compile to a getter named getMinus.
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
 * Cache for the built icon; null means it has not been built yet, and nothing in this file clears
 * it.
 */
private var _Minus: ImageVector? = null

val SousChef.Icon.Minus: ImageVector
    get() {
        if (_Minus != null) {
            return _Minus!!
        }
        _Minus = Builder(name = "Minus", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The bar spans x 2 to 18 and y 9 to 11, with its ends rounded by the curves
                // through x 2 and x 18.
                moveTo(2.857f, 9.0f)
                curveTo(2.382f, 9.0f, 2.0f, 9.446f, 2.0f, 10.0f)
                curveTo(2.0f, 10.554f, 2.382f, 11.0f, 2.857f, 11.0f)
                // All control points sit on y 11, so this curve draws the straight bottom edge;
                // the curve at y 9 does the same for the top.
                curveTo(11.547f, 11.0f, 7.9f, 11.0f, 17.143f, 11.0f)
                curveTo(17.618f, 11.0f, 18.0f, 10.554f, 18.0f, 10.0f)
                curveTo(18.0f, 9.446f, 17.618f, 9.0f, 17.143f, 9.0f)
                curveTo(8.444f, 9.0f, 12.096f, 9.0f, 2.857f, 9.0f)
                close()
            }
        }
            .build()
        return _Minus!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMinusAlias")
val SousChef.Icon.minus: ImageVector get() = SousChef.Icon.Minus
