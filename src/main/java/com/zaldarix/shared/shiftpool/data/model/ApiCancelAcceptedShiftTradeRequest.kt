/*
 * Serializable body for cancelling an accepted trade, sending uuid as shift_pool_bid_uuid.
 */
package com.zaldarix.shared.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCancelAcceptedShiftTradeRequest(
    @SerialName("shift_pool_bid_uuid")
    val uuid: String
)
