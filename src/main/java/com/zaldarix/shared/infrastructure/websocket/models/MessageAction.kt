/*
 * Actions derived from socket messages; the one case wraps notification info.
 */
package com.zaldarix.shared.infrastructure.websocket.models

sealed class MessageAction {
    data class NotificationReceived(val info: NotificationInfo) : MessageAction()
}
