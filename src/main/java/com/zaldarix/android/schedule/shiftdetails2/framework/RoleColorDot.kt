/*
 * Oval drawable filled with a role colour, its intrinsic width and height set to the chosen size's
 * diameter.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

import androidx.annotation.ColorInt

import com.zaldarix.android.lib.utils.getDp

class RoleColorDot(
    @ColorInt color: Int,
    size: Size = Size.SMALL,
) : ShapeDrawable(OvalShape()) {
    init {
        intrinsicHeight = size.diameter
        intrinsicWidth = size.diameter
        paint.color = color
    }

    /**
     * Diameters go through getDp once, when the enum is first used.
     */
    enum class Size(val diameter: Int) {
        SMALL(getDp(8)),
        LARGE(getDp(12)),
    }
}
