package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A wall channel (of a location, department or role) and its newest post.
 */
@Parcelize
data class Channel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("latest_channel_message_id") var latestPostId: Int = 0,
    @SerializedName("modified") val modifiedAt: ZonedDateTime
) : Parcelable
