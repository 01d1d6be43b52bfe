/*
 * Dispatches week page events. Scroll requests move the list directly, and display, error and
 * event list events become actions. Any other event navigates only when it maps to a destination.
 */
package com.zaldarix.android.feature.schedule

import androidx.compose.foundation.lazy.LazyListState
import com.zaldarix.android.feature.schedule.week.ScheduleWeekEvent
import kotlinx.coroutines.flow.Flow

internal suspend fun collectWeekPageEvents(
    events: Flow<ScheduleWeekEvent>,
    listState: LazyListState,
    onEvent: (ScheduleAction) -> Unit,
    onNavigate: (ScheduleDestination) -> Unit
) {
    // Events are handled one at a time, so an event that arrives during a scroll animation waits
    // until the animation finishes.
    events.collect { event ->
        when (event) {
            is ScheduleWeekEvent.ScrollToDay -> listState.animateScrollToItem(event.dayIndex)
            ScheduleWeekEvent.ContentDisplayed -> onEvent(ScheduleAction.PageContentDisplayed)
            is ScheduleWeekEvent.ShowError -> onEvent(ScheduleAction.PageFailed(event.message))
            is ScheduleWeekEvent.OpenEventList -> onEvent(
                ScheduleAction.EventListRequested(event.events, event.formattedDate)
            )
            else -> event.toDestination()?.let(onNavigate)
        }
    }
}
