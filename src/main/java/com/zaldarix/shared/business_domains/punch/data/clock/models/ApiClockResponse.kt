/*
 * Describes a clock response's JSON body as kotlinx.serialization data classes: the outer class
 * holds nullable flags, ids, counts and messages, and nests user, department and role types for
 * its object and list fields.
 */
package com.zaldarix.shared.business_domains.punch.data.clock.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiClockResponse(
    @SerialName("attestation_needed")
    val attestationRequired: Boolean?,
    @SerialName("break_minutes")
    val breakMinutes: Int?,
    @SerialName("break_started")
    val breakStarted: Int?,
    val departments: List<ApiDepartment>?,
    @SerialName("error_message")
    val errorMessage: String?,
    @SerialName("health_check_failed")
    val healthCheckFailed: Boolean?,
    @SerialName("health_check_required")
    val healthCheckRequired: Boolean?,
    val message: String?,
    @SerialName("not_allowed_punch_in_break_too_short")
    val breakTooShort: Boolean?,
    @SerialName("picture_punch_required")
    val picturePunchRequired: Boolean?,
    @SerialName("punched")
    val punched: String?,
    val roles: List<ApiRole>?,
    @SerialName("time_punch_break_id")
    val timePunchBreakId: Long?,
    @SerialName("time_punch_id")
    val timePunchId: Long?,
    @SerialName("tips_needed")
    val tipsNeeded: Boolean?,
    val user: ApiClockUserResponse?,
    @SerialName("welcome_back")
    val welcomeBack: Int?
) {
    /**
     * If the user object is present, photo_url must be a non-null string or decoding fails.
     */
    @Serializable
    data class ApiClockUserResponse(
        @SerialName("photo_url")
        var photoUrl: String,
    )


    @Serializable
    data class ApiDepartment(
        val id: Long,
        val name: String
    )

    /**
     * Only id and name are required; color and both department fields may be null, so a role can
     * decode without department data.
     */
    @Serializable
    data class ApiRole(
        val id: Long,
        val name: String,
        val color: String?,
        @SerialName("department_id")
        val departmentId: Long?,
        @SerialName("department_name")
        val departmentName: String?
    )
}
