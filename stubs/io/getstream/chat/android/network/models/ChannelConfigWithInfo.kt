// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The settings of a channel's type as the server reports them with the channel: which events and
 * features are on, the message length limit, moderation and push levels.
 */
@JsonClass(generateAdapter = true)
public data class ChannelConfigWithInfo(
    @Json(name = "automod") val automod: String,
    @Json(name = "automod_behavior") val automodBehavior: String,
    @Json(name = "connect_events") val connectEvents: Boolean,
    @Json(name = "count_messages") val countMessages: Boolean,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "custom_events") val customEvents: Boolean,
    @Json(name = "mark_messages_pending") val markMessagesPending: Boolean,
    @Json(name = "max_message_length") val maxMessageLength: Int,
    @Json(name = "mutes") val mutes: Boolean,
    @Json(name = "name") val name: String,
    @Json(name = "polls") val polls: Boolean,
    @Json(name = "push_notifications") val pushNotifications: Boolean,
    @Json(name = "quotes") val quotes: Boolean,
    @Json(name = "reactions") val reactions: Boolean,
    @Json(name = "read_events") val readEvents: Boolean,
    @Json(name = "reminders") val reminders: Boolean,
    @Json(name = "replies") val replies: Boolean,
    @Json(name = "search") val search: Boolean,
    @Json(name = "shared_locations") val sharedLocations: Boolean,
    @Json(name = "skip_last_msg_update_for_system_msgs") val skipLastMsgUpdateForSystemMsgs: Boolean,
    @Json(name = "typing_events") val typingEvents: Boolean,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "uploads") val uploads: Boolean,
    @Json(name = "url_enrichment") val urlEnrichment: Boolean,
    @Json(name = "user_message_reminders") val userMessageReminders: Boolean,
    @Json(name = "blocklist") val blocklist: String? = null,
    @Json(name = "blocklist_behavior") val blocklistBehavior: String? = null,
    @Json(name = "partition_size") val partitionSize: Int? = null,
    @Json(name = "partition_ttl") val partitionTtl: String? = null,
    @Json(name = "push_level") val pushLevel: String? = null,
    @Json(name = "allowed_flag_reasons") val allowedFlagReasons: List<String>? = emptyList(),
    @Json(name = "grants") val grants: Map<String, List<String>>? = emptyMap(),
)
