package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Marks all of the user's notifications read.
 */
data class MarkNotificationsAsReadRequest(
    @SerializedName("user_id") val userId: Int
)
