/*
 * Defines a vector icon of two four-pointed stars in one solid fill, a small one at the upper
 * right and a larger one at the lower left, and exposes it under two property names. Both names
 * return the one vector built on first read, and a private composable draws it for viewing.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The vector is built on first read and reused after that; LazyThreadSafetyMode.NONE means there
 * is no locking around that first build.
 */
public val SousChef.Icon.Ai: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
  ImageVector.Builder(
    name = "Ai",
    defaultWidth = 21.dp,
    defaultHeight = 20.dp,
    viewportWidth = 21f,
    viewportHeight = 20f
  ).apply {
    // Stroke is null, so the cap, join, miter and width settings draw nothing.
    path(
      fill = SolidColor(Color(0xFF767676)),
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4f,
      pathFillType = NonZero
    ) {
      // Small star: straight arms meet at inner corners such as (15, 6.699), and each tip is
      // rounded by two curves; it spans x 12.5 to 20 and y 1.667 to 9.216.
      moveTo(12.793f, 5.017f)
      curveTo(12.617f, 5.083f, 12.5f, 5.252f, 12.5f, 5.441f)
      curveTo(12.5f, 5.63f, 12.617f, 5.799f, 12.793f, 5.866f)
      lineTo(15.0f, 6.699f)
      lineTo(15.828f, 8.921f)
      curveTo(15.894f, 9.098f, 16.063f, 9.216f, 16.25f, 9.216f)
      curveTo(16.438f, 9.216f, 16.605f, 9.098f, 16.672f, 8.921f)
      lineTo(17.5f, 6.699f)
      lineTo(19.707f, 5.866f)
      curveTo(19.883f, 5.799f, 20.0f, 5.63f, 20.0f, 5.441f)
      curveTo(20.0f, 5.252f, 19.883f, 5.083f, 19.707f, 5.017f)
      lineTo(17.5f, 4.183f)
      lineTo(16.672f, 1.962f)
      curveTo(16.605f, 1.785f, 16.438f, 1.667f, 16.25f, 1.667f)
      curveTo(16.063f, 1.667f, 15.894f, 1.785f, 15.828f, 1.962f)
      lineTo(15.0f, 4.183f)
      lineTo(12.793f, 5.017f)
      close()
      // Large star, built the same way over x 0 to 14.887 and y 4.183 to 19.167; it stays clear of
      // the small star, so the fill rule changes nothing.
      moveTo(8.012f, 4.549f)
      curveTo(7.91f, 4.325f, 7.688f, 4.183f, 7.445f, 4.183f)
      curveTo(7.203f, 4.183f, 6.98f, 4.325f, 6.879f, 4.549f)
      lineTo(4.816f, 9.031f)
      lineTo(0.363f, 11.103f)
      curveTo(0.141f, 11.205f, 0.0f, 11.429f, 0.0f, 11.677f)
      curveTo(0.0f, 11.925f, 0.141f, 12.145f, 0.363f, 12.247f)
      lineTo(4.82f, 14.319f)
      lineTo(6.875f, 18.801f)
      curveTo(6.977f, 19.025f, 7.199f, 19.167f, 7.441f, 19.167f)
      curveTo(7.684f, 19.167f, 7.906f, 19.025f, 8.008f, 18.801f)
      lineTo(10.066f, 14.315f)
      lineTo(14.523f, 12.243f)
      curveTo(14.746f, 12.141f, 14.887f, 11.917f, 14.887f, 11.673f)
      curveTo(14.887f, 11.429f, 14.746f, 11.205f, 14.523f, 11.103f)
      lineTo(10.07f, 9.035f)
      lineTo(8.012f, 4.549f)
      close()
    }
  }.build()
}

@Composable
private fun AIPreview() {
  Box(
    modifier = Modifier
      .padding(12.dp),
    contentAlignment = Alignment.TopStart
  ) {
    // A null contentDescription marks the image as decorative for accessibility services.
    Image(
      imageVector = SousChef.Icon.Ai,
      contentDescription = null,
    )
  }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAiAlias")
val SousChef.Icon.ai: ImageVector get() = SousChef.Icon.Ai
