/*
 * Callback through which ScheduleEventAdapter reports the event in a tapped row.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent

interface ShiftDetailsEventListener {
    fun eventClicked(event: ScheduleEvent)
}
