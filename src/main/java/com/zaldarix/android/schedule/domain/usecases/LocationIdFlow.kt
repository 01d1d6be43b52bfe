/*
 * Projects a DraftShift flow onto location ids; each collect call collects sourceFlow again
 * through its own LocationIdCollector, without buffering anything.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationIdFlow(
    private val sourceFlow: Flow<DraftShift>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        sourceFlow.collect(LocationIdCollector(collector))
    }
}
