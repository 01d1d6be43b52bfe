/*
 * Declares the analytics events sent from the manager schedule and shift details screens, with one
 * method per user action. Each method's @AnalyticsEvent annotation fixes the event's category,
 * name, label and page, and @Property maps each argument to the key it is reported under. Every
 * event here uses category "scheduling". Methods with no parameters send only the annotation
 * fields.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IManagerScheduleAnalyticsEvents {
    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_change_shift",
        label = "schedule_view",
        page = "shift_details"
    )
    /**
     * ctaCopy is reported as free text under "cta_copy", so the reported value is whatever string
     * the caller passes.
     */
    fun changeShiftClicked(
        @Property(key = "cta_copy") ctaCopy: String,
    )

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_change_shift_flag",
        label = "schedule_view",
        page = "shift_details"
    )
    fun changeShiftFlagClicked(
        @Property(key = "shift_flag") shiftFlag: String,
    )

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_employee_contact",
        label = "schedule_view",
        page = "shift_details"
    )
    fun employeeContactClicked()

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_create_shift",
        label = "schedule_view",
        page = "schedule",
    )
    /**
     * uiSource is a caller-supplied string that tells apart the places a shift creation can start
     * from.
     */
    fun createShiftClicked(
        @Property(key = "ui_source") uiSource: String,
    )

    /**
     * This is the only event here whose label is "shift_details" while its page is "schedule". The
     * other events on the schedule page use the label "schedule_view".
     */
    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_view_shift_details",
        label = "shift_details",
        page = "schedule",
    )
    fun viewShiftDetailsClicked(
        @Property(key = "is_my_shift") isMyShift: Boolean,
    )

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_publish_now",
        label = "schedule_view",
        page = "schedule",
    )
    fun publishScheduleClicked()

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_confirm_publish_schedule",
        label = "schedule_view",
        page = "schedule",
    )
    /**
     * Exceptions and overtime are sent as plain Int counts, and the notification choice is sent as
     * a string. This is a separate event from clicked_publish_now.
     */
    fun publishScheduleConfirmClicked(
        @Property(key = "exceptions") exceptions: Int,
        @Property(key = "overtime") overtime: Int,
        @Property(key = "notification_choice") notificationChoice: String,
    )

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_month_view",
        label = "schedule_view",
        page = "schedule",
    )
    fun viewMonthPickerClicked()

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_date_from_picker",
        label = "schedule_view",
        page = "schedule",
    )
    fun dateFromPickerClicked()

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_today_button",
        label = "schedule_view",
        page = "schedule",
    )
    fun todayButtonClicked()

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_apply_schedule_filter",
        label = "schedule_view",
        page = "schedule",
    )
    /**
     * The sort option is sent as a string, and each filter kind is sent as its own Boolean under
     * its own key.
     */
    fun applyScheduleFilterClicked(
        @Property(key = "sort_option") sortOption: String,
        @Property(key = "department_filter") departmentFilter: Boolean,
        @Property(key = "role_filter") roleFilter: Boolean,
        @Property(key = "employee_filter") employeeFilter: Boolean,
    )

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_view_events",
        label = "schedule_view",
        page = "schedule",
    )
    fun viewEventsClicked()

    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_filter_schedule",
        label = "schedule_view",
        page = "schedule",
    )
    fun filterScheduleClicked()
}
