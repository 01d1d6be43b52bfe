/*
 * Serializable body for accepting a shift trade, sending uuid as shift_pool_offer_uuid.
 */
package com.zaldarix.shared.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiAcceptShiftTradeRequest(
    @SerialName("shift_pool_offer_uuid")
    val uuid: String
)
