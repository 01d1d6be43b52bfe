/*
 * Builds a 24 by 24 dp vector image of a six-toothed cog with a round hole in its middle, filled
 * with one solid color, and exposes it as an extension property on SousChef.Icon. The getter
 * builds the ImageVector on its first read and keeps it in the private _CogSolid field. Every
 * later read returns that same instance, so the path building is skipped after the first read. The
 * lowercase cogSolid property only forwards to CogSolid. Its JvmName annotation gives its getter a
 * separate JVM name, because both extension getters would otherwise compile to the same
 * getCogSolid signature.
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

public val SousChef.Icon.CogSolid: ImageVector
    get() {
        if (_CogSolid != null) {
            // A top-level var is never smart-cast by Kotlin, so the !! is what turns the checked
            // value into a non-null ImageVector.
            return _CogSolid!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size, and the coordinates below read directly as dp.
        _CogSolid = Builder(
            name = "Icon.CogSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Clip the icon to its 24x24 viewport
            group(
                clipPathData = PathData {
                    // The clip rectangle covers the whole viewport from (0, 0). Every point of the
                    // cog path lies between about 0.2 and 23.8, so nothing of the current drawing
                    // is cut off.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                // Both subpaths go into one path with the default non-zero fill rule. The outline
                // runs counterclockwise on screen and the inner circle clockwise, so their
                // windings cancel inside the circle and leave it as a hole.
                path(fill = SolidColor(Color(0xFF767676))) {
                    // Outer outline: the straight segments alternate six times into and six times
                    // out of a tooth, giving six teeth. The curves between them round the tips and
                    // valleys; the valley point (20.896, 10.341) is about 9 units from the centre
                    // (12, 12), while the tip corner (22.904, 9.181) is about 11.3 away.
                    moveTo(22.904f, 14.809f)
                    lineTo(20.896f, 13.65f)
                    curveTo(21.099f, 12.556f, 21.099f, 11.434f, 20.896f, 10.341f)
                    lineTo(22.904f, 9.181f)
                    curveTo(23.135f, 9.049f, 23.239f, 8.776f, 23.163f, 8.521f)
                    curveTo(22.64f, 6.844f, 21.749f, 5.326f, 20.585f, 4.063f)
                    curveTo(20.406f, 3.869f, 20.114f, 3.822f, 19.888f, 3.954f)
                    lineTo(17.88f, 5.114f)
                    curveTo(17.036f, 4.388f, 16.065f, 3.827f, 15.014f, 3.459f)
                    verticalLineTo(1.145f)
                    curveTo(15.014f, 0.881f, 14.83f, 0.65f, 14.571f, 0.594f)
                    curveTo(12.841f, 0.207f, 11.069f, 0.226f, 9.424f, 0.594f)
                    curveTo(9.165f, 0.65f, 8.981f, 0.881f, 8.981f, 1.145f)
                    verticalLineTo(3.464f)
                    curveTo(7.935f, 3.836f, 6.964f, 4.397f, 6.115f, 5.118f)
                    lineTo(4.112f, 3.959f)
                    curveTo(3.881f, 3.827f, 3.594f, 3.869f, 3.414f, 4.067f)
                    curveTo(2.25f, 5.326f, 1.359f, 6.844f, 0.836f, 8.526f)
                    curveTo(0.756f, 8.781f, 0.865f, 9.054f, 1.096f, 9.186f)
                    lineTo(3.103f, 10.346f)
                    curveTo(2.901f, 11.439f, 2.901f, 12.561f, 3.103f, 13.654f)
                    lineTo(1.096f, 14.814f)
                    curveTo(0.865f, 14.946f, 0.761f, 15.219f, 0.836f, 15.474f)
                    curveTo(1.359f, 17.152f, 2.25f, 18.669f, 3.414f, 19.933f)
                    curveTo(3.594f, 20.126f, 3.886f, 20.173f, 4.112f, 20.041f)
                    lineTo(6.12f, 18.882f)
                    curveTo(6.964f, 19.607f, 7.935f, 20.168f, 8.986f, 20.536f)
                    verticalLineTo(22.855f)
                    curveTo(8.986f, 23.119f, 9.169f, 23.35f, 9.429f, 23.406f)
                    curveTo(11.158f, 23.793f, 12.931f, 23.774f, 14.576f, 23.406f)
                    curveTo(14.835f, 23.35f, 15.019f, 23.119f, 15.019f, 22.855f)
                    verticalLineTo(20.536f)
                    curveTo(16.065f, 20.163f, 17.036f, 19.603f, 17.885f, 18.882f)
                    lineTo(19.892f, 20.041f)
                    curveTo(20.123f, 20.173f, 20.411f, 20.131f, 20.59f, 19.933f)
                    curveTo(21.754f, 18.674f, 22.645f, 17.156f, 23.168f, 15.474f)
                    curveTo(23.239f, 15.215f, 23.135f, 14.941f, 22.904f, 14.809f)
                    close()
                    // Inner circle, drawn from its bottom point through its left, top and right
                    // points. Its radius is 15.768 − 11.998 = 3.77 units, or 3.77 dp at the
                    // default size.
                    moveTo(11.998f, 15.766f)
                    curveTo(9.919f, 15.766f, 8.227f, 14.074f, 8.227f, 11.995f)
                    curveTo(8.227f, 9.917f, 9.919f, 8.225f, 11.998f, 8.225f)
                    curveTo(14.076f, 8.225f, 15.768f, 9.917f, 15.768f, 11.995f)
                    curveTo(15.768f, 14.074f, 14.076f, 15.766f, 11.998f, 15.766f)
                    close()
                }
            }
        }.build()
        // Returns the freshly stored instance, which is the same one the early return hands to
        // every later read.
        return _CogSolid!!
    }

/**
 * The suppression silences the naming inspection on the leading underscore. The field holds null
 * until CogSolid is first read.
 */
@Suppress("ObjectPropertyName")
private var _CogSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCogSolidAlias")
val SousChef.Icon.cogSolid: ImageVector get() = SousChef.Icon.CogSolid
