/*
 * Response to creating an announcement, which Gson reads into a private numeric id and a UUID.
 */
package com.zaldarix.android.announcements.data.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ApiCreateAnnouncementResponse(
    @SerializedName("id") private val id: Int,
    @SerializedName("uuid") private val uuid: UUID,
)
