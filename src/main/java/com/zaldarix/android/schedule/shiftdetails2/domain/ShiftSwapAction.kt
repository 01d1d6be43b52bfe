/*
 * Lists every shift pool action that can be offered for a shift.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

enum class ShiftSwapAction {
    OFFER_UP,
    TRADE,
    TAKE_BACK,
    CANCEL_TRADE,
    BID,
    TAKE,
    CANCEL_BID,
    FIND_WHOS_AVAILABLE,
}
