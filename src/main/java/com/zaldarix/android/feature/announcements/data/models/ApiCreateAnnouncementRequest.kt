/*
 * Request body for creating an announcement, serialized with Gson under snake_case keys, carrying
 * the message, optional attachment strings, recipient entries and roster talk filters.
 */
package com.zaldarix.android.feature.announcements.data.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.RosterTalkFilterData

data class ApiCreateAnnouncementRequest(
    @SerializedName("message") private val message: String,
    @SerializedName("attachments") private val attachments: List<String>? = null,
    @SerializedName("recipients") private val recipients: List<ApiRecipient>,
    @SerializedName("roster_talk_filters") private val rosterTalkFilters: List<RosterTalkFilterData>,
) {
    /**
     * Each recipient must name a location and may also give a department or role, both null unless
     * set.
     */
    data class ApiRecipient(
        @SerializedName("location_id") val locationId: Int,
        @SerializedName("department_id") val departmentId: Int? = null,
        @SerializedName("role_id") val roleId: Int? = null,
    )
}
