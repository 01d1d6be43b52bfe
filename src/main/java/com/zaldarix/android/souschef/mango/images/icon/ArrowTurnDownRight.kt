/*
 * Builds a bent arrow as a 24dp ImageVector: a short upright leg on the left edge turns into a
 * horizontal shaft that ends in an open right-pointing head. The path sits inside a group clipped
 * to the full viewport, and its fill alpha is set to 0.9. The getter builds the vector once, keeps
 * it in a file-private field and returns that instance afterwards. The lowercase alias reads
 * through the getter, with its own JVM name to avoid a clash with the capitalised getter.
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

public val SousChef.Icon.ArrowTurnDownRight: ImageVector
  get() {
    // When the field is set, the cached vector is returned without rebuilding.
    if (_arrowTurnDownRight != null) {
      return _arrowTurnDownRight!!
    }
    _arrowTurnDownRight = Builder(name = "Icon.ArrowTurnDownRight", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Clip the group to the 24x24 viewport
      group(name = "", clipPathData = PathData {
        // The clip rectangle covers 0..24 on both axes, so any part of the path outside the
        // viewport is cut off.
        moveTo(0.0f, 0.0f)
        horizontalLineToRelative(24.0f)
        verticalLineToRelative(24.0f)
        horizontalLineToRelative(-24.0f)
        close()
      }) {
        // fillAlpha 0.9 scales the fill colour's alpha, so the arrow draws at 90% of that colour's
        // opacity.
        path(fill = SolidColor(Color(0xFF767676)), fillAlpha = 0.9f, stroke = null, strokeAlpha =
            0.9f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
            strokeLineMiter = 4.0f, pathFillType = NonZero) {
          // The path starts at the lower arm of the head and runs up around the tip before heading
          // left along the shaft.
          moveTo(19.149f, 17.835f)
          lineTo(23.835f, 13.148f)
          // The tip curve has control points at x 24.055, but its farthest point is 0.25·23.835 +
          // 0.75·24.055 = 24.0. The clip therefore leaves the tip intact.
          curveTo(24.055f, 12.928f, 24.055f, 12.571f, 23.835f, 12.351f)
          lineTo(19.149f, 7.665f)
          curveTo(18.928f, 7.445f, 18.572f, 7.445f, 18.351f, 7.665f)
          lineTo(17.953f, 8.063f)
          curveTo(17.733f, 8.284f, 17.733f, 8.64f, 17.953f, 8.861f)
          lineTo(20.998f, 11.906f)
          // The shaft spans y 11.906 to 13.593, about 1.69 units thick, from the head joint at x
          // 20.998 back to x 1.687.
          lineTo(1.687f, 11.906f)
          verticalLineTo(7.126f)
          curveTo(1.687f, 7.052f, 1.673f, 6.979f, 1.645f, 6.911f)
          curveTo(1.616f, 6.842f, 1.575f, 6.78f, 1.523f, 6.728f)
          lineTo(0.96f, 6.166f)
          // The upright leg's top end is slanted by this corner at about y 6.2, and its outer edge
          // lies on x 0.
          curveTo(0.606f, 5.811f, -0.0f, 6.062f, -0.0f, 6.563f)
          verticalLineTo(12.468f)
          curveTo(-0.0f, 13.09f, 0.504f, 13.593f, 1.125f, 13.593f)
          lineTo(20.998f, 13.593f)
          lineTo(17.953f, 16.639f)
          curveTo(17.733f, 16.859f, 17.733f, 17.216f, 17.953f, 17.436f)
          lineTo(18.351f, 17.835f)
          curveTo(18.572f, 18.055f, 18.928f, 18.055f, 19.149f, 17.835f)
          close()
        }
      }
    }.build()
    return _arrowTurnDownRight!!
  }

/**
 * Remains null until the getter's first run.
 */
private var _arrowTurnDownRight: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowTurnDownRightAlias")
val SousChef.Icon.arrowTurnDownRight: ImageVector get() = SousChef.Icon.ArrowTurnDownRight
