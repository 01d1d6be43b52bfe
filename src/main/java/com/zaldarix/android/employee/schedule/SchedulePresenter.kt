package com.zaldarix.android.employee.schedule

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.R
import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.utils.toCalendarDay
import com.zaldarix.android.utils.toLocalDate
import com.zaldarix.android.utils.toMonthString
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.TemporalAdjusters.previousOrSame

/**
 * Presents the user's schedule by week, month and location.
 *
 * @property view The UI layer.
 * @property today Current date.
 * @property selectedDate Current date the user has selected.
 * @property lastLocationId The ID of the last selected location.
 * @property session The user's company, locations and departments.
 */
class SchedulePresenter(
    private val view: ScheduleContract.View,
    private val today: LocalDate,
    selectedDate: LocalDate,
    private var lastLocationId: Int,
    private val session: Session) : ScheduleContract.Presenter {

    /**
     * The date the user has selected.
     */
    private var selectedDate = selectedDate

    /**
     * The week of the currently selected date.
     */
    private var selectedWeek: LocalDate

    /**
     * The currently selected location. Starts as the location matching
     * [lastLocationId], or the first location if none matches.
     */
    private var selectedLocation: Location?

    /**
     * The start dates of all the weeks available to be selected by the user.
     */
    private var weeks: List<LocalDate>

    init {
        // Snap the selected date back to the company's configured first day of the week, so the
        // same value can be looked up in weeks.
        selectedWeek = this.selectedDate.with(previousOrSame(session.company.startWeekOn))
        selectedLocation = session.locations.firstOrNull { it.id == lastLocationId }
            ?: session.locations.firstOrNull()
        // The range runs 26 weeks back and forward from today's week, widened so selectedWeek is
        // always inside it even when it lies further out.
        val firstWeek = today.with(previousOrSame(session.company.startWeekOn))
            .minusWeeks(WEEK_OFFSET)
            .let { minOf(selectedWeek, it) }
        val lastWeek = today.with(previousOrSame(session.company.startWeekOn))
            .plusWeeks(WEEK_OFFSET)
            .let { maxOf(selectedWeek, it) }

        // Populate the weeks list from the current week + or - WEEK_OFFSET, widened to include selectedWeek.
        val weeksCount = ChronoUnit.WEEKS.between(firstWeek, lastWeek)
        // The range is inclusive at both ends, so 26 weeks either side of today gives 53 entries,
        // today's week being the 27th.
        weeks = (0..weeksCount).map { index ->
            firstWeek.plusWeeks(index)
        }

        val firstDayOfMonth = this.selectedDate.with(TemporalAdjusters.firstDayOfMonth())
        val lastDayOfMonth = this.selectedDate.with(TemporalAdjusters.lastDayOfMonth())
        val firstCalendarDay = toCalendarDay(weeks.first())
        // weeks.last() is the first day of the final week; adding 6 days lets the calendar show
        // that whole week.
        val lastCalendarDay = toCalendarDay(weeks.last().plusDays(SHOW_SIX_DAYS_TO_ACCOUNT_FOR_EXTRA_DAY))
        // DayOfWeek.value runs 1..7 from Monday, so with a Monday start the view gets 2.
        val startWeekOn = session.company.startWeekOn.value % 7 + 1
        view.renderCalendar(firstCalendarDay, lastCalendarDay, startWeekOn)
        view.loadScheduleOverviews(firstDayOfMonth, lastDayOfMonth)
        configureLocationPicker()
        configureSettingsIcon()
    }

    override fun setScheduleOverviews(days: List<DailyScheduleOverview>) {
        // Only days with at least one shift get an indicator, and the set drops repeated days.
        val calendarDays = days.filter { it.shiftCount > 0 }
            .map { toCalendarDay(it.day) }
            .toHashSet()
        view.renderCalendarShiftIndicators(calendarDays)
    }

    override fun weekChanged(weekIndex: Int) {
        // weekIndex must be a valid index into weeks. The selected date moves to that week's first
        // day.
        selectedWeek = weeks[weekIndex]
        selectedDate = selectedWeek
        view.renderDateSelected(selectedDate)
        view.renderCalendarDaySelected(toCalendarDay(selectedDate))
        configureMonthLabel()
    }

    override fun todaySelected() {
        dateSelected(date = today)
    }

    override fun dateSelected(date: LocalDate) {
        // weekChanged would reset selectedDate to the week's first day, so page changes are not
        // listened to while the page follows a chosen date.
        view.disablePageChangeListener()
        selectedDate = date
        selectedWeek = selectedDate.with(previousOrSame(session.company.startWeekOn))
        // Calendar bounds come from weeks, so picked dates map to a listed week. A week missing
        // from the list gives -1.
        val weekIndex = weeks.indexOf(selectedWeek)
        view.renderCurrentWeekPage(weekIndex)
        view.renderDateSelected(date)
        view.renderCalendarDaySelected(toCalendarDay(selectedDate))
        configureMonthLabel()
        view.enablePageChangeListener()
    }

    override fun calendarDaySelected(calendarDay: CalendarDay) {
        dateSelected(date = toLocalDate(calendarDay))
    }

    override fun monthChanged(calendarDay: CalendarDay) {
        val date = toLocalDate(calendarDay)
        // The given day is used as the start of the range, so it is expected to be the first day
        // of the month.
        val firstDayOfMonth = date
        val lastDayOfMonth = date.with(TemporalAdjusters.lastDayOfMonth())
        view.loadScheduleOverviews(firstDayOfMonth, lastDayOfMonth)
    }

    override fun locationChanged(location: Location) {
        selectedLocation = location
        view.updateLastLocationSelected(location.id)
        view.disablePageChangeListener()
        // Every department in the session is passed, not only those at this location.
        view.renderFullSchedule(weeks, selectedDate, location.id, session.departments.map { it.id })
        view.renderCurrentWeekPage(weeks.indexOf(selectedWeek))
        view.renderCalendarDaySelected(toCalendarDay(selectedDate))
        view.enablePageChangeListener()
        configureSettingsIcon()
    }

    override fun scheduleTypeChanged(checkedId: Int) {
        view.disablePageChangeListener()
        when (checkedId) {
            R.id.schedule_radio_button_my -> {
                view.hideSettingsMenuItem()
                view.hideSettingsButton()
                view.disableLocationPicker()
                view.renderMySchedule(weeks, selectedDate)
            }
            R.id.schedule_radio_button_full -> {
                configureLocationPicker()
                // With no location in the session, the full schedule is not rendered.
                selectedLocation?.let { location ->
                    view.renderFullSchedule(weeks, selectedDate, location.id, session.departments.map { it.id })
                }
            }
        }
        view.renderCurrentWeekPage(weeks.indexOf(selectedWeek))
        view.renderCalendarDaySelected(toCalendarDay(selectedDate))
        view.enablePageChangeListener()
    }

    /**
     * Presents the current month label to the user.
     */
    private fun configureMonthLabel() {
        val month = toMonthString(date = selectedDate)
        view.renderMonthLabel(month)
    }

    /**
     * Tells the view which location should be selected based on
     * which location is currently selected. It also configures the user
     * interface depending on if the company has multiple locations or not.
     */
    private fun configureLocationPicker() {
        // With one location or none, the picker is disabled and settings are reached through the
        // menu item instead.
        if (session.locations.size > 1) {
            view.showSettingsButton()
            view.enableLocationPicker()
            // If selectedLocation is null this is -1.
            val selectedIndex = session.locations.indexOf(selectedLocation)
            view.renderLocationSelected(selectedIndex)
        } else {
            view.showSettingsMenuItem()
            view.disableLocationPicker()
        }
    }

    override fun settingsClicked() {
        selectedLocation?.let { location ->
            val departments = session.departments.filter { it.locationId == location.id }
            view.openScheduleSettings(location.id, departments)
        }
    }

    override fun settingsApplied() {
        configureSettingsIcon()
    }

    private fun configureSettingsIcon() {
        selectedLocation?.let { location ->
            val departmentId = view.readFilterDepartmentId(location.id)
            // A department id of 0 means no department filter is set.
            if (departmentId == 0) {
                view.renderSettingsIconUnfiltered()
            } else {
                view.renderSettingsIconFiltered()
            }
        }
    }

    companion object {
        /**
         * The number of weeks to add or subtract from the current week.
         */
        private const val WEEK_OFFSET: Long = 26

        /**
         * Days from the start of the last week to its final day.
         */
        private const val SHOW_SIX_DAYS_TO_ACCOUNT_FOR_EXTRA_DAY: Long = 6
    }
}
