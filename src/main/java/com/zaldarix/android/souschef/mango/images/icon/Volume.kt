/*
 * Builds the Volume icon the first time it is read, stores it in a private file-level variable and
 * hands back that same ImageVector afterwards. The lowercase volume property forwards to it
 * through a JVM getter renamed to avoid a name clash. The single gray path has four closed
 * subpaths: on the right, a small curved band and a larger one; on the left, an outer outline with
 * a smaller subpath inside it. That inner subpath runs the other way round, so it cuts a hole.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

private var volumeCache: ImageVector? = null
public val SousChef.Icon.Volume: ImageVector
    get() {
        if (volumeCache != null) {
            return volumeCache!!
        }
        // The size is 24 dp over a 24-unit viewport, so coordinates map one to one onto dp at
        // default size.
        volumeCache = ImageVector.Builder(
            name = "Icon.Volume",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null
            ) {
                // Inner band that bulges right to x 18.719 at y 12 and runs from y 9.074 to
                // 14.926. Its inner edge at x 17.219 makes it 1.5 units thick there.
                moveTo(16.793f, 9.074f)
                curveTo(16.427f, 8.895f, 15.973f, 9.051f, 15.793f, 9.425f)
                curveTo(15.615f, 9.799f, 15.773f, 10.247f, 16.146f, 10.425f)
                curveTo(16.808f, 10.744f, 17.219f, 11.347f, 17.219f, 12.0f)
                curveTo(17.219f, 12.653f, 16.808f, 13.256f, 16.146f, 13.574f)
                curveTo(15.773f, 13.753f, 15.615f, 14.201f, 15.793f, 14.574f)
                curveTo(15.974f, 14.952f, 16.428f, 15.104f, 16.793f, 14.926f)
                curveTo(17.981f, 14.357f, 18.719f, 13.236f, 18.719f, 12.0f)
                curveTo(18.719f, 10.764f, 17.981f, 9.643f, 16.793f, 9.074f)
                close()
                // Outer outline, traced with its top edge running left and its left edge running
                // down.
                moveTo(11.586f, 3.0f)
                curveTo(11.309f, 3.0f, 11.027f, 3.102f, 10.799f, 3.33f)
                lineTo(6.629f, 7.5f)
                horizontalLineTo(1.844f)
                curveTo(1.223f, 7.5f, 0.719f, 8.003f, 0.719f, 8.625f)
                verticalLineTo(15.375f)
                curveTo(0.719f, 15.996f, 1.223f, 16.5f, 1.844f, 16.5f)
                horizontalLineTo(6.629f)
                lineTo(10.799f, 20.67f)
                curveTo(11.027f, 20.898f, 11.309f, 21.0f, 11.586f, 21.0f)
                curveTo(12.163f, 21.0f, 12.719f, 20.554f, 12.719f, 19.874f)
                verticalLineTo(4.126f)
                curveTo(12.719f, 3.446f, 12.163f, 3.0f, 11.586f, 3.0f)
                close()
                // Hole whose left and top edges sit 1.5 units inside the outline (x 2.219 against
                // 0.719, y 9 against 7.5). It turns opposite to the outline above, so the nonzero
                // fill leaves it empty.
                moveTo(11.219f, 18.969f)
                lineTo(7.25f, 15.0f)
                horizontalLineTo(2.219f)
                verticalLineTo(9.0f)
                horizontalLineTo(7.25f)
                lineTo(11.219f, 5.031f)
                verticalLineTo(18.969f)
                close()
                // Outer band reaching x 23.219 at y 12, with its ends near the points 19.056,
                // 4.599 and 19.056, 19.4. Its inner edge at x 21.706 is about 1.5 units in.
                moveTo(23.219f, 12.0f)
                curveTo(23.219f, 8.9f, 21.625f, 6.064f, 19.056f, 4.599f)
                curveTo(18.696f, 4.394f, 18.232f, 4.516f, 18.023f, 4.875f)
                curveTo(17.815f, 5.235f, 17.94f, 5.693f, 18.303f, 5.9f)
                curveTo(20.401f, 7.098f, 21.706f, 9.435f, 21.706f, 12.0f)
                curveTo(21.706f, 14.564f, 20.401f, 16.902f, 18.303f, 18.099f)
                curveTo(17.941f, 18.306f, 17.815f, 18.764f, 18.023f, 19.124f)
                curveTo(18.225f, 19.469f, 18.683f, 19.613f, 19.056f, 19.4f)
                curveTo(21.625f, 17.935f, 23.219f, 15.099f, 23.219f, 12.0f)
                close()
            }
        }.build()
        return volumeCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getVolumeAlias")
val SousChef.Icon.volume: ImageVector get() = SousChef.Icon.Volume
