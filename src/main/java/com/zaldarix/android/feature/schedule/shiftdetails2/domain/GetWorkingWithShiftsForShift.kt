/*
 * Finds who works alongside a given shift. It loads the shift and queries up to 500 shifts at its
 * location, and its department when that id is positive, that start on the same calendar day. It
 * then keeps only assigned shifts that are not this one and do not belong to the user held in the
 * session store.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.session.ISessionStore
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject

class GetWorkingWithShiftsForShift @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val getScheduleShift: GetScheduleShift,
    private val sessionStore: ISessionStore
) {

    suspend operator fun invoke(shiftId: Int): Resource<List<ScheduleShift>> {
        return when (val shift = getScheduleShift(shiftId)) {
            is Resource.Success<ScheduleShift> -> {
                fetchShiftsOnDay(
                    shift = shift.data,
                    locationId = shift.data.locationId,
                    departmentId = shift.data.departmentId,
                    thisShiftId = shiftId
                )
            }

            is Resource.Error -> Resource.Error()
        }
    }

    private suspend fun fetchShiftsOnDay(
        shift: ScheduleShift,
        locationId: Int,
        departmentId: Int,
        thisShiftId: Int
    ): Resource<List<ScheduleShift>> {
        // The window runs from 00:00:00 to 23:59:59 of the start date. A shift starting at 22:00
        // therefore searches shifts starting anywhere on that day, but none after midnight.
        val startDate = shift.start.toLocalDate()
        val minOfDay = LocalDateTime.of(startDate, LocalTime.of(0, 0, 0))
        val maxOfDay = LocalDateTime.of(startDate, LocalTime.of(23, 59, 59))

        // A department id of zero or below becomes null, so no department value is sent. Positive
        // ids are passed through.
        val shiftParameters = IShiftRepository.ShiftsParameters(
            locationId = locationId,
            departmentId = departmentId.takeIf { it > 0 },
            minStart = minOfDay,
            maxStart = maxOfDay,
            limit = 500
        )

        return shiftRepository.getShifts(shiftParameters)
            .map { scheduleShifts ->
                scheduleShifts
                    .filterWorkingWithShifts(thisShiftId)
            }
    }

    /**
     * Three filters run in order: drop the shift with thisShiftId, drop any shift whose type is
     * not ASSIGNED, and drop shifts whose userId equals sessionStore.userId, which is read again
     * for each element.
     */
    private fun List<ScheduleShift>.filterWorkingWithShifts(thisShiftId: Int): List<ScheduleShift> =
        this.filterNot { scheduleShift ->
            scheduleShift.id == thisShiftId
        }.filter { scheduleShift ->
            scheduleShift.shiftType == ShiftType.ASSIGNED
        }.filterNot { scheduleShift ->
            scheduleShift.userId == sessionStore.userId
        }
}
