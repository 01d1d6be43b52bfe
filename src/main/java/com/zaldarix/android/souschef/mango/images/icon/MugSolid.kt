/*
 * Builds the same mug-and-saucer outline as MugSaucerSolid, moved up by about 3.013 units and
 * drawn in a 24 by 18 viewport instead of 24 by 24. This drops the empty rows above and below the
 * drawing. The getter fills a private cache on its first read and returns it afterwards. The
 * lowercase alias forwards to it, so both names give one instance.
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

/**
 * Built once and cached in cachedMugSolid, like the other icons, so later reads skip the builder.
 */
val SousChef.Icon.MugSolid: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check; that is why the !! is needed here and at the final return.
        if (cachedMugSolid != null) {
            return cachedMugSolid!!
        }
        // The default size of 24 by 18 dp matches the viewport, so at that size one viewport unit
        // is one dp and the 4:3 shape is not stretched.
        cachedMugSolid = Builder(
            name = "MugSolid", defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp, viewportWidth = 24.0f, viewportHeight = 18.0f
        ).apply {
            // Butt, Miter and NonZero are the Compose defaults that the sibling icons use, so this
            // path renders with the same settings; the stroke fields still have no effect while
            // stroke is null.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(7.2001f, 13.8001f)
                horizontalLineTo(14.4001f)
                curveTo(16.3876f, 13.8001f, 18.0001f, 12.1876f, 18.0001f, 10.2001f)
                horizontalLineTo(19.2001f)
                curveTo(21.8476f, 10.2001f, 24.0001f, 8.0476f, 24.0001f, 5.4001f)
                curveTo(24.0001f, 2.7526f, 21.8476f, 0.6001f, 19.2001f, 0.6001f)
                horizontalLineTo(4.5001f)
                curveTo(4.0014f, 0.6001f, 3.6001f, 1.0014f, 3.6001f, 1.5001f)
                verticalLineTo(10.2001f)
                curveTo(3.6001f, 12.1876f, 5.2126f, 13.8001f, 7.2001f, 13.8001f)
                close()
                moveTo(19.2001f, 3.0001f)
                curveTo(20.5239f, 3.0001f, 21.6001f, 4.0764f, 21.6001f, 5.4001f)
                curveTo(21.6001f, 6.7238f, 20.5239f, 7.8001f, 19.2001f, 7.8001f)
                horizontalLineTo(18.0001f)
                verticalLineTo(3.0001f)
                horizontalLineTo(19.2001f)
                close()
                // The saucer band: 20.413 - 3.0129 gives 17.4001 and 18.013 - 3.0129 gives
                // 15.0001, which matches the shift of the cup subpaths above.
                moveTo(20.9889f, 17.4001f)
                horizontalLineTo(1.8114f)
                curveTo(0.0264f, 17.4001f, -0.4761f, 15.0001f, 0.4614f, 15.0001f)
                horizontalLineTo(22.3351f)
                curveTo(23.2726f, 15.0001f, 22.7776f, 17.4001f, 20.9889f, 17.4001f)
                close()
            }
        }.build()

        return cachedMugSolid!!
    }

/**
 * Null until MugSolid is first read; only this file can see or reset it.
 */
private var cachedMugSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMugSolidAlias")
val SousChef.Icon.mugSolid: ImageVector get() = SousChef.Icon.MugSolid
