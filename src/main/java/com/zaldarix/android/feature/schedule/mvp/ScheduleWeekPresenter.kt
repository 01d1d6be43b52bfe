/*
 * Base presenter for a seven-day week beginning at startOfWeek. On construction it asks the view
 * to load overviews for the whole week, and the results come back through setScheduleOverviews and
 * setShifts. A selected date becomes a day index for the view. The shift list, its loaded flag and
 * the scroll date are kept as protected state for subclasses.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

abstract class ScheduleWeekPresenter constructor(
        protected val view: ScheduleWeekContract.View,
        protected val startOfWeek: LocalDate
) : ScheduleWeekContract.Presenter {

    /**
     * The end is inclusive: adding 6 days gives seven days, so a week starting on the 1st ends on
     * the 7th.
     */
    protected val endOfWeek: LocalDate = startOfWeek.plusDays(6)
    protected var scrollToDate: LocalDate = startOfWeek

    protected var shiftsLoaded: Boolean = false
    protected var loadedShiftContainers: List<ShiftContainer> = emptyList()

    /**
     * This runs inside the constructor, so the view must be able to start loading before the
     * presenter exists.
     */
    init {
        // Load schedule overviews for the week
        view.loadScheduleOverviewsForWeek(startOfWeek, endOfWeek)
    }

    override fun setSelectedDate(date: LocalDate) {
        scrollToDate = date

        // For example, the 3rd with a week starting on the 1st gives 2. Dates outside the week
        // pass through as a negative index or one above 6.
        val indexOfDate: Int = ChronoUnit.DAYS.between(startOfWeek, date).toInt()
        view.renderDateSelected(indexOfDate)
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        shiftsLoaded = true

        loadedShiftContainers = shiftContainers
    }

    override fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>) {
        view.renderScheduleOverview(dailyScheduleOverviews)
    }
}
