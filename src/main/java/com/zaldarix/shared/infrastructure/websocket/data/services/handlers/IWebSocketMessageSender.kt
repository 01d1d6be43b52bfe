package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession
import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage

/**
 * Interface for sending WebSocket messages.
 */
interface IWebSocketMessageSender {
    /**
     * Send a message to the WebSocket session.
     */
    suspend fun sendMessage(
        message: OutboundWebSocketMessage,
        session: IWebSocketSession,
        joinRef: String?,
    )
}
