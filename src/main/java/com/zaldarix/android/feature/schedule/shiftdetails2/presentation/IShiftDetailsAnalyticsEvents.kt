/*
 * Declares the shift-details tracking calls as an annotated interface whose methods have no bodies
 * here. Each method carries either an AnalyticsEvent with name, category, label and page, or a
 * FeatureEvent with ux, domain and name. A parameter marked with Property supplies one value under
 * the given key.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IShiftDetailsAnalyticsEvents {
    /**
     * Every AnalyticsEvent in this interface uses category scheduling, label schedule_view and
     * page shift_details; only the name changes.
     */
    @AnalyticsEvent(
        name = "clicked_view_events",
        category = "scheduling",
        label = "schedule_view",
        page = "shift_details",
    )
    fun viewEventsClicked()

    @AnalyticsEvent(
        name = "clicked_employee_contact",
        category = "scheduling",
        label = "schedule_view",
        page = "shift_details",
    )
    fun employeeContactClicked()

    @AnalyticsEvent(
        name = "clicked_change_shift_flag",
        category = "scheduling",
        label = "schedule_view",
        page = "shift_details",
    )
    /**
     * The flag text is reported under the shift_flag key.
     */
    fun changeShiftFlagClicked(@Property("shift_flag") flag: String)

    /**
     * This is a separate FeatureEvent with its own name, so a flag change started from the top
     * navigation button is logged apart from the clicked_change_shift_flag event above.
     */
    @FeatureEvent(ux = "shift_details", domain = "scheduling", name = "clicked_change_shift_flag_top_navigation_button")
    fun changeShiftFlagTopNavigationButtonClicked()

    @AnalyticsEvent(
        name = "clicked_trade_shift",
        category = "scheduling",
        label = "schedule_view",
        page = "shift_details",
    )
    fun tradeShiftClicked()

    @AnalyticsEvent(
        name = "clicked_trade_details",
        category = "scheduling",
        label = "schedule_view",
        page = "shift_details",
    )
    fun tradeDetailsClicked()

    @AnalyticsEvent(
        name = "clicked_offer_up_shift",
        category = "scheduling",
        label = "schedule_view",
        page = "shift_details",
    )
    fun offerUpShiftClicked()

    @AnalyticsEvent(
        name = "clicked_action_shift_pool_request",
        category = "scheduling",
        label = "schedule_view",
        page = "shift_details",
    )
    /**
     * The chosen pool action is reported under the shift_pool_action key.
     */
    fun shiftPoolActionClicked(@Property("shift_pool_action") action: String)

    /**
     * The edit, delete and publish top navigation events take no properties.
     */
    @FeatureEvent(ux = "shift_details", domain = "scheduling", name = "clicked_edit_shift_top_navigation_button")
    fun editShiftTopNavigationButtonClicked()

    @FeatureEvent(ux = "shift_details", domain = "scheduling", name = "clicked_delete_shift_top_navigation_button")
    fun deleteShiftTopNavigationButtonClicked()

    @FeatureEvent(ux = "shift_details", domain = "scheduling", name = "clicked_publish_shift_top_navigation_button")
    fun publishShiftTopNavigationButtonClicked()
}
