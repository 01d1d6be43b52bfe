/*
 * Draws three solid vertical bars of different heights as a 24 by 24 vector icon, all sharing a
 * bottom edge at y 22. The icon is built on the first read and cached in a file-level variable.
 * The bars have the same outer outlines as BarsV but are filled with no hollow. The lowercase
 * alias reads through this getter.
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
 * Null until BarsVSolid is first read; afterwards it holds the vector returned on every later
 * read.
 */
private var CachedBarsVSolid: ImageVector? = null

val SousChef.Icon.BarsVSolid: ImageVector
  get() {
    if (CachedBarsVSolid != null) {
      return CachedBarsVSolid!!
    }
    CachedBarsVSolid = ImageVector.Builder(
      name = "Icon.BarsVSolid",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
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
        // The middle bar is the tallest, spanning x 9 to 15 and y 1 to 22. Its corner radius is
        // 2.25, with control points 1.242 in from each corner, which is about 0.55 of the radius.
        moveTo(9f, 3.25f)
        curveTo(9f, 2.008f, 10.008f, 1f, 11.25f, 1f)
        horizontalLineTo(12.75f)
        curveTo(13.992f, 1f, 15f, 2.008f, 15f, 3.25f)
        verticalLineTo(19.75f)
        curveTo(15f, 20.992f, 13.992f, 22f, 12.75f, 22f)
        horizontalLineTo(11.25f)
        curveTo(10.008f, 22f, 9f, 20.992f, 9f, 19.75f)
        verticalLineTo(3.25f)
        close()
        // The left bar is the shortest, spanning x 0 to 6 and y 10 to 22.
        moveTo(0f, 12.25f)
        curveTo(0f, 11.008f, 1.008f, 10f, 2.25f, 10f)
        horizontalLineTo(3.75f)
        curveTo(4.992f, 10f, 6f, 11.008f, 6f, 12.25f)
        verticalLineTo(19.75f)
        curveTo(6f, 20.992f, 4.992f, 22f, 3.75f, 22f)
        horizontalLineTo(2.25f)
        curveTo(1.008f, 22f, 0f, 20.992f, 0f, 19.75f)
        verticalLineTo(12.25f)
        close()
        // The right bar spans x 18 to 24 and y 4 to 22.
        moveTo(20.25f, 4f)
        horizontalLineTo(21.75f)
        curveTo(22.992f, 4f, 24f, 5.008f, 24f, 6.25f)
        verticalLineTo(19.75f)
        curveTo(24f, 20.992f, 22.992f, 22f, 21.75f, 22f)
        horizontalLineTo(20.25f)
        curveTo(19.008f, 22f, 18f, 20.992f, 18f, 19.75f)
        verticalLineTo(6.25f)
        curveTo(18f, 5.008f, 19.008f, 4f, 20.25f, 4f)
        close()
      }
    }.build()
    // The value is non-null here because it was assigned just above.
    return CachedBarsVSolid!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBarsVSolidAlias")
val SousChef.Icon.barsVSolid: ImageVector get() = SousChef.Icon.BarsVSolid
