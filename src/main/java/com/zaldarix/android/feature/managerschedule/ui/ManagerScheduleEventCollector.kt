/*
 * Forwards each navigation event's destination to the callback; because the when is an expression,
 * any added event type needs a branch here.
 */
package com.zaldarix.android.feature.managerschedule.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ManagerScheduleEventCollector(
    private val handleDestination: (ManagerScheduleDestination) -> Unit,
) : FlowCollector<ManagerScheduleEvent> {
    override suspend fun emit(value: ManagerScheduleEvent) = when (value) {
        is ManagerScheduleEvent.Navigate -> handleDestination(value.destination)
    }
}
