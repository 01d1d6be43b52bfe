/*
 * Turns a flow of Location into a flow of ScheduleLocation. Each collect starts a new collection
 * of the source, with the downstream collector wrapped in ScheduleLocationFlowCollector.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.schedule.domain.models.ScheduleLocation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduleLocationFlow(
    private val source: Flow<Location>
) : Flow<ScheduleLocation> {
    override suspend fun collect(collector: FlowCollector<ScheduleLocation>) {
        source.collect(
            ScheduleLocationFlowCollector(
                collector = collector
            )
        )
    }
}
