/*
 * Pairs a single calendar date with a count of hours on it.
 */
package com.zaldarix.android.timeoff.domain.models

import java.time.LocalDate

data class TimeOffSpan(
    val date: LocalDate,
    val hours: Float
)
