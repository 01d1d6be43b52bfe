/*
 * Builds, once and on demand, a 24×24 solid no-entry sign: a full disc with two openings cut from
 * it, leaving a thick ring and a diagonal bar. The getter stores the ImageVector in a private
 * field and returns that instance on every later read. The lower-case alias returns it under a
 * separate JVM getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.BanSolid: ImageVector
  get() {
    val current = _BanSolid
    if (current != null) return current
    _BanSolid = ImageVector.Builder(
      name = "Icon.BanSolid",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f,
    ).apply {
      group(
        clipPathData = PathData {
          moveTo(x = 0f, y = 0f)
          horizontalLineToRelative(dx = 24f)
          verticalLineToRelative(dy = 24f)
          horizontalLineToRelative(dx = -24f)
          close()
        }
      ) {
        // The openings are traced before the disc, but under the nonzero rule only winding
        // matters, not order. Each opening runs opposite to the disc, so the two cancel and the
        // opening stays empty.
        path(fill = SolidColor(Color(0xFF767676)), pathFillType = NonZero) {
          // The lower-left opening is the bar's edge from (17.212, 19.336) to (4.664, 6.787),
          // closed by arcs of radius 9 that reach x 3 and y 21.
          moveTo(x = 17.212f, y = 19.336f)
          lineTo(x = 4.664f, y = 6.787f)
          curveTo(x1 = 3.614f, y1 = 8.259f, x2 = 3f, y2 = 10.059f, x3 = 3f, y3 = 12f)
          curveTo(x1 = 3f, y1 = 16.969f, x2 = 7.031f, y2 = 21f, x3 = 12f, y3 = 21f)
          curveTo(x1 = 13.945f, y1 = 21f, x2 = 15.745f, y2 = 20.386f, x3 = 17.212f, y3 = 19.336f)
          close()
          // The upper-right opening mirrors it across the bar. The two straight edges are 4.246 /
          // √2 ≈ 3 units apart, which matches the ring's thickness of 12 − 9 = 3.
          moveTo(x = 19.336f, y = 17.212f)
          curveTo(x1 = 20.386f, y1 = 15.741f, x2 = 21f, y2 = 13.941f, x3 = 21f, y3 = 12f)
          curveTo(x1 = 21f, y1 = 7.031f, x2 = 16.969f, y2 = 3f, x3 = 12f, y3 = 3f)
          curveTo(x1 = 10.055f, y1 = 3f, x2 = 8.255f, y2 = 3.614f, x3 = 6.787f, y3 = 4.664f)
          lineTo(x = 19.336f, y = 17.212f)
          close()
          // The full disc has radius 12 and touches all four sides of the viewport.
          moveTo(x = 0f, y = 12f)
          curveTo(x1 = 0f, y1 = 5.372f, x2 = 5.372f, y2 = 0f, x3 = 12f, y3 = 0f)
          curveTo(x1 = 18.628f, y1 = 0f, x2 = 24f, y2 = 5.372f, x3 = 24f, y3 = 12f)
          curveTo(x1 = 24f, y1 = 18.628f, x2 = 18.628f, y2 = 24f, x3 = 12f, y3 = 24f)
          curveTo(x1 = 5.372f, y1 = 24f, x2 = 0f, y2 = 18.628f, x3 = 0f, y3 = 12f)
          close()
        }
      }
    }.build()
    // The field was assigned just above, so `!!` does not throw here.
    return _BanSolid!!
  }

private var _BanSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBanSolidAlias")
val SousChef.Icon.banSolid: ImageVector get() = SousChef.Icon.BanSolid
