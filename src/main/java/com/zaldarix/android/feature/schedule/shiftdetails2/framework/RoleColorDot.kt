/*
 * Draws a filled oval in one colour. Its intrinsic width and height both equal the chosen size's
 * diameter, so a view that sizes itself from intrinsic bounds shows a circle.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import com.zaldarix.android.lib.utils.getDp

class RoleColorDot(
    color: Int,
    size: Size = Size.SMALL,
) : ShapeDrawable(OvalShape()) {

    enum class Size(val diameter: Int) {
        SMALL(getDp(8)),
        LARGE(getDp(12))
    }

    init {
        intrinsicHeight = size.diameter
        intrinsicWidth = size.diameter
        paint.color = color
    }
}
