/*
 * Converts shared models for departments, locations, roles and stations into the schedule module's
 * models and the shift editor's UI state, copying fields one to one. It also turns a time frame's
 * closing flags into a shift end criterion. Finally, it resolves a role assignment against a list
 * of authorized roles, so that only known roles produce a schedule role.
 */
package com.zaldarix.android.schedule.domain.mappers

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.domain.roles.models.Station
import com.zaldarix.android.schedule.domain.models.ScheduleDepartment
import com.zaldarix.android.schedule.domain.models.ScheduleLocation
import com.zaldarix.android.schedule.domain.models.ScheduleRole
import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment
import com.zaldarix.android.schedule.domain.models.ScheduleStation
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria

fun TimeFrame.toShiftEndCriteria(): ShiftEndCriteria? {
    // isClosed is checked first, so a frame flagged both closed and business-declined gives CLOSE.
    // With neither flag it gives null, which the analytics mapping reports as "none".
    return when {
        isClosed -> ShiftEndCriteria.CLOSE
        isBusinessDeclined -> ShiftEndCriteria.BUSINESS_DECLINE
        else -> null
    }
}

fun ScheduleDepartment.toShiftEditUiState() = ShiftEditDetailsUiState.Department(
    id = id,
    name = name
)

fun Department.toScheduleDepartment() = ScheduleDepartment(
    id = id,
    name = name
)

fun Location.toScheduleLocation() = ScheduleLocation(
    id = id,
    name = name
)

/**
 * Copies the role's color along with its id and name.
 */
fun AuthorizedRole.toScheduleRole() = ScheduleRole(
    id = id,
    name = name,
    color = color
)

fun Station.toScheduleStation() = ScheduleStation(
    id = id,
    name = name,
    number = number
)

/**
 * A role assignment in schedule terms. A role the user is not authorized for (not in [roles])
 * gives null, like no assignment at all.
 */
fun RoleAssignment?.toScheduleRoleAssignment(roles: List<AuthorizedRole>): ScheduleRoleAssignment? = when (this) {
    is RoleAssignment.Role -> roles.find { it.id == id }?.let { ScheduleRoleAssignment.Role(it.toScheduleRole()) }
    // Any-role and no-role need no lookup, so they map even when roles is empty.
    RoleAssignment.AnyRole -> ScheduleRoleAssignment.AnyRole
    RoleAssignment.NoRole -> ScheduleRoleAssignment.NoRole
    null -> null
}
