/*
 * Declares the analytics event for tapping view shift details on the trade details page, with
 * is_my_shift passed as a property.
 */
package com.zaldarix.android.shifttrading.tradedetails

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IShiftTradeDetailsAnalyticsEvents {
    @AnalyticsEvent(
        page = "trade_details_page",
        category = "scheduling",
        label = "shift_details",
        name = "clicked_view_shift_details"
    )
    fun viewShiftDetailsClicked(@Property(key = "is_my_shift") isMyShift: Boolean)
}
