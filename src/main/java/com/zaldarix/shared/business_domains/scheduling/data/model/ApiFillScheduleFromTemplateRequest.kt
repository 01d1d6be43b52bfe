/*
 * Serializable request body carrying a location id, a week string and a copyTargets flag sent as
 * copy_targets.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiFillScheduleFromTemplateRequest(
    @SerialName("location_id") val locationId: Long,
    val week: String,
    @SerialName("copy_targets") val copyTargets: Boolean,
)
