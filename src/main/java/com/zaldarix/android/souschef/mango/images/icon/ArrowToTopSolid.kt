/*
 * Builds a filled "to top" icon as a 24dp ImageVector: a thick top bar and a bold upward arrow
 * beneath it. Both are separate closed subpaths within one NonZero path. The first read of the
 * getter runs the Builder and stores the result in a file-private field. Every later read returns
 * that stored instance. The lowercase alias reads through this getter and carries a distinct JVM
 * name so the two generated getters do not share a signature.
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

public val SousChef.Icon.ArrowToTopSolid: ImageVector
  get() {
    // A set field short-circuits the build.
    if (_arrowToTopSolid != null) {
      return _arrowToTopSolid!!
    }
    _arrowToTopSolid = Builder(name = "Icon.ArrowToTopSolid", defaultWidth = 24.0.dp, defaultHeight
        = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          NonZero) {
        // First subpath: a bar from x 3 to 21 and y 1.5 to 4.875, 3.375 units tall, with corners
        // rounded over 1.125 units.
        moveTo(4.125f, 1.5f)
        horizontalLineTo(19.875f)
        curveTo(20.498f, 1.5f, 21.0f, 2.002f, 21.0f, 2.625f)
        verticalLineTo(3.75f)
        curveTo(21.0f, 4.373f, 20.498f, 4.875f, 19.875f, 4.875f)
        horizontalLineTo(4.125f)
        curveTo(3.502f, 4.875f, 3.0f, 4.373f, 3.0f, 3.75f)
        verticalLineTo(2.625f)
        curveTo(3.0f, 2.002f, 3.502f, 1.5f, 4.125f, 1.5f)
        close()
        // Second subpath: the arrow. It starts at the inner corner where the left arm of the head
        // meets the shaft.
        moveTo(7.238f, 14.648f)
        lineTo(10.313f, 11.573f)
        // The shaft spans x 10.313 to 13.688, the same 3.375 width as the bar's height, and runs
        // down to y 22.5.
        verticalLineTo(21.375f)
        curveTo(10.313f, 21.998f, 10.814f, 22.5f, 11.438f, 22.5f)
        horizontalLineTo(12.563f)
        curveTo(13.186f, 22.5f, 13.688f, 21.998f, 13.688f, 21.375f)
        verticalLineTo(11.573f)
        lineTo(16.763f, 14.648f)
        curveTo(17.203f, 15.089f, 17.916f, 15.089f, 18.352f, 14.648f)
        lineTo(19.148f, 13.852f)
        curveTo(19.589f, 13.411f, 19.589f, 12.698f, 19.148f, 12.262f)
        // The apex is a curve whose control points rise to y 5.47. That leaves a gap of about 0.6
        // below the bar's bottom edge at 4.875, so the two shapes stay apart.
        lineTo(12.797f, 5.911f)
        curveTo(12.356f, 5.47f, 11.644f, 5.47f, 11.208f, 5.911f)
        lineTo(4.852f, 12.262f)
        curveTo(4.411f, 12.703f, 4.411f, 13.416f, 4.852f, 13.852f)
        lineTo(5.648f, 14.648f)
        curveTo(6.089f, 15.089f, 6.802f, 15.089f, 7.238f, 14.648f)
        close()
      }
    }.build()
    return _arrowToTopSolid!!
  }

/**
 * Null until first built by the getter.
 */
private var _arrowToTopSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowToTopSolidAlias")
val SousChef.Icon.arrowToTopSolid: ImageVector get() = SousChef.Icon.ArrowToTopSolid
