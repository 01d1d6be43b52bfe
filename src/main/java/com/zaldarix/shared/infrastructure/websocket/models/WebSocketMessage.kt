/*
 * Bundles a channel, an event, a string-keyed payload and a user id into one message; the
 * companion builds analytics messages with channel and event fixed.
 */
package com.zaldarix.shared.infrastructure.websocket.models

data class WebSocketMessage(
    val channel: WebSocketChannel,
    val event: WebSocketEvent,
    val payload: Map<String, Any>,
    val userId: Int,
) {
    companion object {
        fun analytics(
            payload: Map<String, Any>,
            userId: Int,
        ) = WebSocketMessage(
            channel = WebSocketChannel.ANALYTICS,
            event = WebSocketEvent.ANALYTICS_EVENT,
            payload = payload,
            userId = userId,
        )
    }
}
