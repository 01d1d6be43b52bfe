/*
 * Models the inputs of a shift-trade creation screen as a closed set, so a when over it can be
 * exhaustive without an else branch. Objects carry no data; classes carry the picked shift id,
 * user id or date.
 */
package com.zaldarix.android.feature.shifttrading

import java.time.LocalDate

sealed interface CreateShiftTradeAction {
    data class ShiftSelected(val shiftId: Int) : CreateShiftTradeAction
    data object UserFilterClicked : CreateShiftTradeAction
    data class UserFilterSelected(val userId: Int) : CreateShiftTradeAction
    data object UserFilterCleared : CreateShiftTradeAction
    data object DateFilterClicked : CreateShiftTradeAction
    data class DateFilterSelected(val date: LocalDate) : CreateShiftTradeAction
    data object DateFilterCleared : CreateShiftTradeAction
    data object SendRequestClicked : CreateShiftTradeAction
    /**
     * Sending takes two steps: the click carries nothing, and the confirmation carries the typed
     * comments.
     */
    data class SendRequestConfirmed(val comments: String) : CreateShiftTradeAction
    data object DismissDialog : CreateShiftTradeAction
    data object BackClicked : CreateShiftTradeAction
    data object Refresh : CreateShiftTradeAction
    data object RetryClicked : CreateShiftTradeAction
    data object SuccessAcknowledged : CreateShiftTradeAction
    data object ErrorDismissed : CreateShiftTradeAction
}
