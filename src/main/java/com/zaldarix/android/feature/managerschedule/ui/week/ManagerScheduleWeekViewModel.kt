/*
 * Drives one week of a manager schedule screen: it loads the week that starts on the injected
 * date, maps it into per-day rows and exposes them as a state flow. One-off signals go through a
 * buffered channel that the screen collects as events, such as navigation targets, scroll
 * positions, the unpublished count and load outcomes. Loading starts in init and runs again on
 * refresh or retry. The selected date and scrollToDate track where the list should land, and a
 * scroll is only emitted once content is Loaded.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleWeek
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.ranges.coerceAtLeast

class ManagerScheduleWeekViewModel @AssistedInject constructor(
    @Assisted private val startOfWeek: LocalDate,
    private val fetchManagerScheduleWeek: FetchManagerScheduleWeek,
    private val scheduleStatusAccessor: ScheduleStatusAccessor,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val mapper: ManagerScheduleWeekMapper,
    private val sessionStore: ISessionStore,
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(ManagerScheduleWeekUiState(startOfWeek, selectedDate = startOfWeek))
    val uiState: StateFlow<ManagerScheduleWeekUiState> = _uiState.asStateFlow()

    private val _events = Channel<ManagerScheduleWeekEvent>(Channel.BUFFERED)
    val events: Flow<ManagerScheduleWeekEvent> = _events.receiveAsFlow()

    /**
     * Kept across reloads, so a retry scrolls back to the last selected or visible day instead of
     * the week start.
     */
    private var scrollToDate: LocalDate = startOfWeek

    init {
        load(scrollOnLoad = true)
    }

    fun refresh() {
        // Refresh keeps the current rows on screen and does not scroll, so the user's position is
        // preserved.
        _uiState.update { it.copy(isRefreshing = true) }
        load(scrollOnLoad = false)
    }

    fun retry() {
        // Retry swaps in a retrying error state, and a successful load then scrolls to
        // scrollToDate.
        _uiState.update { it.copy(content = ManagerScheduleWeekContent.Error(isRetrying = true)) }
        load(scrollOnLoad = true)
    }

    fun selectDate(date: LocalDate) {
        // Reselecting the current date returns early, so no duplicate scroll event is sent.
        if (date == _uiState.value.selectedDate) return
        _uiState.update { it.copy(selectedDate = date) }
        scrollToDate = date
        emitScrollTo(date)
    }

    fun visibleDayChanged(date: LocalDate) {
        // Reported before the equality check, so every visible-day change from user scrolling is
        // reported; no scroll is emitted because the list is already there.
        reportVisibleDay(date)
        if (date == _uiState.value.selectedDate) return
        _uiState.update { it.copy(selectedDate = date) }
        scrollToDate = date
    }

    fun onRowClicked(row: ManagerScheduleRowUiState) {
        when (row) {
            is ManagerScheduleRowUiState.Shift -> emitEvent(
                ManagerScheduleWeekEvent.OpenShiftDetails(row.shiftId, isOwnShift = row.userId == sessionStore.userId),
            )
            is ManagerScheduleRowUiState.SingleEvent ->
                emitEvent(ManagerScheduleWeekEvent.OpenEventDetails(row.eventId, row.date))
            is ManagerScheduleRowUiState.MultipleEvents ->
                emitEvent(ManagerScheduleWeekEvent.OpenEventList(row.date))
            is ManagerScheduleRowUiState.CreateShift -> emitEvent(ManagerScheduleWeekEvent.CreateShift(row.date))
            is ManagerScheduleRowUiState.SortHeader -> Unit
        }
    }

    private fun load(scrollOnLoad: Boolean) {
        // Each call launches its own coroutine, and any earlier load still running is not
        // cancelled.
        viewModelScope.launch {
            // consume the week's schedule status before fetching the schedule itself
            scheduleStatusAccessor.get(ScheduleStatusParams(startOfWeek, fetchSelectedLocation.execute().id)).consume()
            fetchManagerScheduleWeek.execute(startOfWeek)
                .onSuccessSuspend { week -> publish(week, scrollOnLoad) }
                .onError { throwable -> publishFailure(throwable.message.orEmpty()) }
        }
    }

    private suspend fun publish(week: ManagerScheduleWeek, scrollOnLoad: Boolean) {
        val days = mapper.map(week)
        _uiState.update {
            it.copy(content = ManagerScheduleWeekContent.Loaded(days), isRefreshing = false)
        }
        // Emitted on every successful load, including refreshes, so the count stays in step with
        // the data.
        emitEvent(ManagerScheduleWeekEvent.UnpublishedCount(startOfWeek, week.unpublishedCount()))
        if (scrollOnLoad) emitScrollTo(scrollToDate)
        emitEvent(ManagerScheduleWeekEvent.ContentDisplayed(succeeded = true))
    }

    private fun publishFailure(message: String) {
        // A failure after a successful load keeps the stale rows, while a failure with no rows
        // replaces the content with an error state.
        val hadLoaded = _uiState.value.content is ManagerScheduleWeekContent.Loaded
        if (hadLoaded) {
            // keep the stale rows and show the message, no error takeover
            emitEvent(ManagerScheduleWeekEvent.ShowError(message))
            _uiState.update { it.copy(isRefreshing = false) }
        } else {
            _uiState.update {
                it.copy(content = ManagerScheduleWeekContent.Error(), isRefreshing = false)
            }
        }
        emitEvent(ManagerScheduleWeekEvent.ContentDisplayed(succeeded = false))
    }

    private fun emitScrollTo(date: LocalDate) {
        // Nothing is scrolled while content is not Loaded, for example during the first load or
        // after an error.
        val days = (_uiState.value.content as? ManagerScheduleWeekContent.Loaded)?.days ?: return
        // A date outside the loaded days gives -1, which is coerced to 0, so the list lands on the
        // first day.
        val index = days.indexOfFirst { it.date == date }.coerceAtLeast(0)
        emitEvent(ManagerScheduleWeekEvent.ScrollToDay(index))
        // Reports the day actually scrolled to, which can differ from the requested date when the
        // fallback to index 0 was used.
        reportVisibleDay(days[index].date)
    }

    private fun reportVisibleDay(date: LocalDate) {
        emitEvent(ManagerScheduleWeekEvent.VisibleDayChanged(startOfWeek, date))
    }

    private fun emitEvent(event: ManagerScheduleWeekEvent) {
        // Sending from a launched coroutine means callers never suspend, even when the buffer is
        // full.
        viewModelScope.launch { _events.send(event) }
    }

    /**
     * Counts shifts across all days that are unpublished or deleted, for example 2 unpublished on
     * Monday plus 1 deleted on Friday gives 3.
     */
    private fun ManagerScheduleWeek.unpublishedCount(): Int = days.sumOf { day ->
        day.shifts.count {
            it.publishedState == ShiftPublishedState.UNPUBLISHED || it.publishedState == ShiftPublishedState.DELETED
        }
    }

    /**
     * Dagger supplies every dependency except startOfWeek, which the caller passes to create at
     * runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(startOfWeek: LocalDate): ManagerScheduleWeekViewModel
    }
}
