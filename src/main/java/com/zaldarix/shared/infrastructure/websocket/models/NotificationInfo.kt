/*
 * Notification data: the event kind, a JSON payload and an optional join reference.
 */
package com.zaldarix.shared.infrastructure.websocket.models

import kotlinx.serialization.json.JsonObject

data class NotificationInfo(
    val joinRef: String?,
    val event: NotificationEvent,
    val payload: JsonObject
)
