/*
 * Gson model holding the unread announcement count read from the "announcements_unread_count" JSON
 * field.
 */
package com.zaldarix.android.messaging.data.model

import com.google.gson.annotations.SerializedName

data class AnnouncementUnreadResponse(
    @SerializedName("announcements_unread_count")
    val announcementsUnreadCount: Int,
)
