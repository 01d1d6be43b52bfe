package com.zaldarix.android.timeoff.ui.details.utils

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

/**
 * Pairs a single date with its hours, held as UiText rather than as a number.
 */
data class TimeOffHoursInDay(
    val date: LocalDate,
    val hoursText: UiText,
)
