/*
 * Declares the timesheet analytics events as annotated interface methods. Each method carries one
 * @AnalyticsEvent giving its page, name, label and category, and each parameter is bound by
 * @Property to a key from the companion object. The companion constants are shared, so a key such
 * as pay_period_id is reused by several events on different pages. The events span four pages:
 * more_tab, my_timesheets, timesheets and review_timesheet.
 */
package com.zaldarix.android.timesheet.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface TimesheetAnalyticsEvents {
    /**
     * These are const vals because Kotlin annotation arguments must be compile-time constants.
     * Changing a value here changes the page, label, category or key of every event that refers to
     * it.
     */
    companion object {
        const val PAGE_MORE_TAB = "more_tab"
        const val PAGE_MY_TIMESHEETS = "my_timesheets"
        const val PAGE_TIMESHEETS = "timesheets"
        const val PAGE_REVIEW_TIMESHEET = "review_timesheet"

        /**
         * Labels group the events. pay_periods covers most timesheets-page events, and compliance
         * marks all four review_timesheet events.
         */
        const val LABEL_PAY_PERIODS = "pay_periods"
        const val LABEL_TIMESHEETS_AND_EARNINGS = "timesheets_and_earnings"
        const val LABEL_PAY_MANAGEMENT = "pay_management"
        const val LABEL_COMPLIANCE = "compliance"

        const val CATEGORY_REPORTS = "reports"
        const val CATEGORY_PAYROLL = "payroll"
        const val CATEGORY_TIME_CLOCKING = "time_clocking"

        const val PROPERTY_ACTION_REQUIRED = "action_required"

        const val PROPERTY_PAY_PERIOD_ID = "pay_period_id"
        const val PROPERTY_PAY_PERIOD_START = "pay_period_start"
        const val PROPERTY_PAY_PERIOD_END = "pay_period_end"
        const val PROPERTY_ACTION = "action"

        /**
         * The three counts always appear together, on all four review_timesheet events.
         */
        const val PROPERTY_COUNT_OF_APPROVED = "count_of_approved"
        const val PROPERTY_COUNT_OF_PENDING = "count_of_pending"
        const val PROPERTY_COUNT_OF_DISPUTED = "count_of_disputed"
        const val PROPERTY_TAB = "tab"
        /**
         * tip_report_enabled and tips_visible appear on every timesheets-page event except
         * clickedDateFromPicker. eatp_enabled is also absent from clickedEarningsTab.
         */
        const val PROPERTY_EATP_ENABLED = "eatp_enabled"
        const val PROPERTY_TIP_REPORT_ENABLED = "tip_report_enabled"
        const val PROPERTY_TIPS_VISIBLE = "tips_visible"
        const val PROPERTY_PAYDAY_CTA_VISIBLE = "payday_cta_visible"

        /**
         * These punch-level keys are used only by clickedPunchAction and clickedAttestPunch.
         */
        const val PROPERTY_PUNCH_ID = "punch_id"
        const val PROPERTY_EDITED_BY_MANAGER = "edited_by_manager"
    }

    /**
     * This is the row tap on my_timesheets. It shares the action_required key with
     * clickedMyTimesheets on the more tab.
     */
    @AnalyticsEvent(
        page = PAGE_MY_TIMESHEETS,
        name = "clicked_timesheet",
        label = LABEL_PAY_PERIODS,
        category = CATEGORY_TIME_CLOCKING
    )
    fun clickedTimesheet(
        @Property(key = PROPERTY_PAY_PERIOD_ID) payPeriodId: Int,
        @Property(key = PROPERTY_PAY_PERIOD_START) payPeriodStart: String,
        @Property(key = PROPERTY_PAY_PERIOD_END) payPeriodEnd: String,
        @Property(key = PROPERTY_ACTION_REQUIRED) actionRequired: Boolean
    )

    /**
     * The parameter is named earningsTab, but it is recorded under the generic tab key, like the
     * other timesheets-page events.
     */
    @AnalyticsEvent(
        page = PAGE_TIMESHEETS,
        name = "clicked_shift_details_chevron",
        label = LABEL_PAY_PERIODS,
        category = CATEGORY_TIME_CLOCKING,
    )
    fun clickedShiftDetailsChevron(
        @Property(key = PROPERTY_TAB) earningsTab: String,
        @Property(key = PROPERTY_EATP_ENABLED) eatpEnabled: Boolean,
        @Property(key = PROPERTY_TIP_REPORT_ENABLED) tipReportEnabled: Boolean,
        @Property(key = PROPERTY_TIPS_VISIBLE) isTipsVisible: Boolean,
        @Property(key = PROPERTY_ACTION) action: String
    )

    /**
     * This is the only event on the more tab, and it is filed under the reports category with its
     * own label.
     */
    @AnalyticsEvent(
        page = PAGE_MORE_TAB,
        name = "clicked_timesheets_and_earnings",
        label = LABEL_TIMESHEETS_AND_EARNINGS,
        category = CATEGORY_REPORTS
    )
    fun clickedMyTimesheets(
        @Property(key = PROPERTY_ACTION_REQUIRED) actionRequired: Boolean
    )

    /**
     * It has the same page, label, category and properties as clickedAttestTimesheet, so only the
     * event name separates the two.
     */
    @AnalyticsEvent(
        page = PAGE_REVIEW_TIMESHEET,
        name = "clicked_timesheet_action",
        label = LABEL_COMPLIANCE,
        category = CATEGORY_TIME_CLOCKING
    )
    fun clickedTimesheetAction(
        @Property(key = PROPERTY_PAY_PERIOD_ID) payPeriodId: Int,
        @Property(key = PROPERTY_PAY_PERIOD_START) payPeriodStart: String,
        @Property(key = PROPERTY_PAY_PERIOD_END) payPeriodEnd: String,
        @Property(key = PROPERTY_ACTION) action: String,
        @Property(key = PROPERTY_COUNT_OF_APPROVED) countOfApproved: Int,
        @Property(key = PROPERTY_COUNT_OF_PENDING) countOfPending: Int,
        @Property(key = PROPERTY_COUNT_OF_DISPUTED) countOfDisputed: Int
    )

    /**
     * It matches clickedAttestPunch in page, label, category and properties, so only the event
     * name separates them.
     */
    @AnalyticsEvent(
        page = PAGE_REVIEW_TIMESHEET,
        name = "clicked_punch_action",
        label = LABEL_COMPLIANCE,
        category = CATEGORY_TIME_CLOCKING
    )
    fun clickedPunchAction(
        @Property(key = PROPERTY_PAY_PERIOD_ID) payPeriodId: Int,
        @Property(key = PROPERTY_PAY_PERIOD_START) payPeriodStart: String,
        @Property(key = PROPERTY_PAY_PERIOD_END) payPeriodEnd: String,
        @Property(key = PROPERTY_ACTION) action: String,
        @Property(key = PROPERTY_EDITED_BY_MANAGER) editedByManager: Boolean,
        @Property(key = PROPERTY_PUNCH_ID) punchId: Int,
        @Property(key = PROPERTY_COUNT_OF_APPROVED) countOfApproved: Int,
        @Property(key = PROPERTY_COUNT_OF_PENDING) countOfPending: Int,
        @Property(key = PROPERTY_COUNT_OF_DISPUTED) countOfDisputed: Int
    )

    /**
     * This is the only payroll-category event and the only one labelled pay_management.
     */
    @AnalyticsEvent(
        page = PAGE_TIMESHEETS,
        name = "clicked_view_paystub_cta",
        label = LABEL_PAY_MANAGEMENT,
        category = CATEGORY_PAYROLL
    )
    fun clickedViewPayStubCTA(
        @Property(key = PROPERTY_TAB) tab: String,
        @Property(key = PROPERTY_EATP_ENABLED) eatpEnabled: Boolean,
        @Property(key = PROPERTY_TIP_REPORT_ENABLED) tipReportEnabled: Boolean,
        @Property(key = PROPERTY_TIPS_VISIBLE) tipsVisible: Boolean,
    )

    /**
     * This is the only event carrying payday_cta_visible.
     */
    @AnalyticsEvent(
        page = PAGE_TIMESHEETS,
        name = "viewed_timesheet_review_page",
        label = LABEL_PAY_PERIODS,
        category = CATEGORY_TIME_CLOCKING
    )
    fun viewedTimesheetReviewPage(
        @Property(key = PROPERTY_TAB) tab: String,
        @Property(key = PROPERTY_EATP_ENABLED) eatpEnabled: Boolean,
        @Property(key = PROPERTY_TIP_REPORT_ENABLED) tipReportEnabled: Boolean,
        @Property(key = PROPERTY_TIPS_VISIBLE) tipsVisible: Boolean,
        @Property(key = PROPERTY_PAYDAY_CTA_VISIBLE) paydayCtaVisible: Boolean,
    )

    @AnalyticsEvent(
        page = PAGE_TIMESHEETS,
        name = "clicked_earnings_tab",
        label = LABEL_PAY_PERIODS,
        category = CATEGORY_TIME_CLOCKING
    )
    fun clickedEarningsTab(
        @Property(key = PROPERTY_TAB) tab: String,
        @Property(key = PROPERTY_TIP_REPORT_ENABLED) tipReportEnabled: Boolean,
        @Property(key = PROPERTY_TIPS_VISIBLE) tipsVisible: Boolean,
    )

    @AnalyticsEvent(
        page = PAGE_REVIEW_TIMESHEET,
        name = "clicked_attest_timesheet",
        label = LABEL_COMPLIANCE,
        category = CATEGORY_TIME_CLOCKING
    )
    fun clickedAttestTimesheet(
        @Property(key = PROPERTY_PAY_PERIOD_ID) payPeriodId: Int,
        @Property(key = PROPERTY_PAY_PERIOD_START) payPeriodStart: String,
        @Property(key = PROPERTY_PAY_PERIOD_END) payPeriodEnd: String,
        @Property(key = PROPERTY_ACTION) action: String,
        @Property(key = PROPERTY_COUNT_OF_APPROVED) countOfApproved: Int,
        @Property(key = PROPERTY_COUNT_OF_PENDING) countOfPending: Int,
        @Property(key = PROPERTY_COUNT_OF_DISPUTED) countOfDisputed: Int
    )

    @AnalyticsEvent(
        page = PAGE_REVIEW_TIMESHEET,
        name = "clicked_attest_punch",
        label = LABEL_COMPLIANCE,
        category = CATEGORY_TIME_CLOCKING
    )
    fun clickedAttestPunch(
        @Property(key = PROPERTY_PAY_PERIOD_ID) payPeriodId: Int,
        @Property(key = PROPERTY_PAY_PERIOD_START) payPeriodStart: String,
        @Property(key = PROPERTY_PAY_PERIOD_END) payPeriodEnd: String,
        @Property(key = PROPERTY_ACTION) action: String,
        @Property(key = PROPERTY_EDITED_BY_MANAGER) editedByManager: Boolean,
        @Property(key = PROPERTY_PUNCH_ID) punchId: Int,
        @Property(key = PROPERTY_COUNT_OF_APPROVED) countOfApproved: Int,
        @Property(key = PROPERTY_COUNT_OF_PENDING) countOfPending: Int,
        @Property(key = PROPERTY_COUNT_OF_DISPUTED) countOfDisputed: Int
    )

    /**
     * It carries only the chosen pay period's id and bounds, with no tab or feature flags.
     */
    @AnalyticsEvent(
        page = PAGE_TIMESHEETS,
        name = "clicked_date_from_picker",
        label = LABEL_PAY_PERIODS,
        category = CATEGORY_TIME_CLOCKING
    )
    fun clickedDateFromPicker(
        @Property(key = PROPERTY_PAY_PERIOD_ID) payPeriodId: Int,
        @Property(key = PROPERTY_PAY_PERIOD_START) payPeriodStart: String,
        @Property(key = PROPERTY_PAY_PERIOD_END) payPeriodEnd: String,
    )
}
