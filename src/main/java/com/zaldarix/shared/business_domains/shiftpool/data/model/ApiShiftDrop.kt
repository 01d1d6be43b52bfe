/*
 * Maps a shift-drop JSON payload for kotlinx.serialization: the pool's id plus its bids, with
 * snake_case keys renamed.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiShiftDrop(
    @SerialName("shift_pool")
    val shiftPool: ShiftPool,
    @SerialName("shift_bids")
    val shiftBids: List<ShiftBid>,
) {

    @Serializable
    data class ShiftPool(
        val id: Int,
    )

    /**
     * A bid's id sits one level deeper, inside "shift_pool_bid".
     */
    @Serializable
    data class ShiftBid(
        @SerialName("shift_pool_bid")
        val shiftPoolBid: ShiftPoolBid
    )

    @Serializable
    data class ShiftPoolBid(
        val id: Int,
    )
}
