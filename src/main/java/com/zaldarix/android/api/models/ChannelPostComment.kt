package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * A comment on a wall post. A comment being sent has id 0 and is stamped with the time it was
 * written.
 */
data class ChannelPostComment(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("channel_id") val channelId: Int = 0,
    @SerializedName("channel_message_id") val channelPostId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("comment") val comment: String = "",
    @SerializedName("created") val createdAt: ZonedDateTime = ZonedDateTime.now()
)
