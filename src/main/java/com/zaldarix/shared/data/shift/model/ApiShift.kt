/*
 * Describes a shift record as decoded by kotlinx.serialization, with nested break and custom flag
 * records. SerialName annotations map snake_case keys onto the Kotlin properties, and the Instant
 * fields use the default kotlinx-datetime serializer, which reads ISO-8601 strings.
 */
package com.zaldarix.shared.data.shift.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present in the input. Nullable properties accept
 * an explicit null, but a missing key fails decoding unless the Json instance is configured
 * otherwise.
 */
@Serializable
data class ApiShift(
    val id: Long,
    @SerialName("user_id") val userId: Long?,
    val start: Instant,
    val end: Instant,
    @SerialName("close") val isClose: Boolean,
    @SerialName("business_decline") val isBusinessDecline: Boolean,
    @SerialName("publish_status") val publishStatus: String,
    @SerialName("open") val isOpen: Boolean,
    @SerialName("draft") val isDraft: Boolean,
    @SerialName("deleted") val isDeleted: Boolean,
    val notes: String,
    @SerialName("attendance_status") val attendanceStatus: String,
    @SerialName("custom_flag") val customFlag: CustomFlag?,
    @SerialName("open_offer_type") val openOfferType: String?,
    val breaks: List<Break>?,
    @SerialName("location_id") val locationId: Long,
    @SerialName("department_id") val departmentId: Long?,
    @SerialName("role_id") val roleId: Long?,
    @SerialName("station_id") val stationId: Long?,
) {
    /**
     * A break's end may be null while its start is required. The length key is read as a plain Int
     * and is not checked against start and end.
     */
    @Serializable
    data class Break(
        val id: Long,
        val start: Instant,
        val end: Instant?,
        val name: String,
        @SerialName("length") val lengthInMinutes: Int,
    )

    /**
     * colorCode keeps the raw string from the color key, with no parsing or validation here.
     */
    @Serializable
    data class CustomFlag(
        val id: Long,
        val name: String,
        @SerialName("color") val colorCode: String,
    )
}
