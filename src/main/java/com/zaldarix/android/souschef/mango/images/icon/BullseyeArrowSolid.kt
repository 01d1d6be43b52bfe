/*
 * Builds a bullseye-and-arrow vector icon on its first read and returns that same ImageVector on
 * every later read. The getter checks a file-private cache. If the cache is empty, it runs the
 * Compose ImageVector.Builder with one filled path of three closed outlines, stores the result and
 * returns it. The lower-camel alias reads through this getter, so both names share one instance.
 * The alias needs its JvmName because both properties would otherwise compile to the same JVM
 * getter, getBullseyeArrowSolid.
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

/**
 * Null until the first read; afterwards it holds the built vector, and only the getter below
 * assigns it.
 */
private var cachedBullseyeArrowSolid: ImageVector? = null

public val SousChef.Icon.BullseyeArrowSolid: ImageVector
    get() {
        // Every read after the first returns here, so the Builder and path code run only once.
        if (cachedBullseyeArrowSolid != null) {
            return cachedBullseyeArrowSolid!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24dp; at 48dp the
        // point (12, 12) lands at (24dp, 24dp).
        cachedBullseyeArrowSolid = Builder(
            name = "Icon.BullseyeArrowSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // With stroke null, the width, cap, join and miter settings draw nothing; only the
            // opaque fill is painted, under the default nonzero rule.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Arrow outline: fletching toward the top-right corner and a shaft running
                // down-left to a rounded tip, drawn by the two curves around (12, 12).
                moveTo(14.646f, 4.628f)
                lineTo(15.414f, 6.958f)
                lineTo(11.213f, 11.205f)
                curveTo(10.778f, 11.644f, 10.778f, 12.356f, 11.213f, 12.795f)
                curveTo(11.648f, 13.235f, 12.352f, 13.235f, 12.787f, 12.795f)
                lineTo(16.988f, 8.549f)
                lineTo(19.292f, 9.326f)
                curveTo(19.635f, 9.441f, 20.012f, 9.351f, 20.268f, 9.093f)
                lineTo(23.22f, 6.109f)
                curveTo(23.721f, 5.602f, 23.52f, 4.74f, 22.848f, 4.513f)
                lineTo(20.267f, 3.644f)
                lineTo(19.406f, 1.035f)
                curveTo(19.182f, 0.355f, 18.329f, 0.152f, 17.828f, 0.658f)
                lineTo(14.876f, 3.642f)
                curveTo(14.751f, 3.769f, 14.663f, 3.928f, 14.622f, 4.102f)
                curveTo(14.582f, 4.276f, 14.59f, 4.459f, 14.646f, 4.628f)
                close()
                // Inner ring round (12, 12), about 6 units out and 3 in, drawn as one contour out
                // along the outer edge and back along the inner one, so the hole comes from the
                // outline itself; its notch at the top-right leaves the shaft's path open.
                moveTo(11.16f, 9.137f)
                lineTo(13.717f, 6.553f)
                lineTo(13.618f, 6.254f)
                curveTo(13.1f, 6.105f, 12.565f, 6.0f, 12.0f, 6.0f)
                curveTo(8.722f, 6.0f, 6.065f, 8.686f, 6.065f, 12.0f)
                curveTo(6.065f, 15.314f, 8.722f, 18.0f, 12.0f, 18.0f)
                curveTo(15.278f, 18.0f, 17.935f, 15.314f, 17.935f, 12.0f)
                curveTo(17.935f, 11.429f, 17.832f, 10.888f, 17.684f, 10.365f)
                lineTo(17.389f, 10.265f)
                lineTo(14.832f, 12.85f)
                curveTo(14.467f, 14.088f, 13.342f, 15.0f, 12.0f, 15.0f)
                curveTo(10.364f, 15.0f, 9.032f, 13.654f, 9.032f, 12.0f)
                curveTo(9.032f, 10.643f, 9.934f, 9.507f, 11.16f, 9.137f)
                close()
                // Outer ring built the same way, about 11.5 units out and 8.5 in, with its own
                // notch where the arrow crosses it.
                moveTo(22.963f, 8.489f)
                lineTo(21.317f, 10.153f)
                curveTo(21.062f, 10.411f, 20.758f, 10.597f, 20.428f, 10.719f)
                curveTo(20.49f, 11.138f, 20.533f, 11.564f, 20.533f, 12.0f)
                curveTo(20.533f, 16.767f, 16.717f, 20.625f, 12.0f, 20.625f)
                curveTo(7.285f, 20.625f, 3.468f, 16.768f, 3.468f, 12.0f)
                curveTo(3.468f, 7.233f, 7.284f, 3.375f, 12.0f, 3.375f)
                curveTo(12.437f, 3.375f, 12.863f, 3.419f, 13.282f, 3.482f)
                curveTo(13.401f, 3.153f, 13.571f, 2.841f, 13.827f, 2.581f)
                lineTo(15.473f, 0.917f)
                curveTo(14.35f, 0.558f, 13.178f, 0.375f, 12.0f, 0.375f)
                curveTo(5.649f, 0.375f, 0.5f, 5.58f, 0.5f, 12.0f)
                curveTo(0.5f, 18.42f, 5.649f, 23.625f, 12.0f, 23.625f)
                curveTo(18.351f, 23.625f, 23.5f, 18.42f, 23.5f, 12.0f)
                curveTo(23.5f, 10.776f, 23.31f, 9.597f, 22.963f, 8.489f)
                close()
            }
        }.build()
        return cachedBullseyeArrowSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBullseyeArrowSolidAlias")
val SousChef.Icon.bullseyeArrowSolid: ImageVector get() = SousChef.Icon.BullseyeArrowSolid
