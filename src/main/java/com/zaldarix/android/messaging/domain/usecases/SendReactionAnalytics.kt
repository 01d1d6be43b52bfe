/*
 * Logs one of four analytics events when a reaction is tapped on a message. It chooses remove or
 * add from the message's own reactions, and LDR or private/group from the channel type. Because it
 * reads the current reactions, it must run before the toggle is applied. Every event carries the
 * emoji, the message id and the creation time as an ISO-8601 instant.
 */
package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.ui.model.ChannelType
import io.getstream.chat.android.models.Message
import java.time.Instant
import javax.inject.Inject

class SendReactionAnalytics @Inject constructor(
    private val messagingAnalytics: MessagingAnalyticsEvents,
) {
    operator fun invoke(
        message: Message,
        channelType: ChannelType,
        reactionType: String,
    ) {
        // A message without a creation time logs nothing, since every event needs the timestamp.
        val createdAt = message.createdAt ?: return

        val isLdrChannelType = channelType.isLdrChannelType()
        // An existing own reaction of this type means the tap removes it; otherwise the tap adds
        // it.
        val hasReacted = message.ownReactions.any { it.type == reactionType }
        // For example, createdAt at epoch 0 ms yields "1970-01-01T00:00:00Z".
        val messageCreatedAtString = Instant.ofEpochMilli(createdAt.time).toString()

        if (hasReacted) {
            when {
                isLdrChannelType -> messagingAnalytics.clickedRemoveReactionInLDRChannel(
                    emoji = reactionType,
                    messageId = message.id,
                    messageTimestamp = messageCreatedAtString,
                )
                else -> messagingAnalytics.clickedRemoveReactionInPrivateOrGroupChannel(
                    emoji = reactionType,
                    messageId = message.id,
                    messageTimestamp = messageCreatedAtString,
                )
            }
        } else {
            when {
                isLdrChannelType -> messagingAnalytics.clickedAddReactionInLDRChannel(
                    emoji = reactionType,
                    messageId = message.id,
                    messageTimestamp = messageCreatedAtString,
                )
                else -> messagingAnalytics.clickedAddReactionInPrivateOrGroupChannel(
                    emoji = reactionType,
                    messageId = message.id,
                    messageTimestamp = messageCreatedAtString,
                )
            }
        }
    }
}
