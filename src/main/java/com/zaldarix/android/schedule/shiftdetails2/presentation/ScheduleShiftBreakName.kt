/*
 * Exposes get, a lambda that returns a ScheduleShiftBreak's name, for passing wherever a function
 * value is expected.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak

class ScheduleShiftBreakName {
    companion object {
        val get = { it: ScheduleShiftBreak -> it.name }
    }
}
