/*
 * Closed set of event types, each carrying only the values for one action, such as choosing a day,
 * opening details, scrolling or showing an error; because the interface is sealed, a when over it
 * must cover every case.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import java.time.LocalDate

sealed interface ManagerScheduleWeekEvent {
    data class DaySelected(val date: LocalDate) : ManagerScheduleWeekEvent
    /**
     * Names the day by an Int position instead of a date, unlike the other day events.
     */
    data class ScrollToDay(val dayIndex: Int) : ManagerScheduleWeekEvent
    data class OpenEventDetails(val eventId: Int, val date: LocalDate) : ManagerScheduleWeekEvent
    data class OpenShiftDetails(val shiftId: Int, val isOwnShift: Boolean) : ManagerScheduleWeekEvent
    data class OpenEventList(val date: LocalDate) : ManagerScheduleWeekEvent
    data class CreateShift(val date: LocalDate) : ManagerScheduleWeekEvent
    data class ContentDisplayed(val succeeded: Boolean) : ManagerScheduleWeekEvent
    data class VisibleDayChanged(val startOfWeek: LocalDate, val date: LocalDate) : ManagerScheduleWeekEvent
    data class UnpublishedCount(val startOfWeek: LocalDate, val count: Int) : ManagerScheduleWeekEvent
    /**
     * Carries no values, so it is a data object and equal to itself everywhere.
     */
    data object ScrolledToEnd : ManagerScheduleWeekEvent
    data class ShowError(val message: String) : ManagerScheduleWeekEvent
}
