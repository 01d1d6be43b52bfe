package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A user's membership of a wall channel: the newest post they have read and whether the channel is
 * muted for them. A membership not yet saved has id 0.
 */
@Parcelize
data class ChannelUser(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("channel_id") val channelId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("read_message_id") var readMessageId: Int = 0,
    @SerializedName("latest_post_id") var latestPostId: Int = 0,
    @SerializedName("muted") var isMuted: Boolean = false,
    @SerializedName("created") val createdAt: ZonedDateTime? = null,
    @SerializedName("modified") val modifiedAt: ZonedDateTime? = null
) : Parcelable
