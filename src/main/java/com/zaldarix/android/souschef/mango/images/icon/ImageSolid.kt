/*
 * Builds a 24 by 24 solid-picture vector on the first read and caches it in a file-private field
 * for later reads. The single path fills a rounded rectangle from y 3 to 21 and cuts two shapes
 * out of it: a circle and a mountain-shaped region. The cuts come from winding rather than fill
 * type: both cut-outs run against the outer rectangle, so the default nonzero rule counts zero
 * inside them. The ImageSolid alias reads imageSolid under its own JVM getter name.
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

public val SousChef.Icon.imageSolid: ImageVector
    get() {
        // Reuses the vector once it has been built.
        if (_imageSolid != null) {
            return _imageSolid!!
        }
        // The 24 by 24 viewport leaves the picture 18 units tall, centred with 3 empty units above
        // and below.
        _imageSolid = ImageVector.Builder(name = "Icon.ImageSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Outer rectangle with corner radius 2.25, traced clockwise on screen from the
                // bottom-right corner.
                moveTo(21.75f, 21.0f)
                horizontalLineTo(2.25f)
                curveTo(1.007f, 21.0f, 0.0f, 19.993f, 0.0f, 18.75f)
                verticalLineTo(5.25f)
                curveTo(0.0f, 4.007f, 1.007f, 3.0f, 2.25f, 3.0f)
                horizontalLineTo(21.75f)
                curveTo(22.993f, 3.0f, 24.0f, 4.007f, 24.0f, 5.25f)
                verticalLineTo(18.75f)
                curveTo(24.0f, 19.993f, 22.993f, 21.0f, 21.75f, 21.0f)
                close()
                // Circle at (5.25, 8.25) with radius 2.625, traced counterclockwise, so it is left
                // unfilled.
                moveTo(5.25f, 5.625f)
                curveTo(3.8f, 5.625f, 2.625f, 6.8f, 2.625f, 8.25f)
                curveTo(2.625f, 9.7f, 3.8f, 10.875f, 5.25f, 10.875f)
                curveTo(6.7f, 10.875f, 7.875f, 9.7f, 7.875f, 8.25f)
                curveTo(7.875f, 6.8f, 6.7f, 5.625f, 5.25f, 5.625f)
                close()
                // Mountain cut-out with its base at y 18 from x 3 to 21 and curve midpoints near
                // (16.5, 8.48) and (6.75, 12.23); it also runs counterclockwise, leaving a filled
                // border 3 units wide below and beside it.
                moveTo(3.0f, 18.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(12.75f)
                lineTo(16.898f, 8.648f)
                curveTo(16.678f, 8.428f, 16.322f, 8.428f, 16.102f, 8.648f)
                lineTo(9.75f, 15.0f)
                lineTo(7.148f, 12.398f)
                curveTo(6.928f, 12.178f, 6.572f, 12.178f, 6.352f, 12.398f)
                lineTo(3.0f, 15.75f)
                verticalLineTo(18.0f)
                close()
            }
        }
        .build()
        return _imageSolid!!
    }

/**
 * Cache for imageSolid; it is null until the first read.
 */
private var _imageSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getImageSolidAlias")
val SousChef.Icon.ImageSolid: ImageVector get() = SousChef.Icon.imageSolid
