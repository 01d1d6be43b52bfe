/*
 * Pairs one date with an event count for that day's header.
 */
package com.zaldarix.android.events.list.ui.models

import java.time.LocalDate

data class EventsDayHeaderUiState(
    val date: LocalDate,
    val eventCount: Int,
)
