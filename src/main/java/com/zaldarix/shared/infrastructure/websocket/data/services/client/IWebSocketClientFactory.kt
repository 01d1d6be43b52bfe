package com.zaldarix.shared.infrastructure.websocket.data.services.client

/**
 * Factory interface for creating WebSocket client instances.
 */
interface IWebSocketClientFactory {
    /**
     * Each call here yields a separate client instance.
     */
    fun create(): IWebSocketClient
}
