package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.utils.LegacyAttachmentConverter
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A post on a wall channel, with its first attached file and how many comments it has.
 */
@Parcelize
data class ChannelPost(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("channel_id") val channelId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("message") val message: String = "",
    @SerializedName("created") val createdAt: ZonedDateTime,
    @JsonAdapter(LegacyAttachmentConverter::class)
    @SerializedName("attachments") val attachment: LegacyAttachmentDto? = null,
    @SerializedName("num_comments") var numComments: Int = 0
) : Parcelable
