package com.zaldarix.android.feature.schedule.week

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared state owner for the week screen.
 *
 * Loads the per-day shift counts for the seven-day window from the overview
 * endpoint, publishes the day list (or an error), and re-scrolls on selection
 * and refresh. How the days themselves are fetched is left to the abstract
 * [loadSchedule].
 */
abstract class ScheduleWeekViewModel<R>(
    private val scheduleRepository: LegacyScheduleRepository,
    /** First day of the visible week (inclusive). */
    protected val startOfWeek: LocalDate,
    private val locationId: Int?,
) : ViewModel() {

    /** Last day of the visible week (inclusive). */
    protected val endOfWeek: LocalDate = startOfWeek.plusDays(DAYS_IN_WEEK_OFFSET)

    private val _uiState = MutableStateFlow(
        ScheduleWeekUiState<R>(
            selectedDate = startOfWeek,
            startOfWeek = startOfWeek,
        ),
    )
    val uiState: StateFlow<ScheduleWeekUiState<R>> = _uiState.asStateFlow()

    /**
     * With receiveAsFlow, each event goes to only one collector and is consumed once.
     */
    private val _events = Channel<ScheduleWeekEvent>(Channel.BUFFERED)
    internal val events: Flow<ScheduleWeekEvent> = _events.receiveAsFlow()

    /**
     * The date the screen should bring into view: `startOfWeek` on launch and
     * refresh, otherwise the most recently selected date.
     */
    private var scrollToDate: LocalDate = startOfWeek

    protected fun start() {
        loadDayOverviews()
        loadSchedule()
    }

    fun refresh() {
        _uiState.update { it.copy(isRefreshing = true) }
        // Resetting the target drops the earlier selection, so the next publish scrolls back to
        // the first day.
        scrollToDate = startOfWeek
        start()
    }

    protected val isLoaded: Boolean
        get() = _uiState.value.content is ScheduleWeekContent.Loaded

    /** Puts the error into its retrying state and starts a fresh load. */
    fun retry() {
        _uiState.update { it.copy(content = ScheduleWeekContent.Error(isRetrying = true)) }
        start()
    }

    fun selectDate(date: LocalDate) {
        // Remembering the date makes a later publish, such as after a retry, keep this day in
        // view.
        scrollToDate = date
        _uiState.update { it.copy(selectedDate = date) }
        emitScrollTo(date)
    }

    fun scrollToTop() {
        viewModelScope.launch { _events.send(ScheduleWeekEvent.ScrollToDay(0)) }
    }

    // region Case collaborator contract
    // Used by the concrete subclasses.

    /** Loads the week's days; implemented by each subclass. */
    protected abstract fun loadSchedule()

    internal fun emitEvent(event: ScheduleWeekEvent) {
        viewModelScope.launch { _events.send(event) }
    }

    /**
     * Publishes freshly loaded days, clears the loading state, scrolls to the
     * current target and reports the content as displayed.
     */
    protected fun publish(days: List<ScheduleDay<R>>) {
        _uiState.update { it.copy(content = ScheduleWeekContent.Loaded(days), isRefreshing = false) }
        // The content must be set first, because emitScrollTo reads the days back from the state.
        emitScrollTo(scrollToDate)
        emitEvent(ScheduleWeekEvent.ContentDisplayed)
    }

    /**
     * A load/retry failed: when content is already shown a
     * [ScheduleWeekEvent.ShowError] event is emitted and the week stays on screen;
     * otherwise the content is replaced by the error state.
     * Either way the loading state clears.
     */
    protected fun publishFailure(message: String) {
        // This checks the content before any update, so a failed refresh keeps the week already on
        // screen.
        if (_uiState.value.content is ScheduleWeekContent.Loaded) {
            emitEvent(ScheduleWeekEvent.ShowError(message))
        } else {
            _uiState.update { it.copy(content = ScheduleWeekContent.Error()) }
        }
        _uiState.update { it.copy(isRefreshing = false) }
        emitEvent(ScheduleWeekEvent.ContentDisplayed)
    }

    // endregion

    private fun emitScrollTo(date: LocalDate) {
        // Without loaded days there is nothing to scroll to, so no event is sent. A date missing
        // from the list makes indexOfFirst return -1, which is coerced to the first day (index 0).
        val days = (_uiState.value.content as? ScheduleWeekContent.Loaded)?.days ?: return
        val index = days.indexOfFirst { it.date == date }.coerceAtLeast(0)
        emitEvent(ScheduleWeekEvent.ScrollToDay(index))
    }

    private fun loadDayOverviews() {
        viewModelScope.launch {
            // This runs alongside loadSchedule. A failure here only emits ShowError and leaves the
            // content alone. If a day appears twice, the last count wins.
            scheduleRepository.getOverview(startOfWeek, endOfWeek, locationId)
                .onSuccess { overviews ->
                    _uiState.update { state ->
                        state.copy(
                            dayOverviews = overviews.associate { it.day to it.shiftCount },
                        )
                    }
                }
                .onError { error ->
                    emitEvent(ScheduleWeekEvent.ShowError(error.message ?: ""))
                }
        }
    }

    private companion object {
        /**
         * The end is inclusive, so Monday plus 6 is Sunday, giving seven days.
         */
        const val DAYS_IN_WEEK_OFFSET = 6L
    }
}
