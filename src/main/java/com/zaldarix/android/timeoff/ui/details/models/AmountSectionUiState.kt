package com.zaldarix.android.timeoff.ui.details.models

import com.zaldarix.android.timeoff.ui.details.utils.TimeOffHoursInDay

/**
 * Holds the per-day hour amounts that a time-off amount section lists.
 */
data class AmountSectionUiState(
    val hoursForDays: List<TimeOffHoursInDay>
)
