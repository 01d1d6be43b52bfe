/*
 * Passes dashboard events to onEvent, except ScrollToTop, which instead animates the scroll state
 * back to the top.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.ScrollState

internal suspend fun observeDashboardEvents(
    viewModel: EmployeeDashboardViewModel,
    scrollState: ScrollState,
    onEvent: (EmployeeDashboardEvent) -> Unit,
) {
    viewModel.events.collect(ScrollToTopCollector(scrollState, onEvent))
}
