// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's message list reads.
package io.getstream.chat.android.ui.common.state.messages.poll

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Poll

/** The poll whose dialog is open, if any. */
data class PollState(val selectedPoll: SelectedPoll? = null)

/** A poll of a message, and which of its dialogs the user opened. */
data class SelectedPoll(val poll: Poll, val message: Message, val pollSelectionType: PollSelectionType)

/** A poll's dialogs. */
sealed class PollSelectionType {
    data object MoreOption : PollSelectionType()
    data object ViewResult : PollSelectionType()
    data object ViewAnswers : PollSelectionType()
}
