package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.ui.views.ShiftFlagSelection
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
        ShiftFlag.CALLED_IN -> "called_in"
        ShiftFlag.CALLED_OFF -> "called_off"
    }

    /**
     * The shift's flag as the shift details screen holds it. A custom flag has no fixed attendance
     * state and is reported as "custom".
     */
    fun map(source: com.zaldarix.android.api.models.ShiftFlag): String = when (source) {
        is com.zaldarix.android.api.models.ShiftFlag.Fixed -> map(source.shiftFlag)
        is com.zaldarix.android.api.models.ShiftFlag.Custom -> "custom"
    }

    /**
     * A flag picked in the flag sheet, labelled the same way as the shift's flag.
     */
    fun map(source: ShiftFlagSelection): String = when (source) {
        is ShiftFlagSelection.Standard -> map(source.flag)
        is ShiftFlagSelection.Custom -> "custom"
    }

    private fun map(source: FixedShiftFlag): String = when (source) {
        FixedShiftFlag.LATE -> "late"
        FixedShiftFlag.NO_SHOW -> "no_show"
        FixedShiftFlag.SICK -> "sick"
        FixedShiftFlag.NONE -> "none"
        FixedShiftFlag.CALLED_IN -> "called_in"
        FixedShiftFlag.CALLED_OFF -> "called_off"
    }
}
