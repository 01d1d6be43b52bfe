/*
 * Declares the log book analytics events as bodiless interface methods, one method per event. Each
 * method's annotation carries the event strings: @AnalyticsEvent uses category, label, name and
 * page, while @FeatureEvent uses domain, name and ux. The companion constants keep the shared
 * strings in one place. Parameters marked with @Property supply extra values under the given key.
 */
package com.zaldarix.android.logbook

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface ManagerLogBookAnalytics {
    /**
     * Compile-time constants, so they can be used as annotation arguments below.
     */
    companion object {
        const val COMMUNICATION = "communication"
        const val LOG_BOOK = "log_book"
        const val LOG_BOOK_PAGE = "log_book_page"
        const val LOG_BOOK_OVERVIEW = "log_book_overview"
    }

    @AnalyticsEvent(
        category = COMMUNICATION,
        label = LOG_BOOK,
        name = "viewed_log_book_page",
        page = LOG_BOOK_PAGE
    )
    /**
     * Callers may omit locationId, which then defaults to 0, or they may pass null explicitly.
     */
    fun viewedLogBook(
        @Property(key = "location_id") locationId: Int? = 0
    )

    @AnalyticsEvent(
        category = COMMUNICATION,
        label = LOG_BOOK,
        name = "clicked_log_book",
        page = LOG_BOOK_PAGE
    )
    fun clickedLogBook()

    @FeatureEvent(
        domain = LOG_BOOK,
        name = "viewed_log_book_introduction_bottom_sheet",
        ux = LOG_BOOK_OVERVIEW
    )
    fun viewedLogBookIntroductionBottomSheet()

    @FeatureEvent(
        domain = LOG_BOOK,
        name = "clicked_overtime_risk_view_all",
        ux = LOG_BOOK_OVERVIEW
    )
    fun clickedOvertimeRiskViewAll()

    @FeatureEvent(
        domain = LOG_BOOK,
        name = "viewed_log_book_insights_bottom_sheet",
        ux = "log_book_operational_insights"
    )
    fun viewedLogBookInsightsBottomSheet()

    /**
     * This ux string is written out, but it holds the same text as LOG_BOOK_OVERVIEW.
     */
    @FeatureEvent(
        domain = LOG_BOOK,
        name = "clicked_operational_insights_read_more_button",
        ux = "log_book_overview"
    )
    fun clickedOperationInsightsReadMoreButton()

    @FeatureEvent(
        domain = LOG_BOOK,
        name = "clicked_share_feedback_button",
        ux = "log_book_operational_insights"
    )
    fun clickedShareFeedbackButton()

    @FeatureEvent(
        domain = LOG_BOOK,
        name = "clicked_post_button",
        ux = "add_performance_log"
    )
    fun clickedPostButton()

    @FeatureEvent(
        domain = LOG_BOOK,
        name = "viewed_add_performance_log_page",
        ux = "add_performance_log"
    )
    fun viewedAddPerformanceLogPage()
}
