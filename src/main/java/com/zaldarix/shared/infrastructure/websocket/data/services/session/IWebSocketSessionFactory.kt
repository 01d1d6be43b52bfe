package com.zaldarix.shared.infrastructure.websocket.data.services.session

import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionRequest

/**
 * Opens a new WebSocket connection and returns an [IWebSocketSession].
 *
 * Inject a custom implementation to swap the underlying networking layer
 * or to use a test double.
 */
interface IWebSocketSessionFactory {
    /**
     * Each call opens a fresh connection; the caller owns the returned session and must close it.
     */
    suspend fun create(request: WebSocketConnectionRequest): IWebSocketSession
}
