package com.zaldarix.android.feature.shifttrading.tradedetails

import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails

class TraderMinorAgeLookup(
    private val model: ShiftTradeDetailsViewModel,
    private val details: ShiftTradeRequestDetails
) {
    /**
     * Uses the trader's own shift date, location and birth date, mirroring the tradee lookup.
     */
    suspend fun invoke(): Int? = with(model.getMinorStatusAge) {
        invoke(
            details.traderShift.locationId,
            details.traderShift.start.toLocalDate(),
            details.traderShift.userBirthDate
        )
    }
}
