// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.state.messages

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction

/** An action the user can take on a message. */
sealed class MessageAction {
    abstract val message: Message
}

/** Adds or removes [reaction] on the message. */
data class React(val reaction: Reaction, override val message: Message) : MessageAction()

/** Quotes the message in a reply. */
data class Reply(override val message: Message) : MessageAction()

/** Opens the message's thread to reply there. */
data class ThreadReply(override val message: Message) : MessageAction()

/** Copies the message's text. */
data class Copy(override val message: Message) : MessageAction()

/** Edits the message. */
data class Edit(override val message: Message) : MessageAction()

/** Deletes the message. */
data class Delete(override val message: Message) : MessageAction()

/** Reports the message. */
data class Flag(override val message: Message) : MessageAction()

/** Sends a message that failed again. */
data class Resend(override val message: Message) : MessageAction()

/** An action of the app's own, told apart by [extraProperties]. */
data class CustomAction(
    override val message: Message,
    val extraProperties: Map<String, Any> = emptyMap(),
) : MessageAction()
