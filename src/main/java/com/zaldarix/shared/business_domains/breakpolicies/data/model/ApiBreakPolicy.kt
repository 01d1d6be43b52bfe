package com.zaldarix.shared.business_domains.breakpolicies.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API response for a single break policy row.
 */
@Serializable
data class ApiBreakPolicy(
    val id: Long,
    @SerialName("location_id")
    val locationId: Long?,
    val name: String,
    val category: String,
    @SerialName("length_min")
    val lengthMin: Int,
    val active: Boolean,
)
