/*
 * Builds, only on first read, a 24×24 outlined no-entry sign: a ring crossed by a bar from upper
 * left to lower right. A private field keeps the ImageVector for later reads. The lower-case alias
 * returns the same object under a separate JVM getter name.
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

public val SousChef.Icon.Ban: ImageVector
  get() {
    val current = _Ban
    if (current != null) return current
    _Ban = ImageVector.Builder(
      name = "Icon.Ban",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f,
    ).apply {
      // The group clips drawing to the whole viewport, (0, 0) to (24, 24). Every point of the path
      // lies inside that area.
      group(
        clipPathData = PathData {
          moveTo(x = 0f, y = 0f)
          horizontalLineToRelative(dx = 24f)
          verticalLineToRelative(dy = 24f)
          horizontalLineToRelative(dx = -24f)
          close()
        }
      ) {
        path(fill = SolidColor(Color(0xFF767676)), pathFillType = NonZero) {
          // The outer disc is centered at (12, 12) with radius 12 − 0.375 = 11.625. The two
          // subpaths after it are wound against it, so nonzero filling empties them.
          moveTo(x = 12f, y = 0.375f)
          curveTo(x1 = 5.58f, y1 = 0.375f, x2 = 0.375f, y2 = 5.58f, x3 = 0.375f, y3 = 12f)
          curveTo(
            x1 = 0.375f,
            y1 = 18.42f,
            x2 = 5.58f,
            y2 = 23.625f,
            x3 = 12f,
            y3 = 23.625f
          )
          curveTo(
            x1 = 18.42f,
            y1 = 23.625f,
            x2 = 23.625f,
            y2 = 18.42f,
            x3 = 23.625f,
            y3 = 12f
          )
          curveTo(x1 = 23.625f, y1 = 5.58f, x2 = 18.42f, y2 = 0.375f, x3 = 12f, y3 = 0.375f)
          close()
          // The lower-left opening is bounded by an arc and by the bar's lower edge from (4.33,
          // 5.39) to (18.61, 19.67).
          moveTo(x = 4.841f, y = 19.16f)
          curveTo(x1 = 1.061f, y1 = 15.38f, x2 = 0.896f, y2 = 9.365f, x3 = 4.33f, y3 = 5.39f)
          lineTo(x = 18.61f, y = 19.67f)
          curveTo(
            x1 = 14.635f,
            y1 = 23.105f,
            x2 = 8.619f,
            y2 = 22.938f,
            x3 = 4.841f,
            y3 = 19.16f
          )
          close()
          // The upper-right opening mirrors the first across the bar. Its straight edge lies on y
          // = x − 1.06 against the other's y = x + 1.06, so the bar is about 2.12 / √2 ≈ 1.5 units
          // wide.
          moveTo(x = 19.67f, y = 18.61f)
          lineTo(x = 5.39f, y = 4.33f)
          curveTo(x1 = 9.365f, y1 = 0.895f, x2 = 15.381f, y2 = 1.062f, x3 = 19.16f, y3 = 4.841f)
          curveTo(x1 = 22.939f, y1 = 8.62f, x2 = 23.104f, y2 = 14.635f, x3 = 19.67f, y3 = 18.61f)
          close()
        }
      }
    }.build()
    return _Ban!!
  }

/**
 * Holds the built image between reads; only the getter assigns it.
 */
private var _Ban: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBanAlias")
val SousChef.Icon.ban: ImageVector get() = SousChef.Icon.Ban
