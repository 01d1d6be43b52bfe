package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import kotlinx.coroutines.flow.FlowCollector

internal class RoleAssignmentCollector(
    private val downstream: FlowCollector<RoleAssignment>
) : FlowCollector<DraftShift> {
    override suspend fun emit(value: DraftShift) {
        // Suspends until downstream accepts the value, so a slow collector slows sourceFlow.
        downstream.emit(value.roleAssignment)
    }
}
