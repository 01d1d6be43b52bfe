/*
 * Builds a 24 by 24 vector image of two stacked arcs above a ring, in one fixed fill color, as one
 * path of four closed subpaths. The extension getter on SousChef.Icon creates the ImageVector on
 * first read, holds it in a private file-level variable and returns that instance on every later
 * read. The lower-case alias reads through the same getter; its JVM getter is renamed so it does
 * not clash with getWifi.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Wifi: ImageVector
    get() {
        // Returns the cached image, so the four subpaths are built only once.
        if (_Wifi != null) {
            return _Wifi!!
        }
        _Wifi = Builder(
            name = "Icon.Wifi", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Top arc: a band between y 4.0 and 5.2, 1.2 units thick, running almost the full
                // width with round caps at both ends.
                moveTo(1.025f, 9.715f)
                curveTo(3.842f, 6.925f, 7.719f, 5.2f, 12.002f, 5.2f)
                curveTo(16.285f, 5.2f, 20.162f, 6.925f, 22.979f, 9.715f)
                curveTo(23.215f, 9.948f, 23.594f, 9.948f, 23.826f, 9.711f)
                curveTo(24.059f, 9.475f, 24.059f, 9.096f, 23.822f, 8.864f)
                curveTo(20.788f, 5.856f, 16.611f, 4.0f, 12.002f, 4.0f)
                curveTo(7.393f, 4.0f, 3.215f, 5.856f, 0.178f, 8.864f)
                curveTo(-0.059f, 9.096f, -0.059f, 9.475f, 0.174f, 9.711f)
                curveTo(0.406f, 9.948f, 0.785f, 9.948f, 1.021f, 9.715f)
                // The last curve ends at x 1.021; this 0.004 step lands on the start point (1.025,
                // 9.715) before close.
                horizontalLineTo(1.025f)
                close()
                // Middle arc: a band between y 10.004 and 11.2, also about 1.2 thick, traced from
                // the center of its lower edge.
                moveTo(12.002f, 11.2f)
                curveTo(14.646f, 11.2f, 17.042f, 12.269f, 18.778f, 14.002f)
                curveTo(19.015f, 14.234f, 19.393f, 14.234f, 19.626f, 14.002f)
                curveTo(19.858f, 13.769f, 19.858f, 13.387f, 19.626f, 13.154f)
                curveTo(17.672f, 11.208f, 14.979f, 10.004f, 12.002f, 10.004f)
                curveTo(9.024f, 10.004f, 6.332f, 11.208f, 4.378f, 13.154f)
                curveTo(4.142f, 13.387f, 4.142f, 13.769f, 4.378f, 14.002f)
                curveTo(4.614f, 14.234f, 4.993f, 14.238f, 5.225f, 14.002f)
                curveTo(6.962f, 12.269f, 9.358f, 11.2f, 12.002f, 11.2f)
                close()
                // Small circle of radius 1.2 around (12.002, 18.401), traced top, right, bottom,
                // left.
                moveTo(12.002f, 17.201f)
                curveTo(12.32f, 17.201f, 12.625f, 17.327f, 12.85f, 17.552f)
                curveTo(13.075f, 17.777f, 13.202f, 18.082f, 13.202f, 18.401f)
                curveTo(13.202f, 18.719f, 13.075f, 19.024f, 12.85f, 19.249f)
                curveTo(12.625f, 19.474f, 12.32f, 19.601f, 12.002f, 19.601f)
                curveTo(11.684f, 19.601f, 11.378f, 19.474f, 11.153f, 19.249f)
                curveTo(10.928f, 19.024f, 10.802f, 18.719f, 10.802f, 18.401f)
                curveTo(10.802f, 18.082f, 10.928f, 17.777f, 11.153f, 17.552f)
                curveTo(11.378f, 17.327f, 11.684f, 17.201f, 12.002f, 17.201f)
                close()
                // Larger circle of radius 2.4 on the same center, traced from the bottom in the
                // opposite direction; under the default non-zero fill rule the inside of the small
                // circle winds to zero, leaving a ring 2.4 - 1.2 = 1.2 units wide.
                moveTo(12.002f, 20.801f)
                curveTo(12.638f, 20.801f, 13.249f, 20.548f, 13.699f, 20.098f)
                curveTo(14.149f, 19.648f, 14.402f, 19.037f, 14.402f, 18.401f)
                curveTo(14.402f, 17.764f, 14.149f, 17.153f, 13.699f, 16.703f)
                curveTo(13.249f, 16.253f, 12.638f, 16.0f, 12.002f, 16.0f)
                curveTo(11.365f, 16.0f, 10.755f, 16.253f, 10.305f, 16.703f)
                curveTo(9.855f, 17.153f, 9.602f, 17.764f, 9.602f, 18.401f)
                curveTo(9.602f, 19.037f, 9.855f, 19.648f, 10.305f, 20.098f)
                curveTo(10.755f, 20.548f, 11.365f, 20.801f, 12.002f, 20.801f)
                close()
            }
        }
            .build()
        return _Wifi!!
    }

/**
 * Null until the first read of Wifi; only that getter assigns it.
 */
private var _Wifi: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWifiAlias")
val SousChef.Icon.wifi: ImageVector get() = SousChef.Icon.Wifi
