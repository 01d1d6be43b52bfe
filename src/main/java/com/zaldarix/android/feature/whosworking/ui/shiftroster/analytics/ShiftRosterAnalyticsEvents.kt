package com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface ShiftRosterAnalyticsEvents {
    companion object {
        /**
         * These three values are the page, category and label of all four events below, so editing
         * one affects every event.
         */
        const val CATEGORY_TIME_CLOCKING = "time_clocking"
        const val PAGE_ACCOUNT_DASHBOARD = "account_dashboard_page"
        const val LABEL_PAY_PERIODS = "pay_periods"
        /**
         * Property keys: the filter key is on every event, while the id, action and CTA keys
         * belong to specific events.
         */
        const val PROPERTY_WHO_IS_WORKING_FILTER = "whos_working_filter"
        const val PROPERTY_TIME_PUNCH_ID = "time_punch_id"
        const val PROPERTY_PUNCH_SYSTEM = "punch_system"
        const val PROPERTY_SHIFT_ID = "shift_id"
        const val PROPERTY_ACTION = "action"
        const val PROPERTY_CTA_COPY = "cta_copy"
    }

    @AnalyticsEvent(
        page = PAGE_ACCOUNT_DASHBOARD,
        category = CATEGORY_TIME_CLOCKING,
        label = LABEL_PAY_PERIODS,
        name = "clicked_whos_working_navigation_tab"
    )
    fun clickedWhoIsWorkingNavigationTab(@Property(PROPERTY_WHO_IS_WORKING_FILTER) filter: String?)

    @AnalyticsEvent(
        page = PAGE_ACCOUNT_DASHBOARD,
        category = CATEGORY_TIME_CLOCKING,
        label = LABEL_PAY_PERIODS,
        name = "clicked_view_time_card"
    )
    /**
     * Time punch id with punch system, and shift id, are alternatives; ShiftRosterAnalytics fills
     * one and passes null for the other.
     */
    fun clickedViewTimeCard(
        @Property(PROPERTY_WHO_IS_WORKING_FILTER) filter: String?,
        @Property(PROPERTY_TIME_PUNCH_ID) timePunchId: Long?,
        @Property(PROPERTY_PUNCH_SYSTEM) punchSystem: String?,
        @Property(PROPERTY_SHIFT_ID) shiftId: Int?
    )

    @AnalyticsEvent(
        page = PAGE_ACCOUNT_DASHBOARD,
        category = CATEGORY_TIME_CLOCKING,
        label = LABEL_PAY_PERIODS,
        name = "clicked_action_overdue_punch"
    )
    fun clickedActionOverduePunch(
        @Property(PROPERTY_WHO_IS_WORKING_FILTER) filter: String?,
        @Property(PROPERTY_ACTION) action: String?,
        @Property(PROPERTY_SHIFT_ID) shiftId: Int?
    )

    @AnalyticsEvent(
        page = PAGE_ACCOUNT_DASHBOARD,
        category = CATEGORY_TIME_CLOCKING,
        label = LABEL_PAY_PERIODS,
        name = "clicked_whos_working_cta"
    )
    fun clickedWhosWorkingCta(
        @Property(PROPERTY_WHO_IS_WORKING_FILTER) filter: String?,
        @Property(PROPERTY_CTA_COPY) cta: String?
    )
}
