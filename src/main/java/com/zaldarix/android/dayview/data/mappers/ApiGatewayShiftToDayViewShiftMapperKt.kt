/*
 * Converts API gateway shift models into day view domain models. `toDayViewShift` converts the
 * start and end times itself and hands the assignment, role and department to the helpers below.
 * Role and department stay null when the API gives none.
 */
package com.zaldarix.android.dayview.data.mappers

import com.zaldarix.android.dayview.domain.model.Department
import com.zaldarix.android.dayview.domain.model.Role
import com.zaldarix.android.dayview.domain.model.Shift
import com.zaldarix.android.dayview.domain.model.ShiftAssignment
import com.zaldarix.android.dayview.domain.model.User
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftDepartment
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.shifts.data.models.ApiShiftUser
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDateTime

internal fun ApiGatewayShift.toDayViewShift(): Shift {
    return Shift(
        id = id,
        startDate = start.toKotlinLocalDateTime().toThreeTen(),
        endDate = end.toKotlinLocalDateTime().toThreeTen(),
        assignment = toShiftAssignment(),
        role = role?.toDayViewRole(),
        department = department?.toDayViewDepartment()
    )
}

internal fun ApiGatewayShift.toShiftAssignment(): ShiftAssignment {
    // Branch order matters: an open shift maps to an open case even when a user is set.
    // `OpenAllLocations` is chosen only for open shifts offered to all company employees. A shift
    // that is neither open nor has a user becomes `Unassigned`.
    return when {
        isOpen && isAllLocations -> ShiftAssignment.OpenAllLocations
        isOpen -> ShiftAssignment.Open
        user != null -> ShiftAssignment.User(user!!.toDayViewUser())
        else -> ShiftAssignment.Unassigned
    }
}

private val ApiGatewayShift.isAllLocations get() = openOfferType == ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES

internal fun ApiShiftUser.toDayViewUser(): User = User(
    id = id,
    firstName = firstName,
    lastName = lastName
)

internal fun ApiShiftRole.toDayViewRole(): Role = Role(
    id = id,
    name = name,
    color = color
)

internal fun ApiShiftDepartment.toDayViewDepartment(): Department = Department(
    id = id,
    name = name
)
