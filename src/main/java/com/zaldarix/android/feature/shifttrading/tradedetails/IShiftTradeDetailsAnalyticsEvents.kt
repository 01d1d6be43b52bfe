/*
 * Declares one analytics event for clicking into shift details on the trade details page, with one
 * boolean property.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IShiftTradeDetailsAnalyticsEvents {
    @AnalyticsEvent(
        name = "clicked_view_shift_details",
        category = "scheduling",
        page = "trade_details_page",
        label = "shift_details",
    )
    /**
     * The isMyShift argument is reported under the is_my_shift property key.
     */
    fun viewShiftDetailsClicked(
        @Property(key = "is_my_shift") isMyShift: Boolean,
    )
}
