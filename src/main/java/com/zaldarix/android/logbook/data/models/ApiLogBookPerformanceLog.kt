/*
 * Holds one performance log entry mapped by Gson, with each SerializedName binding a snake_case
 * JSON key to its property, so properties can be renamed without changing the wire format.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.UserType
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Gson sets fields without running this constructor, so a missing key yields null even in a
 * non-null property.
 */
data class ApiLogBookPerformanceLog(
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("created_by_user_name") val createdByUserName: String,
    @SerializedName("created_by_user_id") val createdByUserId: Long?,
    @SerializedName("created_by_user_type") val createdByUserType: UserType?,
    @SerializedName("author_photo") val authorPhoto: String?,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("user_name") val userName: String,
    @SerializedName("note") val note: String,
    @SerializedName("created_date_time") val createdDateTime: OffsetDateTime,
    @SerializedName("file_uuid") val fileUuid: UUID?,

    @SerializedName("deleted_date_time") val deletedDateTime: OffsetDateTime?,
    @SerializedName("deleted_by_user_name") val deletedByUserName: String?,
)
