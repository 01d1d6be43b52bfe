// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import io.getstream.chat.android.PrivacySettings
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
    /**
     * A user in the Compose SDK's field order (its media gallery makes the sender of the message it
     * opens so); the fields that the client keeps no value for are left out.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String = "",
        role: String = "",
        name: String = "",
        image: String = "",
        invisible: Boolean? = null,
        privacySettings: PrivacySettings?,
        language: String = "",
        banned: Boolean? = null,
        devices: List<Any> = emptyList(),
        online: Boolean = false,
        createdAt: Date? = null,
        updatedAt: Date? = null,
        lastActive: Date? = null,
        totalUnreadCount: Int = 0,
        unreadChannels: Int = 0,
        unreadThreads: Int = 0,
        mutes: List<Mute> = emptyList(),
        teams: List<String> = emptyList(),
        teamsRole: Map<String, String> = emptyMap(),
        channelMutes: List<ChannelMute> = emptyList(),
        blockedUserIds: List<String> = emptyList(),
        avgResponseTime: Long? = null,
        pushPreference: PushPreference? = null,
        extraData: Map<String, Any> = emptyMap(),
        deactivatedAt: Date? = null,
    ) : this(
        id, role, name, image, invisible, language, banned, online, createdAt, updatedAt, lastActive,
        totalUnreadCount, unreadChannels, teams, channelMutes, deactivatedAt, extraData,
    )

    /** The users this user muted: the client mutes no users (its global state holds none). */
    val mutes: List<Mute> get() = emptyList()

    /** The users this user blocked: the client blocks no users. */
    val blockedUserIds: List<String> get() = emptyList()
}
