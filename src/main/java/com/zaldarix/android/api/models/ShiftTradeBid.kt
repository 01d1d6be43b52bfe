/*
 * Pairs a bid UUID with the bidding user's id, read by Gson from the JSON keys uuid and
 * bid_user_id.
 */
package com.zaldarix.android.api.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.UUID

@Keep
data class ShiftTradeBid(
    @SerializedName("uuid")
    val uuid: UUID,

    @SerializedName("bid_user_id")
    val userId: Int
)
