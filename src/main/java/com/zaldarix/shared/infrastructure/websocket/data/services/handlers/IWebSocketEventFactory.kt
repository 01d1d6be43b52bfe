package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.websocket.domain.models.IWebSocketEvent

/**
 * Interface for creating WebSocket events from strings.
 */
internal interface IWebSocketEventFactory {
    /**
     * Convert a string to the appropriate WebSocket event type.
     */
    fun make(from: String): IWebSocketEvent
}
