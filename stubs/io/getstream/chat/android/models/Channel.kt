// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A chat channel with its members, reads and latest messages. */
data class Channel(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val type: String = "",
    val watcherCount: Int = 0,
    val frozen: Boolean = false,
    val createdAt: Date? = null,
    val deletedAt: Date? = null,
    val updatedAt: Date? = null,
    val lastMessageAt: Date? = null,
    val memberCount: Int = 0,
    val messages: List<Message> = emptyList(),
    val members: List<Member> = emptyList(),
    val watchers: List<User> = emptyList(),
    val read: List<ChannelUserRead> = emptyList(),
    val createdBy: User = User(),
    val unreadCount: Int = 0,
    val team: String = "",
    val hidden: Boolean? = null,
    val hiddenMessagesBefore: Date? = null,
    val cooldown: Int = 0,
    val ownCapabilities: Set<String> = emptySet(),
    val extraData: Map<String, Any> = emptyMap(),
) {
    val cid: String get() = if (id.isEmpty() || type.isEmpty()) "" else "$type:$id"
}
