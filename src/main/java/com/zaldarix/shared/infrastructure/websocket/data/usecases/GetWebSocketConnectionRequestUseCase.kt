/*
 * Builds the request for opening the WebSocket. It fetches a token from the accessor, adds the
 * protocol version to the configured base URL, and packs the token into a subprotocol header
 * value. A token failure is thrown rather than returned.
 */
package com.zaldarix.shared.infrastructure.websocket.data.usecases

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.accessors.IWebSocketTokenAccessor
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionRequest
import io.ktor.http.URLBuilder
import kotlin.io.encoding.Base64

internal class GetWebSocketConnectionRequestUseCase(
    private val webSocketTokenAccessor: IWebSocketTokenAccessor,
    private val webSocketBaseUrl: String,
) : com.zaldarix.shared.infrastructure.websocket.domain.usecases.IGetWebSocketConnectionRequestUseCase {
    override suspend fun execute(userId: Int): WebSocketConnectionRequest {
        // A Failure from the accessor is not passed on; it becomes a thrown noToken exception, so
        // callers must catch it.
        val token =
            when (val result = webSocketTokenAccessor.get()) {
                is SevenResult.Success -> result.value.token
                is SevenResult.Failure -> throw GetWebSocketConnectionRequestUseCaseException.noToken()
            }
        // URLBuilder parses the base URL, so any query parameters it already holds are kept and
        // vsn is appended after them.
        val url =
            URLBuilder(webSocketBaseUrl)
                .apply {
                    parameters.append("vsn", PHOENIX_VSN)
                }.buildString()
        return WebSocketConnectionRequest(
            url = url,
            authProtocolHeader = authProtocolHeader(token),
        )
    }

    private fun authProtocolHeader(token: String): String {
        // The token is Base64-encoded with the padding stripped and sent as a Phoenix bearer subprotocol.
        val encoded = Base64.Default.encode(token.encodeToByteArray()).trimEnd('=')
        // The header holds two comma-separated subprotocols: "phoenix", then
        // "base64url.bearer.phx." followed by the encoded token.
        return "$PHOENIX_BASE_PROTOCOL, $BEARER_PROTOCOL_PREFIX$encoded"
    }

    companion object {
        // Phoenix protocol version sent as the `vsn` query parameter.
        private const val PHOENIX_VSN = "2.0.0"
        private const val PHOENIX_BASE_PROTOCOL = "phoenix"
        private const val BEARER_PROTOCOL_PREFIX = "base64url.bearer.phx."
    }
}
