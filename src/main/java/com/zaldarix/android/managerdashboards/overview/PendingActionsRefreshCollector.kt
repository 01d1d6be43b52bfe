/*
 * Forwards overview refresh signals to the pending-actions view model as they are collected,
 * handling one emission at a time.
 */
package com.zaldarix.android.managerdashboards.overview

import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsEvent
import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges the root [OverviewRefresh] flow to [PendingActionsViewModel].
 *
 * Only [OverviewRefresh.PULL] triggers a refresh.
 */
internal class PendingActionsRefreshCollector(
    private val viewModel: PendingActionsViewModel,
) : FlowCollector<OverviewRefresh> {
    override suspend fun emit(refresh: OverviewRefresh) {
        // Any other OverviewRefresh value is dropped without reaching the view model.
        if (refresh == OverviewRefresh.PULL) {
            viewModel.handleEvent(PendingActionsEvent.Refresh)
        }
    }
}
