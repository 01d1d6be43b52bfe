/*
 * Builds an outlined undo image the first time Undo is read: a nearly closed ring with an L-shaped
 * bracket at its upper left. The result is cached in a private file-level field and returned on
 * later reads. The undo alias reads through the same getter, with its own JvmName to keep the JVM
 * getter names apart. The path sits inside a clip group the size of the 24 by 24 viewport.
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

val SousChef.Icon.Undo: ImageVector
    get() {
        if (_Undo != null) return _Undo!!
        _Undo = ImageVector.Builder(
            name = "Icon.Undo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                // This is one fill-only contour in which each stroke is about 1.594 units thick.
                // For example, the ring lies between radius 10.031 and 11.625 around (12, 12), and
                // the bracket's vertical arm spans x 0.375 to 1.969.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(0.938f, 0.375f)
                    horizontalLineTo(1.406f)
                    curveTo(1.717f, 0.375f, 1.969f, 0.627f, 1.969f, 0.938f)
                    verticalLineTo(6.123f)
                    // The outer arc leaves the vertical arm at (1.969, 6.123) and sweeps clockwise
                    // over the top, right and bottom. It ends at (4.21, 20.629), where a small
                    // rounded cap turns back inward and leaves the ring open at the lower left.
                    curveTo(3.994f, 2.674f, 7.746f, 0.362f, 12.037f, 0.375f)
                    curveTo(18.43f, 0.395f, 23.635f, 5.625f, 23.625f, 12.019f)
                    curveTo(23.615f, 18.43f, 18.414f, 23.625f, 12.0f, 23.625f)
                    curveTo(9.003f, 23.625f, 6.272f, 22.491f, 4.21f, 20.629f)
                    curveTo(3.971f, 20.413f, 3.959f, 20.041f, 4.188f, 19.812f)
                    lineTo(4.519f, 19.481f)
                    curveTo(4.73f, 19.27f, 5.07f, 19.26f, 5.292f, 19.459f)
                    curveTo(7.068f, 21.058f, 9.419f, 22.031f, 12.0f, 22.031f)
                    // The inner arc runs back the other way to (3.08, 7.406), where the bracket's
                    // horizontal arm begins and extends to x 8.438.
                    curveTo(17.519f, 22.031f, 22.031f, 17.563f, 22.031f, 12.0f)
                    curveTo(22.031f, 6.481f, 17.563f, 1.969f, 12.0f, 1.969f)
                    curveTo(8.116f, 1.969f, 4.747f, 4.175f, 3.08f, 7.406f)
                    horizontalLineTo(8.438f)
                    curveTo(8.748f, 7.406f, 9.0f, 7.658f, 9.0f, 7.969f)
                    verticalLineTo(8.438f)
                    curveTo(9.0f, 8.748f, 8.748f, 9.0f, 8.438f, 9.0f)
                    horizontalLineTo(0.938f)
                    curveTo(0.627f, 9.0f, 0.375f, 8.748f, 0.375f, 8.438f)
                    verticalLineTo(0.938f)
                    curveTo(0.375f, 0.627f, 0.627f, 0.375f, 0.938f, 0.375f)
                    close()
                }
            }
        }
            .build()
        return _Undo!!
    }

/**
 * Holds the cached Undo vector and stays null until the first read.
 */
private var _Undo: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUndoAlias")
val SousChef.Icon.undo: ImageVector get() = SousChef.Icon.Undo
