// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory,
// in step with the chat service's stand-in (ChatServerLink).
package io.getstream.chat.android.client.api.state

import io.getstream.chat.android.models.ChannelMute
import io.getstream.chat.android.models.DraftMessage
import io.getstream.chat.android.models.Mute
import io.getstream.chat.android.models.TypingEvent
import kotlinx.coroutines.flow.StateFlow

/** State that spans every channel of the signed-in user. */
interface GlobalState {
    /** Messages from others, in all channels, that the user has not read yet. */
    val totalUnreadCount: StateFlow<Int>

    /** Channels with at least one unread message. */
    val channelUnreadCount: StateFlow<Int>

    /** The channels the user has muted. */
    val channelMutes: StateFlow<List<ChannelMute>>

    /** The users the user has muted. */
    val muted: StateFlow<List<Mute>>

    /** The ids of the users the user has blocked. */
    val blockedUserIds: StateFlow<List<String>>

    /** Who is typing, by channel id. */
    val typingChannels: StateFlow<Map<String, TypingEvent>>

    /** The user's unsent drafts, by channel id. */
    val channelDraftMessages: StateFlow<Map<String, DraftMessage>>
}
