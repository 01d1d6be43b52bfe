package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType

/**
 * One offer of a new shift trade request: how it is offered and, for a trade, the shift asked for
 * in exchange.
 */
data class CreateShiftTradeOffer(
    @SerializedName("offered_via") val offeredVia: ShiftPoolV2OfferType,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("tradee_shift_id") val tradeeShiftId: Int? = null,
)
