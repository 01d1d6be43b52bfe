/*
 * Builds a 24×24 vector of three gray dots in a row and exposes it as SousChef.Icon.EllipsisSolid.
 * The image is built on the first read and kept in a file-private field that later reads return
 * directly. The lowercase alias carries its own JVM getter name so it does not clash with
 * getEllipsisSolid. Horizontally the dots follow Ellipsis's layout scaled by 1.2: radius 2.593
 * becomes 3.111 and centre spacing 7.407 becomes 8.889. The row, however, is centred at y 12.111
 * rather than the scaled 11.511.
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

val SousChef.Icon.EllipsisSolid: ImageVector
    get() {
        if (_EllipsisSolid != null) {
            // A mutable top-level property cannot be smart-cast after a null check, so `!!` is
            // required to return it.
            return _EllipsisSolid!!
        }
        // Unlike the plain names in Ellipsis and EllipsisV, this builder name carries an "Icon."
        // prefix. Size and viewport match, so one unit draws as one dp.
        _EllipsisSolid = ImageVector.Builder(
            name = "Icon.EllipsisSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The Default* constants are Compose's defaults (Butt cap, Miter join, NonZero fill),
            // which are the same settings Ellipsis.kt spells out. With stroke null, only the fill
            // is drawn.
            path(fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Left dot: a circle of radius 3.111 centred at (3.111, 12.111), drawn as eight
                // cubic arcs from its leftmost point. It spans x 0 to 6.222 and y 9.0 to 15.222.
                moveTo(x = 0.0f, y = 12.111f)
                curveTo(x1 = 0.0f, y1 = 11.286f, x2 = 0.328f, y2 = 10.495f, x3 = 0.911f, y3 = 9.911f)
                curveTo(x1 = 1.495f, y1 = 9.328f, x2 = 2.286f, y2 = 9.0f, x3 = 3.111f, y3 = 9.0f)
                curveTo(x1 = 3.936f, y1 = 9.0f, x2 = 4.728f, y2 = 9.328f, x3 = 5.311f, y3 = 9.911f)
                curveTo(x1 = 5.894f, y1 = 10.495f, x2 = 6.222f, y2 = 11.286f, x3 = 6.222f, y3 = 12.111f)
                curveTo(x1 = 6.222f, y1 = 12.936f, x2 = 5.894f, y2 = 13.728f, x3 = 5.311f, y3 = 14.311f)
                curveTo(x1 = 4.728f, y1 = 14.894f, x2 = 3.936f, y2 = 15.222f, x3 = 3.111f, y3 = 15.222f)
                curveTo(x1 = 2.286f, y1 = 15.222f, x2 = 1.495f, y2 = 14.894f, x3 = 0.911f, y3 = 14.311f)
                curveTo(x1 = 0.328f, y1 = 13.728f, x2 = 0.0f, y2 = 12.936f, x3 = 0.0f, y3 = 12.111f)
                close()
                // Middle dot is centred at x 12, the viewport's horizontal middle. Its left edge
                // at 8.889 leaves a 2.667 gap after the left dot's edge at 6.222.
                moveTo(x = 8.889f, y = 12.111f)
                curveTo(x1 = 8.889f, y1 = 11.286f, x2 = 9.217f, y2 = 10.495f, x3 = 9.8f, y3 = 9.911f)
                curveTo(x1 = 10.384f, y1 = 9.328f, x2 = 11.175f, y2 = 9.0f, x3 = 12.0f, y3 = 9.0f)
                curveTo(x1 = 12.825f, y1 = 9.0f, x2 = 13.616f, y2 = 9.328f, x3 = 14.2f, y3 = 9.911f)
                curveTo(x1 = 14.783f, y1 = 10.495f, x2 = 15.111f, y2 = 11.286f, x3 = 15.111f, y3 = 12.111f)
                curveTo(x1 = 15.111f, y1 = 12.936f, x2 = 14.783f, y2 = 13.728f, x3 = 14.2f, y3 = 14.311f)
                curveTo(x1 = 13.616f, y1 = 14.894f, x2 = 12.825f, y2 = 15.222f, x3 = 12.0f, y3 = 15.222f)
                curveTo(x1 = 11.175f, y1 = 15.222f, x2 = 10.384f, y2 = 14.894f, x3 = 9.8f, y3 = 14.311f)
                curveTo(x1 = 9.217f, y1 = 13.728f, x2 = 8.889f, y2 = 12.936f, x3 = 8.889f, y3 = 12.111f)
                close()
                // Right dot begins at its top point and winds the same way as the other two. Its
                // rightmost point lands on the viewport edge at x 24, and 17.778 − 15.111 gives
                // the same 2.667 gap.
                moveTo(x = 20.889f, y = 9.0f)
                curveTo(x1 = 21.714f, y1 = 9.0f, x2 = 22.505f, y2 = 9.328f, x3 = 23.089f, y3 = 9.911f)
                curveTo(x1 = 23.672f, y1 = 10.495f, x2 = 24.0f, y2 = 11.286f, x3 = 24.0f, y3 = 12.111f)
                curveTo(x1 = 24.0f, y1 = 12.936f, x2 = 23.672f, y2 = 13.728f, x3 = 23.089f, y3 = 14.311f)
                curveTo(x1 = 22.505f, y1 = 14.894f, x2 = 21.714f, y2 = 15.222f, x3 = 20.889f, y3 = 15.222f)
                curveTo(x1 = 20.064f, y1 = 15.222f, x2 = 19.272f, y2 = 14.894f, x3 = 18.689f, y3 = 14.311f)
                curveTo(x1 = 18.106f, y1 = 13.728f, x2 = 17.778f, y2 = 12.936f, x3 = 17.778f, y3 = 12.111f)
                curveTo(x1 = 17.778f, y1 = 11.286f, x2 = 18.106f, y2 = 10.495f, x3 = 18.689f, y3 = 9.911f)
                curveTo(x1 = 19.272f, y1 = 9.328f, x2 = 20.064f, y2 = 9.0f, x3 = 20.889f, y3 = 9.0f)
                close()
            }
        }.build()
        // Hands back the freshly stored instance; each later read exits at the early return.
        return _EllipsisSolid!!
    }

/**
 * Null until the getter's first read; nothing in this file resets it afterwards.
 */
private var _EllipsisSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEllipsisSolidAlias")
val SousChef.Icon.ellipsisSolid: ImageVector get() = SousChef.Icon.EllipsisSolid
