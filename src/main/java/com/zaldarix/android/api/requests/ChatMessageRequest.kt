/*
 * Chat message body for chat_id carrying the text plus an optional inline attachment and an
 * optional attachment_url, either of which may be null.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class ChatMessageRequest(
    @SerializedName("chat_id") val chatId: Int,
    @SerializedName("message") val message: String,
    @SerializedName("attachment") val attachment: AttachmentRequest?,
    @SerializedName("attachment_url") val attachmentUrl: String?
)
