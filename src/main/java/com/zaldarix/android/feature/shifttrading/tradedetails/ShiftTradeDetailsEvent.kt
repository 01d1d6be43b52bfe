/*
 * Lists the one-off outcomes the trade details screen can signal: closing, or opening a shift's
 * details by id.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

internal sealed class ShiftTradeDetailsEvent {
    data object Close : ShiftTradeDetailsEvent()
    data class OpenShiftDetails(val shiftId: Int) : ShiftTradeDetailsEvent()
}
