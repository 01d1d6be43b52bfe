/*
 * Drives the schedule screen. It keeps the selected date, the start of its week, the selected
 * location and a fixed list of week-start dates built once in init. The weeks list is the shared
 * index space for pages: weekChanged reads it by index, and every other path turns selectedWeek
 * back into an index with indexOf. Construction draws the calendar, requests the current month's
 * overviews and sets up the picker and settings icon. Later user events update selectedDate and
 * selectedWeek together and redraw the page, calendar day and month label.
 */
package com.zaldarix.android.schedule.mvp

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.utils.toFullMonthString
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.utils.legacy.toCalendarDay
import com.zaldarix.android.utils.toCalendarDay
import com.zaldarix.android.utils.toLocalDate

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit.WEEKS
import org.threeten.bp.temporal.TemporalAdjusters.firstDayOfMonth
import org.threeten.bp.temporal.TemporalAdjusters.lastDayOfMonth
import org.threeten.bp.temporal.TemporalAdjusters.previousOrSame

class SchedulePresenter(
    private val view: ScheduleContract.View,
    private val today: LocalDate,
    selectedDate: LocalDate,
    private var lastLocationId: Int,
    private val session: Session
) : ScheduleContract.Presenter {

    private var selectedDate: LocalDate = selectedDate

    /**
     * Moves back to the company's week-start day, or stays if already on it. startWeekOn.value
     * must be 1 to 7 (Monday to Sunday), or DayOfWeek.of throws.
     */
    private var selectedWeek: LocalDate = selectedDate.with(previousOrSame(DayOfWeek.of(session.company.startWeekOn.value)))
    private var selectedLocation: Location?
    private var weeks: List<LocalDate>

    init {
        // The last used location wins if it still exists; otherwise the first one is used. The
        // value is null when the session has no locations.
        selectedLocation = session.locations.firstOrNull { it.id == lastLocationId }
            ?: session.locations.firstOrNull()

        val startWeekDate = today.with(previousOrSame(DayOfWeek.of(session.company.startWeekOn.value)))
        // The range covers 26 weeks either side of today's week, widened to include selectedWeek
        // when that lies further out. For example, if selectedWeek is 40 weeks ahead, the upper
        // bound becomes selectedWeek.
        val startWeekLowerBound = minOf(selectedWeek, startWeekDate.minusWeeks(26)) as LocalDate
        val startWeekUpperBound = maxOf(selectedWeek, startWeekDate.plusWeeks(26)) as LocalDate

        val weekCount = WEEKS.between(startWeekLowerBound, startWeekUpperBound)
        // The range is inclusive: a plain 52-week span gives 53 week starts, each exactly seven
        // days apart.
        weeks = (0..weekCount).map { startWeekLowerBound.plusWeeks(it) }

        val firstDayOfSelectedMonth = this.selectedDate.with(firstDayOfMonth())
        val lastDayOfSelectedMonth = this.selectedDate.with(lastDayOfMonth())

        val minDate = weeks.first().toCalendarDay()
        // Calendar ends on the last day of the final week
        val maxDate = weeks.last().plusDays(6).toCalendarDay()
        // The arithmetic maps 7 (Sunday) to 1, 1 (Monday) to 2 and 6 (Saturday) to 7.
        view.renderCalendar(minDate, maxDate, session.company.startWeekOn.value % 7 + 1)

        // Only the selected month is loaded here; other months are requested through monthChanged.
        view.loadScheduleOverviews(firstDayOfSelectedMonth, lastDayOfSelectedMonth)

        configureLocationPicker()
        configureSettingsIcon()
    }

    override fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>) {
        // Only days with at least one shift get an indicator, and the set drops duplicate days.
        val dateIndicators =
            dailyScheduleOverviews
                .filter { it.shiftCount > 0 }
                .mapTo(HashSet()) { it.day.toCalendarDay() }
        view.renderCalendarShiftIndicators(dateIndicators)
    }

    override fun weekChanged(weekIndex: Int) {
        // Paging to a week resets the selection to that week's first day, not to the same weekday.
        selectedWeek = weeks[weekIndex]
        selectedDate = selectedWeek
        view.renderDateSelected(selectedDate)
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        configureMonthLabel()
    }

    override fun todaySelected() {
        dateSelected(today)
    }

    override fun dateSelected(date: LocalDate) {
        // weekChanged would reset selectedDate to the week start, so the page move below is
        // bracketed by disable and enable to keep the chosen day.
        view.disablePageChangeListener()
        selectedDate = date
        selectedWeek = date.with(previousOrSame(DayOfWeek.of(session.company.startWeekOn.value)))
        // indexOf gives -1 if selectedWeek is not one of the built weeks.
        view.renderCurrentWeekPage(weeks.indexOf(selectedWeek))
        view.renderDateSelected(date)
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        configureMonthLabel()
        view.enablePageChangeListener()
    }

    override fun calendarDaySelected(calendarDay: CalendarDay) {
        dateSelected(calendarDay.toLocalDate())
    }

    override fun monthChanged(calendarDay: CalendarDay) {
        // Only the end of the month is derived; the day given is used as the start of the range
        // unchanged.
        val firstDayOfMonth = calendarDay.toLocalDate()
        val lastDayOfMonth = firstDayOfMonth.with(lastDayOfMonth())
        view.loadScheduleOverviews(firstDayOfMonth, lastDayOfMonth)
    }

    override fun locationChanged(location: Location) {
        selectedLocation = location
        view.updateLastLocationSelected(location.id)
        view.disablePageChangeListener()
        view.renderFullSchedule(
            weeks,
            selectedDate,
            location.id,
            session.departments.map { it.id }
        )
        view.renderCurrentWeekPage(weeks.indexOf(selectedWeek))
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        view.enablePageChangeListener()

        configureSettingsIcon()
    }

    override fun scheduleTypeChanged(checkedId: Int) {
        view.disablePageChangeListener()

        when (checkedId) {
            R.id.schedule_radio_button_full -> {
                configureLocationPicker()
                // With no selected location, the full schedule is not rendered, but the page and
                // calendar updates below still run.
                selectedLocation?.let {
                    view.renderFullSchedule(
                        weeks,
                        selectedDate,
                        it.id,
                        session.departments.map { dept -> dept.id }
                    )
                }
            }

            R.id.schedule_radio_button_mine -> {
                // My-schedule mode hides both settings entry points and locks the location picker.
                view.hideSettingsMenuItem()
                view.hideSettingsButton()
                view.disableLocationPicker()
                view.renderMySchedule(weeks, selectedDate)
            }
        }

        // For any other checkedId, only this page and calendar refresh happens.
        view.renderCurrentWeekPage(weeks.indexOf(selectedWeek))
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        view.enablePageChangeListener()
    }

    private fun configureMonthLabel() {
        view.renderMonthLabel(selectedDate.toFullMonthString())
    }

    private fun configureLocationPicker() {
        // With several locations, the settings button and picker are used. With one or none, the
        // settings menu item is shown instead. Neither branch hides the other branch's control.
        if (session.locations.size > 1) {
            view.showSettingsButton()
            view.enableLocationPicker()
            view.renderLocationSelected(session.locations.indexOf(selectedLocation))
        } else {
            view.showSettingsMenuItem()
            view.disableLocationPicker()
        }
    }

    override fun settingsClicked() {
        // The settings screen gets only the departments belonging to the selected location.
        selectedLocation?.let { location ->
            view.openScheduleSettings(location.id, session.departments.filter { it.locationId == location.id })
        }
    }

    override fun settingsApplied() {
        configureSettingsIcon()
    }

    private fun configureSettingsIcon() {
        selectedLocation?.let { location ->
            val locationFilter = view.readFilterDepartmentId(location.id)
            when {
                locationFilter != 0 -> view.renderSettingsIconFiltered()
                else -> view.renderSettingsIconUnfiltered()
            }
        }
    }
}
