/*
 * Builds, on first read, a 24 by 24 vector image of two interlocking rounded links and returns the
 * stored instance on later reads through a file-private cache. It is one path with two closed
 * contours, each a curved band traced as a single outline that follows the outer edge and then
 * returns along the inner edge. The second contour is the first turned 180 degrees about the
 * centre (12, 12). For example, the first starts at (14.116, 18.502), and the second passes
 * through (9.884, 5.498). The lowercase property returns the same object under its own JVM getter
 * name, so the two getters do not clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of the getter below, after which it holds the built image for later
 * reads.
 */
private var cachedLink: ImageVector? = null

val SousChef.Icon.Link: ImageVector
    get() {
        // Read into a local so the null check smart-casts; a mutable top-level property cannot be
        // smart-cast directly.
        val existing = cachedLink
        if (existing != null) return existing

        val icon =
            ImageVector
                .Builder(
                    name = "Icon.Link",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // Non-zero filling is enough here because neither contour needs a hole; each
                    // band's open centre lies outside its own outline.
                    path(
                        fill = SolidColor(Color(0xFF767676)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // Lower-left link: a diagonal edge to (10.404, 22.214), a rounded outer
                        // end through (1.786, 13.596), and a short rounded tip near (6.611,
                        // 10.113). The outline then follows the inner edge back through (12.923,
                        // 11.077) and closes around (14.116, 9.884).
                        moveTo(14.116f, 18.502f)
                        lineTo(10.404f, 22.214f)
                        curveTo(8.024f, 24.595f, 4.168f, 24.596f, 1.786f, 22.214f)
                        curveTo(-0.595f, 19.833f, -0.596f, 15.978f, 1.786f, 13.596f)
                        lineTo(5.498f, 9.884f)
                        curveTo(5.553f, 9.83f, 5.608f, 9.776f, 5.664f, 9.724f)
                        curveTo(6.018f, 9.396f, 6.592f, 9.63f, 6.611f, 10.113f)
                        curveTo(6.62f, 10.338f, 6.639f, 10.563f, 6.668f, 10.787f)
                        curveTo(6.691f, 10.961f, 6.633f, 11.136f, 6.509f, 11.26f)
                        curveTo(5.736f, 12.032f, 2.987f, 14.782f, 2.979f, 14.789f)
                        curveTo(1.257f, 16.512f, 1.258f, 19.298f, 2.979f, 21.021f)
                        curveTo(4.702f, 22.743f, 7.488f, 22.743f, 9.211f, 21.021f)
                        lineTo(12.923f, 17.308f)
                        lineTo(12.94f, 17.291f)
                        curveTo(14.642f, 15.572f, 14.634f, 12.788f, 12.923f, 11.077f)
                        curveTo(12.538f, 10.692f, 12.099f, 10.393f, 11.63f, 10.181f)
                        curveTo(11.416f, 10.084f, 11.282f, 9.868f, 11.295f, 9.634f)
                        curveTo(11.309f, 9.391f, 11.354f, 9.151f, 11.428f, 8.919f)
                        curveTo(11.526f, 8.609f, 11.875f, 8.452f, 12.174f, 8.577f)
                        curveTo(12.881f, 8.874f, 13.542f, 9.31f, 14.116f, 9.884f)
                        curveTo(16.492f, 12.26f, 16.492f, 16.126f, 14.116f, 18.502f)
                        close()
                        // Upper-right link. Each point mirrors one in the first contour through
                        // (12, 12): (9.884, 14.116) matches (14.116, 9.884), and (22.214, 1.786)
                        // matches (1.786, 22.214). An edit to one link needs the mirrored edit
                        // here to keep the shape symmetric.
                        moveTo(9.884f, 14.116f)
                        curveTo(10.458f, 14.691f, 11.119f, 15.126f, 11.826f, 15.423f)
                        curveTo(12.125f, 15.548f, 12.474f, 15.391f, 12.572f, 15.082f)
                        curveTo(12.646f, 14.849f, 12.691f, 14.609f, 12.705f, 14.366f)
                        curveTo(12.718f, 14.132f, 12.584f, 13.916f, 12.37f, 13.819f)
                        curveTo(11.901f, 13.607f, 11.462f, 13.309f, 11.077f, 12.923f)
                        curveTo(9.366f, 11.212f, 9.358f, 8.428f, 11.06f, 6.709f)
                        lineTo(11.077f, 6.692f)
                        lineTo(14.789f, 2.979f)
                        curveTo(16.512f, 1.258f, 19.298f, 1.257f, 21.021f, 2.979f)
                        curveTo(22.743f, 4.702f, 22.743f, 7.488f, 21.021f, 9.211f)
                        curveTo(21.013f, 9.218f, 18.264f, 11.968f, 17.491f, 12.74f)
                        curveTo(17.367f, 12.864f, 17.309f, 13.039f, 17.332f, 13.213f)
                        curveTo(17.361f, 13.437f, 17.38f, 13.662f, 17.389f, 13.887f)
                        curveTo(17.408f, 14.37f, 17.982f, 14.604f, 18.336f, 14.276f)
                        curveTo(18.392f, 14.224f, 18.448f, 14.17f, 18.502f, 14.116f)
                        lineTo(22.214f, 10.404f)
                        curveTo(24.596f, 8.022f, 24.595f, 4.167f, 22.214f, 1.786f)
                        curveTo(19.832f, -0.596f, 15.976f, -0.595f, 13.596f, 1.786f)
                        lineTo(9.884f, 5.498f)
                        curveTo(7.508f, 7.874f, 7.508f, 11.74f, 9.884f, 14.116f)
                        close()
                    }
                }.build()

        // Cached before returning, so later reads skip rebuilding the path.
        cachedLink = icon
        return icon
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLinkAlias")
val SousChef.Icon.link: ImageVector get() = SousChef.Icon.Link
