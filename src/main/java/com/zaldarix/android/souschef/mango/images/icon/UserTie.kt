/*
 * Builds a 24-by-24 vector image of an outlined figure with a tie and exposes it as an extension
 * property on SousChef.Icon. The figure is a ring for the head plus one body outline with
 * cut-outs, all in one solid fill. The getter builds the image on first read and keeps it in a
 * file-private field. The lower-case alias forwards to that getter, and its JvmName keeps the two
 * getters from sharing one JVM method name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image; it is null until the first read of UserTie, and once set the getter
 * returns this instance instead of building again.
 */
private var cachedUserTie: ImageVector? = null

/**
 * The default size is 24 dp over a 24-unit viewport, so one path unit draws as one dp; drawn at 48
 * dp, each unit scales to 2 dp.
 */
val SousChef.Icon.UserTie: ImageVector
    get() = cachedUserTie
        ?: ImageVector.Builder(
            name = "Icon.UserTie",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Every subpath shares this one path and fill, so holes come from winding direction
            // alone. The inner head circle (radius 4.5 against the outer 6, leaving a 1.5-unit
            // ring) runs opposite to its outer circle. So do the three closed pieces near the
            // bottom, against the body outline. The default non-zero fill rule therefore leaves
            // them empty. The band is 1.5 units wide elsewhere too, e.g. the outer bottom edge at
            // y 24 against the inner one at 22.5.
            path(
                pathBuilder = {
                    moveTo(12f, 12f)
                    curveTo(15.314f, 12f, 18f, 9.314f, 18f, 6f)
                    curveTo(18f, 2.686f, 15.314f, 0f, 12f, 0f)
                    curveTo(8.686f, 0f, 6f, 2.686f, 6f, 6f)
                    curveTo(6f, 9.314f, 8.686f, 12f, 12f, 12f)
                    close()
                    moveTo(12f, 1.5f)
                    curveTo(14.48f, 1.5f, 16.5f, 3.52f, 16.5f, 6f)
                    curveTo(16.5f, 8.48f, 14.48f, 10.5f, 12f, 10.5f)
                    curveTo(9.52f, 10.5f, 7.5f, 8.48f, 7.5f, 6f)
                    curveTo(7.5f, 3.52f, 9.52f, 1.5f, 12f, 1.5f)
                    close()
                    moveTo(16.308f, 14.259f)
                    lineTo(14.447f, 20.719f)
                    lineTo(12.858f, 15.952f)
                    lineTo(14.03f, 14.78f)
                    curveTo(14.503f, 14.306f, 14.166f, 13.5f, 13.5f, 13.5f)
                    horizontalLineTo(10.5f)
                    curveTo(9.83f, 13.5f, 9.497f, 14.306f, 9.97f, 14.78f)
                    lineTo(11.142f, 15.952f)
                    lineTo(9.553f, 20.719f)
                    lineTo(7.692f, 14.264f)
                    curveTo(4.261f, 14.32f, 1.5f, 17.109f, 1.5f, 20.55f)
                    verticalLineTo(21.75f)
                    curveTo(1.5f, 22.992f, 2.508f, 24f, 3.75f, 24f)
                    horizontalLineTo(20.25f)
                    curveTo(21.492f, 24f, 22.5f, 22.992f, 22.5f, 21.75f)
                    verticalLineTo(20.55f)
                    curveTo(22.5f, 17.109f, 19.739f, 14.32f, 16.308f, 14.259f)
                    close()
                    moveTo(3.75f, 22.5f)
                    curveTo(3.338f, 22.5f, 3f, 22.163f, 3f, 21.75f)
                    verticalLineTo(20.55f)
                    curveTo(3f, 18.337f, 4.537f, 16.448f, 6.605f, 15.914f)
                    lineTo(8.508f, 22.5f)
                    horizontalLineTo(3.75f)
                    close()
                    moveTo(10.542f, 22.5f)
                    lineTo(12f, 18.122f)
                    lineTo(13.458f, 22.5f)
                    horizontalLineTo(10.542f)
                    close()
                    moveTo(21f, 21.75f)
                    curveTo(21f, 22.163f, 20.663f, 22.5f, 20.25f, 22.5f)
                    horizontalLineTo(15.492f)
                    lineTo(17.391f, 15.914f)
                    curveTo(19.458f, 16.448f, 20.995f, 18.337f, 20.995f, 20.55f)
                    verticalLineTo(21.75f)
                    horizontalLineTo(21f)
                    close()
                },
                fill = SolidColor(Color(0xFF767676)),
            )
        }.build().also {
            // Stores the result so later reads skip the builder; the getter runs the builder
            // whenever this field is still null.
            cachedUserTie = it
        }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserTieAlias")
val SousChef.Icon.userTie: ImageVector get() = SousChef.Icon.UserTie
