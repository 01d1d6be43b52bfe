package com.zaldarix.shared.infrastructure.websocket.data.sources

import com.zaldarix.shared.infrastructure.websocket.data.models.ApiWebSocketTokenResponse

/**
 * Remote source for retrieving WebSocket authentication tokens
 * used to establish WebSocket connections
 */
interface IWebSocketTokenRemoteSource {
    /**
     * Errors come back as a failed Result, though the implementation still rethrows cancellation.
     */
    suspend fun get(): Result<ApiWebSocketTokenResponse>
}
