// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.utils

import android.content.Context
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User

/** Names a channel for display. */
fun interface ChannelNameFormatter {
    fun formatChannelName(channel: Channel, currentUser: User?): String

    companion object {
        /**
         * The channel's own name; else the names of its other members (at most [maxMembers], then
         * "+N"); else the string [fallback] (a resource id, 0 for none) or the channel's id.
         */
        fun defaultFormatter(context: Context, fallback: Int = 0, maxMembers: Int = 5): ChannelNameFormatter =
            ChannelNameFormatter { channel, currentUser ->
                val others = channel.members.map { it.user }.filter { it.id != currentUser?.id }
                    .map { it.name.ifBlank { it.id } }
                when {
                    channel.name.isNotBlank() -> channel.name
                    others.isNotEmpty() -> others.take(maxMembers).joinToString() +
                        if (others.size > maxMembers) " +${others.size - maxMembers}" else ""
                    fallback != 0 -> context.getString(fallback)
                    else -> channel.id
                }
            }
    }
}
