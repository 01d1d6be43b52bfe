/*
 * Declares the manager dashboard analytics events as an annotated interface. Each method is one
 * event, identified by category, page, label and name, and its parameters are sent under the named
 * property keys.
 */
package com.zaldarix.android.managerdashboards.ui.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface ManagerDashboardAnalyticsEvents {
    @AnalyticsEvent(
        category = "account_dashboards",
        page = "zaldarix_home",
        label = "manager_dashboard",
        name = "clicked_dashboard_view"
    )
    fun dashboardViewClicked(
        @Property("manager_dashboard_tab") managerDashboardTab: String
    )

    @AnalyticsEvent(
        category = "account_dashboards",
        page = "account_dashboard_page",
        label = "manager_dashboard",
        name = "viewed_account_dashboard_page"
    )
    fun viewedDashboardPage(
        @Property("tab") managerDashboardTab: String,
        @Property("whos_working_filter") whoIsWorkingFilter: String?
    )
}
