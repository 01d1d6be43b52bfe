package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.FormData

import java.time.LocalDate

import kotlinx.coroutines.flow.FlowCollector

// Maps each form update to its (location id, week start) pair.
class PublishScheduleFormMap6Collector(private val collector: FlowCollector<Pair<Int, LocalDate>>) :
    FlowCollector<FormData> {
    /**
     * Nothing is filtered here, so repeated location and week values are emitted each time.
     */
    override suspend fun emit(value: FormData) {
        collector.emit(Pair(value.selectedLocationId, value.weekStart))
    }
}
