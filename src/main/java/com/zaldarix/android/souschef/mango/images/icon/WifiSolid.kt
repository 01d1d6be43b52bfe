/*
 * Builds a 24 by 24 dp vector icon on first read, keeps it in a file-private field and returns
 * that same instance on later reads, both directly and through a lowercase alias. One filled path
 * holds three closed subpaths: a wide outer arc band, a solid dot at the bottom centre and a
 * narrower middle arc band.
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

/**
 * This getter fills _WifiSolid the first time it is read and returns the stored vector afterwards.
 * The `!!` is needed because a mutable top-level var cannot be smart-cast.
 */
val SousChef.Icon.WifiSolid: ImageVector
    get() {
        if (_WifiSolid != null) {
            return _WifiSolid!!
        }
        // With 24 viewport units over 24 dp, path coordinates equal dp at the default size.
        _WifiSolid = ImageVector.Builder(
            name = "Icon.WifiSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This outer arc band spans x from about -0.06 to 24.06. Its control points
                // overshoot the viewport slightly so that the rounded ends meet its edges.
                moveTo(23.809f, 8.6480000f)
                curveTo(17.165f, 2.5670000f, 6.832f, 2.569f, 0.191f, 8.6480000f)
                curveTo(-0.059f, 8.8760000f, -0.064f, 9.2640000f, 0.178f, 9.5010000f)
                lineTo(1.462f, 10.7610000f)
                curveTo(1.692f, 10.9880000f, 2.062f, 10.9930000f, 2.302f, 10.7750000f)
                curveTo(7.774f, 5.815f, 16.226f, 5.813f, 21.699f, 10.7750000f)
                curveTo(21.938f, 10.9930000f, 22.308f, 10.9870000f, 22.539f, 10.7610000f)
                lineTo(23.823f, 9.5010000f)
                curveTo(24.064f, 9.2640000f, 24.059f, 8.8760000f, 23.809f, 8.6480000f)
                close()
                // This is a solid disc centred at (12, 18.338), about 4.8 units wide and 4.75
                // tall, drawn as four curves with no inner hole.
                moveTo(12.0f, 15.9630000f)
                curveTo(10.674f, 15.9630000f, 9.6f, 17.0260000f, 9.6f, 18.3380000f)
                curveTo(9.6f, 19.6500000f, 10.674f, 20.7130000f, 12.0f, 20.7130000f)
                curveTo(13.326f, 20.7130000f, 14.4f, 19.6500000f, 14.4f, 18.3380000f)
                curveTo(14.4f, 17.0260000f, 13.326f, 15.9630000f, 12.0f, 15.9630000f)
                close()
                // This middle arc spans x from 4.1 to 19.9. Its ends are capped by short curves,
                // just like the outer band.
                moveTo(19.6f, 12.8610000f)
                curveTo(15.278f, 9.0780000f, 8.717f, 9.0820000f, 4.4f, 12.8610000f)
                curveTo(4.141f, 13.0870000f, 4.133f, 13.4800000f, 4.378f, 13.7200000f)
                lineTo(5.67f, 14.9810000f)
                curveTo(5.895f, 15.2010000f, 6.257f, 15.2160000f, 6.497f, 15.0110000f)
                curveTo(9.645f, 12.3180000f, 14.362f, 12.3240000f, 17.503f, 15.0110000f)
                curveTo(17.742f, 15.2160000f, 18.105f, 15.2010000f, 18.33f, 14.9810000f)
                lineTo(19.621f, 13.7200000f)
                curveTo(19.867f, 13.4800000f, 19.858f, 13.0870000f, 19.6f, 12.861f)
                close()
            }
        }.build()
        return _WifiSolid!!
    }

/**
 * This field stays null until WifiSolid is first read, and only that getter assigns it.
 */
private var _WifiSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWifiSolidAlias")
val SousChef.Icon.wifiSolid: ImageVector get() = SousChef.Icon.WifiSolid
