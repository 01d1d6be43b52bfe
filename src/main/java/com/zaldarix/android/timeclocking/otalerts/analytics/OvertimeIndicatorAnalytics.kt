package com.zaldarix.android.timeclocking.otalerts.analytics

import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem

interface OvertimeIndicatorAnalytics {
    /**
     * category selects which of the three analytic events is sent.
     */
    fun viewedOvertimeBanner(
        category: OvertimeIndicatorAnalyticsCategory,
        analyticsItem: OvertimeIndicatorAnalyticsItem
    )

    /**
     * Clears the record of items already tracked, so that they can be tracked again.
     */
    fun clearTrackingLog()
}
