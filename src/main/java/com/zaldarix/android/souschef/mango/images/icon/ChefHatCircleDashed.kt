/*
 * Builds a 16 by 16 dp vector icon once, on first read, and exposes it as an extension property on
 * SousChef.Icon. The icon is a ring of fifteen short dark dashes around a lighter chef's hat
 * outline. The dashes are separate closed paths, drawn first. The hat is a single path inside a
 * clip group, drawn last. A private preview renders the icon for the IDE, and a lower-camel-case
 * alias returns the very same cached ImageVector; its getter carries its own JVM name because both
 * properties would otherwise compile to a getter named getChefHatCircleDashed.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The lazy delegate runs the builder only on the first get and hands every later get the same
 * ImageVector. LazyThreadSafetyMode.NONE adds no locking, so the first read must not race between
 * threads; after that, reads just return the stored value.
 */
public val SousChef.Icon.ChefHatCircleDashed: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
  // Viewport and default size are both 16, so at default size one path unit is one dp; drawn at 32
  // dp, the same coordinates scale by 2 and every dash and stroke doubles with them.
  ImageVector.Builder(
    name = "ChefHatCircleDashed",
    defaultWidth = 16.0.dp,
    defaultHeight = 16.0.dp,
    viewportWidth = 16.0f,
    viewportHeight = 16.0f
  ).apply {
    // Each of the fifteen dash paths has the same shape: an outer curve on a circle of radius
    // about 8 around (8, 8), a straight step inward, an inner curve back, and a straight step out
    // again. The fill 0xFF464646 is opaque and darker in every channel than the hat's 0xFF767676.
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      // Worked check: (16, 8.352) is sqrt(64 + 0.124) ≈ 8.0 from the center, and the inner corner
      // (14.846, 8.302) is about 6.85 from it, so each dash is a band roughly 1.15 units deep.
      moveTo(16.0f, 8.352f)
      curveTo(15.97f, 9.023f, 15.857f, 9.687f, 15.661f, 10.329f)
      // This step runs along a radius, (−1.104, −0.336) against the radial direction (7.661,
      // 2.329), so the dash ends stay square to the ring.
      lineTo(14.557f, 9.993f)
      curveTo(14.724f, 9.444f, 14.821f, 8.875f, 14.846f, 8.302f)
      lineTo(16.0f, 8.352f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      // The dashes are listed going from the right side, up over the top, down the left and along
      // the bottom back to the right. Gaps separate neighbours (this one starts at y 5.071, the
      // previous one ends at 10.329 on the other side), so their order has no visible effect.
      moveTo(15.452f, 5.071f)
      curveTo(15.698f, 5.696f, 15.864f, 6.349f, 15.947f, 7.015f)
      lineTo(14.801f, 7.157f)
      curveTo(14.73f, 6.587f, 14.588f, 6.028f, 14.377f, 5.494f)
      lineTo(15.452f, 5.071f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(13.616f, 2.296f)
      curveTo(14.094f, 2.767f, 14.512f, 3.296f, 14.859f, 3.87f)
      lineTo(13.87f, 4.466f)
      curveTo(13.573f, 3.974f, 13.216f, 3.522f, 12.806f, 3.119f)
      lineTo(13.616f, 2.296f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(10.809f, 0.508f)
      curveTo(11.438f, 0.743f, 12.035f, 1.056f, 12.585f, 1.44f)
      lineTo(11.925f, 2.387f)
      curveTo(11.453f, 2.058f, 10.943f, 1.79f, 10.405f, 1.589f)
      lineTo(10.809f, 0.508f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(7.518f, 0.015f)
      // Only this control point lies above y = 0; evaluated along the curve, y bottoms out near
      // 0.0002 around t = 0.25, so the drawn dash just touches the top edge without crossing it.
      curveTo(8.188f, -0.026f, 8.861f, 0.018f, 9.52f, 0.145f)
      lineTo(9.301f, 1.278f)
      curveTo(8.737f, 1.169f, 8.162f, 1.132f, 7.588f, 1.167f)
      lineTo(7.518f, 0.015f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(4.31f, 0.903f)
      curveTo(4.906f, 0.593f, 5.538f, 0.36f, 6.192f, 0.208f)
      lineTo(6.454f, 1.332f)
      curveTo(5.894f, 1.462f, 5.353f, 1.662f, 4.843f, 1.927f)
      lineTo(4.31f, 0.903f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(1.742f, 3.018f)
      curveTo(2.16f, 2.493f, 2.642f, 2.023f, 3.178f, 1.618f)
      lineTo(3.874f, 2.539f)
      curveTo(3.416f, 2.885f, 3.003f, 3.288f, 2.645f, 3.737f)
      lineTo(1.742f, 3.018f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(0.256f, 5.995f)
      curveTo(0.424f, 5.345f, 0.673f, 4.719f, 0.998f, 4.132f)
      lineTo(2.009f, 4.69f)
      curveTo(1.731f, 5.193f, 1.517f, 5.728f, 1.373f, 6.284f)
      lineTo(0.256f, 5.995f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(0.109f, 9.319f)
      curveTo(-0.001f, 8.657f, -0.028f, 7.983f, 0.029f, 7.315f)
      lineTo(1.18f, 7.414f)
      curveTo(1.131f, 7.986f, 1.154f, 8.562f, 1.248f, 9.129f)
      lineTo(0.109f, 9.319f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(1.328f, 12.414f)
      curveTo(0.958f, 11.855f, 0.659f, 11.25f, 0.44f, 10.616f)
      lineTo(1.531f, 10.239f)
      curveTo(1.719f, 10.782f, 1.974f, 11.299f, 2.291f, 11.778f)
      lineTo(1.328f, 12.414f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(3.701f, 14.747f)
      curveTo(3.135f, 14.386f, 2.617f, 13.956f, 2.158f, 13.465f)
      lineTo(3.001f, 12.677f)
      curveTo(3.394f, 13.097f, 3.837f, 13.465f, 4.322f, 13.774f)
      lineTo(3.701f, 14.747f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(6.818f, 15.913f)
      curveTo(6.154f, 15.814f, 5.505f, 15.631f, 4.887f, 15.37f)
      lineTo(5.337f, 14.307f)
      curveTo(5.866f, 14.53f, 6.421f, 14.687f, 6.989f, 14.772f)
      lineTo(6.818f, 15.913f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(10.14f, 15.711f)
      curveTo(9.493f, 15.89f, 8.826f, 15.987f, 8.155f, 16.0f)
      lineTo(8.133f, 14.846f)
      curveTo(8.708f, 14.835f, 9.278f, 14.752f, 9.832f, 14.599f)
      lineTo(10.14f, 15.711f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(13.093f, 14.176f)
      curveTo(12.575f, 14.603f, 12.005f, 14.962f, 11.397f, 15.247f)
      lineTo(10.907f, 14.202f)
      curveTo(11.428f, 13.958f, 11.915f, 13.65f, 12.359f, 13.285f)
      lineTo(13.093f, 14.176f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF464646)),
      stroke = null,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(15.166f, 11.573f)
      curveTo(14.866f, 12.174f, 14.492f, 12.734f, 14.052f, 13.241f)
      lineTo(13.179f, 12.485f)
      curveTo(13.556f, 12.051f, 13.876f, 11.572f, 14.133f, 11.058f)
      lineTo(15.166f, 11.573f)
      close()
    }
    // The hat is clipped to the inner square of the dashed circle.
    group(
      clipPathData = PathData {
        // The square runs from 3.2 to 12.8 on both axes (3.2 plus 9.6). Every hat coordinate below
        // falls inside that range, so the clip bounds the hat without cutting it. Its corners sit
        // about 6.79 from the center, just inside the dashes' inner radius of about 6.85.
        moveTo(3.2f, 3.2f)
        horizontalLineToRelative(9.6f)
        verticalLineToRelative(9.6f)
        horizontalLineToRelative(-9.6f)
        close()
      }
    ) {
      // This one path holds three subpaths: the hat's inner edge, its outer edge, and the band
      // beneath. With NonZero fill, a point is filled unless the windings around it cancel. The
      // outer edge runs counterclockwise on screen and the inner edge runs clockwise, so they
      // cancel inside the inner edge and leave an outline 0.6 thick, for example y 3.2 to 3.8 at
      // the top.
      path(
        fill = SolidColor(Color(0xFF767676)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Inner edge: it traces the two side lobes and the centre dome of the crown. Its bottom at
        // y ≈ 9.2 is notched upward three times, so the pleat lines stay filled as part of the
        // outline instead of being punched out with the hole.
        moveTo(6.405f, 4.764f)
        curveTo(6.706f, 4.19f, 7.308f, 3.8f, 8.0f, 3.8f)
        curveTo(8.692f, 3.8f, 9.294f, 4.19f, 9.594f, 4.764f)
        curveTo(9.641f, 4.852f, 9.727f, 4.912f, 9.826f, 4.923f)
        curveTo(9.926f, 4.934f, 10.023f, 4.895f, 10.087f, 4.82f)
        curveTo(10.308f, 4.563f, 10.635f, 4.4f, 11.0f, 4.4f)
        curveTo(11.662f, 4.4f, 12.2f, 4.938f, 12.2f, 5.6f)
        curveTo(12.2f, 5.675f, 12.193f, 5.746f, 12.181f, 5.818f)
        lineTo(12.18f, 5.827f)
        curveTo(12.114f, 6.254f, 11.913f, 6.922f, 11.69f, 7.58f)
        curveTo(11.469f, 8.231f, 11.235f, 8.849f, 11.109f, 9.168f)
        curveTo(11.101f, 9.187f, 11.083f, 9.202f, 11.056f, 9.202f)
        horizontalLineTo(10.209f)
        // Right pleat: the edge climbs a slant to (10.695, 6.556), rounds a cap about 0.6 across
        // to (10.106, 6.448), and comes back down to (9.611, 9.148), giving a slanted bar with a
        // rounded top.
        lineTo(10.695f, 6.556f)
        curveTo(10.725f, 6.393f, 10.616f, 6.238f, 10.455f, 6.208f)
        curveTo(10.293f, 6.178f, 10.136f, 6.286f, 10.106f, 6.448f)
        lineTo(9.611f, 9.148f)
        curveTo(9.607f, 9.166f, 9.605f, 9.183f, 9.605f, 9.202f)
        horizontalLineTo(8.3f)
        // Centre pleat: a vertical bar from x 7.7 to 8.3, the same 0.6 as the outline, rising to y
        // 5.6 with a rounded top.
        verticalLineTo(5.9f)
        curveTo(8.3f, 5.735f, 8.165f, 5.6f, 8.0f, 5.6f)
        curveTo(7.835f, 5.6f, 7.7f, 5.735f, 7.7f, 5.9f)
        verticalLineTo(9.2f)
        horizontalLineTo(6.395f)
        curveTo(6.395f, 9.181f, 6.393f, 9.164f, 6.39f, 9.146f)
        // The left pleat mirrors the right one about x = 8; for example 5.305 here pairs with 16 −
        // 10.695.
        lineTo(5.895f, 6.446f)
        curveTo(5.865f, 6.283f, 5.709f, 6.176f, 5.546f, 6.206f)
        curveTo(5.383f, 6.236f, 5.276f, 6.391f, 5.306f, 6.554f)
        lineTo(5.791f, 9.2f)
        horizontalLineTo(4.944f)
        curveTo(4.918f, 9.2f, 4.899f, 9.185f, 4.891f, 9.166f)
        curveTo(4.768f, 8.848f, 4.531f, 8.229f, 4.31f, 7.578f)
        curveTo(4.087f, 6.92f, 3.886f, 6.253f, 3.821f, 5.825f)
        lineTo(3.819f, 5.816f)
        curveTo(3.806f, 5.746f, 3.8f, 5.673f, 3.8f, 5.598f)
        curveTo(3.8f, 4.936f, 4.338f, 4.398f, 5.0f, 4.398f)
        curveTo(5.366f, 4.398f, 5.692f, 4.561f, 5.911f, 4.818f)
        curveTo(5.977f, 4.893f, 6.075f, 4.933f, 6.172f, 4.921f)
        curveTo(6.27f, 4.91f, 6.358f, 4.85f, 6.405f, 4.762f)
        verticalLineTo(4.764f)
        close()
        // Outer edge: the same crown shape pushed out by 0.6 on each side, from y 3.2 at the top
        // to a flat bottom at y 9.8. Its direction is opposite to the inner edge, and that alone
        // keeps the interior empty; if either subpath were reversed, the whole crown would fill
        // solid.
        moveTo(8.0f, 3.2f)
        curveTo(7.215f, 3.2f, 6.517f, 3.577f, 6.08f, 4.16f)
        curveTo(5.78f, 3.935f, 5.405f, 3.8f, 5.0f, 3.8f)
        curveTo(4.006f, 3.8f, 3.2f, 4.606f, 3.2f, 5.6f)
        curveTo(3.2f, 5.709f, 3.21f, 5.816f, 3.228f, 5.921f)
        curveTo(3.303f, 6.406f, 3.521f, 7.117f, 3.742f, 7.771f)
        curveTo(3.967f, 8.433f, 4.205f, 9.061f, 4.331f, 9.384f)
        curveTo(4.43f, 9.639f, 4.676f, 9.8f, 4.944f, 9.8f)
        horizontalLineTo(11.056f)
        curveTo(11.325f, 9.8f, 11.57f, 9.639f, 11.668f, 9.384f)
        curveTo(11.793f, 9.061f, 12.031f, 8.433f, 12.256f, 7.771f)
        curveTo(12.478f, 7.117f, 12.695f, 6.406f, 12.77f, 5.921f)
        curveTo(12.789f, 5.818f, 12.798f, 5.711f, 12.798f, 5.6f)
        curveTo(12.798f, 4.606f, 11.992f, 3.8f, 10.998f, 3.8f)
        curveTo(10.593f, 3.8f, 10.218f, 3.935f, 9.918f, 4.16f)
        curveTo(9.483f, 3.577f, 8.786f, 3.2f, 8.0f, 3.2f)
        close()
        // Band: one U-shaped contour, 0.6 below the crown's bottom. The outer side runs from (4.4,
        // 10.4) round corners of radius 1.2 to (11.6, 10.4), and the inner side runs 0.6 further
        // in with radius 0.6 corners. The U is open at the top, so it encloses no hole and its
        // winding direction does not matter.
        moveTo(4.4f, 10.4f)
        verticalLineTo(11.6f)
        curveTo(4.4f, 12.262f, 4.938f, 12.8f, 5.6f, 12.8f)
        horizontalLineTo(10.4f)
        curveTo(11.062f, 12.8f, 11.6f, 12.262f, 11.6f, 11.6f)
        verticalLineTo(10.4f)
        horizontalLineTo(11.0f)
        verticalLineTo(11.6f)
        curveTo(11.0f, 11.932f, 10.732f, 12.2f, 10.4f, 12.2f)
        horizontalLineTo(5.6f)
        curveTo(5.268f, 12.2f, 5.0f, 11.932f, 5.0f, 11.6f)
        verticalLineTo(10.4f)
        horizontalLineTo(4.4f)
        close()
      }
    }
  }.build()
}

/**
 * The preview renders only in the IDE. The function is private, so nothing outside this file can
 * call it.
 */
@Preview(showBackground = true)
@Composable
private fun ChefHatCircleDashedPreview() {
  SousChefPreview {
    // contentDescription = null marks the image as decorative, so accessibility services skip it.
    // Reading the property here triggers the lazy builder on the preview's first render.
    Image(
      imageVector = SousChef.Icon.ChefHatCircleDashed,
      contentDescription = null,
    )
  }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChefHatCircleDashedAlias")
val SousChef.Icon.chefHatCircleDashed: ImageVector get() = SousChef.Icon.ChefHatCircleDashed
