/*
 * Category strings that RevenueAnalyticEvent's annotations attach to events.
 */
package com.zaldarix.android.revenue.ui.analytics

internal object Category {
    const val ACCOUNT_DASHBOARDS = "account_dashboards"
    const val INTEGRATIONS = "integrations"
}
