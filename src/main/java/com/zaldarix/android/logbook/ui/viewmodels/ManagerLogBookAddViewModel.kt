/*
 * Drives the screen where a manager writes a log book post for one location, category and date,
 * and can attach a single image. UI events enter through onEvent and each one maps to a handler
 * that rewrites the immutable state held in one MutableStateFlow, which the screen observes
 * read-only. A taken or chosen picture is turned into a preview state, and only images are kept.
 * Posting trims the message, converts the attachment to raw bytes and sends it through the
 * repository in viewModelScope. Every path that drops an attachment, including clearing the
 * ViewModel, deletes its data.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.getAttachmentName
import com.zaldarix.android.lib.utils.getMimeType
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.logbook.ui.models.LogBookEntry
import com.zaldarix.android.logbook.ui.models.ManagerLogBookAddEvents
import com.zaldarix.android.logbook.ui.models.ManagerLogBookAddUiState
import com.zaldarix.android.logbook.ui.performancelogs.mappers.toAttachmentPreviewUiState
import com.zaldarix.android.media.fixImageOrientation
import com.zaldarix.android.zaldarix_core.util.scaleDownImageToByteArray
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Prefix handed to getAttachmentName when it builds the uploaded file name.
 */
private const val ATTACHMENT_NAME_PREFIX = "attachment"
/**
 * Byte ceiling passed to scaleDownImageToByteArray, so the image sent with a post is scaled down
 * toward 2,000,000 bytes.
 */
private const val ATTACHMENT_SIZE_CEILING_IN_BYTES = 2_000_000L

/**
 * ViewModel for the manager log book "add post" screen.
 *
 * The target location, category and viewing date are supplied through the assisted constructor.
 * Exceptions are logged via [ExceptionLogger].
 */
