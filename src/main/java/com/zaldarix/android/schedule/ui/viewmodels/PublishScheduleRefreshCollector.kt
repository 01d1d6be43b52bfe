/*
 * Each Unit emitted to this collector makes the model refresh its list.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleChangeCollector(private val model: PublishScheduleViewModel) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.refreshList()
    }
}
