/*
 * Collects the view model's events in the calling coroutine and passes each one to a
 * ManagerScheduleWeekEventCollector built from this effect's list state, callback and State
 * holders.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ManagerScheduleWeekEventsEffect(
    private val viewModel: ManagerScheduleWeekViewModel,
    private val listState: LazyListState,
    private val onEvent: (ManagerScheduleWeekEvent) -> Unit,
    private val days: State<List<ManagerScheduleDayUiState>>,
    private val hasBanner: State<Boolean>,
) {
    @Suppress("UnusedParameter")
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect returns only when the events flow completes or the calling coroutine is
        // cancelled.
        viewModel.events.collect(
            ManagerScheduleWeekEventCollector(
                listState = listState,
                onEvent = onEvent,
                days = days,
                hasBanner = hasBanner,
            )
        )
    }
}
