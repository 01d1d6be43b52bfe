package com.zaldarix.android.messaging.ui.view

import com.zaldarix.android.messaging.isCustomSystemMessage
import io.getstream.chat.android.client.utils.message.isError
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.feature.messages.list.MessagePositionHandler
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition

/**
 * Groups consecutive chat bubbles from the same user. A group is broken by a different user,
 * a custom system message, a date separator before the message, or an errored next message.
 */
class CustomMessagePositionHandler : MessagePositionHandler {
    override fun handleMessagePosition(
        previousMessage: Message?,
        message: Message,
        nextMessage: Message?,
        isAfterDateSeparator: Boolean,
        isBeforeDateSeparator: Boolean,
        isInThread: Boolean
    ): MessagePosition {
        // Users are compared with equals, so two null users count as the same sender.
        val previousUser = previousMessage?.user
        val currentUser = message.user
        val nextUser = nextMessage?.user

        val isFirstInHeader = previousMessage == null ||
            previousUser != currentUser ||
            previousMessage.isCustomSystemMessage() || isAfterDateSeparator
        // isBeforeDateSeparator and isInThread are not used here; an errored next message also
        // ends the group.
        val isLastInHeader = nextMessage == null ||
            nextUser != currentUser ||
            nextMessage.isCustomSystemMessage() || nextMessage.isError()

        // A message that both starts and ends a group stands alone and maps to NONE.
        return when {
            isFirstInHeader && isLastInHeader -> MessagePosition.NONE
            isFirstInHeader -> MessagePosition.TOP
            isLastInHeader -> MessagePosition.BOTTOM
            else -> MessagePosition.MIDDLE
        }
    }
}
