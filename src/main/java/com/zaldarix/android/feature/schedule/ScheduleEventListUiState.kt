/*
 * Pairs an already formatted date label with a list of events.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.events.domain.models.Event

data class ScheduleEventListUiState(
    val formattedDate: String,
    val events: List<Event>
)
