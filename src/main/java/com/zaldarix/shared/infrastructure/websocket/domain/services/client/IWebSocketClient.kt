/*
 * Defines the client contract: callers watch connection state and incoming actions as flows,
 * connect for a user id, disconnect, and send outbound messages.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.client

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage
import com.zaldarix.shared.infrastructure.websocket.models.MessageAction
import com.zaldarix.shared.infrastructure.websocket.models.WebSocketConnectionState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IWebSocketClient {
    /**
     * As a StateFlow it always holds a current value, so new collectors see the present state at
     * once.
     */
    val connectionState: StateFlow<WebSocketConnectionState>
    val events: SharedFlow<MessageAction>

    suspend fun connect(userId: Int)
    suspend fun disconnect()
    /**
     * The outcome comes back as a SevenResult<Unit>.
     */
    suspend fun send(message: OutboundWebSocketMessage): SevenResult<Unit>
}
