/*
 * Failure outcomes: a failed message, or one ignored with a reason.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

sealed class MessageError {
    data object MessageFailed : MessageError()
    data class MessageIgnored(val reason: MessageIgnoredReason) : MessageError()
}
