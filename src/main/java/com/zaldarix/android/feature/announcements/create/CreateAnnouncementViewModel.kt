/*
 * Runs the announcement composer: every UI action enters through onEvent, changes the message,
 * recipients, attachment URI or one of a few visibility flags, and ends by calling render, which
 * rebuilds the whole UI state from those values. Message, recipients and attachment URI are kept
 * in SavedStateHandle so they survive process recreation. The submitting and sheet or dialog flags
 * are plain fields and start over as false. One-off navigation and error signals go out through a
 * buffered channel instead of the state. A send loads any attachment, calls the repository, and on
 * success clears the stored draft before finishing.
 */
package com.zaldarix.android.feature.announcements.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CreateAnnouncementViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val announcementRepository: AnnouncementRepository,
    private val draftStore: AnnouncementDraftStore,
    private val attachmentLoader: AnnouncementAttachmentLoader,
    private val analytics: Analytics,
    private val mapper: CreateAnnouncementUiStateMapper
) : ViewModel() {

    private val messagingAnalyticsEvents: MessagingAnalyticsEvents =
        analytics.createAnalyticsClient(MessagingAnalyticsEvents::class.java)

    private val _state = MutableStateFlow(CreateAnnouncementUiState())
    val state = _state.asStateFlow()

    /**
     * Buffered, so events sent while nothing is collecting wait in the queue, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<CreateAnnouncementEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * An absent key reads as an empty string, so absent and empty look the same here; only the
     * contains checks in init tell them apart.
     */
    private var message: String
        get() = savedStateHandle[KEY_MESSAGE] ?: ""
        set(value) { savedStateHandle[KEY_MESSAGE] = value }

    private var recipients: List<MessagingRecipient>
        get() = savedStateHandle[KEY_RECIPIENTS] ?: emptyList()
        set(value) { savedStateHandle[KEY_RECIPIENTS] = ArrayList(value) }

    private var attachmentUri: String?
        get() = savedStateHandle[KEY_ATTACHMENT_URI]
        set(value) { savedStateHandle[KEY_ATTACHMENT_URI] = value }

    /**
     * Not saved in SavedStateHandle, so after process recreation a send that was in flight no
     * longer counts as submitting, and an open sheet or dialog is closed.
     */
    private var isSubmitting = false
    private var isPhotoSourceSheetShown = false
    private var isDraftDialogShown = false
    private var isRecipientListExpanded = false

    init {
        // Restore a locally-saved draft only on first creation (not process recreation,
        // where SavedStateHandle already holds the live, possibly edited, values).
        val isFreshCreation = !savedStateHandle.contains(KEY_MESSAGE) &&
            !savedStateHandle.contains(KEY_RECIPIENTS)
        // Both keys must be missing. Once the user has typed anything, KEY_MESSAGE exists, and a
        // recreated ViewModel keeps that text instead of reading the draft again.
        if (isFreshCreation) {
            val draft = draftStore.read()
            message = draft.message
            recipients = draft.recipients
        }
        // Rendering here makes the state flow start with the restored values rather than the
        // default state.
        render()
    }

    fun onEvent(action: CreateAnnouncementAction) {
        when (action) {
            is CreateAnnouncementAction.MessageChanged -> onMessageChanged(action.message)
            is CreateAnnouncementAction.RecipientsPicked -> onRecipientsPicked(action.recipients)
            CreateAnnouncementAction.AddOrEditRecipientsClicked -> onAddOrEditRecipientsClicked()
            CreateAnnouncementAction.RecipientListToggled -> onRecipientListToggled()
            CreateAnnouncementAction.MessageFocused -> onMessageFocused()
            CreateAnnouncementAction.AttachClicked -> onAttachClicked()
            CreateAnnouncementAction.PhotoSourceDismissed -> onPhotoSourceDismissed()
            CreateAnnouncementAction.TakePictureClicked -> onTakePictureClicked()
            CreateAnnouncementAction.ChoosePictureClicked -> onChoosePictureClicked()
            is CreateAnnouncementAction.PhotoReceived -> onPhotoReceived(action.uri)
            CreateAnnouncementAction.AttachmentRemoved -> onAttachmentRemoved()
            // A failed load goes straight to onAttachmentCleared, skipping the isSubmitting guard
            // in onAttachmentRemoved, so it clears the attachment even during a send.
            CreateAnnouncementAction.AttachmentLoadFailed -> onAttachmentCleared()
            CreateAnnouncementAction.SendClicked -> onSendClicked()
            CreateAnnouncementAction.BackClicked -> onBackClicked()
            CreateAnnouncementAction.SaveDraftClicked -> onSaveDraftClicked()
            CreateAnnouncementAction.DeleteDraftClicked -> onDeleteDraftClicked()
            CreateAnnouncementAction.DraftDialogDismissed -> onDraftDialogDismissed()
        }
    }

    private fun onMessageChanged(newMessage: String) {
        // While a send is in flight, edits are dropped and no new state is rendered.
        if (isSubmitting) return
        message = newMessage
        render()
    }

    /**
     * Unlike most edits, this one is not blocked while submitting.
     */
    private fun onRecipientsPicked(picked: List<MessagingRecipient>) {
        // Replace the whole audience with the picked one.
        recipients = picked
        render()
    }

    private fun onAddOrEditRecipientsClicked() {
        if (isSubmitting) return
        // Send the picker the audience as currently composed.
        emit(CreateAnnouncementEvent.LaunchRecipientPicker(recipients))
    }

    private fun onRecipientListToggled() {
        isRecipientListExpanded = !isRecipientListExpanded
        render()
    }

    // Collapse the recipient list as soon as the message field gains focus.
    private fun onMessageFocused() {
        if (!isRecipientListExpanded) return
        isRecipientListExpanded = false
        render()
    }

    private fun onAttachClicked() {
        if (isSubmitting) return
        isPhotoSourceSheetShown = true
        render()
    }

    private fun onPhotoSourceDismissed() {
        isPhotoSourceSheetShown = false
        render()
    }

    private fun onTakePictureClicked() {
        isPhotoSourceSheetShown = false
        render()
        // The sheet is hidden and rendered before the launch event goes out, and emit queues the
        // event from a coroutine.
        emit(CreateAnnouncementEvent.LaunchCamera)
    }

    private fun onChoosePictureClicked() {
        isPhotoSourceSheetShown = false
        render()
        emit(CreateAnnouncementEvent.LaunchPhotoPicker)
    }

    /**
     * Not guarded by isSubmitting. A later photo replaces any earlier attachment URI.
     */
    private fun onPhotoReceived(uri: String) {
        attachmentUri = uri
        render()
    }

    private fun onAttachmentRemoved() {
        if (isSubmitting) return
        onAttachmentCleared()
    }

    private fun onAttachmentCleared() {
        attachmentUri = null
        render()
    }

    private fun onSendClicked() {
        if (isSubmitting) return

        // Values are read into locals before launching, so changes made to the saved fields during
        // the request do not change what is sent.
        val message = message
        val recipients = recipients
        val attachmentUri = attachmentUri

        // Tracking happens before the request, so a failed send is still recorded as a send click.
        trackSend(attachmentUri)

        isSubmitting = true
        render()
        viewModelScope.launch {
            val result = createAnnouncement(message, recipients, attachmentUri)
            // Cleared before the result is checked, so the screen is enabled again after both
            // outcomes. On Error the draft store is left alone.
            isSubmitting = false
            render()
            when (result) {
                is Resource.Success -> {
                    draftStore.clear()
                    emit(CreateAnnouncementEvent.Finish(created = true))
                }
                is Resource.Error -> emit(CreateAnnouncementEvent.ShowError)
            }
        }
    }

    private suspend fun createAnnouncement(
        message: String,
        recipients: List<MessagingRecipient>,
        attachmentUri: String?
    ): Resource<Unit> {
        if (attachmentUri == null) {
            return announcementRepository.createAnnouncement(message, recipients)
        }

        // Load the attachment first; if loading fails, the send fails.
        val attachment = try {
            // Anything thrown by load becomes Resource.Error, which onSendClicked turns into
            // ShowError.
            attachmentLoader.load(attachmentUri)
        } catch (_: Throwable) {
            return Resource.Error()
        }

        return announcementRepository.createAnnouncement(message, recipients, attachment)
    }

    // A send without an attachment reports a 0-count with the "none" type; with an
    // attachment, the resolved file type and an "upload attachment" event.
    private fun trackSend(attachmentUri: String?) {
        val attachmentAdded = attachmentUri != null
        // With a URI, the type comes from mimeType, and a null from it also falls back to "none"
        // while the count stays 1. Without a URI: hasAttachment false, count 0, type "none".
        val fileType = attachmentUri?.let(attachmentLoader::mimeType) ?: NO_ATTACHMENT_TYPE
        messagingAnalyticsEvents.clickedSendMessageInAnnouncement(
            hasAttachment = attachmentAdded,
            attachmentCount = if (attachmentAdded) 1 else 0,
            attachmentType = fileType,
            // An announcement is never a reply in a thread, so it has no parent message.
            comment = false,
            parentMessageId = "",
            parentMessageTimestamp = ""
        )
        // The second event is sent only for sends that carry an attachment.
        if (attachmentAdded) {
            analytics.trackEvent(
                eventName = "clicked_upload_attachment",
                pageName = "announcements_page",
                category = "communication",
                label = "attachments",
                additionalProperties = mapOf("message_type" to "announcement")
            )
        }
    }

    private fun onBackClicked() {
        // Ask before discarding anything — empty state backs out without it.
        if (message.isNotEmpty() || recipients.isNotEmpty()) {
            isDraftDialogShown = true
            render()
        } else {
            draftStore.clear()
            emit(CreateAnnouncementEvent.Finish(created = false))
        }
    }

    private fun onSaveDraftClicked() {
        // Only message and recipients go into the draft, so the attachment URI is not kept by
        // Save.
        draftStore.save(message, recipients)
        isDraftDialogShown = false
        render()
        emit(CreateAnnouncementEvent.Finish(created = false))
    }

    private fun onDeleteDraftClicked() {
        draftStore.clear()
        isDraftDialogShown = false
        render()
        emit(CreateAnnouncementEvent.Finish(created = false))
    }

    private fun onDraftDialogDismissed() {
        isDraftDialogShown = false
        render()
    }

    private fun emit(event: CreateAnnouncementEvent) {
        // send suspends when the buffer is full. Launching it keeps the action handlers
        // non-suspending.
        viewModelScope.launch { _events.send(event) }
    }

    private fun render() {
        // Read once because each getter access goes to SavedStateHandle, and the same list feeds
        // avatars, names and canSend.
        val recipients = recipients
        _state.value = CreateAnnouncementUiState(
            message = message,
            recipientAvatars = mapper.mapAvatars(recipients),
            recipientNames = mapper.mapNames(recipients),
            isRecipientListExpanded = isRecipientListExpanded,
            attachmentUri = attachmentUri,
            canSend = mapper.canSend(message, recipients, isSubmitting),
            isSubmitting = isSubmitting,
            isPhotoSourceSheetShown = isPhotoSourceSheetShown,
            isDraftDialogShown = isDraftDialogShown
        )
    }

    private companion object {
        const val KEY_MESSAGE = "create_announcement_message"
        const val KEY_RECIPIENTS = "create_announcement_recipients"
        const val KEY_ATTACHMENT_URI = "create_announcement_attachment_uri"
        const val NO_ATTACHMENT_TYPE = "none"
    }
}
