/*
 * Builds a 24 by 16 vector icon on first read of this public SousChefIconVectors extension, caches
 * it in the file-private delete and previews it in SousChefTheme. One non-zero path draws a
 * left-pointing tag with a cross cut out of it.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

public val SousChefIconVectors.Delete: ImageVector
  get() {
    // Reads the cache once into a local, which is used for both the null check and the return.
    val current = delete
    if (current != null) return current
    // The trailing also stores the built vector in delete before returning it, so later reads take
    // the early return.
    return ImageVector.Builder(
        name = "IcDelete",
        defaultWidth = 24.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 16.0f,
      )
      .apply {
        // The cross is traced in the opposite direction to the outline, so under NonZero their
        // windings cancel and the cross stays unfilled.
        path(
          fill = SolidColor(Color(0xFF555555)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero,
        ) {
          // The rounded left point reaches about x 0.43 at y 8. The right corners are quarter
          // circles of radius 2, with a control offset of 1.105.
          moveTo(8.0f, 0.0f)
          lineTo(0.719f, 7.281f)
          curveTo(0.328f, 7.672f, 0.328f, 8.328f, 0.719f, 8.719f)
          lineTo(8.0f, 16.0f)
          lineTo(22.0f, 16.0f)
          curveTo(23.105f, 16.0f, 24.0f, 15.105f, 24.0f, 14.0f)
          lineTo(24.0f, 2.0f)
          curveTo(24.0f, 0.895f, 23.105f, 0.0f, 22.0f, 0.0f)
          lineTo(8.0f, 0.0f)
          close()
          // The cross is centred at (14, 8), and its inner corners lie 0.531 from the centre.
          moveTo(10.563f, 4.188f)
          curveTo(10.611f, 4.139f, 10.701f, 4.139f, 10.75f, 4.188f)
          lineTo(14.0f, 7.469f)
          lineTo(17.25f, 4.188f)
          curveTo(17.299f, 4.139f, 17.389f, 4.139f, 17.438f, 4.188f)
          lineTo(17.781f, 4.563f)
          curveTo(17.83f, 4.611f, 17.83f, 4.67f, 17.781f, 4.719f)
          lineTo(14.531f, 8.0f)
          lineTo(17.781f, 11.25f)
          lineTo(17.781f, 11.438f)
          lineTo(17.438f, 11.781f)
          curveTo(17.389f, 11.83f, 17.299f, 11.83f, 17.25f, 11.781f)
          lineTo(14.0f, 8.531f)
          lineTo(10.75f, 11.781f)
          curveTo(10.701f, 11.83f, 10.611f, 11.83f, 10.563f, 11.781f)
          lineTo(10.219f, 11.438f)
          curveTo(10.17f, 11.389f, 10.17f, 11.299f, 10.219f, 11.25f)
          lineTo(13.469f, 8.0f)
          lineTo(10.219f, 4.719f)
          curveTo(10.17f, 4.67f, 10.17f, 4.611f, 10.219f, 4.563f)
          curveTo(10.219f, 4.563f, 10.514f, 4.236f, 10.563f, 4.188f)
          close()
        }
      }
      .build()
      .also { delete = it }
  }

private var delete: ImageVector? = null

/**
 * contentDescription is null, so the previewed image has no accessibility text.
 */
@Preview
@Composable
private fun Preview(): Unit = SousChefTheme { Image(imageVector = SousChefIconVectors.Delete, contentDescription = null) }
