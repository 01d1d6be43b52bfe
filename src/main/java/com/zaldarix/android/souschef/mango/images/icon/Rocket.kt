/*
 * Builds a 24 by 24 dp vector image from one filled path the first time it is read, and caches it
 * in a file-private variable so every later read of Rocket or its lowercase alias returns that
 * same instance. The path has six subpaths drawn with the default non-zero fill rule: an outer
 * outline, then inner loops whose direction decides whether they cut holes or fill regions back
 * in. There is no clip group, and the subpath endpoints stay within the 24-unit viewport.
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
 * Stays null until the first read of Rocket, then holds the built image for all later reads.
 */
private var _Rocket: ImageVector? = null

public val SousChef.Icon.Rocket: ImageVector
  get() {
    if (_Rocket != null) {
      // A mutable top-level property cannot be smart-cast after the null check, so the non-null
      // assertion reads it again.
      return _Rocket!!
    }
    _Rocket = ImageVector.Builder(
      name = "Icon.Rocket",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f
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
        // This is the outer outline. From (23.604, 0.904) it runs leftward along the top, down the
        // left side, right along the bottom and back up the right, which is counter-clockwise on
        // screen and gives points inside it a winding number of 1.
        moveTo(23.604f, 0.904f)
        curveTo(23.574f, 0.762f, 23.503f, 0.633f, 23.4f, 0.53f)
        curveTo(23.298f, 0.428f, 23.168f, 0.357f, 23.026f, 0.327f)
        curveTo(21.502f, 0.0f, 20.309f, 0.0f, 19.121f, 0.0f)
        curveTo(14.273f, 0.0f, 11.355f, 2.575f, 9.171f, 5.982f)
        horizontalLineTo(4.431f)
        curveTo(4.015f, 5.983f, 3.608f, 6.099f, 3.254f, 6.317f)
        curveTo(2.9f, 6.536f, 2.614f, 6.849f, 2.428f, 7.221f)
        lineTo(0.118f, 11.838f)
        curveTo(0.033f, 12.009f, -0.008f, 12.199f, 0.001f, 12.39f)
        curveTo(0.01f, 12.581f, 0.067f, 12.767f, 0.168f, 12.929f)
        curveTo(0.269f, 13.092f, 0.409f, 13.226f, 0.576f, 13.319f)
        curveTo(0.743f, 13.412f, 0.931f, 13.461f, 1.122f, 13.46f)
        horizontalLineTo(5.45f)
        lineTo(4.955f, 14.462f)
        curveTo(4.817f, 14.741f, 4.771f, 15.057f, 4.823f, 15.364f)
        curveTo(4.874f, 15.671f, 5.021f, 15.955f, 5.243f, 16.174f)
        lineTo(7.756f, 18.684f)
        curveTo(7.894f, 18.824f, 8.059f, 18.934f, 8.24f, 19.01f)
        curveTo(8.422f, 19.086f, 8.616f, 19.125f, 8.813f, 19.125f)
        curveTo(9.04f, 19.125f, 9.263f, 19.072f, 9.467f, 18.971f)
        lineTo(10.467f, 18.477f)
        verticalLineTo(22.808f)
        curveTo(10.467f, 23.105f, 10.586f, 23.39f, 10.796f, 23.6f)
        curveTo(11.006f, 23.81f, 11.291f, 23.929f, 11.588f, 23.93f)
        curveTo(11.761f, 23.93f, 11.931f, 23.889f, 12.085f, 23.812f)
        lineTo(16.698f, 21.503f)
        curveTo(17.07f, 21.317f, 17.384f, 21.031f, 17.603f, 20.677f)
        curveTo(17.821f, 20.323f, 17.937f, 19.914f, 17.937f, 19.498f)
        verticalLineTo(14.756f)
        curveTo(21.338f, 12.569f, 23.927f, 9.64f, 23.927f, 4.814f)
        curveTo(23.931f, 3.621f, 23.931f, 2.43f, 23.604f, 0.904f)
        close()
        // This loop runs clockwise on screen, opposite to the outer outline, so points inside it
        // sum to 1 − 1 = 0 and stay unfilled under the non-zero rule.
        moveTo(5.98f, 11.965f)
        horizontalLineTo(1.727f)
        lineTo(3.764f, 7.889f)
        curveTo(3.827f, 7.766f, 3.922f, 7.662f, 4.04f, 7.59f)
        curveTo(4.158f, 7.517f, 4.293f, 7.479f, 4.431f, 7.478f)
        horizontalLineTo(8.412f)
        curveTo(7.761f, 8.79f, 6.93f, 10.469f, 6.19f, 11.965f)
        horizontalLineTo(5.98f)
        close()
        // This loop is also clockwise on screen, so the region between y 15.514 and 22.2 is
        // another unfilled cut-out in the lower part of the outline.
        moveTo(16.442f, 19.498f)
        curveTo(16.442f, 19.637f, 16.403f, 19.773f, 16.33f, 19.89f)
        curveTo(16.257f, 20.008f, 16.153f, 20.104f, 16.028f, 20.166f)
        lineTo(11.962f, 22.2f)
        verticalLineTo(17.736f)
        curveTo(13.458f, 16.996f, 15.132f, 16.166f, 16.442f, 15.514f)
        verticalLineTo(19.498f)
        close()
        // This loop is clockwise again and cuts the large interior region, spanning x 6.296 to
        // 22.431, out of the outline.
        moveTo(17.127f, 13.502f)
        curveTo(15.281f, 14.427f, 10.776f, 16.655f, 8.812f, 17.627f)
        lineTo(6.296f, 15.124f)
        curveTo(7.272f, 13.15f, 9.499f, 8.646f, 10.42f, 6.796f)
        curveTo(12.767f, 3.131f, 15.453f, 1.496f, 19.121f, 1.496f)
        curveTo(20.128f, 1.496f, 21.084f, 1.496f, 22.235f, 1.696f)
        curveTo(22.438f, 2.858f, 22.434f, 3.809f, 22.431f, 4.814f)
        curveTo(22.431f, 8.463f, 20.796f, 11.145f, 17.127f, 13.502f)
        close()
        // This loop is counter-clockwise like the outer outline and lies inside the region cut by
        // the previous subpath, so its winding is 1 − 1 + 1 = 1 and the disc of radius about 3
        // around (17.197, 6.73) is filled again.
        moveTo(17.197f, 3.739f)
        curveTo(16.605f, 3.739f, 16.027f, 3.914f, 15.535f, 4.243f)
        curveTo(15.043f, 4.572f, 14.66f, 5.039f, 14.433f, 5.586f)
        curveTo(14.207f, 6.132f, 14.148f, 6.734f, 14.263f, 7.314f)
        curveTo(14.378f, 7.894f, 14.663f, 8.427f, 15.082f, 8.845f)
        curveTo(15.5f, 9.264f, 16.033f, 9.549f, 16.613f, 9.664f)
        curveTo(17.194f, 9.779f, 17.795f, 9.72f, 18.341f, 9.494f)
        curveTo(18.888f, 9.267f, 19.355f, 8.884f, 19.684f, 8.392f)
        curveTo(20.013f, 7.9f, 20.188f, 7.322f, 20.188f, 6.73f)
        curveTo(20.187f, 5.937f, 19.872f, 5.177f, 19.311f, 4.616f)
        curveTo(18.75f, 4.055f, 17.99f, 3.74f, 17.197f, 3.739f)
        close()
        // This is a clockwise loop of radius about 1.5 around the same centre, with winding 1 − 1
        // + 1 − 1 = 0, so its inside is left empty and together with the previous loop it draws a
        // ring.
        moveTo(17.197f, 8.226f)
        curveTo(16.901f, 8.226f, 16.612f, 8.138f, 16.366f, 7.974f)
        curveTo(16.12f, 7.809f, 15.928f, 7.576f, 15.815f, 7.303f)
        curveTo(15.702f, 7.029f, 15.672f, 6.729f, 15.73f, 6.438f)
        curveTo(15.788f, 6.148f, 15.93f, 5.882f, 16.139f, 5.673f)
        curveTo(16.348f, 5.464f, 16.615f, 5.321f, 16.905f, 5.263f)
        curveTo(17.195f, 5.206f, 17.496f, 5.235f, 17.769f, 5.348f)
        curveTo(18.042f, 5.462f, 18.276f, 5.653f, 18.44f, 5.899f)
        curveTo(18.605f, 6.145f, 18.692f, 6.434f, 18.692f, 6.73f)
        curveTo(18.692f, 7.127f, 18.535f, 7.507f, 18.254f, 7.788f)
        curveTo(17.974f, 8.068f, 17.594f, 8.226f, 17.197f, 8.226f)
        close()
      }
    }.build()
    return _Rocket!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getRocketAlias")
val SousChef.Icon.rocket: ImageVector get() = SousChef.Icon.Rocket
