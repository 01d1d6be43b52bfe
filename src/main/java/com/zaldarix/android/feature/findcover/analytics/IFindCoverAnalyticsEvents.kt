/*
 * Declares the find-cover analytics events as an interface whose implementation is built at
 * runtime by Analytics.createAnalyticsClient, as wired in FindCoverModule. Each method stands for
 * one event. Its @AnalyticsEvent gives the name, label, category and page, and each parameter is
 * sent under its @Property key. Callers just invoke a method with the values at hand.
 */
package com.zaldarix.android.feature.findcover.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IFindCoverAnalyticsEvents {

    @AnalyticsEvent(
        name = "clicked_find_whos_available",
        label = "find_cover",
        category = "scheduling",
        page = "shift_details"
    )
    /**
     * Parameter names differ from the sent keys here. For example, isOpen is recorded as
     * shift_offered_up and isUpForTrade as pending_shift_trade, so parameters can be renamed while
     * the keys stay stable.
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
        name = "clicked_schedule_employee",
        label = "find_cover",
        category = "scheduling",
        page = "employee_card"
    )
    fun clickedScheduleEmployee(
        @Property(key = "conflicts") conflicts: Int,
        @Property(key = "overtime") overtime: Int,
        @Property(key = "exceptions") exceptions: Int
    )

    @AnalyticsEvent(
        name = "clicked_contact_employee",
        label = "find_cover",
        category = "scheduling",
        page = "employee_card"
    )
    fun clickedContactEmployeeFromCard(
        @Property(key = "contact_method") contactMethod: String,
        @Property(key = "conflicts") conflicts: Int,
        @Property(key = "overtime") overtime: Int,
        @Property(key = "exceptions") exceptions: Int
    )

    /**
     * Shares the event name clicked_contact_employee with clickedContactEmployeeFromCard. Only the
     * page value, find_whos_available versus employee_card, tells the two entry points apart.
     */
    @AnalyticsEvent(
        name = "clicked_contact_employee",
        label = "find_cover",
        category = "scheduling",
        page = "find_whos_available"
    )
    fun clickedContactEmployeeFindWhosAvailable(
        @Property(key = "contact_method") contactMethod: String,
        @Property(key = "conflicts") conflicts: Int,
        @Property(key = "overtime") overtime: Int,
        @Property(key = "exceptions") exceptions: Int
    )

    /**
     * Uses the label schedule_view rather than find_cover, which every other event here carries.
     */
    @AnalyticsEvent(
        name = "clicked_change_shift_flag",
        label = "schedule_view",
        category = "scheduling",
        page = "find_whos_available"
    )
    fun clickedChangeShiftFlag(
        @Property(key = "shift_flag") shiftFlag: String
    )

    @AnalyticsEvent(
        name = "clicked_publish_new_shift",
        label = "find_cover",
        category = "scheduling",
        page = "find_whos_available"
    )
    fun clickedPublishNewShift(
        @Property(key = "shift_notes") shiftNotes: Boolean,
        @Property(key = "shift_notes_edited") shiftNotesEdited: Boolean,
        @Property(key = "location_id") locationId: Int
    )
}
