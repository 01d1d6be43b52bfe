package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import javax.inject.Inject

class ShiftAttendanceStateAnalyticsMapper @Inject constructor(): Mapper<ShiftFlag, String> {
    /**
     * The when is exhaustive, so a new ShiftFlag won't compile until it gets a label. ON_TIME is
     * reported as "none".
     */
    override fun map(source: ShiftFlag) = when (source) {
        ShiftFlag.LATE -> "late"
        ShiftFlag.NO_SHOW -> "no_show"
        ShiftFlag.SICK -> "sick"
        ShiftFlag.ON_TIME -> "none"
    }
}
