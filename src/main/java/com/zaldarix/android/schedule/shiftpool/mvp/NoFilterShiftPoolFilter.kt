/*
 * Returns the given list itself, so every entry is shown in its original order.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer

class NoFilterShiftPoolFilter : ShiftPoolFilter {

    override fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer> {
        return shiftPools
    }
}
