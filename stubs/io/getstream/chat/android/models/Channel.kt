// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls. The fields are in the order the served Compose
// SDK was compiled against (it makes channels with their defaults and copies them); the in-memory
// client fills those it keeps and leaves the rest at their defaults.
package io.getstream.chat.android.models

import java.util.Date

/** A chat channel with its members, reads and latest messages. */
data class Channel(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val image: String = "",
    val watcherCount: Int = 0,
    val frozen: Boolean = false,
    val createdAt: Date? = null,
    val deletedAt: Date? = null,
    val updatedAt: Date? = null,
    val syncStatus: SyncStatus = SyncStatus.COMPLETED,
    val memberCount: Int = 0,
    val messages: List<Message> = emptyList(),
    val members: List<Member> = emptyList(),
    val watchers: List<User> = emptyList(),
    val read: List<ChannelUserRead> = emptyList(),
    val config: Config = Config(),
    val createdBy: User = User(),
    val unreadCount: Int = 0,
    val team: String = "",
    val hidden: Boolean? = null,
    val hiddenMessagesBefore: Date? = null,
    val cooldown: Int = 0,
    val pinnedMessages: List<Message> = emptyList(),
    val pendingMessages: List<Message> = emptyList(),
    val ownCapabilities: Set<String> = emptySet(),
    val membership: Member? = null,
    val cachedLatestMessages: List<Message> = emptyList(),
    val isInsideSearch: Boolean = false,
    val draft: DraftMessage? = null,
    val activeLiveLocations: List<Any> = emptyList(),
    val messageCount: Int? = null,
    val pushPreference: PushPreference? = null,
    val filterTags: List<String> = emptyList(),
    val lastMessageAt: Date? = null,
    val channelLastMessageAt: Date? = null,
    val blocked: Boolean = false,
    val disabled: Boolean? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    val cid: String get() = if (id.isEmpty() || type.isEmpty()) "" else "$type:$id"
}
