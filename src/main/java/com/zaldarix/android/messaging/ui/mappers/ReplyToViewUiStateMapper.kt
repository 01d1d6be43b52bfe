/*
 * Builds the preview of a message being replied to: the author label, a text summary, a thumbnail
 * URL or type icon, and a "+N" badge for extra attachments. map calls one private helper per
 * field. Each helper sorts attachments by type and does not count link previews (hasLink) as
 * media. The current user's id comes from the repository so the author can be shown as "you".
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context

import androidx.annotation.DrawableRes

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.hasLink
import com.zaldarix.android.messaging.getMimeType
import com.zaldarix.android.messaging.ui.model.ReplyToViewUiState

import dagger.hilt.android.qualifiers.ApplicationContext
import io.getstream.chat.android.client.utils.attachment.isGiphy
import io.getstream.chat.android.client.utils.attachment.isImage
import io.getstream.chat.android.client.utils.attachment.isVideo
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.ChatUI

import javax.inject.Inject

class ReplyToViewUiStateMapper @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val messagingRepository: MessagingRepository
) {
    /**
     * A null message gives a null state, and the repository is not queried in that case.
     */
    fun map(replyTo: Message?): ReplyToViewUiState? {
        return if (replyTo != null) {
            // The id is turned into a String so it can be compared with message.user.id.
            val currentUserId = messagingRepository.requireCurrentUser().id.toString()

            ReplyToViewUiState(
                userName = getUserName(replyTo, currentUserId),
                message = getReplyingToMessage(replyTo),
                thumbUrl = getReplyingToMessageAttachmentUrl(replyTo),
                thumbResId = getReplyingToMessageThumbResId(replyTo),
                thumbCounterOverlay = getThumbCounterOverlay(replyTo)
            )
        } else {
            null
        }
    }

    private fun getUserName(message: Message, currentUserId: String) =
        if (message.user.id == currentUserId) {
            context.getString(R.string.you)
        } else {
            message.user.name
        }

    /**
     * The checks run in a fixed order: any GIF, then all-image, then all-video, then any other
     * file. Non-empty text always wins over the plural fallback. For example, two images plus one
     * link preview with empty text gives mediaCount 2 and the image plural for 2.
     */
    private fun getReplyingToMessage(message: Message): String {
        val mediaCount = message.attachments.countMediaAttachments()

        return if (message.attachments.any { it.isGiphy() }) {
            "GIF"
        } else if (message.isImageType()) {
            message.text.takeIf { it.isNotEmpty() }
                ?: context.resources.getQuantityString(
                    R.plurals.messaging_reply_to_message_with_image,
                    mediaCount,
                    mediaCount,
                )
        } else if (message.isVideoType()) {
            message.text.takeIf { it.isNotEmpty() }
                ?: context.resources.getQuantityString(
                    R.plurals.messaging_reply_to_message_with_video,
                    mediaCount,
                    mediaCount
                )
        } else if (message.isFileType()) {
            message.text.takeIf { it.isNotEmpty() }
                ?: context.resources.getQuantityString(
                    R.plurals.attachment_plurals,
                    mediaCount,
                    mediaCount
                ).lowercase()
        } else {
            message.text
        }
    }

    /**
     * A GIF thumbnail takes priority. For image messages, the first image's thumbUrl is used,
     * falling back to imageUrl.
     */
    private fun getReplyingToMessageAttachmentUrl(message: Message): String? {
        return if (message.attachments.any { it.isGiphy() }) {
            message.attachments.first { it.isGiphy() }.thumbUrl
        } else if (message.isImageType()) {
            // isImageType already guarantees at least one non-link image, so this first call finds
            // a match.
            message.attachments.first { it.isImageType() }?.let {
                it.thumbUrl ?: it.imageUrl
            }
        } else {
            null
        }
    }

    /**
     * Takes a list of attachments and returns the amount of attachments that are not link previews
     */
    private fun List<Attachment>.countMediaAttachments() = count { !it.hasLink() }

    /**
     * Attachment types are deduplicated first. A single image or GIF type gives null, because the
     * URL thumbnail is shown instead. Any other single type gets its mime icon, and mixed types
     * get the generic icon. Two PDFs share one type, so they still give a single file icon.
     */
    @DrawableRes
    private fun getReplyingToMessageThumbResId(message: Message) = with(
        message.attachments
            .filterNot { it.hasLink() } // do not include link previews as attachments
            .distinctBy { it.type }
    ) {
        when (size) {
            0 -> {
                null
            }

            1 -> {
                val attachment = first()
                when {
                    attachment.isImageType() || attachment.isGiphy() -> null
                    else -> ChatUI.mimeTypeIconProvider.getIconRes(attachment.getMimeType())
                }
            }

            else -> {
                ChatUI.mimeTypeIconProvider.getIconRes(mimeType = null)
            }
        }
    }

    /**
     * Counts the media beyond the first: three media attachments give "+2", while one or none give
     * null.
     */
    private fun getThumbCounterOverlay(message: Message): String? {
        val remainingCount = message.attachments.countMediaAttachments().minus(1)
        return "+$remainingCount".takeIf { remainingCount > 0 }
    }

    /**
     * True only when at least one non-link attachment exists and every non-link attachment is an
     * image.
     */
    private fun Message.isImageType(): Boolean {
        return when {
            attachments.isEmpty() -> false // regular text message
            attachments.all { it.hasLink() } -> false // link previews only
            else -> attachments
                .all { attachment -> attachment.isImageType() || attachment.hasLink() }
        }
    }

    private fun Message.isVideoType(): Boolean {
        return when {
            attachments.isEmpty() -> false // regular text message
            attachments.all { it.hasLink() } -> false // link previews only
            else -> attachments
                .all { attachment -> attachment.isVideoType() || attachment.hasLink() }
        }
    }

    /**
     * A video or a mix of image and video also passes this check; getReplyingToMessage only
     * reaches it after the image and video checks.
     */
    private fun Message.isFileType(): Boolean {
        return attachments.any {
            !it.hasLink() && !it.isGiphy() && !it.isImageType()
        }
    }

    private fun Attachment.isImageType(): Boolean {
        return isImage() && !hasLink()
    }

    private fun Attachment.isVideoType(): Boolean {
        return isVideo() && !hasLink()
    }
}
