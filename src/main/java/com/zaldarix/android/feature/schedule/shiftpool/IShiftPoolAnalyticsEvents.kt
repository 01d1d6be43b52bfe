/*
 * Declares the scheduling analytics event for the shift pool page that is logged when the shift
 * details are opened.
 */
package com.zaldarix.android.feature.schedule.shiftpool

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IShiftPoolAnalyticsEvents {
    @AnalyticsEvent(
        category = "scheduling",
        page = "shift_pool",
        name = "clicked_view_shift_details",
        label = "shift_details"
    )
    /**
     * The isMyShift flag is sent under the "is_my_shift" property key.
     */
    fun viewShiftDetailsClicked(
        @Property(key = "is_my_shift") isMyShift : Boolean,
    )
}
