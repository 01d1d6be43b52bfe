/*
 * Defines the bolt image, a single closed filled outline in opaque gray. Unlike its neighbours, it
 * uses a 20 by 20 viewport at a 20dp default size, so one path unit is still one dp. It is named
 * without the Icon prefix, and it wraps the path in a group while giving cap, join and fill rule
 * explicitly. The lowercase alias reads through the same cached instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Built on first read and cached in cachedBolt, and later reads reuse it.
 */
val SousChef.Icon.Bolt: ImageVector
    get() {
        if (cachedBolt != null) {
            return cachedBolt!!
        }
        // The builder only runs while cachedBolt is null. The !! on return is needed because a
        // mutable top-level var cannot be smart-cast.
        cachedBolt = Builder(
            name = "Bolt", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // The group sets no rotation, scale, translation or clip, so it only nests the path
            // and does not change how it draws.
            group {
                path(
                    fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline starts at the right tip of the upper arm. It goes left, then up
                    // a slanted edge to the rounded top, across to x 5.9379, and down the left
                    // side to y 11.25. From there it goes right, down a diagonal to the bottom
                    // point at y 20, and back up to the start.
                    moveTo(15.3129f, 6.25f)
                    horizontalLineTo(10.8051f)
                    lineTo(12.4692f, 1.1797f)
                    curveTo(12.6254f, 0.5859f, 12.1762f, 0.0f, 11.5629f, 0.0f)
                    horizontalLineTo(5.9379f)
                    curveTo(5.4692f, 0.0f, 5.0707f, 0.3477f, 5.0082f, 0.8125f)
                    lineTo(3.7582f, 10.1875f)
                    curveTo(3.684f, 10.75f, 4.1215f, 11.25f, 4.6879f, 11.25f)
                    horizontalLineTo(9.3246f)
                    lineTo(7.5238f, 18.8477f)
                    curveTo(7.3832f, 19.4414f, 7.8363f, 20.0f, 8.434f, 20.0f)
                    curveTo(8.7621f, 20.0f, 9.0746f, 19.8281f, 9.2465f, 19.5312f)
                    // This is the long rising edge from the bottom point. The curve after it
                    // rounds the upper-right tip before the path closes.
                    lineTo(16.1215f, 7.6563f)
                    curveTo(16.4848f, 7.0352f, 16.0356f, 6.25f, 15.3129f, 6.25f)
                    close()
                }
            }
        }.build()
        return cachedBolt!!
    }

/**
 * Starts null, and only the getter assigns it.
 */
private var cachedBolt: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBoltAlias")
val SousChef.Icon.bolt: ImageVector get() = SousChef.Icon.Bolt
