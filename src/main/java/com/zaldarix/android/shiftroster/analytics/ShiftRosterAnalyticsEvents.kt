/*
 * Declares the shift roster analytics events as annotated interface methods. Each method's
 * annotation carries the event's page, category, label and name, and @Property binds each
 * parameter to a property key. All four events use the same page, category and label from the
 * companion constants, so they differ only in name and properties. ShiftRosterAnalytics converts
 * UI types to strings before calling these methods.
 */
package com.zaldarix.android.shiftroster.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface ShiftRosterAnalyticsEvents {

    /**
     * Annotation arguments must be compile-time constants, which is why these shared values are
     * const val.
     */
    companion object {

        // Page Labels
        const val PAGE_ACCOUNT_DASHBOARD = "account_dashboard_page"

        // Categories
        const val CATEGORY_TIME_CLOCKING = "time_clocking"

        // Event Labels
        const val LABEL_PAY_PERIODS = "pay_periods"

        // Event Properties
        const val PROPERTY_WHO_IS_WORKING_FILTER = "whos_working_filter"
        const val PROPERTY_TIME_PUNCH_ID = "time_punch_id"
        const val PROPERTY_PUNCH_SYSTEM = "punch_system"
        /**
         * This key is shared by the time card and overdue punch events, so both can be joined on
         * the shift.
         */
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
    fun clickedWhoIsWorkingNavigationTab(
        @Property(key = PROPERTY_WHO_IS_WORKING_FILTER) filter: String
    )

    @AnalyticsEvent(
        page = PAGE_ACCOUNT_DASHBOARD,
        category = CATEGORY_TIME_CLOCKING,
        label = LABEL_PAY_PERIODS,
        name = "clicked_view_time_card"
    )
    /**
     * Parameter order differs from the caller's, which is harmless because ShiftRosterAnalytics
     * passes every argument by name; for a given time card, either the punch id or the shift id is
     * null.
     */
    fun clickedViewTimeCard(
        @Property(key = PROPERTY_WHO_IS_WORKING_FILTER) filter: String,
        @Property(key = PROPERTY_TIME_PUNCH_ID) timePunchId: Long?,
        @Property(key = PROPERTY_PUNCH_SYSTEM) punchSystem: String?,
        @Property(key = PROPERTY_SHIFT_ID) shiftId: Int?
    )

    @AnalyticsEvent(
        page = PAGE_ACCOUNT_DASHBOARD,
        category = CATEGORY_TIME_CLOCKING,
        label = LABEL_PAY_PERIODS,
        name = "clicked_action_overdue_punch"
    )
    fun clickedActionOverduePunch(
        @Property(key = PROPERTY_WHO_IS_WORKING_FILTER) filter: String,
        @Property(key = PROPERTY_ACTION) action: String,
        @Property(key = PROPERTY_SHIFT_ID) shiftId: Int?
    )

    @AnalyticsEvent(
        page = PAGE_ACCOUNT_DASHBOARD,
        category = CATEGORY_TIME_CLOCKING,
        label = LABEL_PAY_PERIODS,
        name = "clicked_whos_working_cta"
    )
    /**
     * The CTA's mapped label is reported under the cta_copy key.
     */
    fun clickedWhosWorkingCta(
        @Property(key = PROPERTY_WHO_IS_WORKING_FILTER) filter: String,
        @Property(key = PROPERTY_CTA_COPY) cta: String
    )
}
