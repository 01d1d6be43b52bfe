/*
 * Builds a 24 by 24 vector image of a speaker outline beside an X of two crossed bars, in one
 * fixed fill color, and exposes it as an extension property on SousChef.Icon. The getter builds
 * the ImageVector on first read, keeps it in a private file-level variable and returns that same
 * instance afterwards. The lower-case alias reads through the same getter. Its JVM getter is
 * renamed because both properties would otherwise compile to the same static getVolumeMute method.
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

public val SousChef.Icon.VolumeMute: ImageVector
    get() {
        // Once built, the cached instance is returned, so the paths are assembled only on the
        // first read.
        if (_VolumeMute != null) {
            return _VolumeMute!!
        }
        // A 24 dp default size over a 24-unit viewport makes one path unit equal one dp; drawn at
        // 48 dp, each unit becomes 2 dp.
        _VolumeMute = Builder(
            name = "Icon.VolumeMute", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The X is centered at (20.25, 12); inner corners such as (20.25, 10.939) sit
                // about 1.06 units from that center, which sets how thick the bars are.
                moveTo(21.311f, 12.0f)
                lineTo(23.89f, 9.42f)
                curveTo(24.037f, 9.274f, 24.037f, 9.036f, 23.89f, 8.89f)
                lineTo(23.36f, 8.36f)
                curveTo(23.214f, 8.214f, 22.976f, 8.214f, 22.83f, 8.36f)
                lineTo(20.25f, 10.939f)
                lineTo(17.67f, 8.36f)
                curveTo(17.524f, 8.213f, 17.287f, 8.213f, 17.14f, 8.36f)
                lineTo(16.61f, 8.89f)
                curveTo(16.464f, 9.036f, 16.464f, 9.274f, 16.61f, 9.42f)
                lineTo(19.189f, 12.0f)
                lineTo(16.61f, 14.579f)
                curveTo(16.463f, 14.726f, 16.463f, 14.963f, 16.61f, 15.11f)
                lineTo(17.14f, 15.64f)
                curveTo(17.286f, 15.786f, 17.524f, 15.786f, 17.67f, 15.64f)
                lineTo(20.25f, 13.061f)
                lineTo(22.83f, 15.64f)
                curveTo(22.976f, 15.786f, 23.213f, 15.786f, 23.36f, 15.64f)
                lineTo(23.89f, 15.11f)
                curveTo(24.036f, 14.964f, 24.036f, 14.726f, 23.89f, 14.58f)
                lineTo(21.311f, 12.0f)
                close()
                moveTo(10.866f, 3.0f)
                curveTo(10.589f, 3.0f, 10.307f, 3.102f, 10.08f, 3.33f)
                lineTo(5.909f, 7.5f)
                horizontalLineTo(1.125f)
                curveTo(0.503f, 7.5f, 0.0f, 8.003f, 0.0f, 8.625f)
                verticalLineTo(15.375f)
                curveTo(0.0f, 15.996f, 0.503f, 16.5f, 1.125f, 16.5f)
                horizontalLineTo(5.909f)
                lineTo(10.08f, 20.669f)
                curveTo(10.308f, 20.898f, 10.59f, 21.0f, 10.866f, 21.0f)
                curveTo(11.444f, 21.0f, 12.0f, 20.554f, 12.0f, 19.874f)
                verticalLineTo(4.126f)
                curveTo(12.0f, 3.446f, 11.444f, 3.0f, 10.866f, 3.0f)
                close()
                // This inner subpath winds the opposite way to the speaker shape above, so under
                // the default non-zero fill rule it stays empty, leaving a border 1.5 units wide
                // (outer x 0 and 12, inner x 1.5 and 10.5).
                moveTo(10.5f, 18.969f)
                lineTo(6.969f, 15.439f)
                lineTo(6.53f, 15.0f)
                horizontalLineTo(1.5f)
                verticalLineTo(9.0f)
                horizontalLineTo(6.53f)
                lineTo(6.969f, 8.561f)
                lineTo(10.5f, 5.031f)
                verticalLineTo(18.969f)
                close()
            }
        }
            .build()
        return _VolumeMute!!
    }

/**
 * Stays null until the first read of VolumeMute; only that getter assigns it.
 */
private var _VolumeMute: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getVolumeMuteAlias")
val SousChef.Icon.volumeMute: ImageVector get() = SousChef.Icon.VolumeMute
