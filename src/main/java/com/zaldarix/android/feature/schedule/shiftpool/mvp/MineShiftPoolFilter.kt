/*
 * Keeps only shift pools whose shift is present and not open; a pool with a null shift or an open
 * shift is dropped.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer

class MineShiftPoolFilter : ShiftPoolFilter {
    override fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer> {
        return shiftPools.filter { it.shift?.isOpen == false }
    }
}
