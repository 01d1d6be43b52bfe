/*
 * Request body that names the accepted shift pool bid to cancel by its UUID.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCancelAcceptedShiftTradeRequest(
    @SerialName("shift_pool_bid_uuid") val uuid: String
)
