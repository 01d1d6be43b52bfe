/*
 * Turns a flow of station lists into a flow of ScheduleStation lists. Each collect re-collects the
 * source through ScheduleStationsFlowCollector, so order and emission count stay the same.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.roles.models.Station
import com.zaldarix.android.schedule.domain.models.ScheduleStation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduleStationsFlow(
    private val source: Flow<List<Station>>
) : Flow<List<ScheduleStation>> {
    override suspend fun collect(collector: FlowCollector<List<ScheduleStation>>) {
        source.collect(
            ScheduleStationsFlowCollector(
                collector = collector
            )
        )
    }
}
