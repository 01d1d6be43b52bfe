/*
 * Drives the shift-trade creation screen: it loads the trader's shift, fetches the shifts it can
 * be traded for, and sends the trade request. The presenter holds no state of its own. Filters,
 * the trader shift and the selected shift are read back from the view on every call. start must
 * therefore set traderShift before any fetch can run. The expected order is start, then refreshes
 * or paging, then sendShiftTradeRequest once a shift is selected.
 */
package com.zaldarix.android.shifttrading

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.schedule.ScheduleGateway
import com.zaldarix.android.universal.IDateTimeProvider
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.utils.legacy.toDatePickerDate

class CreateShiftTradePresenter(
    private val view: ICreateShiftTradeView,
    private val scheduleGateway: ScheduleGateway,
    private val shiftTradingGateway: IShiftTradingGateway,
    private val dateTimeProvider: IDateTimeProvider,
    private val sessionGateway: SessionGateway,
) {
    suspend fun start(traderShiftId: Int) {
        view.isLoadingVisible = true

        val shiftResult = scheduleGateway.getShift(traderShiftId)
        // Tradeable shifts are fetched only inside the success branch, after traderShift is set,
        // because refreshTradeableShifts returns early while it is null.
        shiftResult
            .onSuccessSuspend { shift ->
                view.traderShift = shift
                refreshTradeableShifts()
            }.onError { error ->
                view.showError(error.message ?: "An unknown error has occurred")
            }
        // Runs after either branch, so the loading indicator is cleared on both success and error.
        view.isLoadingVisible = false
    }

    fun filterDateClicked() {
        // With no filter date chosen, the picker opens on the provider's current date.
        val initialDate = view.filterDate ?: dateTimeProvider.currentDate
        val datePickerDate = initialDate.toDatePickerDate()
        view.openDatePicker(datePickerDate)
    }

    suspend fun scrolledToEndOfTradeableShifts() {
        // Returns silently with no request when no trader shift has been loaded yet.
        val thisShiftId = view.traderShift?.id ?: return
        val locationId = view.traderShift?.locationId ?: return
        val filterDate = view.filterDate
        // A chosen user takes precedence over a chosen contact, and with neither the assignee
        // filter is null.
        val userId = view.filterUser?.id ?: view.filterContact?.userId

        val tradeableShiftsResult = shiftTradingGateway.getTradeableShifts(
            traderShiftId = thisShiftId,
            locationId = locationId,
            shiftDate = filterDate,
            assigneeUserId = userId,
            previousFailure = false,
        )
        when (tradeableShiftsResult) {
            is GatewayResult.Success -> {
                // Adds the next page to the list, whereas the refresh path replaces it.
                view.appendTradeableShifts(tradeableShiftsResult.data)
            }
            is GatewayResult.Error -> {
                view.showTradeableShiftsError()
            }
            else -> {}
        }
    }

    suspend fun refreshedTradeableShifts() {
        view.isTradeableShiftsLoadingVisible = true
        // The selection is cleared before the list is replaced so that it cannot point at a shift
        // no longer shown.
        clearSelectedShift()
        refreshTradeableShifts()
        view.isTradeableShiftsLoadingVisible = false
    }

    private fun clearSelectedShift() {
        view.selectedShift = null
    }

    private suspend fun refreshTradeableShifts() {
        val thisShiftId = view.traderShift?.id ?: return
        val locationId = view.traderShift?.locationId ?: return
        val selectedDate = view.filterDate
        val selectedUser = view.filterUser
        val selectedContact = view.filterContact
        val userId = selectedUser?.id ?: selectedContact?.userId

        val tradeableShiftsResult = shiftTradingGateway.getTradeableShifts(
            traderShiftId = thisShiftId,
            locationId = locationId,
            shiftDate = selectedDate,
            assigneeUserId = userId,
            previousFailure = true,
        )
        when (tradeableShiftsResult) {
            is GatewayResult.Success -> {
                val tradeableShifts = tradeableShiftsResult.data
                view.setTradeableShifts(tradeableShifts)
                // At most one empty state shows, and neither shows for a non-empty list. For
                // example, an empty result with no filters shows the general state, while an empty
                // result with only a date filter shows the filtered state.
                view.isShiftsEmptyStateVisible =
                    tradeableShifts.isEmpty() && selectedDate == null && selectedUser == null && selectedContact == null
                view.isFilteredShiftsEmptyStateVisible =
                    tradeableShifts.isEmpty() && (selectedDate != null || selectedUser != null || selectedContact != null)
            }
            is GatewayResult.Error -> {
                view.showTradeableShiftsError()
            }
            else -> {}
        }
    }

    suspend fun sendShiftTradeRequest(comments: String) {
        val companyId = sessionGateway.companyId
        // Both shifts must be present, or these lines throw NullPointerException.
        // validateSubmitButton keeps submit disabled until a shift is selected.
        val traderShiftId = view.traderShift?.id!!
        val takerShiftId = view.selectedShift?.id!!
        val sendTradeRequestResult = shiftTradingGateway.sendTradeRequest(
            traderShiftId = traderShiftId,
            takerShiftId = takerShiftId,
            communicationText = comments,
            companyId = companyId,
        )

        when (sendTradeRequestResult) {
            is GatewayResult.Success -> {
                setUpShiftTradeConfirmationModal()
            }
            is GatewayResult.Error -> {
                view.showTradeableShiftsError()
            }
            else -> {}
        }
    }

    private fun setUpShiftTradeConfirmationModal() {
        // The confirmation dialog depends on the session's approval setting.
        if (sessionGateway.shiftTradesRequireApproval) {
            view.displayTradeRequestSentDialogApprovalRequired()
        } else {
            view.displayTradeRequestSentDialogNoApproval()
        }
    }

    /**
     * Call this after the selection changes so the submit button tracks whether selectedShift is
     * null.
     */
    fun validateSubmitButton() {
        if (view.selectedShift == null) {
            view.disableSubmitButton()
        } else {
            view.enableSubmitButton()
        }
    }
}
