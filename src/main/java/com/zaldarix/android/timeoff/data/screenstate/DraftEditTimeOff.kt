/*
 * Immutable snapshot of a time-off request being edited; TimeOffEditDataStore holds the current
 * draft, and toTimeOffRange turns it into a full-day or partial-day range.
 */
package com.zaldarix.android.timeoff.data.screenstate

import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import java.time.LocalDate
import java.time.LocalTime

data class DraftEditTimeOff(
    val timeOffId: Int?,
    val userId: Int?,

    val selectedStatus: EditRequestStatus,
    val selectedCategory: TimeOffCategory,
    val isFullDays: Boolean,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val comments: String,
    val hours: List<TimeOffSpan>
)
