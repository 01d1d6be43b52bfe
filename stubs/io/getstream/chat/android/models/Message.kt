// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A chat message as the client holds it. */
data class Message(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val html: String = "",
    val parentId: String? = null,
    val command: String? = null,
    val attachments: List<Attachment> = emptyList(),
    val mentionedUsersIds: List<String> = emptyList(),
    val mentionedUsers: List<User> = emptyList(),
    val replyCount: Int = 0,
    val reactionCounts: Map<String, Int> = emptyMap(),
    val reactionScores: Map<String, Int> = emptyMap(),
    val syncStatus: SyncStatus = SyncStatus.COMPLETED,
    val type: String = "",
    val latestReactions: List<Reaction> = emptyList(),
    val ownReactions: List<Reaction> = emptyList(),
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val deletedAt: Date? = null,
    val updatedLocallyAt: Date? = null,
    val createdLocallyAt: Date? = null,
    val user: User = User(),
    val extraData: Map<String, Any> = emptyMap(),
    val silent: Boolean = false,
    val shadowed: Boolean = false,
    val showInChannel: Boolean = false,
    val replyTo: Message? = null,
    val replyMessageId: String? = null,
    val pinned: Boolean = false,
    val threadParticipants: List<User> = emptyList(),
)
