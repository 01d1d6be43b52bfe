/*
 * Builds the intro shown in an empty chat, made of an avatar, a title and a description string.
 * The avatar comes from ChannelAvatarUiStateMapper. The title is the channel name for LDR
 * channels, the kudos label for kudos channels, and otherwise the other members' names from
 * UserNamesMapper. The description combines a string resource chosen by channel type or member
 * count with one format argument chosen by a parallel set of checks.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.ChatIntroUiState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChatIntroUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val channelAvatarUiStateMapper: ChannelAvatarUiStateMapper,
    private val userNamesMapper: UserNamesMapper,
) {

    fun map(channel: MessagingChannel, currentUserId: Int?): ChatIntroUiState {
        // With a null current user id, nobody is filtered out.
        val membersExcludingCurrentUser = channel.members.filter { member ->
            currentUserId == null || member.id != currentUserId
        }
        // This is derived from the channel's memberCount rather than from the filtered list, which
        // assumes the current user is counted. For example, a memberCount of 2 gives 1, which
        // selects the one-to-one text.
        val memberCountExcludingCurrentUser = channel.memberCount - 1

        return ChatIntroUiState(
            avatar = channelAvatarUiStateMapper.map(channel, currentUserId),
            title = title(channel, membersExcludingCurrentUser),
            description = context.getString(
                descriptionResId(channel.type, memberCountExcludingCurrentUser),
                descriptionParameter(channel, membersExcludingCurrentUser),
            ),
        )
    }

    private fun title(channel: MessagingChannel, membersExcludingCurrentUser: List<MessagingUser>): String = when {
        channel.type.isLdrChannelType() -> channel.getNameOrUnknown()
        channel.isKudosChannelType() -> context.getString(R.string.team_shout_outs)
        else -> userNamesMapper.getMessagingUserNamesWithCounter(membersExcludingCurrentUser)
    }

    /**
     * Channel type is checked before the count, so the count only decides for other types: 1
     * selects one-to-one, and 0 or 5 select one-to-many.
     */
    private fun descriptionResId(type: ChannelType, memberCountExcludingCurrentUser: Int): Int = when {
        type == ChannelType.LOCATION -> R.string.messaging_empty_location_message
        type == ChannelType.DEPARTMENT -> R.string.messaging_empty_department_message
        type == ChannelType.ROLE -> R.string.messaging_empty_role_message
        type == ChannelType.KUDOS -> R.string.messaging_empty_kudos_message
        memberCountExcludingCurrentUser == 1 -> R.string.messaging_empty_subtitle_one_to_one
        else -> R.string.messaging_empty_subtitle_one_to_many
    }

    /**
     * Supplies the single format argument for the chosen description. Kudos channels pass null,
     * and the one-to-many case passes the count: a memberCount of 4 gives "3".
     */
    private fun descriptionParameter(
        channel: MessagingChannel,
        membersExcludingCurrentUser: List<MessagingUser>,
    ): String? = when {
        channel.type.isLdrChannelType() -> channel.getNameOrUnknown()
        channel.isKudosChannelType() -> null
        // A missing member or an empty full name falls back to the unknown-user string.
        channel.memberCount - 1 == 1 -> membersExcludingCurrentUser.firstOrNull()?.fullName.orEmpty()
            .ifEmpty { context.getString(R.string.messaging_unknown_user) }

        else -> (channel.memberCount - 1).toString()
    }
}
