/*
 * Groups a list of schedule warnings under a single user ID.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

import com.zaldarix.android.schedule.domain.models.ScheduleWarning

data class ShiftPoolWarning(
    val userId: Int,
    val warnings: List<ScheduleWarning>
)
