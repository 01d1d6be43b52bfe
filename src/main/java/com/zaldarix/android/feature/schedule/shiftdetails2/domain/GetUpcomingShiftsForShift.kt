/*
 * Looks up a shift by id and, on success, asks the shift repository for the same user's shifts at
 * the same location, from this shift's end onward, capped at seven; a failed lookup yields an
 * error result.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import javax.inject.Inject

class GetUpcomingShiftsForShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val getScheduleShift: GetScheduleShift,
) {
    /**
     * A failed lookup becomes a new, empty Resource.Error rather than passing the original error
     * through.
     */
    suspend operator fun invoke(shiftId: Int): Resource<List<ScheduleShift>> =
        when (val scheduleShift = getScheduleShift(shiftId)) {
            is Resource.Error -> Resource.Error()
            is Resource.Success<ScheduleShift> -> getShifts(scheduleShift.data)
        }


    private suspend fun getShifts(shift: ScheduleShift): Resource<List<ScheduleShift>> {
        // minStart takes the shift's end, not its start, and limit takes UPCOMING_SHIFT_COUNT.
        val shiftParameters = IShiftRepository.ShiftsParameters(
            locationId = shift.locationId,
            userId = shift.userId,
            minStart = shift.end,
            limit = UPCOMING_SHIFT_COUNT
        )
        return shiftRepository.getShifts(shiftParameters)
    }

    companion object {
        private const val UPCOMING_SHIFT_COUNT: Int = 7
    }
}
