/*
 * Connection lifecycle states; the reconnecting state records its attempt number and the failed
 * state records a reason.
 */
package com.zaldarix.shared.infrastructure.websocket.models

sealed class WebSocketConnectionState {
    data object Connected : WebSocketConnectionState()
    data object Connecting : WebSocketConnectionState()
    data object Disconnected : WebSocketConnectionState()
    data class Reconnecting(val attempt: Int) : WebSocketConnectionState()
    data class Failed(val reason: String) : WebSocketConnectionState()
}
