package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.api.models.ShiftFlag as ApiShiftFlag

/**
 * The shift's flag as the attendance state the shift details show. A shift without a flag is
 * ON_TIME; a custom flag has no attendance state of its own and also reads as ON_TIME.
 */
internal val ScheduleShift.attendanceState: ShiftFlag
    get() = when (val shiftFlag = flag) {
        is ApiShiftFlag.Custom -> ShiftFlag.ON_TIME
        is ApiShiftFlag.Fixed -> when (shiftFlag.shiftFlag) {
            FixedShiftFlag.NONE -> ShiftFlag.ON_TIME
            FixedShiftFlag.SICK -> ShiftFlag.SICK
            FixedShiftFlag.NO_SHOW -> ShiftFlag.NO_SHOW
            FixedShiftFlag.LATE -> ShiftFlag.LATE
            FixedShiftFlag.CALLED_OFF -> ShiftFlag.CALLED_OFF
            FixedShiftFlag.CALLED_IN -> ShiftFlag.CALLED_IN
        }
    }
