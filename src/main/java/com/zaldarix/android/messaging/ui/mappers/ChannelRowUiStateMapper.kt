/*
 * Assembles the full row state for one channel in the channel list. It combines the avatar mapper,
 * the last-message mapper and the user-names mapper with title, location and date rules kept here.
 * The current user id is passed through so the avatar and a member-based title leave out the
 * viewer; a null id keeps all members.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.lib.utils.toDateString
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.getLocationNameOrUnknown
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.ui.model.ChannelRowUiState
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.zaldarix_core.util.toLocalDate
import com.zaldarix.android.zaldarix_core.util.toLocalTime
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.FormatStyle
import javax.inject.Inject

class ChannelRowUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val channelAvatarUiStateMapper: ChannelAvatarUiStateMapper,
    private val userNamesMapper: UserNamesMapper,
    private val lastMessageMapper: ChannelListItemLastMessageUiStateMapper,
) {
    fun map(channel: MessagingChannel, currentUserId: Int?): ChannelRowUiState {
        // isChannelEmpty and the date both depend on lastMessage being null, not on lastUpdated.
        return ChannelRowUiState(
            cid = channel.cid,
            avatar = channelAvatarUiStateMapper.map(channel, currentUserId),
            title = getTitle(channel, currentUserId).orEmpty(),
            isUnread = channel.hasUnreadMessages,
            locationName = if (canShowLocationName(channel)) channel.getLocationNameOrUnknown() else null,
            lastMessage = lastMessageMapper.map(channel),
            date = getDate(channel),
            unreadCount = channel.unreadCount,
            isMuted = channel.isMuted,
            isChannelEmpty = channel.lastMessage == null
        )
    }

    /**
     * Branch order matters. Channels whose type passes isLdrChannelType use their name, kudos
     * channels use a fixed title, and named group channels use their name. Everything else,
     * including unnamed groups and private channels, gets the other members' names with a counter.
     */
    private fun getTitle(channel: MessagingChannel, userId: Int?): String? {
        return when {
            channel.type.isLdrChannelType() -> channel.getNameOrUnknown()
            channel.isKudosChannelType() -> context.getString(R.string.team_shout_outs)
            channel.type == ChannelType.GROUP && channel.name != null -> channel.name

            else -> {
                val sortedMembersWithoutCurrentUser = channel.members
                    .filter { user ->
                        userId == null || user.id != userId
                    }

                userNamesMapper.getMessagingUserNamesWithCounter(sortedMembersWithoutCurrentUser)
            }
        }
    }

    /**
     * Only department, role and kudos rows show a location name; every other type gets null.
     */
    private fun canShowLocationName(channel: MessagingChannel): Boolean {
        return channel.type == ChannelType.DEPARTMENT || channel.type == ChannelType.ROLE || channel.type == ChannelType.KUDOS
    }

    /**
     * No date is shown for an empty channel. A lastUpdated before today shows a short date, while
     * today or any later day shows the hour and minute.
     */
    private fun getDate(channel: MessagingChannel): String? {
        if (channel.lastMessage == null) return null
        return channel.lastUpdated?.let { lastUpdated ->
            when {
                lastUpdated.toLocalDate().isBefore(LocalDate.now()) -> lastUpdated.toLocalDate()
                    .toDateString(FormatStyle.SHORT)

                else -> lastUpdated.toLocalTime().toHourMinuteStringSuffixed()
            }
        }
    }
}
