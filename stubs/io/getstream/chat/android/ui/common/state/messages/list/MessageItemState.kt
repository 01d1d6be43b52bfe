// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.state.messages.list

import io.getstream.chat.android.models.Message

/** One message of the message list, with whether the current user sent it. */
data class MessageItemState(
    val message: Message,
    val isMine: Boolean = false,
)
