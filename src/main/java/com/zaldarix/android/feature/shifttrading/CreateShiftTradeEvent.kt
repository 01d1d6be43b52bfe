/*
 * Holds three payload-free outcomes as a closed set, so handlers can match them exhaustively.
 */
package com.zaldarix.android.feature.shifttrading

sealed interface CreateShiftTradeEvent {
    data object NavigateBack : CreateShiftTradeEvent
    data object OpenUserPicker : CreateShiftTradeEvent
    data object TradeRequestSent : CreateShiftTradeEvent
}
