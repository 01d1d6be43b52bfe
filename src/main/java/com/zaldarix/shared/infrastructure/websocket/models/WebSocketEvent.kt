/*
 * Socket event kinds with their wire names, each mapped to a domain event by wrapping the matching
 * core event.
 */
package com.zaldarix.shared.infrastructure.websocket.models

import com.zaldarix.shared.infrastructure.websocket.domain.models.Event

/**
 * WebSocket event types.
 */
enum class WebSocketEvent(val value: String) {
    ANALYTICS_EVENT("analytics-event");

    internal val domainEvent: Event
        get() = when (this) {
            ANALYTICS_EVENT -> Event.Core(Event.CoreEvent.ANALYTICS_EVENT)
        }
}
