/*
 * Holds one shift as decoded from JSON by kotlinx.serialization, with each @SerialName mapping a
 * snake_case key onto a Kotlin property, and start and end read as kotlinx.datetime Instants.
 * Break and CustomFlag are decoded as parts of the same shift object.
 */
package com.zaldarix.shared.business_domains.shift.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API-layer representation of a shift.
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
     * One break within a shift; its start and end may be null, while length gives minutes and
     * duration_override_min may carry a separate minute value.
     */
    @Serializable
    data class Break(
        val id: Long,
        val start: Instant?,
        val end: Instant?,
        val name: String,
        @SerialName("length") val lengthInMinutes: Int,
        @SerialName("duration_override_min") val durationOverrideInMinutes: Int?,
        @SerialName("break_type_id") val breakTypeId: Long,
        @SerialName("break_policy_id") val breakPolicyId: Long?,
    )

    /**
     * Shift flag whose color arrives as a plain string under the "color" key; the shift's
     * customFlag is null when the payload holds null there.
     */
    @Serializable
    data class CustomFlag(
        val id: Long,
        val name: String,
        @SerialName("color") val colorCode: String,
    )
}
