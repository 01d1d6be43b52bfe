/*
 * Picks a message bubble's color set from the message content and whether the current user sent
 * it.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.isKudosMessage
import com.zaldarix.android.messaging.ui.model.MessageBubbleColors
import io.getstream.chat.android.client.utils.attachment.isGiphy
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.utils.extensions.hasLink
import javax.inject.Inject

class MessageBubbleColorsMapper @Inject constructor() {

    fun map(message: Message, isMine: Boolean): MessageBubbleColors = when {
        message.isKudosMessage() -> MessageBubbleColors.KUDOS
        // Kudos is checked first, so a kudos message gets kudos colors even when it is the user's
        // own. An own message carrying a link preview gets THEIRS colors.
        isMine && message.hasLinkPreview() -> MessageBubbleColors.THEIRS
        isMine -> MessageBubbleColors.MINE
        else -> MessageBubbleColors.THEIRS
    }

    /**
     * A link preview is a link attachment that isn't a Giphy.
     */
    private fun Message.hasLinkPreview(): Boolean =
        attachments.any { attachment -> attachment.hasLink() && !attachment.isGiphy() }
}
