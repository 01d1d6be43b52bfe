/*
 * Base for week schedule presenters covering the seven days from startOfWeek to endOfWeek
 * inclusive. Construction at once asks the view to load overviews for that range, and
 * setScheduleOverviews passes them straight to the view. Shifts are only stored here with a loaded
 * flag, and subclasses decide how to show them.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

abstract class ScheduleWeekPresenter (
    protected val view: ScheduleWeekContract.View,
    protected val startOfWeek: LocalDate
) : ScheduleWeekContract.Presenter {

    protected var shiftsLoaded = false
    /**
     * plusDays(6) makes the range inclusive: a Monday start gives a Sunday end.
     */
    protected val endOfWeek: LocalDate = startOfWeek.plusDays(6)
    protected var scrollToDate: LocalDate = startOfWeek
    protected var loadedShiftContainers: List<ShiftContainer> = listOf()

    /**
     * This runs in the base constructor, before any subclass properties are initialized.
     */
    init {
        view.loadScheduleOverviewsForWeek(this.startOfWeek, this.endOfWeek)
    }

    override fun setSelectedDate(date: LocalDate) {
        this.scrollToDate = date
        // This is the day offset from startOfWeek, so the third day gives 2; a date outside the
        // week gives a negative index or one above 6.
        val indexOfDate = ChronoUnit.DAYS.between(startOfWeek, date).toInt()
        view.renderDateSelected(indexOfDate)
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        this.shiftsLoaded = true
        this.loadedShiftContainers = shiftContainers
    }

    override fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>) {
        view.renderScheduleOverview(dailyScheduleOverviews)
    }
}
