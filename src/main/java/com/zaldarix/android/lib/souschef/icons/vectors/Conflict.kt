/*
 * Builds a 20 by 18 vector icon on first read of this SousChefIconVectors extension and keeps it
 * in the file-private _icon, so every later read returns that same ImageVector. Its single path
 * holds four contours in one even-odd fill: an outer triangle, an inner triangle, a tapering bar
 * and a dot.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val SousChefIconVectors.Conflict: ImageVector
    get() {
        if (_icon != null) {
            return _icon!!
        }
        // The viewport matches the default size, so one path unit is one dp when drawn at default
        // size.
        _icon = ImageVector.Builder(
            name = "Icon",
            defaultWidth = 20.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 18.0f,
        ).apply {
            // With even-odd filling, the inner triangle cancels the outer one's fill and leaves a
            // band about one unit wide. The bar and dot lie inside both triangles, so they are
            // filled again.
            path(
                fill = SolidColor(Color(0xFFF7BA11)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The apex curve's control points sit at y -0.0234, which puts the top of the
                // curve at about y 0.25, inside the viewport.
                moveTo(x = 19.7742f, y = 15.2891f)
                lineTo(x = 11.444f, y = 1.0703f)
                curveTo(x1 = 10.8051f, y1 = -0.0234f, x2 = 9.1974f, y2 = -0.0234f, x3 = 8.555f, y3 = 1.0703f)
                lineTo(x = 0.2248f, y = 15.2891f)
                curveTo(x1 = -0.4141f, y1 = 16.3794f, x2 = 0.3845f, y2 = 17.75f, x3 = 1.6693f, y3 = 17.75f)
                horizontalLineTo(x = 18.3332f)
                curveTo(x1 = 19.611f, y1 = 17.75f, x2 = 20.4166f, y2 = 16.3828f, x3 = 19.7742f, y3 = 15.2891f)
                close()
                // The bar runs from y 6.0833 to 12.8889 and is about 2.0 wide at the top and 0.86
                // at the bottom.
                moveTo(x = 10.7479f, y = 6.0833f)
                horizontalLineTo(x = 9.2534f)
                curveTo(x1 = 9.1102f, y1 = 6.0833f, x2 = 8.9965f, y2 = 6.175f, x3 = 9.0008f, y3 = 6.2862f)
                lineTo(x = 9.3165f, y = 12.6991f)
                curveTo(x1 = 9.3207f, y1 = 12.8071f, x2 = 9.4344f, y2 = 12.8889f, x3 = 9.5691f, y3 = 12.8889f)
                horizontalLineTo(x = 10.4322f)
                curveTo(x1 = 10.5669f, y1 = 12.8889f, x2 = 10.6806f, y2 = 12.8038f, x3 = 10.6848f, y3 = 12.6991f)
                lineTo(x = 11.0005f, y = 6.2862f)
                curveTo(x1 = 11.0047f, y1 = 6.175f, x2 = 10.8911f, y2 = 6.0833f, x3 = 10.7479f, y3 = 6.0833f)
                close()
                // The dot is centred at (10.0007, 14.8322) and extends 1.0 wide and about 0.97
                // high on each side of the centre.
                moveTo(x = 9.0007f, y = 14.8322f)
                curveTo(x1 = 9.0007f, y1 = 14.2941f, x2 = 9.4471f, y2 = 13.86f, x3 = 10.0007f, y3 = 13.86f)
                curveTo(x1 = 10.5542f, y1 = 13.86f, x2 = 11.0007f, y2 = 14.2941f, x3 = 11.0007f, y3 = 14.8322f)
                curveTo(x1 = 11.0007f, y1 = 15.3704f, x2 = 10.5542f, y2 = 15.8045f, x3 = 10.0007f, y3 = 15.8045f)
                curveTo(x1 = 9.4471f, y1 = 15.8045f, x2 = 9.0007f, y2 = 15.3704f, x3 = 9.0007f, y3 = 14.8322f)
                close()
                // The inner triangle is inset about one unit from the outer outline.
                moveTo(x = 1.563f, y = 16.7789f)
                horizontalLineTo(x = 18.4372f)
                curveTo(x1 = 18.8696f, y1 = 16.7789f, x2 = 19.1403f, y2 = 16.3136f, x3 = 18.9223f, y3 = 15.9455f)
                lineTo(x = 10.4852f, y = 1.5007f)
                curveTo(x1 = 10.2708f, y1 = 1.1291f, x2 = 9.7259f, y2 = 1.1326f, x3 = 9.5115f, y3 = 1.5007f)
                lineTo(x = 1.0744f, y = 15.9455f)
                curveTo(x1 = 0.8599f, y1 = 16.317f, x2 = 1.1306f, y2 = 16.7789f, x3 = 1.563f, y3 = 16.7789f)
                close()
            }
            group(
                clipPathData = EmptyPath,
            ) {}
        }.build()
        return _icon!!
    }

/**
 * Null until the first read of Conflict, then holds the built icon.
 */
private var _icon: ImageVector? = null
