/*
 * Builds and caches a 20 by 20 padlock outline at a default size of 20 dp, returning the stored
 * instance on every read after the first; the lower-case alias reads through that getter. The
 * single non-zero path holds a solid silhouette and two holes traced the opposite way.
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

public val SousChef.Icon.Lock: ImageVector
  get() {
    if (_lock != null) {
      return _lock!!
    }
    _lock = Builder(name = "Lock", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp, viewportWidth =
        20.0f, viewportHeight = 20.0f).apply {
      path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          NonZero) {
        // Shackle opening, x 6.49 to 13.49, topped by an arc reaching y 1.176; it is traced
        // counter-clockwise on screen, so it cuts out of the clockwise silhouette.
        moveTo(6.49f, 4.706f)
        verticalLineTo(7.059f)
        horizontalLineTo(13.49f)
        verticalLineTo(4.706f)
        curveTo(13.49f, 2.757f, 11.922f, 1.176f, 9.99f, 1.176f)
        curveTo(8.058f, 1.176f, 6.49f, 2.757f, 6.49f, 4.706f)
        close()
        // Outer silhouette: the shackle arc peaks at y 0, and the body runs from y 7.059 to 20
        // with corners of radius about 2.3.
        moveTo(5.323f, 7.059f)
        verticalLineTo(4.706f)
        curveTo(5.323f, 2.107f, 7.412f, 0.0f, 9.99f, 0.0f)
        curveTo(12.568f, 0.0f, 14.657f, 2.107f, 14.657f, 4.706f)
        verticalLineTo(7.059f)
        curveTo(15.944f, 7.059f, 16.99f, 8.114f, 16.99f, 9.412f)
        verticalLineTo(17.647f)
        curveTo(16.99f, 18.945f, 15.944f, 20.0f, 14.657f, 20.0f)
        horizontalLineTo(5.323f)
        curveTo(4.036f, 20.0f, 2.99f, 18.945f, 2.99f, 17.647f)
        verticalLineTo(9.412f)
        curveTo(2.99f, 8.114f, 4.036f, 7.059f, 5.323f, 7.059f)
        close()
        // Body hole, set 1.167 in from each side (4.157 - 2.99); the band from y 7.059 to 8.235
        // between the two holes stays filled as the body's top wall.
        moveTo(4.157f, 9.412f)
        verticalLineTo(17.647f)
        curveTo(4.157f, 18.298f, 4.678f, 18.823f, 5.323f, 18.823f)
        horizontalLineTo(14.657f)
        curveTo(15.302f, 18.823f, 15.823f, 18.298f, 15.823f, 17.647f)
        verticalLineTo(9.412f)
        curveTo(15.823f, 8.761f, 15.302f, 8.235f, 14.657f, 8.235f)
        horizontalLineTo(5.323f)
        curveTo(4.678f, 8.235f, 4.157f, 8.761f, 4.157f, 9.412f)
        close()
      }
    }
    .build()
    return _lock!!
  }

private var _lock: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLockAlias")
val SousChef.Icon.lock: ImageVector get() = SousChef.Icon.Lock
