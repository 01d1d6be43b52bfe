/*
 * Derives a flow of break data from a flow of draft shifts; each collect call collects the source
 * again and routes every shift through BreaksCollector.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BreaksFlow(
    private val source: Flow<DraftShift>
) : Flow<DraftShiftBreaks> {
    override suspend fun collect(collector: FlowCollector<DraftShiftBreaks>) =
        source.collect(BreaksCollector(collector))
}
