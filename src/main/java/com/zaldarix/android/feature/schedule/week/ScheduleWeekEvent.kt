package com.zaldarix.android.feature.schedule.week

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.timeoff.domain.models.TimeOff

/**
 * One-shot events of the weekly schedule.
 */
internal sealed interface ScheduleWeekEvent {
    /** Scroll the grid to [dayIndex]. */
    data class ScrollToDay(val dayIndex: Int) : ScheduleWeekEvent

    /** Show an error [message]. */
    data class ShowError(val message: String) : ScheduleWeekEvent

    /** The content has been displayed. */
    data object ContentDisplayed : ScheduleWeekEvent

    /** Open shift details for [shiftId]. */
    data class OpenShiftDetails(val shiftId: Int) : ScheduleWeekEvent

    /** Open event details for [event]. */
    data class OpenEventDetails(val event: Event) : ScheduleWeekEvent

    /** Open employee profile for [userId]. */
    data class OpenEmployeeProfile(val userId: Int) : ScheduleWeekEvent

    /** Open time-off details. */
    data class OpenTimeOffDetails(val timeOff: TimeOff) : ScheduleWeekEvent

    /** Open the list of [events] for the day given by [formattedDate]. */
    data class OpenEventList(val events: List<Event>, val formattedDate: String) : ScheduleWeekEvent
}
