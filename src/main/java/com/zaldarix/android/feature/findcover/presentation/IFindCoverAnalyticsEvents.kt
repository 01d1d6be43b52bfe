/*
 * Declares the find-cover analytics events as an annotated interface. Each method's annotation
 * gives the event's category, label, name and page, and each parameter's annotation gives the
 * property key for its value. Callers only invoke the methods; whatever implements the interface
 * turns these annotations into events.
 */
package com.zaldarix.android.feature.findcover.presentation

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IFindCoverAnalyticsEvents {
    @AnalyticsEvent(
        category = "scheduling",
        label = "schedule_view",
        name = "clicked_change_shift_flag",
        page = "find_whos_available"
    )
    fun clickedChangeShiftFlag(
        @Property(key = "shift_flag") shiftFlag: String
    )

    @AnalyticsEvent(
        category = "scheduling",
        label = "find_cover",
        name = "clicked_find_whos_available",
        page = "shift_details"
    )
    /**
     * The Boolean arguments map to the shift_offered_up and pending_shift_trade keys, so the
     * parameter names differ from the keys.
     */
    fun clickedFindWhosAvailable(
        @Property(key = "shift_flag") shiftFlag: String,
        @Property(key = "shift_offered_up") isOpen: Boolean,
        @Property(key = "pending_shift_trade") isUpForTrade: Boolean,
        @Property(key = "location_id") locationId: Int,
        @Property(key = "department_id") departmentId: Int,
        @Property(key = "role_id") roleId: Int
    )

    @AnalyticsEvent(
        category = "scheduling",
        label = "find_cover",
        name = "clicked_schedule_employee",
        page = "employee_card"
    )
    /**
     * The conflicts, overtime and exceptions counts share their keys with both contact events
     * below.
     */
    fun clickedScheduleEmployee(
        @Property(key = "conflicts") conflicts: Int,
        @Property(key = "overtime") overtime: Int,
        @Property(key = "exceptions") exceptions: Int
    )

    @AnalyticsEvent(
        category = "scheduling",
        label = "find_cover",
        name = "clicked_contact_employee",
        page = "employee_card"
    )
    fun clickedContactEmployeeFromCard(
        @Property(key = "contact_method") contactMethod: String,
        @Property(key = "conflicts") conflicts: Int,
        @Property(key = "overtime") overtime: Int,
        @Property(key = "exceptions") exceptions: Int
    )

    /**
     * This has the same event name as clickedContactEmployeeFromCard; only the page,
     * find_whos_available instead of employee_card, tells the two apart.
     */
    @AnalyticsEvent(
        category = "scheduling",
        label = "find_cover",
        name = "clicked_contact_employee",
        page = "find_whos_available"
    )
    fun clickedContactEmployeeFindWhosAvailable(
        @Property(key = "contact_method") contactMethod: String,
        @Property(key = "conflicts") conflicts: Int,
        @Property(key = "overtime") overtime: Int,
        @Property(key = "exceptions") exceptions: Int
    )

    @AnalyticsEvent(
        category = "scheduling",
        label = "find_cover",
        name = "clicked_publish_new_shift",
        page = "find_whos_available"
    )
    /**
     * shiftNotes is a flag, not the note text, so the shift_notes property holds a Boolean.
     */
    fun clickedPublishNewShift(
        @Property(key = "shift_notes") shiftNotes: Boolean,
        @Property(key = "shift_notes_edited") shiftNotesEdited: Boolean,
        @Property(key = "location_id") locationId: Int
    )
}
