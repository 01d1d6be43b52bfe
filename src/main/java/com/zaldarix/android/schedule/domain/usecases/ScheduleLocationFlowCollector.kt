/*
 * Maps each Location from the source to a ScheduleLocation with toScheduleLocation and passes it
 * to the wrapped collector in arrival order, with no buffering.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.schedule.domain.mappers.toScheduleLocation
import com.zaldarix.android.schedule.domain.models.ScheduleLocation

import kotlinx.coroutines.flow.FlowCollector

class ScheduleLocationFlowCollector(
    private val collector: FlowCollector<ScheduleLocation>
) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        collector.emit(value.toScheduleLocation())
    }
}
