/*
 * Holds the state of one seven-day week: its last day, the date to scroll to, and the shifts once
 * they are loaded. Building it at once asks the view to load day overviews for the whole week, and
 * the results come back through setScheduleOverviews to be rendered. setSelectedDate turns a date
 * into a 0-based day index for highlighting.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.api.responses.ShiftContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * Base presenter for a single week of the schedule.
 */
abstract class ScheduleWeekPresenter(
    protected val view: ScheduleWeekContract.View,
    protected val startOfWeek: LocalDate
) : ScheduleWeekContract.Presenter {

    /**
     * The last day is included: a Monday start gives the following Sunday.
     */
    protected val endOfWeek: LocalDate = startOfWeek.plusDays(6)

    /**
     * Stays at the week's first day until setSelectedDate changes it.
     */
    protected var scrollToDate = startOfWeek
    protected var shiftsLoaded = false

    protected var loadedShiftContainers: List<ShiftContainer> = emptyList()

    init {
        // Runs in the constructor, so the request goes out as soon as the presenter is built.
        view.loadScheduleOverviewsForWeek(startOfWeek, endOfWeek)
    }

    override fun setSelectedDate(date: LocalDate) {
        scrollToDate = date

        // The day offset picks the cell: a date two days after the start gives index 2. A date
        // outside the week gives an index outside 0..6.
        view.renderDateSelected(ChronoUnit.DAYS.between(startOfWeek, date).toInt())
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        // Lets subclasses tell an empty result apart from shifts not yet loaded.
        shiftsLoaded = true

        loadedShiftContainers = shiftContainers
    }

    override fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>) {
        view.renderScheduleOverview(dailyScheduleOverviews)
    }
}
