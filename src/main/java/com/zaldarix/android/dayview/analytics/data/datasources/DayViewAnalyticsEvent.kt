/*
 * Declares the day view analytics events. Each method's annotation fixes the page, category and
 * label from the constant objects, plus an event name. Each parameter's Property annotation names
 * the key its value is sent under. No class here implements the interface; the module gets an
 * instance from Analytics.createAnalyticsClient.
 */
package com.zaldarix.android.dayview.analytics.data.datasources

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface DayViewAnalyticsEvent {

    @AnalyticsEvent(
        page = Page.ZALDARIX_HOME,
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.WHOS_WORKING,
        name = "clicked_whos_working_filter"
    )
    fun clickedFilter(
        @Property("trigger") filteredItem: String,
        @Property("date") selectedDate: String,
        @Property("location_id") locationId: Int,
        @Property("department_id") departmentId: Int?,
        @Property("role_id") roleId: Int?,
    )

    @AnalyticsEvent(
        page = Page.ACCOUNT_DASHBOARD,
        category = Category.SCHEDULING,
        label = Label.SCHEDULE_VIEW,
        name = "clicked_start_scheduling"
    )
    fun clickedStartScheduling(
        @Property("tab") tab: String,
        @Property("cta_copy") ctaCopy: String,
    )

    @AnalyticsEvent(
        page = Page.ACCOUNT_DASHBOARD,
        category = Category.SCHEDULING,
        label = Label.SCHEDULE_VIEW,
        name = "viewed_start_scheduling_empty_state"
    )
    /**
     * buttonCopy is null when the empty state shows no button.
     */
    fun viewedStartSchedulingEmptyState(
        @Property("tab") tab: String,
        @Property("button_copy") buttonCopy: String?,
    )
}
