/*
 * Projects a flow of draft shifts onto their station numbers by collecting the source through
 * StationNumberFlowCollector, which yields one value for each draft, nulls included.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationNumberFlow(
    private val source: Flow<DraftShift>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(
            StationNumberFlowCollector(
                collector = collector
            )
        )
    }
}
