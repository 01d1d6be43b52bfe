/*
 * Suspend callback that asks the dashboard view model to refresh and ignores its Unit argument.
 */
package com.zaldarix.android.timesheet.ui.dashboard

internal class RefreshDashboardOnStart(
    private val viewModel: EarningsReportDashboardViewModel,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        viewModel.refresh()
    }
}
