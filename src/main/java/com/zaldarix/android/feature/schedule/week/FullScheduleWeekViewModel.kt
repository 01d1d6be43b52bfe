/*
 * Loads one location's shifts and events for a week, keeps them in memory, and turns them into
 * rows for the week screen. Taps on rows and avatars become navigation events. The two fetches run
 * in parallel. Both cached lists are replaced together, and only when both fetches succeed.
 * `assemble` maps the cached lists again with the current settings, so a settings change needs no
 * new network calls.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents
import com.zaldarix.android.feature.schedule.ScheduleSettingsStore
import com.zaldarix.android.feature.schedule.mappers.toShiftContainer
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FullScheduleWeekViewModel @AssistedInject constructor(
    @Assisted startOfWeek: LocalDate,
    @Assisted("sessionUserId") private val sessionUserId: Int,
    @Assisted("locationId") private val locationId: Int,
    @Assisted private val userDepartmentIds: List<Int>,
    private val authenticationRepository: AuthenticationRepository,
    private val shiftGateway: ShiftGateway,
    private val eventsRepository: IEventRepository,
    private val mapper: FullScheduleWeekMapper,
    private val settingsStore: ScheduleSettingsStore,
    private val sessionStore: ISessionStore,
    private val analyticsEvents: IEmployeeScheduleAnalyticsEvents,
    scheduleRepository: LegacyScheduleRepository,
) : ScheduleWeekViewModel<FullScheduleRow>(scheduleRepository, startOfWeek, locationId) {

    /**
     * Cached results from the last load where both fetches succeeded. A failed reload leaves the
     * earlier values in place.
     */
    private var shifts: List<ShiftContainer> = emptyList()
    private var loadedEvents: List<Event> = emptyList()

    init {
        start()
    }

    override fun loadSchedule() {
        viewModelScope.launch {
            // Both requests start at once in viewModelScope. Awaiting both before publishing means
            // rows are never built from one fresh list and one stale list.
            val shiftsDeferred = async { fetchShifts() }
            val eventsDeferred = async { fetchEvents() }
            val fetchedShifts = shiftsDeferred.await()
            val fetchedEvents = eventsDeferred.await()
            // A null means that fetch failed and has already called publishFailure. If both fail,
            // two failures are published and nothing is assembled.
            if (fetchedShifts != null && fetchedEvents != null) {
                shifts = fetchedShifts
                loadedEvents = fetchedEvents
                assemble()
            }
        }
    }

    fun scheduleSettingsApplied() {
        // When isLoaded is false, a settings change is ignored. Otherwise, cached shifts and
        // events are re-mapped with the current sort and department filter without refetching.
        if (!isLoaded) return
        assemble()
    }

    /**
     * Shift rows open details only when marked clickable. Event rows always respond. Empty rows do
     * nothing.
     */
    fun onRowClicked(row: FullScheduleRow) {
        when (row) {
            is FullScheduleRow.Shift -> if (row.isClickable) openShiftDetails(row)
            is FullScheduleRow.Events -> openEvents(row)
            FullScheduleRow.Empty -> Unit
        }
    }

    fun onAvatarClicked(row: FullScheduleRow.Shift) {
        if (row.isAvatarClickable) emitEvent(ScheduleWeekEvent.OpenEmployeeProfile(row.userId))
    }

    private fun openShiftDetails(row: FullScheduleRow.Shift) {
        // The analytics flag tells whether the tapped shift belongs to the user held in the
        // session store.
        analyticsEvents.viewShiftDetailsClicked(row.userId == sessionStore.userId)
        emitEvent(ScheduleWeekEvent.OpenShiftDetails(row.shiftId))
    }

    private fun openEvents(row: FullScheduleRow.Events) {
        // A single event opens its details directly. Any other count opens a list headed by the
        // row's date as a long date string.
        if (row.events.size == 1) {
            emitEvent(ScheduleWeekEvent.OpenEventDetails(row.events.single()))
        } else {
            // sortedBy is stable, so the second sort decides the order and ties keep the title
            // order. For example, (9:00 "B", 9:00 "A", 8:00 "C") becomes C, A, B.
            val sorted = row.events.sortedBy { it.title }.sortedBy { it.startTime }
            emitEvent(ScheduleWeekEvent.OpenEventList(sorted, row.date.toLongDateString()))
        }
    }

    private fun assemble() {
        // Sort type and department filter are read from the settings store on each call, so the
        // latest stored values are always used.
        publish(
            mapper.map(
                startOfWeek = startOfWeek,
                shifts = shifts,
                events = loadedEvents,
                sortType = settingsStore.sortType(),
                departmentFilterId = settingsStore.departmentFilterId(locationId),
                userDepartmentIds = userDepartmentIds,
                sessionUserId = sessionUserId,
                isAvatarClickable = canOpenEmployeeProfiles(),
            ),
        )
    }

    /**
     * Avatars can be tapped by employers, or by anyone when the company has contacts.
     */
    private fun canOpenEmployeeProfiles(): Boolean =
        sessionStore.user.userType == UserType.EMPLOYER ||
            sessionStore.company.hasContacts

    private suspend fun fetchShifts(): List<ShiftContainer>? {
        val companyIdResource = authenticationRepository.getCompanyIdByResource()
        // The shift request is chained on the company-id lookup through flatMap. That lookup's
        // value is not passed on.
        val resource = companyIdResource.flatMap {
            shiftGateway.getAllShifts(
                locationId = locationId,
                startGte = startOfWeek.atStartOfDay(),
                startLte = endOfWeek.atTime(23, 59, 59),
                deep = true,
            )
        }
        return when (resource) {
            is Resource.Success -> resource.data.map { it.toShiftContainer() }
            is Resource.Error -> {
                // When the throwable has no message, an empty string is published.
                publishFailure(resource.throwable.message.orEmpty())
                null
            }
        }
    }

    // Only events that include this location are kept.
    private suspend fun fetchEvents(): List<Event>? {
        return when (val result = eventsRepository.getEvents(startOfWeek, endOfWeek)) {
            is Resource.Success -> result.data.filter { locationId in it.locationIds }
            is Resource.Error -> {
                // Same failure handling as fetchShifts: publish the message, then return null so
                // loadSchedule skips assembly.
                publishFailure(result.throwable.message.orEmpty())
                null
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            startOfWeek: LocalDate,
            @Assisted("sessionUserId") sessionUserId: Int,
            @Assisted("locationId") locationId: Int,
            userDepartmentIds: List<Int>,
        ): FullScheduleWeekViewModel
    }
}
