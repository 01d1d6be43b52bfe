/*
 * Builds the HamburgerMenu icon as a lazily cached ImageVector extension on SousChefIconVectors.
 * The first read assembles a 24 by 24 viewport holding one even-odd filled path of three rounded
 * bars and stores it in _hamburgerMenu. Later reads return that stored instance instead of
 * rebuilding it.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SousChefIconVectors.HamburgerMenu: ImageVector
    get() {
        if (_hamburgerMenu != null) {
            return _hamburgerMenu!!
        }
        // The viewport matches the 24dp default size, so one path unit is 1dp at that size.
        _hamburgerMenu = Builder(name = "HamburgerMenu", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // This uses an opaque solid fill with no stroke brush, so the stroke settings have no
            // effect; EvenOdd changes nothing here because the three bars never overlap.
            path(fill = SolidColor(Color(0xFF767676)),
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The top bar spans x 0 to 21 and y 4.5 to 6.0, with corners rounded at radius
                // 0.375.
                moveTo(0.375f, 6.0f)
                horizontalLineTo(20.625f)
                curveTo(20.8322f, 6.0f, 21.0f, 5.8322f, 21.0f, 5.625f)
                verticalLineTo(4.875f)
                curveTo(21.0f, 4.6678f, 20.8322f, 4.5f, 20.625f, 4.5f)
                horizontalLineTo(0.375f)
                curveTo(0.1678f, 4.5f, 0.0f, 4.6678f, 0.0f, 4.875f)
                verticalLineTo(5.625f)
                curveTo(0.0f, 5.8322f, 0.1678f, 6.0f, 0.375f, 6.0f)
                close()
                // The middle bar is shifted right to x 3 to 24 at y 11.25 to 12.75, so it is the
                // same 21 units long but right-aligned.
                moveTo(23.625f, 11.25f)
                horizontalLineTo(3.375f)
                curveTo(3.1678f, 11.25f, 3.0f, 11.4178f, 3.0f, 11.625f)
                verticalLineTo(12.375f)
                curveTo(3.0f, 12.5822f, 3.1678f, 12.75f, 3.375f, 12.75f)
                horizontalLineTo(23.625f)
                curveTo(23.8322f, 12.75f, 24.0f, 12.5822f, 24.0f, 12.375f)
                verticalLineTo(11.625f)
                curveTo(24.0f, 11.4178f, 23.8322f, 11.25f, 23.625f, 11.25f)
                close()
                // The bottom bar repeats the top bar's x range of 0 to 21, at y 18.0 to 19.5.
                moveTo(0.375f, 18.0f)
                horizontalLineTo(20.625f)
                curveTo(20.8322f, 18.0f, 21.0f, 18.1678f, 21.0f, 18.375f)
                verticalLineTo(19.125f)
                curveTo(21.0f, 19.3322f, 20.8322f, 19.5f, 20.625f, 19.5f)
                horizontalLineTo(0.375f)
                curveTo(0.1678f, 19.5f, 0.0f, 19.3322f, 0.0f, 19.125f)
                verticalLineTo(18.375f)
                curveTo(0.0f, 18.1678f, 0.1678f, 18.0f, 0.375f, 18.0f)
                close()
            }
        }
        .build()
        return _hamburgerMenu!!
    }

/**
 * This is null until the first read of HamburgerMenu, and it then holds the cached vector.
 */
private var _hamburgerMenu: ImageVector? = null
