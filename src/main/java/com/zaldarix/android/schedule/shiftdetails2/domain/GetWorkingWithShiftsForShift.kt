/*
 * Finds the other assigned shifts at the same location that start on the same calendar day as a
 * given shift. It loads that shift, queries the repository for the day, then narrows the result in
 * filterShifts. A failed lookup yields a new, empty error.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.shared.extensions.toThreeTen
import javax.inject.Inject
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class GetWorkingWithShiftsForShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val getScheduleShift: GetScheduleShift,
    private val sessionStore: ISessionStore
) {
    suspend operator fun invoke(shiftId: Int): Resource2<List<ScheduleShift>> {
        return when (val response = getScheduleShift(shiftId).fold({ Resource2.Success(it) }, { Resource2.Error(it) })) {
            is Resource2.Success -> {
                // The date passes through kotlinx.datetime to reach the threeten type that the
                // query uses.
                val startDate = response.data.start.toLocalDate().toKotlinLocalDate().toThreeTen()
                // For a shift starting at 14:30, the window runs from 00:00:00 to 23:59:59 of that
                // date, so a shift starting at 22:00 the same day matches.
                val startOfDay = LocalDateTime.of(startDate, LocalTime.of(0, 0, 0))
                val endOfDay = LocalDateTime.of(startDate, LocalTime.of(23, 59, 59))

                val query = IShiftRepository.ShiftsParameters(
                    locationId = response.data.locationId,
                    // Only filter by department when the shift has one
                    departmentId = response.data.departmentId.takeIf { it > 0 },
                    minStart = startOfDay,
                    maxStart = endOfDay,
                    limit = 500
                )
                // The filters run on at most 500 fetched shifts, so fewer may come back.
                val response = shiftRepository.getShifts(query)
                response.map { filterShifts(it, shiftId) }
            }

            is Resource2.Error -> Resource2.Error()
        }
    }

    /**
     * For example, if five shifts are fetched and they include this shift, one shift of another
     * type and one belonging to the sessionStore user, two shifts remain.
     */
    internal fun filterShifts(shifts: List<ScheduleShift>, shiftId: Int): List<ScheduleShift> {
        return shifts
            .filter { isNotThisShift(it, shiftId) }
            .filter { isAssigned(it) }
            .filter { isNotAssignedToCurrentUser(it) }
    }

    private fun isNotThisShift(shift: ScheduleShift, shiftId: Int) =
        shift.id != shiftId

    private fun isAssigned(shift: ScheduleShift) =
        shift.shiftType == ShiftType.ASSIGNED

    private fun isNotAssignedToCurrentUser(shift: ScheduleShift) =
        shift.userId != sessionStore.userId
}
