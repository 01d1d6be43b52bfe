/*
 * Drives the details screen for one pay period and exposes its state as a StateFlow that starts at
 * InitialLoading and moves to a loaded or error state. initialize starts loadTimesheet, which
 * collects the repository's timesheet flow. For each timesheet it emits, it looks up the latest
 * pay stub for that timesheet's dates and writes either a tabbed state or an earnings-only state,
 * chosen by whether employee punch approval is enabled. Tab clicks and retries come back in
 * through callbacks stored inside the states. A collector started in init watches loaded states
 * and sends a page-view event whenever the derived review tab changes.
 */
package com.zaldarix.android.timesheet.ui.details

import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.zaldarix_core.ui.utils.NavViewModel
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics
import com.zaldarix.android.timesheet.analytics.TimesheetReviewTab
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.usecase.GetLatestPayStubForPeriod
import com.zaldarix.android.timesheet.domain.usecase.HasEmployeePunchApprovalEnabled
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimesheetDetailsViewModel @Inject constructor(
    private val hasEmployeePunchApprovalEnabled: HasEmployeePunchApprovalEnabled,
    private val shouldShowTips: ShouldShowTips,
    private val timesheetRepository: TimesheetRepository,
    private val timesheetAnalytics: TimesheetAnalytics,
    private val getLatestPayStubForPeriod: GetLatestPayStubForPeriod
) : NavViewModel() {

    /**
     * Holds the running load so that a new load cancels the old collection first; otherwise two
     * collectors could write competing states.
     */
    private var loadTimesheetJob: Job? = null
    private val _state = MutableStateFlow<TimesheetDetailsState>(TimesheetDetailsState.InitialLoading)
    val state: StateFlow<TimesheetDetailsState> = _state.asStateFlow()

    init {
        // Track a page view each time the displayed review tab changes.
        viewModelScope.launch {
            // Only a change of review tab tracks a view. For example, moving from TIMEPUNCHES to
            // EARNINGS tracks twice, while a later repository refresh that keeps EARNINGS tracks
            // nothing more. collectLatest drops a tracking call that is still pending when a newer
            // tab arrives.
            state
                .filterIsInstance<TimesheetDetailsState.Loaded>()
                .map { state ->
                    state to state.mapToAnalyticsReviewTab()
                }
                .distinctUntilChangedBy { it.second }
                .collectLatest { (state, reviewTab) ->

                    timesheetAnalytics.trackViewedTimesheetReviewPage(
                        tab = reviewTab,
                        eatpEnabled = hasEmployeePunchApprovalEnabled(),
                        tipReportEnabled = shouldShowTips(),
                        paydayCtaVisible = (reviewTab != TimesheetReviewTab.TIMEPUNCHES && state.payStub != null)
                    )

                }
        }
    }

    fun initialize(payPeriodId: Int, showEarnings: Boolean = false) {
        // Acts only while the state is still InitialLoading, so calls made after a load or an
        // error are ignored. A second call made during loading restarts the load.
        if (_state.value != TimesheetDetailsState.InitialLoading) return

        loadTimesheet(payPeriodId, showEarnings)
    }

    private fun retry(payPeriodId: Int, showEarnings: Boolean) {
        // Resetting first means dispatchLoadedState no longer sees a ShowTabs state, so it chooses
        // the tab from showEarnings again.
        _state.value = TimesheetDetailsState.InitialLoading
        loadTimesheet(payPeriodId, showEarnings)
    }

    /**
     * @param showEarnings if true, select the earnings tab when tabs are first shown.
     */
    private fun loadTimesheet(payPeriodId: Int, showEarnings: Boolean) {
        loadTimesheetJob?.cancel()
        loadTimesheetJob = viewModelScope.launch {

            // Read once per load, so a later change to this setting only changes the layout after
            // a retry.
            val hasEmployeePunchApprovalEnabled = hasEmployeePunchApprovalEnabled()

            // A new emission cancels the pay stub lookup still running for the previous timesheet.
            timesheetRepository
                .getTimesheetAsFlow(payPeriodId)
                .collectLatest { resource ->
                    resource
                        .onSuccessSuspend { timesheet ->
                            val payStub =
                                getLatestPayStubForPeriod(timesheet.startDate, timesheet.endDate)

                            dispatchLoadedState(timesheet, payStub, hasEmployeePunchApprovalEnabled, showEarnings)
                        }
                        .onErrorSuspend { error ->
                            dispatchError(error) { retry(payPeriodId, showEarnings) }
                        }
                }
        }
    }

    private fun dispatchLoadedState(
        timesheetData: Timesheet,
        latestPayStub: PayStub?,
        hasEmployeePunchApprovalEnabled: Boolean,
        showEarnings: Boolean?
    ) {
        // Keeps the user's chosen tab across refreshes. If the user is on EARNINGS and the
        // repository emits an updated timesheet, the screen stays on EARNINGS even when
        // showEarnings was false.
        _state.update { currentState ->
            if (hasEmployeePunchApprovalEnabled) {

                val tabs = listOf(
                    TimesheetDetailsTab.TIMEPUNCHES,
                    TimesheetDetailsTab.EARNINGS
                )

                val selectedTab = when (currentState) {
                    is TimesheetDetailsState.ShowTabs -> currentState.selectedTab
                    else -> when (showEarnings) {
                        // Both null and false fall through to TIMEPUNCHES.
                        true -> TimesheetDetailsTab.EARNINGS
                        else -> TimesheetDetailsTab.TIMEPUNCHES
                    }
                }

                TimesheetDetailsState.ShowTabs(
                    timesheet = timesheetData,
                    payStub = latestPayStub,
                    tabs = tabs,
                    selectedTab = selectedTab,
                    onTabClick = ::onTabClicked
                )
            } else {
                // Has no tab callback, and the analytics mapping reports NONE for it.
                TimesheetDetailsState.ShowOnlyEarnings(
                    timesheet = timesheetData,
                    payStub = latestPayStub
                )
            }
        }
    }

    private fun onTabClicked(tab: TimesheetDetailsTab) {
        // Tracking runs in its own coroutine, so the suspend call to shouldShowTips does not delay
        // the tab switch below.
        viewModelScope.launch {
            val reviewTab = when (tab) {
                TimesheetDetailsTab.TIMEPUNCHES -> TimesheetReviewTab.TIMEPUNCHES
                TimesheetDetailsTab.EARNINGS -> TimesheetReviewTab.EARNINGS
            }
            timesheetAnalytics.trackOnClickEarningsTab(reviewTab, shouldShowTips())
        }

        _state.update { currentState ->
            when (currentState) {
                is TimesheetDetailsState.ShowTabs -> currentState.copy(selectedTab = tab)
                // Clicks that arrive outside the tabbed state leave the state unchanged.
                TimesheetDetailsState.InitialLoading,
                is TimesheetDetailsState.ErrorLoadingTimesheet,
                is TimesheetDetailsState.ShowOnlyEarnings -> currentState
            }
        }
    }

    private fun dispatchError(
        throwable: SevenThrowable,
        retry: () -> Unit
    ) {
        // Replaces any current state, including loaded data. The message is a lambda resolved by
        // whoever supplies its getString receiver, and it falls back to the unknown-error string
        // when the throwable has no message.
        _state.update { currentState ->
            TimesheetDetailsState.ErrorLoadingTimesheet(
                message = {
                    throwable.message ?: it.getString(R.string.unknown_error)
                },
                retry = retry
            )
        }
    }

    /**
     * With ShowOnlyEarnings mapped to NONE, paydayCtaVisible depends only on whether a pay stub
     * exists.
     */
    private fun TimesheetDetailsState.Loaded.mapToAnalyticsReviewTab(): TimesheetReviewTab {
        return when (this) {
            is TimesheetDetailsState.ShowTabs -> when (selectedTab) {
                TimesheetDetailsTab.TIMEPUNCHES -> TimesheetReviewTab.TIMEPUNCHES
                TimesheetDetailsTab.EARNINGS -> TimesheetReviewTab.EARNINGS
            }
            is TimesheetDetailsState.ShowOnlyEarnings -> TimesheetReviewTab.NONE
        }
    }
}
