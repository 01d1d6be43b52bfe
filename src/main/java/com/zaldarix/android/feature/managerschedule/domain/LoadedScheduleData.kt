package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning

/**
 * Holds shifts, events and warnings together for FetchManagerScheduleWeek.
 */
internal data class LoadedScheduleData(
    val shifts: List<ScheduleShift>,
    val events: List<ScheduleEvent>,
    val conflicts: List<ScheduleWarning>
)
