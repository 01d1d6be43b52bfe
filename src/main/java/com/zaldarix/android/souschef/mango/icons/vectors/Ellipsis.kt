/*
 * Builds a 24 by 24 dp icon of three dots stacked down the centre, as an extension property on
 * SousChefIcons. The getter creates the ImageVector on its first read, keeps it in the
 * file-private _ellipsis and returns that same instance on later reads, because an extension
 * property cannot have a backing field of its own.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.Ellipsis: ImageVector
    get() {
        // Once a vector is cached, later reads skip the builder and the path parsing entirely.
        if (_ellipsis != null) return _ellipsis!!

        _ellipsis = ImageVector.Builder(
            name = "Size=large", 24.dp, 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Each dot is four cubic curves around a centre at x 11.9954, spanning 9.5996 to
                // 14.3913 across and 5 units down, so it is slightly taller than wide; the centres
                // sit at y 2.625, 12 and 21.375, each 9.375 apart.
                moveTo(9.5996f, 2.625f)
                curveTo(9.5996f, 4.0078f, 10.6702f, 5.125f, 11.9954f, 5.125f)
                curveTo(13.3206f, 5.125f, 14.3913f, 4.0078f, 14.3913f, 2.625f)
                curveTo(14.3913f, 1.2422f, 13.3206f, 0.125f, 11.9954f, 0.125f)
                curveTo(10.6702f, 0.125f, 9.5996f, 1.2422f, 9.5996f, 2.625f)
                close()
                moveTo(11.9954f, 9.5f)
                curveTo(13.3206f, 9.5f, 14.3913f, 10.6172f, 14.3913f, 12.0f)
                curveTo(14.3913f, 13.3828f, 13.3206f, 14.5f, 11.9954f, 14.5f)
                curveTo(10.6702f, 14.5f, 9.5996f, 13.3828f, 9.5996f, 12.0f)
                curveTo(9.5996f, 10.6172f, 10.6702f, 9.5f, 11.9954f, 9.5f)
                close()
                moveTo(11.9954f, 23.875f)
                curveTo(10.6702f, 23.875f, 9.5996f, 22.7578f, 9.5996f, 21.375f)
                curveTo(9.5996f, 19.9922f, 10.6702f, 18.875f, 11.9954f, 18.875f)
                curveTo(13.3206f, 18.875f, 14.3913f, 19.9922f, 14.3913f, 21.375f)
                curveTo(14.3913f, 22.7578f, 13.3206f, 23.875f, 11.9954f, 23.875f)
                close()
            }
        }.build()

        return _ellipsis!!
    }

private var _ellipsis: ImageVector? = null
