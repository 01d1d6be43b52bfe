/*
 * Received notification data: nullable join ref, event kind and JSON object payload.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

import kotlinx.serialization.json.JsonObject

data class NotificationInfo(
    val joinRef: String?,
    val event: NotificationEvent,
    val payload: JsonObject
)
