package com.zaldarix.shared.infrastructure.websocket.data.services.session

import io.ktor.websocket.Frame

/**
 * Thin abstraction over a connected WebSocket session.
 *
 * Decouples ping and reconnection logic from Ktor.
 */
interface IWebSocketSession {
    suspend fun send(text: String)
    /**
     * Suspends until the next incoming frame arrives.
     */
    suspend fun receive(): Frame
    suspend fun close()
    /**
     * Non-suspending, so it can be polled outside a coroutine.
     */
    fun isActive(): Boolean
}
