/*
 * Bundles a shift trade request with the trader's and the tradee's shift overviews into one value.
 */
package com.zaldarix.android.shifttrading.tradedetails

import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.schedule.ShiftOverview

data class ShiftTradeRequestDetails(
    val shiftTradeRequest: ShiftTradeRequest,
    val traderShift: ShiftOverview,
    val tradeeShift: ShiftOverview,
)
