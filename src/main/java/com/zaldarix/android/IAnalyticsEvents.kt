/*
 * Declares analytics events as annotated methods: each @AnalyticsEvent gives a category, label,
 * name and page, and a @Property parameter adds its value under its key.
 */
package com.zaldarix.android

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IAnalyticsEvents {
    @AnalyticsEvent(
        category = "scheduling",
        label = "shift_pool",
        name = "clicked_shift_pool",
        page = "more_tab",
    )
    fun moreTabClickedShiftPool(@Property(key = "badging") isShowingBadge: Boolean)

    @AnalyticsEvent(
        category = "scheduling",
        label = "calendar_sync",
        name = "clicked_calendar_sync",
        page = "more_tab",
    )
    fun calendarSyncClicked()
}
