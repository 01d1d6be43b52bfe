/*
 * Builds a vector icon of two overlapping cards with a plus sign, lazily and once, caching it in a
 * file-private variable. All drawing happens in one even-odd path inside a group clipped to the
 * viewport square. Its subpaths nest: a combined outline of both cards, holes for each card face
 * and stripe, and bars inside those holes. A separate plus-shaped subpath sits at the top right.
 * The lowercase alias below returns the same cached value.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until CreditCardPlus is first read, then holds the built image.
 */
@Suppress("ObjectPropertyName")
private var _CreditCardPlus: ImageVector? = null

val SousChef.Icon.CreditCardPlus: ImageVector
    get() {
        if (_CreditCardPlus != null) {
            return _CreditCardPlus!!
        }
        
        // Same 24dp default size over a 24-unit viewport, so one unit equals one dp at default
        // size.
        _CreditCardPlus = ImageVector.Builder(
            name = "Icon.CreditCardPlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Clipped to the full 24x24 viewport
            group(
                clipPathData = PathData {
                    // The clip is exactly the 0..24 square. The outline below reaches x −0.045,
                    // and anything left of 0 is cut off here rather than drawn outside the
                    // viewport.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
            // EvenOdd means each enclosing subpath flips fill, whatever its direction. Depth 1 is
            // filled, depth 2 is a hole, and depth 3 is filled again.
            path(
            fill = SolidColor(Color(0xFF767676)),
            pathFillType = PathFillType.EvenOdd
            ) {
    // Traces the union of both cards as a single contour. It runs down the back card's left edge
    // to y 10.214, out to the front card's left edge, and around the front card's bottom. It steps
    // back in at x 14.402 to y 13.778, then goes up the back card's right side to the start.
    moveTo(6.089f, 3.743f)
    curveTo(5.664f, 3.812f, 5.307f, 4.122f, 5.151f, 4.557f)
    curveTo(5.085f, 4.741f, 5.085f, 4.719f, 5.085f, 7.537f)
    verticalLineTo(10.214f)
    horizontalLineTo(3.108f)
    curveTo(1.816f, 10.214f, 1.09f, 10.219f, 1.013f, 10.23f)
    // These slightly negative x values are the part the group clip trims.
    curveTo(0.496f, 10.299f, 0.083f, 10.704f, -0.012f, 11.233f)
    curveTo(-0.044f, 11.413f, -0.045f, 19.069f, -0.012f, 19.251f)
    curveTo(0.081f, 19.78f, 0.505f, 20.195f, 1.014f, 20.257f)
    curveTo(1.092f, 20.266f, 3.371f, 20.27f, 7.275f, 20.267f)
    lineTo(13.413f, 20.263f)
    lineTo(13.534f, 20.222f)
    curveTo(13.925f, 20.088f, 14.204f, 19.808f, 14.34f, 19.412f)
    curveTo(14.399f, 19.238f, 14.401f, 19.16f, 14.401f, 16.439f)
    lineTo(14.402f, 13.778f)
    lineTo(16.467f, 13.774f)
    lineTo(18.532f, 13.77f)
    lineTo(18.653f, 13.729f)
    curveTo(19.112f, 13.572f, 19.446f, 13.175f, 19.506f, 12.715f)
    curveTo(19.525f, 12.571f, 19.525f, 4.962f, 19.507f, 4.799f)
    curveTo(19.445f, 4.268f, 19.021f, 3.821f, 18.502f, 3.742f)
    curveTo(18.306f, 3.712f, 6.275f, 3.713f, 6.089f, 3.743f)
    close()
    // Plus sign, nested in nothing, so filled. The vertical arm is 0.755 wide (22.058 to 22.813)
    // and the horizontal arm is 0.771 tall (4.883 to 5.654), crossing near (22.435, 5.268).
    moveTo(22.058f, 4.302f)
    verticalLineTo(4.883f)
    horizontalLineTo(21.491f)
    horizontalLineTo(20.925f)
    verticalLineTo(5.268f)
    verticalLineTo(5.654f)
    horizontalLineTo(21.491f)
    horizontalLineTo(22.058f)
    verticalLineTo(6.235f)
    verticalLineTo(6.816f)
    horizontalLineTo(22.435f)
    horizontalLineTo(22.813f)
    verticalLineTo(6.235f)
    verticalLineTo(5.654f)
    horizontalLineTo(23.371f)
    horizontalLineTo(23.93f)
    verticalLineTo(5.268f)
    verticalLineTo(4.883f)
    horizontalLineTo(23.371f)
    horizontalLineTo(22.813f)
    verticalLineTo(4.302f)
    verticalLineTo(3.721f)
    horizontalLineTo(22.435f)
    horizontalLineTo(22.058f)
    verticalLineTo(4.302f)
    close()
    // Hole at depth 2: the back card's top stripe, y 4.98 to 6.227.
    moveTo(18.17f, 5.027f)
    curveTo(18.311f, 5.115f, 18.313f, 5.124f, 18.313f, 5.716f)
    verticalLineTo(6.227f)
    horizontalLineTo(12.295f)
    horizontalLineTo(6.276f)
    lineTo(6.281f, 5.725f)
    curveTo(6.286f, 5.158f, 6.292f, 5.128f, 6.406f, 5.041f)
    curveTo(6.493f, 4.975f, 6.258f, 4.978f, 12.342f, 4.98f)
    lineTo(18.096f, 4.982f)
    lineTo(18.17f, 5.027f)
    close()
    // Hole for the back card's lower face, y 8.115 to 12.524. It notches around the front card's
    // corner at x 14.402 and y 10.214, so a thin edge of the front card stays visible where they
    // overlap.
    moveTo(18.313f, 10.204f)
    verticalLineTo(12.293f)
    lineTo(18.278f, 12.359f)
    curveTo(18.258f, 12.396f, 18.214f, 12.446f, 18.178f, 12.471f)
    lineTo(18.114f, 12.517f)
    lineTo(16.258f, 12.52f)
    lineTo(14.402f, 12.524f)
    lineTo(14.402f, 11.969f)
    curveTo(14.402f, 11.358f, 14.392f, 11.222f, 14.336f, 11.062f)
    curveTo(14.178f, 10.611f, 13.823f, 10.302f, 13.383f, 10.235f)
    curveTo(13.27f, 10.217f, 12.65f, 10.214f, 9.762f, 10.214f)
    lineTo(6.278f, 10.214f)
    verticalLineTo(9.174f)
    curveTo(6.278f, 8.603f, 6.283f, 8.13f, 6.288f, 8.125f)
    curveTo(6.294f, 8.119f, 9.002f, 8.115f, 12.306f, 8.115f)
    horizontalLineTo(18.313f)
    verticalLineTo(10.204f)
    close()
    // This bar and the next lie inside the face hole, at depth 3, so they are filled.
    moveTo(7.486f, 9.693f)
    verticalLineTo(10.002f)
    horizontalLineTo(10.196f)
    horizontalLineTo(12.907f)
    verticalLineTo(9.693f)
    verticalLineTo(9.383f)
    horizontalLineTo(10.196f)
    horizontalLineTo(7.486f)
    verticalLineTo(9.693f)
    close()
    moveTo(15.308f, 9.693f)
    verticalLineTo(10.002f)
    horizontalLineTo(16.214f)
    horizontalLineTo(17.12f)
    verticalLineTo(9.693f)
    verticalLineTo(9.383f)
    horizontalLineTo(16.214f)
    horizontalLineTo(15.308f)
    verticalLineTo(9.693f)
    close()
    // Hole for the front card's stripe, y 11.473 to 12.72.
    moveTo(13.05f, 11.52f)
    curveTo(13.192f, 11.608f, 13.194f, 11.617f, 13.194f, 12.209f)
    verticalLineTo(12.72f)
    horizontalLineTo(7.176f)
    horizontalLineTo(1.157f)
    lineTo(1.162f, 12.218f)
    curveTo(1.167f, 11.651f, 1.173f, 11.622f, 1.287f, 11.534f)
    curveTo(1.374f, 11.468f, 1.139f, 11.471f, 7.223f, 11.473f)
    lineTo(12.977f, 11.475f)
    lineTo(13.05f, 11.52f)
    close()
    // Hole for the front card's face, y 14.608 to 19.017. The three bars that follow sit inside it
    // and are filled.
    moveTo(13.19f, 16.713f)
    lineTo(13.186f, 18.818f)
    lineTo(13.141f, 18.882f)
    curveTo(13.116f, 18.918f, 13.066f, 18.963f, 13.029f, 18.982f)
    lineTo(12.963f, 19.017f)
    lineTo(7.186f, 19.017f)
    curveTo(1.601f, 19.017f, 1.406f, 19.015f, 1.348f, 18.989f)
    curveTo(1.275f, 18.955f, 1.23f, 18.908f, 1.194f, 18.828f)
    curveTo(1.168f, 18.77f, 1.141f, 14.693f, 1.166f, 14.627f)
    curveTo(1.172f, 14.612f, 2.347f, 14.608f, 7.184f, 14.608f)
    horizontalLineTo(13.194f)
    lineTo(13.19f, 16.713f)
    close()
    moveTo(2.367f, 16.186f)
    verticalLineTo(16.495f)
    horizontalLineTo(5.078f)
    horizontalLineTo(7.788f)
    verticalLineTo(16.186f)
    verticalLineTo(15.876f)
    horizontalLineTo(5.078f)
    horizontalLineTo(2.367f)
    verticalLineTo(16.186f)
    close()
    moveTo(10.189f, 16.186f)
    verticalLineTo(16.495f)
    horizontalLineTo(11.095f)
    horizontalLineTo(12.001f)
    verticalLineTo(16.186f)
    verticalLineTo(15.876f)
    horizontalLineTo(11.095f)
    horizontalLineTo(10.189f)
    verticalLineTo(16.186f)
    close()
    // The second row holds one bar, x 2.367 to 5.976, shorter than the 5.421-long bar above it
    // (2.367 to 7.788).
    moveTo(2.371f, 17.443f)
    lineTo(2.375f, 17.756f)
    lineTo(4.175f, 17.76f)
    lineTo(5.976f, 17.764f)
    verticalLineTo(17.447f)
    verticalLineTo(17.13f)
    horizontalLineTo(4.171f)
    horizontalLineTo(2.367f)
    lineTo(2.371f, 17.443f)
    close()
            }
            }
        }.build()
        
        // Assigned above, so the not-null assertion holds.
        return _CreditCardPlus!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCreditCardPlusAlias")
val SousChef.Icon.creditCardPlus: ImageVector get() = SousChef.Icon.CreditCardPlus
