/*
 * Contracts for the week schedule screen. The presenter receives overviews, the selected date and
 * shifts. The view renders the list and the daily overview strip, and it is asked to load data for
 * a week. The My schedule variant loads shifts by user id plus time-offs. The Full schedule
 * variant loads shifts by location id plus events, and its presenter adds a department filter and
 * a sort type.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.schedule.ScheduleSortType
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface ScheduleWeekContract {
    interface View {
        /**
         * The list mixes item types; ScheduleWeekListPresenter handles LocalDate and
         * ShiftContainer entries.
         */
        fun renderSchedule(scheduleListItems: List<Any>, scrollToDate: LocalDate)
        fun renderScheduleOverview(dailyScheduleOverviews: List<DailyScheduleOverview>)
        /**
         * indexOfDate is the day offset from the start of the week, as
         * ScheduleWeekPresenter.setSelectedDate computes it.
         */
        fun renderDateSelected(indexOfDate: Int)

        fun loadScheduleOverviewsForWeek(from: LocalDate, to: LocalDate)
    }

    interface Presenter {
        fun setScheduleOverviews(dailyScheduleOverviews: List<DailyScheduleOverview>)
        fun setSelectedDate(date: LocalDate)
        fun setShifts(shiftContainers: List<ShiftContainer>)
    }

    interface MyScheduleView : View {
        fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int)
        fun loadAllTimeOffs(startOfWeek: LocalDate)
    }

    interface FullSchedulePresenter : Presenter {
        fun setDepartmentFilter(departmentId: Int)
        fun setEvents(events: List<Event>)
        fun setSortType(sortType: ScheduleSortType)
    }

    interface FullScheduleView : View {
        fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, locationId: Int)
        fun loadAllEvents(startOfWeek: LocalDate, endOfWeek: LocalDate)
    }
}
