/*
 * Adapts a plain event callback into a FlowCollector, so collecting a flow calls the callback once
 * for each emitted value.
 */
package com.zaldarix.android.managerdashboards.ui

import kotlinx.coroutines.flow.FlowCollector

internal class EventForwarder(
    private val onEvent: (ManagerDashboardEvent) -> Unit,
) : FlowCollector<ManagerDashboardEvent> {
    override suspend fun emit(value: ManagerDashboardEvent) {
        onEvent(value)
    }
}
