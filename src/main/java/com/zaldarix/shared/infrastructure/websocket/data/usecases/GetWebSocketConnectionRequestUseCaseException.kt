package com.zaldarix.shared.infrastructure.websocket.data.usecases

/**
 * Exceptions thrown by [GetWebSocketConnectionRequestUseCase].
 */
internal class GetWebSocketConnectionRequestUseCaseException(
    message: String,
) : Exception(message) {
    /**
     * Raised from execute when the token accessor returns a Failure.
     */
    companion object {
        /** Thrown when no WebSocket token is available. */
        fun noToken() = GetWebSocketConnectionRequestUseCaseException("No WebSocket token available")
    }
}
