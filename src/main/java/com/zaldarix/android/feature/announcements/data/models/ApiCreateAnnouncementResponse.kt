/*
 * Gson-mapped response to creating an announcement, holding its numeric id and UUID.
 */
package com.zaldarix.android.feature.announcements.data.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ApiCreateAnnouncementResponse(
    @SerializedName("id") private val id: Int,
    @SerializedName("uuid") private val uuid: UUID,
)
