package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Withdraws the session user's bid on a shift pool offer.
 */
data class CancelBidOnShiftRequest(
    @SerializedName("shift_pool_id") val shiftPoolId: Int
)
