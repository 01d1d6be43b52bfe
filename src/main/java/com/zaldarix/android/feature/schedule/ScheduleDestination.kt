/*
 * Closed set of navigation targets. Event details carry the whole Event object, while the shift,
 * time-off and employee-profile targets carry only an integer id.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.events.domain.models.Event

sealed interface ScheduleDestination {
    data class EventDetails(val event: Event) : ScheduleDestination
    data class ShiftDetails(val shiftId: Int) : ScheduleDestination
    data class TimeOffDetails(val timeOffId: Int) : ScheduleDestination
    data class EmployeeProfile(val userId: Int) : ScheduleDestination
}
