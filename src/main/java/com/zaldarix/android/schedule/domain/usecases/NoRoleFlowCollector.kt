package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [ScheduleRoleAssignment.NoRole] for every value received, ignoring the value itself.
 */
class NoRoleFlowCollector(
    private val collector: FlowCollector<ScheduleRoleAssignment.NoRole>
) : FlowCollector<String> {
    /**
     * The string is discarded; each upstream value yields exactly one NoRole, so emission counts
     * match.
     */
    override suspend fun emit(value: String) {
        collector.emit(ScheduleRoleAssignment.NoRole)
    }
}
