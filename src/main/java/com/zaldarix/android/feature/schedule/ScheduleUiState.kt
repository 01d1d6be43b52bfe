package com.zaldarix.android.feature.schedule

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

/**
 * Observable UI state for the schedule screen.
 *
 * [errorMessage] surfaces a failure to show, or null when there is none.
 */
data class ScheduleUiState(
    val tab: ScheduleTab,
    /** The week the carousel's pages are counted from (see [SchedulePager]). */
    val anchorWeek: LocalDate,
    /** Current page position; convert to a week with [weekAt]. */
    val selectedWeekIndex: Int,
    /** The selected day. */
    val selectedDate: LocalDate,
    /** The day treated as "today". */
    val today: LocalDate,
    /** The label for the selected week's date range. */
    val weekRangeLabel: String,
    /** The signed-in user's id. */
    val sessionUserId: Int,
    /** The signed-in user's department ids. */
    val userDepartmentIds: List<Int>,
    /** Location picker state, or null. */
    val location: ScheduleLocationUiState?,
    /** Whether the calendar is shown. */
    val isCalendarVisible: Boolean,
    /** Calendar content. */
    val calendar: ScheduleCalendarUiState,
    /** The event-list panel state, or null. */
    val eventList: ScheduleEventListUiState?,
    /** Settings-sheet state, or null. */
    val settingsSheet: ScheduleSettingsSheetUiState?,
    /** Page signals. */
    val signals: SchedulePageSignals,
    val errorMessage: UiText?,
) {
    /** The week the carousel is currently showing. */
    val selectedWeek: LocalDate get() = weekAt(selectedWeekIndex)

    /** The week at [page]. */
    fun weekAt(page: Int): LocalDate = SchedulePager.weekAt(anchorWeek, page)
}
