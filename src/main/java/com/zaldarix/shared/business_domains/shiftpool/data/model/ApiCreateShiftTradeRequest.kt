/*
 * Serialized request for creating a shift trade: the trader's shift id under the key shift_id,
 * optional comments, and a list of offers.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCreateShiftTradeRequest(
    @SerialName("shift_id")
    val traderShiftId: Long,
    val comments: String?,
    val offers: List<Offer>,
) {
    /**
     * Each offer is sent with the keys company_id, trade_shift_id and type.
     */
    @Serializable
    data class Offer(
        @SerialName("company_id")
        val companyId: Long,
        @SerialName("trade_shift_id")
        val tradeeShiftId: Long,
        val type: String,
    )
}
