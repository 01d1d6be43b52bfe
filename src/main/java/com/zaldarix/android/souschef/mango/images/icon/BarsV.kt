/*
 * Draws three vertical bars of different heights as a 24 by 24 vector icon. The bars are outlines
 * with a 1.5-unit wall, and all three share a bottom edge at y 22. The getter returns the cached
 * vector if one is set. Otherwise it builds a single path in which each bar is an inner rounded
 * rectangle followed by an outer one, then stores and returns the vector. The lowercase alias
 * reads through this getter, so both names share one instance.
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
 * Null until BarsV is first read; afterwards it holds the vector that every later read returns.
 */
private var CachedBarsV: ImageVector? = null

val SousChef.Icon.BarsV: ImageVector
  get() {
    if (CachedBarsV != null) {
      return CachedBarsV!!
    }
    CachedBarsV = ImageVector.Builder(
      name = "Icon.BarsV",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // With the default nonzero fill, the hollow centres come from winding direction. Each inner
      // rectangle runs clockwise on screen and each outer one runs counterclockwise. The ring
      // between them therefore has winding one and the inside has zero. Reversing either trace
      // would fill that bar solid.
      path(
        fill = SolidColor(Color(0xFF767676)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        // The inner edge of the middle bar spans x 10.5 to 13.5 and y 2.5 to 20.5, with a corner
        // radius of 0.75.
        moveTo(12.75f, 2.5f)
        curveTo(13.163f, 2.5f, 13.5f, 2.838f, 13.5f, 3.25f)
        verticalLineTo(19.75f)
        curveTo(13.5f, 20.163f, 13.163f, 20.5f, 12.75f, 20.5f)
        horizontalLineTo(11.25f)
        curveTo(10.837f, 20.5f, 10.5f, 20.163f, 10.5f, 19.75f)
        verticalLineTo(3.25f)
        curveTo(10.5f, 2.838f, 10.837f, 2.5f, 11.25f, 2.5f)
        horizontalLineTo(12.75f)
        close()
        // The outer edge of the middle bar spans x 9 to 15 and y 1 to 22, with a radius of 2.25.
        // Together with the inner edge this leaves a 1.5 wall on every side.
        moveTo(11.25f, 1f)
        curveTo(10.008f, 1f, 9f, 2.008f, 9f, 3.25f)
        verticalLineTo(19.75f)
        curveTo(9f, 20.992f, 10.008f, 22f, 11.25f, 22f)
        horizontalLineTo(12.75f)
        curveTo(13.992f, 22f, 15f, 20.992f, 15f, 19.75f)
        verticalLineTo(3.25f)
        curveTo(15f, 2.008f, 13.992f, 1f, 12.75f, 1f)
        horizontalLineTo(11.25f)
        close()
        // The left bar is the shortest. Its inner edge spans x 1.5 to 4.5 and y 11.5 to 20.5.
        moveTo(3.75f, 11.5f)
        curveTo(4.162f, 11.5f, 4.5f, 11.837f, 4.5f, 12.25f)
        verticalLineTo(19.75f)
        curveTo(4.5f, 20.163f, 4.162f, 20.5f, 3.75f, 20.5f)
        horizontalLineTo(2.25f)
        curveTo(1.837f, 20.5f, 1.5f, 20.163f, 1.5f, 19.75f)
        verticalLineTo(12.25f)
        curveTo(1.5f, 11.837f, 1.837f, 11.5f, 2.25f, 11.5f)
        horizontalLineTo(3.75f)
        close()
        // The outer edge of the left bar spans x 0 to 6 and y 10 to 22.
        moveTo(2.25f, 10f)
        curveTo(1.008f, 10f, 0f, 11.008f, 0f, 12.25f)
        verticalLineTo(19.75f)
        curveTo(0f, 20.992f, 1.008f, 22f, 2.25f, 22f)
        horizontalLineTo(3.75f)
        curveTo(4.992f, 22f, 6f, 20.992f, 6f, 19.75f)
        verticalLineTo(12.25f)
        curveTo(6f, 11.008f, 4.992f, 10f, 3.75f, 10f)
        horizontalLineTo(2.25f)
        close()
        // The inner edge of the right bar spans x 19.5 to 22.5 and y 5.5 to 20.5.
        moveTo(20.25f, 5.5f)
        horizontalLineTo(21.75f)
        curveTo(22.163f, 5.5f, 22.5f, 5.838f, 22.5f, 6.25f)
        verticalLineTo(19.75f)
        curveTo(22.5f, 20.163f, 22.163f, 20.5f, 21.75f, 20.5f)
        horizontalLineTo(20.25f)
        curveTo(19.837f, 20.5f, 19.5f, 20.163f, 19.5f, 19.75f)
        verticalLineTo(6.25f)
        curveTo(19.5f, 5.838f, 19.837f, 5.5f, 20.25f, 5.5f)
        close()
        // The outer edge of the right bar spans x 18 to 24 and y 4 to 22. It starts on its left
        // edge and goes down, so the trace still runs counterclockwise.
        moveTo(18f, 6.25f)
        verticalLineTo(19.75f)
        curveTo(18f, 20.992f, 19.008f, 22f, 20.25f, 22f)
        horizontalLineTo(21.75f)
        curveTo(22.992f, 22f, 24f, 20.992f, 24f, 19.75f)
        verticalLineTo(6.25f)
        curveTo(24f, 5.008f, 22.992f, 4f, 21.75f, 4f)
        horizontalLineTo(20.25f)
        curveTo(19.008f, 4f, 18f, 5.008f, 18f, 6.25f)
        close()
      }
    }.build()
    // The value is non-null here because it was assigned just above.
    return CachedBarsV!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBarsVAlias")
val SousChef.Icon.barsV: ImageVector get() = SousChef.Icon.BarsV
