/*
 * Decides how one attachment is shown and what a tap on it does, keeping those choices out of the
 * Android view. The constructor runs once per attachment and, through the view interface, picks
 * the preview or condensed layout, a type icon and a size label. Later, attachmentClicked sends a
 * tap to a viewer, a player or a download. The choice depends on the type derived from the MIME
 * string and on a streaming flag.
 */
package com.zaldarix.android.messaging.attachments

import com.zaldarix.android.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon
import java.text.DecimalFormat

class AttachmentPresenter(
    private val view: IAttachmentView,
    attachment: Attachment
) {
    init {
        // Only images get the preview layout; every other type, INVALID included, uses the
        // condensed one.
        if (attachment.getType() == AttachmentType.IMAGE) {
            view.renderPreviewMode()
        } else {
            view.renderCondensedMode()
        }
        when (attachment.getType()) {
            AttachmentType.IMAGE -> view.renderAttachmentIcon(AttachmentIcon.IMAGE)
            AttachmentType.AUDIO -> view.renderAttachmentIcon(AttachmentIcon.AUDIO)
            AttachmentType.VIDEO -> view.renderAttachmentIcon(AttachmentIcon.VIDEO)
            AttachmentType.PDF -> view.renderAttachmentIcon(AttachmentIcon.PDF)
            AttachmentType.DEFAULT -> view.renderAttachmentIcon(AttachmentIcon.DEFAULT)
            AttachmentType.INVALID -> view.renderAttachmentIcon(AttachmentIcon.DISABLED)
        }
        // One optional decimal place with trailing zeros dropped: 1536 bytes gives 1.5 and 2048
        // bytes gives 2.
        val decimalFormat = DecimalFormat("#.#")

        // Thresholds are checked from largest to smallest, so the biggest unit that fits wins;
        // 5,242,880 bytes is at least MB and renders 5. Sizes under 1 KB still render in KB, for
        // example 512 bytes gives 0.5. Zero or negative sizes hide the label.
        when {
            attachment.size >= GB -> view.renderSizeGb(decimalFormat.format(attachment.size.toFloat() / GB))
            attachment.size >= MB -> view.renderSizeMb(decimalFormat.format(attachment.size.toFloat() / MB))
            attachment.size > 0 -> view.renderSizeKb(decimalFormat.format(attachment.size.toFloat() / KB))
            else -> view.hideSize()
        }
    }

    fun attachmentClicked(attachment: Attachment, hasStreamingFeatureFlag: Boolean) {
        when (attachment.getType()) {
            AttachmentType.IMAGE -> view.launchImageViewer(attachment.url)
            AttachmentType.AUDIO -> if (hasStreamingFeatureFlag) {
                view.launchAudioPlayer(attachment.url)
            } else {
                view.downloadFile(attachment.url, attachment.name, attachment.mimeType)
            }
            AttachmentType.VIDEO -> if (hasStreamingFeatureFlag) {
                // MB is a Float, so the fraction survives: 10,800,000 bytes gives about 10.3,
                // which counts as over 10.
                val sizeInMb = attachment.size / MB
                // Warn before streaming videos over 10 MB on a metered network
                if (view.isNetworkMetered() && sizeInMb > 10) {
                    view.showNotConnectedToWifiWarning(attachment.url)
                } else {
                    view.launchVideoPlayer(attachment.url)
                }
            } else {
                view.downloadFile(attachment.url, attachment.name, attachment.mimeType)
            }
            else -> view.downloadFile(attachment.url, attachment.name, attachment.mimeType)
        }
    }

    /**
     * Binary units held as Float, so every division by them keeps the fraction; MB is 1,048,576
     * and GB is 1,073,741,824.
     */
    companion object {
        const val KB = 1024F
        const val MB = KB * KB
        const val GB = MB * KB
    }
}
