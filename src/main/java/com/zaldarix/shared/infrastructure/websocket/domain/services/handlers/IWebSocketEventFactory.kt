/*
 * Turns a text into an event, returning null when none can be made.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.handlers

import com.zaldarix.shared.infrastructure.websocket.domain.models.IWebSocketEvent

internal interface IWebSocketEventFactory {
    fun make(from: String): IWebSocketEvent?
}
