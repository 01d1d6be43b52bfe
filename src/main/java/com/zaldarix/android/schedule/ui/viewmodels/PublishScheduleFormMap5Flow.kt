/*
 * Each collect call starts a fresh collection of the upstream FormData flow and passes every
 * update through PublishScheduleFormMap5Collector as a (location id, week start) pair, without
 * filtering or deduplication.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.FormData

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PublishScheduleFormMap5Flow(private val upstream: Flow<FormData>) :
    Flow<Pair<Int, LocalDate>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, LocalDate>>) {
        upstream.collect(
            PublishScheduleFormMap5Collector(collector)
        )
    }
}
