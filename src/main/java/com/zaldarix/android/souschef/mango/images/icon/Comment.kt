/*
 * Builds a 24 by 22 dp outline speech bubble with a tail at its lower left, drawn as a filled
 * ring, and exposes it as SousChef.Icon.Comment. The getter builds the ImageVector on first read,
 * stores it in the private _comment field and returns that stored instance afterwards. The comment
 * property forwards to Comment under the JVM getter name getCommentAlias, which keeps the two
 * extension getters from clashing on the JVM.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Comment: ImageVector
    get() {
        if (_comment != null) {
            // Kotlin does not smart-cast a mutable top-level property, so !! is needed even right
            // after the null check.
            return _comment!!
        }
        // The viewport matches the default size of 24 by 22, so one path unit equals one dp.
        _comment = Builder(
            name = "Comment", defaultWidth = 24.0.dp, defaultHeight = 22.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 22.0f
        ).apply {
            // Only the fill is drawn: with stroke set to null, the width, cap, join and miter
            // values have no visible effect. The NonZero rule yields a ring because the first
            // subpath (inner edge) runs clockwise on screen and the second (outer edge)
            // counterclockwise. The band between them has winding 1, and the middle has winding 0.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Inner edge of the ring, centred on (12.0016, 10.0538), reaching 10.5 units to
                // each side and 8.25 up and down. It detours into the tail between (7.39, 17.48)
                // and (3.57, 14.94).
                moveTo(12.0016f, 1.8049f)
                curveTo(17.7899f, 1.8049f, 22.5002f, 5.5075f, 22.5002f, 10.0538f)
                curveTo(22.5002f, 14.6001f, 17.7899f, 18.3027f, 12.0016f, 18.3027f)
                curveTo(10.6752f, 18.3027f, 9.3628f, 18.1012f, 8.1021f, 17.7028f)
                lineTo(7.3896f, 17.4778f)
                lineTo(6.7804f, 17.909f)
                curveTo(5.7024f, 18.673f, 4.0385f, 19.5635f, 1.9716f, 19.765f)
                curveTo(2.534f, 19.0573f, 3.3683f, 17.8715f, 3.8839f, 16.503f)
                lineTo(4.2166f, 15.6265f)
                lineTo(3.5745f, 14.9422f)
                curveTo(2.22f, 13.508f, 1.5029f, 11.8161f, 1.5029f, 10.0538f)
                curveTo(1.5029f, 5.5075f, 6.2132f, 1.8049f, 12.0016f, 1.8049f)
                close()
                // Outer edge, 1.5 units outside the inner one at the top (0.3051 vs 1.8049) and at
                // the sides (0.0031 and 24.0 vs 1.5029 and 22.5002), which sets the line
                // thickness. The curves near (0.1, 20.6) round off the tip of the tail.
                moveTo(12.0016f, 0.3051f)
                curveTo(5.3743f, 0.3051f, 0.0031f, 4.6686f, 0.0031f, 10.0538f)
                curveTo(0.0031f, 12.2848f, 0.9358f, 14.3282f, 2.4825f, 15.9733f)
                curveTo(1.7841f, 17.82f, 0.3312f, 19.3854f, 0.3078f, 19.4041f)
                curveTo(-0.0016f, 19.7322f, -0.0859f, 20.2103f, 0.0922f, 20.6227f)
                curveTo(0.2703f, 21.0352f, 0.6733f, 21.3023f, 1.1233f, 21.3023f)
                curveTo(4.0057f, 21.3023f, 6.2789f, 20.0978f, 7.6427f, 19.1323f)
                curveTo(9.002f, 19.5588f, 10.4643f, 19.8025f, 12.0016f, 19.8025f)
                curveTo(18.6288f, 19.8025f, 24.0f, 15.439f, 24.0f, 10.0538f)
                curveTo(24.0f, 4.6686f, 18.6288f, 0.3051f, 12.0016f, 0.3051f)
                close()
            }
        }.build()
        // Returns the instance just stored, which later reads receive from the early return.
        return _comment!!
    }

/**
 * Null until Comment is first read. Afterwards it keeps the built image, because nothing in this
 * file resets it.
 */
private var _comment: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCommentAlias")
val SousChef.Icon.comment: ImageVector get() = SousChef.Icon.Comment
