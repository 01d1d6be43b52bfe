/*
 * Adapts a downstream String? collector so it accepts Location values, passing on only each
 * location's name.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.models.Location

import kotlinx.coroutines.flow.FlowCollector

internal class LocationNameCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        collector.emit(value.name)
    }
}
