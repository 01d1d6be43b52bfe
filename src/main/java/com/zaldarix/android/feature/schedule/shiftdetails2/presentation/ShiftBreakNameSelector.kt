package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak

internal object ShiftBreakNameSelector {
    /**
     * Passes the nullable name through unchanged; callers must handle null.
     */
    fun get(shiftBreak: ScheduleShiftBreak): String? = shiftBreak.name
}

/**
 * The key the shift details sort breaks by when their starts tie.
 */
internal val ScheduleShiftBreak.sortKeyName: String
    get() = ShiftBreakNameSelector.get(this).orEmpty()
