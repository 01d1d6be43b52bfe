/*
 * Reduces each emitted state to its locationId before sending it to the wrapped collector.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class PublishStateLocationIdCollector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each incoming value must be a State for this cast to succeed.
        collector.emit((value as PublishScheduleViewModel.StateHolder.State).locationId)
    }
}
