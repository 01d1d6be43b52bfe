/*
 * Returns the shift pool list it receives unchanged, as the same list instance.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer

class NoFilterShiftPoolFilter : ShiftPoolFilter {
    override fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer> {
        return shiftPools
    }
}
