/*
 * Declares the analytics event for opening shift details from the schedule, recording whether the
 * shift belongs to the user as the is_my_shift property.
 */
package com.zaldarix.android.schedule

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IEmployeeScheduleAnalyticsEvents {
    @AnalyticsEvent(
        category = "scheduling",
        name = "clicked_view_shift_details",
        page = "schedule",
        label = "shift_details"
    )
    fun viewShiftDetailsClicked(
        @Property(key = "is_my_shift")
        isMyShift: Boolean
    )
}
