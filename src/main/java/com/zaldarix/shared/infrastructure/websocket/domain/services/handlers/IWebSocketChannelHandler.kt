/*
 * Manages channel membership: join a topic over a given session and get a string back, react to
 * lifecycle events, and reset state before a new connection.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.handlers

import com.zaldarix.shared.infrastructure.websocket.domain.models.ChannelLifecycleEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession

interface IWebSocketChannelHandler {
    suspend fun join(topic: Topic, session: IWebSocketSession): String
    suspend fun handle(event: ChannelLifecycleEvent)
    suspend fun resetForNewConnection()
}
