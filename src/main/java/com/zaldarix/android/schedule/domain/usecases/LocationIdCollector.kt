/*
 * Forwards each DraftShift's locationId, typed here as a non-null Int, to the wrapped downstream
 * collector as the shifts arrive.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import kotlinx.coroutines.flow.FlowCollector

internal class LocationIdCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        downstream.emit(value.locationId)
    }
}
