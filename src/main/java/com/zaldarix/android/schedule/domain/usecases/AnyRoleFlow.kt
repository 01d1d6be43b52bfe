/*
 * Turns a flow of strings into a flow of ScheduleRoleAssignment.AnyRole, emitting one AnyRole per
 * source value; each collect re-collects the source.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AnyRoleFlow(
    private val source: Flow<String>
) : Flow<ScheduleRoleAssignment.AnyRole> {
    override suspend fun collect(collector: FlowCollector<ScheduleRoleAssignment.AnyRole>) {
        source.collect(AnyRoleFlowCollector(collector))
    }
}
