package com.zaldarix.android.feature.shifttrading.tradedetails

import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails

class TradeeMinorAgeLookup(
    private val model: ShiftTradeDetailsViewModel,
    private val details: ShiftTradeRequestDetails
) {
    /**
     * Age is judged at the tradee shift's start date and location, not today.
     */
    suspend fun invoke(): Int? = with(model.getMinorStatusAge) {
        invoke(
            details.tradeeShift.locationId,
            details.tradeeShift.start.toLocalDate(),
            details.tradeeShift.userBirthDate
        )
    }
}
