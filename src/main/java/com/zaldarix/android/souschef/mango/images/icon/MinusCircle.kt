/*
 * Builds the 24 by 24 dp MinusCircle icon on the first read of SousChef.Icon.MinusCircle, caches
 * it in a private variable, and returns that instance afterwards; minusCircle forwards to it. One
 * gray path holds three closed contours: a rounded bar, an outer circle and an inner circle. What
 * gets filled follows from the directions of those contours under the default nonzero fill type.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon after the first read; null until then.
 */
private var _MinusCircle: ImageVector? = null

val SousChef.Icon.MinusCircle: ImageVector
    get() {
        if (_MinusCircle != null) {
            return _MinusCircle!!
        }
        _MinusCircle = Builder(
            name = "Icon.MinusCircle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The clip square matches the 24 by 24 viewport exactly, so it cuts nothing from the
            // circle, whose nearest edge lies at 0.375.
            group(name = "", clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Bar from x 6 to 18 and y 11.156 to 12.844, with corners of radius 0.563,
                    // traced clockwise on screen.
                    moveTo(6.563f, 12.844f)
                    curveTo(6.253f, 12.844f, 6.0f, 12.591f, 6.0f, 12.281f)
                    verticalLineTo(11.719f)
                    curveTo(6.0f, 11.409f, 6.253f, 11.156f, 6.563f, 11.156f)
                    horizontalLineTo(17.438f)
                    curveTo(17.747f, 11.156f, 18.0f, 11.409f, 18.0f, 11.719f)
                    verticalLineTo(12.281f)
                    curveTo(18.0f, 12.591f, 17.747f, 12.844f, 17.438f, 12.844f)
                    horizontalLineTo(6.563f)
                    close()
                    // Outer circle centered at 12, 12 with radius 11.625 (23.625 minus 12), drawn
                    // clockwise on screen from the rightmost point through the bottom.
                    moveTo(23.625f, 12.0f)
                    curveTo(23.625f, 18.422f, 18.422f, 23.625f, 12.0f, 23.625f)
                    curveTo(5.578f, 23.625f, 0.375f, 18.422f, 0.375f, 12.0f)
                    curveTo(0.375f, 5.578f, 5.578f, 0.375f, 12.0f, 0.375f)
                    curveTo(18.422f, 0.375f, 23.625f, 5.578f, 23.625f, 12.0f)
                    close()
                    // Inner circle of radius 10.125 runs counterclockwise, so inside it the
                    // windings cancel (1 - 1 = 0) and only a 1.5 unit ring stays filled, while the
                    // clockwise bar raises its own area back to 1 and is drawn.
                    moveTo(22.125f, 12.0f)
                    curveTo(22.125f, 6.38f, 17.564f, 1.875f, 12.0f, 1.875f)
                    curveTo(6.38f, 1.875f, 1.875f, 6.436f, 1.875f, 12.0f)
                    curveTo(1.875f, 17.62f, 6.436f, 22.125f, 12.0f, 22.125f)
                    curveTo(17.62f, 22.125f, 22.125f, 17.564f, 22.125f, 12.0f)
                    close()
                }
            }
        }
            .build()
        return _MinusCircle!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMinusCircleAlias")
val SousChef.Icon.minusCircle: ImageVector get() = SousChef.Icon.MinusCircle
