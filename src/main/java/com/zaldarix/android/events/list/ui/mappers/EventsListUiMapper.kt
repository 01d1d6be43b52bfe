/*
 * Turns the events screen's raw inputs into one EventsListUiState, and expands events into the set
 * of calendar days that carry a badge. The calendar and day-header sections exist only in
 * CALENDAR_EVENT_PICKER mode; in EVENT_LIST mode the selected date shows up only in the title. The
 * state is Loaded whenever events is non-null; otherwise it is Error or Loading.
 */
package com.zaldarix.android.events.list.ui.mappers

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.list.ui.models.EventRowUiState
import com.zaldarix.android.events.list.ui.models.EventsCalendarUiState
import com.zaldarix.android.events.list.ui.models.EventsDayHeaderUiState
import com.zaldarix.android.events.list.ui.models.EventsListMode
import com.zaldarix.android.events.list.ui.models.EventsListUiState
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject

class EventsListUiMapper @Inject constructor() {

    fun toUiState(
        mode: EventsListMode,
        selectedDate: LocalDate,
        displayedMonth: YearMonth,
        today: LocalDate,
        badgedDates: Set<LocalDate>,
        firstDayOfWeek: DayOfWeek,
        events: List<Event>?,
        hasLoadFailed: Boolean,
        isReloading: Boolean,
        canAddEvent: Boolean,
        reloadError: UiText?,
    ): EventsListUiState {
        val title = title(
            mode = mode,
            selectedDate = selectedDate,
        )
        val calendar = if (mode == EventsListMode.CALENDAR_EVENT_PICKER) {
            EventsCalendarUiState(
                month = displayedMonth,
                selectedDate = selectedDate,
                today = today,
                badgedDates = badgedDates,
                firstDayOfWeek = firstDayOfWeek,
            )
        } else {
            null
        }
        // While events is still null the header count is 0, whether loading or failed.
        val dayHeader = if (mode == EventsListMode.CALENDAR_EVENT_PICKER) {
            EventsDayHeaderUiState(
                date = selectedDate,
                eventCount = events?.size ?: 0,
            )
        } else {
            null
        }

        // Branch order gives a present list priority over the failure flag. For example, events =
        // [] with hasLoadFailed = true yields Loaded with no rows, and reloadError carries the
        // problem instead.
        return when {
            events != null -> EventsListUiState.Loaded(
                title = title,
                calendar = calendar,
                dayHeader = dayHeader,
                canAddEvent = canAddEvent,
                events = events.map { it.toRow() },
                isReloading = isReloading,
                reloadError = reloadError,
            )

            hasLoadFailed -> EventsListUiState.Error(
                title = title,
                calendar = calendar,
                dayHeader = dayHeader,
                canAddEvent = canAddEvent,
            )

            else -> EventsListUiState.Loading(
                title = title,
                calendar = calendar,
                dayHeader = dayHeader,
                canAddEvent = canAddEvent,
            )
        }
    }

    /**
     * A linked set keeps first-seen order and merges days where events overlap. For a multi-day
     * event from Mar 30 to Apr 1, the days added are Mar 30, Mar 31 and Apr 1. If the end date
     * comes before the start date, takeWhile stops at once and that event adds no days.
     */
    fun toBadgedDates(events: List<Event>): Set<LocalDate> = events.flatMapTo(linkedSetOf()) { event ->
        if (!event.isMultiDayEvent) {
            listOf(event.startDate)
        } else {
            generateSequence(event.startDate) { date ->
                date.plusDays(1)
            }.takeWhile { date ->
                !date.isAfter(event.endDate)
            }.toList()
        }
    }

    /**
     * Because this when is used as an expression, each EventsListMode value needs a branch. A new
     * mode fails to compile until one is added here.
     */
    private fun title(mode: EventsListMode, selectedDate: LocalDate): UiText = when (mode) {
        EventsListMode.CALENDAR_EVENT_PICKER -> UiText.StringResource(R.string.events)
        EventsListMode.EVENT_LIST -> UiText.StringResource(
            R.string.events_on,
            selectedDate.toShortMonthAndDayString(),
        )
    }

    /**
     * Copies the display fields into a row, renaming isMultiDayEvent to isMultiDay.
     */
    private fun Event.toRow(): EventRowUiState = EventRowUiState(
        id = id,
        title = title,
        description = description,
        color = color,
        isMultiDay = isMultiDayEvent,
        startTime = startTime,
        endTime = endTime,
    )
}
