package com.zaldarix.android.timeoff.ui.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface TimeOffAnalyticsEvent {

    /**
     * Its category is employee_management, while every other event here uses scheduling.
     */
    @AnalyticsEvent(name = "clicked_time_off", page = "time_off", category = "employee_management", label = "time_off")
    fun clickedTimeOff(
        @Property(key = "badging") badging: Boolean,
        @Property(key = "request_count") requestCount: Int = 1
    )

    @AnalyticsEvent(name = "viewed_time_off_page", page = "time_off", category = "scheduling", label = "time_off")
    fun viewedTimeOffPage(
        @Property(key = "tab") tab: String,
        @Property(key = "badging") badging: Boolean,
    )

    /**
     * This method and the next two send the same event name and tab, and differ only in page:
     * time_off, bank_details or search_result.
     */
    @AnalyticsEvent(name = "clicked_add_time_off", page = "time_off", category = "scheduling", label = "time_off")
    fun clickedAddTimeOffFromTimeOff(
        @Property(key = "tab") tab: String,
    )

    @AnalyticsEvent(name = "clicked_add_time_off", page = "bank_details", category = "scheduling", label = "time_off")
    fun clickedAddTimeOffFromBankDetails(
        @Property(key = "tab") tab: String,
    )

    @AnalyticsEvent(name = "clicked_add_time_off", page = "search_result", category = "scheduling", label = "time_off")
    fun clickedAddTimeOffFromSearchResult(
        @Property(key = "tab") tab: String,
    )

    /**
     * Here the tab property is a Boolean with a default of false, unlike the String tab used
     * elsewhere.
     */
    @AnalyticsEvent(name = "clicked_delete_time_off", page = "time_off", category = "scheduling", label = "time_off")
    fun clickedDeleteTimeOff(
        @Property(key = "tab") tab: Boolean = false,
    )

    @AnalyticsEvent(name = "added_time_off_request", page = "time_off", category = "scheduling", label = "time_off")
    fun addedTimeOffRequest(
        @Property(key = "type") type: String,
        @Property(key = "status") status: String,
    )

    /**
     * Shares its type and status keys with added_time_off_request, so a save of a new request and
     * a save of an edited one are told apart only by event name.
     */
    @AnalyticsEvent(name = "clicked_save_time_off_edit", page = "time_off", category = "scheduling", label = "time_off")
    fun clickedSaveTimeOffEdit(
        @Property(key = "type") type: String,
        @Property(key = "status") status: String,
    )

    /**
     * Used for both approving and declining, and the process_type key tells them apart.
     * time_off_conflict defaults to false.
     */
    @AnalyticsEvent(name = "clicked_process_time_off", page = "time_off", category = "scheduling", label = "time_off")
    fun clickedApproveButton(
        @Property(key = "type") type: String,
        @Property(key = "process_type") processType: String,
        @Property(key = "comments") hasComments: Boolean,
        @Property(key = "time_off_conflict") conflict: Boolean = false,
    )
}
