/*
 * Builds the filled undo image the first time UndoSolid is read, caches it in a private file-level
 * field, and returns that instance on later reads. undoSolid is an alias with its own JvmName. One
 * closed path joins a thick open ring to a triangular arrowhead at the upper left, inside a clip
 * group that matches the 24 by 24 viewport.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.UndoSolid: ImageVector
    get() {
        if (_UndoSolid != null) return _UndoSolid!!
        _UndoSolid = ImageVector.Builder(
            name = "Icon.UndoSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Some control points below lie outside the viewport, for example x 25.172 and y
            // −1.157. The clip keeps the painted result within 0 to 24 on both axes.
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
                ) {
                    // The contour starts at the arrowhead's lower corner, and short curves round
                    // each corner of the head. The head's inner edge meets the ring at (6.483,
                    // 4.89).
                    moveTo(1.125f, 9.001f)
                    horizontalLineTo(7.875f)
                    curveTo(8.33f, 9.001f, 8.742f, 8.729f, 8.916f, 8.307f)
                    curveTo(9.089f, 7.885f, 8.995f, 7.402f, 8.672f, 7.079f)
                    lineTo(6.483f, 4.89f)
                    // This is the inner ring edge, of radius 9 around (12, 12). The point (18.366,
                    // 5.635) is 6.366 units off on each axis, and 6.366 × √2 ≈ 9.
                    curveTo(10.012f, 2.143f, 15.122f, 2.392f, 18.366f, 5.635f)
                    curveTo(21.881f, 9.151f, 21.881f, 14.846f, 18.366f, 18.361f)
                    curveTo(14.85f, 21.877f, 9.155f, 21.877f, 5.639f, 18.361f)
                    curveTo(5.161f, 17.883f, 4.748f, 17.363f, 4.402f, 16.814f)
                    // A rounded end joins the inner edge to the outer one, which makes the ring 3
                    // units wide.
                    curveTo(3.956f, 16.116f, 3.028f, 15.91f, 2.33f, 16.355f)
                    curveTo(1.631f, 16.8f, 1.425f, 17.728f, 1.87f, 18.427f)
                    curveTo(2.33f, 19.158f, 2.878f, 19.852f, 3.516f, 20.485f)
                    // This is the outer ring edge, of radius 12 around (12, 12). For example,
                    // (20.484, 20.485) is about 8.485 off on each axis, and 8.485 × √2 ≈ 12.
                    curveTo(8.203f, 25.172f, 15.797f, 25.172f, 20.484f, 20.485f)
                    curveTo(25.172f, 15.797f, 25.172f, 8.204f, 20.484f, 3.516f)
                    curveTo(16.069f, -0.904f, 9.061f, -1.157f, 4.345f, 2.757f)
                    // The arrowhead's diagonal edge runs back toward its top-left tip, before the
                    // rounded corner near the origin.
                    lineTo(1.922f, 0.329f)
                    curveTo(1.598f, 0.01f, 1.116f, -0.088f, 0.694f, 0.085f)
                    curveTo(0.272f, 0.259f, 0.0f, 0.671f, 0.0f, 1.126f)
                    verticalLineTo(7.876f)
                    curveTo(0.0f, 8.499f, 0.502f, 9.001f, 1.125f, 9.001f)
                    close()
                }
            }
        }
            .build()
        return _UndoSolid!!
    }

/**
 * Holds the cached UndoSolid vector and stays null until the first read.
 */
private var _UndoSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUndoSolidAlias")
val SousChef.Icon.undoSolid: ImageVector get() = SousChef.Icon.UndoSolid
