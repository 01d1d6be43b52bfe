/*
 * Loads one shift by id and, on success, asks the shift repository for up to seven later shifts of
 * the same user at the same location. Any failure in the lookup becomes a new, empty error.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.shared.extensions.toThreeTen
import javax.inject.Inject
import kotlinx.datetime.toKotlinLocalDateTime

class GetUpcomingShiftsForShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val getScheduleShift: GetScheduleShift,
) {
    companion object {
        private const val UPCOMING_SHIFT_COUNT = 7
    }

    suspend operator fun invoke(shiftId: Int): Resource2<List<ScheduleShift>> {
        // fold turns the lookup outcome into Resource2, so success and failure can both be matched
        // in one when.
        return when (val response = getScheduleShift(shiftId).fold({ Resource2.Success(it) }, { Resource2.Error(it) })) {
            is Resource2.Success -> {
                // Shifts of the same user at the same location starting after this shift ends
                val parameters = IShiftRepository.ShiftsParameters(
                    locationId = response.data.locationId,
                    userId = response.data.userId,
                    minStart = response.data.end.toKotlinLocalDateTime().toThreeTen(),
                    limit = UPCOMING_SHIFT_COUNT,
                )
                // The repository's result, success or error, is returned as is.
                shiftRepository.getShifts(parameters)
            }
            is Resource2.Error -> Resource2.Error()
        }
    }
}
