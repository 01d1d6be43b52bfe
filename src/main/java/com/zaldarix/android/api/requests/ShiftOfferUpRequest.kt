/*
 * Builds the body for offering a shift. The shift id, offer type and status are required, while
 * comments and the target ids are optional strings.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftStatus

data class ShiftOfferUpRequest(
    @SerializedName("shift_id")
    val shiftId: Int,
    @SerializedName("offer_type")
    val offerType: ShiftPoolOfferType,
    @SerializedName("status")
    val status: ShiftStatus,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("offer_id")
    val idsToOfferTo: String? = null
)
