/*
 * Turns a flow of strings into a flow of ScheduleRoleAssignment.NoRole via NoRoleFlowCollector,
 * emitting one NoRole per source value.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NoRoleFlow(
    private val source: Flow<String>
) : Flow<ScheduleRoleAssignment.NoRole> {
    override suspend fun collect(collector: FlowCollector<ScheduleRoleAssignment.NoRole>) {
        source.collect(NoRoleFlowCollector(collector))
    }
}
