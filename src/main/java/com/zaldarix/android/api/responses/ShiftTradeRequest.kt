/*
 * Gson maps a shift trade request's JSON onto this data class, pairing its status, shift and
 * comments with the offers, bids and events attached to it.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.models.ShiftTradeBid
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Only expiresAt is declared nullable; comments and each list are typed non-null.
 */
data class ShiftTradeRequest(
    @SerializedName("uuid")
    val uuid: UUID,
    @SerializedName("status")
    val status: ShiftTradeStatus,
    @SerializedName("shift_id")
    val shiftId: Int,
    @SerializedName("expires_at")
    val expiresAt: OffsetDateTime?,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("offers")
    val offers: List<ShiftTradeOffer>,
    @SerializedName("bids")
    val bids: List<ShiftTradeBid>,
    @SerializedName("events")
    val events: List<ShiftTradeEvent>,
)
