/*
 * Sealed choice between one wrapped role, any role, or no role.
 */
package com.zaldarix.android.schedule.domain.models

sealed class ScheduleRoleAssignment {
    data class Role(val role: ScheduleRole) : ScheduleRoleAssignment()

    data object AnyRole : ScheduleRoleAssignment()
    data object NoRole : ScheduleRoleAssignment()
}
