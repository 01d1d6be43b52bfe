/*
 * Pairs one trade request with both shifts it involves: the trader's and the tradee's.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

data class ShiftTradeRequestDetails(
    val shiftTradeRequest: ShiftTradeRequest,
    val traderShift: ShiftTradeShift,
    val tradeeShift: ShiftTradeShift
)
