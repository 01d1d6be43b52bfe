package com.zaldarix.android.schedule.shiftpool.domain.model

import java.util.UUID

/**
 * Links one trade shift to the offering user and the receiving user.
 */
data class ShiftTradeOffer(
    val uuid: UUID,
    /**
     * Trade shift ID
     */
    val tradeShiftId: Int,
    /**
     * User ID that the trade offer is for.
     */
    val offerToUserId: Int,
    /**
     * User ID responsible for making the trade offer.
     */
    val offerByUserId: Int
)
