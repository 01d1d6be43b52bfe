/*
 * Sends one outbound message over the given session with a caller-supplied joinRef; it suspends
 * and returns no result value.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.handlers

import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession

interface IWebSocketMessageSender {
    suspend fun sendMessage(message: OutboundWebSocketMessage, session: IWebSocketSession, joinRef: String)
}
