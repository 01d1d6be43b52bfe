package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the stationNumber of each draft unchanged, so a null number is emitted rather than
 * skipped, and repeated numbers are not dropped.
 */
class StationNumberFlowCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        val stationNumber = value.stationNumber
        collector.emit(stationNumber)
    }
}
