/*
 * Request body that Gson serializes to create an announcement; its private properties still reach
 * the JSON because Gson reads fields, and a null attachments list is omitted under default
 * settings.
 */
package com.zaldarix.android.announcements.data.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.RosterTalkFilterData

data class ApiCreateAnnouncementRequest(
    @SerializedName("message") private val message: String,
    @SerializedName("attachments") private val attachments: List<String>? = null,
    @SerializedName("recipients") private val recipients: List<ApiRecipient>,
    @SerializedName("roster_talk_filters") private val rosterTalkFilters: List<RosterTalkFilterData>,
) {
    /**
     * One recipient target, where the location id is required and the department and role ids are
     * optional, defaulting to null.
     */
    data class ApiRecipient(
        @SerializedName("location_id") val locationId: Int,
        @SerializedName("department_id") val departmentId: Int? = null,
        @SerializedName("role_id") val roleId: Int? = null,
    )
}
