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
}
