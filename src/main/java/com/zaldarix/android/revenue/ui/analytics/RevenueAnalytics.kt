/*
 * Domain-level analytics API for the revenue screens: callers pass enums, dates and flags, and
 * RevenueAnalyticImpl converts them into the string properties of RevenueAnalyticEvent. Methods
 * without arguments need none because their tab, CTA type and copy values are fixed in the
 * implementation.
 */
package com.zaldarix.android.revenue.ui.analytics

import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import java.time.LocalDate

interface RevenueAnalytics {
    fun viewedSalesAndLaborEmptyState()

    fun viewedSalesEmptyState()

    fun clickedHelpMeIntegrate()

    fun clickedDiscoverBenefits()

    /**
     * A null to means there is no following step; it is sent as the text null.
     */
    fun clickedDashboardTourStep(from: GuidedTourStep, to: GuidedTourStep?)

    fun dashboardFilterClicked(
        locationId: Int,
        date: LocalDate,
        departmentId: Int?,
    )

    /**
     * Resets scroll tracking so overviewPageScrolled reports each section again.
     */
    fun clearOverviewPageScrolled()

    fun overviewPageScrolled(
        scrolledTo: ScrolledSection
    )

    fun viewSalesVsLaborClicked(
        timePeriod: RevenueIntervalType,
        navigationType: NavigationType
    )

    fun integrationStatusClicked(
        integrationStatus: RevenueIntegrationState
    )

    fun salesVsLaborInfoClicked(
        intervalType: RevenueIntervalType
    )

    fun loadedPerformanceSalesStatus(
        isExpanded: Boolean
    )

    fun viewPerformanceSalesClicked(
        intervalType: RevenueIntervalType,
        salesPercentage: Float,
        isExpanded: Boolean
    )
}
