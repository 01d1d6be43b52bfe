/*
 * Loads the shift, then fetches schedule warnings for its location only when scheduling tools may
 * be viewed there. Without that permission it returns success and fetches nothing, so a missing
 * permission is not treated as an error.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import javax.inject.Inject

class FetchWarningsForShift @Inject constructor(
    private val scheduleWarningRepository: ScheduleWarningRepository,
    private val getShift: GetShift,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
) {
    suspend operator fun invoke(shiftId: Int): Resource<Unit> =
        getShift(shiftId).flatMap { shift ->
            if (schedulePermissionsRepository.canViewSchedulingTools(shift.locationId)) {
                // Warnings are requested by the shift's start date alone, so the time of day is
                // dropped.
                scheduleWarningRepository.fetchWarnings(shift.locationId, shift.start.toLocalDate())
            } else {
                Resource.Success(Unit)
            }
        }
}
