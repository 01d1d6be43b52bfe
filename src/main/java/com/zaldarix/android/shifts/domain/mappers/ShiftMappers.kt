/*
 * Translates two attendance-status enums into ShiftFlag, matching constants by name except NONE,
 * which becomes ON_TIME. Each when lists every constant with no else, so a constant added to
 * either source enum fails compilation until it is mapped.
 */
package com.zaldarix.android.shifts.domain.mappers

import com.zaldarix.android.api.enums.SevenShiftStatus
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.shared.domain.shift.models.Shift

internal fun Shift.AttendanceStatus.toFlag() = when (this) {
    // NONE has no ShiftFlag counterpart, so it is reported as on time.
    Shift.AttendanceStatus.NONE -> ShiftFlag.ON_TIME
    Shift.AttendanceStatus.SICK -> ShiftFlag.SICK
    Shift.AttendanceStatus.NO_SHOW -> ShiftFlag.NO_SHOW
    Shift.AttendanceStatus.LATE -> ShiftFlag.LATE
    Shift.AttendanceStatus.CALLED_IN -> ShiftFlag.CALLED_IN
    Shift.AttendanceStatus.CALLED_OFF -> ShiftFlag.CALLED_OFF
}

internal fun SevenShiftStatus.toDomain() = when (this) {
    // Follows the same NONE to ON_TIME rule as toFlag.
    SevenShiftStatus.NONE -> ShiftFlag.ON_TIME
    SevenShiftStatus.SICK -> ShiftFlag.SICK
    SevenShiftStatus.NO_SHOW -> ShiftFlag.NO_SHOW
    SevenShiftStatus.LATE -> ShiftFlag.LATE
    SevenShiftStatus.CALLED_IN -> ShiftFlag.CALLED_IN
    SevenShiftStatus.CALLED_OFF -> ShiftFlag.CALLED_OFF
}
