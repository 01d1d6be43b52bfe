/*
 * Translates public WebSocket channel and event enums into internal models, and core events into
 * notification events. Each when is exhaustive, so adding an enum constant requires a new branch
 * here.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.mappers

import com.zaldarix.shared.infrastructure.websocket.domain.models.Channel
import com.zaldarix.shared.infrastructure.websocket.domain.models.Event
import com.zaldarix.shared.infrastructure.websocket.domain.models.NotificationEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketChannel
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketEvent

internal val WebSocketChannel.toInternalChannel: Channel
    get() =
        when (this) {
            WebSocketChannel.ANALYTICS -> Channel.ANALYTICS
        }

internal val WebSocketEvent.toInternalEvent: Event
    get() =
        when (this) {
            WebSocketEvent.ANALYTICS_EVENT -> Event.Core(Event.CoreEvent.ANALYTICS_EVENT)
        }

/**
 * Returns null for core events that have no notification counterpart, so callers must filter those
 * out.
 */
internal fun Event.CoreEvent.toNotificationEvent(): NotificationEvent? =
    when (this) {
        Event.CoreEvent.UNREAD_NOTIFICATION_COUNT_UPDATED -> NotificationEvent.UNREAD_NOTIFICATION_COUNT_UPDATED
        Event.CoreEvent.ANALYTICS_EVENT -> null // not a notification event
    }
