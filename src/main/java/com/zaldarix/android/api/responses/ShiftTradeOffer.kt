package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import java.util.UUID

/**
 * One offer of a shift trade request: who offered it to whom, and the shift offered in exchange
 * (0 when none).
 */
data class ShiftTradeOffer(
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("type") val type: ShiftPoolV2OfferType,
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("trade_shift_id") val tradeShiftId: Int = 0,
    @SerializedName("offer_to_user_id") val offeredToUserId: Int = 0,
    @SerializedName("offered_by_user_id") val offeredByUserId: Int = 0,
) {
    val offerToUserId: Int get() = offeredToUserId

    val offerByUserId: Int get() = offeredByUserId
}
