/*
 * Turns one MessagingChannel into the ChannelListItemUiState for a row of the channel list. map
 * hands the image, last message and users-icon flag to injected mappers and works out the title,
 * date, unread badge, font and colors itself. Unread messages switch the title to the medium font
 * and black, and turn the subtitle black for channel types that are not Ldr types. The click
 * callback captures the channel's cid and asks MessagingNavigator to launch that channel.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.FontRes

import com.zaldarix.android.lib.utils.toDateString
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.getLocationNameOrUnknown
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.model.ChannelListItemUiState
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.zaldarix_core.util.toLocalDate
import com.zaldarix.android.zaldarix_core.util.toLocalTime

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import java.time.LocalDate
import java.time.format.FormatStyle

class ChannelListItemUiStateMapper @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val channelImageUiStateMapper: ChannelImageUiStateMapper,
    private val userNamesMapper: UserNamesMapper,
    private val lastMessageMapper: ChannelListItemLastMessageUiStateMapper,
    private val messagingNavigator: MessagingNavigator,
    private val usersIconVisibilityMapper: UsersIconVisibilityMapper
) {
    /**
     * hasUnreadMessages controls whether the badge shows and also sets the font and colors, while
     * unreadCount only supplies the badge text.
     */
    fun map(channel: MessagingChannel, currentUserId: Int?) = ChannelListItemUiState(
        channelImageUiState = channelImageUiStateMapper.map(channel, currentUserId),
        title = getTitle(channel, currentUserId),
        locationName = if (channel.canShowLocationName()) channel.getLocationNameOrUnknown() else null,
        lastMessage = lastMessageMapper.map(channel),
        date = getDate(channel),
        unreadCount = getUnreadCount(channel),
        showUnreadCount = channel.hasUnreadMessages,
        showMuted = channel.isMuted,
        showLdrUsersIcon = usersIconVisibilityMapper.map(channel),
        titleFont = getTitleFont(channel.hasUnreadMessages),
        titleColor = getTitleColor(channel.hasUnreadMessages),
        subtitleColor = getSubtitleColor(channel),
        onChannelClicked = { messagingNavigator.launchChannel(cid = channel.cid) }
    )

    private fun getTitle(channel: MessagingChannel, currentUserId: Int?): String {
        // Unlike the image mapper, this list is not sorted, so names keep the order of
        // channel.members.
        val otherUsers = channel.members.filterNot { user ->
            currentUserId != null && user.id == currentUserId
        }
        // Branch order matters: Ldr types use their own name, a kudos channel uses a fixed string,
        // and a group uses its name if it has one. Private channels, unnamed groups and any other
        // case list the other members' names through userNamesMapper.
        return when {
            channel.type.isLdrChannelType() -> channel.getNameOrUnknown()
            channel.isKudosChannelType() -> context.getString(R.string.team_shout_outs)
            channel.type == ChannelType.GROUP && channel.name != null -> channel.name
            else -> userNamesMapper.getMessagingUserNamesWithCounter(otherUsers)
        }
    }

    /**
     * Only department, role and kudos rows show a location name. Every other type gets null.
     */
    private fun MessagingChannel.canShowLocationName(): Boolean {
        return (type == ChannelType.DEPARTMENT ||
                type == ChannelType.ROLE ||
                type == ChannelType.KUDOS)
    }

    /**
     * A row has no date without a last message or a lastUpdated value. Anything before today shows
     * a short date, and today's value shows the hour and minute, so yesterday's message shows a
     * date and this morning's shows a time.
     */
    private fun getDate(channel: MessagingChannel): String? {
        if (channel.lastMessage == null) return null
        val lastUpdated = channel.lastUpdated ?: return null
        return if (lastUpdated.toLocalDate().isBefore(LocalDate.now())) {
            lastUpdated.toLocalDate().toDateString(FormatStyle.SHORT)
        } else {
            lastUpdated.toLocalTime().toHourMinuteStringSuffixed()
        }
    }

    private fun getUnreadCount(channel: MessagingChannel): String {
        // The badge text is capped, so 100 becomes "99+" and 99 stays "99".
        return if (channel.unreadCount > 99) "99+" else channel.unreadCount.toString()
    }

    @FontRes
    private fun getTitleFont(hasUnreadMessages: Boolean): Int {
        // The medium font marks unread rows; read rows use the regular font.
        return if (hasUnreadMessages) {
            R.font.roboto_medium
        } else {
            R.font.roboto_regular
        }
    }

    @ColorRes
    private fun getTitleColor(hasUnreadMessages: Boolean): Int {
        // Unread rows get a black title, and read rows a grey one.
        return if (hasUnreadMessages) {
            android.R.color.black
        } else {
            R.color.grey_600
        }
    }

    @ColorRes
    private fun getSubtitleColor(channel: MessagingChannel): Int {
        // Ldr channel types always use grey_400, even when unread. Other types turn black only
        // when they have unread messages.
        return when {
            channel.type.isLdrChannelType() -> R.color.grey_400
            channel.hasUnreadMessages -> android.R.color.black
            else -> R.color.grey_400
        }
    }
}
