/*
 * Declares the contract for a week schedule screen: the view is asked to load data, the presenter
 * receives the loaded data and selected dates, and the presenter answers through the view's render
 * methods. The base pair covers the day strip and the daily overviews. MyScheduleView loads one
 * user's data. The full-schedule pair adds events, a department filter and a sort type, and loads
 * all shifts for a location.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface ScheduleWeekContract {

    interface View {
        // UI actions
        fun loadScheduleOverviewsForWeek(from: LocalDate, to: LocalDate)

        // Responses
        fun renderSchedule(scheduleListItems: List<Any>, scrollToDate: LocalDate)
        fun renderScheduleOverview(dailyScheduleOverviews: List<DailyScheduleOverview>)
        /**
         * indexOfDate is the day offset from the start of the week, as
         * ScheduleWeekPresenter.setSelectedDate computes it, so 0 means the first day.
         */
        fun renderDateSelected(indexOfDate: Int)
    }

    interface Presenter {
        // UI actions
        fun setSelectedDate(date: LocalDate)

        // Loaded data
        fun setShifts(shiftContainers: List<ShiftContainer>)
        fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>)
    }

    interface MyScheduleView : View {
        fun loadData(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int)
    }

    interface FullSchedulePresenter : Presenter {
        fun setEvents(events: List<Event>)
        fun setDepartmentFilter(departmentId: Int)
        fun setSortType(sortType: ScheduleSortType)
    }

    interface FullScheduleView : View {
        fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int)
        /**
         * Events are loaded by LocalDate, while shifts are loaded by LocalDateTime bounds.
         */
        fun loadAllEvents(startOfWeek: LocalDate, endOfWeek: LocalDate)
    }

}
