/*
 * Builds the one-line last-message preview under a channel in the channel list. The checks run in
 * a fixed order: an unknown channel gives null, an empty channel gives a placeholder string, and a
 * system message gives its raw text. After that come legacy replies as a combined reply string,
 * then kudos, text and attachment summaries. A sender's name becomes the localized "you" string
 * when the sender is the current user from the repository.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.Message
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.ui.model.ChannelType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChannelListItemLastMessageUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val messagingRepository: MessagingRepository
) {
    /**
     * Read through the context on each access, so the string for the current locale is used.
     */
    private val you: String
        get() = context.getString(R.string.you)

    fun map(channel: MessagingChannel): String? {
        if (channel.type == ChannelType.UNKNOWN) {
            return null
        }

        val lastMessage: Message = channel.lastMessage
            ?: return context.getString(R.string.messages_empty_state)

        if (lastMessage.isSystemMessage) {
            return lastMessage.text
        }

        val replyTo = lastMessage.replyTo
        // A reply is formatted only when the parent has a different sender or no sender. A reply
        // to one's own message falls through to the plain formats below.
        if (replyTo != null && isSenderNotReplyingToSelf(lastMessage)) {
            return toReplyFormat(lastMessage, replyTo)
        }

        return when {
            // Kudos wording applies only when the current user is the recipient and not also the
            // sender; any other kudos message falls through to the branches below.
            channel.isKudosChannelType() && lastMessage.isKudosForYou() -> {
                "${lastMessage.sender.firstName}: ${context.getString(R.string.sent_you_a_shout_out)}"
            }

            lastMessage.text != null -> "${lastMessage.getFirstNameBasedOnCurrentUser()}: ${lastMessage.text}"
            // Text wins over attachments, so a message with both shows only its text. For example,
            // three attachments and no text give the plural phrase for 3, prefixed by the sender's
            // name.
            lastMessage.attachmentCount > 0 -> lastMessage.toAttachmentFormat()
            else -> null
        }
    }

    private fun Message.toAttachmentFormat(): String {
        val attachments = context.resources
            .getQuantityString(
                R.plurals.sent_x_attachments,
                attachmentCount,
                attachmentCount
            )

        return "${getFirstNameBasedOnCurrentUser()}: $attachments"
    }

    @Deprecated(message = "We don't allow replies anymore, this is for older messages where we did allowed a reply to happen.")
    private fun toReplyFormat(message: Message, parentMessage: Message): String {
        val text = message.text
        val lastMessage = when {
            // Null or empty text falls back to the attachment count phrase, even when that count
            // is zero.
            text.isNullOrEmpty().not() -> text!!
            else -> context.resources.getQuantityString(
                R.plurals.sent_x_attachments,
                message.attachmentCount,
                message.attachmentCount,
            )
        }

        return context.getString(
            R.string.messaging_last_message_with_reply,
            message.getFirstNameBasedOnCurrentUser(),
            parentMessage.getFirstNameBasedOnCurrentUser(),
            lastMessage,
        )
    }

    @Deprecated(message = "We don't allow replies anymore, this is for older messages where we did allowed a reply to happen.")
    private fun isSenderNotReplyingToSelf(message: Message): Boolean {
        return message.replyTo?.sender?.let { messageSender ->
            message.sender.id != messageSender.id
        } ?: true
    }

    private fun Message.getFirstNameBasedOnCurrentUser(): String {
        return if (isSenderTheCurrentUser()) you else sender.firstName
    }

    private fun Message.isSenderTheCurrentUser(): Boolean {
        return sender.id == messagingRepository.requireCurrentUser().id
    }

    private fun Message.isKudosForYou(): Boolean {
        return (kudosRecipientId != sender.id &&
                kudosRecipientId == messagingRepository.requireCurrentUser().id)
    }
}
