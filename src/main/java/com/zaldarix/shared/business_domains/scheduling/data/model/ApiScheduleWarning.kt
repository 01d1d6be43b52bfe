/*
 * Holds one schedule warning decoded by kotlinx.serialization, mapping the sub_type and shift_ids
 * keys to camelCase; cost defaults to null when absent.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiScheduleWarning(
    val type: String,
    @SerialName("sub_type") val subType: String,
    val title: String,
    val description: String,
    @SerialName("shift_ids") val shiftIds: List<Long>,
    val cost: Float? = null,
)
