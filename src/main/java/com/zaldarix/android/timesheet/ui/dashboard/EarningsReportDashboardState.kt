/*
 * Models the dashboard screen as exactly one of loading, failed or loaded with content.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import android.content.res.Resources
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard

sealed class EarningsReportDashboardState {
    object Loading : EarningsReportDashboardState()

    /**
     * The message is a function on Resources, so its text is resolved only when a Resources
     * instance is supplied.
     */
    data class Error(val message: Resources.() -> String) : EarningsReportDashboardState()

    data class Loaded(val content: UiEarningsReportDashboard) : EarningsReportDashboardState()
}
