package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.utils.Resource2

class FetchShift(
    private val shiftRepository: IShiftRepository,
    private val sessionStore: ISessionStore,
) {
    /**
     * Schedule managers pass 1 as the second argument and everyone else passes 0. The result
     * carries only success or failure.
     */
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
        return if (sessionStore.canManageSchedules()) {
            shiftRepository.fetchShift(shiftId, 1)
        } else {
            shiftRepository.fetchShift(shiftId, 0)
        }
    }
}
