package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.lib.utils.Resource2

class FetchShift(
    private val shiftRepository: IShiftRepository,
    private val sessionStore: ISessionStore,
) {
    /**
     * Schedule managers pass true as the second argument (includeDeleted) and everyone else
     * passes false. The result carries only success or failure.
     */
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
        return if (sessionStore.canManageSchedules()) {
            shiftRepository.fetchShift(shiftId, true)
        } else {
            shiftRepository.fetchShift(shiftId, false)
        }
    }
}
