// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's message list reads.
package io.getstream.chat.android.ui.common.state.messages.list

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

/** One row of the message list. */
sealed class MessageListItemState {
    /** The row's key in the list. */
    abstract val id: String
}

/** A row that shows one message. */
sealed class HasMessageListItemState : MessageListItemState() {
    abstract val message: Message
    override val id: String get() = message.id
}

/** One message of the message list, with how it shows: its group position, footer and read state. */
data class MessageItemState(
    override val message: Message = Message(),
    val parentMessageId: String? = null,
    val isMine: Boolean = false,
    val isInThread: Boolean = false,
    val showMessageFooter: Boolean = false,
    val currentUser: User? = null,
    val groupPosition: MessagePosition = MessagePosition.NONE,
    val isMessageRead: Boolean = false,
    val isMessageDelivered: Boolean = false,
    val focusState: MessageFocusState? = null,
    val messageReadBy: List<ChannelUserRead> = emptyList(),
    val showOriginalText: Boolean = false,
    val ownCapabilities: Set<String> = emptySet(),
    val isPreviewMode: Boolean = false,
    val readEventsEnabled: Boolean = true,
    val deliveryEventsEnabled: Boolean = true,
) : HasMessageListItemState()

/** A system message (a member joined, the channel was renamed...). */
data class SystemMessageItemState(override val message: Message) : HasMessageListItemState()

/** A message that moderation held back, shown only to its sender. */
data class ModeratedMessageItemState(override val message: Message) : HasMessageListItemState()

/** The day of the messages below it. */
data class DateSeparatorItemState(val date: Date) : MessageListItemState() {
    override val id: String get() = "date-${date.time}"
}

/** The day of the replies below it, in a thread. */
data class ThreadDateSeparatorItemState(val date: Date, val replyCount: Int) : MessageListItemState() {
    override val id: String get() = "thread-date-${date.time}"
}

/** Who is typing. */
data class TypingItemState(val typingUsers: List<User>) : MessageListItemState() {
    override val id: String get() = "typing"
}

/** A thread with no replies yet. */
data object EmptyThreadPlaceholderItemState : MessageListItemState() {
    override val id: String get() = "empty-thread"
}

/** Where the unread messages start. */
data class UnreadSeparatorItemState(val unreadCount: Int) : MessageListItemState() {
    override val id: String get() = "unread"
}

/** The top of the channel: nothing older. */
data class StartOfTheChannelItemState(val channel: Channel) : MessageListItemState() {
    override val id: String get() = "start-${channel.cid}"
}

/** Whether a message is the one the list scrolled to. */
sealed class MessageFocusState

/** The message is focused (highlighted). */
data object MessageFocused : MessageFocusState()

/** The highlight is gone. */
data object MessageFocusRemoved : MessageFocusState()
