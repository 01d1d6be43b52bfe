package com.zaldarix.shared.infrastructure.websocket.domain.models

/**
 * The token that authenticates a WebSocket connection.
 */
data class WebSocketToken(
    val token: String,
)
