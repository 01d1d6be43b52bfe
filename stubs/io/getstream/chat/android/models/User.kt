// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A chat user. */
data class User(
    val id: String = "",
    val role: String = "",
    val name: String = "",
    val image: String = "",
    val invisible: Boolean? = null,
    val language: String = "",
    val banned: Boolean? = null,
    val online: Boolean = false,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val lastActive: Date? = null,
    val totalUnreadCount: Int = 0,
    val unreadChannels: Int = 0,
    val teams: List<String> = emptyList(),
    val channelMutes: List<ChannelMute> = emptyList(),
    val deactivatedAt: Date? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    /** The users this user muted: the client mutes no users (its global state holds none). */
    val mutes: List<Mute> get() = emptyList()

    /** The users this user blocked: the client blocks no users. */
    val blockedUserIds: List<String> get() = emptyList()
}
