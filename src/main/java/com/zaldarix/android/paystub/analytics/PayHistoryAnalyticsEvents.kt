/*
 * Declares the pay-history analytics events as an interface with no logic of its own. Each
 * @AnalyticsEvent carries the category, label, name and page of one event, and each @Property
 * gives the key a parameter is reported under. PayHistoryAnalytics is the caller in this code.
 */
package com.zaldarix.android.paystub.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property
import java.util.UUID

interface PayHistoryAnalyticsEvents {
    @AnalyticsEvent(category = CATEGORY_TIME_CLOCKING, label = LABEL_PAY_HISTORY, name = "viewed_pay_history_page", page = PAGE_PAY_HISTORY)
    fun trackViewedPayHistoryPage(@Property(key = "paystubs_visible") payStubsVisible: Boolean)

    /**
     * This event alone is filed under the reports category and the home page, while it keeps the
     * pay-history label.
     */
    @AnalyticsEvent(category = CATEGORY_REPORTS, label = LABEL_PAY_HISTORY, name = "clicked_payday_modal", page = PAGE_HOME)
    fun trackClickedPaydayModal(@Property(key = "cta") cta: String)

    /**
     * Takes no properties, so only the event metadata from the annotation describes it.
     */
    @AnalyticsEvent(category = CATEGORY_TIME_CLOCKING, label = LABEL_PAY_HISTORY, name = "viewed_pay_history_error_state", page = PAGE_PAY_HISTORY)
    fun trackViewedPayHistoryErrorState()

    @AnalyticsEvent(category = CATEGORY_TIME_CLOCKING, label = LABEL_PAY_HISTORY, name = "clicked_paystub", page = PAGE_PAY_HISTORY)
    fun trackClickedPayStub(@Property(key = "paystub_uuid") uuid: UUID, @Property(key = "start_date") startDate: String, @Property(key = "end_date") endDate: String)

    /**
     * The constants are compile-time values, so they can be used as annotation arguments.
     * LABEL_PAY_HISTORY and PAGE_PAY_HISTORY hold the same text but are separate, so either can
     * change alone.
     */
    companion object {
        private const val CATEGORY_TIME_CLOCKING = "time_clocking"
        private const val CATEGORY_REPORTS = "reports"
        private const val LABEL_PAY_HISTORY = "pay_history"
        private const val PAGE_PAY_HISTORY = "pay_history"
        private const val PAGE_HOME = "zaldarix_home"
    }
}
