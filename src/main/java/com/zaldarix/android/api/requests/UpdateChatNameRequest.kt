/*
 * Sets a chat's custom name; chatName is sent under the key custom_name.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class UpdateChatNameRequest(
    @SerializedName("chat_id") val chatId: Int,
    @SerializedName("custom_name") val chatName: String
)
