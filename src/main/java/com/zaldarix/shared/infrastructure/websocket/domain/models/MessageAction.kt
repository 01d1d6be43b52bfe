/*
 * Successful outcomes of a handled message; only a received notification exists.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

sealed class MessageAction {
    data class NotificationReceived(val info: NotificationInfo) : MessageAction()
}
