/*
 * Request body for creating a shift trade, with the shift id, free-text comments and the list of
 * offers, each written under its snake_case key.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

class CreateShiftTradeRequest(
    @SerializedName("shift_id") val shiftId: Int,
    @SerializedName("comments") val comments: String,
    @SerializedName("offers") val offers: List<CreateShiftTradeOffer>
)
