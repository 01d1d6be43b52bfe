/*
 * Maps analytics models between layers: a session response becomes a domain session, and a domain
 * event becomes either an HTTP track request with JSON-typed metadata or a WebSocket analytics
 * message carrying the raw metadata and the sample-group flag.
 */
package com.zaldarix.shared.infrastructure.analytics.data.mappers

import com.zaldarix.shared.infrastructure.analytics.data.model.ApiAnalyticsSession
import com.zaldarix.shared.infrastructure.analytics.data.model.ApiTrackEventRequest
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import com.zaldarix.shared.infrastructure.base.domain.models.Field
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketMessage
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

fun ApiAnalyticsSession.toDomain() = AnalyticsSession(id = id)

/**
 * Wraps sessionId in Field.Present so the request always sets it instead of leaving it at its
 * Omitted default.
 */
fun AnalyticsEvent.toApi(): ApiTrackEventRequest {
    return ApiTrackEventRequest(
        eventName = name,
        sessionId = Field.Present(sessionId),
        companyId = companyId,
        metadata = metadata.toJsonElements(),
    )
}

fun AnalyticsEvent.toWebSocketMessage(): WebSocketMessage {
    return WebSocketMessage.analytics(
        mapOf(
            "event_name" to name,
            "analytics_session_id" to sessionId,
            "company_id" to companyId,
            "metadata" to metadata,
            "should_track_mixpanel_analytics" to isCompanyInAnalyticsSampleGroup,
        ),
    )
}

private fun Map<String, Any>.toJsonElements(): Map<String, JsonElement> {
    return mapValues { it.value.toJsonElement() }
}

/**
 * Strings, numbers and booleans keep their JSON types; any other value, such as a list, becomes
 * its toString() text, e.g. listOf(1, 2) becomes "[1, 2]".
 */
private fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        null -> JsonNull
        else -> JsonPrimitive(toString())
    }
}
