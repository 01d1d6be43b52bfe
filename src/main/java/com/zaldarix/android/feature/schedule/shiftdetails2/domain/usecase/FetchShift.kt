/*
 * Asks the shift repository to fetch one shift by id, passing along whether the user has
 * permission to view deleted shifts.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import javax.inject.Inject

class FetchShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val schedulePermissionsRepository: SchedulePermissionsRepository
) {
    /**
     * The permission is read on every call, and only a Resource<Unit> status comes back, with no
     * shift data.
     */
    suspend operator fun invoke(shiftId: Int): Resource<Unit> = shiftRepository
        .fetchShift(shiftId, schedulePermissionsRepository.canViewDeletedShift())
}
