package com.zaldarix.android.api.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.utils.LegacyAttachmentConverter

/**
 * An announcement with its author and the schedule filters (who works where and when) it was
 * sent to.
 */
data class AnnouncementContainer(
    @SerializedName("announcement") val announcement: Announcement,
    @SerializedName("user") val user: User,
    @SerializedName("roster_talk_filters") val rosterTalkFilters: List<RosterTalkFilterData> = emptyList()
) {

    /**
     * The announcement itself; [createdAt] is the API's "yyyy-MM-dd HH:mm:ss" text. The API sends
     * the attachment as an array, of which the first file is kept.
     */
        data class Announcement(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("user_id") val userId: Int = 0,
        @SerializedName("message") val message: String = "",
        @SerializedName("created") val createdAt: String = "",
        @JsonAdapter(LegacyAttachmentConverter::class)
        @SerializedName("attachments") val attachment: LegacyAttachmentDto? = null
    )
}
