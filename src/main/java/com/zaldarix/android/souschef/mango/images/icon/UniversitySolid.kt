/*
 * Builds the filled university image on a 24x24 viewport on the first read of
 * SousChef.Icon.UniversitySolid, caches it in a file-private variable, and hands back that
 * instance afterwards. The lowercase alias reads through the same getter. Unlike the outline
 * version, it uses the builder's path DSL, which adds the path without a wrapping group. None of
 * its three subpaths lies inside another, so every contour is filled solid. The parts are
 * separated by equal gaps of 0.786 units: the roof ends at 8.071, the bars start at 8.857, the
 * plinth ends at 19.857 and the base starts at 20.643.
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
 * Stays null until the first read builds the vector. The getter below is its only writer.
 */
private var cachedUniversitySolid: ImageVector? = null

val SousChef.Icon.UniversitySolid: ImageVector
    get() {
        // Copied to a local because a mutable top-level var cannot be smart-cast after the null
        // check.
        val university = cachedUniversitySolid
        if (university != null) {
            return university
        }
        // The 24dp default size over the 24-unit viewport gives one path unit per dp at natural
        // size.
        val vector = ImageVector.Builder(
            name = "Icon.UniversitySolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).path(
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
            // Roof subpath: starts at the right end (24,5.714) and steps inward at x=22.4 and
            // x=1.6 to form a narrower lower band ending at y=8.071. It peaks near y=0.99, where
            // the short curve between (11.847,1.03) and (12.153,1.03) rounds the apex.
            moveTo(24f, 5.714f)
            verticalLineTo(6.5f)
            curveTo(24f, 6.604f, 23.958f, 6.704f, 23.883f, 6.778f)
            curveTo(23.808f, 6.851f, 23.706f, 6.893f, 23.6f, 6.893f)
            horizontalLineTo(22.4f)
            verticalLineTo(7.482f)
            curveTo(22.4f, 7.808f, 22.131f, 8.071f, 21.8f, 8.071f)
            horizontalLineTo(2.2f)
            curveTo(1.869f, 8.071f, 1.6f, 7.808f, 1.6f, 7.482f)
            verticalLineTo(6.893f)
            horizontalLineTo(0.4f)
            curveTo(0.294f, 6.893f, 0.192f, 6.851f, 0.117f, 6.778f)
            curveTo(0.042f, 6.704f, 0.0f, 6.604f, 0.0f, 6.5f)
            verticalLineTo(5.714f)
            curveTo(0.0f, 5.637f, 0.023f, 5.561f, 0.067f, 5.496f)
            curveTo(0.111f, 5.431f, 0.174f, 5.381f, 0.247f, 5.351f)
            lineTo(11.847f, 1.03f)
            curveTo(11.945f, 0.99f, 12.055f, 0.99f, 12.153f, 1.03f)
            lineTo(23.753f, 5.351f)
            curveTo(23.826f, 5.381f, 23.889f, 5.431f, 23.933f, 5.496f)
            curveTo(23.976f, 5.561f, 24f, 5.637f, 24f, 5.714f)
            close()
            // Base subpath: a full-width slab from y=20.643 to y=23, with upper corners rounded by
            // 1.2 horizontally and smaller lower corners of 0.4.
            moveTo(22.8f, 20.643f)
            horizontalLineTo(1.2f)
            curveTo(0.537f, 20.643f, 0f, 21.17f, 0f, 21.821f)
            verticalLineTo(22.607f)
            curveTo(0f, 22.711f, 0.042f, 22.811f, 0.117f, 22.885f)
            curveTo(0.192f, 22.959f, 0.294f, 23f, 0.4f, 23f)
            horizontalLineTo(23.6f)
            curveTo(23.706f, 23f, 23.808f, 22.959f, 23.883f, 22.885f)
            curveTo(23.958f, 22.811f, 24f, 22.711f, 24f, 22.607f)
            verticalLineTo(21.821f)
            curveTo(24f, 21.17f, 23.463f, 20.643f, 22.8f, 20.643f)
            close()
            // Bars subpath: a single contour running down the left bar and across a plinth from
            // y=18.286 to 19.857. It returns along the top, where notches at x=7.2..10.4 and
            // 13.6..16.8 cut down to y=18.286. This leaves three bars, each 3.2 wide, at x=4, 10.4
            // and 16.8.
            moveTo(4f, 8.857f)
            verticalLineTo(18.286f)
            horizontalLineTo(2.2f)
            curveTo(1.869f, 18.286f, 1.6f, 18.550f, 1.6f, 18.875f)
            verticalLineTo(19.857f)
            horizontalLineTo(22.4f)
            verticalLineTo(18.875f)
            curveTo(22.4f, 18.550f, 22.131f, 18.286f, 21.8f, 18.286f)
            horizontalLineTo(20f)
            verticalLineTo(8.857f)
            horizontalLineTo(16.8f)
            verticalLineTo(18.286f)
            horizontalLineTo(13.6f)
            verticalLineTo(8.857f)
            horizontalLineTo(10.4f)
            verticalLineTo(18.286f)
            horizontalLineTo(7.2f)
            verticalLineTo(8.857f)
            horizontalLineTo(4f)
            close()
        }.build().also { cachedUniversitySolid = it }
        // `also` stored this instance in the cache just above, so every later read returns it
        // unchanged.
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUniversitySolidAlias")
val SousChef.Icon.universitySolid: ImageVector get() = SousChef.Icon.UniversitySolid
