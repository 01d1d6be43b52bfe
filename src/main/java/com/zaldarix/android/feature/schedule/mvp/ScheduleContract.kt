/*
 * Declares the two sides of the schedule screen: a Presenter that receives user actions and loaded
 * daily overviews, and a View it drives. The View renders the calendar, the location picker, the
 * settings controls and either the full or the personal schedule. Calendar positions use
 * CalendarDay from the material calendar library, while schedule dates use threeten LocalDate.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import org.threeten.bp.LocalDate

interface ScheduleContract {

    interface Presenter {

        fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>)

        fun locationChanged(location: Location)

        fun scheduleTypeChanged(viewType: Int)

        fun weekChanged(dayOfWeek: Int)

        fun monthChanged(date: CalendarDay)

        fun settingsClicked()

        fun settingsApplied()

        fun calendarDaySelected(calendarDay: CalendarDay)

        fun todaySelected()

        fun dateSelected(date: LocalDate)

    }

    interface View {

        /**
         * Enabling and disabling the page change listener are declared as a pair.
         */
        fun enablePageChangeListener()

        fun disablePageChangeListener()

        fun enableLocationPicker()

        fun disableLocationPicker()

        fun updateLastLocationSelected(locationId: Int)

        fun renderLocationSelected(locationIndex: Int)

        fun renderCalendar(
            minimumDate: CalendarDay,
            maximumDate: CalendarDay,
            firstDayOfWeek: Int
        )

        fun renderMonthLabel(monthText: String)

        fun renderCurrentWeekPage(weekPosition: Int)

        /**
         * Receives the set of days to mark with a dot on the calendar.
         */
        fun renderCalendarShiftIndicators(dotDays: HashSet<CalendarDay>)

        fun loadScheduleOverviews(startDate: LocalDate, endDate: LocalDate)

        /**
         * Unlike renderMySchedule, this also takes a location id and department ids that scope the
         * schedule.
         */
        fun renderFullSchedule(
            dailyStartsOfWeekSinceSunday: List<LocalDate>,
            selectedDate: LocalDate,
            locationId: Int,
            userDepartmentIds: List<Int>
        )

        fun renderMySchedule(dailyStartsOfWeekSinceSunday: List<LocalDate>, selectedDate: LocalDate)

        fun renderCalendarDaySelected(calendarDay: CalendarDay)

        fun renderDateSelected(selectedDate: LocalDate)

        fun showSettingsMenuItem()

        fun hideSettingsMenuItem()

        fun showSettingsButton()

        fun hideSettingsButton()

        fun renderSettingsIconFiltered()

        fun renderSettingsIconUnfiltered()

        /**
         * Returns a department id as an Int for the given location, read from the view.
         */
        fun readFilterDepartmentId(locationId: Int): Int

        fun openScheduleSettings(locationId: Int, locationDepartments: List<Department>)

    }
}
