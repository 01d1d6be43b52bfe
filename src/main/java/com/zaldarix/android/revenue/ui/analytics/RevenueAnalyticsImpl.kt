/*
 * Adapts RevenueAnalytics calls to RevenueAnalyticEvent, turning enums, booleans and dates into
 * the lowercase strings each event property expects. Every method forwards exactly one event,
 * except overviewPageScrolled, which can send none. The only state is the list of scrolled
 * sections. It suppresses repeat scroll events until clearOverviewPageScrolled empties it, and
 * because the list belongs to the instance, the suppression applies per instance.
 */
package com.zaldarix.android.revenue.ui.analytics

import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import java.time.LocalDate
import javax.inject.Inject

/**
 * Fixed property values; every tab argument this class sends is overview.
 */
private const val OVERVIEW = "overview"
private const val HELP_ME_INTEGRATE = "help_me_integrate"
private const val SALES_AND_LABOR = "sales_and_labor"
private const val SALES = "sales"
private const val TOUR_THE_DASHBOARD = "tour_the_dashboard"

class RevenueAnalyticImpl @Inject constructor(
    private val analyticEvent: RevenueAnalyticEvent
) : RevenueAnalytics {
    /**
     * Sections reported since the last clear. With TOTALS, the first call sends totals and later
     * calls send nothing.
     */
    private val overviewPageScrolledList = mutableListOf<ScrolledSection>()

    override fun dashboardFilterClicked(
        locationId: Int,
        date: LocalDate,
        departmentId: Int?
    ) {
        // LocalDate.toString gives year-month-day text; a null departmentId is passed through as
        // null.
        analyticEvent.dashboardFilterClicked(
            locationId = locationId,
            formatDate = date.toString(),
            departmentId = departmentId
        )
    }

    override fun clearOverviewPageScrolled() {
        overviewPageScrolledList.clear()
    }

    override fun overviewPageScrolled(scrolledTo: ScrolledSection) {
        // Only the first report of each section after a clear reaches the event interface.
        if (!overviewPageScrolledList.contains(scrolledTo)) {
            overviewPageScrolledList.add(scrolledTo)
            analyticEvent.overviewPageScrolled(
                scrolledTo = scrolledTo.text
            )
        }
    }

    override fun viewSalesVsLaborClicked(
        timePeriod: RevenueIntervalType,
        navigationType: NavigationType
    ) {
        analyticEvent.viewSalesVsLaborClicked(
            timePeriod = timePeriod.toText(),
            navigationType = navigationType.text
        )
    }

    override fun integrationStatusClicked(
        integrationStatus: RevenueIntegrationState
    ) {
        analyticEvent.integrationStatusClicked(
            integrationStatus = when (integrationStatus) {
                RevenueIntegrationState.HEALTHY -> "healthy"
                RevenueIntegrationState.SYNCING -> "degraded"
                RevenueIntegrationState.FAILING -> "failing"
            }
        )
    }

    override fun salesVsLaborInfoClicked(
        intervalType: RevenueIntervalType
    ) {
        analyticEvent.salesVsLaborInfoClicked(
            viewOption = intervalType.toText()
        )
    }

    override fun loadedPerformanceSalesStatus(
        isExpanded: Boolean
    ) {
        // true becomes expand and false becomes collapse.
        analyticEvent.loadedPerformanceSalesStatus(
            loadState = if(isExpanded) CardState.EXPAND.text else CardState.COLLAPSE.text
        )
    }

    override fun viewPerformanceSalesClicked(
        intervalType: RevenueIntervalType,
        salesPercentage: Float,
        isExpanded: Boolean
    ) {
        analyticEvent.viewPerformanceSalesClicked(
            viewOption = intervalType.toText(),
            salesPercentage = salesPercentage,
            actionWas = if(isExpanded) CardState.EXPAND.text else CardState.COLLAPSE.text
        )
    }

    override fun viewedSalesAndLaborEmptyState() {
        // Both empty states share tab and copy; only ctaType differs.
        analyticEvent.viewedIntegrationsCta(
            tab = OVERVIEW,
            ctaCopy = HELP_ME_INTEGRATE,
            ctaType = SALES_AND_LABOR
        )
    }

    override fun viewedSalesEmptyState() {
        analyticEvent.viewedIntegrationsCta(
            tab = OVERVIEW,
            ctaCopy = HELP_ME_INTEGRATE,
            ctaType = SALES
        )
    }

    override fun clickedHelpMeIntegrate() {
        analyticEvent.clickedIntegrationsCta(
            tab = OVERVIEW,
            ctaCopy = HELP_ME_INTEGRATE
        )
    }

    override fun clickedDiscoverBenefits() {
        analyticEvent.clickedDashboardTourCta(
            tab = OVERVIEW,
            ctaCopy = TOUR_THE_DASHBOARD
        )
    }

    override fun clickedDashboardTourStep(from: GuidedTourStep, to: GuidedTourStep?) {
        analyticEvent.clickedDashboardTourStep(
            tab = OVERVIEW,
            currentPage = from.text,
            nextPage = to?.text ?: "null"
        )
    }

    /**
     * Shared by three events; an added RevenueIntervalType needs a branch here because the when
     * has no else.
     */
    private fun RevenueIntervalType.toText() = when (this) {
        RevenueIntervalType.HOURLY -> "hourly"
        RevenueIntervalType.DAILY -> "daily"
    }
}
