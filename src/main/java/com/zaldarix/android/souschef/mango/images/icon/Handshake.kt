/*
 * Builds a 24 by 24 outlined vector image with one gray fill and exposes it as an extension
 * property on SousChef.Icon. The getter builds the image once with ImageVector.Builder, stores it
 * in a file-private cache and returns that same instance on every later read. All drawing sits in
 * one group clipped to the viewport square. Its single path is a series of closed subpaths drawn
 * in order: a small dot at the left, a large outer outline, two contours inside that outline and a
 * matching dot at the right. A lowercase alias returns the same object and carries its own JVM
 * getter name, because both property names would otherwise compile to the same getHandshake
 * method.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image and stays null until Handshake is first read. After that the elvis in the
 * getter skips the builder entirely, so later reads reuse one object instead of rebuilding the
 * path data.
 */
private var cachedHandshake: ImageVector? = null

/**
 * The viewport and the default size are both 24, so one viewport unit draws as one dp at the
 * default size. Drawn at 48dp, each unit becomes 2dp.
 */
public val SousChef.Icon.Handshake: ImageVector
    get() = cachedHandshake ?: Builder(
        name = "Icon.Handshake",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The clip rectangle starts with moveTo at the origin, then relative steps trace (0,0) to
        // (24,0) to (24,24) to (0,24) before closing. Any point outside is trimmed back to the 24
        // edge, such as the x values of 24.004 in the outer outline below.
        group(
            clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }
        ) {
            // The color is in ARGB form: the leading FF alpha byte makes the fill fully opaque,
            // and the three equal 76 channels give a neutral gray. Every subpath below shares this
            // one fill because they all belong to a single path call.
            path(fill = SolidColor(Color(0xFF767676))) {
                // This is the left dot. Four cubic curves run around the center (0.6, 13.792) with
                // a radius of about 0.6, going from the bottom point through the right, top and
                // left points and back to the bottom.
                moveTo(0.6f, 14.392f)
                curveTo(0.93f, 14.392f, 1.2f, 14.123f, 1.2f, 13.792f)
                curveTo(1.2f, 13.462f, 0.93f, 13.193f, 0.6f, 13.193f)
                curveTo(0.270f, 13.193f, 0.0f, 13.462f, 0.0f, 13.792f)
                curveTo(0.0f, 14.126f, 0.270f, 14.392f, 0.6f, 14.392f)
                close()
                // The outer outline is traced from the top right at (23.7, 7.2), leftward across
                // the top and back along the bottom. Each 0.3-unit curve, such as (0.3, 7.2) to
                // (0.0, 7.5), rounds one corner of the narrow bands at the far left and right.
                moveTo(23.7f, 7.2f)
                lineTo(19.444f, 7.208f)
                lineTo(17.524f, 5.336f)
                curveTo(17.183f, 4.995f, 16.733f, 4.808f, 16.253f, 4.808f)
                horizontalLineTo(12.465f)
                curveTo(12.075f, 4.808f, 11.711f, 4.954f, 11.404f, 5.183f)
                curveTo(11.089f, 4.939f, 10.703f, 4.796f, 10.305f, 4.796f)
                horizontalLineTo(7.699f)
                curveTo(7.222f, 4.796f, 6.765f, 4.988f, 6.427f, 5.325f)
                lineTo(4.552f, 7.2f)
                horizontalLineTo(0.3f)
                curveTo(0.135f, 7.2f, 0.0f, 7.335f, 0.0f, 7.5f)
                verticalLineTo(8.1f)
                curveTo(0.0f, 8.265f, 0.135f, 8.4f, 0.3f, 8.4f)
                horizontalLineTo(2.4f)
                verticalLineTo(15.596f)
                horizontalLineTo(0.3f)
                curveTo(0.135f, 15.596f, 0.0f, 15.731f, 0.0f, 15.896f)
                verticalLineTo(16.496f)
                curveTo(0.0f, 16.661f, 0.135f, 16.796f, 0.3f, 16.796f)
                horizontalLineTo(2.4f)
                curveTo(3.060f, 16.796f, 3.592f, 16.264f, 3.596f, 15.608f)
                horizontalLineTo(4.841f)
                lineTo(7.898f, 18.532f)
                curveTo(9.015f, 19.436f, 10.590f, 19.410f, 11.685f, 18.525f)
                lineTo(11.955f, 18.757f)
                curveTo(12.315f, 19.050f, 12.754f, 19.204f, 13.211f, 19.204f)
                curveTo(13.811f, 19.204f, 14.377f, 18.941f, 14.764f, 18.469f)
                lineTo(15.585f, 17.460f)
                curveTo(16.200f, 17.794f, 17.194f, 17.798f, 17.835f, 17.010f)
                lineTo(18.191f, 16.571f)
                curveTo(18.424f, 16.286f, 18.551f, 15.949f, 18.585f, 15.608f)
                horizontalLineTo(20.407f)
                curveTo(20.411f, 16.264f, 20.948f, 16.796f, 21.604f, 16.796f)
                horizontalLineTo(23.704f)
                curveTo(23.869f, 16.796f, 24.004f, 16.661f, 24.004f, 16.496f)
                verticalLineTo(15.896f)
                curveTo(24.004f, 15.731f, 23.869f, 15.596f, 23.704f, 15.596f)
                horizontalLineTo(21.604f)
                verticalLineTo(8.408f)
                lineTo(23.704f, 8.4f)
                curveTo(23.869f, 8.4f, 24.004f, 8.265f, 24.004f, 8.1f)
                verticalLineTo(7.5f)
                curveTo(24.0f, 7.331f, 23.865f, 7.2f, 23.7f, 7.2f)
                close()
                // The first inner contour has its left edge at x 3.6, from y 8.396 to 14.404. That
                // edge sits 1.2 units right of the outer outline's edge at x 2.4, which leaves a
                // strip of that width between them.
                moveTo(17.257f, 15.810f)
                lineTo(16.901f, 16.249f)
                curveTo(16.699f, 16.496f, 16.324f, 16.552f, 16.058f, 16.335f)
                lineTo(15.390f, 15.795f)
                lineTo(13.834f, 17.708f)
                curveTo(13.552f, 18.056f, 13.046f, 18.090f, 12.731f, 17.835f)
                lineTo(11.584f, 16.856f)
                lineTo(11.194f, 17.336f)
                curveTo(10.568f, 18.105f, 9.431f, 18.225f, 8.696f, 17.632f)
                lineTo(5.325f, 14.404f)
                horizontalLineTo(3.6f)
                verticalLineTo(8.396f)
                horizontalLineTo(5.048f)
                lineTo(7.271f, 6.173f)
                curveTo(7.384f, 6.060f, 7.537f, 5.996f, 7.695f, 5.996f)
                horizontalLineTo(10.301f)
                curveTo(10.335f, 6.079f, 10.313f, 6.023f, 10.342f, 6.105f)
                lineTo(8.130f, 8.138f)
                curveTo(7.073f, 9.109f, 7.020f, 10.733f, 7.972f, 11.771f)
                curveTo(8.509f, 12.356f, 10.170f, 13.245f, 11.606f, 11.929f)
                lineTo(12.461f, 11.145f)
                lineTo(17.171f, 14.966f)
                curveTo(17.426f, 15.176f, 17.464f, 15.555f, 17.257f, 15.810f)
                close()
                // The second inner contour is bounded on the right by x 20.4. That edge sits 1.204
                // units left of the outer outline's edge at 21.604, mirroring the strip on the
                // left side.
                moveTo(20.4f, 14.404f)
                horizontalLineTo(18.255f)
                curveTo(18.161f, 14.273f, 18.056f, 14.145f, 17.925f, 14.036f)
                lineTo(13.354f, 10.324f)
                lineTo(14.419f, 9.345f)
                curveTo(14.663f, 9.120f, 14.681f, 8.741f, 14.456f, 8.498f)
                curveTo(14.231f, 8.254f, 13.852f, 8.239f, 13.609f, 8.460f)
                lineTo(10.792f, 11.040f)
                curveTo(10.252f, 11.531f, 9.345f, 11.490f, 8.854f, 10.958f)
                curveTo(8.344f, 10.403f, 8.377f, 9.533f, 8.936f, 9.019f)
                lineTo(12.052f, 6.161f)
                curveTo(12.165f, 6.060f, 12.307f, 6.004f, 12.458f, 6.004f)
                horizontalLineTo(16.245f)
                curveTo(16.406f, 6.004f, 16.556f, 6.068f, 16.673f, 6.184f)
                lineTo(18.949f, 8.400f)
                horizontalLineTo(20.4f)
                verticalLineTo(14.404f)
                close()
                // The right dot is built the same way as the left one but centered near (23.4,
                // 13.796), so each dot sits 0.6 units in from its edge.
                moveTo(23.4f, 13.196f)
                curveTo(23.070f, 13.196f, 22.8f, 13.466f, 22.8f, 13.796f)
                curveTo(22.8f, 14.126f, 23.070f, 14.396f, 23.4f, 14.396f)
                curveTo(23.730f, 14.396f, 24.0f, 14.126f, 24.0f, 13.796f)
                curveTo(24.0f, 13.462f, 23.730f, 13.196f, 23.4f, 13.196f)
                close()
            }
        }
    }.build().also { cachedHandshake = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandshakeAlias")
val SousChef.Icon.handshake: ImageVector get() = SousChef.Icon.Handshake
