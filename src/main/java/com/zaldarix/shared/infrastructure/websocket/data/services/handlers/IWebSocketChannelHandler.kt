package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession
import com.zaldarix.shared.infrastructure.websocket.domain.models.ChannelLifecycleEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic

/**
 * Interface for handling WebSocket channel operations.
 */
interface IWebSocketChannelHandler {
    /**
     * Join a WebSocket channel topic.
     * Sends a join message when a new join is started and waits for the join to complete.
     *
     * @param topic Domain Topic value object
     * @param session The WebSocket session instance to join on
     * @return the join ref of the completed join
     */
    suspend fun join(topic: Topic, session: IWebSocketSession): String

    /**
     * Handle a channel lifecycle event.
     * Processes join/leave/error state changes.
     */
    suspend fun handle(event: ChannelLifecycleEvent)

    /**
     * Reset the channel handler for a new connection.
     * Clears existing channel state and any pending join attempts.
     */
    suspend fun resetForNewConnection()
}
