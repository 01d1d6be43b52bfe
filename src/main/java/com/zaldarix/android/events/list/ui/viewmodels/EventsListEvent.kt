/*
 * Closed set of outcomes: open a full Event, add one for a LocalDate, or Finish.
 */
package com.zaldarix.android.events.list.ui.viewmodels

import com.zaldarix.android.events.domain.models.Event
import java.time.LocalDate

sealed interface EventsListEvent {
    data class OpenEvent(val event: Event) : EventsListEvent
    data class AddEvent(val date: LocalDate) : EventsListEvent
    data object Finish : EventsListEvent
}
