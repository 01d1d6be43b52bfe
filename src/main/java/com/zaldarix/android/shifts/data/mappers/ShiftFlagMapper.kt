package com.zaldarix.android.shifts.data.mappers

import com.zaldarix.android.shifts.domain.models.ShiftFlag

/**
 * Maps domain ShiftFlag to V2 API integer values.
 */
fun ShiftFlag.toApiV2(): Int = when (this) {
    // These integers are V2 API values. Any other flag is sent as 0.
    ShiftFlag.SICK -> 1
    ShiftFlag.NO_SHOW -> 2
    ShiftFlag.LATE -> 3
    else -> 0
}
