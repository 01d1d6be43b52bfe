/*
 * Keeps only entries with a non-null shift that is not open, in input order.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer

class MineShiftPoolFilter : ShiftPoolFilter {

    override fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer> =
        shiftPools.filter { it.shift.let { shift -> shift != null && !shift.isOpen } }

}
