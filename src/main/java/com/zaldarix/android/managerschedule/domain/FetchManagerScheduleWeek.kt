/*
 * Builds a seven-day manager schedule for the selected location, starting at the given date.
 * Shifts, events and conflict warnings are fetched concurrently; conflict warnings are fetched
 * only when the location allows scheduling tools. The results are then split into one bucket per
 * date, each with a count of assigned, non-deleted shifts. A failed fetch stores its message in
 * shared instance state and returns an empty list. Any stored message makes execute return an
 * error instead of a partial week.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleDay
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.LocalDate

class FetchManagerScheduleWeek(
    private val scheduleGateway: IManagerScheduleGateway,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val fetchManagerScheduleConflictWarnings: FetchManagerScheduleConflictWarnings,
    private val fetchManagerScheduleShifts: FetchManagerScheduleShifts,
    private val shiftPermissionsRepository: ShiftPermissionsRepository,
) {

    // Set by any failed fetch; turns the whole week result into an error.
    private var errorMessage: String? = null

    suspend fun execute(startOfWeek: LocalDate): Resource2<ManagerScheduleWeek> {
        // Clears an error left by an earlier call so that it cannot turn this week's result into
        // an error.
        errorMessage = null
        val locationId = fetchSelectedLocation.execute().id
        val data = fetchScheduleData(startOfWeek, locationId)

        // The range is inclusive, giving seven dates: a start on the 3rd yields the 3rd through
        // the 9th.
        val dataByDay = (0L..6L).map { addDays ->
            val date = startOfWeek.plusDays(addDays)
            val events = filterEvents(data.events, date)
            val shifts = filterShifts(data.shifts, date)
            val userCount = fetchUserCount(shifts)
            ManagerScheduleDay(
                date = date,
                events = events,
                shifts = shifts,
                userCount = userCount,
            )
        }

        // When several fetches fail, the message kept is whichever failure wrote last, and it is
        // always wrapped as NotFound.
        return errorMessage?.let {
            Resource2.Error(SevenThrowable.NotFound(it))
        } ?: Resource2.Success(
            ManagerScheduleWeek(
                conflicts = data.conflicts,
                dataByDay = dataByDay,
            )
        )

    }

    private suspend fun fetchScheduleData(
        startOfWeek: LocalDate,
        locationId: Int,
    ): LoadedScheduleData =
        coroutineScope {
            // All three fetches run at once inside coroutineScope, and the awaits below collect
            // them in any finishing order.
            val shifts = async { fetchShifts(startOfWeek) }
            val events = async { fetchEvents(startOfWeek, locationId) }
            val conflicts = async {
                // Without the permission, no conflict request is made and the week carries no
                // conflicts.
                if (shiftPermissionsRepository.canViewSchedulingTools(locationId).not()){
                    emptyList()
                } else {
                    fetchConflicts(locationId, startOfWeek)
                }
            }
            LoadedScheduleData(
                shifts = shifts.await(),
                events = events.await(),
                conflicts = conflicts.await(),
            )
        }

    private suspend fun fetchConflicts(locationId: Int, startOfWeek: LocalDate): List<ScheduleWarning> {

        return when (val result = fetchManagerScheduleConflictWarnings.execute(locationId, startOfWeek)) {
            is Resource2.Success -> result.data
            is Resource2.Error -> {
                // orEmpty turns a null message into an empty but non-null string, so the week is
                // still reported as an error.
                errorMessage = result.throwable.message.orEmpty()
                return emptyList()
            }
        }
    }

    private fun fetchUserCount(dayShifts: List<ScheduleShift>): Int {
        // For example, three assigned shifts, one of them deleted, plus one shift of another type,
        // count as 2.
        return dayShifts.count {
            it.shiftType == ShiftType.ASSIGNED && it.publishedState != ShiftPublishedState.DELETED
        }
    }

    private suspend fun fetchShifts(startOfWeek: LocalDate): List<ScheduleShift> {
        return fetchManagerScheduleShifts(startOfWeek)
            .onError { errorMessage = it.message.orEmpty() }
            .dataOrNull() ?: emptyList()
    }

    private suspend fun fetchEvents(startOfWeek: LocalDate, locationId: Int): List<ScheduleEvent> {
        // The end date is inclusive, so the request covers the same seven dates as the day
        // buckets.
        val endDate = startOfWeek.plusDays(6)
        return when (val result = scheduleGateway.getEvents(startOfWeek, endDate, locationId)) {
            is GatewayResult.Success -> result.data
            is GatewayResult.Error -> {
                errorMessage = result.message.orEmpty()
                return emptyList()
            }
        }
    }

    private fun filterEvents(list: List<ScheduleEvent>, date: LocalDate) =
        list.filter { event ->
            if (event.isMultiDay) {
                val endDate = event.endDate
                val startDate = event.startDate
                // Both ends are inclusive, so an event from the 2nd to the 4th appears on all
                // three days.
                date <= endDate && date >= startDate
            } else {
                // For a single-day event, only its start date is compared.
                date == event.startDate
            }
        }

    private fun filterShifts(list: List<ScheduleShift>, date: LocalDate) =
        list.filter { it.start.toLocalDate() == date }
}
