/*
 * Defines the closed set of time clocking actions. Because the interface is sealed, a when over
 * TimeClockingAction can be exhaustive without an else branch.
 */
package com.zaldarix.android.feature.timeclocking

import java.time.Instant
import java.time.LocalDate

sealed interface TimeClockingAction {
    data object Started : TimeClockingAction
    data object PullToRefresh : TimeClockingAction
    data object AddPunchClicked : TimeClockingAction
    /**
     * Carries an absolute Instant, whereas LaunchPunchAdd uses a LocalDateTime, so converting
     * between them needs a time zone.
     */
    data class TimePunchAdded(val clockInTime: Instant) : TimeClockingAction
    data object TimePunchEdited : TimeClockingAction
    data class LocationSelected(val locationId: Int) : TimeClockingAction
    data object TodayClicked : TimeClockingAction
    data object PreviousDayClicked : TimeClockingAction
    data object NextDayClicked : TimeClockingAction
    data object DatePickerClicked : TimeClockingAction
    data class DateSelected(val date: LocalDate) : TimeClockingAction
    data object DatePickerDismissed : TimeClockingAction
    /**
     * Matches TimeClockingUiState.selectedTabIndex, which defaults to 0.
     */
    data class TabSelected(val index: Int) : TimeClockingAction
}
