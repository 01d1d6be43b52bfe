/*
 * Models every user input the shift trade details screen can raise as one sealed hierarchy, so a
 * `when` over it can cover each case without an else branch.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

internal sealed class ShiftTradeDetailsAction {
    data object BackClicked : ShiftTradeDetailsAction()
    data object RetryClicked : ShiftTradeDetailsAction()
    data object ErrorDismissed : ShiftTradeDetailsAction()
    /**
     * This is the only action carrying data: the Int id of the shift the user tapped.
     */
    data class ShiftClicked(val shiftId: Int) : ShiftTradeDetailsAction()
    data object TradeeAcceptClicked : ShiftTradeDetailsAction()
    data object TradeeDeclineClicked : ShiftTradeDetailsAction()
    data object TraderCancelClicked : ShiftTradeDetailsAction()
    data object TradeeCancelClicked : ShiftTradeDetailsAction()
    data object ManagerApproveClicked : ShiftTradeDetailsAction()
    data object ManagerDeclineClicked : ShiftTradeDetailsAction()
    /**
     * These carry no payload, so they do not themselves say which dialog is being confirmed or
     * dismissed.
     */
    data object ConfirmDialog : ShiftTradeDetailsAction()
    data object DismissDialog : ShiftTradeDetailsAction()
}
