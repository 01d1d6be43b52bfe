/*
 * Draws a 20 by 20 dp solid five-pointed star as an ImageVector built on first read and cached in
 * _StarSolid. The builder wraps one closed path in a group. starSolid forwards to StarSolid under
 * a renamed JVM getter, so the two properties' getters do not collide.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.StarSolid: ImageVector
    get() {
        // Returns the vector cached by an earlier read.
        if (_StarSolid != null) {
            return _StarSolid!!
        }
        _StarSolid = Builder(
            name = "StarSolid", defaultWidth = 20.dp, defaultHeight = 20.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // The group passes no rotation, scale or translation, so its path stays in viewport
            // coordinates.
            group {
                // A single closed outline with no stroke, filled under the non-zero rule, so the
                // whole star is solid.
                path(
                    fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                            1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // The star is centred near x 9.97 rather than 10. For example, the lower tips
                    // at x 3.6224 and 16.3233 average 9.9729, the x of the bottom inner corner at
                    // (9.9729, 16.716).
                    moveTo(8.9438f, 1.5911f)
                    lineTo(6.6022f, 6.3387f)
                    lineTo(1.3634f, 7.1025f)
                    curveTo(0.4239f, 7.2388f, 0.0474f, 8.397f, 0.7287f, 9.0603f)
                    lineTo(4.5189f, 12.7537f)
                    lineTo(3.6224f, 17.9711f)
                    curveTo(3.4611f, 18.9141f, 4.4543f, 19.6205f, 5.2863f, 19.1795f)
                    lineTo(9.9729f, 16.716f)
                    lineTo(14.6595f, 19.1795f)
                    curveTo(15.4914f, 19.6169f, 16.4847f, 18.9141f, 16.3233f, 17.9711f)
                    lineTo(15.4269f, 12.7537f)
                    lineTo(19.2171f, 9.0603f)
                    curveTo(19.8984f, 8.397f, 19.5219f, 7.2388f, 18.5824f, 7.1025f)
                    lineTo(13.3435f, 6.3387f)
                    lineTo(11.002f, 1.5911f)
                    curveTo(10.5825f, 0.7449f, 9.3669f, 0.7341f, 8.9438f, 1.5911f)
                    close()
                }
            }
        }
            .build()
        return _StarSolid!!
    }

/**
 * Stays null until StarSolid is first read.
 */
private var _StarSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStarSolidAlias")
val SousChef.Icon.starSolid: ImageVector get() = SousChef.Icon.StarSolid
