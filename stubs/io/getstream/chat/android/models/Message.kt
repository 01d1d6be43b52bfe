// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls. The fields are in the order the served Compose
// SDK was compiled against (it makes messages with their defaults and copies them); the in-memory
// client fills those it keeps and leaves the rest (moderation, polls, reminders, locations) at their defaults.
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
    val deletedReplyCount: Int = 0,
    val reactionCounts: Map<String, Int> = emptyMap(),
    val reactionScores: Map<String, Int> = emptyMap(),
    val reactionGroups: Map<String, ReactionGroup> = emptyMap(),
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
    val i18n: Map<String, String> = emptyMap(),
    val showInChannel: Boolean = false,
    val channelInfo: ChannelInfo? = null,
    val replyTo: Message? = null,
    val replyMessageId: String? = null,
    val pinned: Boolean = false,
    val pinnedAt: Date? = null,
    val pinExpires: Date? = null,
    val pinnedBy: User? = null,
    val threadParticipants: List<User> = emptyList(),
    val skipPushNotification: Boolean = false,
    val skipEnrichUrl: Boolean = false,
    val moderationDetails: MessageModerationDetails? = null,
    val moderation: Moderation? = null,
    val messageTextUpdatedAt: Date? = null,
    val poll: Poll? = null,
    val restrictedVisibility: List<String> = emptyList(),
    val reminder: MessageReminderInfo? = null,
    val sharedLocation: Location? = null,
    val channelRole: String? = null,
    val member: MemberInfo? = null,
    val mentionedChannel: Boolean = false,
    val mentionedHere: Boolean = false,
    val deletedForMe: Boolean = false,
    val mentionedRoles: List<String> = emptyList(),
    val mentionedGroups: List<String> = emptyList(),
) {
    /** The language the text was written in, as the translations name it ("" when not translated). */
    val originalLanguage: String get() = i18n["language"].orEmpty()

    /** The text translated to [language], or "" when there is no such translation. */
    fun getTranslation(language: String): String = i18n["${language}_text"].orEmpty()

    /** A hash of what the message shows, telling one version of it from another. */
    fun identifierHash(): Long = hashCode().toLong()
}

/** The channel a message was sent in, as messages carry it. */
data class ChannelInfo(
    val cid: String? = null,
    val id: String? = null,
    val type: String? = null,
    val memberCount: Int = 0,
    val name: String? = null,
    val image: String? = null,
)

/** Why moderation held a message back. The in-memory client moderates nothing. */
data class MessageModerationDetails(val originalText: String, val action: String)

/** Moderation's verdict on a message. The in-memory client moderates nothing. */
data class Moderation(val action: String, val originalText: String)

/** When the user asked to be reminded of a message. The in-memory client keeps no reminders. */
data class MessageReminderInfo(val remindAt: Date?, val createdAt: Date, val updatedAt: Date)

/** A location shared in a message. The in-memory client shares none. */
data class Location(val cid: String, val messageId: String, val userId: String, val latitude: Double, val longitude: Double, val endAt: Date?)

/** The sender's membership, as messages carry it. */
data class MemberInfo(val channelRole: String? = null)
