package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * A user's bid on a shift pool offer.
 */
data class BidOnShiftRequest(
    @SerializedName("shift_pool_id") val shiftPoolId: Int,
    @SerializedName("user_id") val userId: Int
)
