/*
 * Forwards every overview refresh to the who's-working view model as a Refresh event.
 */
package com.zaldarix.android.managerdashboards.overview

import com.zaldarix.android.feature.whosworking.ui.WhosWorkingDashboardViewModel
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardEvents
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes [WhosWorkingDashboardViewModel] on every [OverviewRefresh].
 */
internal class WhosWorkingRefreshCollector(
    private val viewModel: WhosWorkingDashboardViewModel,
) : FlowCollector<OverviewRefresh> {
    override suspend fun emit(refresh: OverviewRefresh) {
        // The refresh value is never checked, so each emission of any kind triggers exactly one
        // Refresh event.
        viewModel.handleEvent(WhosWorkingDashboardEvents.Refresh)
    }
}
