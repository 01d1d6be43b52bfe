package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.roles.models.Station
import com.zaldarix.android.schedule.domain.mappers.toScheduleStation
import com.zaldarix.android.schedule.domain.models.ScheduleStation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts the elements of each emitted list one by one with toScheduleStation and forwards one
 * new list per source emission; an empty list is forwarded as an empty list.
 */
class ScheduleStationsFlowCollector(
    private val collector: FlowCollector<List<ScheduleStation>>
) : FlowCollector<List<Station>> {
    override suspend fun emit(value: List<Station>) {
        collector.emit(value.map { it.toScheduleStation() })
    }
}
