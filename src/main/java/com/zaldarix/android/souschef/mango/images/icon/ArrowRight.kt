/*
 * Builds a 24dp right-pointing arrow outline as a Compose ImageVector the first time it is read,
 * then keeps it in a file-private field so later reads return that same instance. The getter
 * checks the field, builds one filled path only when the field is empty, and stores the result
 * before returning it. The lowercase alias reads through this getter. It needs its own JVM name
 * because both extension getters would otherwise compile to the same getArrowRight signature.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ArrowRight: ImageVector
  get() {
    // A non-null field means an earlier read already built the vector, so the build is skipped.
    if (_arrowRight != null) {
      return _arrowRight!!
    }
    // Viewport and default size are both 24, so one path unit draws as one dp at the default size.
    _arrowRight = Builder(name = "Icon.ArrowRight", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          EvenOdd) {
        // The outline starts on the upper arm of the head near the top edge and runs clockwise:
        // head, shaft, lower arm, tip, then back up.
        moveTo(11.648f, 1.711f)
        lineTo(11.316f, 2.044f)
        curveTo(11.095f, 2.264f, 11.095f, 2.62f, 11.316f, 2.841f)
        lineTo(19.683f, 11.203f)
        // The shaft spans y 11.203 to 12.797, a band 1.594 units thick, running from the head
        // joint at x 19.683 left to x 1.5.
        lineTo(2.063f, 11.203f)
        curveTo(1.753f, 11.203f, 1.5f, 11.456f, 1.5f, 11.766f)
        verticalLineTo(12.234f)
        curveTo(1.5f, 12.544f, 1.753f, 12.797f, 2.063f, 12.797f)
        lineTo(19.683f, 12.797f)
        lineTo(11.316f, 21.164f)
        curveTo(11.095f, 21.384f, 11.095f, 21.741f, 11.316f, 21.961f)
        lineTo(11.648f, 22.294f)
        curveTo(11.869f, 22.514f, 12.225f, 22.514f, 12.445f, 22.294f)
        // The tip is a short curve whose control points reach x 22.561.
        lineTo(22.341f, 12.403f)
        curveTo(22.561f, 12.183f, 22.561f, 11.827f, 22.341f, 11.606f)
        lineTo(12.445f, 1.716f)
        curveTo(12.22f, 1.491f, 11.869f, 1.491f, 11.648f, 1.711f)
        close()
      }
    }.build()
    return _arrowRight!!
  }

/**
 * Starts null, and the getter fills it once on first access.
 */
private var _arrowRight: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowRightAlias")
val SousChef.Icon.arrowRight: ImageVector get() = SousChef.Icon.ArrowRight
