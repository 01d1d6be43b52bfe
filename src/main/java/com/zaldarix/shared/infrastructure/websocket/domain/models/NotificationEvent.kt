package com.zaldarix.shared.infrastructure.websocket.domain.models

/**
 * Supported events for the notifications channel.
 */
enum class NotificationEvent(val value: String) {
    /**
     * Its value matches the string of CoreEvent.UNREAD_NOTIFICATION_COUNT_UPDATED.
     */
    UNREAD_NOTIFICATION_COUNT_UPDATED("unread-notification-count-updated");
}
