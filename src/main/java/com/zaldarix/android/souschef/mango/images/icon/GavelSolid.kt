/*
 * Builds a 24 by 24 filled gavel icon and exposes it through two extension properties on
 * SousChef.Icon, with the lowercase one forwarding to the capitalized getter. That getter builds
 * the ImageVector on its first read, keeps it in a private file-level variable and returns the
 * stored instance afterwards. The shape is one closed subpath with no inner holes, so head, neck
 * and handle are all filled. It is drawn inside a group clipped to the viewport square.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.GavelSolid: ImageVector
    get() {
        // Once the cache holds an image, the builder below is skipped.
        if (_GavelSolid != null) {
            return _GavelSolid!!
        }
        _GavelSolid = Builder(
            name = "Icon.GavelSolid", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The clip is the 0 to 24 viewport square. The top cap's control points reach y -0.11,
            // but the curve's midpoint is 0.125·0.33·2 + 0.375·(−0.22) = 0.0825 − 0.0825 = 0, so
            // it stays on the edge.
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
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The outline starts at the right end of the head. It goes around the right
                    // cap, back along the recessed upper side from 20.754,8.55 to 15.45,3.246,
                    // over the top cap, and down toward the handle.
                    moveTo(23.67f, 9.345f)
                    lineTo(22.61f, 8.284f)
                    curveTo(22.17f, 7.845f, 21.458f, 7.845f, 21.019f, 8.284f)
                    lineTo(20.754f, 8.55f)
                    lineTo(15.45f, 3.246f)
                    lineTo(15.715f, 2.981f)
                    curveTo(16.155f, 2.542f, 16.155f, 1.83f, 15.715f, 1.39f)
                    lineTo(14.655f, 0.33f)
                    curveTo(14.215f, -0.11f, 13.503f, -0.11f, 13.064f, 0.33f)
                    lineTo(7.23f, 6.163f)
                    curveTo(6.791f, 6.602f, 6.791f, 7.315f, 7.23f, 7.754f)
                    lineTo(8.291f, 8.815f)
                    curveTo(8.73f, 9.254f, 9.443f, 9.254f, 9.882f, 8.815f)
                    lineTo(10.147f, 8.55f)
                    // The neck runs from 12.003,10.406 to 8.204,14.205, moving 3.799 in each axis.
                    // Its far side, from 13.594,11.997, is offset 1.591 in x and y, so the neck is
                    // about 2.25 units wide.
                    lineTo(12.003f, 10.406f)
                    lineTo(8.204f, 14.205f)
                    lineTo(7.939f, 13.939f)
                    curveTo(7.354f, 13.354f, 6.404f, 13.354f, 5.818f, 13.939f)
                    lineTo(0.439f, 19.318f)
                    // At the handle tip, control points at x -0.146 balance end points at 0.439.
                    // The midpoint works out to 0.110 − 0.110 ≈ 0, so the tip touches the left
                    // clip edge.
                    curveTo(-0.146f, 19.904f, -0.146f, 20.854f, 0.439f, 21.439f)
                    lineTo(2.561f, 23.561f)
                    curveTo(3.146f, 24.146f, 4.096f, 24.146f, 4.682f, 23.561f)
                    lineTo(10.061f, 18.182f)
                    curveTo(10.646f, 17.596f, 10.646f, 16.646f, 10.061f, 16.061f)
                    lineTo(9.796f, 15.795f)
                    lineTo(13.594f, 11.997f)
                    lineTo(15.45f, 13.853f)
                    lineTo(15.185f, 14.118f)
                    curveTo(14.746f, 14.557f, 14.746f, 15.27f, 15.185f, 15.709f)
                    lineTo(16.246f, 16.77f)
                    curveTo(16.685f, 17.209f, 17.398f, 17.209f, 17.837f, 16.77f)
                    lineTo(23.67f, 10.936f)
                    curveTo(24.11f, 10.497f, 24.11f, 9.784f, 23.67f, 9.345f)
                    close()
                }
            }
        }
            .build()
        // The cache was set just above, so this assertion holds.
        return _GavelSolid!!
    }

/**
 * Backing cache for the GavelSolid getter; it stays null until the first read.
 */
private var _GavelSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGavelSolidAlias")
val SousChef.Icon.gavelSolid: ImageVector get() = SousChef.Icon.GavelSolid
