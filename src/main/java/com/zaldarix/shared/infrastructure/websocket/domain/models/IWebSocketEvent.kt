/*
 * Contract for events that expose their wire string as stringValue.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

interface IWebSocketEvent {
    val stringValue: String
}
