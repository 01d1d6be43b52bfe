package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that delegates events to [onEvent] and intercepts
 * [EmployeeDashboardEvent.ScrollToTop], animating [scrollState] back to zero instead.
 */
internal class ScrollToTopCollector(
    private val scrollState: ScrollState,
    private val onEvent: (EmployeeDashboardEvent) -> Unit
) : FlowCollector<EmployeeDashboardEvent> {

    override suspend fun emit(value: EmployeeDashboardEvent) {
        // ScrollToTop never reaches onEvent. Emit suspends until the scroll animation ends, so
        // later events wait behind it.
        if (value == EmployeeDashboardEvent.ScrollToTop) {
            scrollState.animateScrollTo(0)
            return
        }
        onEvent(value)
    }
}
