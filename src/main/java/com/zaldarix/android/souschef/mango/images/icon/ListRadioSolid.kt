/*
 * Builds a 24 by 24 vector image of three list rows, each a round marker on the left and a rounded
 * bar on the right, and caches it. The getter builds the image only while the private field is
 * null, stores it, and then returns that stored instance; the lower-case alias reads through the
 * same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ListRadioSolid: ImageVector
  get() {
    if (_ListRadioSolid != null) {
      return _ListRadioSolid!!
    }
    _ListRadioSolid = Builder(name = "Icon.ListRadioSolid", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // All shapes share one path with non-zero winding, so a subpath traced opposite to the one
      // enclosing it cuts a hole instead of adding fill.
      path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          NonZero) {
        // Top marker: a radius-3 disc centred at (3, 4.5), with no inner subpath, so it stays
        // solid.
        moveTo(3.0f, 7.5f)
        curveTo(4.655f, 7.5f, 6.0f, 6.155f, 6.0f, 4.5f)
        curveTo(6.0f, 2.845f, 4.655f, 1.5f, 3.0f, 1.5f)
        curveTo(1.345f, 1.5f, 0.0f, 2.845f, 0.0f, 4.5f)
        curveTo(0.0f, 6.155f, 1.345f, 7.5f, 3.0f, 7.5f)
        close()
        // Bar from x 9 to 24 and y 3 to 6: the straight edges run from 10.5 to 22.5, and each end
        // is a half-round cap of radius 1.5; the next two bars repeat this at y 10.5 and 18.
        moveTo(10.5f, 3.0f)
        curveTo(9.67f, 3.0f, 9.0f, 3.67f, 9.0f, 4.5f)
        curveTo(9.0f, 5.33f, 9.67f, 6.0f, 10.5f, 6.0f)
        horizontalLineTo(22.5f)
        curveTo(23.33f, 6.0f, 24.0f, 5.33f, 24.0f, 4.5f)
        curveTo(24.0f, 3.67f, 23.33f, 3.0f, 22.5f, 3.0f)
        horizontalLineTo(10.5f)
        close()
        moveTo(10.5f, 10.5f)
        curveTo(9.67f, 10.5f, 9.0f, 11.17f, 9.0f, 12.0f)
        curveTo(9.0f, 12.83f, 9.67f, 13.5f, 10.5f, 13.5f)
        horizontalLineTo(22.5f)
        curveTo(23.33f, 13.5f, 24.0f, 12.83f, 24.0f, 12.0f)
        curveTo(24.0f, 11.17f, 23.33f, 10.5f, 22.5f, 10.5f)
        horizontalLineTo(10.5f)
        close()
        moveTo(10.5f, 18.0f)
        curveTo(9.67f, 18.0f, 9.0f, 18.67f, 9.0f, 19.5f)
        curveTo(9.0f, 20.33f, 9.67f, 21.0f, 10.5f, 21.0f)
        horizontalLineTo(22.5f)
        curveTo(23.33f, 21.0f, 24.0f, 20.33f, 24.0f, 19.5f)
        curveTo(24.0f, 18.67f, 23.33f, 18.0f, 22.5f, 18.0f)
        horizontalLineTo(10.5f)
        close()
        // Inner circle of radius 1.125 around (3, 19.5), traced clockwise on screen; the radius-3
        // outer circle after it runs the other way, so this marker is a ring 3 - 1.125 = 1.875
        // units wide.
        moveTo(1.875f, 19.5f)
        curveTo(1.875f, 18.877f, 2.377f, 18.375f, 3.0f, 18.375f)
        curveTo(3.623f, 18.375f, 4.125f, 18.877f, 4.125f, 19.5f)
        curveTo(4.125f, 20.123f, 3.623f, 20.625f, 3.0f, 20.625f)
        curveTo(2.377f, 20.625f, 1.875f, 20.123f, 1.875f, 19.5f)
        close()
        moveTo(6.0f, 19.5f)
        curveTo(6.0f, 17.845f, 4.655f, 16.5f, 3.0f, 16.5f)
        curveTo(1.345f, 16.5f, 0.0f, 17.845f, 0.0f, 19.5f)
        curveTo(0.0f, 21.155f, 1.345f, 22.5f, 3.0f, 22.5f)
        curveTo(4.655f, 22.5f, 6.0f, 21.155f, 6.0f, 19.5f)
        close()
        // Same ring for the middle row around (3, 12): inner circle first, then the
        // opposite-direction outer circle.
        moveTo(3.0f, 10.875f)
        curveTo(3.623f, 10.875f, 4.125f, 11.377f, 4.125f, 12.0f)
        curveTo(4.125f, 12.623f, 3.623f, 13.125f, 3.0f, 13.125f)
        curveTo(2.377f, 13.125f, 1.875f, 12.623f, 1.875f, 12.0f)
        curveTo(1.875f, 11.377f, 2.377f, 10.875f, 3.0f, 10.875f)
        close()
        moveTo(3.0f, 15.0f)
        curveTo(4.655f, 15.0f, 6.0f, 13.655f, 6.0f, 12.0f)
        curveTo(6.0f, 10.345f, 4.655f, 9.0f, 3.0f, 9.0f)
        curveTo(1.345f, 9.0f, 0.0f, 10.345f, 0.0f, 12.0f)
        curveTo(0.0f, 13.655f, 1.345f, 15.0f, 3.0f, 15.0f)
        close()
      }
    }
    .build()
    return _ListRadioSolid!!
  }

private var _ListRadioSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getListRadioSolidAlias")
val SousChef.Icon.listRadioSolid: ImageVector get() = SousChef.Icon.ListRadioSolid
