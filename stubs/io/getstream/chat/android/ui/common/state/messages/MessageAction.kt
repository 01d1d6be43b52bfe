// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.state.messages

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction

/** An action the user can take on a message. */
sealed class MessageAction {
    abstract val message: Message
}

/** Adds or removes [reaction] on the message ([skipPush]: without a push notification). */
data class React(val reaction: Reaction, override val message: Message, val skipPush: Boolean = false) : MessageAction()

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

/** Pins or unpins the message. */
data class Pin(override val message: Message) : MessageAction()

/** Marks the channel unread from the message on. */
data class MarkAsUnread(override val message: Message) : MessageAction()

/** Mutes the message's sender. */
data class MuteUser(override val message: Message) : MessageAction()

/** Unmutes the message's sender. */
data class UnmuteUser(override val message: Message) : MessageAction()

/** Blocks the message's sender. */
data class BlockUser(override val message: Message) : MessageAction()

/** Unblocks the message's sender. */
data class UnblockUser(override val message: Message) : MessageAction()

/** The same action on [message] (the message as it is now). */
fun MessageAction.updateMessage(message: Message): MessageAction = when (this) {
    is React -> copy(message = message)
    is Reply -> copy(message = message)
    is ThreadReply -> copy(message = message)
    is Copy -> copy(message = message)
    is Edit -> copy(message = message)
    is Delete -> copy(message = message)
    is Flag -> copy(message = message)
    is Resend -> copy(message = message)
    is CustomAction -> copy(message = message)
    is Pin -> copy(message = message)
    is MarkAsUnread -> copy(message = message)
    is MuteUser -> copy(message = message)
    is UnmuteUser -> copy(message = message)
    is BlockUser -> copy(message = message)
    is UnblockUser -> copy(message = message)
}
