/*
 * Builds the app's channel from a chat-library channel as one user sees it, combining the
 * channel's own type, name, extra data and timestamps with that user's mute and unread state. The
 * unread count comes from ChannelUnreadCountMapper, the last message from
 * ChannelLastMessageMapper, and each member from MessagingUserMapper.
 */
package com.zaldarix.android.messaging.data.mappers

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.ui.model.ChannelExtrasKeys
import com.zaldarix.android.messaging.ui.model.ChannelType
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import javax.inject.Inject

/** Maps a Stream channel, as [User] sees it, to the app's messaging channel. */
class MessagingChannelMapper @Inject constructor(
    private val messagingUserMapper: MessagingUserMapper,
    private val lastMessageMapper: ChannelLastMessageMapper,
    private val channelUnreadCountMapper: ChannelUnreadCountMapper,
    private val exceptionLogger: ExceptionLogger,
) {

    fun map(channel: Channel, currentUser: User): MessagingChannel {
        // UNKNOWN is left out of the match, so a type string that matches no other entry's
        // channelName gives null here, even if it equals UNKNOWN's own channelName.
        val type = ChannelType.entries.firstOrNull { it != ChannelType.UNKNOWN && it.channelName == channel.type }
        // An unrecognised type is logged rather than thrown, and the channel is still mapped, with
        // type UNKNOWN.
        if (type == null) {
            exceptionLogger.logError("Unknown messaging channel type: ${channel.type}")
        }
        // Read once and used for both fields so they agree: 3 gives hasUnreadMessages true, and 0
        // gives false.
        val unreadCount = channelUnreadCountMapper.map(channel, currentUser)
        // A blank name falls back to the NAME extra, or to null if that is missing or not a
        // String. lastUpdated tries the last message time, then the update time, then the creation
        // time.
        return MessagingChannel(
            cid = channel.cid,
            id = channel.id,
            type = type ?: ChannelType.UNKNOWN,
            isMuted = currentUser.channelMutes.any { it.channel?.cid == channel.cid },
            name = channel.name.ifBlank { null } ?: channel.extraData[ChannelExtrasKeys.NAME] as? String,
            locationName = channel.extraData[ChannelExtrasKeys.LOCATION_NAME] as? String,
            lastMessage = lastMessageMapper.map(channel),
            unreadCount = unreadCount,
            hasUnreadMessages = unreadCount > 0,
            lastUpdated = channel.lastMessageAt ?: channel.updatedAt ?: channel.createdAt,
            roleColor = channel.extraData[ChannelExtrasKeys.COLOR] as? String,
            memberCount = channel.memberCount,
            members = channel.members.map { messagingUserMapper.map(it.user) },
        )
    }
}
