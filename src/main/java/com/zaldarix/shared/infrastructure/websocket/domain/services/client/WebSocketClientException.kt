/*
 * Client errors; the private constructor keeps subclasses inside, so NotConnected is the only
 * case.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.client

sealed class WebSocketClientException private constructor(message: String): Exception(message) {
    data object NotConnected: WebSocketClientException("WebSocket is not connected")
}
