/*
 * Wraps a Location flow as a flow of names; each collection collects the source flow through a
 * LocationNameCollector.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.models.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationNameFlow(private val flow: Flow<Location>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(LocationNameCollector(collector))
    }
}
