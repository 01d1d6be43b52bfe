package com.zaldarix.android.schedule.shiftpool.domain.model

import java.util.UUID

/**
 * Equality compares offers, bids and events in list order, so reordering the same items makes two
 * requests unequal.
 */
data class ShiftTradeRequest(
    /** Unique identifier for this trade request */
    val uuid: UUID,
    /** High-level description of where the request is in its workflow */
    val status: ShiftTradeStatus,
    /** Shift the trade request is for */
    val shiftId: Int,
    val comments: String,
    /** The list of offers present on this trade request, if any */
    val offers: List<ShiftTradeOffer>,
    /** The list of bids on an offer present on this trade request, if any */
    val bids: List<ShiftTradeBid>,
    /** The list of events that have occurred on this trade request */
    val events: List<ShiftTradeEvent>
)
