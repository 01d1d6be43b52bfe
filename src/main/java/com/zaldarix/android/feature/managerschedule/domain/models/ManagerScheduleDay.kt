/*
 * Groups one date's events, shifts and employee count; data-class equality compares all four
 * fields.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import java.time.LocalDate

data class ManagerScheduleDay(
    val date: LocalDate,
    val events: List<ScheduleEvent>,
    val shifts: List<ScheduleShift>,
    val employeeCount: Int,
)
