/*
 * Supplies the Messages icon as a lazily built Compose ImageVector on SousChefIcons. The getter
 * checks the file-private _messages cache. On the first read it builds a 20 by 18 vector from one
 * filled path, stores it and returns it, and later reads get that same instance. The path is an
 * outer outline of two overlapping rounded boxes with tails, plus two inner outlines wound the
 * other way that hollow each box.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.Messages: ImageVector
    get() {
        if (_messages != null) {
            return _messages!!
        }
        // Viewport units match the default size, so one unit is one dp at 20 by 18 dp; drawn at 40
        // by 36 dp, each unit becomes 2 dp.
        _messages = ImageVector.Builder(
            name = "Messages",
            defaultWidth = 20.dp,
            defaultHeight = 18.dp,
            viewportWidth = 20f,
            viewportHeight = 18f,
        ).apply {
            // stroke is null, so the stroke width, cap, join and miter settings draw nothing; only
            // the fill and the NonZero rule decide the shape.
            path(
                fill = SolidColor(Color(0xFF6D87DD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Outer outline, counterclockwise on screen: it runs along the left box's top and
                // left side, into a tail near (3.9965, 12.1388), then round the right box and its
                // tail at (16.0035, 17.6943).
                moveTo(17.7778f, 5.5554f)
                horizontalLineTo(14.4444f)
                verticalLineTo(2.2221f)
                curveTo(14.4444f, 0.9964f, 13.4479f, -0.0001f, 12.2222f, -0.0001f)
                lineTo(2.2222f, -0.0001f)
                curveTo(0.9965f, -0.0001f, 0f, 0.9964f, 0f, 2.2221f)
                lineTo(0f, 7.7777f)
                curveTo(0f, 9.0034f, 0.9965f, 9.9999f, 2.2222f, 9.9999f)
                horizontalLineTo(3.3333f)
                lineTo(3.3333f, 11.8054f)
                curveTo(3.3333f, 12.052f, 3.5347f, 12.2221f, 3.75f, 12.2221f)
                curveTo(3.8333f, 12.2221f, 3.9201f, 12.1978f, 3.9965f, 12.1388f)
                lineTo(6.6667f, 10.6284f)
                verticalLineTo(13.3332f)
                curveTo(6.6667f, 14.5589f, 7.6632f, 15.5554f, 8.8889f, 15.5554f)
                horizontalLineTo(12.2222f)
                lineTo(16.0035f, 17.6943f)
                curveTo(16.0799f, 17.7499f, 16.1667f, 17.7777f, 16.25f, 17.7777f)
                curveTo(16.4653f, 17.7777f, 16.6667f, 17.6075f, 16.6667f, 17.361f)
                verticalLineTo(15.5554f)
                horizontalLineTo(17.7778f)
                curveTo(19.0035f, 15.5554f, 20f, 14.5589f, 20f, 13.3332f)
                verticalLineTo(7.7777f)
                curveTo(20f, 6.552f, 19.0035f, 5.5554f, 17.7778f, 5.5554f)
                close()
                // Hollow of the left box, traced clockwise, opposite to the outer outline, so
                // under NonZero the windings cancel and this area stays unfilled, leaving a rim
                // 1.1111 units wide.
                moveTo(2.2222f, 8.8888f)
                curveTo(1.6111f, 8.8888f, 1.1111f, 8.3888f, 1.1111f, 7.7777f)
                lineTo(1.1111f, 2.2221f)
                curveTo(1.1111f, 1.611f, 1.6111f, 1.111f, 2.2222f, 1.111f)
                lineTo(12.2222f, 1.111f)
                curveTo(12.8333f, 1.111f, 13.3333f, 1.611f, 13.3333f, 2.2221f)
                verticalLineTo(7.7777f)
                curveTo(13.3333f, 8.3888f, 12.8333f, 8.8888f, 12.2222f, 8.8888f)
                horizontalLineTo(7.4861f)
                lineTo(7.2326f, 9.0346f)
                lineTo(4.4444f, 10.611f)
                verticalLineTo(8.8888f)
                horizontalLineTo(2.2222f)
                close()
                // Hollow of the right box, also clockwise. Its edge from (12.2222, 9.9999) to
                // (14.4444, 7.7777) follows the left box's outer corner, so that rim stays filled
                // and divides the boxes.
                moveTo(18.8889f, 13.3332f)
                curveTo(18.8889f, 13.9443f, 18.3889f, 14.4443f, 17.7778f, 14.4443f)
                horizontalLineTo(15.5556f)
                lineTo(15.5556f, 16.1665f)
                lineTo(12.7708f, 14.5902f)
                lineTo(12.5174f, 14.4443f)
                horizontalLineTo(8.8889f)
                curveTo(8.2778f, 14.4443f, 7.7778f, 13.9443f, 7.7778f, 13.3332f)
                verticalLineTo(9.9999f)
                horizontalLineTo(12.2222f)
                curveTo(13.4479f, 9.9999f, 14.4444f, 9.0034f, 14.4444f, 7.7777f)
                verticalLineTo(6.6665f)
                horizontalLineTo(17.7778f)
                curveTo(18.3889f, 6.6665f, 18.8889f, 7.1665f, 18.8889f, 7.7777f)
                verticalLineTo(13.3332f)
                close()
            }
        }.build()

        // The assignment above stored a built vector, so this !! holds.
        return _messages!!
    }

/**
 * Cache for the built vector; it starts null and only the getter in this file assigns it.
 */
private var _messages: ImageVector? = null
