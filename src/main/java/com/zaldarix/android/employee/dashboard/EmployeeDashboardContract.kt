/*
 * Declares the employee dashboard's view and presenter roles. The view renders the greeting,
 * weather, weekly report, shifts, shift pools and empty states, and it also starts loads and
 * launches other screens. The presenter is fed loaded data through its set methods, along with
 * user clicks.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.api.models.WeeklyReport
import com.zaldarix.android.api.responses.ShiftContainer
import java.util.HashMap
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface EmployeeDashboardContract {
    interface View {
        fun renderWeeklyReportLabel(weekLabel: String)

        /**
         * A weekly report has two renderings, integrated and unintegrated. This contract does not
         * say which one applies.
         */
        fun renderUnintegratedWeeklyReport(weeklyReport: WeeklyReport)

        fun renderIntegratedWeeklyReport(weeklyReport: WeeklyReport)

        fun showWeeklyReportViewAllButton()

        fun loadWeeklyReportData(userId: Int, startDate: LocalDate)

        fun renderGreetingMessage(messageResId: Int, name: String)

        fun renderWeather(forecast: Forecast, date: LocalDate)

        /**
         * The three renderShiftsMessage overloads take a message resource, optionally with a shift
         * count, and optionally with a resource for that count.
         */
        fun renderShiftsMessage(messageResId: Int, shiftCount: Int, shiftCountResId: Int)

        /**
         * Today's empty state has separate enable, hide and show calls. Its content is supplied by
         * renderTodayShiftsEmptyState as title, message and image resource ids.
         */
        fun enableTodayShiftsEmptyState()

        fun hideTodayShiftsEmptyState()

        fun showTodayShiftsEmptyState()

        fun renderTodayShiftsEmptyState(titleResId: Int, messageResId: Int, drawableResId: Int)

        fun clearUpcomingShifts()

        fun renderUpcomingShiftOverflowCount(overflowCount: Int)

        fun hideUpcomingShiftOverflowCount()

        fun renderUpcomingShiftsEmptyState()

        /**
         * Upcoming shifts are added one at a time in three forms: primary, secondary, and last
         * secondary.
         */
        fun addUpcomingShift(shiftContainer: ShiftContainer)

        fun addSecondaryUpcomingShift(shiftContainer: ShiftContainer)

        fun addLastSecondaryUpcomingShift(shiftContainer: ShiftContainer)

        fun loadVersionUpdate()

        fun loadAllShiftPools()

        fun loadAllPublishedUpcomingShifts(userId: Int, onOrAfter: LocalDateTime)

        fun loadWeather(locationId: Int, date: LocalDate)

        fun renderShiftsMessage(messageResId: Int, shiftCount: Int)

        /**
         * This takes the whole list together with an index into it for the starting entry.
         */
        fun renderShiftsOverview(shifts: List<ShiftContainer>, initialShiftIndex: Int)

        fun renderShiftPoolEmptyState()

        fun renderShiftPoolItems(shiftPoolContainers: List<ShiftPoolContainer>)

        fun hideShiftPool()

        fun launchShiftPool()

        fun launchEarninInfoPage()

        fun launchEarninApp()

        fun launchVersionUpdate(versionUpdate: VersionUpdate)

        fun renderShiftsMessage(messageResId: Int)

        fun loadShiftFeedback()

        fun launchShiftFeedback(shiftsFeedbacks: List<ShiftFeedback>)
    }

    interface Presenter {
        /**
         * The click passes whether the Earnin app is installed. Two Earnin launches exist on the
         * view, one for the app and one for an info page.
         */
        fun earninCashOutButtonClicked(isEarninAppInstalled: Boolean)

        fun todayShiftsEmptyStateClicked()

        fun setShifts(shifts: List<ShiftContainer>)

        fun setWeather(forecasts: List<Forecast>, date: LocalDate)

        fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>)

        /**
         * Version updates arrive as a map keyed by String.
         */
        fun setVersionUpdate(versionUpdate: HashMap<String, VersionUpdate>)

        fun setFeedbackShifts(shiftsFeedbacks: List<ShiftFeedback>)

        fun setWeeklyReport(weeklyReport: WeeklyReport)
    }
}
