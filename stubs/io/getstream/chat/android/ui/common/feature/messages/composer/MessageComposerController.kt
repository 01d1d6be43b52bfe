// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's composer view model calls on
// the app's paths. It holds the text and attachments being composed and sends through the in-memory
// client; commands, mentions, link previews, drafts and voice recording are not on those paths.
package io.getstream.chat.android.ui.common.feature.messages.composer

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.state.GlobalState
import io.getstream.chat.android.client.api.state.globalStateFlow
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.UserLookupHandler
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.MessageInput
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerViewEvent
import io.getstream.result.Result
import io.getstream.result.call.Call
import io.getstream.sdk.chat.audio.recording.StreamMediaRecorder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Composes a message for the channel [channelCid] (or a reply in the thread of [parentMessageId]). */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class MessageComposerController(
    private val channelCid: String,
    private val chatClient: ChatClient = ChatClient.instance(),
    channelState: StateFlow<ChannelState?>,
    private val mediaRecorder: StreamMediaRecorder,
    private val userLookupHandler: UserLookupHandler,
    private val fileToUri: (File) -> String,
    private val config: Config = Config(),
    private val globalState: Flow<GlobalState> = chatClient.globalStateFlow,
    private val savedStateHandle: SavedStateHandle = SavedStateHandle(),
    private val parentMessageId: String? = null,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val input = MutableStateFlow(MessageInput())
    private val composerState = MutableStateFlow(
        MessageComposerState(
            messageMode = parentMessageId?.let { MessageMode.MessageThread(Message(id = it)) } ?: MessageMode.Normal,
            currentUser = chatClient.getCurrentUser(),
        ),
    )

    val messageInput: StateFlow<MessageInput> = input.asStateFlow()
    val state: StateFlow<MessageComposerState> = composerState.asStateFlow()

    private val eventFlow = MutableSharedFlow<MessageComposerViewEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<MessageComposerViewEvent> = eventFlow.asSharedFlow()
    val inputFocusEvents: SharedFlow<Unit> = MutableSharedFlow<Unit>().asSharedFlow()

    init {
        // What the user may do in the channel follows the channel's state.
        scope.launch {
            channelState.filterNotNull().flatMapLatest { it.channelData }.collect { data ->
                composerState.update { it.copy(ownCapabilities = data.ownCapabilities, currentUser = chatClient.getCurrentUser()) }
            }
        }
    }

    fun setMessageInput(value: String) {
        input.value = MessageInput(value, MessageInput.Source.External)
        composerState.update { it.copy(inputValue = value) }
    }

    fun setMessageMode(messageMode: MessageMode) = composerState.update { it.copy(messageMode = messageMode) }

    fun setAlsoSendToChannel(alsoSendToChannel: Boolean) = composerState.update { it.copy(alsoSendToChannel = alsoSendToChannel) }

    fun performMessageAction(messageAction: MessageAction) = composerState.update { it.copy(action = messageAction) }

    fun dismissMessageActions() = composerState.update { it.copy(action = null) }

    fun addAttachments(attachments: List<Attachment>) =
        composerState.update { it.copy(attachments = (it.attachments + attachments).take(config.maxAttachmentCount)) }

    fun removeAttachment(attachment: Attachment) = composerState.update { it.copy(attachments = it.attachments - attachment) }

    fun clearAttachments() = composerState.update { it.copy(attachments = emptyList()) }

    /** The message the composer holds: [message] text and [attachments], in the channel or the thread. */
    fun buildNewMessage(message: String, attachments: List<Attachment> = emptyList()): Message {
        val mode = composerState.value.messageMode
        return Message(
            cid = channelCid,
            text = message.trim(),
            attachments = attachments,
            parentId = (mode as? MessageMode.MessageThread)?.parentMessage?.id,
            showInChannel = mode is MessageMode.MessageThread && composerState.value.alsoSendToChannel,
            replyMessageId = (composerState.value.action as? io.getstream.chat.android.ui.common.state.messages.Reply)?.message?.id,
        )
    }

    /**
     * Sends [message] once its attachments are resolved, then empties the composer. [callback] gets
     * the sent message or the failure.
     */
    fun sendMessage(
        message: Message,
        callback: Call.Callback<Message>,
        resolveAttachments: suspend (List<Attachment>) -> List<Attachment>,
    ) {
        clearData()
        scope.launch {
            val ready = message.copy(attachments = resolveAttachments(message.attachments))
            val result = chatClient.channel(channelCid).sendMessage(ready).await()
            if (result is Result.Failure) eventFlow.tryEmit(MessageComposerViewEvent.Error(result.value))
            callback.onResult(result)
        }
    }

    /** Empties the composer: text, attachments and the action under way. */
    fun clearData() {
        input.value = MessageInput()
        composerState.update { it.copy(inputValue = "", attachments = emptyList(), action = null, validationErrors = emptyList()) }
    }

    fun leaveThread() = composerState.update { it.copy(messageMode = MessageMode.Normal) }

    fun onCleared() {
        scope.cancel()
    }

    /** The composer's options. */
    data class Config(
        val maxAttachmentCount: Int = 30,
        val linkPreviewEnabled: Boolean = false,
        val draftMessagesEnabled: Boolean = false,
        /** Set by the Compose SDK (always true); the stand-in has no use for it. */
        val isComposerEnabled: Boolean = true,
    )
}
