/*
 * Describes an outgoing socket message as a channel, an event and a free-form payload map whose
 * values may be null.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

data class WebSocketMessage(
    val channel: WebSocketChannel,
    val event: WebSocketEvent,
    val payload: Map<String, Any?>
) {
    companion object {
        /**
         * Fixes the channel to ANALYTICS and the event to ANALYTICS_EVENT, so callers supply only
         * the payload.
         */
        fun analytics(payload: Map<String, Any?>) = WebSocketMessage(
            channel = WebSocketChannel.ANALYTICS,
            event = WebSocketEvent.ANALYTICS_EVENT,
            payload = payload
        )
    }
}
