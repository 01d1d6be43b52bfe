/*
 * Message to send: target topic, event and an untyped key-value payload.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

data class OutboundWebSocketMessage(
    val topic: Topic,
    val event: Event,
    val payload: Map<String, Any?>
)
