// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's message list view model calls
// on the app's paths. The list is made from the in-memory client's channel state, a thread's list from
// its parent and replies there; polls, typing events and moderation are not on those paths and stay empty.
package io.getstream.chat.android.ui.common.feature.messages.list

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.helper.ClipboardHandler
import io.getstream.chat.android.ui.common.state.messages.Copy
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.React
import io.getstream.chat.android.ui.common.state.messages.ThreadReply
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import io.getstream.chat.android.ui.common.state.messages.list.DateSeparatorItemState
import io.getstream.chat.android.ui.common.state.messages.list.MessageFooterVisibility
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import io.getstream.chat.android.ui.common.state.messages.list.MyOwn
import io.getstream.chat.android.ui.common.state.messages.list.NewMessageState
import io.getstream.chat.android.ui.common.state.messages.list.Other
import io.getstream.chat.android.ui.common.state.messages.list.SelectedMessageOptionsState
import io.getstream.chat.android.ui.common.state.messages.list.SelectedMessageReactionsPickerState
import io.getstream.chat.android.ui.common.state.messages.list.SelectedMessageReactionsState
import io.getstream.chat.android.ui.common.state.messages.list.SelectedMessageState
import io.getstream.chat.android.ui.common.state.messages.list.SystemMessageItemState
import io.getstream.chat.android.ui.common.state.messages.poll.PollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** Builds the message list of the channel [cid] from the client's state of that channel. */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class MessageListController(
    private val cid: String,
    private val clipboardHandler: ClipboardHandler,
    private val threadLoadOrderOlderToNewer: Boolean,
    private val messageId: String?,
    private val parentMessageId: String?,
    val messageLimit: Int,
    private val chatClient: ChatClient,
    private val clientState: ClientState,
    channelState: StateFlow<ChannelState?>,
    private val enforceUniqueReactions: Boolean,
    messageFooterVisibility: MessageFooterVisibility,
    showSystemMessages: Boolean,
    private var dateSeparatorHandler: DateSeparatorHandler,
    private var threadDateSeparatorHandler: DateSeparatorHandler,
    private var messagePositionHandler: MessagePositionHandler,
    private val showDateSeparatorInEmptyThread: Boolean,
    private val showThreadSeparatorInEmptyThread: Boolean,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val state = channelState.filterNotNull()
    private val newMessageState = MutableStateFlow<NewMessageState?>(null)
    private val selectedMessage = MutableStateFlow<SelectedMessageState?>(null)

    val user: StateFlow<User?> = clientState.user
    val connectionState: StateFlow<ConnectionState> = clientState.connectionState
    val showSystemMessagesState: StateFlow<Boolean> = MutableStateFlow(showSystemMessages)
    val messageFooterVisibilityState: StateFlow<MessageFooterVisibility> = MutableStateFlow(messageFooterVisibility)
    private val modeState = MutableStateFlow<MessageMode>(MessageMode.Normal)
    val mode: StateFlow<MessageMode> = modeState.asStateFlow()
    val pollState: StateFlow<PollState> = MutableStateFlow(PollState()).asStateFlow()
    /**
     * Stays an empty list in this stub, while the library's controller updates it from typing
     * events.
     */
    val typingUsers: StateFlow<List<User>> = MutableStateFlow(emptyList<User>()).asStateFlow()
    val messageActions: StateFlow<Set<MessageAction>> = MutableStateFlow(emptySet<MessageAction>()).asStateFlow()

    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = eventFlow.asSharedFlow()

    val channel: StateFlow<Channel> = state.flatMapLatest { channelState ->
        combine(channelState.channelData, channelState.members, channelState.messages) { _, _, _ -> channelState.toChannel() }
    }.stateIn(scope, SharingStarted.Eagerly, Channel())

    /**
     * Rebuilt from the client's whole channel state on each change, with no paging, while the
     * library's controller loads messages in pages of messageLimit and can report loading and more
     * older messages.
     */
    val messageListState: StateFlow<MessageListState> = state.flatMapLatest { channelState ->
        combine(channelState.messages, channelState.members, user, showSystemMessagesState, newMessageState) { messages, _, me, showSystem, newMessage ->
            MessageListState(
                // Replies show in their thread, and in the channel only when sent there too.
                messageItems = items(messages.filter { it.parentId == null || it.showInChannel }, channelState.toChannel(), me, showSystem, null),
                endOfNewMessagesReached = true,
                // The client holds every message of the channel: there is nothing older to load.
                endOfOldMessagesReached = true,
                isLoading = false,
                currentUser = me,
                unreadCount = channelState.toChannel().unreadCount,
                newMessageState = newMessage,
            )
        }
    }.combine(selectedMessage) { list, selected -> list.copy(selectedMessageState = selected) }
        .stateIn(scope, SharingStarted.Eagerly, MessageListState())

    /** The open thread: its parent message and the replies to it. */
    val threadListState: StateFlow<MessageListState> = modeState.flatMapLatest { mode ->
        val parentId = (mode as? MessageMode.MessageThread)?.parentMessage?.id
        if (parentId == null) {
            flowOf(MessageListState(isLoading = false))
        } else {
            state.flatMapLatest { channelState ->
                combine(channelState.messages, user) { messages, me ->
                    MessageListState(
                        messageItems = items(messages.filter { it.id == parentId || it.parentId == parentId }, channelState.toChannel(), me, false, parentId),
                        endOfNewMessagesReached = true,
                        endOfOldMessagesReached = true,
                        isLoading = false,
                        currentUser = me,
                        parentMessageId = parentId,
                    )
                }
            }
        }
    }.combine(selectedMessage) { list, selected -> list.copy(selectedMessageState = selected) }
        .stateIn(scope, SharingStarted.Eagerly, MessageListState(isLoading = false))

    init {
        // A new message at the end of the list tells the list who sent it (it scrolls for the user's own).
        var lastId: String? = null
        scope.launch {
            state.flatMapLatest { it.messages }.collect { messages ->
                val last = messages.lastOrNull()
                if (lastId != null && last != null && last.id != lastId) {
                    val ts = (last.createdAt ?: last.createdLocallyAt)?.time
                    newMessageState.value = if (last.user.id == user.value?.id) MyOwn(ts) else Other(ts)
                }
                lastId = last?.id
            }
        }
    }

    fun isInThread(): Boolean = mode.value is MessageMode.MessageThread

    fun isStartedForThread(): Boolean = parentMessageId != null

    fun getMessageFromListStateById(messageId: String): Message? =
        messageListState.value.messageItems.filterIsInstance<MessageItemState>().firstOrNull { it.message.id == messageId }?.message

    /** The user saw [message]: the channel is read up to it. */
    fun updateLastSeenMessage(message: Message) {
        val me = user.value ?: return
        if (message.id == messageListState.value.messageItems.filterIsInstance<MessageItemState>().firstOrNull()?.message?.id) {
            chatClient.store.get(cid)?.markRead(me, java.util.Date())
            chatClient.store.recount()
        }
    }

    /** Every message is loaded already. */
    fun loadOlderMessages(messageLimit: Int = this.messageLimit) = Unit

    /** Every message is loaded already. */
    fun loadNewerMessages(baseMessageId: String, messageLimit: Int = this.messageLimit) = Unit

    /**
     * Calls the callback at once in this stub, while the library's controller first loads the
     * newest messages when the list is not already at its end.
     */
    fun scrollToBottom(messageLimit: Int = this.messageLimit, scrollToBottom: () -> Unit) = scrollToBottom()

    /** The user long-pressed [message]: its options open. */
    fun selectMessage(message: Message?) {
        if (message != null) selectedMessage.value = SelectedMessageOptionsState(message, channel.value.ownCapabilities, channel.value)
    }

    /** The user opened [message]'s reactions. */
    fun selectReactions(message: Message?) {
        if (message != null) selectedMessage.value = SelectedMessageReactionsState(message, channel.value.ownCapabilities, channel.value)
    }

    /** The user opened the full reaction picker for [message]. */
    fun selectExtendedReactions(message: Message?) {
        if (message != null) selectedMessage.value = SelectedMessageReactionsPickerState(message, channel.value.ownCapabilities, channel.value)
    }

    /** Acts on the message the user chose an option for: opens its thread, copies it or toggles the reaction. */
    suspend fun performMessageAction(messageAction: MessageAction) {
        removeOverlay()
        // Only thread replies, copying and reactions act here; any other action only closes the
        // overlay, while the library's controller also handles actions such as delete, edit, pin
        // and flag.
        when (messageAction) {
            is ThreadReply -> modeState.value = MessageMode.MessageThread(messageAction.message)
            is Copy -> clipboardHandler.copyMessage(messageAction.message)
            is React -> {
                val type = messageAction.reaction.type
                if (messageAction.message.ownReactions.any { it.type == type }) {
                    chatClient.deleteReaction(messageAction.message.id, type, cid).await()
                } else {
                    chatClient.sendReaction(messageAction.reaction, enforceUniqueReactions, cid).await()
                }
            }
            else -> Unit
        }
    }

    /** Back from a thread to the channel's list. */
    fun enterNormalMode() {
        modeState.value = MessageMode.Normal
    }

    /** Closes the options or reactions open over the list. */
    fun removeOverlay() {
        selectedMessage.value = null
    }

    fun clearNewMessageState() {
        newMessageState.value = null
    }

    fun onCleared() {
        scope.cancel()
    }

    /** Rows oldest first, with a date separator where the handler asks for one. */
    private fun items(messages: List<Message>, channel: Channel, me: User?, showSystem: Boolean, parentId: String?): List<MessageListItemState> {
        val shown = messages.filter { it.deletedAt == null || it.user.id == me?.id }.filter { showSystem || it.type != "system" }
        val othersRead = channel.read.filter { it.user.id != me?.id }
        val items = mutableListOf<MessageListItemState>()
        shown.forEachIndexed { index, message ->
            val previous = shown.getOrNull(index - 1)
            val next = shown.getOrNull(index + 1)
            // The channel's handler decides separators here even for a thread's rows, so
            // threadDateSeparatorHandler is never used, while the library's controller uses the
            // thread handler inside a thread.
            val separatorBefore = dateSeparatorHandler.shouldAddDateSeparator(previous, message)
            val separatorAfter = next != null && dateSeparatorHandler.shouldAddDateSeparator(message, next)
            if (separatorBefore) items += DateSeparatorItemState(message.createdAt ?: message.createdLocallyAt ?: java.util.Date())
            if (message.type == "system") {
                items += SystemMessageItemState(message)
                return@forEachIndexed
            }
            // Passes false for the thread flag even when parentId is set, while the library's
            // controller tells the handler when the list is a thread.
            val position = messagePositionHandler.handleMessagePosition(previous, message, next, separatorBefore, separatorAfter, false)
            val sentAt = message.createdAt ?: message.createdLocallyAt
            items += MessageItemState(
                message = message,
                parentMessageId = parentId,
                isMine = message.user.id == me?.id,
                isInThread = parentId != null,
                showMessageFooter = showFooter(message, next, position),
                currentUser = me,
                groupPosition = position,
                isMessageRead = sentAt != null && othersRead.any { !it.lastRead.before(sentAt) },
                isMessageDelivered = message.syncStatus == io.getstream.chat.android.models.SyncStatus.COMPLETED,
                messageReadBy = othersRead.filter { sentAt != null && !it.lastRead.before(sentAt) },
                ownCapabilities = channel.ownCapabilities,
            )
        }
        return items
    }

    private fun showFooter(message: Message, next: Message?, position: MessagePosition): Boolean =
        when (val visibility = messageFooterVisibilityState.value) {
            MessageFooterVisibility.Always -> true
            MessageFooterVisibility.Never -> false
            MessageFooterVisibility.LastInGroup -> position == MessagePosition.BOTTOM || position == MessagePosition.NONE
            is MessageFooterVisibility.WithTimeDifference -> {
                val at = message.createdAt ?: message.createdLocallyAt
                val nextAt = next?.createdAt ?: next?.createdLocallyAt
                next == null || next.user.id != message.user.id || at == null || nextAt == null ||
                    nextAt.time - at.time > visibility.timeDifferenceMillis
            }
        }

    /** What the list tells the screen once (errors, finished actions). */
    sealed class Event {
        /** A poll was closed. */
        data object PollClosingSuccess : Event()
    }

    /** What went wrong with an action. */
    sealed class ErrorEvent : Event() {
        /** Closing a poll failed. */
        data class PollClosingError(val streamError: io.getstream.result.Error) : ErrorEvent()
    }

    /** The "unread messages" label above the list. */
    data class UnreadLabel(val unreadCount: Int, val lastReadMessageId: String?, val buttonVisibility: Boolean)
}
