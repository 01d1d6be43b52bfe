package com.zaldarix.android.schedule.shiftpool.domain.model

import java.util.UUID

/**
 * Value object specifying the data necessary for a basic trade.
 */
data class BasicShiftTradeRequest(
    val uuid: UUID,
    /**
     * Trade shift ID
     */
    val traderShiftId: Int,
    /**
     * Tradee shift ID
     */
    val tradeeShiftId: Int
)
