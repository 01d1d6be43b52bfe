/*
 * Contract for sending one WebSocket message, with the outcome returned as a SevenResult that
 * holds no value.
 */
package com.zaldarix.shared.infrastructure.websocket

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.models.WebSocketMessage

interface IWebSocketMessenger {
    suspend fun send(message: WebSocketMessage): SevenResult<Unit>
}
