/*
 * Maps ApiGatewayShift responses into the same who's-working Shift model that is built from
 * ShiftComposite. Here start and end already arrive as local date-times, so the instants are
 * derived by placing them in zoneId, the opposite direction to the composite mapper. Department,
 * user and role are copied field by field. The assignment follows the same order: open to all
 * company employees, then open, then assigned user, else unassigned.
 */
package com.zaldarix.android.feature.whosworking.data.mappers

import com.zaldarix.android.api.models.toParcelable
import com.zaldarix.android.feature.whosworking.domain.models.Department
import com.zaldarix.android.feature.whosworking.domain.models.Role
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.ShiftAssignment
import com.zaldarix.android.feature.whosworking.domain.models.User
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftDepartment
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.shifts.data.models.ApiShiftUser
import java.time.ZoneId

/**
 * In a daylight-saving gap or overlap, atZone moves the time forward or uses the earlier offset,
 * so the derived instant may not match the wall-clock value exactly.
 */
internal fun ApiGatewayShift.toShift(zoneId: ZoneId): Shift = Shift(
    id = id,
    department = department?.toDepartment(),
    user = user?.toUser(),
    startDateTime = start,
    startDateInstant = start.atZone(zoneId).toInstant(),
    endDateTime = end,
    endDateInstant = end.atZone(zoneId).toInstant(),
    role = role?.toRole(),
    assignment = toShiftAssignment(),
    flag = flag.toParcelable(),
)

private fun ApiShiftDepartment.toDepartment(): Department = Department(
    id = id,
    name = name,
)

private fun ApiShiftUser.toUser(): User = User(
    id = id,
    firstName = firstName,
    lastName = lastName,
    photo = photo,
)

private fun ApiShiftRole.toRole(): Role = Role(
    id = id,
    name = name,
    color = color,
)

private fun ApiGatewayShift.toShiftAssignment(): ShiftAssignment = when {
    isOpen && isAllLocations() -> ShiftAssignment.OpenAllLocations
    isOpen -> ShiftAssignment.Open
    user != null -> ShiftAssignment.User(user!!.toUser())
    else -> ShiftAssignment.Unassigned
}

/**
 * Used only by toShiftAssignment. An open shift with any other offer type maps to plain Open.
 */
private fun ApiGatewayShift.isAllLocations(): Boolean = openOfferType == ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES
