/*
 * Label strings used in the label field of DayViewAnalyticsEvent annotations.
 */
package com.zaldarix.android.dayview.analytics.data.datasources

@Suppress("ConstPropertyName")
internal object Label {
    const val SCHEDULE_VIEW = "schedule_view"
    const val WHOS_WORKING = "whos_working"
}
