/*
 * Drives an events list screen that shows one selected day's events and, in calendar picker mode,
 * a month grid with badged dates. Every user action enters through onEvent. Handlers change the
 * selected day, the displayed month or the flags, start repository loads in viewModelScope, and
 * then call publish. publish rebuilds the whole EventsListUiState from the mutable fields through
 * render. One-shot navigation requests go out on a separate buffered channel. The selected date
 * and the displayed month live in SavedStateHandle, so they survive recreation. Loaded events,
 * badges and flags do not, and onResumed reloads them.
 */
package com.zaldarix.android.events.list.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.events.R
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.events.domain.usecases.CanCreateEvents
import com.zaldarix.android.events.list.ui.mappers.EventsListUiMapper
import com.zaldarix.android.events.list.ui.models.EventsListMode
import com.zaldarix.android.events.list.ui.models.EventsListUiState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.ISessionStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EventsListViewModel
@AssistedInject
constructor(
    @Assisted private val mode: EventsListMode,
    @Assisted private val date: LocalDate?,
    private val savedStateHandle: SavedStateHandle,
    private val eventRepository: IEventRepository,
    private val sessionStore: ISessionStore,
    private val canCreateEvents: CanCreateEvents,
    private val uiMapper: EventsListUiMapper,
    private val analytics: Analytics
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            mode: EventsListMode,
            date: LocalDate?
        ): EventsListViewModel
    }

    // Accumulates badge dates across month changes. It is cleared only when onResumed runs in
    // picker mode.
    private val badgedDates: MutableSet<LocalDate> = mutableSetOf()

    // Falls back to Sunday when the session, its company or startWeekOn is null.
    private val firstDayOfWeek: DayOfWeek = sessionStore.session
        ?.company
        ?.startWeekOn
        ?: DayOfWeek.SUNDAY

    // Computed once at construction. It is true only in picker mode, with a session, for a
    // privileged user whose canCreateEvents check passes.
    private val canAddEvent: Boolean = mode == EventsListMode.CALENDAR_EVENT_PICKER &&
        sessionStore.session?.let { session ->
            AuthorizedUser(session).isPrivileged && canCreateEvents()
        } == true

    // Null means no day load has succeeded yet. That decides whether a failure shows the full
    // error state or only a transient reload message.
    private var loadedEvents: List<Event>? = null
    private var dayLoadJob: Job? = null
    private var overviewLoadJob: Job? = null
    private var hasLoadFailed = false
    private var isReloading = false
    private var reloadError: UiText? = null

    // Stored as an ISO string. With nothing stored, it reads as today's date on each access.
    private var selectedDate: LocalDate
        get() = savedStateHandle.get<String>(SELECTED_DATE_KEY)
            ?.let { LocalDate.parse(it) }
            ?: LocalDate.now()
        set(value) = savedStateHandle.set(SELECTED_DATE_KEY, value.toString())

    // Until the user changes month, this follows the month of selectedDate, because nothing is
    // stored yet.
    private var displayedMonth: YearMonth
        get() = savedStateHandle.get<String>(DISPLAYED_MONTH_KEY)
            ?.let { YearMonth.parse(it) }
            ?: YearMonth.from(selectedDate)
        set(value) = savedStateHandle.set(DISPLAYED_MONTH_KEY, value.toString())

    // Must run before _uiState is initialised, because render reads selectedDate. When a value is
    // already restored, it wins over the date argument.
    init {
        if (savedStateHandle.get<String>(SELECTED_DATE_KEY) == null) {
            selectedDate = date ?: LocalDate.now()
        }
    }

    private val _uiState = MutableStateFlow(render())
    val uiState: StateFlow<EventsListUiState> = _uiState.asStateFlow()

    // trySend never suspends on this buffered channel. receiveAsFlow hands each event to a single
    // collector.
    private val _events = Channel<EventsListEvent>(Channel.BUFFERED)
    val events: Flow<EventsListEvent> = _events.receiveAsFlow()

    fun onEvent(action: EventsListAction) {
        when(action) {
            is EventsListAction.DateSelected -> onDateSelected(action.date)
            is EventsListAction.EventClicked -> onEventClicked(action.eventId)
            EventsListAction.AddClicked -> onAddClicked()
            EventsListAction.BackClicked -> _events.trySend(EventsListEvent.Finish)
            EventsListAction.PreviousMonthClicked -> onMonthChanged(-1)
            EventsListAction.NextMonthClicked -> onMonthChanged(1)
            EventsListAction.Resumed -> onResumed()
            EventsListAction.RetryClicked -> onRetryClicked()
            // Clearing the error once the UI reports it shown keeps the message from reappearing
            // on the next publish.
            EventsListAction.ReloadErrorShown -> {
                reloadError = null
                publish()
            }
            is EventsListAction.ViewedError ->
                StaticLogger.getInstance().viewedErrorParadigm(
                    action.paradigm,
                    LOGGER_SCOPE
                )

        }
    }

    // Only picker mode needs the month overview. Every mode reloads the selected day.
    private fun onResumed() {
        if (mode == EventsListMode.CALENDAR_EVENT_PICKER) {
            badgedDates.clear()
            loadOverview()
        }
        loadEvents()
    }

    // Publishing before the reload lets the UI leave its error state at once.
    private fun onRetryClicked() {
        hasLoadFailed = false
        publish()
        onResumed()
    }

    private fun onDateSelected(selected: LocalDate) {
        selectedDate = selected
        loadEvents()
    }

    // plusMonths rolls the year over, so one month back from January gives December of the
    // previous year. Badges from earlier months are kept.
    private fun onMonthChanged(months: Long) {
        displayedMonth = displayedMonth.plusMonths(months)
        publish()
        loadOverview()
    }

    private fun onEventClicked(eventId: Int) {
        // Ids not present in the loaded list are ignored.
        val event = loadedEvents?.firstOrNull { it.id == eventId } ?: return
        _events.trySend(EventsListEvent.OpenEvent(event))
    }

    private fun onAddClicked() {
        analytics.trackEvent(
            ANALYTICS_ADD_EVENT,
            ANALYTICS_SOURCE_EVENTS_PAGE,
            ANALYTICS_MODULE_TAG,
            ANALYTICS_ENTITY_TYPE,
            emptyMap()
        )
        _events.trySend(EventsListEvent.AddEvent(selectedDate))
    }

    private fun loadEvents() {
        // The day is captured before launching, and the previous job is cancelled, so a slower,
        // stale response cannot overwrite a newer selection.
        val day = selectedDate
        dayLoadJob?.cancel()
        // Counts as a reload only when events are already shown. A first load instead renders with
        // null events.
        isReloading = loadedEvents != null
        publish()
        dayLoadJob = viewModelScope.launch {
            when (val result = eventRepository.getEvents(startDate = day, endDate = day)) {
                is Resource.Success -> {
                    loadedEvents = result.data
                    hasLoadFailed = false
                }

                is Resource.Error -> dayLoadFailed(result.throwable)
            }
            // Reset after both success and error, so the reloading indicator always stops.
            isReloading = false
            publish()
        }
    }

    private fun loadOverview() {
        val displayed = displayedMonth
        overviewLoadJob?.cancel()
        overviewLoadJob = viewModelScope.launch {
            when (
                val result = eventRepository.getEvents(
                    startDate = displayed.atDay(1).minusWeeks(1),
                    endDate = displayed.atEndOfMonth().plusWeeks(2)
                )
            ) {
                is Resource.Success -> {
                    badgedDates.addAll(uiMapper.toBadgedDates(result.data))
                    publish()
                }
                is Resource.Error -> {
                    // When no day events have loaded yet, an overview failure is dropped silently.
                    if (loadedEvents != null) {
                        reloadFailed(result.throwable)
                        publish()
                    }
                }
            }
        }
    }

    // A failure on the first load switches to the full error state. A later failure keeps the old
    // events and sets a reload message.
    private fun dayLoadFailed(throwable: SevenThrowable) {
        if (loadedEvents == null) {
            hasLoadFailed = true
        } else {
            reloadFailed(throwable)
        }
    }

    private fun reloadFailed(throwable: SevenThrowable) {
        // Falls back to a generic string when the throwable has no message.
        reloadError = throwable.message?.asUiText()
            ?: UiText.StringResource(R.string.unknown_error)
    }

    private fun publish() {
        _uiState.value = render()
    }

    // badgedDates is copied, so a published state does not change when the set is mutated later.
    // Today is read again on every render.
    private fun render(): EventsListUiState = uiMapper.toUiState(
        mode = mode,
        selectedDate = selectedDate,
        displayedMonth = displayedMonth,
        today = LocalDate.now(),
        badgedDates = badgedDates.toSet(),
        firstDayOfWeek = firstDayOfWeek,
        events = loadedEvents,
        hasLoadFailed = hasLoadFailed,
        isReloading = isReloading,
        canAddEvent = canAddEvent,
        reloadError = reloadError
    )

    private companion object {
        const val SELECTED_DATE_KEY = "events_list_selected_date"
        const val DISPLAYED_MONTH_KEY = "events_list_displayed_month"

        const val ANALYTICS_ADD_EVENT = "clicked_add_event"
        const val ANALYTICS_SOURCE_EVENTS_PAGE = "events_page"
        const val ANALYTICS_MODULE_TAG = "scheduling"
        const val ANALYTICS_ENTITY_TYPE = "restaurant_event"

        // Shares the module tag with the analytics calls.
        val LOGGER_SCOPE = LoggerScope(
            ANALYTICS_MODULE_TAG,
            "manage_event"
        )
    }
}
