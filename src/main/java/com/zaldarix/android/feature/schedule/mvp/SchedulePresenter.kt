/*
 * Drives a schedule screen made of a week pager, a month calendar and a location picker.
 * Construction works out the selected week and location and builds a fixed list of week-start
 * dates. It then sets up the calendar, asks the view to load the month's overviews, and configures
 * the location picker and the settings icon. Later callbacks change selectedDate and selectedWeek
 * together and push both to the pager page and the calendar selection, with the view's page-change
 * listener turned off around each programmatic page move. The chosen location and its stored
 * department filter decide what the full schedule and the settings icon show.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.lib.utils.toFullMonthString
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.utils.legacy.toCalendarDay
import com.zaldarix.android.utils.legacy.toLocalDate
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

class SchedulePresenter(
    private val view: ScheduleContract.View,
    private val today: LocalDate,
    selectedDate: LocalDate,
    private var lastLocationId: Int,
    private val session: Session,
) : ScheduleContract.Presenter {

    private var selectedDate: LocalDate = selectedDate
    /**
     * Start of the week under the company's first weekday. With weeks starting Monday, a Thursday
     * maps back to that week's Monday and a Monday stays itself.
     */
    private var selectedWeek: LocalDate = selectedDate.with(TemporalAdjusters.previousOrSame(session.company.startWeekOn))
    /**
     * Falls back to the first location when no location has the stored id. It is null only when
     * the session has no locations, and then full-schedule rendering, settings and the icon update
     * all do nothing.
     */
    private var selectedLocation: Location? = session.locations
        .firstOrNull { it.id == lastLocationId }
        ?: session.locations.firstOrNull()

    /**
     * One week-start date per pager page, so a page index and a week map to each other through
     * this list.
     */
    private var weeks: List<LocalDate>

    init {
        val thisWeekStart = today.with(TemporalAdjusters.previousOrSame(session.company.startWeekOn))
        // Spans 26 weeks either side of the current week and is stretched to reach selectedWeek if
        // it lies outside that span. Both ends are week starts, so every entry falls on the same
        // weekday.
        val minDate = minOf(selectedWeek, thisWeekStart.minusWeeks(26))
        val maxDate = maxOf(selectedWeek, thisWeekStart.plusWeeks(26))
        // The range is inclusive. When selectedWeek lies inside the span, between gives 52 and the
        // list holds 53 weeks.
        val weekCount = ChronoUnit.WEEKS.between(minDate, maxDate)
        weeks = (0..weekCount).map { minDate.plusWeeks(it) }

        val firstDate = this.selectedDate.with(TemporalAdjusters.firstDayOfMonth())
        val lastDate = this.selectedDate.with(TemporalAdjusters.lastDayOfMonth())

        // The last selectable day is six days after the final week start, the end of that week.
        // firstDayOfWeek turns ISO numbering (Monday 1 to Sunday 7) into Sunday-first numbering:
        // Sunday gives 7 % 7 + 1 = 1, Monday 2 and Saturday 7.
        view.renderCalendar(
            earliestSelectableDate = weeks.first().toCalendarDay(),
            latestSelectableDate = weeks.last().plusDays(6).toCalendarDay(),
            firstDayOfWeek = session.company.startWeekOn.value % 7 + 1,
        )
        // Loads the whole month that contains selectedDate, not just the visible week.
        view.loadScheduleOverviews(firstDate, lastDate)
        configureLocationPicker()
        configureSettingsIcon()
    }

    /**
     * Only days with at least one shift are marked. The set makes repeated days collapse, and an
     * empty list yields an empty set of indicators.
     */
    override fun setScheduleOverviews(days: List<DailyScheduleOverview>) {
        val shiftDays = hashSetOf<CalendarDay>()
        for (day in days) {
            if (day.shiftCount > 0) {
                shiftDays.add(day.day.toCalendarDay())
            }
        }
        view.renderCalendarShiftIndicators(shiftDays)
    }

    override fun weekChanged(weekIndex: Int) {
        // Throws if weekIndex is outside weeks. The selected day becomes the first day of the new
        // week.
        selectedWeek = weeks[weekIndex]
        selectedDate = selectedWeek
        view.renderDateSelected(selectedWeek)
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        configureMonthLabel()
    }

    override fun todaySelected() {
        // Today's week is always in weeks, since the range is built around today's week start.
        dateSelected(today)
    }

    override fun dateSelected(date: LocalDate) {
        // The pager is moved with the page-change listener off. If that move reached weekChanged,
        // selectedDate would be reset to the week's first day and the chosen day would be lost.
        view.disablePageChangeListener()
        selectedDate = date
        selectedWeek = date.with(TemporalAdjusters.previousOrSame(session.company.startWeekOn))
        // This is -1 when the date's week falls outside weeks.
        val weekPageIndex = weeks.indexOf(selectedWeek)
        view.renderCurrentWeekPage(weekPageIndex)
        view.renderDateSelected(date)
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        configureMonthLabel()
        view.enablePageChangeListener()
    }

    override fun calendarDaySelected(calendarDay: CalendarDay) {
        dateSelected(calendarDay.toLocalDate())
    }

    override fun monthChanged(calendarDay: CalendarDay) {
        // The given day is used as the range start unchanged and only the end moves to the month's
        // last day, so day 15 gives day 15 through month end.
        val firstDate = calendarDay.toLocalDate()
        val lastDate = firstDate.with(TemporalAdjusters.lastDayOfMonth())
        view.loadScheduleOverviews(firstDate, lastDate)
    }

    override fun locationChanged(location: Location) {
        selectedLocation = location
        view.updateLastLocationSelected(location.id)
        view.disablePageChangeListener()
        // Rebuilds the full schedule for the new location from the selected date, then restores
        // the page and the calendar day. The department ids come from the whole session, not just
        // this location.
        view.renderFullSchedule(
            weeks = weeks,
            initialSelectedWeek = selectedDate,
            locationId = location.id,
            validDepartmentIds = session.departments.map { it.id }
        )
        view.renderCurrentWeekPage(weeks.indexOf(selectedWeek))
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        view.enablePageChangeListener()
        // The filter is stored per location, so the icon must be refreshed after the location
        // changes.
        configureSettingsIcon()
    }

    override fun scheduleTypeChanged(index: Int) {
        view.disablePageChangeListener()
        // Index 0 removes the settings and location controls, and index 1 restores them through
        // configureLocationPicker. Any other index renders no schedule but still moves the page
        // and the calendar selection.
        when (index) {
            // my schedule
            0 -> {
                view.hideSettingsMenuItem()
                view.hideSettingsButton()
                view.disableLocationPicker()
                view.renderMySchedule(
                    weeks = weeks,
                    initialSelectedWeek = selectedDate,
                )
            }
            // full schedule
            1 -> {
                configureLocationPicker()
                // Nothing is rendered when there is no location.
                selectedLocation?.let { location ->
                    view.renderFullSchedule(
                        weeks = weeks,
                        initialSelectedWeek = selectedDate,
                        locationId = location.id,
                        validDepartmentIds = session.departments.map { it.id }
                    )
                }
            }
        }
        view.renderCurrentWeekPage(weeks.indexOf(selectedWeek))
        view.renderCalendarDaySelected(selectedDate.toCalendarDay())
        view.enablePageChangeListener()
    }

    override fun settingsClicked() {
        // Only the selected location's departments are offered, and with no location no settings
        // screen opens.
        selectedLocation?.let { location ->
            view.openScheduleSettings(
                locationId = location.id,
                departments = session.departments.filter { v -> v.locationId == location.id }
            )
        }
    }

    override fun settingsApplied() {
        configureSettingsIcon()
    }

    private fun configureMonthLabel() {
        val monthString = selectedDate.toFullMonthString()
        view.renderMonthLabel(monthString)
    }

    private fun configureLocationPicker() {
        // With several locations, selectedLocation is taken from this list, so indexOf finds it.
        // With one or none, the picker stays disabled and settings move to the menu item.
        if (session.locations.size > 1) {
            view.showSettingsButton()
            view.enableLocationPicker()
            view.renderLocationSelected(session.locations.indexOf(selectedLocation))
        } else {
            view.showSettingsMenuItem()
            view.disableLocationPicker()
        }
    }

    private fun configureSettingsIcon() {
        // A stored department id of 0 means no filter, the same value the settings screen uses for
        // all departments.
        selectedLocation?.let { location ->
            if (view.readFilterDepartmentId(locationId = location.id) != 0) view.renderSettingsIconFiltered()
            else view.renderSettingsIconUnfiltered()
        }
    }
}
