/*
 * Reads the total_unread_count integer as the overall count of unread messages.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class MessagingUnreadResponse(
    @SerializedName("total_unread_count")
    val totalUnreadCount: Int
)
