/*
 * Draws three thin horizontal bars with rounded corners as a 24 by 24 vector icon, with the middle
 * bar shifted right. The icon is built on the first read and then kept for reuse. The getter
 * returns the cached vector if there is one. Otherwise it builds all three bars as closed subpaths
 * of one filled path, stores the result and returns it. The lowercase alias reads through this
 * getter, so both names return the same instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until BarsH is first read; afterwards it holds the built vector that every later read
 * returns.
 */
private var CachedBarsH: ImageVector? = null

val SousChef.Icon.BarsH: ImageVector
  get() {
    if (CachedBarsH != null) {
      return CachedBarsH!!
    }
    // The viewport and the default size are both 24, so one path unit is one dp at the default
    // size.
    CachedBarsH = ImageVector.Builder(
      name = "Icon.BarsH",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // The three bars never overlap, so the even-odd rule fills exactly what a nonzero rule
      // would.
      path(
        fill = SolidColor(Color(0xFF767676)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // The top bar spans x 0 to 21 and y 4.5 to 6, and its corners have radius 0.375. Each
        // control point sits about 0.55 of the radius from its corner, for example 0.375 minus
        // 0.207 gives 0.168.
        moveTo(0.375f, 6f)
        horizontalLineTo(20.625f)
        curveTo(20.832f, 6f, 21f, 5.832f, 21f, 5.625f)
        verticalLineTo(4.875f)
        curveTo(21f, 4.668f, 20.832f, 4.5f, 20.625f, 4.5f)
        horizontalLineTo(0.375f)
        curveTo(0.168f, 4.5f, 0f, 4.668f, 0f, 4.875f)
        verticalLineTo(5.625f)
        curveTo(0f, 5.832f, 0.168f, 6f, 0.375f, 6f)
        close()
        // The middle bar is also 21 wide but spans x 3 to 24, at y 11.25 to 12.75.
        moveTo(23.625f, 11.25f)
        horizontalLineTo(3.375f)
        curveTo(3.168f, 11.25f, 3f, 11.418f, 3f, 11.625f)
        verticalLineTo(12.375f)
        curveTo(3f, 12.582f, 3.168f, 12.75f, 3.375f, 12.75f)
        horizontalLineTo(23.625f)
        curveTo(23.832f, 12.75f, 24f, 12.582f, 24f, 12.375f)
        verticalLineTo(11.625f)
        curveTo(24f, 11.418f, 23.832f, 11.25f, 23.625f, 11.25f)
        close()
        // The bottom bar mirrors the top one about y 12, spanning y 18 to 19.5.
        moveTo(0.375f, 18f)
        horizontalLineTo(20.625f)
        curveTo(20.832f, 18f, 21f, 18.168f, 21f, 18.375f)
        verticalLineTo(19.125f)
        curveTo(21f, 19.332f, 20.832f, 19.5f, 20.625f, 19.5f)
        horizontalLineTo(0.375f)
        curveTo(0.168f, 19.5f, 0f, 19.332f, 0f, 19.125f)
        verticalLineTo(18.375f)
        curveTo(0f, 18.168f, 0.168f, 18f, 0.375f, 18f)
        close()
      }
    }.build()
    // The value is non-null here because it was assigned just above.
    return CachedBarsH!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBarsHAlias")
val SousChef.Icon.barsH: ImageVector get() = SousChef.Icon.BarsH
