/*
 * Builds a filled bent arrow as a 24dp ImageVector: a thick upright leg on the left turns into a
 * wide horizontal shaft that ends in a solid right-pointing head. The single NonZero path lies
 * inside a group clipped to the viewport. The first read builds the vector and stores it in a
 * file-private field, and later reads return that stored instance. The lowercase alias reads
 * through the cached getter and has a separate JVM name so its getter does not collide with the
 * capitalised one.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ArrowTurnDownRightSolid: ImageVector
  get() {
    // A stored vector means the Builder has already run once, so it is skipped.
    if (_arrowTurnDownRightSolid != null) {
      return _arrowTurnDownRightSolid!!
    }
    _arrowTurnDownRightSolid = Builder(name = "Icon.ArrowTurnDownRightSolid", defaultWidth =
        24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Clip the group to the 24x24 viewport
      group(name = "", clipPathData = PathData {
        // The clip spans 0..24 in both directions, so nothing beyond the viewport is drawn.
        moveTo(0.0f, 0.0f)
        horizontalLineToRelative(24.0f)
        verticalLineToRelative(24.0f)
        horizontalLineToRelative(-24.0f)
        close()
      }) {
        path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
            NonZero) {
          // The path starts at the lower corner of the head and runs counter-clockwise up through
          // the rounded tip.
          moveTo(18.39f, 19.197f)
          lineTo(23.641f, 14.324f)
          // The tip curve reaches x ≈ 0.25·23.641 + 0.75·24.12 ≈ 24.0 at its midpoint, which puts
          // it just at the clip edge.
          curveTo(24.119f, 13.879f, 24.12f, 13.12f, 23.641f, 12.675f)
          lineTo(18.39f, 7.801f)
          curveTo(17.673f, 7.135f, 16.5f, 7.643f, 16.5f, 8.626f)
          lineTo(16.5f, 11.625f)
          // The shaft spans y 11.625 to 15.375, 3.75 units thick, from the base of the head at x
          // 16.5 back to the leg.
          lineTo(3.75f, 11.625f)
          lineTo(3.75f, 7.688f)
          curveTo(3.75f, 7.614f, 3.735f, 7.541f, 3.707f, 7.473f)
          curveTo(3.679f, 7.405f, 3.637f, 7.343f, 3.585f, 7.29f)
          // The leg's top is cut diagonally from (3.75, about 7.4) to (0, about 4.8). It runs down
          // to the shaft's bottom edge at y 15.375.
          lineTo(0.96f, 4.665f)
          curveTo(0.606f, 4.311f, -0.0f, 4.562f, -0.0f, 5.063f)
          lineTo(-0.0f, 14.25f)
          curveTo(-0.0f, 14.871f, 0.504f, 15.375f, 1.125f, 15.375f)
          lineTo(16.5f, 15.375f)
          lineTo(16.5f, 18.373f)
          curveTo(16.5f, 19.352f, 17.67f, 19.866f, 18.39f, 19.197f)
          close()
        }
      }
    }.build()
    return _arrowTurnDownRightSolid!!
  }

/**
 * Filled in by the getter on its first call.
 */
private var _arrowTurnDownRightSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowTurnDownRightSolidAlias")
val SousChef.Icon.arrowTurnDownRightSolid: ImageVector get() = SousChef.Icon.ArrowTurnDownRightSolid
