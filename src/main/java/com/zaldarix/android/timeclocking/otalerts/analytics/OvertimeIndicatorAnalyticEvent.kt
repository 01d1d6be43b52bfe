/*
 * Declares the analytics events for an overtime banner being seen. All three methods send the same
 * event name and the same seven properties. They differ only in the category, label and page
 * annotations, which record where the banner was shown. The alert trigger time arrives already
 * turned into a string, and the shift id may be null.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface OvertimeIndicatorAnalyticEvent {
    @Suppress("LongParameterList")
    @AnalyticsEvent(
        name = "viewed_overtime_banner",
        category = "time_clocking",
        label = "punches",
        page = "time_clocking_page"
    )
    /**
     * Sent for the time clocking page, under the punches label.
     */
    fun viewedTimeClockingOvertimeBanner(
        @Property(key = "employee_user_id") userId: Int,
        @Property(key = "time_punch_id") punchId: Int,
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "shift_flag") shiftFlag: Boolean,
        @Property(key = "minutes_until_overtime") minutesUntilOvertime: Int,
        @Property(key = "overtime_alert_trigger_time") overtimeAlertDateTimeTrigger: String,
        @Property(key = "overtime_type") overtimeType: String,
    )

    @Suppress("LongParameterList")
    @AnalyticsEvent(
        name = "viewed_overtime_banner",
        category = "time_clocking",
        label = "punches",
        page = "time_card_page"
    )
    /**
     * Sent for the time card page, under the same time clocking category and punches label.
     */
    fun viewedTimeCardOvertimeBanner(
        @Property(key = "employee_user_id") userId: Int,
        @Property(key = "time_punch_id") punchId: Int,
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "shift_flag") shiftFlag: Boolean,
        @Property(key = "minutes_until_overtime") minutesUntilOvertime: Int,
        @Property(key = "overtime_alert_trigger_time") overtimeAlertDateTimeTrigger: String,
        @Property(key = "overtime_type") overtimeType: String,
    )

    @Suppress("LongParameterList")
    @AnalyticsEvent(
        name = "viewed_overtime_banner",
        category = "account_dashboards",
        label = "manager_dashboard",
        page = "account_dashboard_page"
    )
    /**
     * Sent for the account dashboard page, under its own category and the manager dashboard label.
     */
    fun viewedManagerDashboardOvertimeBanner(
        @Property(key = "employee_user_id") userId: Int,
        @Property(key = "time_punch_id") punchId: Int,
        @Property(key = "shift_id") shiftId: Int?,
        @Property(key = "shift_flag") shiftFlag: Boolean,
        @Property(key = "minutes_until_overtime") minutesUntilOvertime: Int,
        @Property(key = "overtime_alert_trigger_time") overtimeAlertDateTimeTrigger: String,
        @Property(key = "overtime_type") overtimeType: String
    )
}
