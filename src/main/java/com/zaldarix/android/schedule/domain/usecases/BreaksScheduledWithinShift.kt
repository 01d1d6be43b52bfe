package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.BreakStart
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan

/** Invalidation rule: every break that has a start time must be scheduled within the shift.
 * Unscheduled breaks place no constraint on the shift bounds */
internal object BreaksScheduledWithinShift : ShiftBreaksRule {
    override fun isSatisfiedBy(breaks: List<DraftShiftBreak>, shift: ShiftSpan): Boolean {
        if (breaks.isEmpty()) return true
        return breaks.all { displayedBreak -> displayedBreak.isWithin(shift) }
    }

    private fun DraftShiftBreak.isWithin(shift: ShiftSpan): Boolean {
        return when (val breakStart = start) {
            // Unscheduled breaks always pass.
            BreakStart.Unscheduled -> true
            is BreakStart.At -> {
                // The break's time is resolved against the shift before it is compared with the
                // shift bounds.
                val breakStartTime = shift.startOf(breakStart.time)
                val breakEnd = breakStartTime.plusMinutes(length.minutes.toLong())
                // Both bounds are inclusive. For a 9:00–17:00 shift, a 30-minute break at 16:30
                // ends at 17:00 and fits.
                !breakStartTime.isBefore(shift.start) && !breakEnd.isAfter(shift.end)
            }
        }
    }
}
