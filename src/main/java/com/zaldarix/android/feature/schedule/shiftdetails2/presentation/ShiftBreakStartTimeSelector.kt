package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import org.threeten.bp.LocalTime

internal object ShiftBreakStartTimeSelector {
    /**
     * Passes the nullable start time through unchanged; callers must handle null.
     */
    fun get(shiftBreak: ScheduleShiftBreak): LocalTime? = shiftBreak.startTime
}
