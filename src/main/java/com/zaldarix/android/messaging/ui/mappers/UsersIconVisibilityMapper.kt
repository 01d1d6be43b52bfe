/*
 * Decides whether a channel row shows the users icon, based on channel type and, for kudos
 * channels, on the last message.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.domain.model.Message
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType

import javax.inject.Inject

class UsersIconVisibilityMapper @Inject constructor(
    private val messagingRepository: MessagingRepository
) {
    fun map(channel: MessagingChannel): Boolean {
        return when {
            channel.type.isLdrChannelType() -> true
            channel.isKudosChannelType() -> getKudosChannelUserIconVisibility(channel.lastMessage)
            else -> false
        }
    }

    /**
     * The icon is hidden only when the current user received the last kudos from someone else;
     * with no last message, it stays visible.
     */
    private fun getKudosChannelUserIconVisibility(message: Message?): Boolean {
        return when {
            message == null -> true
            message.kudosRecipientId == messagingRepository.requireCurrentUser().id &&
                message.kudosRecipientId != message.sender.id -> false
            else -> true
        }
    }
}
