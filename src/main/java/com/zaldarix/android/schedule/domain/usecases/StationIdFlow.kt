/*
 * Projects a flow of draft shifts onto their station ids by collecting the source through
 * StationIdFlowCollector, which yields one value for each draft, nulls included.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationIdFlow(
    private val source: Flow<DraftShift>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(
            StationIdFlowCollector(
                collector = collector
            )
        )
    }
}
