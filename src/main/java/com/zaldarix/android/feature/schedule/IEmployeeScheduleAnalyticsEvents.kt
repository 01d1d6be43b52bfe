/*
 * Declares one scheduling analytics event, reported when shift details are opened.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IEmployeeScheduleAnalyticsEvents {
    @AnalyticsEvent(
        category = "scheduling",
        page = "schedule",
        name = "clicked_view_shift_details",
        label = "shift_details",
    )
    /**
     * isMyShift is sent under the property key is_my_shift.
     */
    fun viewShiftDetailsClicked(@Property("is_my_shift") isMyShift: Boolean)
}
