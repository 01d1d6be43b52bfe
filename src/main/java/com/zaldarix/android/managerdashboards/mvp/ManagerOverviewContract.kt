/*
 * Defines the MVP contract for the manager overview screen, which shows revenue details, a revenue
 * chart and a clocked-in list for a chosen location, department and date. Presenter takes user
 * actions and load results. View renders and also exposes loadDailyRevenueStats and
 * loadTimePunches, whose results match Presenter's onRevenueLoaded and onTimePunchesLoaded. Model
 * holds the mutable selection of location, department, date and interval, plus read-only flags
 * such as demo mode and admin status. Revenue is rendered in two tabs, daily and hourly, and each
 * tab is paired with a title and a select method.
 */
package com.zaldarix.android.managerdashboards.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Revenue
import com.zaldarix.android.api.models.RevenueInterval
import com.zaldarix.android.api.models.TimePunchContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface ManagerOverviewContract {

    interface Presenter {
        fun start()
        /**
         * Department is nullable, so a location can be picked with no department.
         */
        fun locationAndDepartmentPicked(location: Location, department: Department?)
        fun locationDepartmentPickerClicked()
        fun onDailyRevenueDetailsTabSelected()
        fun onHourlyRevenueDetailsTabSelected()
        fun onDateSelected(date: LocalDate)
        fun onRefresh()
        /**
         * The location id and integrations come along with the revenue so the chart can be
         * rendered without reading the Model again.
         */
        fun onRevenueLoaded(revenue: Revenue, locationId: Int, integrations: List<Integration>)
        fun onRevenueChartIntervalSelected(revenueInterval: RevenueInterval)
        fun onTimePunchesLoaded(timePunchContainers: List<TimePunchContainer>)
    }

    interface View {
        fun showLocationIcon()
        fun showDepartmentIcon()
        fun setDateNavigationDate(date: LocalDate)
        fun showActiveOptionsIcon()
        fun showInactiveOptionsIcon()

        // Daily revenue area
        fun renderDailyRevenueDetailsTitle()
        fun renderDailyRevenueDetails(revenue: Revenue, hasSalesIntegration: Boolean, hasLaborIntegration: Boolean)
        fun selectDailyRevenueDetailsTab()

        // Revenue chart area
        fun renderRevenueChart(intervals: List<RevenueInterval>, locationId: Int, integrations: List<Integration>)
        fun removeRevenueChartIntervalSelection()
        fun selectLastRevenueChartInterval()
        fun selectRevenueChartInterval(revenueInterval: RevenueInterval)

        // Hourly revenue area
        fun renderHourlyRevenueDetailsTitle(timeString: String)
        fun renderHourlyRevenueDetails(revenueInterval: RevenueInterval, hasSalesIntegration: Boolean, hasLaborIntegration: Boolean)
        fun selectHourlyRevenueDetailsTab()

        // Time Punches
        fun renderWhoIsClockedInList(newTimePunchContainers: List<TimePunchContainer>)
        fun hideWhoIsClockedInHeader()

        fun openLocationPicker(locations: List<Location>, selectedLocation: Location?)
        /**
         * Departments may contain null entries, unlike Model.departments, so the picker can offer
         * a choice with no department.
         */
        fun openLocationDepartmentPicker(
            locations: List<Location>,
            departments: List<Department?>,
            selectedLocation: Location?,
            selectedDepartment: Department?
        )

        fun renderLocationDepartmentLabel(label: String)
        fun loadDailyRevenueStats(locationId: Int, departmentId: Int?, date: LocalDate)
        /**
         * Only locationId is required, and the department and third-party start time default to
         * null.
         */
        fun loadTimePunches(locationId: Int, departmentId: Int? = null, thirdPartyStartTime: LocalDateTime? = null)
    }

    interface Model {
        val departments: List<Department>
        val locations: List<Location>
        /**
         * These selection properties are writable, and selectedLocation is the only one that can
         * never be null.
         */
        var selectedDate: LocalDate
        var selectedDepartment: Department?
        var selectedInterval: RevenueInterval?
        var selectedLocation: Location
        val isDemoMode: Boolean
        val demoModeStartDate: LocalDate?
        val isDepartmentBasedBudgetingEnabled: Boolean
        /**
         * Two clocks are exposed, one in UTC and one in system local time, so callers choose which
         * zone to compare against.
         */
        val utcLocalDateTimeNow: LocalDateTime
        val systemLocalDateTimeNow: LocalDateTime
        val isAdmin: Boolean
        val isSevenPunchesEnabled: Boolean

        /**
         * This is a one-way flag: it is read here and set through setManagerOverviewDemoModeSeen,
         * and no method clears it.
         */
        val isManagerOverviewDemoModeSeen: Boolean
        fun setManagerOverviewDemoModeSeen()

        fun selectedLocationHasSalesIntegration(): Boolean

        fun selectedLocationHasLaborIntegration(): Boolean

        fun canLoadTimePunches(): Boolean
    }
}
