/*
 * Maps each draft shift to the id of its assigned employee, emitting null when the assignment is
 * anything other than ShiftAssignment.Employee.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import kotlinx.coroutines.flow.FlowCollector

class EmployeeIdCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<DraftShift> {
    /**
     * Null is emitted rather than skipped, so every shift produces one value downstream.
     */
    override suspend fun emit(value: DraftShift) =
        collector.emit((value.assignment as? ShiftAssignment.Employee)?.id)
}
