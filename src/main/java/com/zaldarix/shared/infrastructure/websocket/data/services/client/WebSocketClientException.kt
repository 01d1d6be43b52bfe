/*
 * Defines the sealed set of WebSocket client errors, so callers can match them exhaustively.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.client

/**
 * Exceptions thrown by WebSocketClient operations.
 */
sealed class WebSocketClientException(message: String) : Exception(message) {
    data object NotConnected : WebSocketClientException("WebSocket is not connected")
}
