package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A chat with its members and, where the API includes them, its latest messages. Without a custom
 * name the chat is named after its members.
 */
@Parcelize
data class Chat(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("has_custom_name") var hasCustomName: Boolean = false,
    @SerializedName("modified") val modifiedAt: ZonedDateTime,
    @SerializedName("last_message_id") val lastMessageId: Int = 0,
    @SerializedName("chat_users") val chatUsers: ArrayList<ChatUser> = ArrayList(),
    @SerializedName("chat_messages") val chatMessages: List<ChatMessage> = emptyList()
) : Parcelable
