/*
 * Holds one day's row in the hours-per-day section: its date, display labels and editability.
 */
package com.zaldarix.android.timeoff.mvp

import org.threeten.bp.LocalDate

data class TimeOffHoursPerDayViewModel(
    val date: LocalDate,
    val dateLabel: String,
    val hoursLabel: String,
    val inputEnabled: Boolean,
)
