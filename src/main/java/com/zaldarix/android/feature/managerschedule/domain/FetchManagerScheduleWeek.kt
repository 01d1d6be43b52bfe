/*
 * Builds one week of a manager's schedule for the selected location. Shifts, events and, when
 * permitted, conflict warnings load in parallel and are then split into seven per-day entries. A
 * failing load does not throw: it records its message in the shared errorMessage field and returns
 * an empty list. After the days are built, execute turns a non-null message into an error result.
 * A tracing span wraps the whole load and is stopped as success or failure.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleDay
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchManagerScheduleWeek @Inject constructor(
    private val scheduleGateway: IManagerScheduleGateway,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val fetchManagerScheduleConflictWarnings: FetchManagerScheduleConflictWarnings,
    private val fetchManagerScheduleShifts: FetchManagerScheduleShifts,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val spanFactory: SpanFactory,
) {

    /**
     * Written by the three fetch helpers from concurrent coroutines; if more than one fails, the
     * last write wins and the result carries only that message.
     */
    private var errorMessage: String? = null

    suspend fun execute(startOfWeek: LocalDate): Resource<ManagerScheduleWeek> {
        // Cleared first so a failure from an earlier call does not mark this load as failed.
        errorMessage = null

        val span = spanFactory.startSpan("FetchManagerScheduleWeek", "data_load")
        span?.addProperty("date", startOfWeek.toString())

        val selectedLocationId = fetchSelectedLocation.execute().id
        val loadedData = fetchScheduleData(startOfWeek, selectedLocationId)

        // Offsets 0 through 6 give seven days, so a Monday start ends on the following Sunday.
        // Items are filtered per day, so one event can appear on several days.
        val days: List<ManagerScheduleDay> = (0L..6L).map { offset ->
            val date = startOfWeek.plusDays(offset)
            val dayShifts = loadedData.shifts.filterShifts(date)
            ManagerScheduleDay(
                date = date,
                events = loadedData.events.filterEvents(date),
                shifts = dayShifts,
                employeeCount = dayShifts.fetchUserCount(),
            )
        }

        // The local copy lets the null check smart-cast, which a mutable property read cannot.
        val errorMessage = errorMessage
        return if (errorMessage == null) {
            val scheduleWeek = ManagerScheduleWeek(
                conflicts = loadedData.conflicts,
                days = days,
            )
            span?.stopSuccess()
            Resource.Success(scheduleWeek)
        } else {
            span?.stopFailure()
            // Every failure, whichever load it came from, is reported as NotFound, and the built
            // days are discarded.
            Resource.Error(SevenThrowable.NotFound(message = errorMessage))
        }
    }

    // ── Load shifts, events, conflicts ───────────────────────────────────────

    /**
     * Fires all three calls (shifts, events, conflicts) in parallel.
     */
    private suspend fun fetchScheduleData(
        startOfWeek: LocalDate,
        locationId: Int,
    ): LoadedScheduleData = coroutineScope {
        // coroutineScope returns only after all three finish. Each helper turns a reported error
        // into an empty list, so one failed load does not cancel the others.
        val shiftsDeferred = async { fetchShifts(startOfWeek) }
        val eventsDeferred = async { fetchEvents(startOfWeek, locationId) }
        val conflictsDeferred = async {
            // Without scheduling-tool permission, conflicts are skipped, giving an empty list and
            // no error.
            if (!schedulePermissionsRepository.canViewSchedulingTools(locationId)) {
                emptyList()
            } else {
                fetchConflicts(locationId, startOfWeek)
            }
        }

        LoadedScheduleData(
            shifts = shiftsDeferred.await(),
            events = eventsDeferred.await(),
            conflicts = conflictsDeferred.await(),
        )
    }

    private suspend fun fetchConflicts(
        locationId: Int,
        startOfWeek: LocalDate,
    ): List<ScheduleWarning> =
        when (val result = fetchManagerScheduleConflictWarnings.execute(
            locationId,
            startOfWeek,
        )) {
            is Resource.Success -> result.data
            is Resource.Error -> {
                // A null message becomes an empty string. This still counts as a failure, because
                // only a null errorMessage means success.
                errorMessage = result.throwable.message.orEmpty()
                emptyList()
            }
        }

    /**
     * Counts the [ShiftType.ASSIGNED] shifts in the list whose
     * [ScheduleShift.publishedState] is not [ShiftPublishedState.DELETED].
     */
    private fun List<ScheduleShift>.fetchUserCount(): Int {
        // For example, three assigned shifts, one of them deleted, plus one shift of another type
        // give a count of 2.
        return count { it.shiftType == ShiftType.ASSIGNED && it.publishedState != ShiftPublishedState.DELETED }
    }

    private suspend fun fetchShifts(startOfWeek: LocalDate): List<ScheduleShift> {
        return fetchManagerScheduleShifts(startOfWeek).onError {
            errorMessage = it.message.orEmpty()
        }.dataOrNull().orEmpty()
    }

    private suspend fun fetchEvents(startOfWeek: LocalDate, locationId: Int): List<ScheduleEvent> {
        // Six days after the start is the last day execute builds.
        val endOfWeek = startOfWeek.plusDays(6)
        return when (
            val result = scheduleGateway.getEvents(
                startDate = startOfWeek,
                endDate = endOfWeek,
                locationId = locationId,
            )
        ) {
            is GatewayResult.Success -> result.data
            is GatewayResult.Error -> {
                errorMessage = result.message
                emptyList()
            }
        }
    }

    private fun List<ScheduleEvent>.filterEvents(date: LocalDate): List<ScheduleEvent> {
        return filter {
            // Multi-day events match every date from startDate to endDate inclusive: an event from
            // day 2 to day 4 appears on days 2, 3 and 4. Single-day events match only their start
            // date.
            if (it.isMultiDay) date <= it.endDate && date >= it.startDate else date == it.startDate
        }
    }

    private fun List<ScheduleShift>.filterShifts(date: LocalDate): List<ScheduleShift> {
        // Shifts are placed by start date only, so a shift crossing midnight appears only on the
        // day it begins.
        return filter { it.start.toLocalDate() == date }
    }
}
