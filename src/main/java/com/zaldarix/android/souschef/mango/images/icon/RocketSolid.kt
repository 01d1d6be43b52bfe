/*
 * Builds a 25 by 25 dp vector image from one filled path the first time it is read, and caches it
 * in a file-private variable so later reads of RocketSolid or its lowercase alias return that same
 * instance. The path is an outer outline plus one inner loop, drawn with the default non-zero fill
 * rule, so the loop's opposite direction leaves a hole.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of RocketSolid, then holds the built image for all later reads.
 */
private var _RocketSolid: ImageVector? = null

public val SousChef.Icon.RocketSolid: ImageVector
  get() {
    if (_RocketSolid != null) {
      // A mutable top-level property cannot be smart-cast after the null check, so the non-null
      // assertion reads it again.
      return _RocketSolid!!
    }
    // The viewport is 25 units, but the path reaches only x 24.003 and y 24, so at the default
    // size about 1 dp along the right and bottom edges stays empty.
    _RocketSolid = ImageVector.Builder(
      name = "Icon.RocketSolid",
      defaultWidth = 25.dp,
      defaultHeight = 25.dp,
      viewportWidth = 25.0f,
      viewportHeight = 25.0f
    ).apply {
      path(
        fill = SolidColor(Color(0xFF767676)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // This is the outer outline. It runs leftward along the top, down the left, right along
        // the bottom and up the right, which is counter-clockwise on screen and gives points
        // inside it a winding number of 1.
        moveTo(23.677f, 0.895f)
        curveTo(23.622f, 0.636f, 23.365f, 0.379f, 23.105f, 0.324f)
        curveTo(21.596f, 0.0f, 20.414f, 0.0f, 19.238f, 0.0f)
        curveTo(14.399f, 0.0f, 11.497f, 2.588f, 9.331f, 6.0f)
        horizontalLineTo(4.446f)
        curveTo(3.679f, 6.001f, 2.779f, 6.557f, 2.435f, 7.241f)
        lineTo(0.118f, 11.873f)
        curveTo(0.046f, 12.031f, 0.006f, 12.202f, 0.0f, 12.375f)
        curveTo(0.0f, 12.673f, 0.119f, 12.96f, 0.33f, 13.17f)
        curveTo(0.541f, 13.381f, 0.827f, 13.5f, 1.125f, 13.5f)
        horizontalLineTo(5.991f)
        lineTo(4.938f, 14.553f)
        curveTo(4.405f, 15.086f, 4.329f, 16.065f, 4.938f, 16.674f)
        lineTo(7.324f, 19.06f)
        curveTo(7.847f, 19.585f, 8.831f, 19.677f, 9.446f, 19.06f)
        lineTo(10.5f, 18.007f)
        verticalLineTo(22.875f)
        curveTo(10.5f, 23.173f, 10.619f, 23.459f, 10.83f, 23.67f)
        curveTo(11.041f, 23.881f, 11.327f, 24.0f, 11.625f, 24.0f)
        curveTo(11.799f, 23.994f, 11.969f, 23.954f, 12.127f, 23.882f)
        lineTo(16.755f, 21.567f)
        curveTo(17.441f, 21.225f, 17.997f, 20.325f, 17.997f, 19.558f)
        verticalLineTo(14.662f)
        curveTo(21.4f, 12.491f, 23.999f, 9.581f, 23.999f, 4.767f)
        curveTo(24.003f, 3.586f, 24.003f, 2.405f, 23.677f, 0.895f)
        close()
        // This is a clockwise loop around (18.002, 6.0) with radius 1.875 (7.875 − 6.0, and also
        // 19.877 − 18.002). It runs opposite to the outline, so its inside sums to 1 − 1 = 0 and
        // is left as a round hole.
        moveTo(18.002f, 7.875f)
        curveTo(17.631f, 7.875f, 17.269f, 7.765f, 16.96f, 7.559f)
        curveTo(16.652f, 7.353f, 16.412f, 7.06f, 16.27f, 6.717f)
        curveTo(16.128f, 6.375f, 16.091f, 5.998f, 16.163f, 5.634f)
        curveTo(16.236f, 5.27f, 16.414f, 4.936f, 16.677f, 4.674f)
        curveTo(16.939f, 4.412f, 17.273f, 4.233f, 17.637f, 4.161f)
        curveTo(18.0f, 4.089f, 18.377f, 4.126f, 18.72f, 4.268f)
        curveTo(19.063f, 4.41f, 19.355f, 4.65f, 19.561f, 4.958f)
        curveTo(19.767f, 5.267f, 19.877f, 5.629f, 19.877f, 6.0f)
        curveTo(19.877f, 6.497f, 19.679f, 6.974f, 19.328f, 7.326f)
        curveTo(18.976f, 7.677f, 18.499f, 7.875f, 18.002f, 7.875f)
        close()
      }
    }.build()
    return _RocketSolid!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getRocketSolidAlias")
val SousChef.Icon.rocketSolid: ImageVector get() = SousChef.Icon.RocketSolid
