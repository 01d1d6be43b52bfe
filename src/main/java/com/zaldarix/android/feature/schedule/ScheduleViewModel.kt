/*
 * Holds the schedule screen's state and turns UI actions into new states and one-off events.
 * Session data is read once at construction. Mutable fields hold the selection, the calendar,
 * sheets, counters and the error, and every handler changes them and then calls publish, which
 * rebuilds the whole ScheduleUiState through the mapper. Navigation and picker requests go out
 * through a buffered channel instead of state. Entering another month starts a repository fetch
 * that refreshes the badged dates and closes any pending init span, and week pages are counted
 * from the start of today's week.
 */
package com.zaldarix.android.feature.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.session.ISessionStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * initialDate comes through the assisted Factory and the other dependencies are injected.
 */
class ScheduleViewModel @AssistedInject constructor(
    @Assisted initialDate: LocalDate,
    private val scheduleRepository: LegacyScheduleRepository,
    private val settingsStore: ScheduleSettingsStore,
    private val spanFactory: SpanFactory,
    private val mapper: ScheduleMapper,
    sessionStore: ISessionStore
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(initialDate: LocalDate): ScheduleViewModel
    }

    private val session = sessionStore.session
    /**
     * With no session, locations and departments are empty, the user id is 0 and weeks start on
     * Sunday.
     */
    private val locations: List<Location> = session?.locations.orEmpty()
    private val departments: List<Department> = session?.departments.orEmpty()
    private val sessionUserId: Int = session?.user?.id ?: 0
    private val userDepartmentIds: List<Int> = departments.map { it.id }
    private val firstDayOfWeek: DayOfWeek = session?.company?.startWeekOn ?: DayOfWeek.SUNDAY

    private val today: LocalDate = LocalDate.now()
    /**
     * Week page indexes are measured from this date, which stays fixed for the ViewModel's
     * lifetime.
     */
    private val anchorWeek: LocalDate = startOfWeek(today)

    private var tab: ScheduleTab = ScheduleTab.MY_SHIFTS
    private var selectedDate: LocalDate = initialDate
    /**
     * This uses anchorWeek and firstDayOfWeek, so those fields must stay declared above it.
     */
    private var selectedWeekIndex: Int = pageOf(initialDate)
    private var isCalendarVisible: Boolean = false
    private var calendarMonth: YearMonth = YearMonth.from(initialDate)
    /**
     * The stored last location id is looked up with the first location's id, or 0, as its default.
     * If no location has that id, the first location is chosen, and with no locations this is
     * null.
     */
    private var selectedLocation: Location? = locations
        .firstOrNull { it.id == settingsStore.lastLocationId(locations.firstOrNull()?.id ?: 0) }
        ?: locations.firstOrNull()
    private var badgedDates: Set<LocalDate> = emptySet()
    private var eventList: ScheduleEventListUiState? = null
    private var settingsSheet: ScheduleSettingsSheetUiState? = null
    private var settingsOpenCount: Int = 0
    private var signals: SchedulePageSignals = SchedulePageSignals()
    private var errorMessage: UiText? = null

    private var isInitTraced: Boolean = false
    private var span: Span? = null

    /**
     * buildUiState runs during construction, so every field it reads must be declared above this
     * line.
     */
    private val _uiState = MutableStateFlow(buildUiState())
    val uiState: StateFlow<ScheduleUiState> = _uiState.asStateFlow()

    /**
     * emit sends from a coroutine, so a full buffer suspends that coroutine rather than the
     * caller. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<ScheduleEvent>(Channel.BUFFERED)
    val events: Flow<ScheduleEvent> = eventChannel.receiveAsFlow()

    init {
        // This runs after _uiState exists, so publish from the fetch's callbacks has a state to
        // replace.
        loadOverview()
    }

    // region Dispatcher
    internal fun onEvent(action: ScheduleAction) {
        when (action) {
            ScheduleAction.ScreenStarted -> traceInit()
            is ScheduleAction.TabSelected -> selectTab(action.tab)
            is ScheduleAction.WeekPageSettled -> settleOnWeek(action.index)
            ScheduleAction.PreviousWeekClicked -> stepWeek(-1)
            ScheduleAction.NextWeekClicked -> stepWeek(1)
            ScheduleAction.TodayClicked -> moveSelectionTo(today)
            ScheduleAction.WeekLabelClicked -> setCalendarVisible(true)
            ScheduleAction.CalendarDismissed -> setCalendarVisible(false)
            is ScheduleAction.CalendarDateSelected -> selectCalendarDate(action.date)
            ScheduleAction.PreviousMonthClicked -> stepMonth(-1)
            ScheduleAction.NextMonthClicked -> stepMonth(1)
            is ScheduleAction.DaySelected -> moveSelectionTo(action.date)
            is ScheduleAction.EventListRequested -> {
                // The list is built from the date and events carried by the action, not fetched.
                eventList = ScheduleEventListUiState(action.formattedDate, action.events)
                publish()
            }
            is ScheduleAction.EventListEventClicked -> openEventFromList(action.event)
            ScheduleAction.EventListDismissed -> {
                eventList = null
                publish()
            }
            ScheduleAction.LocationBarClicked -> openLocationPicker()
            is ScheduleAction.LocationSelected -> changeLocation(action.locationId)
            ScheduleAction.SettingsClicked -> openSettings()
            ScheduleAction.SettingsApplied -> applySettings()
            ScheduleAction.SettingsDismissed -> {
                settingsSheet = null
                publish()
            }
            is ScheduleAction.TimeOffDeleted -> {
                // A counter gives a new value on every request, so even repeats change the state.
                // A repeated deletion of the same id leaves the signals equal.
                signals = signals.copy(deletedTimeOffId = action.timeOffId)
                publish()
            }
            ScheduleAction.TimeOffEdited -> {
                signals = signals.copy(timeOffEdited = signals.timeOffEdited + 1)
                publish()
            }
            ScheduleAction.ScrollToTopRequested -> {
                signals = signals.copy(scrollToTop = signals.scrollToTop + 1)
                publish()
            }
            ScheduleAction.PageContentDisplayed -> spanFactory.reportScreenFullyDisplayed()
            is ScheduleAction.PageFailed -> showError(action.message)
            is ScheduleAction.ViewedError -> StaticLogger.getInstance()
                .viewedErrorParadigm(action.paradigm, LOGGER_SCOPE)
            ScheduleAction.ErrorShown -> {
                errorMessage = null
                publish()
            }
        }
    }
    // endregion

    private fun traceInit() {
        // Only the first ScreenStarted opens the init span, so recreating the screen does not
        // restart it.
        if (isInitTraced) return
        isInitTraced = true
        span = spanFactory.startSpan("employee-schedule-init", "PAGE_LOADING")
    }

    private fun selectTab(selected: ScheduleTab) {
        if (tab == selected) return
        tab = selected
        publish()
    }

    private fun settleOnWeek(index: Int) {
        // Settling on the page already selected is ignored, so the chosen day is not replaced by
        // the date SchedulePager.weekAt gives for that page.
        if (index == selectedWeekIndex) return
        moveSelectionTo(SchedulePager.weekAt(anchorWeek, index))
    }

    private fun stepWeek(delta: Int) {
        // The date comes from SchedulePager.weekAt for the neighbouring page, not from adding
        // seven days to selectedDate.
        moveSelectionTo(SchedulePager.weekAt(anchorWeek, selectedWeekIndex + delta))
    }

    private fun moveSelectionTo(date: LocalDate) {
        selectedDate = date
        selectedWeekIndex = pageOf(date)
        val month = YearMonth.from(date)
        // Only a change of month refetches. For example, moving from the 31st of January to the
        // 1st of February loads February, while moving within January does not.
        if (month != calendarMonth) {
            calendarMonth = month
            loadOverview()
        }
        // One publish covers both the new selection and the new calendar month.
        publish()
    }

    private fun setCalendarVisible(visible: Boolean) {
        if (isCalendarVisible == visible) return
        isCalendarVisible = visible
        publish()
    }

    private fun selectCalendarDate(date: LocalDate) {
        // The calendar is hidden before moveSelectionTo, so its single publish carries both
        // changes.
        isCalendarVisible = false
        moveSelectionTo(date)
    }

    private fun stepMonth(delta: Int) {
        // Only the calendar month changes here and selectedDate stays as it was. The overview
        // reloads on every step.
        calendarMonth = calendarMonth.plusMonths(delta.toLong())
        loadOverview()
        publish()
    }

    private fun openEventFromList(event: Event) {
        // The list is cleared and published before the navigation event is queued.
        eventList = null
        publish()
        emit(ScheduleEvent.Navigate(ScheduleDestination.EventDetails(event)))
    }

    private fun openLocationPicker() {
        val selected = selectedLocation ?: return
        // With one location or none there is nothing to pick, so no picker event is sent.
        if (locations.size <= 1) return
        emit(ScheduleEvent.OpenLocationPicker(selected.id))
    }

    private fun changeLocation(locationId: Int) {
        // An unknown id is ignored, and nothing is stored.
        val location = locations.firstOrNull { it.id == locationId } ?: return
        selectedLocation = location
        settingsStore.setLastLocationId(location.id)
        publish()
    }

    private fun openSettings() {
        val locationId = selectedLocation?.id ?: return
        // The open count rises on every open, for example 1 then 2. Reopening for the same location
        // therefore yields a new sheet state rather than an equal one.
        settingsOpenCount += 1
        // The sheet offers only the departments whose locationId matches the selected location.
        val sheetDepartments = departments.filter { it.locationId == locationId }
        settingsSheet = ScheduleSettingsSheetUiState(
            locationId = locationId,
            departments = sheetDepartments,
            openCount = settingsOpenCount
        )
        publish()
    }

    private fun applySettings() {
        // Nothing is read here. The counter change makes publish rebuild the state, and
        // buildUiState then rereads the department filter from the store.
        signals = signals.copy(settingsApplied = signals.settingsApplied + 1)
        publish()
    }

    private fun loadOverview() {
        // The month is captured before launching, so each callback can compare it with
        // calendarMonth as it stands when the result arrives.
        val month = calendarMonth
        viewModelScope.launch {
            // Results for a month that is no longer shown are ignored.
            scheduleRepository.getOverview(month.atDay(1), month.atEndOfMonth())
                .onSuccess { days ->
                    if (month != calendarMonth) return@onSuccess
                    // Only days with at least one shift get a badge, and linkedSetOf keeps them in
                    // the order returned.
                    badgedDates = days.filter { it.shiftCount > 0 }.mapTo(linkedSetOf()) { it.day }
                    publish()
                    // The span is closed only when a fetch for the shown month finishes, and set
                    // to null so a later fetch cannot close it again.
                    spanFactory.reportScreenFullyDisplayed()
                    span?.stopSuccess()
                    span = null
                }
                .onError { error ->
                    if (month != calendarMonth) return@onError
                    // A null message becomes the empty string, which showError turns into the
                    // unknown_error resource.
                    showError(error.message ?: "")
                    span?.stopFailure()
                    span = null
                }
        }
    }

    private fun showError(message: String) {
        // An empty message falls back to the generic unknown_error text, and any other message is
        // shown as it is.
        errorMessage = if (message.isEmpty()) {
            UiText.StringResource(R.string.unknown_error)
        } else {
            UiText.DynamicString(message)
        }
        publish()
    }

    private fun emit(event: ScheduleEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    private fun publish() {
        _uiState.value = buildUiState()
    }

    private fun buildUiState(): ScheduleUiState {
        val location = selectedLocation
        // A stored filter id of 0 counts as no filter, and with no selected location there is
        // never a filter.
        val hasFilter = location != null && settingsStore.departmentFilterId(location.id) != 0
        return mapper.map(
            tab = tab,
            anchorWeek = anchorWeek,
            selectedWeekIndex = selectedWeekIndex,
            selectedDate = selectedDate,
            today = today,
            sessionUserId = sessionUserId,
            userDepartmentIds = userDepartmentIds,
            locations = locations,
            selectedLocation = location,
            isDepartmentFilterActive = hasFilter,
            isCalendarVisible = isCalendarVisible,
            calendarMonth = calendarMonth,
            badgedDates = badgedDates,
            firstDayOfWeek = firstDayOfWeek,
            eventList = eventList,
            settingsSheet = settingsSheet,
            signals = signals,
            errorMessage = errorMessage
        )
    }

    /**
     * Every day is first moved to its week start, so all seven days of a week map to the same
     * page.
     */
    private fun pageOf(date: LocalDate): Int = SchedulePager.pageOf(anchorWeek, startOfWeek(date))

    private fun startOfWeek(date: LocalDate): LocalDate =
        date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

    private companion object {
        // This scope labels the viewed-error logging done in onEvent.
        val LOGGER_SCOPE = LoggerScope(domain = "scheduling", ux = "schedule")
    }
}
