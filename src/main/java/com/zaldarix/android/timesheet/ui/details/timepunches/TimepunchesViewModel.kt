/*
 * Turns a Timesheet into the timepunches screen state and handles approving and disputing its
 * punches. initialize builds a banner, a header and one cell per punch into a single StateFlow,
 * and the callbacks inside those cells route back to onApprove, onDispute and onApproveAll. These
 * either set a confirmation dialog in the state or call the repository directly. Repository calls
 * run in viewModelScope inside withLoading, which raises and then clears the loading flag, and a
 * failed call replaces the dialog with an error dialog. Action callbacks exist only after
 * initialize has run, and each one acts on the Timesheet captured at that moment.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.zaldarix_core.ui.utils.NavViewModel
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.toDomain
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics
import com.zaldarix.android.timesheet.analytics.TimesheetReviewTab
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.TimesheetPunchEmployeeApprovalStatus
import com.zaldarix.android.timesheet.domain.TimesheetRole
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.details.TimesheetDetailsFragmentDirections
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiEmployeeApprovalStatusBanner
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiTimepunchesContent
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiTimepunchesDialog
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiTimepunchesHeader
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TimepunchesViewModel @Inject constructor(
    private val ldrCache: LdrCache,
    private val analytics: TimesheetAnalytics,
    internal val timesheetRepository: TimesheetRepository,
    private val shouldShowTips: ShouldShowTips
) : NavViewModel() {

    /**
     * Holds UiTimepunchesContent.Empty until initialize replaces it. Every later change is a copy
     * of the current value, so dialog and loading edits keep the banner, header and punches.
     */
    private val _state = MutableStateFlow(UiTimepunchesContent.Empty)
    val state: StateFlow<UiTimepunchesContent> = _state.asStateFlow()

    private val getLocation: (Int?) -> TimesheetLocation? = { locationId ->
        locationId?.let { ldrCache.getLocation(it) }?.toDomain()
    }
    private val getRole: (Int?) -> TimesheetRole? = { roleId ->
        roleId?.let { ldrCache.getRole(it) }?.toDomain()
    }

    fun initialize(timesheet: Timesheet) {
        viewModelScope.launch {
            // Builds a whole new content value that ignores the previous one, so any open dialog
            // or loading flag is dropped.
            _state.update {
                // The banner is shown only when the timesheet has at least one punch across all
                // its days.
                val banner = UiEmployeeApprovalStatusBanner(timesheet).takeIf { timesheet.allPunches.isNotEmpty() }
                val header = UiTimepunchesHeader(timesheet, onApproveAll = { onApproveAll(timesheet) })
                // Flattens the punches of every day into one list, and each cell keeps its day's
                // date. Buttons are hidden once the timesheet is finalized. A timesheet with no
                // punches gives null rather than an empty list.
                val punches = timesheet.days.flatMap { day ->
                    day.punches.map { punch ->
                        UiPunchCell.EATP(
                            date = day.date,
                            punch = punch,
                            getLocation = getLocation,
                            getRole = getRole,
                            onApprove = { onApprove(timesheet, punch) },
                            onDispute = { onDispute(timesheet, punch) },
                            showButtons = !timesheet.isFinalized,
                            onItemClick = ::itemClicked
                        )
                    }
                }.takeIf { it.isNotEmpty() }
                UiTimepunchesContent(banner, header, punches)
            }
        }
    }

    fun openEmployeeApprovalInfo() {
        navigateTo(TimesheetDetailsFragmentDirections.actionTimepunchesToHelpArticles())
    }

    private fun onApprove(timesheet: Timesheet, punch: TimesheetPunch) {
        // A punch with no punch-out time is still open and cannot be approved, so the user gets an
        // explanatory dialog and nothing is sent.
        if (punch.punchOutTime == null) {
            showCantApprovePunch()
            return
        }
        // Only an already disputed punch asks for confirmation first. Any other status, including
        // a missing approval, is tracked as confirmed and approved at once; a Pending punch, for
        // example, goes straight to approvePunch.
        when (punch.employeeApproval?.status) {
            is TimesheetPunchEmployeeApprovalStatus.Disputed -> {
                analytics.trackOnClickApprovePunchAction(timesheet, punch)
                updateLoadedState { state ->
                    state.copy(
                        dialog = UiTimepunchesDialog.ApproveDisputedPunch(
                            onConfirm = {
                                analytics.trackOnConfirmApprovePunchAction(timesheet, punch)
                                approvePunch(timesheet.id, punch)
                            },
                            onDismiss = ::clearDialogState
                        )
                    )
                }
            }
            else -> {
                analytics.trackOnConfirmApprovePunchAction(timesheet, punch)
                approvePunch(timesheet.id, punch)
            }
        }
    }

    private fun approvePunch(timesheetId: Int, punch: TimesheetPunch) = viewModelScope.launch {
        withLoading {
            // Only failure changes the dialog here. On success this state changes only through the
            // loading flag that withLoading sets and clears.
            timesheetRepository.approve(timesheetId, punch).onError { dispatchError(R.string.unknown_error) }
        }
    }

    private fun onDispute(timesheet: Timesheet, punch: TimesheetPunch) {
        // A punch that is already disputed shows its saved notes instead of opening a new dispute.
        // Every other status, or no approval at all, opens the dispute dialog, whose confirm
        // passes the typed notes on to disputePunch.
        when (val status = punch.employeeApproval?.status) {
            is TimesheetPunchEmployeeApprovalStatus.Disputed -> {
                updateLoadedState { state ->
                    state.copy(
                        dialog = UiTimepunchesDialog.ShowDisputedPunchNotes(
                            status.notes,
                            onDismiss = ::clearDialogState
                        )
                    )
                }
            }
            TimesheetPunchEmployeeApprovalStatus.Approved,
            TimesheetPunchEmployeeApprovalStatus.Pending,
            TimesheetPunchEmployeeApprovalStatus.Unknown,
            null -> {
                analytics.trackOnClickDisputePunchAction(timesheet, punch)
                updateLoadedState { state ->
                    state.copy(
                        dialog = UiTimepunchesDialog.DisputePunch(
                            onConfirm = { notes ->
                                analytics.trackOnConfirmDisputePunchAction(timesheet, punch)
                                disputePunch(timesheet.id, punch, notes)
                            },
                            onDismiss = ::clearDialogState
                        )
                    )
                }
            }
        }
    }

    private fun disputePunch(timesheetId: Int, punch: TimesheetPunch, notes: String) = viewModelScope.launch {
        withLoading {
            timesheetRepository.dispute(timesheetId, punch, notes).onError { dispatchError(R.string.unknown_error) }
        }
    }

    private fun onApproveAll(timesheet: Timesheet) {
        // One open punch blocks the whole batch. With ten punches of which one has no punch-out
        // time, nothing is approved and the open-punch dialog appears instead.
        if (timesheet.allPunches.any { it.punchOutTime == null }) {
            showCantApprovePunch()
            return
        }
        analytics.trackOnClickApproveAll(timesheet)
        updateLoadedState { state ->
            state.copy(
                dialog = UiTimepunchesDialog.ApproveAllPunches(
                    onConfirm = {
                        analytics.trackOnConfirmApproveAll(timesheet)
                        approveAll(timesheet)
                    },
                    onDismiss = ::clearDialogState
                )
            )
        }
    }

    private fun approveAll(timesheet: Timesheet) = viewModelScope.launch {
        withLoading {
            // Sends every punch of the timesheet, whatever each punch's current approval status
            // is.
            timesheetRepository
                .approvePunches(timesheet.id, timesheet.allPunches)
                .onError { dispatchError(R.string.unknown_error) }
        }
    }

    /**
     * Suspends until block finishes, so the loading flag stays true for the whole repository call,
     * and it is turned off afterwards whether the call succeeded or reported an error.
     */
    private suspend fun withLoading(block: suspend () -> Unit) {
        updateLoadedState { it.copy(loading = true) }
        block()
        updateLoadedState { it.copy(loading = false) }
    }

    private fun dispatchError(@StringRes messageRes: Int) {
        updateLoadedState {
            // Keeps the message as a lambda over Resources, so the text is resolved by whoever
            // renders the dialog. Dismissing the dialog clears it.
            it.copy(dialog = UiTimepunchesDialog.ShowError({ resources -> resources.getString(messageRes) }, ::clearDialogState))
        }
    }

    /**
     * MutableStateFlow.update may run block more than once under concurrent writes, so block
     * should only compute a copy from its argument.
     */
    private inline fun updateLoadedState(block: (UiTimepunchesContent) -> UiTimepunchesContent) {
        _state.update(block)
    }

    private fun clearDialogState() {
        updateLoadedState { it.copy(dialog = null) }
    }

    private fun showCantApprovePunch() {
        updateLoadedState { state ->
            state.copy(dialog = UiTimepunchesDialog.CantApproveOpenPunch(::clearDialogState))
        }
    }

    /**
     * Runs in a coroutine so that shouldShowTips can be evaluated for the event. This tab always
     * reports eatpEnabled as true and isTipsVisible as false; an expanded value of true is logged
     * as EXPAND and false as COLLAPSE.
     */
    private fun itemClicked(expanded: Boolean) {
        viewModelScope.launch {
            analytics.trackClickedChevron(
                tab = TimesheetReviewTab.TIMEPUNCHES,
                eatpEnabled = true,
                tipReportEnabled = shouldShowTips(),
                isTipsVisible = false,
                chevronState = if (expanded) TimesheetAnalytics.EarningsItemAction.EXPAND else TimesheetAnalytics.EarningsItemAction.COLLAPSE
            )
        }
    }
}
