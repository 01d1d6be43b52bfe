/*
 * Contract for a WebSocket link that callers open and close with suspending calls, while they
 * watch its state and incoming message actions as flows.
 */
package com.zaldarix.shared.infrastructure.websocket

import com.zaldarix.shared.infrastructure.websocket.models.MessageAction
import com.zaldarix.shared.infrastructure.websocket.models.WebSocketConnectionState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IWebSocketConnection {
    val connectionState: StateFlow<WebSocketConnectionState>
    val events: SharedFlow<MessageAction>

    suspend fun connect()
    suspend fun disconnect()
}
