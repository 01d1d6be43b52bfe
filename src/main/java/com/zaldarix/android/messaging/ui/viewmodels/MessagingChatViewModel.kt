/*
 * Backs a single chat screen identified by cid. It collects the channel from the repository and
 * derives header, intro and composer state from it and from the thread mode, handling all user
 * actions through one entry point. Dialogs, sheets and toasts are fields of the single UI state
 * and are cleared by dismissal actions, while navigation-style effects go out as one-off events.
 * Delete and report read the target message id from the dialog currently shown. Analytics calls
 * that need the channel type wait until the channel has loaded.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.domain.usecases.SendReactionAnalytics
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.ui.mappers.ChatHeaderUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.ChatIntroUiStateMapper
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.ChatComposer
import com.zaldarix.android.messaging.ui.model.MessagingChatAction
import com.zaldarix.android.messaging.ui.model.MessagingChatDialog
import com.zaldarix.android.messaging.ui.model.MessagingChatEvent
import com.zaldarix.android.messaging.ui.model.MessagingChatSheet
import com.zaldarix.android.messaging.ui.model.MessagingChatToast
import com.zaldarix.android.messaging.ui.model.MessagingChatUiState
import com.zaldarix.android.messaging.ui.view.MessageTemplate
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val GIF_MIME_TYPE = "image/gif"

class MessagingChatViewModel @AssistedInject constructor(
    @Assisted private val cid: String,
    private val messagingRepository: MessagingRepository,
    private val chatHeaderUiStateMapper: ChatHeaderUiStateMapper,
    private val chatIntroUiStateMapper: ChatIntroUiStateMapper,
    private val companyDependencies: ICompanyDependencies,
    private val exceptionLogger: ExceptionLogger,
    private val messagingAnalyticsEvents: MessagingAnalyticsEvents,
    private val sendReactionAnalytics: SendReactionAnalytics,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MessagingChatUiState())
    val uiState: StateFlow<MessagingChatUiState> = _uiState.asStateFlow()

    /**
     * The channel is buffered, so events sent before the screen starts collecting are kept. Each
     * event reaches one collector, once.
     */
    private val _events = Channel<MessagingChatEvent>(Channel.BUFFERED)
    val events: Flow<MessagingChatEvent> = _events.receiveAsFlow()

    /**
     * This is read once at construction, so a later change to the user's privilege does not affect
     * the composer rule.
     */
    private val isUserPrivileged: Boolean = companyDependencies.user.isPrivileged
    /**
     * Set after the first template is tracked, so at most one template event is sent per ViewModel
     * instance.
     */
    private var templateSent = false

    /**
     * Null until the repository's flow first emits. loadedChannel suspends on it, and
     * renderChannel does nothing while it is null.
     */
    internal val channel = MutableStateFlow<MessagingChannel?>(null)
    /**
     * Non-null while a thread is open. It drives the composer rule and the comment, parent id and
     * parent timestamp fields of the send analytics.
     */
    private var threadParentMessage: Message? = null

    init {
        viewModelScope.launch {
            // Every emission replaces the snapshot and re-renders, so header, intro and composer
            // follow channel updates for the ViewModel's lifetime.
            messagingRepository.getMessagingChannel(cid).collect {
                channel.value = it
                renderChannel()
            }
        }
    }

    fun onEvent(action: MessagingChatAction) {
        when (action) {
            is MessagingChatAction.ModeChanged -> onModeChanged(action.threadParent)
            MessagingChatAction.SettingsClicked -> send(MessagingChatEvent.OpenSettings(cid))
            is MessagingChatAction.DeleteRequested -> showDialog(
                MessagingChatDialog.ConfirmDelete(action.message.id),
            )
            MessagingChatAction.DeleteConfirmed -> onDeleteConfirmed()
            is MessagingChatAction.ReportRequested -> showDialog(
                MessagingChatDialog.ConfirmReport(action.messageId),
            )
            MessagingChatAction.ReportConfirmed -> onReportConfirmed()
            MessagingChatAction.DialogDismissed -> _uiState.update { it.copy(dialog = null) }
            MessagingChatAction.ToastShown -> _uiState.update { it.copy(toast = null) }
            is MessagingChatAction.MessageSent -> onMessageSent(action.attachments, action.template)
            MessagingChatAction.GifPickerRequested -> showSheet(MessagingChatSheet.GifPicker)
            is MessagingChatAction.GifPicked -> onGifPicked(action.attachment)
            is MessagingChatAction.GifClicked -> onGifClicked(action.url)
            is MessagingChatAction.ReactionToggled -> onReactionToggled(action.message, action.type)
            is MessagingChatAction.ReactionDetailsRequested -> showSheet(
                MessagingChatSheet.ReactionDetails(action.message.cid, action.message.id, action.reactionId),
            )
            MessagingChatAction.SheetDismissed -> showSheet(null)
            is MessagingChatAction.LinkClicked -> onLinkClicked(action.url)
        }
    }

    private fun onModeChanged(threadParent: Message?) {
        // The parent is stored before rendering because renderChannel reads it. A mode change made
        // before the channel loads is kept and applied on the first emission.
        threadParentMessage = threadParent
        renderChannel()
    }

    // Kudos channels hide the composer from non-privileged users outside of threads.
    internal fun renderChannel() {
        val snapshot = channel.value ?: return
        val isThread = threadParentMessage != null
        _uiState.update { state ->
            state.copy(
                header = chatHeaderUiStateMapper.map(snapshot, getCurrentUserId(), isThread),
                intro = chatIntroUiStateMapper.map(snapshot, getCurrentUserId()),
                composer = if (!isThread && snapshot.type == ChannelType.KUDOS && !isUserPrivileged) {
                    ChatComposer.WITHHELD
                } else {
                    ChatComposer.OFFERED
                },
            )
        }
    }

    private fun onDeleteConfirmed() {
        // The id comes from the ConfirmDelete dialog held in state. If that dialog was dismissed
        // or replaced, nothing is deleted.
        val messageId = (_uiState.value.dialog as? MessagingChatDialog.ConfirmDelete)?.messageId ?: return
        val currentUserId = getCurrentUserId()
        // With no current user, the delete is not attempted and the confirmation is replaced by
        // the generic error dialog.
        if (currentUserId == null) {
            showDialog(MessagingChatDialog.SomethingWentWrong)
            return
        }
        // The confirmation closes before the request starts. A failure reopens a dialog from the
        // coroutine, while a successful delete changes no state here.
        showDialog(null)
        viewModelScope.launch {
            val resource = messagingRepository.deleteMessage(companyDependencies.companyId, cid, messageId)
            if (resource is Resource.Error) {
                // A Forbidden failure gets a dialog tied to the message id, and any other failure
                // gets the generic error.
                val dialog = if (resource.throwable is SevenThrowable.Forbidden) {
                    MessagingChatDialog.NoPermissionToDelete(messageId)
                } else {
                    MessagingChatDialog.SomethingWentWrong
                }
                showDialog(dialog)
            }
        }
    }

    private fun onReportConfirmed() {
        // This follows the delete pattern: the id is taken from the ConfirmReport dialog, which
        // closes before the request. Success sets a toast and failure sets the error dialog.
        val messageId = (_uiState.value.dialog as? MessagingChatDialog.ConfirmReport)?.messageId ?: return
        showDialog(null)
        viewModelScope.launch {
            messagingRepository.reportAbuse(messageId)
                .onSuccess { _uiState.update { it.copy(toast = MessagingChatToast.REPORT_SUBMITTED) } }
                .onError { showDialog(MessagingChatDialog.SomethingWentWrong) }
        }
    }

    private fun onMessageSent(attachments: List<Attachment>, template: MessageTemplate?) {
        if (template != null) trackTemplateSent(template)
        // Captured before launching, so the event reports the mode at send time even if it changes
        // while waiting for the channel.
        val threadParent = threadParentMessage
        // The string comes from the list's toString. One attachment with mimeType "image/png" plus
        // a giphy attachment with no mimeType gives "[image/png, image/gif]", and no attachments
        // gives "[]".
        val mimeTypes = attachments
            .map { it.mimeType ?: it.type }
            .map { if (it == "giphy") "image/gif" else it }.toString()
        // Gives the thread parent's creation time in ISO-8601: epoch millis 0 becomes
        // "1970-01-01T00:00:00Z". The value is null outside threads or when the parent has no
        // creation time.
        val parentTimestamp = threadParent?.createdAt?.time?.let { Instant.ofEpochMilli(it).toString() }
        viewModelScope.launch {
            val channel = loadedChannel()
            // Both events carry the same fields, and only the channel type decides which one is
            // sent. The coroutine first suspends until the channel is loaded.
            if (channel.type.isLdrChannelType()) {
                messagingAnalyticsEvents.clickedSendMessageInChannel(
                    hasAttachment = attachments.isNotEmpty(),
                    attachmentCount = attachments.size,
                    attachmentType = mimeTypes,
                    comment = threadParent != null,
                    parentMessageId = threadParent?.id,
                    parentMessageTimestamp = parentTimestamp,
                )
            } else {
                messagingAnalyticsEvents.clickedSendMessageInChat(
                    hasAttachment = attachments.isNotEmpty(),
                    attachmentCount = attachments.size,
                    attachmentType = mimeTypes,
                    comment = threadParent != null,
                    parentMessageId = threadParent?.id,
                    parentMessageTimestamp = parentTimestamp,
                )
            }
        }
    }

    private fun onGifPicked(attachment: Attachment) {
        // A picked GIF is reported to analytics as a one-attachment send without a template, then
        // handed to the screen to send.
        onMessageSent(listOf(attachment), null)
        send(MessagingChatEvent.SendGif(attachment))
    }

    private fun onGifClicked(url: String?) {
        if (url == null) {
            _uiState.update { it.copy(toast = MessagingChatToast.UNABLE_TO_OPEN_GIF) }
            return
        }
        send(MessagingChatEvent.OpenGifViewer(url))
    }

    private fun onReactionToggled(message: Message, type: String) {
        viewModelScope.launch {
            // Suspends until the channel is loaded, because the reaction analytics needs its type.
            val channel = loadedChannel()
            sendReactionAnalytics(message, channel.type, type)
        }
    }

    private fun onLinkClicked(url: String) {
        // Only links that match a KnownMessageLink are tracked, but every link is still opened.
        KnownMessageLink.fromUrl(url)?.let { messagingAnalyticsEvents.clickedMessageLink(it.analyticsLink) }
        send(MessagingChatEvent.OpenLink(url))
    }

    private fun trackTemplateSent(template: MessageTemplate) {
        if (templateSent) return
        messagingAnalyticsEvents.templateSent(template.toAnalyticsString())
        templateSent = true
    }

    // Suspends until the channel has been loaded.
    private suspend fun loadedChannel() = channel.filterNotNull().first()

    private fun showDialog(dialog: MessagingChatDialog?) {
        _uiState.update { it.copy(dialog = dialog) }
    }

    private fun showSheet(sheet: MessagingChatSheet?) {
        _uiState.update { it.copy(sheet = sheet) }
    }

    private fun send(event: MessagingChatEvent) {
        // Launched so that non-suspending callers can emit. With the buffered channel, send only
        // suspends if the buffer is full.
        viewModelScope.launch { _events.send(event) }
    }

    private fun getCurrentUserId(): Int? {
        // Runs twice on each render and once per confirmed delete, so a missing user logs this
        // warning on each of those calls.
        val message = messagingRepository.getCurrentUser()
        if (message == null) exceptionLogger.logWarning("Messaging without current user, this might affect user experience")
        return message?.id
    }

    @AssistedFactory
    interface Factory {
        fun create(cid: String): MessagingChatViewModel
    }

    private enum class KnownMessageLink(val partialUrl: String, val analyticsLink: String) {
        EXPLORE_TIP_PAYOUTS("tip_payouts/dashboard", "tip_payout_kb");

        companion object {
            /**
             * Checks the entries in declaration order and returns the first whose partialUrl
             * appears anywhere in the url. Any url containing "tip_payouts/dashboard" maps to
             * EXPLORE_TIP_PAYOUTS, and a url matching nothing gives null.
             */
            fun fromUrl(url: String): KnownMessageLink? = entries.find { url.contains(it.partialUrl) }
        }
    }
}
