package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Starts a chat between the given users; a null name leaves the chat named after its members.
 */
data class CreateChatRequest(
    @SerializedName("user_ids") val userIds: List<Int>,
    @SerializedName("name") val customChatName: String? = null
)
