/*
 * Asks the repository to fetch a shift by id, passing along whether the user may view deleted
 * shifts.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import javax.inject.Inject

/*
    Use case to fetch a shift by id
 */
class FetchShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val schedulePermissionsRepository: SchedulePermissionsRepository
) {
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> {
        // The permission is read fresh on each call, and the result carries only a status with a
        // Unit payload, so the shift itself is not returned here.
        val canViewDeletedShift = schedulePermissionsRepository.canViewDeletedShift()
        return shiftRepository.fetchShift(shiftId, canViewDeletedShift)
    }
}
