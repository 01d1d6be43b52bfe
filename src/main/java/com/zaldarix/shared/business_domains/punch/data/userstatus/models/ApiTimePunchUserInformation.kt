/*
 * Describes the server's JSON reply about one user's punch status as kotlinx.serialization data
 * classes, with @SerialName mapping snake_case keys to camelCase properties. The root holds
 * identity fields, a state string, three nullable info blocks and a list of available action
 * strings. ActivePunch is shared by the clocked-in and on-break blocks, and UserStatusShift is
 * shared by today's shifts and a punch's scheduled shift, so changing either nested type changes
 * both paths.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.models

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing in the type ties the state string to which of the three info blocks is non-null, so
 * readers must null-check each block rather than rely on state alone.
 */
@Serializable
data class ApiTimePunchUserInformation(
    @SerialName("user_id") val userId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,

    @SerialName("profile_picture_url") val profilePictureUrl: String,
    @SerialName("employee_id") val employeeId: String,

    val state: String,
    @SerialName("clocked_out_info") val clockedOutInfo: ClockedOutInfo?,
    @SerialName("clocked_in_info") val clockedInInfo: ClockedInInfo?,
    @SerialName("on_break_info") val onBreakInfo: OnBreakInfo?,
    @SerialName("available_actions")val availableActions: List<String>,

    @SerialName("server_time_utc") val serverTimeUtc: Instant,
) {
    /**
     * todayShifts is non-null while availableRoles is nullable, so an empty role list and a null
     * role list stay distinct values.
     */
    @Serializable
    data class ClockedOutInfo(
        @SerialName("today_shifts") val todayShifts: List<UserStatusShift>,
        @SerialName("available_roles_for_punch") val availableRoles: List<AvailableRole>?,
    ) {
        /**
         * Department id and name are separate nullable fields, so a role can arrive with no
         * department, or with only one of the two.
         */
        @Serializable
        data class AvailableRole(
            val id: Long,
            val name: String,
            val color: String?,
            @SerialName("department_id") val departmentId: Long?,
            @SerialName("department_name") val departmentName: String?,
        )
    }

    @Serializable
    data class ClockedInInfo(
        @SerialName("active_punch") val activePunch: ActivePunch,
        @SerialName("available_custom_breaks") val availableCustomBreaks: List<AvailableCustomBreak>?,
        @SerialName("available_policy_breaks") val availablePolicyBreaks: List<AvailablePolicyBreak>?,
    ) {
        /**
         * The JSON key is min_length, renamed here to minLengthInMinutes.
         */
        @Serializable
        data class AvailableCustomBreak(
            val id: Long,
            val name: String,
            @SerialName("min_length") val minLengthInMinutes: Int,
        )

        /**
         * scheduleBreakId is nullable while breakPolicyId is required, so a policy break need not
         * point to a scheduled break.
         */
        @Serializable
        data class AvailablePolicyBreak(
            @SerialName("break_policy_id") val breakPolicyId: Long,
            @SerialName("schedule_break_id") val scheduleBreakId: Long?,
            val name: String,
        )
    }

    @Serializable
    data class OnBreakInfo(
        @SerialName("active_punch") val activePunch: ActivePunch,
        @SerialName("active_break") val activeBreak: ActiveBreak,
    )

    /**
     * The department and role names come from the keys department and role, not from *_name keys
     * as in UserStatusShift. breaks is a non-null list, so a punch without breaks must carry an
     * empty list.
     */
    @Serializable
    data class ActivePunch(
        @SerialName("clocked_in_utc") val clockedIn: Instant,

        @SerialName("department_id") val departmentId: Long?,
        @SerialName("department") val departmentName: String?,

        @SerialName("role_id") val roleId: Long?,
        @SerialName("role") val roleName: String?,
        @SerialName("role_color") val roleColor: String?,

        @SerialName("scheduled_shift") val shift: UserStatusShift?,

        val breaks: List<PunchBreak>,
    )

    /**
     * The start time is read from the JSON key "in", and every custom-break field may be null.
     */
    @Serializable
    data class ActiveBreak(
        @SerialName("custom_break_id") val customBreakId: Long?,
        @SerialName("custom_break_name") val customBreakName: String?,
        @SerialName("custom_break_min_length") val customBreakLengthInMinutes: Int?,
        @SerialName("in") val startTime: Instant,
    )

    /**
     * The flags are read from the keys to_close and to_bd. locationId is required, while
     * department and role fields are optional.
     */
    @Serializable
    data class UserStatusShift(
        val id: Long,
        @SerialName("department_id") val departmentId: Long?,
        @SerialName("department_name") val departmentName: String?,
        @SerialName("location_id") val locationId: Long,
        @SerialName("role_id") val roleId: Long?,
        @SerialName("role_name") val roleName: String?,
        @SerialName("role_color") val roleColor: String?,
        @SerialName("start_local") val startTime: Instant,
        @SerialName("end_local") val endTime: Instant,
        @SerialName("is_current") val isCurrent: Boolean,
        @SerialName("to_close") val isClose: Boolean,
        @SerialName("to_bd") val isBusinessDecline: Boolean,

        val breaks: List<ShiftBreak>,
    )

    /**
     * start is required and end is nullable, so a break still under way can appear with end set to
     * null.
     */
    @Serializable
    data class PunchBreak(
        @SerialName("in") val start: Instant,
        @SerialName("out") val end: Instant?,

        @SerialName("schedule_break_id") val scheduleBreakId: Long?,
        @SerialName("break_policy_id") val breakPolicyId: Long?,
        @SerialName("break_name") val breakName: String?,
        @SerialName("length_in_minutes") val lengthInMinutes: Int?,
    )

    /**
     * Unlike PunchBreak, start is nullable here and lengthInMinutes is required.
     */
    @Serializable
    data class ShiftBreak(
        @SerialName("start_local") val start: Instant?,
        @SerialName("length_in_minutes") val lengthInMinutes: Int,
        @SerialName("schedule_break_id") val scheduleBreakId: Long?,
        @SerialName("break_policy_id") val breakPolicyId: Long?,
        @SerialName("break_name") val breakName: String?,

        val status: String?
    )

}
