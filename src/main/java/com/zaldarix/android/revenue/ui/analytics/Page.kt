package com.zaldarix.android.revenue.ui.analytics

/**
 * These are page values for events; overview events use ZALDARIX_HOME, dashboard events use
 * ACCOUNT_DASHBOARD.
 */
internal object Page {
    const val ACCOUNT_DASHBOARD = "account_dashboard_page"
    const val ZALDARIX_HOME = "zaldarix_home"
}
