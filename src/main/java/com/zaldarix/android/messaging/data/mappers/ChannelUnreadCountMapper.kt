package com.zaldarix.android.messaging.data.mappers

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import javax.inject.Inject

/**
 * The channel's unread messages for [User]: the count in the user's read state, else the channel's
 * own count.
 */
class ChannelUnreadCountMapper @Inject constructor() {

    fun map(channel: Channel, currentUser: User): Int =
        channel.read.firstOrNull { it.user.id == currentUser.id }?.unreadMessages ?: channel.unreadCount
}
