// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app and the served Compose SDK's composer read.
package io.getstream.chat.android.ui.common.state.messages.composer

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Command
import io.getstream.chat.android.models.LinkPreview
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.MessageMode

/** What the message composer holds: the text, the attachments and the action under way. */
data class MessageComposerState(
    val inputValue: String = "",
    val attachments: List<Attachment> = emptyList(),
    val action: MessageAction? = null,
    val validationErrors: List<ValidationError> = emptyList(),
    val mentionSuggestions: List<User> = emptyList(),
    val commandSuggestions: List<Command> = emptyList(),
    val linkPreview: LinkPreview? = null,
    val coolDownTime: Int = 0,
    val messageMode: MessageMode = MessageMode.Normal,
    val alsoSendToChannel: Boolean = false,
    val ownCapabilities: Set<String> = emptySet(),
    val hasCommands: Boolean = false,
    val currentUser: User? = null,
    val recording: RecordingState = RecordingState.Idle,
    val pollsEnabled: Boolean = false,
    val audioRecordingEnabled: Boolean = false,
    val selectedMentions: Set<User> = emptySet(),
    val activeCommand: Command? = null,
    val suggestedMentions: List<User> = emptyList(),
)

/** Why the composer's content can't be sent. */
sealed class ValidationError {
    /** The text is longer than the channel allows. */
    data class MessageLengthExceeded(val messageLength: Int, val maxMessageLength: Int) : ValidationError()
}

/** The voice recording under way in the composer; the app records none, so it stays idle. */
sealed class RecordingState {
    data object Idle : RecordingState()

    data class Hold(val durationInMs: Int = 0, val waveform: List<Float> = emptyList(), val offset: Pair<Float, Float> = 0f to 0f) : RecordingState() {
        val offsetX: Float get() = offset.first
        val offsetY: Float get() = offset.second
    }

    data class Locked(val durationInMs: Int, val waveform: List<Float>) : RecordingState()

    data class Overview(
        val durationInMs: Int = 0,
        val waveform: List<Float> = emptyList(),
        val attachment: Attachment = Attachment(),
        val isPlaying: Boolean = false,
        val playingProgress: Float = 0f,
        val playingId: Int = -1,
    ) : RecordingState()

    data class Complete(val attachment: Attachment) : RecordingState()
}

/** What the composer tells the screen once. */
sealed class MessageComposerViewEvent {
    /** Sending failed. */
    data class Error(val error: io.getstream.result.Error) : MessageComposerViewEvent()
}
