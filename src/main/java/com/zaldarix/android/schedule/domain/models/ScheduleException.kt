/*
 * Immutable value tying a date to a title, description and Float cost.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalDate

data class ScheduleException(
    val date: LocalDate,
    val title: String,
    val description: String,
    val cost: Float
)
