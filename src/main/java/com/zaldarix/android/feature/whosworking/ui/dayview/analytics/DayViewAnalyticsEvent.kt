/*
 * Declares the analytics events for the day view, which DayViewAnalytics calls. Each annotation
 * gives the event name along with a category, label and page, and these come from the private
 * constant objects below. Each parameter is tagged with the property key it is reported under.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface DayViewAnalyticsEvent {

    @AnalyticsEvent(
        category = Category.SCHEDULING,
        label = Label.SCHEDULE_VIEW,
        page = Page.ACCOUNT_DASHBOARD,
        name = "clicked_start_scheduling"
    )
    fun clickedStartScheduling(
        @Property(key = "tab") tab: String,
        @Property(key = "cta_copy") ctaCopy: String,
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.WHOS_WORKING,
        page = Page.ZALDARIX_HOME,
        name = "clicked_whos_working_filter"
    )
    /**
     * The filtered items are reported under the key trigger, not filter. The department and role
     * ids are nullable, but the location id is not.
     */
    fun clickedFilter(
        @Property(key = "trigger") filteredItem: String,
        @Property(key = "date") selectedDate: String,
        @Property(key = "location_id") locationId: Int,
        @Property(key = "department_id") departmentId: Int?,
        @Property(key = "role_id") roleId: Int?,
    )

    @AnalyticsEvent(
        category = Category.SCHEDULING,
        label = Label.SCHEDULE_VIEW,
        page = Page.ACCOUNT_DASHBOARD,
        name = "viewed_start_scheduling_empty_state"
    )
    /**
     * button_copy is nullable so that the empty state can be logged when no button is shown.
     */
    fun viewedStartSchedulingEmptyState(
        @Property(key = "tab") tab: String,
        @Property(key = "button_copy") buttonCopy: String?,
    )

}

/**
 * These constant objects are private to this file, so only the annotations above use them.
 */
private object Category {
    const val SCHEDULING = "scheduling"
    const val ACCOUNT_DASHBOARDS = "account_dashboards"
}

private object Label {
    const val SCHEDULE_VIEW = "schedule_view"
    const val WHOS_WORKING = "whos_working"
}

private object Page {
    const val ACCOUNT_DASHBOARD = "account_dashboard_page"
    const val ZALDARIX_HOME = "zaldarix_home"
}
