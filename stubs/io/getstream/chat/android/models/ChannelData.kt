// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A channel's own fields, without its messages, members and reads. */
data class ChannelData(
    val id: String,
    val type: String,
    val name: String = "",
    val image: String = "",
    val createdBy: User = User(),
    val cooldown: Int = 0,
    val frozen: Boolean = false,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val deletedAt: Date? = null,
    val memberCount: Int = 0,
    val team: String = "",
    val extraData: Map<String, Any> = emptyMap(),
    val ownCapabilities: Set<String> = emptySet(),
) {
    val cid: String get() = "$type:$id"

    constructor(channel: Channel, currentOwnCapabilities: Set<String> = channel.ownCapabilities) : this(
        id = channel.id,
        type = channel.type,
        name = channel.name,
        image = channel.image,
        createdBy = channel.createdBy,
        cooldown = channel.cooldown,
        frozen = channel.frozen,
        createdAt = channel.createdAt,
        updatedAt = channel.updatedAt,
        deletedAt = channel.deletedAt,
        memberCount = channel.memberCount,
        team = channel.team,
        extraData = channel.extraData,
        ownCapabilities = currentOwnCapabilities,
    )

    /** The channel these fields describe, with the given messages, members and reads. */
    fun toChannel(
        messages: List<Message>,
        cachedLatestMessages: List<Message>,
        members: List<Member>,
        reads: List<ChannelUserRead>,
        watchers: List<User>,
        watcherCount: Int,
        insideSearch: Boolean,
    ): Channel = Channel(
        id = id,
        type = type,
        name = name,
        image = image,
        createdBy = createdBy,
        cooldown = cooldown,
        frozen = frozen,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        memberCount = memberCount,
        team = team,
        extraData = extraData,
        ownCapabilities = ownCapabilities,
        messages = if (insideSearch) cachedLatestMessages else messages,
        members = members,
        read = reads,
        watchers = watchers,
        watcherCount = watcherCount,
    )
}
