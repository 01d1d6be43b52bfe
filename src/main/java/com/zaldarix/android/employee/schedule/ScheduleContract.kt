/*
 * Declares both sides of the schedule screen. `View` covers what can be drawn or requested: date
 * and calendar selection, the month label, shift dots, the calendar range, my-schedule or
 * full-schedule pages, the location picker, settings controls and overview loading. `Presenter`
 * covers the user actions and loaded data passed back.
 */
package com.zaldarix.android.employee.schedule

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import org.threeten.bp.LocalDate

interface ScheduleContract {

    interface View {
        fun renderDateSelected(selectedDate: LocalDate)
        fun renderCalendarDaySelected(calendarDay: CalendarDay)
        fun renderCurrentWeekPage(indexOfWeekToSelect: Int)
        fun renderMonthLabel(month: String)
        /**
         * Each calendar day in this set gets a shift indicator.
         */
        fun renderCalendarShiftIndicators(dotDays: HashSet<CalendarDay>)
        fun renderSettingsIconFiltered()
        fun renderSettingsIconUnfiltered()
        fun openScheduleSettings(locationId: Int, departments: List<Department>)
        /**
         * The calendar is limited to the days between `minDate` and `maxDate`.
         */
        fun renderCalendar(minDate: CalendarDay, maxDate: CalendarDay, startOfWeekIndex: Int)

        fun renderMySchedule(weeks: List<LocalDate>, selectedDate: LocalDate)
        /**
         * Unlike `renderMySchedule`, this also takes a location id and a list of department ids.
         */
        fun renderFullSchedule(weeks: List<LocalDate>, selectedDate: LocalDate, locationId: Int, userDeptIds: List<Int>)

        fun renderLocationSelected(locationIndex: Int)
        fun updateLastLocationSelected(locationId: Int)
        fun disableLocationPicker()
        fun enableLocationPicker()

        fun showSettingsButton()
        fun hideSettingsButton()
        fun showSettingsMenuItem()
        fun hideSettingsMenuItem()

        fun disablePageChangeListener()
        fun enablePageChangeListener()

        /**
         * Takes an inclusive date range for the overview load, while `setScheduleOverviews`
         * receives a list of `DailyScheduleOverview`.
         */
        fun loadScheduleOverviews(from: LocalDate, to: LocalDate)
        /**
         * Returns one department id for the given location.
         */
        fun readFilterDepartmentId(locationId: Int): Int
    }

    interface Presenter {
        fun setScheduleOverviews(days: List<DailyScheduleOverview>)
        fun todaySelected()
        fun dateSelected(date: LocalDate)
        fun calendarDaySelected(calendarDay: CalendarDay)
        fun weekChanged(weekIndex: Int)
        fun monthChanged(calendarDay: CalendarDay)

        fun settingsClicked()
        fun settingsApplied()

        fun locationChanged(location: Location)
        /**
         * The schedule type arrives as an Int id, not as an enum.
         */
        fun scheduleTypeChanged(checkedId: Int)
    }
}
