/*
 * Chooses which action button set the trade details screen displays; NONE shows none.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

enum class ShiftTradeActionButtonsState {
    TRADER_CANCEL,
    TRADEE_ACCEPT_DECLINE,
    TRADEE_APPROVE_DECLINE,
    TRADEE_CANCEL,
    MANAGER_APPROVE_DECLINE,
    NONE,
}
