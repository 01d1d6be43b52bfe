/*
 * Declares the raw analytics events of the revenue screens as annotated methods. Each
 * @AnalyticsEvent pairs an event name with Category, Label and Page constants, and each @Property
 * names the key a parameter is reported under. Parameters are plain strings and numbers.
 * RevenueAnalyticImpl converts domain enums, dates and flags into these values, so this interface
 * is the string-level contract for every tracked event. Changing a name or key here changes what
 * is recorded, not how callers use RevenueAnalytics.
 */
package com.zaldarix.android.revenue.ui.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface RevenueAnalyticEvent {
    @AnalyticsEvent(
        category = Category.INTEGRATIONS,
        label = Label.POS_INTEGRATION,
        name = "viewed_integrations_cta",
        page = Page.ACCOUNT_DASHBOARD
    )
    /**
     * ctaType tells the empty states apart (sales_and_labor or sales in RevenueAnalyticImpl),
     * while ctaCopy is help_me_integrate for both.
     */
    fun viewedIntegrationsCta(
        @Property("tab") tab: String,
        @Property("cta_type") ctaType: String,
        @Property("cta_copy") ctaCopy: String
    )

    @AnalyticsEvent(
        category = Category.INTEGRATIONS,
        label = Label.POS_INTEGRATION,
        name = "clicked_integrations_cta",
        page = Page.ACCOUNT_DASHBOARD
    )
    fun clickedIntegrationsCta(
        @Property("tab") tab: String,
        @Property("cta_copy") ctaCopy: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "clicked_dashboard_tour_cta",
        page = Page.ACCOUNT_DASHBOARD
    )
    /**
     * Reports the discover-benefits click; the implementation sends tour_the_dashboard as the
     * copy.
     */
    fun clickedDashboardTourCta(
        @Property("tab") tab: String,
        @Property("cta_copy") ctaCopy: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "clicked_dashboard_tour_step",
        page = Page.ACCOUNT_DASHBOARD
    )
    /**
     * nextPage is a non-null string; when there is no next step the implementation passes the
     * literal text null.
     */
    fun clickedDashboardTourStep(
        @Property("tab") tab: String,
        @Property("current_page") currentPage: String,
        @Property("next_page") nextPage: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "scrolled_overview_page",
        page = Page.ZALDARIX_HOME
    )
    /**
     * RevenueAnalyticImpl sends this at most once per ScrolledSection until its tracking list is
     * cleared.
     */
    fun overviewPageScrolled(
        @Property("scrolled_to") scrolledTo: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "clicked_view_sales_vs_labor",
        page = Page.ZALDARIX_HOME
    )
    fun viewSalesVsLaborClicked(
        @Property("time_period") timePeriod: String,
        @Property("navigation_type") navigationType: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "clicked_integration_status",
        page = Page.ZALDARIX_HOME
    )
    /**
     * Receives healthy, degraded or failing; SYNCING is reported as degraded.
     */
    fun integrationStatusClicked(
        @Property("integration_status") integrationStatus: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "clicked_sales_vs_labor_info",
        page = Page.ZALDARIX_HOME
    )
    fun salesVsLaborInfoClicked(
        @Property("view_option") viewOption: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "loaded_performance_sales_status",
        page = Page.ACCOUNT_DASHBOARD
    )
    /**
     * loadState is expand or collapse, taken from CardState.
     */
    fun loadedPerformanceSalesStatus(
        @Property("load_state") loadState: String
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "clicked_dashboard_filter",
        page = Page.ZALDARIX_HOME
    )
    /**
     * departmentId is the only nullable property here. The date property receives
     * LocalDate.toString output in year-month-day form.
     */
    fun dashboardFilterClicked(
        @Property("location_id") locationId: Int,
        @Property("date") formatDate: String,
        @Property("department_id") departmentId: Int?
    )

    @AnalyticsEvent(
        category = Category.ACCOUNT_DASHBOARDS,
        label = Label.MANAGER_DASHBOARD,
        name = "clicked_view_performance_sales",
        page = Page.ACCOUNT_DASHBOARD
    )
    /**
     * actionWas is expand or collapse. salesPercentage is forwarded unchanged as a Float, and
     * viewOption is hourly or daily.
     */
    fun viewPerformanceSalesClicked(
        @Property("view_option") viewOption: String,
        @Property("sales_percentage") salesPercentage: Float,
        @Property("action_was") actionWas: String,
    )
}
