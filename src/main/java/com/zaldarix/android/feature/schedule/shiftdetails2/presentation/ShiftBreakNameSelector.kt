package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak

internal object ShiftBreakNameSelector {
    /**
     * Passes the nullable name through unchanged; callers must handle null.
     */
    fun get(shiftBreak: ScheduleShiftBreak): String? = shiftBreak.name
}
