/*
 * Converts time-clocking punches into the shift roster's Punch model and adds overtime data
 * wherever an indicator exists. The list converter indexes the indicators by punch id once, then
 * converts each punch with its matching indicator or null. Nested user, role, department, break
 * and overtime values each go through their own helper.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.data.timeclocking.domain.model.OvertimeIndicator
import com.zaldarix.android.data.timeclocking.domain.model.OvertimeType
import com.zaldarix.android.feature.whosworking.domain.models.Department
import com.zaldarix.android.feature.whosworking.domain.models.Punch
import com.zaldarix.android.feature.whosworking.domain.models.Role
import com.zaldarix.android.feature.whosworking.domain.models.User
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

/**
 * Order and count follow the punch list. For example, three punches and one indicator for the
 * second punch give three Punches, with overtime only on the second. If two indicators share a
 * punchId, associateBy keeps the last one.
 */
internal fun List<TimePunch>.toPunchesWithOvertime(
    overtimeIndicators: List<OvertimeIndicator>
) =
    overtimeIndicators.associateBy { it.punchId }
        .let { indicatorMap ->
            map { punch ->
                punch.toPunchWithOvertime(
                    overtimeIndicator = indicatorMap[punch.id]
                )
            }
        }

/**
 * Shift id, role, department and overtime are null when the source has none.
 */
internal fun TimePunch.toPunchWithOvertime(overtimeIndicator: OvertimeIndicator?): Punch =
    Punch(
        id = id,
        shiftId = shift?.id,
        user = user.toShiftRosterUser(),
        role = role?.toShiftRosterRole(),
        clockedInTime = clockInTime,
        clockedOutTime = clockOutTime,
        breaks = breaks.map { it.toShiftRosterBreak() },
        isLate = isLate,
        posType = posType,
        autoClockedOut = autoClockedOut,
        overtime = overtimeIndicator?.toShiftRosterOvertime(),
        department = department?.toShiftRosterDepartment(),
    )

internal fun TimePunch.Role.toShiftRosterRole() = Role(
    id = id,
    name = name,
    color = color
)

internal fun TimePunch.Department.toShiftRosterDepartment() = Department(
    id = id,
    name = name
)

internal fun TimePunchBreak.toShiftRosterBreak() = Punch.Break(
    id = id,
    startTime = start,
    endTime = end
)

// Blank last names and photos are mapped to null
internal fun TimePunch.User.toShiftRosterUser() = User(
    id = id,
    firstName = firstName,
    lastName = lastName.takeIf { it.isNotBlank() },
    photo = photo.takeIf { it.isNotBlank() }
)

/**
 * An UNKNOWN overtime type returns null from the whole function before any Punch.Overtime is
 * built, so the punch shows no overtime instead of an unclassified one.
 */
internal fun OvertimeIndicator.toShiftRosterOvertime(): Punch.Overtime? {
    return Punch.Overtime(
        triggerTime = overtimeTriggerTime.toInstant(),
        alertTriggerTime = overtimeAlertTriggerTime.toInstant(),
        type = when (overtimeType) {
            OvertimeType.WEEKLY -> Punch.Overtime.Type.WEEKLY
            OvertimeType.DAILY -> Punch.Overtime.Type.DAILY
            OvertimeType.UNKNOWN -> return null
        },
    )
}
