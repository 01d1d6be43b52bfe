/*
 * Exposes the dates of a DraftShift flow as a Flow; each collect call collects sourceFlow again
 * through a new DateCollector, so separate collectors share nothing.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DateFlow(
    private val sourceFlow: Flow<DraftShift>,
) : Flow<LocalDate?> {
    override suspend fun collect(collector: FlowCollector<LocalDate?>) {
        sourceFlow.collect(DateCollector(collector))
    }
}
