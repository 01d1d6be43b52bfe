package com.zaldarix.android.schedule.shiftpool

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolFilter

/**
 * A pool with no shift is kept even when this user started it, because a null isOpen is not false.
 */
class UpForGrabsShiftPoolFilter(private val myUserId: Int) : ShiftPoolFilter {
    // Drops pools started by this user whose shift exists and is not an open shift
    override fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer> =
        shiftPools.mapNotNull { container ->
            container
                .takeIf { container.shiftPool.initiatingUserId != myUserId || container.shift?.isOpen != false }
        }
}
