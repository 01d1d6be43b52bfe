/*
 * Turns Earnings Dashboard view and click tracking into calls on the injected
 * EarningsDashboardAnalyticsEvents. Along the way it converts the nested DashboardType enum into
 * the string value that is sent as the dashboard type.
 */
package com.zaldarix.android.timesheet.analytics

import javax.inject.Inject

class EarningsDashboardAnalytics @Inject constructor(
    private val analyticsEvents: EarningsDashboardAnalyticsEvents
) {
    fun trackViewedEarningsDashboard(
        isTipsVisible: Boolean,
        hasTimesheetAccess: Boolean,
        hasLaborIntegration: Boolean,
        dashboardType: DashboardType?
    ) {
        // A null dashboardType is sent as an empty string, so the view event keeps the property;
        // for example, MANAGER gives "manager".
        val eventString = dashboardType?.value ?: ""
        analyticsEvents.viewedEarningsDashboard(
            isTipsVisible = isTipsVisible,
            hasTimesheetAccess = hasTimesheetAccess,
            hasLaborIntegration = hasLaborIntegration,
            dashboardType = eventString
        )
    }

    fun trackClickedEarningsDashboard(
        tipsVisible: Boolean,
        dashboardType: DashboardType
    ) {
        // Unlike the view event, the click event takes a non-null DashboardType, so it has no
        // empty-string fallback.
        analyticsEvents.clickedEarningsDashboard(tipsVisible, dashboardType.value)

    }


    /**
     * Each value is the exact string sent as dashboard_type.
     */
    enum class DashboardType(val value: String){
        EMPLOYEE("employee"),
        MANAGER("manager")
    }

}
