/*
 * Turns a DraftShift flow into a flow of date lists; each collect call collects sourceFlow again
 * through a new DatesCollector, and exceptions from either side propagate unchanged.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DatesFlow(
    private val sourceFlow: Flow<DraftShift>,
) : Flow<List<LocalDate>> {
    override suspend fun collect(collector: FlowCollector<List<LocalDate>>) {
        sourceFlow.collect(DatesCollector(collector))
    }
}
