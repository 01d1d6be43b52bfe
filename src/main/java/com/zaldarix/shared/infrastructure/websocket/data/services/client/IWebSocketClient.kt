/*
 * Declares the contract for a WebSocket client: a connection lifecycle keyed by a user id,
 * outbound sends that report their outcome as a SevenResult, and flows that expose inbound actions
 * and connection state.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.client

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageAction
import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IWebSocketClient {
    val events: SharedFlow<MessageAction>
    /**
     * Being a StateFlow, it gives new collectors the current state at once.
     */
    val connectionState: StateFlow<WebSocketConnectionState>
    suspend fun connect(userId: Int)
    suspend fun disconnect()
    suspend fun send(message: OutboundWebSocketMessage): SevenResult<Unit>
}
