// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's message list uses.
package io.getstream.chat.android.ui.common.state.messages.list

import io.getstream.chat.android.models.Message

/** What the user does with a Giphy command's preview. */
sealed class GiphyAction {
    abstract val message: Message
}

/** Sends the previewed GIF. */
data class SendGiphy(override val message: Message) : GiphyAction()

/** Shows another GIF for the same search. */
data class ShuffleGiphy(override val message: Message) : GiphyAction()

/** Drops the preview. */
data class CancelGiphy(override val message: Message) : GiphyAction()
