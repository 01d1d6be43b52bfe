/*
 * Builds a 24 by 24 dp vector image from one filled path the first time it is read, and keeps it
 * in a file-private variable so every later read of ReplySolid or its lowercase alias returns that
 * same instance. The path is drawn inside a group clipped to the viewport square.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of ReplySolid. After that it holds the built image and is not
 * reset anywhere in this file.
 */
private var _ReplySolid: ImageVector? = null

public val SousChef.Icon.ReplySolid: ImageVector
  get() {
    if (_ReplySolid != null) {
      // A mutable top-level property cannot be smart-cast after the null check, so the non-null
      // assertion is needed to read it again.
      return _ReplySolid!!
    }
    _ReplySolid = ImageVector.Builder(
      name = "Icon.ReplySolid",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f
    ).apply {
      // The clip square runs from (0, 0) to (24, 24), which matches the viewport, so any part of
      // the path outside those bounds is cut off.
      group(
        clipPathData = PathData {
          moveTo(0.0f, 0.0f)
          horizontalLineToRelative(24.0f)
          verticalLineToRelative(24.0f)
          horizontalLineToRelative(-24.0f)
          close()
        }
      ) {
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
          moveTo(9.645f, 1.108f)
          curveTo(10.208f, 1.345f, 10.573f, 1.895f, 10.573f, 2.512f)
          verticalLineTo(6.306f)
          horizontalLineTo(15.823f)
          // This curve ends at x = 24.071, which is 0.071 past the viewport's right edge, and the
          // group's clip trims that sliver.
          curveTo(20.378f, 6.306f, 24.071f, 10.043f, 24.071f, 14.653f)
          curveTo(24.071f, 20.026f, 20.251f, 22.426f, 19.375f, 22.91f)
          curveTo(19.258f, 22.976f, 19.127f, 23.0f, 18.996f, 23.0f)
          curveTo(18.485f, 23.0f, 18.072f, 22.578f, 18.072f, 22.066f)
          curveTo(18.072f, 21.71f, 18.274f, 21.383f, 18.531f, 21.141f)
          curveTo(18.972f, 20.724f, 19.572f, 19.889f, 19.572f, 18.452f)
          curveTo(19.572f, 15.938f, 17.557f, 13.899f, 15.073f, 13.899f)
          horizontalLineTo(10.573f)
          verticalLineTo(17.693f)
          curveTo(10.573f, 18.305f, 10.208f, 18.86f, 9.645f, 19.097f)
          curveTo(9.083f, 19.334f, 8.441f, 19.201f, 8.01f, 18.77f)
          lineTo(0.511f, 11.181f)
          // The control points sit at x = -0.075, but at t = 0.5 the curve reaches 0.125·0.511 +
          // 0.75·(-0.075) + 0.125·0.511 ≈ 0.07, so this edge stays inside the clip.
          curveTo(-0.075f, 10.589f, -0.075f, 9.626f, 0.511f, 9.033f)
          lineTo(8.01f, 1.445f)
          curveTo(8.441f, 1.008f, 9.083f, 0.88f, 9.645f, 1.118f)
          // The curve above ends at y = 1.118, and this step returns to the start point's y =
          // 1.108 before close().
          verticalLineTo(1.108f)
          close()
        }
      }
    }.build()
    return _ReplySolid!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getReplySolidAlias")
val SousChef.Icon.replySolid: ImageVector get() = SousChef.Icon.ReplySolid
