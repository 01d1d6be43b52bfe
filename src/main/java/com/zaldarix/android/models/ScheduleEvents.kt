/*
 * Pairs one date, today by default, with that day's list of events.
 */
package com.zaldarix.android.models

import com.zaldarix.android.events.domain.models.Event
import java.time.LocalDate

data class ScheduleEvents(
    val date: LocalDate = LocalDate.now(),
    val events: List<Event> = emptyList()
)
