/*
 * Runs an earnings dashboard. It loads an earnings report, and for each new report it fetches
 * employee stats and, for timesheet-based reports, the user's own tips. Its inputs are Compose
 * snapshot state. snapshotFlow turns them into flows, which are combined into earnings, labor info
 * and finally the whole content model, and each content emission sets state to Loaded. initialize
 * must run before onViewed, because onViewed reads the lateinit dashboardType once earnings emits.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.analytics.EarningsDashboardAnalytics
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.domain.EmployeeStats
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.totalTipsEarned
import com.zaldarix.android.timesheet.domain.usecase.EarningsReportType
import com.zaldarix.android.timesheet.domain.usecase.GetEarningsReport
import com.zaldarix.android.timesheet.domain.usecase.GetOwnTips
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class EarningsReportDashboardViewModel @Inject constructor(
    private val getEarningsReport: GetEarningsReport,
    private val timesheetDependencies: TimesheetDependencies,
    private val timesheetRepository: TimesheetRepository,
    private val shouldShowTips: ShouldShowTips,
    private val getOwnTips: GetOwnTips,
    private val earningsDashboardAnalytics: EarningsDashboardAnalytics
) : ViewModel() {

    /**
     * Set only in initialize. Reading it before initialize has run throws.
     */
    private lateinit var dashboardType: EarningsDashboardAnalytics.DashboardType
    /**
     * Keeps the viewed event to at most one per ViewModel instance.
     */
    private var hasTrackedViewEvent = false

    /**
     * The callbacks are held in snapshot state, so replacing them in initialize makes contentState
     * emit again with the new lambdas.
     */
    private var onInfoClick: () -> Unit by mutableStateOf({})
    private var onViewAllClick: (timesheetId: Int, earnings: UiEarningsReportDashboard.Earnings) -> Unit by mutableStateOf({ _, _ -> })

    private var earningsReport: EarningsReportType? by mutableStateOf(null)
    private var employeeStats: EmployeeStats? by mutableStateOf(null)

    /**
     * Tips summed from the timesheet. They are reset to null for each new report and, while null,
     * stats.tipsEarned is used instead.
     */
    private var transparentTips: Double? by mutableStateOf(null)

    private val earnings: Flow<UiEarningsReportDashboard.Earnings> =
        combine(
            snapshotFlow { earningsReport }.filterNotNull(),
            snapshotFlow { employeeStats },
            snapshotFlow { transparentTips }
        ) { report, stats, tips ->
            val finalTips = tips ?: stats?.tipsEarned
            // Timesheet-based reports take wages from the timesheet alone. Weekly reports use
            // payEarned when every location has labor integration and payScheduled otherwise.
            val finalWages = when (report) {
                is EarningsReportType.TimesheetBased -> report.timesheet.totalLabor
                is EarningsReportType.Weekly -> when (stats) {
                    // A weekly report shows zero wages until stats arrive.
                    null -> 0.0
                    else -> if (hasLaborIntegrationAtAllLocations) stats.payEarned else stats.payScheduled
                }
            }

            // A non-null tip value such as 0.0 still yields EstimatedEarnings as long as
            // shouldShowTips() returns true.
            if (finalTips != null && shouldShowTips()) {
                UiEarningsReportDashboard.Earnings.EstimatedEarnings(
                    wages = finalWages,
                    tips = finalTips
                )
            } else {
                UiEarningsReportDashboard.Earnings.EstimatedWages(finalWages)
            }
        }

    /**
     * Emits null until stats load, so contentState can emit before stats exist. Without labor
     * integration at all locations, only the scheduled figures are exposed.
     */
    private val laborInfo: Flow<UiEarningsReportDashboard.LaborIntegration?> =
        snapshotFlow { employeeStats }.map { employeeStats ->
            when (employeeStats) {
                null -> null
                else -> when {
                    hasLaborIntegrationAtAllLocations -> UiEarningsReportDashboard.LaborIntegration.Full(
                        shiftsWorked = employeeStats.shiftsWorked,
                        shiftsScheduled = employeeStats.shiftsScheduled,
                        hoursWorked = employeeStats.hoursWorked,
                        hoursScheduled = employeeStats.hoursScheduled
                    )
                    else -> UiEarningsReportDashboard.LaborIntegration.None(
                        shiftsScheduled = employeeStats.shiftsScheduled,
                        hoursScheduled = employeeStats.hoursScheduled
                    )
                }
            }
        }

    /**
     * combine waits for every source to emit once, so content first appears only after a report is
     * set, because earnings also filters out a null report.
     */
    private val contentState: Flow<UiEarningsReportDashboard> =
        combine(
            snapshotFlow { earningsReport }.filterNotNull(),
            snapshotFlow { onInfoClick },
            snapshotFlow { onViewAllClick },
            earnings,
            laborInfo
        ) { report, onInfoClick, onViewAllClick, earnings, laborInfo ->
            UiEarningsReportDashboard(
                startDate = report.start,
                endDate = report.end,
                earnings = earnings,
                onInfoClick = onInfoClick,
                onViewAllClick = when (report) {
                    is EarningsReportType.TimesheetBased -> when {
                        // "View all" is offered only for timesheet-based reports when the user can
                        // access their own timesheet. The earnings captured here are passed on for
                        // click tracking.
                        canAccessOwnTimesheet -> {
                            { onViewAllClick(report.timesheet.id, earnings) }
                        }
                        else -> null
                    }
                    is EarningsReportType.Weekly -> null
                },
                laborInfo = laborInfo
            )
        }

    /**
     * Stays Loading until the first content emission. A report failure sets Error, but a later
     * content emission replaces it with Loaded.
     */
    val state: MutableState<EarningsReportDashboardState> = mutableStateOf(EarningsReportDashboardState.Loading)

    /**
     * Both collectors start here and stay idle until earningsReport becomes non-null.
     */
    init {
        updateStateOnContentChanges()
        loadDataOnReportChanges()
    }

    /**
     * Both getters query the dependencies again on every read, so their values can change between
     * emissions.
     */
    private val canAccessOwnTimesheet: Boolean get() = timesheetDependencies.canAccessOwnTimesheet()
    private val hasLaborIntegrationAtAllLocations: Boolean get() = timesheetDependencies.hasLaborIntegrationAtAllLocations()

    fun initialize(
        onInfoClick: () -> Unit,
        onViewAllClick: (timesheetId: Int) -> Unit,
        dashboardType: EarningsDashboardAnalytics.DashboardType
    ) {
        this.dashboardType = dashboardType
        this.onInfoClick = onInfoClick
        // Wraps the caller's callback so that each click is tracked along with whether tips were
        // shown.
        this.onViewAllClick = { timesheetId, earnings ->
            earningsDashboardAnalytics.trackClickedEarningsDashboard(
                earnings is UiEarningsReportDashboard.Earnings.EstimatedEarnings,
                dashboardType
            )
            onViewAllClick(timesheetId)
        }

        // Only the first initialize triggers a load. Later calls just swap the callbacks, and
        // refresh() forces a reload.
        if (earningsReport == null) {
            loadReport()
        }
    }

    fun refresh() {
        loadReport(forceRefresh = true)
    }

    /**
     * collectLatest cancels the stats and tips loads still running for a previous report. For each
     * report the two child loads run concurrently.
     */
    private fun loadDataOnReportChanges() = viewModelScope.launch {
        snapshotFlow { earningsReport }
            .filterNotNull()
            .collectLatest { earningsReport ->
                transparentTips = null

                if (earningsReport is EarningsReportType.TimesheetBased) {
                    launch { loadTipsFromTimesheet(earningsReport.timesheet) }
                }

                launch { loadEmployeeStats(earningsReport) }
            }
    }

    private fun updateStateOnContentChanges() = viewModelScope.launch {
        contentState
            .collectLatest { content -> state.value = EarningsReportDashboardState.Loaded(content) }
    }

    /**
     * On success, setting earningsReport triggers loadDataOnReportChanges and the content flows.
     */
    private fun loadReport(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            getEarningsReport(forceRefresh)
                .onSuccess { report -> earningsReport = report }
                .onError { error -> dispatchError(error) }
        }
    }

    /**
     * If fetching tips fails, transparentTips stays null and the earnings fall back to the tips
     * from stats.
     */
    private suspend fun loadTipsFromTimesheet(timesheet: Timesheet) {
        if (!shouldShowTips()) return // do not reveal tips if disabled
        getOwnTips(timesheet)
            .map { tips -> tips.totalTipsEarned() }
            .dataOrNull()
            ?.let { tips -> transparentTips = tips }
    }

    private suspend fun loadEmployeeStats(period: EarningsReportType) {
        // On failure, the previous stats stay in place, and these may belong to an earlier report.
        val stats = timesheetRepository.getEmployeeStatsForPeriod(period.start, period.end).dataOrNull() ?: return
        employeeStats = stats
    }

    private fun dispatchError(throwable: SevenThrowable) {
        // The message is passed as a lambda and resolved when the error is shown, using the
        // unknown-error string when the throwable has no message.
        state.value = EarningsReportDashboardState.Error { throwable.message ?: getString(R.string.unknown_error) }
    }

    fun onViewed() {
        if (!hasTrackedViewEvent) {
            hasTrackedViewEvent = true
            // earnings.first() suspends until a report has loaded, so the event carries the first
            // tips-visibility value.
            viewModelScope.launch {
                earningsDashboardAnalytics.trackViewedEarningsDashboard(
                    isTipsVisible = earnings.first() is UiEarningsReportDashboard.Earnings.EstimatedEarnings,
                    hasTimesheetAccess = canAccessOwnTimesheet,
                    hasLaborIntegration = hasLaborIntegrationAtAllLocations,
                    dashboardType = dashboardType
                )
            }
        }
    }
}
