/*
 * Builds a 24 by 24 vector icon for SousChef.Icon: two pan shapes on either side of a central
 * column, hub and top bar, all filled as one opaque gray path inside a clip group. The first read
 * of the getter builds the ImageVector and stores it in a file-level field, and later reads return
 * that stored instance. The lowercase alias delegates to the getter, and JvmName keeps its JVM
 * getter name apart from getBalanceScale.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image between reads; it is null until the first read, and nothing in this file
 * resets it.
 */
private var cachedBalanceScale: ImageVector? = null

public val SousChef.Icon.BalanceScale: ImageVector
    get() {
        // Once the field is set, the builder below is skipped and the stored instance is returned.
        if (cachedBalanceScale != null) {
            return cachedBalanceScale!!
        }
        // At the 24dp default size one viewport unit equals one dp; drawn at 36dp, the hub center
        // (12, 4.8) lands at (18dp, 7.2dp).
        cachedBalanceScale = Builder(name = "Icon.BalanceScale", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Clips drawing to the 24x24 viewport
            group(clipPathData = PathData {
                // Traces the square (0,0) to (24,24): 24 to the right, 24 down, 24 back to the
                // left, then close. The left pan's curve has a control point at x = -0.018, so it
                // can reach a hair past x = 0, and this clip trims anything outside the square.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // Fill only, with no stroke, so the stroke settings have no visible effect; Color
                // reads the value as ARGB, and 0xFF in the top byte makes it fully opaque.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                        4.0f, pathFillType = NonZero) {
                    // Outer shape of the right pan: a peak at (19.2, 6.0), sides down to y =
                    // 12.866 and a bowl whose bottom reaches y = 18. It is the left pan's outer
                    // shape shifted 14.4 to the right (4.8 + 14.4 = 19.2).
                    moveTo(23.79f, 12.866f)
                    lineTo(19.701f, 6.267f)
                    curveTo(19.582f, 6.089f, 19.391f, 6.0f, 19.2f, 6.0f)
                    curveTo(19.009f, 6.0f, 18.818f, 6.089f, 18.699f, 6.267f)
                    lineTo(14.61f, 12.866f)
                    curveTo(14.465f, 13.083f, 14.382f, 13.343f, 14.403f, 13.602f)
                    curveTo(14.609f, 16.065f, 16.678f, 18.0f, 19.2f, 18.0f)
                    curveTo(21.722f, 18.0f, 23.792f, 16.065f, 23.997f, 13.602f)
                    curveTo(24.018f, 13.343f, 23.935f, 13.083f, 23.79f, 12.866f)
                    close()
                    // This bowl-shaped region and the triangle after it both wind opposite to the
                    // outer pan shape. NonZero therefore leaves them unfilled, so the pan shows as
                    // an outline with a solid band between y = 13.2 and 14.4.
                    moveTo(19.2f, 16.8f)
                    curveTo(17.641f, 16.8f, 16.292f, 15.783f, 15.796f, 14.4f)
                    horizontalLineTo(22.591f)
                    curveTo(22.088f, 15.796f, 20.748f, 16.8f, 19.2f, 16.8f)
                    close()
                    // A triangular hole inside the pan's outer shape.
                    moveTo(15.815f, 13.2f)
                    lineTo(19.202f, 7.734f)
                    lineTo(22.612f, 13.2f)
                    horizontalLineTo(15.815f)
                    close()
                    // One closed contour for the base (x 3.6 to 20.4, y 20.4 to 21.6), the column
                    // (x 11.4 to 12.6) and the top bar (y 3.6 to 4.8). Each corner of that outline
                    // is rounded with a 0.3 radius curve, and the column widens into a hub between
                    // x 9.6 and 14.4.
                    moveTo(20.1f, 20.4f)
                    horizontalLineTo(12.6f)
                    verticalLineTo(7.115f)
                    curveTo(13.634f, 6.848f, 14.4f, 5.917f, 14.4f, 4.8f)
                    horizontalLineTo(20.1f)
                    curveTo(20.266f, 4.8f, 20.4f, 4.666f, 20.4f, 4.5f)
                    verticalLineTo(3.9f)
                    curveTo(20.4f, 3.734f, 20.266f, 3.6f, 20.1f, 3.6f)
                    horizontalLineTo(14.058f)
                    curveTo(14.053f, 3.59f, 13.895f, 3.183f, 13.342f, 2.81f)
                    curveTo(12.959f, 2.551f, 12.497f, 2.4f, 12.0f, 2.4f)
                    curveTo(11.503f, 2.4f, 11.041f, 2.551f, 10.658f, 2.81f)
                    curveTo(10.106f, 3.183f, 9.947f, 3.59f, 9.942f, 3.6f)
                    horizontalLineTo(3.9f)
                    curveTo(3.734f, 3.6f, 3.6f, 3.734f, 3.6f, 3.9f)
                    verticalLineTo(4.5f)
                    curveTo(3.6f, 4.666f, 3.734f, 4.8f, 3.9f, 4.8f)
                    horizontalLineTo(9.6f)
                    curveTo(9.6f, 5.917f, 10.367f, 6.848f, 11.4f, 7.115f)
                    verticalLineTo(20.4f)
                    horizontalLineTo(3.9f)
                    curveTo(3.734f, 20.4f, 3.6f, 20.534f, 3.6f, 20.7f)
                    verticalLineTo(21.3f)
                    curveTo(3.6f, 21.466f, 3.734f, 21.6f, 3.9f, 21.6f)
                    horizontalLineTo(20.1f)
                    curveTo(20.266f, 21.6f, 20.4f, 21.466f, 20.4f, 21.3f)
                    verticalLineTo(20.7f)
                    curveTo(20.4f, 20.534f, 20.266f, 20.4f, 20.1f, 20.4f)
                    close()
                    // A circle of radius 1.2 at (12, 4.8), wound opposite to the contour around
                    // it, so it cuts a round hole in the hub.
                    moveTo(10.8f, 4.8f)
                    curveTo(10.8f, 4.137f, 11.337f, 3.6f, 12.0f, 3.6f)
                    curveTo(12.663f, 3.6f, 13.2f, 4.137f, 13.2f, 4.8f)
                    curveTo(13.2f, 5.463f, 12.663f, 6.0f, 12.0f, 6.0f)
                    curveTo(11.337f, 6.0f, 10.8f, 5.463f, 10.8f, 4.8f)
                    close()
                    // Outer shape of the left pan, centered on x = 4.8 with its bowl bottom at y =
                    // 18; its control point at x = -0.018 is the one the clip trims.
                    moveTo(9.597f, 13.602f)
                    curveTo(9.618f, 13.343f, 9.535f, 13.083f, 9.39f, 12.866f)
                    lineTo(5.301f, 6.267f)
                    curveTo(5.182f, 6.089f, 4.991f, 6.0f, 4.8f, 6.0f)
                    curveTo(4.609f, 6.0f, 4.418f, 6.089f, 4.299f, 6.267f)
                    lineTo(0.21f, 12.866f)
                    curveTo(0.065f, 13.083f, -0.018f, 13.343f, 0.003f, 13.602f)
                    curveTo(0.209f, 16.065f, 2.278f, 18.0f, 4.8f, 18.0f)
                    curveTo(7.322f, 18.0f, 9.392f, 16.065f, 9.597f, 13.602f)
                    close()
                    // The left pan's triangle starts at its apex rather than at a corner, but it
                    // winds the same way as the right pan's triangle, so it is also left as a
                    // hole.
                    moveTo(4.802f, 7.734f)
                    lineTo(8.212f, 13.2f)
                    horizontalLineTo(1.415f)
                    lineTo(4.802f, 7.734f)
                    close()
                    // The bowl-shaped hole of the left pan, matching the one at 15.796 to 22.591
                    // minus 14.4 in x.
                    moveTo(1.396f, 14.4f)
                    horizontalLineTo(8.191f)
                    curveTo(7.688f, 15.796f, 6.348f, 16.8f, 4.8f, 16.8f)
                    curveTo(3.241f, 16.8f, 1.892f, 15.783f, 1.396f, 14.4f)
                    close()
                }
            }
        }
        .build()
        // Returns the value just stored, so every caller shares one instance.
        return cachedBalanceScale!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBalanceScaleAlias")
val SousChef.Icon.balanceScale: ImageVector get() = SousChef.Icon.BalanceScale
