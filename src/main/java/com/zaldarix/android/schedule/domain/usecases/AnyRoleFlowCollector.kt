package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [ScheduleRoleAssignment.AnyRole] for every value received, ignoring the value itself.
 */
internal class AnyRoleFlowCollector(
    private val collector: FlowCollector<ScheduleRoleAssignment.AnyRole>
) : FlowCollector<String> {
    /**
     * The string is discarded; each upstream value yields exactly one AnyRole, so emission counts
     * match.
     */
    override suspend fun emit(value: String) {
        collector.emit(ScheduleRoleAssignment.AnyRole)
    }
}
