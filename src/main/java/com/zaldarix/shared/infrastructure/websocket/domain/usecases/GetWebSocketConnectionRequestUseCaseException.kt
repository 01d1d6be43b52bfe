/*
 * Thrown when connection setup cannot get a WebSocket token; the factory supplies the fixed
 * message.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.usecases

class GetWebSocketConnectionRequestUseCaseException(message: String) : Exception(message) {
    companion object {
        fun noToken() = GetWebSocketConnectionRequestUseCaseException(
            "No WebSocket token available"
        )
    }
}
