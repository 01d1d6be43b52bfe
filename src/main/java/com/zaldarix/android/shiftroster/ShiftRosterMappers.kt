/*
 * Maps time-clocking punch models into the shift roster's own types, with one function per nested
 * model; toShiftRosterPunch composes all of them. Optional parts such as shift, role, department
 * and overtime stay null when absent, and each break is mapped in list order.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.data.timeclocking.domain.model.OvertimeIndicator
import com.zaldarix.android.data.timeclocking.domain.model.OvertimeType
import com.zaldarix.android.shiftroster.domain.ShiftRoster
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

internal fun TimePunch.toShiftRosterPunch(
    overtimeIndicator: OvertimeIndicator?,
) = ShiftRoster.PunchWithOvertime(
    id = id,
    shiftId = shift?.id,
    role = role?.toShiftRosterRole(),
    user = user.toShiftRosterUser(),
    breaks = breaks.map { it.toShiftRosterBreak() },
    clockInTime = clockInTime,
    clockOutTime = clockOutTime,
    isLate = isLate,
    overtime = overtimeIndicator?.toShiftRosterOvertime(),
    posType = posType,
    autoClockedOut = autoClockedOut,
    department = department?.toShiftRosterDepartment(),
)

internal fun TimePunch.Role.toShiftRosterRole() = ShiftRoster.Role(
    id = id,
    name = name,
)

internal fun TimePunch.Department.toShiftRosterDepartment() = ShiftRoster.Department(
    id = id,
    name = name,
)

internal fun TimePunchBreak.toShiftRosterBreak() = ShiftRoster.PunchWithOvertime.Break(
    id = id,
    start = start,
    end = end,
)

internal fun TimePunch.User.toShiftRosterUser() = ShiftRoster.User(
    id = id,
    firstName = firstName,
    lastName = lastName.ifEmpty { null }?.ifBlank { null },
    photo = photo.ifEmpty { null }?.ifBlank { null },
)

// Unknown overtime types map to no overtime.
internal fun OvertimeIndicator.toShiftRosterOvertime(): ShiftRoster.PunchWithOvertime.Overtime? =
    ShiftRoster.PunchWithOvertime.Overtime(
        overtimeTriggerTime = overtimeTriggerTime.toInstant(),
        overtimeAlertTriggerTime = overtimeAlertTriggerTime.toInstant(),
        type = when (overtimeType) {
            OvertimeType.WEEKLY -> ShiftRoster.PunchWithOvertime.Overtime.Type.WEEKLY
            OvertimeType.DAILY -> ShiftRoster.PunchWithOvertime.Overtime.Type.DAILY
            // This return exits the whole function before any Overtime object is built, which is
            // why the return type is nullable.
            OvertimeType.UNKNOWN -> return null
        },
    )
