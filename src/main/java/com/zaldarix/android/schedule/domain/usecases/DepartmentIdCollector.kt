/*
 * Forwards each DraftShift's departmentId, which may be null, to the wrapped downstream collector
 * in the order the shifts arrive.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import kotlinx.coroutines.flow.FlowCollector

internal class DepartmentIdCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        downstream.emit(value.departmentId)
    }
}
