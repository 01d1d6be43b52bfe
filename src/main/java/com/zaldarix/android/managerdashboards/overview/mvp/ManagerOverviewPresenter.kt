/*
 * Drives the manager overview screen by reading and updating the shared selection held in the
 * model (location, optional department, date and revenue chart interval) and telling the view what
 * to load and render. The view loads data asynchronously and reports back through onRevenueLoaded
 * and onTimePunchesLoaded. Each user action (date, picker, tab or chart interval) first updates
 * the model and then triggers reloads or re-renders. The stored chart interval is cleared on each
 * revenue load and restored when the hourly tab is reopened.
 */
package com.zaldarix.android.managerdashboards.overview.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Revenue
import com.zaldarix.android.api.models.RevenueInterval
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.managerdashboards.mvp.ManagerOverviewContract
import com.zaldarix.android.utils.toHourStringSuffixed
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDateTime

import org.threeten.bp.LocalDate

class ManagerOverviewPresenter(
    private val view: ManagerOverviewContract.View,
    private val model: ManagerOverviewContract.Model
) : ManagerOverviewContract.Presenter {

    /**
     * configureDemoMode must run before the revenue load and the date navigation so that a date
     * moved back by demo mode is the one both use; the time punch query does not depend on the
     * selected date, so it can run first.
     */
    override fun start() {
        configureTimePunches(model.selectedLocation, model.selectedDepartment)

        configureDemoMode()

        view.loadDailyRevenueStats(model.selectedLocation.id, model.selectedDepartment?.id, model.selectedDate)

        view.setDateNavigationDate(model.selectedDate)

        configureLocationDepartmentPicker(model.selectedLocation, model.selectedDepartment)
    }

    private fun configureDemoMode() {
        // If the user is an admin and is in demo mode and hasn't seen the manager overview demo mode yet, set the selected date to
        // the day before the demo mode start date and set the flag to indicate that the user has seen the manager overview demo mode
        if (model.isAdmin && model.isDemoMode && !model.isManagerOverviewDemoModeSeen) {
            model.setManagerOverviewDemoModeSeen()

            // The seen flag is set even when no demo start date exists, so in that case the date
            // is never moved and this branch does not run again.
            model.demoModeStartDate?.let {
                model.selectedDate = it.minusDays(1)
            }
        }
    }

    /**
     * Only data is reloaded for the current selection; the picker label and the date navigation
     * keep their state.
     */
    override fun onRefresh() {
        view.loadDailyRevenueStats(model.selectedLocation.id, model.selectedDepartment?.id, model.selectedDate)

        configureTimePunches(model.selectedLocation, model.selectedDepartment)
    }

    /**
     * Only revenue is reloaded, because the time punch query is anchored to the current clock
     * rather than the selected date.
     */
    override fun onDateSelected(date: LocalDate) {
        model.selectedDate = date

        view.loadDailyRevenueStats(model.selectedLocation.id, model.selectedDepartment?.id, date)
    }

    /**
     * With no department, the label is the location address alone and the options icon is
     * inactive; with one, the label reads "department name (address)" and the icon is active.
     */
    private fun configureLocationDepartmentPicker(selectedLocation: Location, selectedDepartment: Department?) {
        if (selectedDepartment == null) {
            view.showLocationIcon()
            view.renderLocationDepartmentLabel(selectedLocation.address)
            view.showInactiveOptionsIcon()
        } else {
            view.showDepartmentIcon()
            view.renderLocationDepartmentLabel(selectedDepartment.name + " (" + selectedLocation.address + ")")
            view.showActiveOptionsIcon()
        }
    }

    private fun configureTimePunches(selectedLocation: Location, selectedDepartment: Department?) {
        if (model.canLoadTimePunches()) {
            // Queries a two-day window truncated to the minute: a UTC now of day 10 at 14:37:52.4
            // becomes day 8 at 14:37:00.
            val time = model.utcLocalDateTimeNow.minusDays(2).withSecond(0).withNano(0)
            view.loadTimePunches(selectedLocation.id, selectedDepartment?.id, time)
        } else {
            view.hideWhoIsClockedInHeader()
        }
    }

    override fun locationDepartmentPickerClicked() {
        // The combined picker is only offered when department-based budgeting is on; otherwise
        // only a location can be chosen, and the department is not passed.
        if (model.isDepartmentBasedBudgetingEnabled) {
            view.openLocationDepartmentPicker(model.locations, model.departments, model.selectedLocation, model.selectedDepartment)
        } else {
            view.openLocationPicker(model.locations, model.selectedLocation)
        }
    }

    override fun locationAndDepartmentPicked(
        selectedLocation: Location,
        selectedDepartment: Department?
    ) {
        // The model is updated first so that later refreshes, date changes and picker openings use
        // the new pair.
        model.selectedLocation = selectedLocation

        model.selectedDepartment = selectedDepartment

        configureLocationDepartmentPicker(selectedLocation, selectedDepartment)

        view.loadDailyRevenueStats(
            locationId = selectedLocation.id,
            departmentId = selectedDepartment?.id,
            date = model.selectedDate
        )

        configureTimePunches(selectedLocation, selectedDepartment)
    }

    /**
     * A freshly loaded day invalidates any stored hour, so the interval is cleared and its
     * highlight removed before the chart is redrawn and the daily tab shown.
     */
    override fun onRevenueLoaded(revenue: Revenue, locationId: Int, integrations: List<Integration>) {
        // Reset the selected interval
        model.selectedInterval = null

        // Remove the currently selected interval
        view.removeRevenueChartIntervalSelection()

        view.renderRevenueChart(revenue.intervals, locationId, integrations)
        view.renderDailyRevenueDetailsTitle()
        val locationHasSalesIntegration = model.selectedLocationHasSalesIntegration()
        val locationHasLaborIntegration = model.selectedLocationHasLaborIntegration()
        view.renderDailyRevenueDetails(revenue, locationHasSalesIntegration, locationHasLaborIntegration)
        view.selectDailyRevenueDetailsTab()
    }

    /**
     * The stored interval lets onHourlyRevenueDetailsTabSelected restore this selection later,
     * until the next revenue load clears it.
     */
    override fun onRevenueChartIntervalSelected(revenueInterval: RevenueInterval) {
        // Store the selected interval
        model.selectedInterval = revenueInterval

        // Render the hourly title and details
        view.renderHourlyRevenueDetailsTitle(revenueInterval.start.toLocalTime().toHourStringSuffixed())
        view.renderHourlyRevenueDetails(revenueInterval, model.selectedLocationHasSalesIntegration(), model.selectedLocationHasLaborIntegration())

        // Open the hourly tab
        view.selectHourlyRevenueDetailsTab()
    }

    override fun onDailyRevenueDetailsTabSelected() {
        // Render the daily details title
        view.renderDailyRevenueDetailsTitle()

        // Remove the currently selected interval
        view.removeRevenueChartIntervalSelection()
    }

    override fun onHourlyRevenueDetailsTabSelected() {
        model.selectedInterval?.let {
            // Select the stored interval in the chart
            view.selectRevenueChartInterval(it)

            // Render the hourly title for the stored interval
            view.renderHourlyRevenueDetailsTitle(it.start.toLocalTime().toHourStringSuffixed())
        } ?: run {
            // No stored interval, so select the last one in the chart
            view.selectLastRevenueChartInterval()
        }
    }

    override fun onTimePunchesLoaded(timePunchContainers: List<TimePunchContainer>) {
        // The 24-hour end filter applies only when seven punches is off; otherwise every container
        // is shown as loaded.
        if (!model.isSevenPunchesEnabled) {
            view.renderWhoIsClockedInList(filterOutShiftEndTimeOlderThan24Hours(timePunchContainers))
        } else {
            view.renderWhoIsClockedInList(timePunchContainers)
        }
    }

    /**
     * Filters out any shifts that have ended over 24 hours ago.
     */
    private fun filterOutShiftEndTimeOlderThan24Hours(
        timePunchContainers: List<TimePunchContainer>
    ): List<TimePunchContainer>{
        // Uses the system local clock, not the UTC clock used for the query. With a now of day 10
        // at 12:00, a shift ending on day 9 at 11:00 is dropped and one ending on day 9 at 13:00
        // is kept.
        val twentyFourHoursAgo = model.systemLocalDateTimeNow.minusDays(1)
        // A container with no shift or no end time is kept by the ?: true fallback.
        return timePunchContainers.filter { timePunchContainer ->
            timePunchContainer.shift?.end?.toKotlinLocalDateTime()?.toThreeTen()?.isAfter(twentyFourHoursAgo) ?: true
        }
    }
}
