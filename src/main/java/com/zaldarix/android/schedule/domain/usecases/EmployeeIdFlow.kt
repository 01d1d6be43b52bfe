/*
 * Exposes the employee id of each draft shift as a flow of nullable ints, handing the per-value
 * mapping to EmployeeIdCollector on every collect.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmployeeIdFlow(
    private val source: Flow<DraftShift>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) =
        source.collect(EmployeeIdCollector(collector))
}
