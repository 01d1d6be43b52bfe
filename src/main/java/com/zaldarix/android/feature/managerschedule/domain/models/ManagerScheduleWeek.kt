/*
 * Pairs a week's schedule warnings with its per-day entries, compared by value.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

import com.zaldarix.android.schedule.domain.models.ScheduleWarning

data class ManagerScheduleWeek(
    val conflicts: List<ScheduleWarning>,
    val days: List<ManagerScheduleDay>,
)
