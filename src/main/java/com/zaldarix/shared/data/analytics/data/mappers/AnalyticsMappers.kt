/*
 * Maps analytics data between API and domain shapes: a session response keeps only its id, and an
 * event becomes a track request whose metadata is converted value by value to JSON elements.
 */
package com.zaldarix.shared.data.analytics.data.mappers

import com.zaldarix.shared.data.analytics.data.model.ApiAnalyticsSession
import com.zaldarix.shared.data.analytics.data.model.ApiTrackEventRequest
import com.zaldarix.shared.domain.analytics.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

fun ApiAnalyticsSession.toDomain(): AnalyticsSession =
    AnalyticsSession(id = id)

fun AnalyticsEvent.toApi(): ApiTrackEventRequest =
    ApiTrackEventRequest(
        eventName = name,
        sessionId = sessionId,
        companyId = companyId,
        metadata = metadata.mapValues { (_, v) -> v.toJsonElement() },
    )

// Values other than strings, numbers, booleans and null are sent as their string form.
private fun Any?.toJsonElement(): JsonElement = when (this) {
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    null -> JsonNull
    else -> JsonPrimitive(this.toString())
}
