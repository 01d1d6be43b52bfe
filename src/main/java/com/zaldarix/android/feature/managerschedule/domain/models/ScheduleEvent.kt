/*
 * Describes an event's date and time span; isMultiDay is stored as given, not derived from
 * startDate and endDate.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

import java.time.LocalDate
import java.time.LocalTime

data class ScheduleEvent(
    val id: Int,
    val name: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val isMultiDay: Boolean,
)
