/*
 * Declares the analytics events that the shift details screen can send, one method per tap there.
 * Each method carries an AnalyticsEvent annotation giving category, page, label and name. All
 * eight share the same category, page and label, so only the name tells them apart. Methods that
 * take a parameter mark it with Property, which gives the key the value is sent under.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IShiftDetailsAnalyticsEvents {

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_trade_shift"
    )
    fun tradeShiftClicked()

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_offer_up_shift"
    )
    fun offerUpShiftClicked()

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_action_shift_pool_request",
    )
    /**
     * The action arrives as a free String, so whatever the caller passes is recorded under
     * shift_pool_action as given.
     */
    fun shiftPoolActionClicked(@Property("shift_pool_action") action: String)

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_change_shift_flag"
    )
    fun changeShiftFlagClicked(@Property("shift_flag") flag: String)

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_change_shift"
    )
    /**
     * The value is keyed as cta_copy, not by the parameter name change_type.
     */
    fun changeShiftClicked(@Property("cta_copy") change_type: String)

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_employee_contact"
    )
    fun employeeContactClicked()

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_trade_details"
    )
    fun tradeDetailsClicked()

    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_details",
        label = "schedule_view",
        name = "clicked_view_events"
    )
    fun viewEventsClicked()

}
