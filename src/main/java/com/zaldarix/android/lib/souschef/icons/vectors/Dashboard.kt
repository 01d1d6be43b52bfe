/*
 * Builds a 44 by 44 gray vector icon on first read of this SousChefIconVectors extension and
 * caches it in the file-private _unselected, so later reads return the same ImageVector. One
 * even-odd path draws two contours: a ring with a knob on top and a gap on its lower right, and a
 * separate figure made of a bar and a slanted leg.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val SousChefIconVectors.Dashboard: ImageVector
    get() {
        if (_unselected != null) {
            return _unselected!!
        }
        // The viewport equals the default size, so one path unit is one dp when drawn at default
        // size.
        _unselected = ImageVector.Builder(
            name = "Dashboard",
            defaultWidth = 44.0.dp,
            defaultHeight = 44.0.dp,
            viewportWidth = 44.0f,
            viewportHeight = 44.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The first contour starts at the right side of the knob's neck. The short curves
                // here and on the left side join the neck to the ring.
                moveTo(x = 25.7217f, y = 11.7633f)
                curveTo(x1 = 25.7419f, y1 = 11.7633f, x2 = 25.7526f, y2 = 11.8556f, x3 = 25.7526f, y3 = 11.9309f)
                curveTo(x1 = 25.7526f, y1 = 11.9682f, x2 = 25.7478f, y2 = 11.9831f, x3 = 25.7412f, y3 = 12.0037f)
                curveTo(x1 = 25.7379f, y1 = 12.014f, x2 = 25.7342f, y2 = 12.0256f, x3 = 25.7303f, y3 = 12.0421f)
                curveTo(x1 = 28.0399f, y1 = 12.3497f, x2 = 30.2201f, y2 = 13.2558f, x3 = 32.0f, y3 = 14.5696f)
                // This short line steps inward from the ring's outer edge to its inner edge,
                // forming one end of the ring's gap.
                lineTo(x = 31.195f, y = 16.2153f)
                curveTo(x1 = 29.2389f, y1 = 14.6982f, x2 = 26.6663f, y2 = 13.7244f, x3 = 24.0025f, y3 = 13.7244f)
                // This is the inner arc. At y 23.4504 it sits at x 13.7856, against the outer
                // arc's 12.0, so the ring is about 1.8 units thick.
                curveTo(x1 = 19.1794f, y1 = 13.7244f, x2 = 13.7856f, y2 = 17.8839f, x3 = 13.7856f, y3 = 23.4504f)
                curveTo(x1 = 13.7856f, y1 = 27.4405f, x2 = 16.271f, y2 = 30.8779f, x3 = 19.8234f, y3 = 32.3995f)
                lineTo(x = 19.0006f, y = 34.0f)
                curveTo(x1 = 14.8762f, y1 = 32.1768f, x2 = 12.0f, y2 = 28.1354f, x3 = 12.0f, y3 = 23.4504f)
                curveTo(x1 = 12.0f, y1 = 20.3856f, x2 = 13.3383f, y2 = 17.4704f, x3 = 15.7681f, y3 = 15.2409f)
                curveTo(x1 = 17.7197f, y1 = 13.4507f, x2 = 20.1793f, y2 = 12.3125f, x3 = 22.6758f, y3 = 12.0097f)
                curveTo(x1 = 22.6708f, y1 = 11.9863f, x2 = 22.6663f, y2 = 11.9629f, x3 = 22.6663f, y3 = 11.9309f)
                curveTo(x1 = 22.6663f, y1 = 11.8556f, x2 = 22.677f, y2 = 11.7633f, x3 = 22.6979f, y3 = 11.7633f)
                // The knob is a rounded bar spanning x 20.8028 to 27.7911 and y 10.0 to 11.7633,
                // traced around and back to the neck.
                horizontalLineTo(x = 21.6474f)
                curveTo(x1 = 21.181f, y1 = 11.7633f, x2 = 20.8028f, y2 = 11.2997f, x3 = 20.8028f, y3 = 10.8584f)
                verticalLineTo(y = 10.6932f)
                curveTo(x1 = 20.8028f, y1 = 10.2519f, x2 = 21.181f, y2 = 10.0f, x3 = 21.6474f, y3 = 10.0f)
                horizontalLineTo(x = 26.9472f)
                curveTo(x1 = 27.4126f, y1 = 10.0f, x2 = 27.7911f, y2 = 10.2519f, x3 = 27.7911f, y3 = 10.6932f)
                verticalLineTo(y = 10.8584f)
                curveTo(x1 = 27.7911f, y1 = 11.2997f, x2 = 27.4126f, y2 = 11.7633f, x3 = 26.9472f, y3 = 11.7633f)
                horizontalLineTo(x = 25.7217f)
                close()
                // The second contour is a bar from x 20.6667 to 31.3333 between y 20.0 and
                // 21.6383, with a leg about 2.17 wide that slants down to y 34.0.
                moveTo(x = 20.6667f, y = 21.6383f)
                verticalLineTo(y = 20.0f)
                horizontalLineTo(x = 31.3333f)
                verticalLineTo(y = 21.1918f)
                lineTo(x = 24.9285f, y = 34.0f)
                horizontalLineTo(x = 22.7609f)
                lineTo(x = 29.0984f, y = 21.6383f)
                horizontalLineTo(x = 20.6667f)
                close()
            }
        }.build()
        return _unselected!!
    }

/**
 * Null until the first read of Dashboard, then holds the built icon.
 */
private var _unselected: ImageVector? = null
