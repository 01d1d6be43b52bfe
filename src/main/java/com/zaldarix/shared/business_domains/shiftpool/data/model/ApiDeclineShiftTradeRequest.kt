/*
 * Request body for declining a shift trade, sending only the offer's uuid under the key
 * shift_pool_offer_uuid.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDeclineShiftTradeRequest(
    @SerialName("shift_pool_offer_uuid")
    val uuid: String,
)
