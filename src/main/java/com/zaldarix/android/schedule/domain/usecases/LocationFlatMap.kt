/*
 * Streams the location for an id into the collector and lets LocationErrorHandler handle load
 * failures.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.accessors.LocationAccessor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class LocationFlatMap(private val locationAccessor: LocationAccessor, private val details: GetShiftEditDetails) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, intValue: Int) {
        // catch sees only upstream errors, so exceptions thrown by the collector still propagate.
        collector.emitAll(locationAccessor.get(intValue).toFlow().catch { e -> LocationErrorHandler(details)(this, e) })
    }
}
