/*
 * Builds a "to top" icon as a 24dp ImageVector: an upward arrow outline below a thin horizontal
 * bar. The two shapes are separate closed subpaths within one NonZero path. The getter builds the
 * vector once, caches it in a file-private field and returns that instance on every later read.
 * The lowercase alias reads through the same getter and has its own JVM name, so its getter does
 * not collide with the capitalised one.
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

public val SousChef.Icon.ArrowToTop: ImageVector
  get() {
    // A cached vector is returned as is, so repeat reads allocate nothing.
    if (_arrowToTop != null) {
      return _arrowToTop!!
    }
    _arrowToTop = Builder(name = "Icon.ArrowToTop", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          NonZero) {
        // First subpath: the arrowhead, whose rounded apex sits near y 4.44 at x 12. Its arms drop
        // to about y 12.9 at x 4.44 and x 19.56.
        moveTo(4.664f, 11.625f)
        lineTo(11.602f, 4.664f)
        curveTo(11.822f, 4.444f, 12.178f, 4.444f, 12.398f, 4.664f)
        lineTo(19.336f, 11.625f)
        curveTo(19.556f, 11.845f, 19.556f, 12.202f, 19.336f, 12.422f)
        lineTo(19.003f, 12.755f)
        curveTo(18.783f, 12.975f, 18.427f, 12.975f, 18.206f, 12.755f)
        lineTo(12.797f, 7.317f)
        // The shaft spans x 11.203 to 12.797 and runs from the head at y 7.317 down to y 22.5,
        // with rounded bottom corners.
        verticalLineTo(21.938f)
        curveTo(12.797f, 22.247f, 12.544f, 22.5f, 12.234f, 22.5f)
        horizontalLineTo(11.766f)
        curveTo(11.456f, 22.5f, 11.203f, 22.247f, 11.203f, 21.938f)
        verticalLineTo(7.317f)
        lineTo(5.794f, 12.75f)
        curveTo(5.573f, 12.97f, 5.217f, 12.97f, 4.997f, 12.75f)
        lineTo(4.664f, 12.417f)
        curveTo(4.444f, 12.202f, 4.444f, 11.845f, 4.664f, 11.625f)
        close()
        // Second subpath: a bar from x 3 to 21 and y 1.5 to 3.0. It ends above the arrow's apex at
        // y 4.44, so the two shapes never overlap and both fill.
        moveTo(3.0f, 2.063f)
        verticalLineTo(2.438f)
        curveTo(3.0f, 2.747f, 3.253f, 3.0f, 3.563f, 3.0f)
        horizontalLineTo(20.438f)
        curveTo(20.747f, 3.0f, 21.0f, 2.747f, 21.0f, 2.438f)
        verticalLineTo(2.063f)
        curveTo(21.0f, 1.753f, 20.747f, 1.5f, 20.438f, 1.5f)
        horizontalLineTo(3.563f)
        curveTo(3.253f, 1.5f, 3.0f, 1.753f, 3.0f, 2.063f)
        close()
      }
    }.build()
    return _arrowToTop!!
  }

/**
 * Stays null until the first read of the getter.
 */
private var _arrowToTop: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowToTopAlias")
val SousChef.Icon.arrowToTop: ImageVector get() = SousChef.Icon.ArrowToTop
