/*
 * Handles week-screen events from a flow: ScrollToDay animates the list to that day's item, and
 * every other event is passed to onEvent.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ManagerScheduleWeekEventCollector(
    private val listState: LazyListState,
    private val onEvent: (ManagerScheduleWeekEvent) -> Unit,
    private val days: State<List<ManagerScheduleDayUiState>>,
    private val hasBanner: State<Boolean>,
) : FlowCollector<ManagerScheduleWeekEvent> {
    override suspend fun emit(value: ManagerScheduleWeekEvent) {
        when (value) {
            is ManagerScheduleWeekEvent.ScrollToDay -> {
                // Days and banner are read when the event arrives, so the index matches current
                // content; emit suspends until the animation ends, which delays the next event.
                listState.animateScrollToItem(
                    index = lazyIndexOfDay(value.dayIndex, days.value, hasBanner.value),
                    scrollOffset = 0,
                )
            }
            else -> onEvent(value)
        }
    }
}
