/*
 * Fetches the warnings for a shift by loading it by id and then sending its id, location and start
 * date to the warning repository. Each step's outcome is carried in Resource2.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import javax.inject.Inject

class GetWarningsForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val scheduleWarningRepository: ScheduleWarningRepository
) {
    suspend operator fun invoke(shiftId: Int): Resource2<List<ScheduleWarning>> {
        // flatMap runs the warning query only after a successful lookup. A failed lookup's error
        // is returned without a second call.
        return getScheduleShift(shiftId).fold({ Resource2.Success(it) }, { Resource2.Error(it) }).flatMap { shift ->
            getWarningsForShift(shift)
        }
    }

    /**
     * Takes a shift that is already loaded, so it skips the lookup by id.
     */
    internal suspend fun getWarningsForShift(shift: ScheduleShift): Resource2<List<ScheduleWarning>> {
        val params = ScheduleWarningRepository.ShiftWarningsParameters(
            shiftId = shift.id,
            locationId = shift.locationId,
            week = shift.start.toLocalDate()
        )
        return scheduleWarningRepository.getWarningsForShift(params).fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }
}
