/*
 * Single-method callback for a clicked ScheduleEvent, and as a fun interface it can be passed as a
 * lambda.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent

fun interface ShiftDetailsEventListener {
    fun eventClicked(event: ScheduleEvent)
}
