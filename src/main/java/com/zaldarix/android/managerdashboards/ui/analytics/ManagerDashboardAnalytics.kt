/*
 * Turns typed dashboard tabs into the string-based analytics calls, passing each tab's text and an
 * optional filter straight to the injected events interface.
 */
package com.zaldarix.android.managerdashboards.ui.analytics

import javax.inject.Inject

class ManagerDashboardAnalytics @Inject constructor(
    private val events: ManagerDashboardAnalyticsEvents
) {
    fun dashboardViewClicked(
        managerDashboardTab: ManagerDashboardTab
    ) {
        events.dashboardViewClicked(
            managerDashboardTab = managerDashboardTab.text
        )
    }

    /**
     * The filter defaults to null, so callers outside the who's-working tab can omit it.
     */
    fun viewedDashboardPage(
        managerDashboardTab: ManagerDashboardTab,
        whoIsWorkingFilter: String? = null
    ) {
        events.viewedDashboardPage(
            managerDashboardTab = managerDashboardTab.text,
            whoIsWorkingFilter = whoIsWorkingFilter
        )
    }
}
