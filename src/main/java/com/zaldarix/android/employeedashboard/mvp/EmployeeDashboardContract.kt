/*
 * Declares both sides of the employee dashboard view-presenter pair. View offers load operations
 * keyed by user, date or location, plus render, show, hide and add operations. These cover shift
 * pools, upcoming shifts, weekly reports, feedback, today's shifts, weather, profile image and
 * greeting. Presenter takes fetched lists and values through its setters and a click callback.
 */
package com.zaldarix.android.employeedashboard.mvp

import androidx.annotation.StringRes
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.WeeklyReport
import com.zaldarix.android.api.responses.ShiftContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface EmployeeDashboardContract {
    interface View {
        fun loadAllShiftPools()
        fun renderShiftPoolItems(shiftPoolContainers: List<ShiftPoolContainer>)
        fun renderShiftPoolEmptyState()
        fun hideShiftPool()
        fun launchShiftPool()
        fun renderUpcomingShiftOverflowCount(overflowCount: Int)
        fun hideUpcomingShiftOverflowCount()
        fun loadAllPublishedUpcomingShifts(userId: Int, onOrAfter: LocalDateTime?)
        fun addUpcomingShift(shiftContainer: ShiftContainer?)
        fun addSecondaryUpcomingShift(shiftContainer: ShiftContainer?)
        fun clearUpcomingShifts()
        fun addLastSecondaryUpcomingShift(shiftContainer: ShiftContainer?)
        fun renderUpcomingShiftsEmptyState()
        fun renderIntegratedWeeklyReport(weeklyReport: WeeklyReport?)
        fun renderUnintegratedWeeklyReport(weeklyReport: WeeklyReport?)
        fun renderWeeklyReportLabel(weekLabel: String?)
        fun loadWeeklyReportData(userId: Int, startDate: LocalDate?)
        fun showWeeklyReportViewAllButton()
        fun loadShiftFeedback()
        fun launchShiftFeedback(shiftsFeedbacks: List<ShiftFeedback>)
        /**
         * initialShiftIndex is meant to address an element of shifts, so it should fall within its
         * indices; taskCountMap maps Int keys to counts.
         */
        fun renderShiftsOverview(
            shifts: List<ShiftContainer>,
            initialShiftIndex: Int,
            taskCountMap: Map<Int, Int>
        )

        fun renderTodayShiftsEmptyState(
            @StringRes titleResId: Int,
            @StringRes messageResId: Int,
            drawableResId: Int
        )

        fun enableTodayShiftsEmptyState()
        fun showTodayShiftsEmptyState()
        fun hideTodayShiftsEmptyState()
        fun loadWeather(locationId: Int, date: LocalDate?)
        fun renderWeather(forecast: Forecast?, date: LocalDate?)
        fun renderProfileImage(profileImageUrl: String?)
        fun renderGreetingMessage(@StringRes messageResId: Int, name: String?)
        /**
         * Three overloads let the shifts message take no count, a count, or a count plus its own
         * string resource.
         */
        fun renderShiftsMessage(@StringRes messageResId: Int)
        fun renderShiftsMessage(@StringRes messageResId: Int, shiftCount: Int)
        fun renderShiftsMessage(
            @StringRes messageResId: Int,
            shiftCount: Int,
            @StringRes shiftCountResId: Int
        )
    }

    interface Presenter {
        fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>)
        /**
         * Being suspend, setShifts can only be called from a coroutine or another suspend
         * function.
         */
        suspend fun setShifts(shifts: List<ShiftContainer>)
        fun setWeeklyReport(weeklyReport: WeeklyReport?)
        fun setFeedbackShifts(shiftsFeedbacks: List<ShiftFeedback>)
        /**
         * Entries of forecasts may themselves be null, and date may be null too.
         */
        fun setWeather(forecasts: List<Forecast?>, date: LocalDate?)
        fun todayShiftsEmptyStateClicked()
    }
}
