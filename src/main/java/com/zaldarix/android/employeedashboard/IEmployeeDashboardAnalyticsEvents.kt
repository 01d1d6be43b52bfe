/*
 * Declares the dashboard's analytics events as methods, each annotated with its page, name, label
 * and category. viewShiftDetailsClicked also maps its Boolean argument to the property key
 * is_my_shift.
 */
package com.zaldarix.android.employeedashboard

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IEmployeeDashboardAnalyticsEvents {
    @AnalyticsEvent(
        page = "employee_dashboard",
        name = "clicked_user_profile",
        label = "employee_profile",
        category = "employee_management"
    )
    fun clickedUserProfile()

    /**
     * This event's page is "zaldarix_home", unlike its neighbours. The dashboard appears only
     * in the label.
     */
    @AnalyticsEvent(
        page = "zaldarix_home",
        name = "clicked_message_manager_on_duty",
        label = "employee_dashboard",
        category = "account_dashboards"
    )
    fun clickedMessageManagerOnDuty()

    @AnalyticsEvent(
        page = "employee_dashboard",
        name = "clicked_view_shift_details",
        label = "shift_details",
        category = "scheduling"
    )
    fun viewShiftDetailsClicked(@Property(key = "is_my_shift") isMyShift: Boolean)
}
