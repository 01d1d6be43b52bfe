/*
 * Defines the two sides of the schedule screen: View holds the calls the presenter makes to draw
 * the calendar, week pages, location picker and settings icon, and Presenter holds the user events
 * the view reports back. Data loading is split across both sides. The view is asked to load
 * overviews for a date range, and the results come back through setScheduleOverviews. Week pages
 * are addressed by index into the week-start list passed to renderFullSchedule or
 * renderMySchedule.
 */
package com.zaldarix.android.schedule.mvp

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview

import java.util.HashSet

import org.threeten.bp.LocalDate

interface ScheduleContract {
    interface View {
        /**
         * SchedulePresenter asks for one calendar month at a time, from its first day to its last.
         */
        fun loadScheduleOverviews(startDate: LocalDate, endDate: LocalDate)
        fun renderCurrentWeekPage(index: Int)
        fun renderDateSelected(selectedDate: LocalDate)
        fun renderFullSchedule(
            weeks: List<LocalDate>,
            selectedDate: LocalDate,
            locationId: Int,
            userDeptIds: List<Int>
        )

        /**
         * SchedulePresenter passes startWeekOn as value % 7 + 1, a Sunday-first number.
         */
        fun renderCalendar(minDate: CalendarDay, maxDate: CalendarDay, startWeekOn: Int)
        fun renderCalendarShiftIndicators(dates: HashSet<CalendarDay>)
        fun renderMySchedule(weeks: List<LocalDate>, selectedDate: LocalDate)

        fun renderCalendarDaySelected(calendarDay: CalendarDay)
        fun renderMonthLabel(month: String)

        fun renderLocationSelected(index: Int)
        /**
         * SchedulePresenter treats 0 as no department filter and any other value as filtered.
         */
        fun readFilterDepartmentId(locationId: Int): Int
        fun openScheduleSettings(locationId: Int, departments: List<Department>)
        fun updateLastLocationSelected(locationId: Int)
        fun disableLocationPicker()
        fun enableLocationPicker()
        /**
         * SchedulePresenter calls this before, and enablePageChangeListener after, each
         * renderCurrentWeekPage it issues.
         */
        fun disablePageChangeListener()
        fun enablePageChangeListener()

        fun showSettingsMenuItem()
        fun hideSettingsMenuItem()
        fun showSettingsButton()
        fun hideSettingsButton()
        fun renderSettingsIconUnfiltered()
        fun renderSettingsIconFiltered()
    }

    interface Presenter {
        fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>)

        fun weekChanged(weekIndex: Int)
        fun todaySelected()
        fun dateSelected(date: LocalDate)
        fun calendarDaySelected(calendarDay: CalendarDay)

        /**
         * SchedulePresenter treats this day as the first of the month to load.
         */
        fun monthChanged(calendarDay: CalendarDay)
        fun locationChanged(location: Location)

        /**
         * checkedId is matched against the full and mine radio-button ids.
         */
        fun scheduleTypeChanged(checkedId: Int)

        fun settingsClicked()
        fun settingsApplied()
    }
}
