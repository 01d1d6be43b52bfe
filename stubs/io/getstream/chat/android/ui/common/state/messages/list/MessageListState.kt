// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's message list reads.
package io.getstream.chat.android.ui.common.state.messages.list

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController

/** What the message list shows: its rows, how far it has loaded, and what the user selected. */
data class MessageListState(
    val messageItems: List<MessageListItemState> = emptyList(),
    val endOfNewMessagesReached: Boolean = true,
    val endOfOldMessagesReached: Boolean = false,
    val isLoading: Boolean = true,
    val isLoadingNewerMessages: Boolean = false,
    val isLoadingOlderMessages: Boolean = false,
    val currentUser: User? = null,
    val parentMessageId: String? = null,
    val unreadCount: Int = 0,
    val newMessageState: NewMessageState? = null,
    val selectedMessageState: SelectedMessageState? = null,
    val unreadLabel: MessageListController.UnreadLabel? = null,
)

/** Who sent the newest message, and when (the list scrolls for the user's own). */
sealed class NewMessageState

/** The current user sent it. */
data class MyOwn(val ts: Long?) : NewMessageState()

/** Someone else sent it. */
data class Other(val ts: Long?) : NewMessageState()

/** A message the user long-pressed or whose reactions they opened. */
sealed class SelectedMessageState {
    abstract val message: Message
    abstract val ownCapabilities: Set<String>
    abstract val channel: Channel
}

/** The message's options menu is open. */
data class SelectedMessageOptionsState(
    override val message: Message,
    override val ownCapabilities: Set<String>,
    override val channel: Channel,
) : SelectedMessageState()

/** The message's reactions are open. */
data class SelectedMessageReactionsState(
    override val message: Message,
    override val ownCapabilities: Set<String>,
    override val channel: Channel,
) : SelectedMessageState()

/** The full reaction picker is open for the message. */
data class SelectedMessageReactionsPickerState(
    override val message: Message,
    override val ownCapabilities: Set<String>,
    override val channel: Channel,
) : SelectedMessageState()

/** The message failed moderation; its options are open. */
data class SelectedMessageFailedModerationState(
    override val message: Message,
    override val ownCapabilities: Set<String>,
    override val channel: Channel,
) : SelectedMessageState()