class ManagerLogBookAddViewModel @AssistedInject constructor(
    @Assisted private val entry: LogBookEntry,
    private val logBookRepository: LogBookRepository,
    private val exceptionLogger: ExceptionLogger,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Starts from the entry's category name and field type. Every other field keeps the default
     * from ManagerLogBookAddUiState.
     */
    private val _uiState = MutableStateFlow(
        ManagerLogBookAddUiState(
            categoryName = entry.categoryName,
            fieldType = entry.fieldType,
        )
    )
    val uiState: StateFlow<ManagerLogBookAddUiState> = _uiState.asStateFlow()

    /**
     * Single entry point from the UI. The when covers each event type and forwards it to one
     * private handler.
     */
    fun onEvent(event: ManagerLogBookAddEvents) {
        when (event) {
            is ManagerLogBookAddEvents.MessageChanged -> onMessageChanged(event.message)
            is ManagerLogBookAddEvents.PostClicked -> onPostClicked()
            is ManagerLogBookAddEvents.TakeOrChoosePictureRequested -> onTakeOrChoosePictureRequested()
            is ManagerLogBookAddEvents.TakeOrChoosePictureDialogDismissed -> onTakeOrChoosePictureDialogDismissed()
            is ManagerLogBookAddEvents.PictureTaken -> onPictureTaken(event.uri)
            is ManagerLogBookAddEvents.PictureChosen -> onAttachmentSelected(event.uri)
            is ManagerLogBookAddEvents.AttachmentRemoved -> onAttachmentRemoved()
        }
    }

    override fun onCleared() {
        // Calls delete on any attachment data still held when the ViewModel is cleared.
        _uiState.value.attachmentState?.data?.delete()
    }

    private fun onMessageChanged(message: String) {
        _uiState.update {
            it.copy(
                message = message,
                isPostButtonEnabled = shouldPostButtonBeEnabled(message, it.isSubmitting)
            )
        }
    }

    private fun onTakeOrChoosePictureRequested() {
        _uiState.update { it.copy(showTakeOrChoosePictureDialog = true) }
    }

    private fun onTakeOrChoosePictureDialogDismissed() {
        _uiState.update { it.copy(showTakeOrChoosePictureDialog = false, showAttachmentSelectionFailedDialog = false) }
    }

    private fun onPictureTaken(uri: Uri) {
        // The photo's orientation is corrected in place before the preview is built. Failures are
        // only logged and do not stop the selection.
        context.fixImageOrientation(uri) { exception -> exceptionLogger.logException(exception) }
        onAttachmentSelected(uri)
    }

    private fun onAttachmentSelected(uri: Uri) {
        val attachmentState = uri.toAttachmentPreviewUiState(context, exceptionLogger)
        val isImage = attachmentState?.attachmentType is AttachmentPreviewUiState.AttachmentType.Image
        if (attachmentState != null && isImage) {
            // Deletes the data of the image being replaced before the new one is stored, so only
            // one attachment's data is held at a time.
            _uiState.value.attachmentState?.data?.delete()
            _uiState.update {
                it.copy(attachmentState = attachmentState, showAttachmentSelectionFailedDialog = false)
            }
        } else {
            // A URI that yields no preview, or a non-image one, is rejected. Any preview data it
            // produced is deleted and the failure dialog is shown.
            attachmentState?.data?.delete()
            _uiState.update { it.copy(showAttachmentSelectionFailedDialog = true) }
        }
    }

    private fun onAttachmentRemoved() {
        _uiState.value.attachmentState?.data?.delete()
        _uiState.update { it.copy(attachmentState = null) }
    }

    private fun onPostClicked() {
        val message = _uiState.value.message.trim()
        // A blank or whitespace-only message returns without changing state. The trimmed text is
        // what gets posted.
        if (message.isEmpty()) return
        _uiState.update {
            it.copy(
                isSubmitting = true,
                sendingStatus = ManagerLogBookAddUiState.SendStatus.NOT_SENT,
                errorMessage = null,
                isPostButtonEnabled = false
            )
        }
        // Captured before the coroutine starts, so the upload and the later delete both act on the
        // attachment present at click time.
        val attachmentState = _uiState.value.attachmentState
        viewModelScope.launch {
            logBookRepository.createLogBookPost(
                locationId = entry.locationId.toLong(),
                logBookCategoryId = entry.categoryId.toLong(),
                date = entry.viewingDate,
                message = message,
                attachment = attachmentState?.toRawAttachment(),
                legacyAttachments = null
            ).onSuccess {
                // The attachment's data is deleted whether the post succeeds or fails.
                attachmentState?.data?.delete()
                _uiState.update {
                    it.copy(
                        isSubmitting = false,
                        sendingStatus = ManagerLogBookAddUiState.SendStatus.SENT
                    )
                }
            }.onError { throwable ->
                attachmentState?.data?.delete()
                _uiState.update {
                    it.copy(
                        isSubmitting = false,
                        sendingStatus = ManagerLogBookAddUiState.SendStatus.FAILED,
                        errorMessage = throwable.toErrorMessage(),
                        isPostButtonEnabled = shouldPostButtonBeEnabled(it.message, isSubmitting = false)
                    )
                }
            }
        }
    }

    /**
     * Reads the image attachment's bytes, scaled down to the configured size ceiling, and pairs
     * them with the attachment's name and resolved MIME type. Returns null when the attachment is
     * not an image or has no URI.
     */
    private suspend fun AttachmentPreviewUiState.toRawAttachment(): RawAttachment? {
        val attachmentType = this.attachmentType as? AttachmentPreviewUiState.AttachmentType.Image
            ?: return null
        // An image type without a URI also yields null, so the post goes out without an
        // attachment.
        val attachmentUri = attachmentType.uri ?: return null
        val name = context.getAttachmentName(attachmentUri, ATTACHMENT_NAME_PREFIX)
        val mimeType = context.getMimeType(attachmentUri) ?: ""
        val bytes = context.scaleDownImageToByteArray(attachmentUri, ATTACHMENT_SIZE_CEILING_IN_BYTES)
        return RawAttachment(name = name, data = bytes, mimeType = mimeType)
    }

    private fun SevenThrowable.toErrorMessage(): UiText {
        val body = message
        // By precedence this reads as blank body OR (neither Forbidden nor BadRequest). A
        // Forbidden error with body "No access" shows "No access". A Forbidden error with a blank
        // body, or any other error type, shows the generic string resource.
        return if (body.isNullOrBlank() || this !is SevenThrowable.Forbidden && this !is SevenThrowable.BadRequest) {
            UiText.StringResource(R.string.log_book_post_create_error)
        } else {
            UiText.DynamicString(body)
        }
    }

    private fun shouldPostButtonBeEnabled(message: String, isSubmitting: Boolean): Boolean {
        // For example, "  " gives false, and "Hi" while submitting gives false. Only "Hi" when not
        // submitting gives true.
        return message.isNotBlank() && !isSubmitting
    }

    @AssistedFactory
    interface Factory {
        /**
         * Hilt supplies the repository, logger and context. The caller supplies only the entry.
         */
        fun create(entry: LogBookEntry): ManagerLogBookAddViewModel
    }
}
