/*
 * Decides how an attachment is shown and what a tap on it does, and drives an IAttachmentView
 * through its render and launch calls. All display work happens in the constructor, so the view
 * must be ready to render before the presenter is built. Sizes are in bytes and are converted with
 * the 1024-based constants.
 */
package com.zaldarix.android.feature.messaging.attachments

import com.zaldarix.android.feature.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.messaging.attachments.AttachmentType
import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon
import java.text.DecimalFormat

class AttachmentPresenter(private val view: IAttachmentView, attachment: Attachment) {

    init {
        // Only images get the preview layout. Every other type gets the condensed layout, and any
        // type not listed here shows the disabled icon.
        when (attachment.getType()) {
            AttachmentType.IMAGE -> {
                view.renderPreviewMode()
                view.renderAttachmentIcon(AttachmentIcon.IMAGE)
            }
            AttachmentType.AUDIO -> {
                view.renderCondensedMode()
                view.renderAttachmentIcon(AttachmentIcon.AUDIO)
            }
            AttachmentType.VIDEO -> {
                view.renderCondensedMode()
                view.renderAttachmentIcon(AttachmentIcon.VIDEO)
            }
            AttachmentType.PDF -> {
                view.renderCondensedMode()
                view.renderAttachmentIcon(AttachmentIcon.PDF)
            }
            AttachmentType.DEFAULT -> {
                view.renderCondensedMode()
                view.renderAttachmentIcon(AttachmentIcon.DEFAULT)
            }
            else -> {
                view.renderCondensedMode()
                view.renderAttachmentIcon(AttachmentIcon.DISABLED)
            }
        }
        // Formats to at most one decimal with no trailing zero. For example, 1536 bytes gives 1536
        // / 1024 = 1.5 and renders "1.5" KB, while 5,242,880 bytes renders "5" MB.
        val decimalFormatter = DecimalFormat("#.#")
        val size: Float = attachment.size.toFloat()
        // The largest unit is checked first, so a 3 GB file never reaches the MB case. Sizes of
        // zero or below hide the label instead of showing "0" KB.
        when {
            size >= GB -> view.renderSizeGb(decimalFormatter.format(size / GB))
            size >= MB -> view.renderSizeMb(decimalFormatter.format(size / MB))
            attachment.size > 0 -> view.renderSizeKb(decimalFormatter.format(size / KB))
            else -> view.hideSize()
        }
    }

    /**
     * Anything that is not an image, audio or video goes to the view's download path with the
     * company id and auth header.
     */
    fun attachmentClicked(companyId: Int, authHeader: Pair<String, String>?, attachment: Attachment) {
        when (attachment.getType()) {
            AttachmentType.IMAGE -> view.launchImageViewer(attachment.url)
            AttachmentType.AUDIO -> view.launchAudioPlayer(attachment.url)
            AttachmentType.VIDEO -> {
                // Videos larger than 10 MB on a metered connection ask for confirmation first.
                if (view.isNetworkMetered && attachment.size / MB > 10) {
                    view.showNotConnectedToWifiWarning(attachment.url)
                } else {
                    view.launchVideoPlayer(attachment.url)
                }
            }
            else -> view.downloadFile(companyId, authHeader, attachment.url, attachment.name, attachment.mimeType)
        }
    }

    /**
     * MB is 1,048,576 bytes and GB is 1,073,741,824 bytes. They are Floats so that divisions keep
     * their fractions.
     */
    companion object {
        const val KB = 1024f
        const val MB = KB * KB
        const val GB = MB * KB
    }
}
