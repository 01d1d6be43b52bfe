/*
 * Serializable JSON body whose idsToOfferTo list is written under the key offer_id; offerType maps
 * to offer_type.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiShiftOfferUpRequestBody(
    @SerialName("offer_type")
    val offerType: String,
    val status: Int?,
    val comments: String?,
    @SerialName("offer_id")
    val idsToOfferTo: List<Long>?
)
