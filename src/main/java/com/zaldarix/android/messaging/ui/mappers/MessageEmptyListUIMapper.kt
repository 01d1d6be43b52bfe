/*
 * Builds the empty-conversation state: avatar, title and subtitle, chosen by channel kind.
 * Channels passing isLdrChannelType or isKudosChannelType use channel-level image and naming. The
 * rest are described through their members with the current user filtered out, and when
 * currentUserId is null nobody is filtered. The private helpers each take the channel and the
 * filtered member list, and map only combines their results.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.MessageEmptyListUIState
import com.zaldarix.android.messaging.ui.model.MessagingImageUIState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MessageEmptyListUIMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userNamesMapper: UserNamesMapper,
    private val imageMapper: MessagingImageUIMapper
) {

    fun map(channel: MessagingChannel, currentUserId: Int?): MessageEmptyListUIState {
        // Subtracts one from memberCount for the current user, whether or not that user was found
        // in members. A count of 1 later selects the one-to-one subtitle.
        val channelParticipantsCount = channel.memberCount - 1
        val usersWithoutCurrent = channel.members.filter { user ->
            currentUserId == null || user.id != currentUserId
        }
        // usersNotDisplayedCount counts members beyond the four avatars requested in
        // getImageState. For example, 7 members give 3, and 3 members give 0.
        return MessageEmptyListUIState(
            imageState = getImageState(channel, currentUserId),
            title = getTitle(channel, usersWithoutCurrent),
            subtitleBaseTextId = getSubtitleBaseTextId(channel.type, channelParticipantsCount),
            subtitleParameter = getSubtitleParameter(channel, usersWithoutCurrent),
            usersNotDisplayedCount = (channel.memberCount - 4).coerceAtLeast(0)
        )
    }

    private fun getImageState(channel: MessagingChannel, currentUserId: Int?): MessagingImageUIState {
        // Channels of these kinds get one channel bitmap. All others show up to four avatars of
        // members other than the current user.
        return if (isLdrChannelType(channel.type) || channel.isKudosChannelType()) {
            imageMapper.mapChannelImage(channel)
        } else {
            imageMapper.mapChannelUserImages(channel.members, currentUserId, 4)
        }
    }

    private fun getTitle(channel: MessagingChannel, usersWithoutCurrent: List<MessagingUser>): String =
        when {
            isLdrChannelType(channel.type) -> channel.getNameOrUnknown()
            channel.isKudosChannelType() -> context.getString(R.string.team_shout_outs)
            else -> userNamesMapper.getMessagingUserNamesWithCounter(usersWithoutCurrent)
        }

    /**
     * Type checks come before the member count, so a LOCATION channel with two members still gets
     * the location text. Any count other than 1, including 0, falls to one-to-many.
     */
    private fun getSubtitleBaseTextId(type: ChannelType, membersSize: Int): Int =
        when {
            type == ChannelType.LOCATION -> R.string.messaging_empty_location_message
            type == ChannelType.DEPARTMENT -> R.string.messaging_empty_department_message
            type == ChannelType.ROLE -> R.string.messaging_empty_role_message
            type == ChannelType.KUDOS -> R.string.messaging_empty_kudos_message
            membersSize == 1 -> R.string.messaging_empty_subtitle_one_to_one
            else -> R.string.messaging_empty_subtitle_one_to_many
        }

    private fun getSubtitleParameter(channel: MessagingChannel, usersWithoutCurrent: List<MessagingUser>): String? =
        when {
            isLdrChannelType(channel.type) -> channel.getNameOrUnknown()
            channel.isKudosChannelType() -> null
            // A lone other member is named, falling back to the unknown-user string when fullName
            // is empty. Otherwise the count is passed, so three others give "3".
            usersWithoutCurrent.size == 1 -> {
                usersWithoutCurrent.first().fullName.ifEmpty {
                    context.getString(R.string.messaging_unknown_user)
                }
            }
            else -> usersWithoutCurrent.size.toString()
        }

}
