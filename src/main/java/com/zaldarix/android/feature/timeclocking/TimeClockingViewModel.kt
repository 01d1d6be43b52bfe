/*
 * Builds and updates the UI state for a time clocking page. The list of locations with labor
 * integrations is read from the session once, at construction, and every location lookup is
 * derived from it. The starting location comes from the last selected location, and the starting
 * date comes from the saved state. Screen actions enter through onAction and change the state
 * flow. The add-punch launch is sent through a buffered channel, and reloads are requested by
 * bumping a refresh counter.
 */
package com.zaldarix.android.feature.timeclocking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the time clocking page. Owns the page's [uiState], the one-off [events] channel, and
 * the page's UI logic (tab/location/date handling, date persistence, analytics). The screen renders
 * the state and reports actions through [onAction].
 *
 * The selected date is run through SavedStateHandle in order to persist it during process death and
 * system configuration changes.
 */
public class TimeClockingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val sessionStore: ISessionStore,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val setLastSelectedLocation: SetLastSelectedLocation,
    private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper,
    private val dateTimeProvider: IDateTimeProvider,
) : ViewModel() {

    /**
     * Read once when the ViewModel is built, so later session changes are not seen here. It
     * becomes an empty list when there is no session.
     */
    private val laborLocations: List<Location> = sessionStore
        .session
        ?.locationsWithLaborIntegrations()
        .orEmpty()

    private val laborLocationIds: List<Int> = laborLocations.map { it.id }

    /**
     * The displayed name of a location is its address field.
     */
    private val locationNamesById = laborLocations.associate { it.id to it.address }

    /** Falls back to the device's time zone when a location's time zone can't be parsed. */
    private val locationTimeZonesById: Map<Int, ZoneId> = laborLocations.associate {
        it.id to runCatching { ZoneId.of(it.timeZone) }.getOrDefault(ZoneId.systemDefault())
    }

    /**
     * initialState() reads the location lists and maps, so this property must stay below their
     * initializers, because Kotlin runs property initializers in declaration order.
     */
    private val _uiState: MutableStateFlow<TimeClockingUiState> = MutableStateFlow(initialState())
    public val uiState: StateFlow<TimeClockingUiState> = _uiState.asStateFlow()

    /**
     * Sends suspend only once the buffer is full. receiveAsFlow hands each event to a single
     * collector rather than broadcasting it.
     */
    private val eventsChannel = Channel<TimeClockingEvent>(Channel.BUFFERED)
    public val events: Flow<TimeClockingEvent> = eventsChannel.receiveAsFlow()

    /**
     * If the last selected id is not a labor location, the first labor location is used. With no
     * labor locations, the id is null and the name is empty. The picker shows only when there are
     * two or more locations.
     */
    private fun initialState(): TimeClockingUiState {
        val locationId = selectedLocationId()
        return TimeClockingUiState(
            selectedLocationId = locationId,
            selectedLocationName = locationId
                ?.let { locationNamesById[it] }
                .orEmpty(),
            selectableLocationIds = laborLocationIds.toSet(),
            selectedDate = selectedDate(),
            isLocationPickerVisible = laborLocationIds.size > 1,
        )
    }

    public fun onAction(action: TimeClockingAction) {
        when (action) {
            TimeClockingAction.Started -> pageViewed()
            is TimeClockingAction.TabSelected -> tabSelected(action.index)
            is TimeClockingAction.LocationSelected -> locationSelected(action.locationId)
            TimeClockingAction.DatePickerClicked -> _uiState.update { it.copy(isDatePickerVisible = true) }
            TimeClockingAction.DatePickerDismissed -> _uiState.update { it.copy(isDatePickerVisible = false) }
            is TimeClockingAction.DateSelected -> dateSelected(action.date)
            TimeClockingAction.TodayClicked -> dateSelected(dateTimeProvider.currentDate)
            TimeClockingAction.NextDayClicked -> nextDayClicked()
            // Unlike NextDayClicked, going back has no lower bound.
            TimeClockingAction.PreviousDayClicked -> dateSelected(_uiState.value.selectedDate.minusDays(1))
            TimeClockingAction.AddPunchClicked -> addPunchClicked()
            is TimeClockingAction.TimePunchAdded -> timePunchAdded(action.clockInTime)
            TimeClockingAction.TimePunchEdited -> refresh()
            TimeClockingAction.PullToRefresh -> refresh()
        }
    }

    private fun pageViewed() {
        // No analytics are sent while no location is selected.
        _uiState.value.selectedLocationId?.let(timeClockingAnalyticsHelper::viewedTimeClockingPage)
    }

    private fun tabSelected(index: Int) {
        val state = _uiState.value
        // Selecting the tab that is already open does nothing and logs nothing.
        if (state.selectedTabIndex == index) return
        _uiState.value = state.copy(selectedTabIndex = index)
        val locationId = state.selectedLocationId
        if (locationId != null) {
            // Index 0 maps to UNAPPROVED, and every other index maps to APPROVED.
            val tab = if (index == 0) {
                TimeClockingAnalyticsHelper.TimeClockingPageTab.UNAPPROVED
            } else {
                TimeClockingAnalyticsHelper.TimeClockingPageTab.APPROVED
            }
            timeClockingAnalyticsHelper.switchedTimeClockingPageTab(locationId, tab)
        }
    }

    private fun locationSelected(locationId: Int) {
        // Re-selecting the current location skips both the persistence call and the state update.
        if (_uiState.value.selectedLocationId == locationId) return
        // The choice is stored before the state changes. An id missing from the name map gives an
        // empty name.
        setLastSelectedLocation(locationId)
        _uiState.update {
            it.copy(
                selectedLocationId = locationId,
                selectedLocationName = locationNamesById[locationId].orEmpty(),
            )
        }
    }

    /** Only moves when [next] is not in the future. */
    private fun nextDayClicked() {
        val next = _uiState.value.selectedDate.plusDays(1)
        // For example, if today is selected, next is tomorrow, isAfter is true, and the click is
        // ignored.
        if (!next.isAfter(dateTimeProvider.currentDate)) dateSelected(next)
    }

    /** Persists the date and closes the date picker. */
    private fun dateSelected(date: LocalDate) {
        // Stored as an epoch-day Long under the key "date". selectedDate() reads it back with the
        // same key and type, so the two must match.
        savedStateHandle["date"] = date.toEpochDay()
        _uiState.update { it.copy(selectedDate = date, isDatePickerVisible = false) }
    }

    /**
     * Launches the add-clock-in flow for the selected location through a [TimeClockingEvent.LaunchPunchAdd],
     * using the selected date and the current time of day.
     */
    private fun addPunchClicked() {
        val state = _uiState.value
        val locationId = state.selectedLocationId ?: return
        // The selected date is combined with the current time of day, with nanoseconds dropped.
        // For example, a time of 14:05:30.123 becomes 14:05:30. Nothing is sent when no location
        // is selected.
        val clockInDateTime = state.selectedDate.atTime(dateTimeProvider.currentDateTime.toLocalTime().withNano(0))
        // send can suspend when the buffer is full, so it runs in a coroutine tied to the
        // ViewModel's lifetime.
        viewModelScope.launch {
            eventsChannel.send(
                TimeClockingEvent.LaunchPunchAdd(
                    punchTime = clockInDateTime,
                    locationId = locationId,
                )
            )
        }
    }

    /**
     * Reloads the data if the newly added punch falls on the currently selected date. Otherwise no actions will be taken.
     */
    private fun timePunchAdded(clockInTimeInstant: Instant) {
        val state = _uiState.value
        val selectedDateAtLocation = run {
            // Uses the system zone when no location is selected or the id has no zone entry.
            val locationZoneId = state.selectedLocationId?.let { locationTimeZonesById[it] } ?: ZoneId.systemDefault()
            clockInTimeInstant.atZone(locationZoneId).toLocalDate()
        }
        // For example, 23:30 UTC in a UTC−5 zone is 18:30 on the same day, but in a UTC+2 zone it
        // is 01:30 on the next day. So whether a refresh happens depends on the location's zone.
        if (selectedDateAtLocation == state.selectedDate) {
            refresh()
        }
    }

    /**
     * Forces the screen to fetch the data again by bumping the [TimeClockingUiState.refreshToken].
     */
    private fun refresh() {
        // Changing the counter produces a new state value even when nothing else changed.
        _uiState.update { it.copy(refreshToken = it.refreshToken + 1) }
    }

    private fun selectedLocationId(): Int? {
        val lastSelectedLocationId = fetchSelectedLocation.execute().id
        return laborLocationIds
            .find { it == lastSelectedLocationId }
            ?: laborLocationIds.firstOrNull()
    }

    /**
     * With no saved date, for example on a fresh start, the page opens on the current date.
     */
    private fun selectedDate(): LocalDate = savedStateHandle
        .get<Long>("date")
        ?.let(LocalDate::ofEpochDay)
        ?: dateTimeProvider.currentDate
}
