package com.zaldarix.android.shiftroster.domain

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftDepartment
import com.zaldarix.android.shifts.data.models.ApiShiftFlag
import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.shifts.data.models.ApiShiftUser
import org.threeten.bp.ZoneId

/**
 * Converts an [ApiGatewayShift] to the [ShiftRoster.Shift] domain model.
 *
 * @param zoneId The time zone of the location associated with this shift
 */
fun ApiGatewayShift.toShiftRosterShift(
    zoneId: ZoneId,
) = ShiftRoster.Shift(
    id = id,
    department = department?.toShiftRosterDepartment(),
    user = user?.toShiftRosterUser() ?: throw SevenThrowable.fromString("Can't get user [$userId] for shift $id"),
    start = start.atZone(zoneId).toInstant(),
    end = end.atZone(zoneId).toInstant(),
    role = role?.toShiftRosterRole(),
    statusFlag = shiftFlag.toShiftRosterStatus(),
)

/**
 * Converts an [ApiShiftFlag] to the [ShiftRoster.Shift.Status] domain model.
 */
fun ApiShiftFlag.toShiftRosterStatus(): ShiftRoster.Shift.Status {
    // This when has no else branch, so it compiles only while it covers every ApiShiftFlag value.
    // A new flag therefore fails the build until it is given a status here.
    return when (this) {
        ApiShiftFlag.ON_TIME -> ShiftRoster.Shift.Status.ON_TIME
        ApiShiftFlag.SICK -> ShiftRoster.Shift.Status.SICK
        ApiShiftFlag.NO_SHOW -> ShiftRoster.Shift.Status.NO_SHOW
        ApiShiftFlag.LATE -> ShiftRoster.Shift.Status.LATE
    }
}

/**
 * Converts an [ApiShiftUser] to the [ShiftRoster.User] domain model.
 */
fun ApiShiftUser.toShiftRosterUser() = ShiftRoster.User(
    id = id,
    firstName = firstName,
    lastName = lastName,
    photoUrl = photo,
)

/**
 * Converts an [ApiShiftRole] to the [ShiftRoster.Role] domain model.
 */
fun ApiShiftRole.toShiftRosterRole() = ShiftRoster.Role(
    id = id,
    name = name,
)

/**
 * Converts an [ApiShiftDepartment] to the [ShiftRoster.Department] domain model.
 */
fun ApiShiftDepartment.toShiftRosterDepartment() = ShiftRoster.Department(
    id = id,
    name = name,
)
