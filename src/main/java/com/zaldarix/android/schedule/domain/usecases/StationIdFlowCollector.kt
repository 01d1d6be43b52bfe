package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the stationId of each draft unchanged, so a null id is emitted rather than skipped, and
 * repeated ids are not dropped.
 */
class StationIdFlowCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        val stationId = value.stationId
        collector.emit(stationId)
    }
}
