/*
 * Shows one file attachment row: thumbnail, display name, a progress bar while uploading, and a
 * size label that reads "uploaded / total" during an upload and the file size otherwise. Click
 * handlers are installed once in init and read the attachment field that bind sets, so every click
 * forwards whichever attachment was bound last, and clicks before the first bind do nothing.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.messaging.databinding.ViewFileAttachmentBinding
import com.zaldarix.android.messaging.ui.mappers.FileAttachmentUploadUiStateMapper
import com.zaldarix.android.messaging.ui.model.FileAttachmentUploadUiState
import com.zaldarix.android.messaging.ui.util.loadAttachmentThumb
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.utils.MediaStringUtil
import io.getstream.chat.android.ui.common.utils.extensions.getDisplayableName

internal class FileAttachmentViewHolder(
    private val binding: ViewFileAttachmentBinding,
    attachmentClickListener: (Attachment) -> Unit,
    attachmentLongClickListener: () -> Unit,
    attachmentDownloadClickListener: (Attachment) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last bound attachment; stays null until bind runs, which is why the click handlers use a
     * safe call.
     */
    private var attachment: Attachment? = null

    init {
        with(binding) {
            root.setOnClickListener {
                this@FileAttachmentViewHolder.attachment?.let(attachmentClickListener)
            }

            root.setOnLongClickListener {
                attachmentLongClickListener()
                // Returning true consumes the long press, so the regular click handler does not
                // also fire for the same gesture.
                true
            }

            fileAttachmentActionButton.setOnClickListener {
                this@FileAttachmentViewHolder.attachment?.let(attachmentDownloadClickListener)
            }
        }
    }

    fun bind(attachment: Attachment) {
        with(binding) {
            // Stored before the views are updated so that, after the holder is recycled, clicks
            // report this row's item and not the previous one.
            this@FileAttachmentViewHolder.attachment = attachment

            fileAttachmentIcon.loadAttachmentThumb(attachment)
            fileAttachmentTitle.text = attachment.getDisplayableName()

            // Set on every bind, so a recycled row that showed an upload hides the bar again for
            // any state other than InProgress.
            fileAttachmentProgressBar.isVisible =
                attachment.uploadState is Attachment.UploadState.InProgress

            updateUploadProgress(attachment)
        }
    }

    private fun updateUploadProgress(attachment: Attachment) {
        // The mapper picks between a plain file size and an upload progress state for this
        // attachment; a new mapper is created on each bind.
        val uploadProgressUiState = FileAttachmentUploadUiStateMapper().map(attachment)

        val fileSizeText: String = when (uploadProgressUiState) {
            is FileAttachmentUploadUiState.FileSize ->
                MediaStringUtil.convertFileSizeByteCount(uploadProgressUiState.fileSizeInByte)

            is FileAttachmentUploadUiState.Progress -> {
                val uploadedBytes =
                    MediaStringUtil.convertFileSizeByteCount(uploadProgressUiState.bytesUploaded)
                val totalBytes =
                    MediaStringUtil.convertFileSizeByteCount(uploadProgressUiState.totalBytes)
                "$uploadedBytes / $totalBytes"
            }
        }

        binding.fileAttachmentFileSize.text = fileSizeText
    }
}
