/*
 * Declares the manager-schedule analytics events as an interface with no method bodies, so callers
 * invoke one method per user action and an implementation does the reporting. Each method's
 * annotation sets the event name and its page, category and label strings, and each parameter's
 * @Property gives the key its value is sent under. Only the first event uses @FeatureEvent, which
 * takes domain and ux in place of page, category and label. No method returns a value, and this
 * interface imposes no call order.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IManagerScheduleAnalyticsEvents {

    /**
     * Shares its four property keys and types with applyScheduleFilterClicked, so callers should
     * pass sort and filter state in the same form to both.
     */
    @FeatureEvent(domain = "scheduling", ux = "manager_schedule", name = "viewed_manager_schedule_page")
    fun viewedManagerSchedule(
        @Property("sort_option") sortOption: String,
        @Property("department_filter") departmentFilter: Boolean,
        @Property("role_filter") roleFilter: Boolean,
        @Property("employee_filter") employeeFilter: Boolean
    )

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "shift_details",
        name = "clicked_view_shift_details"
    )
    /**
     * The only property is the "is_my_shift" flag, so the event carries no shift identifier.
     */
    fun viewShiftDetailsClicked(@Property("is_my_shift") isMyShift: Boolean)

    @AnalyticsEvent(
        page = "shift_details",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_employee_contact"
    )
    fun employeeContactClicked()

    @AnalyticsEvent(
        page = "shift_details",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_change_shift"
    )
    fun changeShiftClicked(
        @Property("cta_copy") ctaCopy: String
    )

    @AnalyticsEvent(
        page = "shift_details",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_change_shift_flag"
    )
    fun changeShiftFlagClicked(
        @Property("shift_flag") shiftFlag: String
    )

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_publish_now"
    )
    fun publishScheduleClicked()

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_confirm_publish_schedule"
    )
    /**
     * Takes two counts and a string choice, and the counts are plain Int, so nothing here keeps
     * them non-negative.
     */
    fun publishScheduleConfirmClicked(
        @Property("exceptions") exceptions: Int,
        @Property("overtime") overtime: Int,
        @Property("notification_choice") notificationChoice: String
    )

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_create_shift"
    )
    /**
     * uiSource is a free string that this interface does not restrict, so keeping its values
     * consistent is left to each call site.
     */
    fun createShiftClicked(
        @Property("ui_source") uiSource: String
    )

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_month_view")
    fun viewMonthPickerClicked()

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_today_button")
    fun todayButtonClicked()

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_filter_schedule")
    fun filterScheduleClicked()

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_apply_schedule_filter"
    )
    /**
     * Unlike filterScheduleClicked, which takes no arguments, this event carries the sort option
     * and three filter flags under the same keys as viewedManagerSchedule.
     */
    fun applyScheduleFilterClicked(
        @Property("sort_option") sortOption: String,
        @Property("department_filter") departmentFilter: Boolean,
        @Property("role_filter") roleFilter: Boolean,
        @Property("employee_filter") employeeFilter: Boolean
    )

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_view_events"
    )
    fun viewEventsClicked()

    @AnalyticsEvent(
        page = "schedule",
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_date_from_picker"
    )
    fun dateFromPickerClicked()
}
