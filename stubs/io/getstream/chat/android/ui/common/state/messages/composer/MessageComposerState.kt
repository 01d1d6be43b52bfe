// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.state.messages.composer

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.state.messages.MessageAction

/** What the message composer holds: the text, the attachments and the action under way. */
data class MessageComposerState(
    val inputValue: String = "",
    val attachments: List<Attachment> = emptyList(),
    val action: MessageAction? = null,
    val validationErrors: List<ValidationError> = emptyList(),
    val ownCapabilities: Set<String> = emptySet(),
)

/** Why the composer's content can't be sent. */
sealed class ValidationError {
    /** The text is longer than the channel allows. */
    data class MessageLengthExceeded(val messageLength: Int, val maxMessageLength: Int) : ValidationError()
}
