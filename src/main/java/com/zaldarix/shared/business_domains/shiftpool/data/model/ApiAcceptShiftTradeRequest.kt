/*
 * Request body that names the shift pool offer to accept by its UUID.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiAcceptShiftTradeRequest(
    @SerialName("shift_pool_offer_uuid") val uuid: String
)
