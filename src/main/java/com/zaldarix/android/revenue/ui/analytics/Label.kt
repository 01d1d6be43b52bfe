/*
 * Label strings that RevenueAnalyticEvent's annotations attach to its events.
 */
package com.zaldarix.android.revenue.ui.analytics

internal object Label {
    const val MANAGER_DASHBOARD = "manager_dashboard"
    const val POS_INTEGRATION = "pos_integration"
}
