/*
 * Handling outcome: success with an action, failure with an error, or channel lifecycle event.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

sealed class MessageResult {
    data class Success(val action: MessageAction) : MessageResult()
    data class Failure(val error: MessageError) : MessageResult()
    data class Channel(val event: ChannelLifecycleEvent) : MessageResult()
}
