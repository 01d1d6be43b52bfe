/*
 * Builds a 24dp solid-style clock icon on the first read of SousChef.Icon.ClockRewindSolid and
 * returns the instance cached in the file-private _ClockRewindSolid field on later reads. A thick
 * ring, open at the lower left, joins a filled arrowhead at the upper left, and a single bent bar
 * forms the hands. All of it is one filled path clipped to the viewport. The clockRewindSolid
 * alias reads through this getter under its own JVM getter name.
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

public val SousChef.Icon.ClockRewindSolid: ImageVector
    get() {
        // The !! is needed because Kotlin can't smart-cast this mutable top-level property.
        if (_ClockRewindSolid != null) return _ClockRewindSolid!!

        _ClockRewindSolid = ImageVector.Builder(
            name = "Icon.ClockRewindSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Clip the icon to its 24x24 viewport
            group(
                clipPathData = PathData {
                    // The clip is exactly the 24x24 viewport, so anything a curve draws beyond
                    // 0..24 is cut off; one control point sits at x 24.012.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                path(fill = SolidColor(Color(0xFF767676))) {
                    // The outline starts at the right and runs clockwise on screen along the outer
                    // arc of radius about 12, past (12, 24), to a rounded end near (4.4, 20). It
                    // comes back along the inner arc of radius 20.903 − 12 = 8.903, so the ring is
                    // about 3.1 wide.
                    moveTo(24f, 11.977f)
                    curveTo(24.012f, 18.589f, 18.62f, 23.995f, 12.009f, 24f)
                    curveTo(9.153f, 24.002f, 6.53f, 23.007f, 4.469f, 21.343f)
                    curveTo(3.933f, 20.91f, 3.893f, 20.107f, 4.38f, 19.62f)
                    lineTo(4.925f, 19.075f)
                    curveTo(5.342f, 18.658f, 6.007f, 18.613f, 6.468f, 18.979f)
                    curveTo(7.987f, 20.184f, 9.909f, 20.903f, 12f, 20.903f)
                    curveTo(16.921f, 20.903f, 20.903f, 16.92f, 20.903f, 12f)
                    curveTo(20.903f, 7.079f, 16.92f, 3.097f, 12f, 3.097f)
                    // At (5.9, 5.513) the inner arc meets the arrowhead. The outline runs out to
                    // (8.356, 7.969), across to (0.774, 9.29) and up to (0, 1.482), then returns
                    // via (3.711, 3.323) onto the top of the outer arc.
                    curveTo(9.638f, 3.097f, 7.493f, 4.015f, 5.9f, 5.513f)
                    lineTo(8.356f, 7.969f)
                    curveTo(8.844f, 8.456f, 8.498f, 9.29f, 7.808f, 9.29f)
                    horizontalLineTo(0.774f)
                    curveTo(0.347f, 9.29f, 0f, 8.944f, 0f, 8.516f)
                    verticalLineTo(1.482f)
                    curveTo(0f, 0.792f, 0.834f, 0.447f, 1.322f, 0.935f)
                    lineTo(3.711f, 3.323f)
                    curveTo(5.865f, 1.265f, 8.785f, 0f, 12f, 0f)
                    curveTo(18.62f, 0f, 23.988f, 5.36f, 24f, 11.977f)
                    close()
                    // The hands are a bar 13.548 − 10.452 = 3.096 wide, running from y 5.806 down
                    // to 13.531 and then bent to a tip near (15.2, 15.8). The bar sits in the
                    // ring's hole, where the winding count is zero, so it is filled.
                    moveTo(15.246f, 15.79f)
                    lineTo(15.722f, 15.178f)
                    curveTo(16.115f, 14.672f, 16.024f, 13.942f, 15.518f, 13.549f)
                    lineTo(13.548f, 12.017f)
                    verticalLineTo(6.968f)
                    curveTo(13.548f, 6.326f, 13.028f, 5.806f, 12.387f, 5.806f)
                    horizontalLineTo(11.613f)
                    curveTo(10.972f, 5.806f, 10.452f, 6.326f, 10.452f, 6.968f)
                    verticalLineTo(13.531f)
                    lineTo(13.617f, 15.993f)
                    curveTo(14.123f, 16.387f, 14.852f, 16.296f, 15.246f, 15.79f)
                    close()
                }
            }
        }.build()

        return _ClockRewindSolid!!
    }

private var _ClockRewindSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClockRewindSolidAlias")
val SousChef.Icon.clockRewindSolid: ImageVector get() = SousChef.Icon.ClockRewindSolid
