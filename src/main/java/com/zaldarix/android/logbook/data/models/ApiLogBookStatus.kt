/*
 * Maps a log book's send status record for one location from JSON through SerializedName keys.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import java.util.UUID

/**
 * sentStatus stays a raw nullable String, so any status text parses without an enum lookup.
 */
data class ApiLogBookStatus(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("sent_by_user_id") val sentByUserId: Long?,
    @SerializedName("sent_date") val sentDate: OffsetDateTime,
    @SerializedName("created") val created: OffsetDateTime,
    @SerializedName("sent_status") val sentStatus: String?,
)
