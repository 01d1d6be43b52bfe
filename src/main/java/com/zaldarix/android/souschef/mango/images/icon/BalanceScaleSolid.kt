/*
 * Builds, on first read, a 24×24 vector image of a level balance scale: a post with a horizontal
 * beam on top, a base along the bottom, and two identical pans at the same height. The getter
 * fills a private nullable field once and hands back that instance afterwards. The lower-case
 * property forwards to it under its own JVM getter name, so the two getters do not clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.BalanceScaleSolid: ImageVector
  get() {
    val current = _BalanceScaleSolid
    if (current != null) return current
    _BalanceScaleSolid = ImageVector.Builder(
      name = "Icon.BalanceScaleSolid",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f,
    ).apply {
      // Every subpath is drawn in one path and color with the nonzero rule, so each pan's
      // triangle, wound against its pan, is left unfilled.
      path(fill = SolidColor(Color(0xFF767676)), pathFillType = NonZero) {
        // The left pan starts at its right edge (9.6, 14.969) and climbs to a top arc near y
        // 8.233. It crosses to x 3.19, drops to the left edge and returns along a bottom curve
        // reaching y 17.937.
        moveTo(x = 9.6f, y = 14.969f)
        horizontalLineTo(x = 9.599f)
        curveTo(
          x1 = 9.599f,
          y1 = 14.368f,
          x2 = 9.649f,
          y2 = 14.645f,
          x3 = 6.41f,
          y3 = 8.233f
        )
        curveTo(
          x1 = 5.748f,
          y1 = 6.923f,
          x2 = 3.853f,
          y2 = 6.921f,
          x3 = 3.19f,
          y3 = 8.233f
        )
        curveTo(x1 = -0.077f, y1 = 14.7f, x2 = 0.001f, y2 = 14.387f, x3 = 0.001f, y3 = 14.969f)
        // This 0.001-unit step only joins the side curve to the bottom curve.
        horizontalLineTo(x = 0f)
        curveTo(x1 = 0f, y1 = 16.608f, x2 = 2.149f, y2 = 17.937f, x3 = 4.8f, y3 = 17.937f)
        curveTo(x1 = 7.451f, y1 = 17.937f, x2 = 9.6f, y2 = 16.608f, x3 = 9.6f, y3 = 14.969f)
        close()
        // The triangle has its apex at (4.8, 9.031) and its base at y 14.375 from x 2.1 to 7.5. It
        // is traced apex, right, left, counter to the pan, so it stays a hole.
        moveTo(x = 4.8f, y = 9.031f)
        lineTo(x = 7.5f, y = 14.375f)
        horizontalLineTo(x = 2.1f)
        lineTo(x = 4.8f, y = 9.031f)
        close()
        // The right pan is the left pan moved 14.4 right at the same height: its bottom center is
        // 4.8 + 14.4 = 19.2, which keeps the two pans level.
        moveTo(x = 23.999f, y = 14.969f)
        curveTo(
          x1 = 23.999f,
          y1 = 14.368f,
          x2 = 24.049f,
          y2 = 14.645f,
          x3 = 20.81f,
          y3 = 8.233f
        )
        curveTo(
          x1 = 20.148f,
          y1 = 6.923f,
          x2 = 18.253f,
          y2 = 6.921f,
          x3 = 17.59f,
          y3 = 8.233f
        )
        curveTo(x1 = 14.323f, y1 = 14.7f, x2 = 14.401f, y2 = 14.387f, x3 = 14.401f, y3 = 14.969f)
        horizontalLineTo(x = 14.4f)
        curveTo(
          x1 = 14.4f,
          y1 = 16.608f,
          x2 = 16.549f,
          y2 = 17.937f,
          x3 = 19.2f,
          y3 = 17.937f
        )
        curveTo(
          x1 = 21.851f,
          y1 = 17.937f,
          x2 = 24f,
          y2 = 16.608f,
          x3 = 24f,
          y3 = 14.969f
        )
        horizontalLineTo(x = 23.999f)
        close()
        // The right pan's window is the left triangle moved 14.4 right, for example 2.1 + 14.4 =
        // 16.5, and it is also wound against its pan.
        moveTo(x = 16.5f, y = 14.375f)
        lineTo(x = 19.2f, y = 9.031f)
        lineTo(x = 21.9f, y = 14.375f)
        horizontalLineTo(x = 16.5f)
        close()
        // Post, beam and base form one outline. It starts at the base's top-right (19.8, 19.125),
        // goes up the post's right side at x 13.2 and flares into the beam's underside at y 6.062.
        // It then rounds the beam's right end, crosses the hub and comes back down the left side
        // at x 10.8.
        moveTo(x = 19.8f, y = 19.125f)
        horizontalLineTo(x = 13.2f)
        verticalLineTo(y = 8.187f)
        curveTo(
          x1 = 14.082f,
          y1 = 7.805f,
          x2 = 14.743f,
          y2 = 7.019f,
          x3 = 14.94f,
          y3 = 6.062f
        )
        // The beam runs from x 3.6 to 20.4 between y 3.687 and 6.062, a band 2.375 thick with
        // corners rounded by about 0.6.
        horizontalLineTo(x = 19.8f)
        curveTo(
          x1 = 20.132f,
          y1 = 6.062f,
          x2 = 20.4f,
          y2 = 5.797f,
          x3 = 20.4f,
          y3 = 5.469f
        )
        verticalLineTo(y = 4.281f)
        curveTo(
          x1 = 20.4f,
          y1 = 3.953f,
          x2 = 20.132f,
          y2 = 3.687f,
          x3 = 19.8f,
          y3 = 3.687f
        )
        horizontalLineTo(x = 14.387f)
        // The hub rises to a peak at (12, 2.5) and is symmetric about x 12: 12 − 9.613 = 14.387 −
        // 12 = 2.387.
        curveTo(x1 = 13.839f, y1 = 2.97f, x2 = 12.978f, y2 = 2.5f, x3 = 12.0f, y3 = 2.5f)
        curveTo(x1 = 11.022f, y1 = 2.5f, x2 = 10.161f, y2 = 2.97f, x3 = 9.613f, y3 = 3.687f)
        horizontalLineTo(x = 4.2f)
        curveTo(x1 = 3.868f, y1 = 3.687f, x2 = 3.6f, y2 = 3.953f, x3 = 3.6f, y3 = 4.281f)
        verticalLineTo(y = 5.469f)
        curveTo(x1 = 3.6f, y1 = 5.797f, x2 = 3.868f, y2 = 6.062f, x3 = 4.2f, y3 = 6.062f)
        horizontalLineTo(x = 9.06f)
        curveTo(x1 = 9.257f, y1 = 7.018f, x2 = 9.918f, y2 = 7.805f, x3 = 10.8f, y3 = 8.187f)
        // The base here spans the full width from 3.6 to 20.4, as wide as the beam, between y
        // 19.125 and 21.5.
        verticalLineTo(y = 19.125f)
        horizontalLineTo(x = 4.2f)
        curveTo(x1 = 3.868f, y1 = 19.125f, x2 = 3.6f, y2 = 19.391f, x3 = 3.6f, y3 = 19.719f)
        verticalLineTo(y = 20.906f)
        curveTo(x1 = 3.6f, y1 = 21.234f, x2 = 3.868f, y2 = 21.5f, x3 = 4.2f, y3 = 21.5f)
        horizontalLineTo(x = 19.8f)
        curveTo(x1 = 20.132f, y1 = 21.5f, x2 = 20.4f, y2 = 21.234f, x3 = 20.4f, y3 = 20.906f)
        verticalLineTo(y = 19.719f)
        curveTo(
          x1 = 20.4f,
          y1 = 19.391f,
          x2 = 20.132f,
          y2 = 19.125f,
          x3 = 19.8f,
          y3 = 19.125f
        )
        close()
      }
    }.build()
    // The field was filled just above, so this never returns null.
    return _BalanceScaleSolid!!
  }

/**
 * The cached image; it is written only by the getter above.
 */
private var _BalanceScaleSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBalanceScaleSolidAlias")
val SousChef.Icon.balanceScaleSolid: ImageVector get() = SousChef.Icon.BalanceScaleSolid
