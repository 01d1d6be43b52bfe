/*
 * Declares the tracking events for the Who's Working roster screen. The methods have no bodies,
 * and the annotations name each event and tag all of them with the same scheduling domain and
 * whos_working ux. The four button and chip events also carry a filter type, and they share one
 * property key through the companion constant.
 */
package com.zaldarix.android.feature.whosworking.ui.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface WhosWorkingAnalytics {
    @FeatureEvent(
        name = "viewed_whos_working_page",
        domain = "scheduling",
        ux = "whos_working"
    )
    fun viewedWhosWorkingPage()

    @FeatureEvent(
        name = "clicked_schedule_segment_control",
        domain = "scheduling",
        ux = "whos_working"
    )
    fun clickedScheduleSegmentControl()

    @FeatureEvent(
        name = "clicked_roster_segment_control",
        domain = "scheduling",
        ux = "whos_working"
    )
    fun clickedRosterSegmentControl()

    @FeatureEvent(
        name = "clicked_roster_create_shift_button",
        domain = "scheduling",
        ux = "whos_working"
    )
    /**
     * filterType is a plain String. Nothing here restricts it to the values that
     * ShiftRosterFilter.toAnalytics returns.
     */
    fun clickedRosterCreateShiftButton(
        @Property(FILTER_TYPE) filterType: String
    )

    @FeatureEvent(
        name = "clicked_roster_create_punch_button",
        domain = "scheduling",
        ux = "whos_working"
    )
    fun clickedRosterCreatePunchButton(
        @Property(FILTER_TYPE) filterType: String
    )

    @FeatureEvent(
        name = "clicked_roster_set_up_time_clocking_button",
        domain = "scheduling",
        ux = "whos_working"
    )
    @Suppress("FunctionParameterNaming")
    fun clickedRosterSetUpTimeClockingButton(
        @Property(FILTER_TYPE) filterType: String
    )

    @FeatureEvent(
        name = "clicked_shift_roster_filter_chip",
        domain = "scheduling",
        ux = "whos_working"
    )
    fun clickedShiftRosterFilterChip(
        @Property(FILTER_TYPE) filterType: String
    )

    companion object {
        // Holds the property key shared by the create shift, create punch, set up time clocking
        // and filter chip events, so all four report the filter under the same name.
        const val FILTER_TYPE = "filter_type"
    }
}
