/*
 * Draws a 24 by 24 dp filled sparkle icon: a small four-pointed star above and to the right of a
 * large one. The first read of SparkleSolid builds one path from two closed subpaths, caches it in
 * _SparkleSolid, and returns that cached vector on later reads. sparkleSolid forwards to
 * SparkleSolid under a renamed JVM getter, so the two getters do not clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.SparkleSolid: ImageVector
    get() {
        // Returns the vector built by an earlier read instead of running the builder again.
        if (_SparkleSolid != null) {
            return _SparkleSolid!!
        }
        _SparkleSolid = Builder(
            name = "Icon.SparkleSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // No stroke is set, so only the fill draws. Each subpath is a single outline with no
            // inner edge, so the default non-zero rule paints both stars solid.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Small star with tips at x 15 and 24 and y 2 and 11.059. That puts its centre at
                // (19.5, 6.529), the y of its left and right tip points, with each tip rounded by
                // two curves.
                moveTo(15.352f, 6.02f)
                curveTo(15.141f, 6.1f, 15.0f, 6.303f, 15.0f, 6.529f)
                curveTo(15.0f, 6.756f, 15.141f, 6.959f, 15.352f, 7.039f)
                lineTo(18.0f, 8.039f)
                lineTo(18.994f, 10.705f)
                curveTo(19.073f, 10.917f, 19.275f, 11.059f, 19.5f, 11.059f)
                curveTo(19.725f, 11.059f, 19.927f, 10.917f, 20.006f, 10.705f)
                lineTo(21.0f, 8.039f)
                lineTo(23.648f, 7.039f)
                curveTo(23.859f, 6.959f, 24.0f, 6.756f, 24.0f, 6.529f)
                curveTo(24.0f, 6.303f, 23.859f, 6.1f, 23.648f, 6.02f)
                lineTo(21.0f, 5.02f)
                lineTo(20.006f, 2.354f)
                curveTo(19.927f, 2.142f, 19.725f, 2.0f, 19.5f, 2.0f)
                curveTo(19.275f, 2.0f, 19.073f, 2.142f, 18.994f, 2.354f)
                lineTo(18.0f, 5.02f)
                lineTo(15.352f, 6.02f)
                close()
                // Large star, starting just right of its top tip at (8.934, 5.02). It spans x 0 to
                // 17.864 and y 5.02 to 23, with its side tips near y 14.01.
                moveTo(9.614f, 5.458f)
                curveTo(9.492f, 5.189f, 9.225f, 5.02f, 8.934f, 5.02f)
                curveTo(8.644f, 5.02f, 8.377f, 5.189f, 8.255f, 5.458f)
                lineTo(5.78f, 10.837f)
                lineTo(0.436f, 13.323f)
                curveTo(0.169f, 13.446f, 0.0f, 13.715f, 0.0f, 14.012f)
                curveTo(0.0f, 14.309f, 0.169f, 14.574f, 0.436f, 14.696f)
                lineTo(5.784f, 17.183f)
                lineTo(8.25f, 22.561f)
                curveTo(8.372f, 22.83f, 8.639f, 23.0f, 8.93f, 23.0f)
                curveTo(9.22f, 23.0f, 9.488f, 22.83f, 9.609f, 22.561f)
                lineTo(12.08f, 17.178f)
                lineTo(17.428f, 14.691f)
                curveTo(17.695f, 14.569f, 17.864f, 14.3f, 17.864f, 14.007f)
                curveTo(17.864f, 13.715f, 17.695f, 13.446f, 17.428f, 13.323f)
                lineTo(12.084f, 10.842f)
                lineTo(9.614f, 5.458f)
                close()
            }
        }
            .build()
        return _SparkleSolid!!
    }

/**
 * Stays null until the first read of SparkleSolid, then holds the built vector.
 */
private var _SparkleSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSparkleSolidAlias")
val SousChef.Icon.sparkleSolid: ImageVector get() = SousChef.Icon.SparkleSolid
