package com.zaldarix.shared.infrastructure.websocket.domain

import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageAction
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Abstraction for a WebSocket connection with reactive lifecycle and event streams.
 */
interface IWebSocketConnection {
    /** Current connection lifecycle state. */
    val connectionState: StateFlow<WebSocketConnectionState>

    /**
     * Broadcast stream of message and transport events.
     */
    val events: SharedFlow<MessageAction>

    /**
     * Opens the WebSocket connection.
     */
    suspend fun connect()

    /**
     * Closes the WebSocket connection.
     */
    suspend fun disconnect()
}
