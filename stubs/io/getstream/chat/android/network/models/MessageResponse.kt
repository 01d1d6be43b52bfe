// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A message as the server returns it: text, author, attachments, reactions, mentions, thread and
 * quote links, poll, reminder and shared location.
 */
@JsonClass(generateAdapter = true)
public data class MessageResponse internal constructor(
    @Json(name = "cid") val cid: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "deleted_reply_count") val deletedReplyCount: Int,
    @Json(name = "html") val html: String,
    @Json(name = "id") val id: String,
    @Json(name = "mentioned_channel") val mentionedChannel: Boolean,
    @Json(name = "mentioned_here") val mentionedHere: Boolean,
    @Json(name = "pinned") val pinned: Boolean,
    @Json(name = "reply_count") val replyCount: Int,
    @Json(name = "shadowed") val shadowed: Boolean,
    @Json(name = "silent") val silent: Boolean,
    @Json(name = "text") val text: String,
    @Json(name = "type") val type: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "attachments") val attachments: List<Attachment> = emptyList(),
    @Json(name = "latest_reactions") internal val latestReactions: List<ReactionResponse> = emptyList(),
    @Json(name = "mentioned_users") val mentionedUsers: List<UserResponse> = emptyList(),
    @Json(name = "own_reactions") internal val ownReactions: List<ReactionResponse> = emptyList(),
    @Json(name = "restricted_visibility") val restrictedVisibility: List<String> = emptyList(),
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "reaction_counts") val reactionCounts: Map<String, Int> = emptyMap(),
    @Json(name = "reaction_scores") val reactionScores: Map<String, Int> = emptyMap(),
    @Json(name = "user") val user: UserResponse,
    @Json(name = "command") val command: String? = null,
    @Json(name = "deleted_at") val deletedAt: Date? = null,
    @Json(name = "deleted_for_me") val deletedForMe: Boolean? = null,
    @Json(name = "message_text_updated_at") val messageTextUpdatedAt: Date? = null,
    @Json(name = "mml") val mml: String? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "pin_expires") val pinExpires: Date? = null,
    @Json(name = "pinned_at") val pinnedAt: Date? = null,
    @Json(name = "poll_id") val pollId: String? = null,
    @Json(name = "quoted_message_id") val quotedMessageId: String? = null,
    @Json(name = "show_in_channel") val showInChannel: Boolean? = null,
    @Json(name = "mentioned_group_ids") val mentionedGroupIds: List<String>? = null,
    @Json(name = "mentioned_groups") internal val mentionedGroups: List<UserGroupResponse>? = null,
    @Json(name = "mentioned_roles") val mentionedRoles: List<String>? = null,
    @Json(name = "thread_participants") val threadParticipants: List<UserResponse>? = null,
    @Json(name = "draft") val draft: DraftResponse? = null,
    @Json(name = "i18n") val i18n: Map<String, String>? = null,
    @Json(name = "image_labels") val imageLabels: Map<String, List<String>>? = null,
    @Json(name = "member") val member: ChannelMemberPartialResponse? = null,
    @Json(name = "mentioned_channel_members")
    val mentionedChannelMembers: Map<String, ChannelMemberPartialResponse>? = null,
    @Json(name = "moderation") val moderation: ModerationV2Response? = null,
    @Json(name = "pinned_by") val pinnedBy: UserResponse? = null,
    @Json(name = "poll") val poll: PollResponseData? = null,
    @Json(name = "quoted_message") val quotedMessage: MessageResponse? = null,
    @Json(name = "reaction_groups") val reactionGroups: Map<String, ReactionGroupResponse>? = null,
    @Json(name = "reminder") val reminder: ReminderResponseData? = null,
    @Json(name = "shared_location") val sharedLocation: SharedLocationResponseData? = null,
)
