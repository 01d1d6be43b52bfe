/*
 * Serializable body for tracking one analytics event, using snake_case wire names; the session id
 * defaults to Field.Omitted unless a caller sets it.
 */
package com.zaldarix.shared.infrastructure.analytics.data.model

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ApiTrackEventRequest(
    @SerialName("event_name")
    val eventName: String,
    @SerialName("analytics_session_id")
    val sessionId: Field<String?> = Field.Omitted,
    @SerialName("company_id")
    val companyId: Long?,
    val metadata: Map<String, JsonElement>,
)
