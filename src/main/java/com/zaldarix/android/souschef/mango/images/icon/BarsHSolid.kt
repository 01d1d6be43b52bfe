/*
 * Draws three horizontal pill-shaped bars as a 24 by 24 vector icon, with the middle bar offset to
 * the right. The icon is built on the first read and cached in a file-level variable. Later reads
 * return that same instance, and the lowercase alias reads through this getter.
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
 * Null until BarsHSolid is first read; afterwards it holds the vector returned on every later
 * read.
 */
private var CachedBarsHSolid: ImageVector? = null

val SousChef.Icon.BarsHSolid: ImageVector
  get() {
    if (CachedBarsHSolid != null) {
      return CachedBarsHSolid!!
    }
    CachedBarsHSolid = ImageVector.Builder(
      name = "Icon.BarsHSolid",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // Each bar is a single closed subpath and no two bars overlap, so the default fill type
      // fills each one solid.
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
        // Each bar is 3 tall with an end radius of 1.5, so both ends are full half-circles.
        // Control points sit 0.83 from each end point, about 0.55 of the radius. The top bar spans
        // x 0 to 21 and y 3 to 6.
        moveTo(0f, 4.5f)
        curveTo(0f, 3.67f, 0.67f, 3f, 1.5f, 3f)
        horizontalLineTo(19.5f)
        curveTo(20.33f, 3f, 21f, 3.67f, 21f, 4.5f)
        curveTo(21f, 5.33f, 20.33f, 6f, 19.5f, 6f)
        horizontalLineTo(1.5f)
        curveTo(0.67f, 6f, 0f, 5.33f, 0f, 4.5f)
        close()
        // The middle bar spans x 3 to 24 and y 10.5 to 13.5, which places it 3 units right of the
        // outer bars.
        moveTo(3f, 12f)
        curveTo(3f, 11.17f, 3.67f, 10.5f, 4.5f, 10.5f)
        horizontalLineTo(22.5f)
        curveTo(23.33f, 10.5f, 24f, 11.17f, 24f, 12f)
        curveTo(24f, 12.83f, 23.33f, 13.5f, 22.5f, 13.5f)
        horizontalLineTo(4.5f)
        curveTo(3.67f, 13.5f, 3f, 12.83f, 3f, 12f)
        close()
        // The bottom bar spans x 0 to 21 and y 18 to 21. Its trace starts at the right end instead
        // of the left.
        moveTo(21f, 19.5f)
        curveTo(21f, 20.33f, 20.33f, 21f, 19.5f, 21f)
        horizontalLineTo(1.5f)
        curveTo(0.67f, 21f, 0f, 20.33f, 0f, 19.5f)
        curveTo(0f, 18.67f, 0.67f, 18f, 1.5f, 18f)
        horizontalLineTo(19.5f)
        curveTo(20.33f, 18f, 21f, 18.67f, 21f, 19.5f)
        close()
      }
    }.build()
    // The value is non-null here because it was assigned just above.
    return CachedBarsHSolid!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBarsHSolidAlias")
val SousChef.Icon.barsHSolid: ImageVector get() = SousChef.Icon.BarsHSolid
