/*
 * Page strings used in the page field of DayViewAnalyticsEvent annotations.
 */
package com.zaldarix.android.dayview.analytics.data.datasources

@Suppress("ConstPropertyName")
internal object Page {
    const val ZALDARIX_HOME = "zaldarix_home"
    const val ACCOUNT_DASHBOARD = "account_dashboard_page"
}
