/*
 * Immutable display values for a shift header: preformatted date text, start and end as bare times
 * with no date, the assignment text, and nullable end criteria, role colour hex, weather and flag.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import java.time.LocalTime

data class ShiftHeaderUiState(
    val dateText: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val endCriteria: ShiftEndCriteria?,
    val assignment: String,
    val roleColorHex: String?,
    val weather: ShiftWeatherUiState?,
    val flag: ShiftFlag?,
)
