/*
 * Builds a WebSocket connection request by fetching a token, adding the protocol version parameter
 * to the base URL and packing the token into an auth protocol header.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.usecases

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.accessors.IWebSocketTokenAccessor
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionRequest
import io.ktor.http.URLBuilder
import kotlin.io.encoding.Base64

internal class GetWebSocketConnectionRequestUseCase(
    private val webSocketTokenAccessor: IWebSocketTokenAccessor,
    private val webSocketBaseUrl: String
) : IGetWebSocketConnectionRequestUseCase {

    override suspend fun execute(userId: Int): WebSocketConnectionRequest {
        // A failed token lookup is not passed on as a result but thrown as the no-token exception.
        val token = when (val result = webSocketTokenAccessor.get()) {
            is SevenResult.Success -> result.value.token
            is SevenResult.Failure -> throw GetWebSocketConnectionRequestUseCaseException.noToken()
        }

        // URLBuilder parses the base URL, so any query parameters it already has stay, and vsn is
        // added next to them.
        val url = URLBuilder(webSocketBaseUrl).apply {
            parameters.append("vsn", "2.0.0")
        }.buildString()

        return WebSocketConnectionRequest(
            url = url,
            authProtocolHeader = authProtocolHeader(token)
        )
    }

    private fun authProtocolHeader(token: String): String {
        // Encodes the token's UTF-8 bytes and strips the trailing padding, so the token "abcd"
        // becomes "YWJjZA" instead of "YWJjZA==".
        val base64Token = Base64.Default
            .encode(token.encodeToByteArray())
            .trimEnd('=')
        return "phoenix, base64url.bearer.phx.$base64Token"
    }
}
