package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageResult

/**
 * Interface for handling WebSocket message processing.
 */
interface IWebSocketMessageHandler {
    /**
     * Handle an incoming WebSocket message text.
     */
    fun handleMessage(text: String): MessageResult
}
