/*
 * Suspends while collecting the view model's events, handing each one to onEvent through
 * EventForwarder.
 */
package com.zaldarix.android.managerdashboards.ui

private class CollectEventsEffect(
    private val viewModel: ManagerDashboardViewModel,
    private val onEvent: (ManagerDashboardEvent) -> Unit,
) {
    suspend fun run() {
        viewModel.events.collect(EventForwarder(onEvent))
    }
}
