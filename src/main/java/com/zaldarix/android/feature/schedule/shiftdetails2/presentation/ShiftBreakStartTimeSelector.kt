package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import org.threeten.bp.LocalTime

internal object ShiftBreakStartTimeSelector {
    /**
     * Passes the nullable start time through unchanged; callers must handle null.
     */
    fun get(shiftBreak: ScheduleShiftBreak): LocalTime? = shiftBreak.startTime
}

/**
 * The key the shift details sort breaks by first.
 */
internal val ScheduleShiftBreak.sortKeyStart: LocalTime?
    get() = ShiftBreakStartTimeSelector.get(this)
