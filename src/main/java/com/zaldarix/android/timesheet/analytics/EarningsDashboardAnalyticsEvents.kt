/*
 * Declares the two Earnings Dashboard analytics events, viewed and clicked, as annotated interface
 * methods. The @AnalyticsEvent annotation gives each event its page, category, label and name.
 * Each @Property tags a parameter with a key string from the companion object.
 * EarningsDashboardAnalytics is the shown caller, and it always passes dashboard types as plain
 * strings.
 */
package com.zaldarix.android.timesheet.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface EarningsDashboardAnalyticsEvents {
    /**
     * This event should be tracked when Earnings Dashboard page appears for end user (employee/manager)
     */

    @AnalyticsEvent(
        page = PAGE_SEVENSHITFS_HOME,
        category = CATEGORY_REPORTS,
        label = "timesheets_and_earnings",
        name = "viewed_earnings_dashboard",
    )

    fun viewedEarningsDashboard(
        @Property(PROPERTY_TIPS_VISIBLE) isTipsVisible: Boolean,
        @Property(PROPERTY_TIMESHEET_ACCESS) hasTimesheetAccess: Boolean,
        @Property(PROPERTY_POS_LABOR_INTEGRATION) hasLaborIntegration: Boolean,
        @Property(PROPERTY_DASHBOARD_TYPE) dashboardType: String
    )

    /**
     * This event should be tracked when the Earnings Dashboard is clicked
     */

    @AnalyticsEvent(
        page = PAGE_SEVENSHITFS_HOME,
        category = CATEGORY_REPORTS,
        label = "timesheets_and_earnings",
        name = "clicked_earnings_dashboard"
    )
    /**
     * Carries only tips visibility and dashboard type, a subset of the view event's properties
     * under the same keys.
     */
    fun clickedEarningsDashboard(
        @Property(PROPERTY_TIPS_VISIBLE) tipsVisible: Boolean,
        @Property(PROPERTY_DASHBOARD_TYPE) dashboardType: String
    )

    /**
     * Both events use these constants for their page and category, and share the tips_visible and
     * dashboard_type keys. Renaming a value changes the data sent by both events.
     */
    companion object {
        const val PROPERTY_TIPS_VISIBLE = "tips_visible"
        const val PROPERTY_TIMESHEET_ACCESS = "timesheet_access"
        const val PROPERTY_POS_LABOR_INTEGRATION = "pos_labor_integration"
        const val PROPERTY_DASHBOARD_TYPE = "dashboard_type"
        const val CATEGORY_REPORTS = "reports"
        const val PAGE_SEVENSHITFS_HOME = "zaldarix_home"
    }
}
