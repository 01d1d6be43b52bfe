/*
 * Each collect starts a new collection of the upstream FormData flow and re-emits every update,
 * unfiltered, as its (location id, week start) pair through PublishScheduleFormMap6Collector.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.FormData

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PublishScheduleFormMap6Flow(private val upstream: Flow<FormData>) :
    Flow<Pair<Int, LocalDate>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, LocalDate>>) {
        upstream.collect(
            PublishScheduleFormMap6Collector(collector)
        )
    }
}
