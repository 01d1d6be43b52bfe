/*
 * Request body for tracking one event: fields use snake_case JSON names, company_id may be null,
 * and metadata holds ready-made JSON values.
 */
package com.zaldarix.shared.data.analytics.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ApiTrackEventRequest(
    @SerialName("event_name") val eventName: String,
    @SerialName("analytics_session_id") val sessionId: String,
    @SerialName("company_id") val companyId: Long?,
    val metadata: Map<String, JsonElement>,
)
