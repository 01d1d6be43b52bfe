/*
 * Keeps every pool entry except those started by the current user whose shift is not open.
 */
package com.zaldarix.android.feature.schedule.shiftpool

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.feature.schedule.shiftpool.mvp.ShiftPoolFilter

class UpForGrabsShiftPoolFilter(private val myUserId: Int) : ShiftPoolFilter {

    override fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer> {
        val filteredList: MutableList<ShiftPoolContainer> = mutableListOf()

        for (shiftPool in shiftPools) {
            val isMyShiftPool = shiftPool.shiftPool.initiatingUserId == myUserId
            // A missing shift counts as open, so the entry is kept.
            val isOpenShift = shiftPool.shift?.isOpen ?: true

            // For example, for user 5, an entry started by user 5 with a closed shift is dropped,
            // but an entry started by user 7 is kept.
            if (!isMyShiftPool || isOpenShift) {
                filteredList.add(shiftPool)
            }

        }

        return filteredList
    }

}
