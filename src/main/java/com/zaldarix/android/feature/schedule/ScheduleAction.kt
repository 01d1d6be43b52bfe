package com.zaldarix.android.feature.schedule

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import java.time.LocalDate

/**
 * Every user or system event that can affect the Schedule feature's state.
 */
internal sealed interface ScheduleAction {
    /** Dispatched when the screen starts. */
    data object ScreenStarted : ScheduleAction

    /** Dispatched when the user selects a different tab. */
    data class TabSelected(val tab: ScheduleTab) : ScheduleAction

    /**
     * Dispatched when the user selects a location.
     *
     * @property locationId The id of the selected location.
     */
    data class LocationSelected(val locationId: Int) : ScheduleAction

    /** Dispatched when the user clicks settings. */
    data object SettingsClicked : ScheduleAction

    /** Dispatched when the settings are dismissed. */
    data object SettingsDismissed : ScheduleAction

    /** Dispatched when the settings are applied. */
    data object SettingsApplied : ScheduleAction

    /** Dispatched when the user clicks the location bar. */
    data object LocationBarClicked : ScheduleAction

    /** Dispatched when the user clicks the week label. */
    data object WeekLabelClicked : ScheduleAction

    /** Dispatched when the user picks a date from the calendar. */
    data class CalendarDateSelected(val date: LocalDate) : ScheduleAction

    /** Dispatched when the calendar is dismissed. */
    data object CalendarDismissed : ScheduleAction

    /** Dispatched when the user selects a day. */
    data class DaySelected(val date: LocalDate) : ScheduleAction

    /** Dispatched when the user clicks to go to the previous month. */
    data object PreviousMonthClicked : ScheduleAction

    /** Dispatched when the user clicks to go to the next month. */
    data object NextMonthClicked : ScheduleAction

    /** Dispatched when the user clicks to go to the previous week. */
    data object PreviousWeekClicked : ScheduleAction

    /** Dispatched when the user clicks to go to the next week. */
    data object NextWeekClicked : ScheduleAction

    /** Dispatched when the user clicks "Today". */
    data object TodayClicked : ScheduleAction

    /** Dispatched when scrolling to the top is requested. */
    data object ScrollToTopRequested : ScheduleAction

    /**
     * Dispatched when a page fails.
     *
     * @property message The failure message.
     */
    data class PageFailed(val message: String) : ScheduleAction

    /** Dispatched when the week pager settles on the page at [index]. */
    data class WeekPageSettled(val index: Int) : ScheduleAction

    /** Dispatched when the page content is displayed. */
    data object PageContentDisplayed : ScheduleAction

    /** Dispatched to open the event list with [events] for [formattedDate]. */
    data class EventListRequested(
        val events: List<Event>,
        val formattedDate: String,
    ) : ScheduleAction

    /**
     * Dispatched when the user clicks an event in the event list.
     *
     * @property event The event that was clicked.
     */
    data class EventListEventClicked(val event: Event) : ScheduleAction

    /** Dispatched when the event list is dismissed. */
    data object EventListDismissed : ScheduleAction

    /** Dispatched when a time-off entry was deleted. */
    data class TimeOffDeleted(val timeOffId: Int) : ScheduleAction

    /** Dispatched when time-off was edited. */
    data object TimeOffEdited : ScheduleAction

    /** Dispatched when an error is viewed. */
    data class ViewedError(val paradigm: ErrorParadigm) : ScheduleAction

    /** Dispatched once the error has been shown. */
    data object ErrorShown : ScheduleAction
}
