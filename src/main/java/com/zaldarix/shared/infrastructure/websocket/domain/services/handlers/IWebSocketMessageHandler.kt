/*
 * Turns one incoming text message into a MessageResult without suspending.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.handlers

import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageResult

interface IWebSocketMessageHandler {
    fun handleMessage(text: String): MessageResult
}
