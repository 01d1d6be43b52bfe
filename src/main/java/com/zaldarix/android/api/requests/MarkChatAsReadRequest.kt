package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Marks the chat read for the user up to and including the given message.
 */
data class MarkChatAsReadRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("chat_id") val chatId: Int,
    @SerializedName("read_message_id") val readMessageId: Int
)
