/*
 * Bridges a flow of shift actions into the view model by passing each emitted action to onEvent in
 * order.
 */
package com.zaldarix.android.employeedashboard.shiftcard

import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeDashboardShiftActionCollector(private val viewModel: EmployeeDashboardShiftViewModel) : FlowCollector<EmployeeDashboardShiftAction> {
    override suspend fun emit(value: EmployeeDashboardShiftAction) {
        viewModel.onEvent(value)
    }
}
