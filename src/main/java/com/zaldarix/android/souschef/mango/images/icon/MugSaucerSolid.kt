/*
 * Builds a mug-and-saucer vector icon on its first read and keeps it in a private file-level
 * cache, so later reads return that same ImageVector. The getter checks the cache, or else runs
 * the Compose ImageVector builder with one filled path of three subpaths, stores the result and
 * returns it. The lowercase alias only forwards to this getter, so both names share the cached
 * instance.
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

public val SousChef.Icon.MugSaucerSolid: ImageVector
    get() {
        if (_MugSaucerSolid != null) {
            return _MugSaucerSolid!!
        }
        _MugSaucerSolid = Builder(
            name = "Icon.MugSaucerSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the fill is painted and the stroke width, cap, join and
            // miter settings have no visible effect; DefaultFillType is the non-zero rule, so a
            // subpath that winds against the cup outline is left unfilled.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(7.202f, 16.813f)
                horizontalLineTo(14.402f)
                curveTo(16.39f, 16.813f, 18.002f, 15.201f, 18.002f, 13.213f)
                horizontalLineTo(19.202f)
                // The handle's outer edge is two quarter-circle cubics of radius 4.8 around
                // (19.202, 8.413); the control offset 21.85 - 19.202 = 2.648 is about 0.552 times
                // the radius, the usual cubic circle approximation.
                curveTo(21.85f, 13.213f, 24.002f, 11.061f, 24.002f, 8.413f)
                curveTo(24.002f, 5.766f, 21.85f, 3.613f, 19.202f, 3.613f)
                horizontalLineTo(4.502f)
                curveTo(4.003f, 3.613f, 3.602f, 4.015f, 3.602f, 4.513f)
                verticalLineTo(13.213f)
                curveTo(3.602f, 15.201f, 5.215f, 16.813f, 7.202f, 16.813f)
                close()
                // This loop of radius 2.4 runs top, right, bottom, left, against the outline
                // above, so it becomes the hole in the handle.
                moveTo(19.202f, 6.013f)
                curveTo(20.526f, 6.013f, 21.602f, 7.09f, 21.602f, 8.413f)
                curveTo(21.602f, 9.737f, 20.526f, 10.813f, 19.202f, 10.813f)
                horizontalLineTo(18.002f)
                verticalLineTo(6.013f)
                horizontalLineTo(19.202f)
                close()
                moveTo(20.991f, 20.413f)
                horizontalLineTo(1.813f)
                curveTo(0.028f, 20.413f, -0.474f, 18.013f, 0.463f, 18.013f)
                horizontalLineTo(22.337f)
                curveTo(23.275f, 18.013f, 22.78f, 20.413f, 20.991f, 20.413f)
                close()
            }
        }.build()

        return _MugSaucerSolid!!
    }

/**
 * Stays null until the first read of MugSaucerSolid, and nothing in this file clears it again.
 */
private var _MugSaucerSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMugSaucerSolidAlias")
val SousChef.Icon.mugSaucerSolid: ImageVector get() = SousChef.Icon.MugSaucerSolid
