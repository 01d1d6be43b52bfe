/*
 * Holds the serialized model of the legacy user status response and converts it to the current
 * `ApiTimePunchUserInformation` contract. kotlinx.serialization decodes the JSON through the
 * snake_case `@SerialName` keys. `toCurrentContract` then copies the top-level fields and hands
 * nested punches and shifts to private helpers of the same name. Break data that the legacy shape
 * lacks is filled with empties: no available policy breaks, and empty break lists on punches and
 * shifts. Custom breaks, roles and the active break already use current-contract types, so they
 * pass through unchanged.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.models

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each of the three state sections is converted only when present, and a null section stays null.
 * `availablePolicyBreaks` is always set to null, so mapping it later yields no options from a
 * legacy response.
 */
@OptIn(AfterBreakTracking::class)
internal fun ApiLegacyTimePunchUserInformation.toCurrentContract(): ApiTimePunchUserInformation =
    ApiTimePunchUserInformation(
        userId = userId,
        companyId = companyId,
        firstName = firstName,
        lastName = lastName,
        profilePictureUrl = profilePictureUrl,
        employeeId = employeeId,
        state = state,
        clockedOutInfo = clockedOutInfo?.let { info ->
            ApiTimePunchUserInformation.ClockedOutInfo(
                todayShifts = info.todayShifts.map { it.toCurrentContract() },
                availableRoles = info.availableRoles,
            )
        },
        clockedInInfo = clockedInInfo?.let { info ->
            ApiTimePunchUserInformation.ClockedInInfo(
                activePunch = info.activePunch.toCurrentContract(),
                availableCustomBreaks = info.availableCustomBreaks,
                availablePolicyBreaks = null,
            )
        },
        onBreakInfo = onBreakInfo?.let { info ->
            ApiTimePunchUserInformation.OnBreakInfo(
                activePunch = info.activePunch.toCurrentContract(),
                activeBreak = info.activeBreak,
            )
        },
        availableActions = availableActions,
        serverTimeUtc = serverTimeUtc,
    )

/**
 * The scheduled shift is converted only when present, and `breaks` is always empty because the
 * legacy punch carries no break records.
 */
@OptIn(AfterBreakTracking::class)
private fun ApiLegacyTimePunchUserInformation.ActivePunch.toCurrentContract(): ApiTimePunchUserInformation.ActivePunch =
    ApiTimePunchUserInformation.ActivePunch(
        clockedIn = clockedIn,
        departmentId = departmentId,
        departmentName = departmentName,
        roleId = roleId,
        roleName = roleName,
        roleColor = roleColor,
        shift = shift?.toCurrentContract(),
        breaks = emptyList(),
    )

/**
 * Copies each field one for one and sets `breaks` to an empty list.
 */
@OptIn(AfterBreakTracking::class)
private fun ApiLegacyTimePunchUserInformation.UserStatusShift.toCurrentContract(): ApiTimePunchUserInformation.UserStatusShift =
    ApiTimePunchUserInformation.UserStatusShift(
        id = id,
        departmentId = departmentId,
        departmentName = departmentName,
        locationId = locationId,
        roleId = roleId,
        roleName = roleName,
        roleColor = roleColor,
        startTime = startTime,
        endTime = endTime,
        isCurrent = isCurrent,
        isClose = isClose,
        isBusinessDecline = isBusinessDecline,
        breaks = emptyList(),
    )

/**
 * Today's User Status response. Remove together with [UserStatusContract.LEGACY]
 */
@Deprecated("Today's User Status response. Remove together with UserStatusContract.LEGACY")
@Serializable
data class ApiLegacyTimePunchUserInformation(
    @SerialName("user_id") val userId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("profile_picture_url") val profilePictureUrl: String,
    @SerialName("employee_id") val employeeId: String,
    @SerialName("state")
    val state: String,
    @SerialName("clocked_out_info") val clockedOutInfo: ClockedOutInfo?,
    @SerialName("clocked_in_info") val clockedInInfo: ClockedInInfo?,
    @SerialName("on_break_info") val onBreakInfo: OnBreakInfo?,
    @SerialName("available_actions") val availableActions: List<String>,
    @SerialName("server_time_utc") val serverTimeUtc: Instant
) {

    // `available_custom_breaks` may be null. Its elements are decoded straight into the current
    // contract's type.
    @Serializable
    data class ClockedInInfo(
        @SerialName("active_punch") val activePunch: ActivePunch,
        @SerialName("available_custom_breaks")
        val availableCustomBreaks: List<ApiTimePunchUserInformation.ClockedInInfo.AvailableCustomBreak>?
    )

    // `today_shifts` is required but may be an empty list. The JSON key for roles is
    // `available_roles_for_punch`, not `available_roles`.
    @Serializable
    data class ClockedOutInfo(
        @SerialName("today_shifts")
        val todayShifts: List<UserStatusShift>,

        @SerialName("available_roles_for_punch")
        val availableRoles: List<ApiTimePunchUserInformation.ClockedOutInfo.AvailableRole>?
    )

    // The active break is decoded directly as the current contract's `ActiveBreak` and is copied
    // across without conversion.
    @Serializable
    data class OnBreakInfo(
        @SerialName("active_punch") val activePunch: ActivePunch,
        @SerialName("active_break") val activeBreak: ApiTimePunchUserInformation.ActiveBreak
    )

    // This shape uses the keys "department" and "role", whereas the shift model uses
    // "department_name" and "role_name". Only `clocked_in_utc` is required.
    @Serializable
    data class ActivePunch(
        @SerialName("clocked_in_utc") val clockedIn: Instant,
        @SerialName("department_id") val departmentId: Long?,
        @SerialName("department") val departmentName: String?,
        @SerialName("role_id") val roleId: Long?,
        @SerialName("role") val roleName: String?,
        @SerialName("role_color") val roleColor: String?,
        @SerialName("scheduled_shift") val shift: UserStatusShift?
    )

    // `start_local` and `end_local` are decoded as `Instant` values. The id, location, times and
    // three flags have no defaults, so decoding fails when any of these keys is missing.
    @Serializable
    data class UserStatusShift(
        @SerialName("id") val id: Long,

        @SerialName("department_id")
        val departmentId: Long?,

        @SerialName("department_name")
        val departmentName: String?,

        @SerialName("location_id")
        val locationId: Long,

        @SerialName("role_id")
        val roleId: Long?,
        @SerialName("role_name") val roleName: String?,

        @SerialName("role_color")
        val roleColor: String?,

        @SerialName("start_local")
        val startTime: Instant,

        @SerialName("end_local")
        val endTime: Instant,

        @SerialName("is_current")
        val isCurrent: Boolean,

        @SerialName("to_close")
        val isClose: Boolean,

        @SerialName("to_bd")
        val isBusinessDecline: Boolean
    )
}
