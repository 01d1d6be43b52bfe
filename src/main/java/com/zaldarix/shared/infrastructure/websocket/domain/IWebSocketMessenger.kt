/*
 * Declares one suspend send operation for outbound messages, which reports success or failure as a
 * SevenResult.
 */
package com.zaldarix.shared.infrastructure.websocket.domain

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketMessage

/**
 * Send capability for outbound WebSocket messages.
 */
fun interface IWebSocketMessenger {
    suspend fun send(message: WebSocketMessage): SevenResult<Unit>
}
