/*
 * Streams the location for an id into the collector, wrapped in LocationNameFlow.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.accessors.LocationAccessor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LocationNameFlatMap(
    private val locationAccessor: LocationAccessor
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, intValue: Int) {
        // Unlike LocationFlatMap there is no catch here, so load errors reach the caller.
        collector.emitAll(LocationNameFlow(locationAccessor.get(intValue).toFlow()))
    }
}
