/*
 * Loads one shift, asking the repository to include deleted shifts only when the session store
 * reports that the user can manage schedules.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.managerschedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.utils.Resource2

class GetShift(
    private val shiftRepository: IShiftRepository,
    private val sessionStore: ISessionStore,
) {
    suspend operator fun invoke(shiftId: Int): Resource2<ScheduleShift> {
        return if (sessionStore.canManageSchedules()) {
            // Managers pass 1 so that deleted shifts stay visible to them, and everyone else
            // passes 0.
            shiftRepository.getShift(shiftId, includeDeleted = 1)
        } else {
            shiftRepository.getShift(shiftId, includeDeleted = 0)
        }
    }
}
