/*
 * Declares a suspending contract that produces a WebSocket connection request for a user id.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.usecases

import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionRequest

interface IGetWebSocketConnectionRequestUseCase {
    suspend fun execute(userId: Int): WebSocketConnectionRequest
}
