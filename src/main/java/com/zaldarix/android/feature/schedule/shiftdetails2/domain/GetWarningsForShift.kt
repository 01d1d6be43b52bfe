/*
 * Fetches a shift by id and chains, through Resource.flatMap, a warnings query that identifies the
 * shift by its id, its location and the date it starts on.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import javax.inject.Inject

class GetWarningsForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val scheduleWarningRepository: ScheduleWarningRepository
) {

    suspend operator fun invoke(shiftId: Int): Resource<List<ScheduleWarning>> {
        return getScheduleShift.invoke(shiftId)
            .flatMap { getWarningsForShift(it) }
    }

    private suspend fun getWarningsForShift(shift: ScheduleShift): Resource<List<ScheduleWarning>> {
        // The week parameter receives the shift's start date as is, not a computed week start, so
        // any alignment to a week is left to the repository.
        return scheduleWarningRepository.getWarningsForShift(
            parameters = ScheduleWarningRepository.ShiftWarningsParameters(
                shiftId = shift.id,
                locationId = shift.locationId,
                week = shift.start.toLocalDate()
            )
        )
    }
}
