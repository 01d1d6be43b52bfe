/*
 * Notification event kinds with their wire names, and a mapping from core domain events to these
 * kinds.
 */
package com.zaldarix.shared.infrastructure.websocket.models

import com.zaldarix.shared.infrastructure.websocket.domain.models.Event

enum class NotificationEvent(val value: String) {
    UNREAD_NOTIFICATION_COUNT_UPDATED("unread-notification-count-updated");

    companion object {
        /**
         * Core events with no notification kind, such as the analytics event, map to null.
         */
        internal fun fromCoreEvent(coreEvent: Event.CoreEvent): NotificationEvent? = when (coreEvent) {
            Event.CoreEvent.UNREAD_NOTIFICATION_COUNT_UPDATED -> UNREAD_NOTIFICATION_COUNT_UPDATED
            Event.CoreEvent.ANALYTICS_EVENT -> null
        }
    }
}
