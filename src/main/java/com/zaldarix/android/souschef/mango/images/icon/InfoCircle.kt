/*
 * Builds a 24 by 24 circled-glyph vector on the first read and caches it in a file-private field,
 * so later reads get the same ImageVector. Unlike the other shapes, this path uses
 * PathFillType.EvenOdd, so holes depend on how many subpaths enclose a point, not on the direction
 * they are traced. A point between the two circles lies inside one subpath and is filled; a point
 * inside the inner circle but off the glyph lies inside two and stays empty; a point on the stem
 * or dot lies inside three and is filled. The InfoCircle alias reads infoCircle under its own JVM
 * getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.infoCircle: ImageVector
    get() {
        // Returns the cached vector.
        if (_infoCircle != null) {
            return _infoCircle!!
        }
        _infoCircle = ImageVector.Builder(name = "Icon.InfoCircle", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With EvenOdd, a point is filled when it lies inside an odd number of the subpaths
            // below.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Outer circle centred at (12, 12) with radius 11.625.
                moveTo(0.375f, 12.0f)
                curveTo(0.375f, 5.582f, 5.58f, 0.375f, 12.0f, 0.375f)
                curveTo(18.42f, 0.375f, 23.625f, 5.582f, 23.625f, 12.0f)
                curveTo(23.625f, 18.422f, 18.42f, 23.625f, 12.0f, 23.625f)
                curveTo(5.58f, 23.625f, 0.375f, 18.422f, 0.375f, 12.0f)
                close()
                // Inner circle of radius 10.125, leaving a ring 11.625 - 10.125 = 1.5 wide.
                moveTo(22.125f, 12.0f)
                curveTo(22.125f, 6.379f, 17.56f, 1.875f, 12.0f, 1.875f)
                curveTo(6.403f, 1.875f, 1.875f, 6.412f, 1.875f, 12.0f)
                curveTo(1.875f, 17.599f, 6.41f, 22.125f, 12.0f, 22.125f)
                curveTo(17.596f, 22.125f, 22.125f, 17.592f, 22.125f, 12.0f)
                close()
                // Stem 2.25 wide, from x 10.875 to 13.125, between y 9.375 and 16.5, with a tab on
                // the upper left and a foot 4.5 wide (x 9.75 to 14.25) from y 16.5 to 18.
                moveTo(10.313f, 16.5f)
                horizontalLineTo(10.875f)
                verticalLineTo(10.875f)
                horizontalLineTo(10.313f)
                curveTo(10.002f, 10.875f, 9.75f, 10.623f, 9.75f, 10.313f)
                verticalLineTo(9.938f)
                curveTo(9.75f, 9.627f, 10.002f, 9.375f, 10.313f, 9.375f)
                horizontalLineTo(12.563f)
                curveTo(12.873f, 9.375f, 13.125f, 9.627f, 13.125f, 9.938f)
                verticalLineTo(16.5f)
                horizontalLineTo(13.688f)
                curveTo(13.998f, 16.5f, 14.25f, 16.752f, 14.25f, 17.063f)
                verticalLineTo(17.438f)
                curveTo(14.25f, 17.748f, 13.998f, 18.0f, 13.688f, 18.0f)
                horizontalLineTo(10.313f)
                curveTo(10.002f, 18.0f, 9.75f, 17.748f, 9.75f, 17.438f)
                verticalLineTo(17.063f)
                curveTo(9.75f, 16.752f, 10.002f, 16.5f, 10.313f, 16.5f)
                close()
                // Dot centred at (12, 6.75) with radius 1.5, ending at y 8.25, clear of the stem
                // top at y 9.375.
                moveTo(10.5f, 6.75f)
                curveTo(10.5f, 5.922f, 11.172f, 5.25f, 12.0f, 5.25f)
                curveTo(12.828f, 5.25f, 13.5f, 5.922f, 13.5f, 6.75f)
                curveTo(13.5f, 7.578f, 12.828f, 8.25f, 12.0f, 8.25f)
                curveTo(11.172f, 8.25f, 10.5f, 7.578f, 10.5f, 6.75f)
                close()
            }
        }
        .build()
        return _infoCircle!!
    }

/**
 * Cache for infoCircle; it is null until the first read.
 */
private var _infoCircle: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getInfoCircleAlias")
val SousChef.Icon.InfoCircle: ImageVector get() = SousChef.Icon.infoCircle
