package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ChatEventType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Something that happened to a chat's membership: [userId] was added, removed or left, and
 * [createdByUserId] did it.
 */
@Parcelize
data class ChatEvent(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("chat_id") val chatId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("created_by_user_id") val createdByUserId: Int = 0,
    @SerializedName("type") val type: ChatEventType = ChatEventType.UNKNOWN,
    @SerializedName("created") val date: ZonedDateTime
) : Parcelable
