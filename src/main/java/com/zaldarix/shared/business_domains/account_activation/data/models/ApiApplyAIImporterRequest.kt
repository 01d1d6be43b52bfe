/*
 * Request body that sends a location id and a week string under the JSON keys location_id and
 * schedule_week.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiApplyAIImporterRequest(
    @SerialName("location_id") val locationId: Long,
    @SerialName("schedule_week") val week: String
)
