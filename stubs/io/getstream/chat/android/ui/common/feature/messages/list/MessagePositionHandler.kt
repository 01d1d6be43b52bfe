// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.feature.messages.list

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition

/** Decides where a message sits in its group, from the messages around it. */
fun interface MessagePositionHandler {
    fun handleMessagePosition(
        previousMessage: Message?,
        message: Message,
        nextMessage: Message?,
        isAfterDateSeparator: Boolean,
        isBeforeDateSeparator: Boolean,
        isInThread: Boolean,
    ): MessagePosition

    companion object {
        /**
         * Groups consecutive messages of one user sent within [groupingWindowMillis] of each other;
         * a date separator ends a group.
         */
        fun defaultHandler(groupingWindowMillis: Long = 60_000): MessagePositionHandler =
            MessagePositionHandler { previous, message, next, afterSeparator, beforeSeparator, _ ->
                fun together(first: Message?, second: Message?): Boolean {
                    val firstAt = first?.createdAt ?: first?.createdLocallyAt
                    val secondAt = second?.createdAt ?: second?.createdLocallyAt
                    return first != null && second != null && first.user.id == second.user.id &&
                        firstAt != null && secondAt != null && kotlin.math.abs(secondAt.time - firstAt.time) <= groupingWindowMillis
                }
                val withPrevious = !afterSeparator && together(previous, message)
                val withNext = !beforeSeparator && together(message, next)
                when {
                    withPrevious && withNext -> MessagePosition.MIDDLE
                    withPrevious -> MessagePosition.BOTTOM
                    withNext -> MessagePosition.TOP
                    else -> MessagePosition.NONE
                }
            }
    }
}
