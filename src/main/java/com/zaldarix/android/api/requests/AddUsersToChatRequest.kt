/*
 * Gson body naming a chat by chat_id and listing the user_ids to add to it.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class AddUsersToChatRequest(
    @SerializedName("chat_id") val chatId: Int,
    @SerializedName("user_ids") val userIds: List<Int>
)
