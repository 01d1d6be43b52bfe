package com.zaldarix.shared.infrastructure.websocket.data.services.session

import com.zaldarix.shared.infrastructure.network.data.httpClient
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionRequest
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/**
 * Default [IWebSocketSessionFactory] implementation backed by Ktor's WebSocket client.
 *
 * @param client Override to inject a custom [HttpClient] (e.g. with necessary plugins, OkHttp engine).
 */
class KtorWebSocketSessionFactory(
    private val client: HttpClient = httpClient {
        /**
         * The WebSockets plugin must be installed or webSocketSession fails.
         */
        install(WebSockets)
    },
) : IWebSocketSessionFactory {

    override suspend fun create(request: WebSocketConnectionRequest): IWebSocketSession {
        // Suspends until the handshake finishes; connection failures are thrown here to the
        // caller.
        val ktorSession = client
            .webSocketSession(request.url) {
                // Credentials are carried in the subprotocol header rather than a separate auth
                // header.
                header(HttpHeaders.SecWebSocketProtocol, request.authProtocolHeader)
            }

        return KtorWebSocketSession(ktorSession)
    }
}
