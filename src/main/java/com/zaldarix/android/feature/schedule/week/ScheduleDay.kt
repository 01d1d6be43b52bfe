package com.zaldarix.android.feature.schedule.week

import java.time.LocalDate

/**
 * One day in the weekly schedule. The `rows` are opaque to the renderer; their type is chosen
 * by the caller.
 */
data class ScheduleDay<out R>(
    val date: LocalDate,
    val rows: List<R>,
)
