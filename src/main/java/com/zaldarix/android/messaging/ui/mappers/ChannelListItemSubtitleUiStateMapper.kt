/*
 * Builds the one-line subtitle shown under a channel in a channel list, or null when there is
 * nothing to show. map picks a format by channel type: member counts and location names for
 * department, role and location channels, and a last-message preview for private and group
 * channels. Kudos channels show count and location unless the last message is a shout-out to the
 * current user. The private and group previews test the same cases in the same order: a reply to
 * another person, then text, then attachments. Their helpers compare sender ids with the
 * repository's current user and assert non-null senders.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.Message
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.getLocationNameOrUnknown
import com.zaldarix.android.messaging.ui.model.ChannelType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChannelListItemSubtitleUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val messagingRepository: MessagingRepository
) {
    /**
     * Read again on each access, so the label always comes from the context's current resources.
     */
    private val you get() = context.getString(R.string.you)

    fun map(channel: MessagingChannel): String? {
        val memberCount = channel.memberCount
        val message = channel.lastMessage
        return when (channel.type) {
            // A department channel with 12 members gives "12 | " followed by the location name or
            // its unknown fallback.
            ChannelType.DEPARTMENT, ChannelType.ROLE -> "$memberCount | ${channel.getLocationNameOrUnknown()}"
            ChannelType.LOCATION -> memberCount.toString()
            ChannelType.PRIVATE -> getMessageTextForPrivateChannel(message)
            ChannelType.GROUP -> getMessageTextForGroupChannel(message)
            ChannelType.KUDOS -> getMessageTextForKudosChannel(channel)
            ChannelType.UNKNOWN -> null
        }
    }

    /**
     * Returns null when there is no last message, or when it has neither a qualifying reply, text
     * nor attachments.
     */
    private fun getMessageTextForPrivateChannel(message: Message?): String? {
        if (message == null) return null

        with(message) {
            return when {
                // A reply is summarised with both senders' names only when someone replies to
                // another person's message, so self-replies fall through to the text branch.
                replyTo != null && isSenderNotReplyingToSelf(message) -> context.getString(
                    R.string.messaging_last_message_with_reply,
                    getFirstNameBasedOnCurrentUser(message),
                    getFirstNameBasedOnCurrentUser(message.replyTo!!),
                    getReplyLastMessageText(message)
                )

                message.text != null -> {
                    // System messages never get the "you" prefix, even when the current user sent
                    // them.
                    if (isSenderTheCurrentUser(message) && !isSystemMessage) "${you}: ${message.text}"
                    else message.text
                }

                // Reached only when text is null. With 3 attachments the plural resource gets 3
                // both to choose its form and to fill the placeholder. This branch does not check
                // isSystemMessage.
                message.attachmentCount > 0 -> {
                    val attachmentString = context.resources.getQuantityString(
                        R.plurals.sent_x_attachments,
                        attachmentCount,
                        attachmentCount
                    )
                    if (isSenderTheCurrentUser(message)) "${you}: $attachmentString"
                    else attachmentString
                }

                else -> null
            }
        }
    }

    private fun getMessageTextForGroupChannel(message: Message?): String? {
        if (message == null) return null

        with(message) {
            return when {
                replyTo != null && isSenderNotReplyingToSelf(message) -> context.getString(
                    R.string.messaging_last_message_with_reply,
                    getFirstNameBasedOnCurrentUser(message),
                    getFirstNameBasedOnCurrentUser(message.replyTo!!),
                    getReplyLastMessageText(message)
                )

                // Unlike private channels, every non-system text here is prefixed with the
                // sender's first name, or with "you" for the current user.
                message.text != null -> {
                    if (isSystemMessage) message.text
                    else "${getFirstNameBasedOnCurrentUser(message)}: ${message.text}"
                }

                message.attachmentCount > 0 -> {
                    val attachmentString = context.resources.getQuantityString(
                        R.plurals.sent_x_attachments,
                        attachmentCount,
                        attachmentCount
                    )
                    "${getFirstNameBasedOnCurrentUser(message)}: $attachmentString"
                }

                else -> null
            }
        }
    }

    /**
     * Only a shout-out sent to the current user by someone else replaces the default
     * count-and-location subtitle. On that path the message's sender is asserted non-null.
     */
    private fun getMessageTextForKudosChannel(channel: MessagingChannel): String {
        return when (val lastMessage: Message? = channel.lastMessage) {
            null -> "${channel.memberCount.toString()} | ${channel.getLocationNameOrUnknown()}"

            else -> when {
                isKudosRecipientTheCurrentUser(lastMessage) && isKudosRecipientNotSender(
                    lastMessage
                ) -> {
                    "${lastMessage.sender!!.firstName}: ${context.getString(R.string.sent_you_a_shout_out)}"
                }

                else -> "${channel.memberCount.toString()} | ${channel.getLocationNameOrUnknown()}"
            }
        }
    }

    /**
     * True when there is no reply target, when the target has no sender, or when its sender id
     * differs from this message's sender id.
     */
    private fun isSenderNotReplyingToSelf(message: Message) =
        !(message.replyTo?.sender != null && (message.sender!!.id == message.replyTo.sender.id))

    /**
     * Each call asks the repository for the current user again instead of caching it.
     */
    private fun isSenderTheCurrentUser(message: Message) =
        message.sender!!.id == messagingRepository.requireCurrentUser().id

    private fun isKudosRecipientTheCurrentUser(message: Message) =
        message.kudosRecipientId == messagingRepository.requireCurrentUser().id

    private fun isKudosRecipientNotSender(message: Message) =
        message.kudosRecipientId != message.sender!!.id

    private fun getFirstNameBasedOnCurrentUser(message: Message) =
        if (isSenderTheCurrentUser(message)) you else message.sender!!.firstName

    /**
     * Falls back to the attachment-count plural when text is null or empty, so a reply with empty
     * text still produces a preview even with zero attachments.
     */
    private fun getReplyLastMessageText(message: Message): String {
        return if (message.text?.isNotEmpty() == true) message.text!!
        else context.resources.getQuantityString(
            R.plurals.sent_x_attachments,
            message.attachmentCount,
            message.attachmentCount
        )
    }
}
