package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A message in a chat, with the file attached to it if any.
 */
@Parcelize
data class ChatMessage(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("chat_id") val chatId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("message") val message: String = "",
    @SerializedName("created") val createdAt: ZonedDateTime,
    @SerializedName("attachment") val attachment: LegacyAttachmentDto? = null
) : Parcelable
