/*
 * Builds a 24 by 18 framed-picture vector on the first read, caches it in a file-private field,
 * and returns the cached ImageVector on each later read. One filled path holds three pairs of
 * subpaths: a rounded outer rectangle and a smaller inner one, an outer and an inner circle, and
 * an outer and an inner mountain outline. In each pair the inner subpath runs the opposite way, so
 * the default nonzero fill paints only the band, 1.5 units wide, between the two. The capitalized
 * Image property reads the lowercase one, and its @get:JvmName keeps its JVM getter from clashing
 * with the getImage generated for image.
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

public val SousChef.Icon.image: ImageVector
    get() {
        // Returns the vector that the first read built.
        if (_image != null) {
            return _image!!
        }
        // The viewport equals the default size, so path units map to dp one to one at 24 by 18 dp.
        _image = ImageVector.Builder(name = "Image", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Outer rectangle with corner radius 2.25, traced counterclockwise on screen: left
                // along the top, down, right along the bottom, then up.
                moveTo(21.75f, 0.0f)
                horizontalLineTo(2.25f)
                curveTo(1.007f, 0.0f, 0.0f, 1.007f, 0.0f, 2.25f)
                verticalLineTo(15.75f)
                curveTo(0.0f, 16.993f, 1.007f, 18.0f, 2.25f, 18.0f)
                horizontalLineTo(21.75f)
                curveTo(22.993f, 18.0f, 24.0f, 16.993f, 24.0f, 15.75f)
                verticalLineTo(2.25f)
                curveTo(24.0f, 1.007f, 22.993f, 0.0f, 21.75f, 0.0f)
                close()
                // Inner rectangle inset 1.5 on each side with corner radius 2.25 - 1.5 = 0.75,
                // traced clockwise, so nonzero winding cancels inside it and leaves a frame 1.5
                // wide.
                moveTo(22.5f, 15.75f)
                curveTo(22.5f, 16.163f, 22.163f, 16.5f, 21.75f, 16.5f)
                horizontalLineTo(2.25f)
                curveTo(1.836f, 16.5f, 1.5f, 16.163f, 1.5f, 15.75f)
                verticalLineTo(2.25f)
                curveTo(1.5f, 1.836f, 1.836f, 1.5f, 2.25f, 1.5f)
                horizontalLineTo(21.75f)
                curveTo(22.163f, 1.5f, 22.5f, 1.836f, 22.5f, 2.25f)
                verticalLineTo(15.75f)
                close()
                // Outer circle at (5.25, 5.25) with radius 2.625, traced the same direction as the
                // outer rectangle.
                moveTo(5.25f, 7.875f)
                curveTo(6.7f, 7.875f, 7.875f, 6.7f, 7.875f, 5.25f)
                curveTo(7.875f, 3.8f, 6.7f, 2.625f, 5.25f, 2.625f)
                curveTo(3.8f, 2.625f, 2.625f, 3.8f, 2.625f, 5.25f)
                curveTo(2.625f, 6.7f, 3.8f, 7.875f, 5.25f, 7.875f)
                close()
                // Inner circle of radius 1.125 traced the opposite way, leaving a ring 2.625 -
                // 1.125 = 1.5 wide.
                moveTo(5.25f, 4.125f)
                curveTo(5.87f, 4.125f, 6.375f, 4.63f, 6.375f, 5.25f)
                curveTo(6.375f, 5.87f, 5.87f, 6.375f, 5.25f, 6.375f)
                curveTo(4.63f, 6.375f, 4.125f, 5.87f, 4.125f, 5.25f)
                curveTo(4.125f, 4.63f, 4.63f, 4.125f, 5.25f, 4.125f)
                close()
                // Outer mountain edge with two peaks, the one at x 15.75 higher on screen than the
                // one at x 8.25, and a base at y 15 running from x 3 to 21, with rounded corners.
                moveTo(14.955f, 5.204f)
                lineTo(10.5f, 9.659f)
                lineTo(9.046f, 8.205f)
                curveTo(8.606f, 7.765f, 7.894f, 7.765f, 7.455f, 8.205f)
                lineTo(3.33f, 12.33f)
                curveTo(3.225f, 12.434f, 3.142f, 12.558f, 3.086f, 12.694f)
                curveTo(3.029f, 12.831f, 3.0f, 12.977f, 3.0f, 13.125f)
                verticalLineTo(14.438f)
                curveTo(3.0f, 14.748f, 3.252f, 15.0f, 3.563f, 15.0f)
                horizontalLineTo(20.438f)
                curveTo(20.748f, 15.0f, 21.0f, 14.748f, 21.0f, 14.438f)
                verticalLineTo(10.125f)
                curveTo(21.0f, 9.827f, 20.882f, 9.54f, 20.67f, 9.329f)
                lineTo(16.545f, 5.204f)
                curveTo(16.106f, 4.765f, 15.394f, 4.765f, 14.955f, 5.204f)
                close()
                // The inner outline runs back the other way, 1.5 inside the base (13.5 against 15)
                // and the right side (19.5 against 21), so only the band between them is filled.
                moveTo(19.5f, 13.5f)
                horizontalLineTo(4.5f)
                verticalLineTo(13.28f)
                lineTo(8.25f, 9.53f)
                lineTo(10.5f, 11.78f)
                lineTo(15.75f, 6.53f)
                lineTo(19.5f, 10.28f)
                verticalLineTo(13.5f)
                close()
            }
        }
        .build()
        return _image!!
    }

/**
 * Cache for image; the alias property reads through it as well.
 */
private var _image: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getImageAlias")
val SousChef.Icon.Image: ImageVector get() = SousChef.Icon.image
