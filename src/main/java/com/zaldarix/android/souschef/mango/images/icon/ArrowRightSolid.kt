/*
 * Builds a filled right-pointing arrow with a wide shaft as a 24dp ImageVector, caching it on
 * first read. Reads work the same way as for the outline arrow: the getter returns the
 * file-private field when it is set, and otherwise builds the single NonZero path and stores it.
 * The lowercase alias reads through the cached getter and carries a separate JVM name so that its
 * getter does not clash with the capitalised one.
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

public val SousChef.Icon.ArrowRightSolid: ImageVector
  get() {
    // Once set, the field is returned directly and the Builder never runs again.
    if (_arrowRightSolid != null) {
      return _arrowRightSolid!!
    }
    _arrowRightSolid = Builder(name = "Icon.ArrowRightSolid", defaultWidth = 24.0.dp, defaultHeight
        = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          NonZero) {
        // The outline starts on the upper arm of the head and runs clockwise through the tip, the
        // lower arm, the shaft and back.
        moveTo(10.425f, 3.112f)
        lineTo(11.466f, 2.068f)
        curveTo(11.907f, 1.626f, 12.62f, 1.626f, 13.056f, 2.068f)
        // The tip is rounded by a curve whose control points reach x 22.612.
        lineTo(22.172f, 11.203f)
        curveTo(22.612f, 11.646f, 22.612f, 12.36f, 22.172f, 12.797f)
        lineTo(13.056f, 21.938f)
        curveTo(12.615f, 22.379f, 11.902f, 22.379f, 11.466f, 21.938f)
        lineTo(10.425f, 20.894f)
        curveTo(9.98f, 20.447f, 9.989f, 19.718f, 10.444f, 19.281f)
        lineTo(16.094f, 13.884f)
        // The shaft spans y 10.122 to 13.884, about 3.76 units thick, and ends at x 1.492 with
        // corners rounded over roughly 1.13 units.
        lineTo(2.618f, 13.884f)
        curveTo(1.994f, 13.884f, 1.492f, 13.38f, 1.492f, 12.755f)
        lineTo(1.492f, 11.25f)
        curveTo(1.492f, 10.625f, 1.994f, 10.122f, 2.618f, 10.122f)
        lineTo(16.094f, 10.122f)
        lineTo(10.444f, 4.725f)
        curveTo(9.984f, 4.287f, 9.975f, 3.558f, 10.425f, 3.112f)
        close()
      }
    }.build()
    return _arrowRightSolid!!
  }

/**
 * Holds the built vector after the first read.
 */
private var _arrowRightSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowRightSolidAlias")
val SousChef.Icon.arrowRightSolid: ImageVector get() = SousChef.Icon.ArrowRightSolid
