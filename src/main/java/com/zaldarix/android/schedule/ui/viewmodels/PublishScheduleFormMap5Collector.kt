package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.FormData

import java.time.LocalDate

import kotlinx.coroutines.flow.FlowCollector

// Maps each form update to its (location id, week start) pair.
class PublishScheduleFormMap5Collector(private val collector: FlowCollector<Pair<Int, LocalDate>>) :
    FlowCollector<FormData> {
    /**
     * Every update is forwarded with no filtering, so an unchanged location and week still emit
     * again.
     */
    override suspend fun emit(value: FormData) {
        collector.emit(Pair(value.selectedLocationId, value.weekStart))
    }
}
