/*
 * Pairs a socket URL with the auth protocol header sent when connecting.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

data class WebSocketConnectionRequest(
    val url: String,
    val authProtocolHeader: String
)
