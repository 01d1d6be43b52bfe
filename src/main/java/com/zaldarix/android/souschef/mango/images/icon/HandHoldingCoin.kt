/*
 * Builds a 24 by 24 vector image and exposes it as an extension property on SousChef.Icon. The
 * image is a ring with a sign inside it, above a banded outline across the lower part of the
 * viewport. A file-private nullable variable caches the image: the getter builds it with
 * ImageVector.Builder on the first read and returns the same instance afterwards. The whole
 * drawing is one filled path inside a group clipped to the viewport square. The ring and the lower
 * outline are drawn as thin filled bands, so the image reads as line art even though it uses no
 * stroke.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image; it stays null until the getter below first runs.
 */
private var _HandHoldingCoin: ImageVector? = null

/**
 * Returns the cached image if it is set. Otherwise it builds the image, stores it and returns it,
 * so later reads skip the building work.
 */
val SousChef.Icon.HandHoldingCoin: ImageVector
    get() {
        if (_HandHoldingCoin != null) {
            return _HandHoldingCoin!!
        }

        // The viewport of 24 by 24 matches the 24 dp default size, so path coordinates map one to
        // one onto dp at that size.
        _HandHoldingCoin = ImageVector.Builder(
            name = "Icon.HandHoldingCoin",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The clip traces the square (0,0), (24,0), (24,24), (0,24), which is exactly the
            // viewport. It keeps everything inside the viewport and cuts off only drawing outside
            // it; the lower outline touches both x = 0 and x = 24.
            group(
                clipPathData = PathBuilder()
                    .apply {
                        // Starting corner of the clip square. The relative lines below add 24 to
                        // x, then 24 to y, then -24 to x, and close() returns here.
                        moveTo(0f, 0f)

                        horizontalLineToRelative(24f)

                        verticalLineToRelative(24f)

                        horizontalLineToRelative(-24f)

                        close()
                    }.nodes
            ) {
                // Fill only, with a null stroke of width 0. DefaultFillType is the nonzero rule,
                // so subpaths traced in opposite directions cancel and leave holes.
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
                    // Inner edge of the ring is an oval centred at (11.334, 6.757) with radii
                    // 4.666 across and 4.735 down. It is traced bottom, right, top, left, which is
                    // counter-clockwise on screen because y grows downward.
                    moveTo(11.334f, 11.492f)
                    curveTo(13.913f, 11.492f, 16f, 9.374f, 16f, 6.757f)
                    curveTo(16f, 4.14f, 13.913f, 2.022f, 11.334f, 2.022f)
                    curveTo(8.755f, 2.022f, 6.667f, 4.14f, 6.667f, 6.757f)
                    curveTo(6.667f, 9.374f, 8.755f, 11.492f, 11.334f, 11.492f)
                    close()
                    // Outer edge of the ring uses radii 6.0 and about 6.088 around the same
                    // centre, traced top, right, bottom, left (clockwise on screen). The opposite
                    // windings cancel inside the inner oval, so only a band about 1.33 thick is
                    // filled.
                    moveTo(11.334f, 0.669f)
                    curveTo(14.646f, 0.669f, 17.334f, 3.396f, 17.334f, 6.757f)
                    curveTo(17.334f, 10.118f, 14.646f, 12.845f, 11.334f, 12.845f)
                    curveTo(8.021f, 12.845f, 5.334f, 10.118f, 5.334f, 6.757f)
                    curveTo(5.334f, 3.396f, 8.021f, 0.669f, 11.334f, 0.669f)
                    close()
                    // The sign inside the ring is one closed outline, from a stub at the top (y
                    // 2.698 to 3.713) to a stub at the bottom (y 9.805 to 10.82). It is traced
                    // clockwise and sits in the ring's unfilled centre, where the winding count is
                    // zero, so it comes out filled.
                    moveTo(10.667f, 3.375f)
                    curveTo(10.667f, 3.003f, 10.967f, 2.698f, 11.334f, 2.698f)
                    curveTo(11.7f, 2.698f, 12f, 3.003f, 12f, 3.375f)
                    verticalLineTo(3.713f)
                    horizontalLineTo(12.667f)
                    curveTo(13.034f, 3.713f, 13.334f, 4.017f, 13.334f, 4.389f)
                    curveTo(13.334f, 4.761f, 13.034f, 5.066f, 12.667f, 5.066f)
                    horizontalLineTo(10.759f)
                    curveTo(10.526f, 5.066f, 10.334f, 5.26f, 10.334f, 5.497f)
                    curveTo(10.334f, 5.704f, 10.48f, 5.882f, 10.68f, 5.92f)
                    // A straight diagonal from (10.68, 5.92) to (12.555, 6.266) joins the upper
                    // and lower curves of the sign.
                    lineTo(12.555f, 6.266f)
                    curveTo(13.388f, 6.419f, 13.996f, 7.159f, 13.996f, 8.021f)
                    curveTo(13.996f, 9.006f, 13.209f, 9.805f, 12.238f, 9.805f)
                    horizontalLineTo(11.996f)
                    verticalLineTo(10.144f)
                    curveTo(11.996f, 10.516f, 11.696f, 10.82f, 11.33f, 10.82f)
                    curveTo(10.963f, 10.82f, 10.663f, 10.516f, 10.663f, 10.144f)
                    verticalLineTo(9.805f)
                    horizontalLineTo(9.996f)
                    curveTo(9.63f, 9.805f, 9.33f, 9.501f, 9.33f, 9.129f)
                    curveTo(9.33f, 8.757f, 9.63f, 8.452f, 9.996f, 8.452f)
                    horizontalLineTo(12.238f)
                    curveTo(12.471f, 8.452f, 12.663f, 8.258f, 12.663f, 8.021f)
                    curveTo(12.663f, 7.814f, 12.517f, 7.636f, 12.317f, 7.598f)
                    lineTo(10.442f, 7.252f)
                    curveTo(9.609f, 7.099f, 9f, 6.36f, 9f, 5.497f)
                    curveTo(9f, 4.542f, 9.738f, 3.764f, 10.667f, 3.717f)
                    verticalLineTo(3.375f)
                    close()
                    // The lower shape is a single closed band about 1.353 thick, starting at
                    // (6.292, 15.441). It runs right along the top edge at y 14.875 and reaches x
                    // = 24, then returns along y 23.669 to x = 0. From there it comes back along
                    // its inner edges to the start.
                    moveTo(6.292f, 15.441f)
                    curveTo(6.838f, 15.069f, 7.484f, 14.875f, 8.142f, 14.875f)
                    horizontalLineTo(14.334f)
                    curveTo(15.621f, 14.875f, 16.667f, 15.936f, 16.667f, 17.242f)
                    curveTo(16.667f, 17.606f, 16.588f, 17.948f, 16.442f, 18.257f)
                    horizontalLineTo(16.676f)
                    // The edge climbs diagonally to (20.621, 15.872), then rounds off its right
                    // end, touching x = 24 at y 17.762.
                    lineTo(20.621f, 15.872f)
                    curveTo(20.967f, 15.665f, 21.363f, 15.551f, 21.767f, 15.551f)
                    horizontalLineTo(21.821f)
                    curveTo(23.025f, 15.551f, 24f, 16.54f, 24f, 17.762f)
                    curveTo(24f, 18.511f, 23.625f, 19.208f, 23.009f, 19.614f)
                    lineTo(18.025f, 22.903f)
                    curveTo(17.267f, 23.402f, 16.384f, 23.669f, 15.484f, 23.669f)
                    // Bottom edge at y 23.669 runs left to x 0.667. The next two curves round off
                    // the end at x = 0 and turn back along y 22.316: 23.669 - 22.316 = 1.353
                    // thick.
                    horizontalLineTo(0.667f)
                    curveTo(0.3f, 23.669f, 0f, 23.364f, 0f, 22.992f)
                    curveTo(0f, 22.62f, 0.3f, 22.316f, 0.667f, 22.316f)
                    horizontalLineTo(15.48f)
                    curveTo(16.125f, 22.316f, 16.755f, 22.125f, 17.296f, 21.77f)
                    lineTo(22.28f, 18.481f)
                    curveTo(22.521f, 18.325f, 22.663f, 18.05f, 22.663f, 17.762f)
                    curveTo(22.663f, 17.289f, 22.284f, 16.904f, 21.817f, 16.904f)
                    horizontalLineTo(21.763f)
                    curveTo(21.601f, 16.904f, 21.442f, 16.951f, 21.301f, 17.031f)
                    lineTo(17.196f, 19.513f)
                    curveTo(17.092f, 19.576f, 16.976f, 19.61f, 16.855f, 19.61f)
                    // The inner line runs left to a rounded tip at x = 10, between y 18.257 and
                    // 19.61, then turns back right along y 18.257.
                    horizontalLineTo(10.667f)
                    curveTo(10.3f, 19.61f, 10f, 19.306f, 10f, 18.933f)
                    curveTo(10f, 18.561f, 10.3f, 18.257f, 10.667f, 18.257f)
                    horizontalLineTo(14.334f)
                    curveTo(14.888f, 18.257f, 15.334f, 17.805f, 15.334f, 17.242f)
                    curveTo(15.334f, 16.68f, 14.888f, 16.228f, 14.334f, 16.228f)
                    // Runs back left along y 16.228, which is 1.353 below the top edge at 14.875,
                    // forming the lower side of that part of the band.
                    horizontalLineTo(8.142f)
                    curveTo(7.746f, 16.228f, 7.363f, 16.346f, 7.034f, 16.57f)
                    lineTo(3.705f, 18.819f)
                    curveTo(3.596f, 18.895f, 3.467f, 18.933f, 3.334f, 18.933f)
                    // A second rounded end at x = 0, between y 17.58 and 18.933. The final line to
                    // (6.292, 15.441) returns to the starting point before close().
                    horizontalLineTo(0.667f)
                    curveTo(0.3f, 18.933f, 0f, 18.629f, 0f, 18.257f)
                    curveTo(0f, 17.885f, 0.3f, 17.58f, 0.667f, 17.58f)
                    horizontalLineTo(3.134f)
                    lineTo(6.292f, 15.441f)
                    close()
                }
            }
        }.build()

        // Returns the stored image; from now on the early return at the top serves it.
        return _HandHoldingCoin!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandHoldingCoinAlias")
val SousChef.Icon.handHoldingCoin: ImageVector get() = SousChef.Icon.HandHoldingCoin
