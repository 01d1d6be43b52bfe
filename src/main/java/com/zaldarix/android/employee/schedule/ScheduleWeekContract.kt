/*
 * Defines the contracts for the week schedule, which has a full-schedule variant and a personal
 * variant. Presenters ask views to load data for a date range, and the loaded results come back
 * through the presenter setters. The view then renders a daily overview strip and the list of
 * items.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.TimeOffContainer

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface ScheduleWeekContract {
    interface View {
        fun loadScheduleOverviewsForWeek(from: LocalDate, to: LocalDate)
        fun renderScheduleOverview(dailyScheduleOverviews: List<DailyScheduleOverview>)
        /**
         * The list mixes different row types and is scrolled to the given date.
         */
        fun renderSchedule(scheduleListItems: List<Any>, scrollToDate: LocalDate)
        fun renderDateSelected(indexOfDate: Int)
    }

    /**
     * The full schedule loads shifts for a location and loads events. Shifts take date-times while
     * events take dates.
     */
    interface FullScheduleView : View {
        fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int)
        fun loadAllEvents(startOfWeek: LocalDate, endOfWeek: LocalDate)
    }

    /**
     * The personal schedule loads shifts for one user and loads that user's time offs.
     */
    interface MyScheduleView : View {
        fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int)
        fun loadAllTimeOffs(startOfWeek: LocalDate, endOfWeek: LocalDate)
    }

    interface Presenter {
        fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>)
        fun setShifts(shiftContainers: List<ShiftContainer>)
        fun setSelectedDate(date: LocalDate)
    }

    /**
     * Adds sorting, department filtering and events, matching what the settings screen submits.
     */
    interface FullSchedulePresenter : Presenter {
        fun setSortType(sortType: ScheduleSortType)
        fun setDepartmentFilter(departmentId: Int)
        fun setEvents(eventContainers: List<EventContainer>)
    }

    /**
     * Also receives time-off edits and deletions.
     */
    interface MySchedulePresenter : Presenter {
        fun setTimeOffs(timeOffContainers: List<TimeOffContainer>)
        fun timeOffEdited(timeOffContainer: TimeOffContainer)
        fun timeOffDeleted(timeOffId: Int)
    }
}
