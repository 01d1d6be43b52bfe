/*
 * Exposes a DraftShift flow as nullable RoleAssignment values; each collect call collects
 * sourceFlow again, handing every shift to a new DraftShiftRoleAssignmentCollector that wraps the
 * caller's collector.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoleAssignmentFlow(
    private val sourceFlow: Flow<DraftShift>,
) : Flow<RoleAssignment?> {
    override suspend fun collect(collector: FlowCollector<RoleAssignment?>) {
        sourceFlow.collect(DraftShiftRoleAssignmentCollector(collector))
    }
}
