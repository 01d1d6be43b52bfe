/*
 * Turns a raw event string into an event. It tries Phoenix protocol events first, then domain
 * Event types, and otherwise returns Event.Unknown wrapping the string.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.Event
import com.zaldarix.shared.infrastructure.websocket.domain.models.IWebSocketEvent

internal class WebSocketEventFactory : IWebSocketEventFactory {
    override fun make(from: String): IWebSocketEvent {
        return PhoenixEvent.make(from)
            ?: Event.make(from)
            ?: Event.Unknown(from)
    }
}
