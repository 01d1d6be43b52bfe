/*
 * Forwards each call straight to the wrapped Ktor session and adds no state of its own.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.session

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.send
import kotlinx.coroutines.isActive

/**
 * Wraps a Ktor [DefaultClientWebSocketSession] behind [IWebSocketSession].
 * Created by [KtorWebSocketSessionFactory] — do not instantiate directly.
 */
internal class KtorWebSocketSession(
    private val session: DefaultClientWebSocketSession,
) : IWebSocketSession {

    override suspend fun send(text: String) = session.send(text)

    /**
     * Suspends until a frame arrives and throws once the incoming channel is closed.
     */
    override suspend fun receive(): Frame = session.incoming.receive()

    override suspend fun close() = session.close()

    /**
     * Turns false once the wrapped session's coroutine scope ends.
     */
    override fun isActive(): Boolean = session.isActive
}
