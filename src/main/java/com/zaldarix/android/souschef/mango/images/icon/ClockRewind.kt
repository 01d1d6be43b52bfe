/*
 * Builds a 24dp clock icon on the first read of SousChef.Icon.ClockRewind and then returns the
 * instance cached in the file-private _ClockRewind field. The ring is open at the lower left and
 * ends at the upper left in an L-shaped arrow corner, with two hands inside. All of it is one
 * filled path inside a clip group the size of the viewport. The clockRewind alias reads through
 * this getter under its own JVM getter name.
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

public val SousChef.Icon.ClockRewind: ImageVector
    get() {
        // The !! is needed because a mutable top-level property can't be smart-cast.
        if (_ClockRewind != null) return _ClockRewind!!

        _ClockRewind = ImageVector.Builder(
            name = "Icon.ClockRewind",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Clip the icon to its 24x24 viewport
            group(
                clipPathData = PathData {
                    // Every control point of the path lies within 0..24, so the curves stay inside
                    // this clip square and nothing is trimmed.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // No fill type or stroke is passed, so the default NonZero rule applies and only
                // the fill draws.
                path(fill = SolidColor(Color(0xFF767676))) {
                    // A single closed outline draws both the arrow and the ring. It first traces
                    // the L, with arms 1.5 wide at x 0 to 1.5 and y 7.5 to 9. It then follows the
                    // inner arc of radius 10.5 about (12, 12) to (3.6, 18.3), rounds a cap to
                    // (2.4, 19.2) and returns along the outer arc of radius 12, which makes the
                    // ring 1.5 wide.
                    moveTo(1.5f, 6.188f)
                    verticalLineTo(2.25f)
                    curveTo(1.5f, 1.837f, 1.163f, 1.5f, 0.75f, 1.5f)
                    curveTo(0.338f, 1.5f, 0f, 1.837f, 0f, 2.25f)
                    verticalLineTo(8.25f)
                    curveTo(0f, 8.663f, 0.338f, 9f, 0.75f, 9f)
                    horizontalLineTo(6.75f)
                    curveTo(7.162f, 9f, 7.5f, 8.663f, 7.5f, 8.25f)
                    curveTo(7.5f, 7.838f, 7.162f, 7.5f, 6.75f, 7.5f)
                    horizontalLineTo(2.513f)
                    curveTo(4.195f, 3.952f, 7.814f, 1.5f, 12f, 1.5f)
                    curveTo(17.798f, 1.5f, 22.5f, 6.202f, 22.5f, 12f)
                    curveTo(22.5f, 17.798f, 17.798f, 22.5f, 12f, 22.5f)
                    curveTo(8.564f, 22.5f, 5.517f, 20.85f, 3.6f, 18.3f)
                    curveTo(3.352f, 17.967f, 2.883f, 17.902f, 2.55f, 18.15f)
                    curveTo(2.217f, 18.398f, 2.152f, 18.867f, 2.4f, 19.2f)
                    curveTo(4.589f, 22.116f, 8.072f, 24f, 12f, 24f)
                    curveTo(18.628f, 24f, 24f, 18.628f, 24f, 12f)
                    curveTo(24f, 5.372f, 18.628f, 0f, 12f, 0f)
                    curveTo(7.481f, 0f, 3.548f, 2.498f, 1.5f, 6.188f)
                    close()
                    // The hands are a bar 1.5 wide running from (12, 6) down to the centre, then a
                    // diagonal to a rounded tip near (16.3, 16.3).
                    moveTo(12f, 6f)
                    curveTo(11.587f, 6f, 11.25f, 6.338f, 11.25f, 6.75f)
                    verticalLineTo(12f)
                    curveTo(11.25f, 12.197f, 11.33f, 12.389f, 11.47f, 12.53f)
                    lineTo(15.22f, 16.28f)
                    curveTo(15.511f, 16.57f, 15.989f, 16.57f, 16.28f, 16.28f)
                    curveTo(16.57f, 15.989f, 16.57f, 15.511f, 16.28f, 15.22f)
                    lineTo(12.75f, 11.691f)
                    verticalLineTo(6.75f)
                    curveTo(12.75f, 6.338f, 12.413f, 6f, 12f, 6f)
                    close()
                }
            }
        }.build()

        return _ClockRewind!!
    }

private var _ClockRewind: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClockRewindAlias")
val SousChef.Icon.clockRewind: ImageVector get() = SousChef.Icon.ClockRewind
