// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.state.messages

import io.getstream.chat.android.models.Message

/** Whether the message list shows the channel or one thread of it. */
sealed class MessageMode {
    /** The channel's messages. */
    data object Normal : MessageMode()

    /** The replies to [parentMessage]. */
    data class MessageThread(val parentMessage: Message) : MessageMode()
}
