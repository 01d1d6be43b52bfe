/*
 * Builds a 24 by 24 vector icon for SousChef.Icon in which the bar over the central column tilts.
 * The left pan hangs lower than the right, and all shapes are filled as one opaque gray path
 * inside a clip group. The first read of the getter builds the ImageVector and stores it in a
 * file-level field, and later reads return that stored instance. The lowercase alias delegates to
 * the getter, and JvmName gives it a JVM getter name distinct from getBalanceScaleLeft.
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
private var cachedBalanceScaleLeft: ImageVector? = null

public val SousChef.Icon.BalanceScaleLeft: ImageVector
    get() {
        // Once set, the field is returned and the builder below is skipped.
        if (cachedBalanceScaleLeft != null) {
            return cachedBalanceScaleLeft!!
        }
        // One viewport unit equals one dp at the 24dp default size; at 48dp, the lowest pan point
        // (4.8, 21.6) lands at (9.6dp, 43.2dp).
        cachedBalanceScaleLeft = Builder(name = "Icon.BalanceScaleLeft", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Clips drawing to the 24x24 viewport
            group(clipPathData = PathData {
                // Traces the square (0,0) to (24,24) as the clip, which trims the left pan's curve
                // where its control point at x = -0.018 pulls past x = 0.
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
                    // The right pan has the same outline as the level version but sits 1.2 higher:
                    // its sides end at y = 11.666 instead of 12.866, and its bowl bottom is at
                    // 16.8 instead of 18.
                    moveTo(23.79f, 11.666f)
                    lineTo(19.701f, 5.067f)
                    curveTo(19.582f, 4.889f, 19.391f, 4.8f, 19.2f, 4.8f)
                    curveTo(19.009f, 4.8f, 18.818f, 4.889f, 18.699f, 5.067f)
                    lineTo(14.61f, 11.666f)
                    curveTo(14.465f, 11.883f, 14.382f, 12.143f, 14.403f, 12.402f)
                    curveTo(14.609f, 14.865f, 16.678f, 16.8f, 19.2f, 16.8f)
                    curveTo(21.722f, 16.8f, 23.792f, 14.865f, 23.997f, 12.402f)
                    curveTo(24.018f, 12.143f, 23.935f, 11.883f, 23.79f, 11.666f)
                    close()
                    // The bowl region and the triangle after it wind opposite to the pan's outer
                    // shape, so NonZero leaves both unfilled.
                    moveTo(19.2f, 15.6f)
                    curveTo(17.641f, 15.6f, 16.292f, 14.583f, 15.796f, 13.2f)
                    horizontalLineTo(22.591f)
                    curveTo(22.088f, 14.596f, 20.748f, 15.6f, 19.2f, 15.6f)
                    close()
                    moveTo(15.815f, 12.0f)
                    lineTo(19.202f, 6.534f)
                    lineTo(22.612f, 12.0f)
                    horizontalLineTo(15.815f)
                    close()
                    // One contour for the base, the column and the tilted bar. The bar's right arm
                    // rises from (14.311, 5.414) to (19.872, 3.554), and its left arm falls from
                    // (9.77, 5.668) to (4.128, 7.556). Both slopes are about -0.335 (-1.86 / 5.561
                    // and 1.888 / -5.642), so the two arms line up as one straight bar, lower on
                    // the left.
                    moveTo(20.1f, 20.4f)
                    horizontalLineTo(12.6f)
                    verticalLineTo(7.115f)
                    curveTo(13.436f, 6.899f, 14.089f, 6.248f, 14.311f, 5.414f)
                    lineTo(19.872f, 3.554f)
                    curveTo(20.029f, 3.501f, 20.114f, 3.331f, 20.061f, 3.174f)
                    lineTo(19.871f, 2.605f)
                    curveTo(19.818f, 2.448f, 19.648f, 2.363f, 19.491f, 2.416f)
                    lineTo(14.3f, 4.152f)
                    curveTo(14.016f, 3.144f, 13.1f, 2.4f, 12.0f, 2.4f)
                    curveTo(10.674f, 2.4f, 9.6f, 3.474f, 9.6f, 4.8f)
                    curveTo(9.6f, 5.108f, 9.663f, 5.399f, 9.77f, 5.668f)
                    lineTo(4.128f, 7.556f)
                    curveTo(3.971f, 7.608f, 3.887f, 7.779f, 3.939f, 7.935f)
                    lineTo(4.13f, 8.504f)
                    curveTo(4.182f, 8.661f, 4.352f, 8.746f, 4.509f, 8.694f)
                    lineTo(10.526f, 6.681f)
                    curveTo(10.782f, 6.882f, 11.076f, 7.031f, 11.4f, 7.115f)
                    // The base runs only from x = 11.4 to 20.4. To its left, the lowered left pan
                    // reaches the same bottom edge, y = 21.6.
                    verticalLineTo(21.3f)
                    curveTo(11.4f, 21.466f, 11.535f, 21.6f, 11.7f, 21.6f)
                    horizontalLineTo(20.1f)
                    curveTo(20.266f, 21.6f, 20.4f, 21.466f, 20.4f, 21.3f)
                    verticalLineTo(20.7f)
                    curveTo(20.4f, 20.534f, 20.266f, 20.4f, 20.1f, 20.4f)
                    close()
                    // A circle of radius 1.2 at (12, 4.8), wound opposite to the surrounding
                    // contour, so it cuts a round hole in the hub.
                    moveTo(10.8f, 4.8f)
                    curveTo(10.8f, 4.139f, 11.339f, 3.6f, 12.0f, 3.6f)
                    curveTo(12.662f, 3.6f, 13.2f, 4.139f, 13.2f, 4.8f)
                    curveTo(13.2f, 5.462f, 12.662f, 6.0f, 12.0f, 6.0f)
                    curveTo(11.339f, 6.0f, 10.8f, 5.462f, 10.8f, 4.8f)
                    close()
                    // The left pan is shifted 3.6 lower than in the level version: its peak moves
                    // from y = 6.0 to 9.6 and its bowl bottom from 18 to 21.6.
                    moveTo(5.301f, 9.867f)
                    curveTo(5.182f, 9.689f, 4.991f, 9.6f, 4.8f, 9.6f)
                    curveTo(4.609f, 9.6f, 4.418f, 9.689f, 4.299f, 9.867f)
                    lineTo(0.21f, 16.466f)
                    curveTo(0.065f, 16.683f, -0.018f, 16.943f, 0.003f, 17.202f)
                    curveTo(0.209f, 19.665f, 2.278f, 21.6f, 4.8f, 21.6f)
                    curveTo(7.322f, 21.6f, 9.392f, 19.665f, 9.597f, 17.202f)
                    curveTo(9.618f, 16.943f, 9.535f, 16.683f, 9.39f, 16.466f)
                    lineTo(5.301f, 9.867f)
                    close()
                    // The left pan's bowl hole winds opposite to the outer pan, so it is left
                    // unfilled, like the triangle that follows it.
                    moveTo(4.8f, 20.4f)
                    curveTo(3.241f, 20.4f, 1.892f, 19.383f, 1.396f, 18.0f)
                    horizontalLineTo(8.191f)
                    curveTo(7.688f, 19.396f, 6.348f, 20.4f, 4.8f, 20.4f)
                    close()
                    moveTo(1.415f, 16.8f)
                    lineTo(4.802f, 11.334f)
                    lineTo(8.212f, 16.8f)
                    horizontalLineTo(1.415f)
                    close()
                }
            }
        }
        .build()
        // Returns the value just stored, so every caller shares one instance.
        return cachedBalanceScaleLeft!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBalanceScaleLeftAlias")
val SousChef.Icon.balanceScaleLeft: ImageVector get() = SousChef.Icon.BalanceScaleLeft
