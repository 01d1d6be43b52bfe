/*
 * Category strings used in the category field of DayViewAnalyticsEvent annotations.
 */
package com.zaldarix.android.dayview.analytics.data.datasources

@Suppress("ConstPropertyName")
internal object Category {
    const val ACCOUNT_DASHBOARDS = "account_dashboards"
    const val SCHEDULING = "scheduling"
}
