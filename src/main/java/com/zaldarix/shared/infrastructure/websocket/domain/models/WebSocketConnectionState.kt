/*
 * Models socket lifecycle states. Reconnecting counts retry attempts, Failed carries a text
 * reason, and the other three carry no data.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

sealed class WebSocketConnectionState {
    data object Disconnected : WebSocketConnectionState()
    data object Connecting : WebSocketConnectionState()
    data object Connected : WebSocketConnectionState()
    data class Reconnecting(val attempt: Int) : WebSocketConnectionState()
    data class Failed(val reason: String) : WebSocketConnectionState()
}
