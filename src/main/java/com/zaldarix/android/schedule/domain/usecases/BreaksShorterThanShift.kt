/*
 * This rule holds only when the summed break minutes are strictly less than the shift length, so
 * 60 break minutes in a 60-minute shift fail it.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import java.time.Duration

internal object BreaksShorterThanShift : ShiftBreaksRule {
    override fun isSatisfiedBy(
        breaks: List<DraftShiftBreak>,
        shift: ShiftSpan,
    ): Boolean {
        val totalBreakMinutes = breaks.sumOf { it.length.minutes.toLong() }
        return Duration.ofMinutes(totalBreakMinutes) < shift.length
    }
}
