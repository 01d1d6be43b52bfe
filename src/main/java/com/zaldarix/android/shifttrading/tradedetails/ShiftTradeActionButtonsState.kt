/*
 * Enumerates the action button layouts for a shift trade, by role.
 */
package com.zaldarix.android.shifttrading.tradedetails

enum class ShiftTradeActionButtonsState {
    TRADER_CANCEL,
    TRADEE_ACCEPT_DECLINE,
    TRADEE_APPROVE_DECLINE,
    TRADEE_CANCEL,
    MANAGER_APPROVE_DECLINE,
    NONE
}
