package com.zaldarix.android.feature.managerschedule.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that re-fetches server state whenever schedule data changes.
 */
internal class ScheduleDataChangesCollector(
    private val viewModel: ManagerScheduleViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Every emission triggers a full refresh; the Unit value carries nothing.
        viewModel.refresh()
    }
}
