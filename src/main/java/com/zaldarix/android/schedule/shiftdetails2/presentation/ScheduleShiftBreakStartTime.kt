/*
 * Exposes get, a lambda that returns a ScheduleShiftBreak's startTime, for passing wherever a
 * function value is expected.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak

class ScheduleShiftBreakStartTime {
    companion object {
        val get = { it: ScheduleShiftBreak -> it.startTime }
    }
}
